/*
 * Wraps a ProviderEndpoint as an OW2 FraSCAti Tinfi service reference, so that callers holding the
 * reference reach the real endpoint through it. Every method except getService casts the inherited
 * service field to ProviderEndpoint<M> and passes its arguments on unchanged. It hands back the
 * delegate's result and lets the delegate's checked exceptions pass through untouched. The class
 * keeps no state of its own, adds no checks and imposes no order of calls. Any sequencing the
 * endpoint needs, such as initialisation or the component lifecycle, is left to the delegate and
 * its callers.
 */
package com.sellefen.renbemex.soa.api.endpoint;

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
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is the endpoint's model type, bounded by ProviderEndpointType, and it is carried through as
 * ProviderEndpoint<M>. That way getModel and getModelClass return the delegate's model typed as M
 * rather than as the bound.
 */
public class ProviderEndpointFcSR<M extends ProviderEndpointType> extends ServiceReferenceImpl<ProviderEndpoint<M>>
		implements ProviderEndpoint<M> {

	/**
	 * Both the business interface class and the delegate go straight to the superclass, and
	 * nothing is stored or checked here. If the service field ends up null, each forwarded call
	 * throws NullPointerException.
	 */
	public ProviderEndpointFcSR(Class<ProviderEndpoint<M>> businessInterface,
			ProviderEndpoint<M> service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference rather than the wrapped endpoint, using the raw ProviderEndpoint
	 * type. Callers that ask for the service therefore keep going through the forwarding methods
	 * below instead of reaching the delegate directly.
	 */
	@Override
	public ProviderEndpoint getService() {	
		return this;
	}

	/**
	 * Add, get and remove for each interceptor kind all reach the same delegate, so this reference
	 * keeps no separate registry of interceptors.
	 */
	@Override
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		((ProviderEndpoint<M>)service).addClientEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * The cast to ProviderEndpoint<M> is unchecked and throws ClassCastException at call time if
	 * the held object is not a ProviderEndpoint. The result is returned exactly as the delegate
	 * gives it, null included.
	 */
	@Override
	public Exchange pull(java.net.URI serviceName, QName operationName) throws TransportException {
		Exchange ret = ((ProviderEndpoint<M>)service).pull(serviceName, operationName);

		return ret;
	}

	@Override
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		((ProviderEndpoint<M>)service).addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * ESBException from the delegate propagates unchanged, with no wrapping or logging in this
	 * layer.
	 */
	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((ProviderEndpoint<M>)service).removeBehaviourClass(behaviourClass);
	}

	@Override
	public String getName() {
		String ret = ((ProviderEndpoint<M>)service).getName();

		return ret;
	}

	@Override
	public M getModel() {
		M ret = ((ProviderEndpoint<M>)service).getModel();

		return ret;
	}

	@Override
	public Stub getStub() {
		Stub ret = ((ProviderEndpoint<M>)service).getStub();

		return ret;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((ProviderEndpoint<M>)service).getEndpointInitializationInterceptors();

		return ret;
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = ((ProviderEndpoint<M>)service).getServiceProvider();

		return ret;
	}

	@Override
	public Class<M> getModelClass() {
		Class<M> ret = ((ProviderEndpoint<M>)service).getModelClass();

		return ret;
	}

	/**
	 * accept, send, sendSync and sendResponseToClient all pass along the caller's Exchange object
	 * itself, not a copy made here, so changes the delegate makes to it are seen by the caller.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		((ProviderEndpoint<M>)service).accept(exchange);
	}

	/**
	 * The create, start, stop and destroy component calls are forwarded with no state check here,
	 * so this wrapper does not stop them being called out of order.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		((ProviderEndpoint<M>)service).createSCAComponent();
	}

	@Override
	public void setWSDLDescriptionAddress(URI address) {
		((ProviderEndpoint<M>)service).setWSDLDescriptionAddress(address);
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((ProviderEndpoint<M>)service).getTransportersManager();

		return ret;
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((ProviderEndpoint<M>)service).getParent();

		return ret;
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = ((ProviderEndpoint<M>)service).getListenersManager();

		return ret;
	}

	@Override
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		((ProviderEndpoint<M>)service).sendResponseToClient(exchange);
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(java.net.URI endpointQName) throws ESBException {
		
		Description ret = ((ProviderEndpoint<M>)service).getDescriptionOfProviderEndpoint(endpointQName);

		return ret;
	}

	@Override
	public Description getDescription() {
		Description ret = ((ProviderEndpoint<M>)service).getDescription();

		return ret;
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		((ProviderEndpoint<M>)service).setListenersManager(listenersManager);
	}


	/**
	 * The flag lives only in the delegate, so getTakeToSendResponseInCharge returns whatever the
	 * delegate holds, never a value cached in this reference.
	 */
	@Override
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		((ProviderEndpoint<M>)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}


	@Override
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		((ProviderEndpoint<M>)service).setNode(node);
	}

	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((ProviderEndpoint<M>)service).addBehaviourClass(behaviourClass);
	}

	/**
	 * B is inferred from the class argument. For example, findBehaviour(SomeBehaviour.class) hands
	 * back the delegate's result typed as SomeBehaviour, with no cast needed at the caller.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = ((ProviderEndpoint<M>)service).findBehaviour(behaviourClass);

		return ret;
	}


	@Override
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = ((ProviderEndpoint<M>)service).createExchange();

		return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		((ProviderEndpoint<M>)service).refreshDescription();
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = ((ProviderEndpoint<M>)service).getSkeleton();

		return ret;
	}

	/**
	 * The array is returned as the delegate produces it, with no copy made in this method.
	 */
	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		ClientEndpointInvocationInterceptor[] ret = ((ProviderEndpoint<M>)service).getClientEndpointInvocationInterceptors();

		return ret;
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		URI ret = ((ProviderEndpoint<M>)service).getWSDLDescriptionAddress();

		return ret;
	}

	@Override
	public void setStub(Stub stub) {
		((ProviderEndpoint<M>)service).setStub(stub);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((ProviderEndpoint<M>)service).startSCAComponent();
	}

	/**
	 * The timeout is passed through unchanged; its unit, and what happens when it runs out, are
	 * decided by the delegate.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException {
		Exchange ret = ((ProviderEndpoint<M>)service).sendSync(exchange, timeout);

		return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((ProviderEndpoint<M>)service).getTakeToSendResponseInCharge();

		return ret;
	}

	@Override
	public void setDescription(Description description) {
		((ProviderEndpoint<M>)service).setDescription(description);
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		((ProviderEndpoint<M>)service).addProviderEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public void setName(String name) {
		((ProviderEndpoint<M>)service).setName(name);
	}

	/**
	 * ClassNotFoundException is declared by the interface, and this method only relays it from the
	 * delegate.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = ((ProviderEndpoint<M>)service).getBehaviourClasses();

		return ret;
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		((ProviderEndpoint<M>)service).setServiceProvider(serviceProvider);
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((ProviderEndpoint<M>)service).getBehaviours();

		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((ProviderEndpoint<M>)service).destroySCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((ProviderEndpoint<M>)service).stopSCAComponent();
	}


	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = ((ProviderEndpoint<M>)service).removeClientEndpointInvocationInterceptor(interceptor);

		return ret;
	}

	@Override
	public Component getComponent() {
		Component ret = ((ProviderEndpoint<M>)service).getComponent();

		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((ProviderEndpoint<M>)service).getNode();

		return ret;
	}

	@Override
	public void send(Exchange exchange) throws TransportException {
		((ProviderEndpoint<M>)service).send(exchange);
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((ProviderEndpoint<M>)service).getProviderEndpointInvocationInterceptors();

		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = ((ProviderEndpoint<M>)service).removeEndpointInitializationInterceptor(interceptor);

		return ret;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = ((ProviderEndpoint<M>)service).removeProviderEndpointInvocationInterceptor(interceptor);

		return ret;
	}

	/**
	 * This is the delegate's own URI reference, not the service reference object, which getService
	 * returns.
	 */
	@Override
	public java.net.URI getReference() {
		java.net.URI ret = ((ProviderEndpoint<M>)service).getReference();

		return ret;
	}

	/**
	 * Its position in this class sets no order. When init must run relative to setNode,
	 * setServiceProvider or the component calls is decided by the delegate and its callers.
	 */
	@Override
	public void init() throws ESBException {
		((ProviderEndpoint<M>)service).init();
	}

}
