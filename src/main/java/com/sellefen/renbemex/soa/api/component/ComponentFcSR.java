/*
 * Wraps a Component in a service reference of the SCA runtime, so the reference can be handed out
 * in the target's place and still act as a Component. The constructor gives the business interface
 * and the target to the superclass, and the target then sits in the inherited service field. Every
 * method except getService casts that field to the raw Component type, forwards the call with its
 * arguments unchanged, returns the target's result and lets the target's exceptions pass through.
 * The class declares no fields of its own, so state and call order are entirely the target's.
 */
package com.sellefen.renbemex.soa.api.component;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M bounds the model type, but the forwarding calls use the raw Component type, so typed results
 * such as those of getModel, getModelClass and findBehaviour reach the caller through unchecked
 * conversions or casts.
 */
public class ComponentFcSR<M extends ComponentType> 
extends ServiceReferenceImpl<Component<M>> 
implements Component<M> {

	/**
	 * Nothing checks service for null here; a null target is accepted, and each forwarding method
	 * then throws a NullPointerException on its first call.
	 */
	public ComponentFcSR(Class<Component<M>> businessInterface, 
			Component<M> service)
	{
		super(businessInterface, service);
	}

	/**
	 * Returns the reference itself rather than the wrapped target, so a caller that asks for the
	 * service keeps going through these forwarding methods.
	 */
	public Component getService() {
		return this;
	}

	/**
	 * A TransportException from the target reaches the caller as is; nothing here retries, wraps
	 * or logs it.
	 */
	public void accept(Exchange exchange) throws TransportException {
		((Component)service).accept(exchange);
	}

	public Skeleton getSkeleton() {
		// Setting ret to null and then overwriting it changes nothing: the value returned is
		// exactly the target's, null included.
		Skeleton ret = null;
		ret = ((Component)service).getSkeleton();
		return ret;
	}

	public Stub getStub() {
		Stub ret = null;
		ret = ((Component)service).getStub();
		return ret;
	}

	/**
	 * Returns whatever the target reports for this interceptor; if it was never added, the result
	 * is decided by the target alone.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = null;
		ret = ((Component)service).removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public Object getContext() {
		Object ret = null;
		ret = ((Component)service).getContext();
		return ret;
	}

	/**
	 * The address and property go to the target untouched, and the returned Exchange is the
	 * target's.
	 */
	public Exchange pull(URI oasisAddress, QName oasisProperty)
			throws TransportException {
		Exchange ret = null;
		ret = ((Component)service).pull(oasisAddress, oasisProperty);
		return ret;
	}

	public void setDescription(Description description) {
		((Component)service).setDescription(description);
	}

	public void setListenedEndpoints(
			Map<URI, Endpoint<? extends EndpointType>> e) {
		((Component)service).setListenedEndpoints(e);
	}

	/**
	 * Any order the SCA lifecycle needs among createSCAComponent, startSCAComponent,
	 * stopSCAComponent and destroySCAComponent comes from the target; this wrapper adds none.
	 */
	public void startSCAComponent() throws SCAException {
		((Component)service).startSCAComponent();
	}

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		((Component)service).addEndpointInitializationInterceptor(interceptor);
	}

	public void setTakeToSendResponseInCharge(boolean flag) {
		((Component)service).setTakeToSendResponseInCharge(flag);
	}

	public void init() throws ESBException {
		((Component)service).init();
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = null;
		ret = ((Component)service).getParent();
		return ret;
	}

	/**
	 * The ESBException declared here is whatever the target throws when the node is refused.
	 */
	public void setNode(Node<? extends NodeType> node) throws ESBException {
		((Component)service).setNode(node);
	}

	public URI getWSDLDescriptionAddress() {
		URI ret = null;
		ret = ((Component)service).getWSDLDescriptionAddress();
		return ret;
	}

	public void setStub(Stub stub) {
		((Component)service).setStub(stub);
	}

	/**
	 * start and stop are separate from the SCA lifecycle calls and are forwarded on their own,
	 * with no state kept between them.
	 */
	public void start() throws TransportException {
		((Component)service).start();
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = null;
		ret = ((Component)service).getEndpointInitializationInterceptors();
		return ret;
	}

	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = null;
		ret = ((Component)service).getServiceProvider();
		return ret;
	}

	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		((Component)service).addClientEndpointInvocationInterceptor(interceptor);
	}

	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		((Component)service).addProviderEndpointInvocationInterceptor(interceptor);
	}

	public Class<M> getModelClass() {
		Class<M> ret = null;
		ret = ((Component)service).getModelClass();
		return ret;
	}

	public void setServiceProvider(Service<? extends ServiceType> serviceProvider)
			throws ESBException {
		((Component)service).setServiceProvider(serviceProvider);
	}

	public void createSCAComponent() throws SCAException {
		((Component)service).createSCAComponent();
	}

	public M getModel() {
		M ret = null;
		// The cast to M is erased at run time, so a model of the wrong type is not caught here but
		// only where the caller uses it as M.
		ret = (M) ((Component)service).getModel();
		return ret;
	}

	public void send(Exchange exchange) throws TransportException {
		((Component)service).send(exchange);
	}

	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = null;
		ret = ((Component)service).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	public String getName() {
		String ret = null;
		ret = ((Component)service).getName();
		return ret;
	}

	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = null;
		// Through the raw type this call yields an erased Class array, and storing it in the
		// generic array variable is an unchecked conversion. A ClassNotFoundException from the
		// target propagates.
		ret = ((Component)service).getBehaviourClasses();
		return ret;
	}

	public void stopSCAComponent() throws SCAException {
		((Component)service).stopSCAComponent();
	}

	public QName getQName() throws ESBException {
		QName ret = null;
		ret = ((Component)service).getQName();
		return ret;
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = null;
		ret = ((Component)service).getBehaviours();
		return ret;
	}

	/**
	 * The timeout is passed through unchanged, so its unit and the meaning of zero or negative
	 * values are set by the target.
	 */
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException {
		Exchange ret = null;
		ret = ((Component)service).sendSync(exchange, timeout);
		return ret;
	}

	public void stop() throws TransportException {
		((Component)service).stop();
	}

	public void setListenersManager(ListenersManager listenersManager) {
		((Component)service).setListenersManager(listenersManager);
	}

	public Map<URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		Map<URI, Endpoint<? extends EndpointType>> ret = null;
		ret = ((Component)service).getListenedEndpoints();
		return ret;
	}

	public ListenersManager getListenersManager() {
		ListenersManager ret = null;
		ret = ((Component)service).getListenersManager();
		return ret;
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = null;
		ret = ((Component)service).removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = null;
		// As with getModel, the cast to B is erased; behaviourClass is only passed as an argument
		// and is not used to check the result.
		ret = (B) ((Component)service).findBehaviour(behaviourClass);
		return ret;
	}

	public void setName(String name) {
		((Component)service).setName(name);
	}

	public void destroySCAComponent() throws SCAException {
		((Component)service).destroySCAComponent();
	}

	public boolean getTakeToSendResponseInCharge() {
		// The false default never reaches the caller, because the target's value always replaces
		// it before the return.
		boolean ret = false;
		ret = ((Component)service).getTakeToSendResponseInCharge();
		return ret;
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = null;
		ret = ((Component)service).getTransportersManager();
		return ret;
	}

	/**
	 * The fully qualified name is needed because the simple name Component already means the
	 * Component interface of this package.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret = null;
		ret = ((Component)service).getComponent();
		return ret;
	}

	/**
	 * Each call asks the target for a new Exchange; ExchangeException from its creation
	 * propagates.
	 */
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = null;
		ret = ((Component)service).createExchange();
		return ret;
	}

	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		((Component)service).removeBehaviourClass(behaviourClass);
	}

	/**
	 * The address is used only as the argument to the target, which decides what happens for an
	 * unknown address.
	 */
	public Description getDescriptionOfProviderEndpoint(URI address)
			throws ESBException {
		Description ret = null;
		ret = ((Component)service).getDescriptionOfProviderEndpoint(address);
		return ret;
	}

	/**
	 * Adding and removing behaviour classes both go straight to the target, and
	 * getBehaviourClasses and getBehaviours read the target's state.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((Component)service).addBehaviourClass(behaviourClass);
	}

	public URI getReference() {
		URI ret = null;
		ret = ((Component)service).getReference();
		return ret;
	}

	/**
	 * Whether this is used instead of the normal reply path depends on the target, which also
	 * holds the flag set by setTakeToSendResponseInCharge.
	 */
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		((Component)service).sendResponseToClient(exchange);
	}

	public void setWSDLDescriptionAddress(URI wsdlDescriptionURI) {
		((Component)service).setWSDLDescriptionAddress(wsdlDescriptionURI);
	}

	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		ClientEndpointInvocationInterceptor[] ret = null;
		ret = ((Component)service).getClientEndpointInvocationInterceptors();
		return ret;
	}

	public Description getDescription() {
		Description ret = null;
		ret = ((Component)service).getDescription();
		return ret;
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = null;
		ret = ((Component)service).removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = null;
		ret = ((Component)service).getNode();
		return ret;
	}

	/**
	 * Only the target is refreshed; getDescription reads the target's current value on every call.
	 */
	public void refreshDescription() throws ESBException {
		((Component)service).refreshDescription();
	}

}
