/*
 * Forwards every call of the generic RegistryEndpoint interface to a target object, acting as the
 * service reference for a registry endpoint. The constructor hands the interface class and the
 * target to ServiceReferenceImpl. Each method then casts the inherited service field to
 * RegistryEndpoint<M> and calls the method of the same name with the same arguments. Nothing is
 * stored, checked, copied or translated here: return values and exceptions pass straight back to
 * the caller. All behaviour, state and any required call order therefore belong to the target.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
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
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M must extend RegistryEndpointType; it is the model type of the forwarded endpoint and carries
 * through unchanged into getModel and getModelClass.
 */
public class RegistryEndpointFcSR<M extends RegistryEndpointType> extends
		ServiceReferenceImpl<RegistryEndpoint<M>>  implements
		RegistryEndpoint<M> {

	/**
	 * Both arguments go straight to the superclass; the methods below reach their target only
	 * through the inherited service field, never through impl directly.
	 */
	public RegistryEndpointFcSR(Class<RegistryEndpoint<M>> itfType,
			RegistryEndpoint<M> impl) {
		super(itfType, impl);
	}

	/**
	 * The raw RegistryEndpoint return type is what makes this suppression needed.
	 */
	@SuppressWarnings("rawtypes")
	public RegistryEndpoint getService() {
		// Returns this reference object itself, not the target, so calls made on the result still
		// pass through these forwarding methods.
		return (RegistryEndpoint) this;
	}

	public URI getWSDLDescriptionAddress() {
		// Every method repeats this pattern: cast service, call, return. Because of erasure, only
		// the raw RegistryEndpoint type is checked by the cast, not M. There is no null guard, so
		// a null service fails here with the JVM's own NullPointerException.
		URI ret = ((RegistryEndpoint<M>)service).getWSDLDescriptionAddress();
		return ret;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		// No copy is made, so the caller gets the very list object the target returned.
		List<EndpointInitializationInterceptor> ret = ((RegistryEndpoint<M>)service).getEndpointInitializationInterceptors();
		return ret;
	}

	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = ((RegistryEndpoint<M>)service).getServiceProvider();
		return ret;
	}

	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((RegistryEndpoint<M>)service).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	/**
	 * Void forwards like this one hand a TransportException from the target back unchanged; no
	 * wrapping or logging happens at this layer.
	 */
	public void accept(Exchange exchange) throws TransportException {
		((RegistryEndpoint<M>)service).accept(exchange);
	}

	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		((RegistryEndpoint<M>)service).addBehaviourClass(behaviourClass);
	}

	public M getModel() {
		M ret = ((RegistryEndpoint<M>)service).getModel();
		return ret;
	}

	/**
	 * The flag is passed as given and its effect is decided by the target;
	 * getTakeToSendResponseInCharge reads it back through the same route.
	 */
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		((RegistryEndpoint<M>)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	public Description getDescription() {
		Description ret = ((RegistryEndpoint<M>)service).getDescription();
		return ret;
	}

	public Exchange createExchange() throws ExchangeException {
		Exchange ret = ((RegistryEndpoint<M>)service).createExchange();
		return ret;
	}

	public void setListenersManager(ListenersManager listenerManager) {
		((RegistryEndpoint<M>)service).setListenersManager(listenerManager);
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		// The target's return value is passed on with no check, so null or any other result
		// reaches the caller as is.
		ProviderEndpointInvocationInterceptor ret = ((RegistryEndpoint<M>)service).removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public Exchange sendSync(Exchange message, long timeout) throws TransportException {
		// The timeout is handed on unchanged; this method adds no waiting of its own, so the whole
		// wait happens inside the target's sendSync.
		Exchange ret = ((RegistryEndpoint<M>)service).sendSync(message, timeout);
		return ret;
	}

	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		((RegistryEndpoint<M>)service).addProviderEndpointInvocationInterceptor(interceptor);
	}

	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		((RegistryEndpoint<M>)service).addClientEndpointInvocationInterceptor(interceptor);
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = ((RegistryEndpoint<M>)service).removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((RegistryEndpoint<M>)service).getBehaviours();
		return ret;
	}

	public void setStub(Stub stub) {
		((RegistryEndpoint<M>)service).setStub(stub);
	}

	public Description getDescriptionOfProviderEndpoint(URI endpointReference) throws ESBException {
		Description ret = ((RegistryEndpoint<M>)service).getDescriptionOfProviderEndpoint(endpointReference);
		return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((RegistryEndpoint<M>)service).getTakeToSendResponseInCharge();
		return ret;
	}

	public Stub getStub() {
		Stub ret = ((RegistryEndpoint<M>)service).getStub();
		return ret;
	}

	public Skeleton getSkeleton() {
		Skeleton ret = ((RegistryEndpoint<M>)service).getSkeleton();
		return ret;
	}

	public void refreshDescription() throws ESBException {
		((RegistryEndpoint<M>)service).refreshDescription();
	}

	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = ((RegistryEndpoint<M>)service).removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		ClientEndpointInvocationInterceptor[] ret = ((RegistryEndpoint<M>)service).getClientEndpointInvocationInterceptors();
		return ret;
	}

	public Class<M> getModelClass() {
		Class<M> ret = ((RegistryEndpoint<M>)service).getModelClass();
		return ret;
	}

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		((RegistryEndpoint<M>)service).addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * ClassNotFoundException belongs to the target's contract; this method neither raises nor
	 * catches it.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = ((RegistryEndpoint<M>)service).getBehaviourClasses();
		return ret;
	}

	public Exchange pull(URI from, QName operation) throws TransportException {
		// The from address and operation name go through untouched, and the returned Exchange is
		// whatever the target produces.
		Exchange ret = ((RegistryEndpoint<M>)service).pull(from, operation);
		return ret;
	}

	public void send(Exchange message) throws TransportException {
		((RegistryEndpoint<M>)service).send(message);
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((RegistryEndpoint<M>)service).getNode();
		return ret;
	}

	public String getName() {
		String ret = ((RegistryEndpoint<M>)service).getName();
		return ret;
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((RegistryEndpoint<M>)service).getParent();
		return ret;
	}

	/**
	 * B is inferred from the class argument, so the caller gets the behaviour typed without a
	 * cast; the lookup itself is done by the target.
	 */
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = ((RegistryEndpoint<M>)service).findBehaviour(behaviourClass);
		return ret;
	}

	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		((RegistryEndpoint<M>)service).removeBehaviourClass(behaviourClass);
	}

	/**
	 * Each of the four SCA lifecycle methods (create, start, stop, destroy) forwards exactly one
	 * call, and nothing here enforces an order between them.
	 */
	public void stopSCAComponent() throws SCAException {
		((RegistryEndpoint<M>)service).stopSCAComponent();
	}

	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		((RegistryEndpoint<M>)service).sendResponseToClient(exchange);
	}

	public void setWSDLDescriptionAddress(URI wsdlAddress) {
		((RegistryEndpoint<M>)service).setWSDLDescriptionAddress(wsdlAddress);
	}

	/**
	 * Nothing here remembers earlier calls, so calling init twice calls the target's init twice.
	 */
	public void init() throws ESBException {
		((RegistryEndpoint<M>)service).init();
	}

	public URI getReference() {
		URI ret = ((RegistryEndpoint<M>)service).getReference();
		return ret;
	}

	public void setNode(Node<? extends NodeType> node) throws ESBException {
		((RegistryEndpoint<M>)service).setNode(node);
	}

	public void setDescription(Description description) {
		((RegistryEndpoint<M>)service).setDescription(description);
	}

	public Component getComponent() {
		Component ret = ((RegistryEndpoint<M>)service).getComponent();
		return ret;
	}

	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws ESBException {
		((RegistryEndpoint<M>)service).setServiceProvider(serviceProvider);
	}

	public void setName(String name) {
		((RegistryEndpoint<M>)service).setName(name);
	}

	public void destroySCAComponent() throws SCAException {
		((RegistryEndpoint<M>)service).destroySCAComponent();
	}

	public ListenersManager getListenersManager() {
		ListenersManager ret = ((RegistryEndpoint<M>)service).getListenersManager();
		return ret;
	}

	public void createSCAComponent() throws SCAException {
		((RegistryEndpoint<M>)service).createSCAComponent();
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((RegistryEndpoint<M>)service).getTransportersManager();
		return ret;
	}

	/**
	 * As with every forward here, an SCAException from the target reaches the caller unchanged.
	 */
	public void startSCAComponent() throws SCAException {
		((RegistryEndpoint<M>)service).startSCAComponent();
	}


}
