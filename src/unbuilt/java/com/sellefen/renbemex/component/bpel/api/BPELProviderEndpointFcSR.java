/*
 * Wraps a BPELProviderEndpoint target as a service reference. Each interface method forwards its
 * arguments to the same method on the target held in the inherited service field, returns that
 * call's result unchanged and lets its checked exceptions pass through. No state is kept here
 * beyond what the superclass holds. Every getter therefore reads the target's current value, and
 * every setter, add or remove call changes the target. Any order the endpoint needs, such as
 * creating, starting, stopping and destroying the SCA component, is left to the target; this class
 * adds no checks, retries or conversions.
 */
package com.sellefen.renbemex.component.bpel.api;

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
import com.sellefen.easyviper.core.api.Core;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Extends the reference base typed to BPELProviderEndpoint and also implements that interface, so
 * an instance can be handed out anywhere the endpoint itself is expected.
 */
public class BPELProviderEndpointFcSR extends ServiceReferenceImpl<BPELProviderEndpoint> implements BPELProviderEndpoint {
	
	/**
	 * Hands the interface class and the target to the superclass, which stores the target that
	 * every forwarding method reaches through super.service. A null target is not rejected here,
	 * so a later call would fail only when it reaches the target.
	 */
	public BPELProviderEndpointFcSR(Class<BPELProviderEndpoint> businessInterface, BPELProviderEndpoint service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference rather than the wrapped target, so code that asks for the service
	 * keeps calling through the forwarding methods below.
	 */
	@Override
	public BPELProviderEndpoint getService() {
		return this;
	}

	/**
	 * The stub is stored by the target, so getStub further down returns what the target holds, not
	 * a copy kept here.
	 */
	@Override
	public void setStub(Stub stub) {
		super.service.setStub(stub);
	}

	/**
	 * Any TransportException thrown by the target reaches the caller unchanged; nothing is caught
	 * or wrapped.
	 */
	@Override
	public void send(Exchange exchange) throws TransportException {
		super.service.send(exchange);
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		URI ret = super.service.getWSDLDescriptionAddress();
		return ret;
	}

	/**
	 * The timeout is forwarded as given. Its unit and the effect of a zero or negative value are
	 * decided by the target, and the reply exchange is returned as the target produced it.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		Exchange ret = super.service.sendSync(exchange, timeout);
		return ret;
	}

	/**
	 * The map is forwarded as is; whether the target copies it or keeps the caller's instance is
	 * decided by the target.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		super.service.setInitializationContext(context);
	}

	@Override
	public Component getComponent() {
		Component ret = super.service.getComponent();
		return ret;
	}

	/**
	 * Creating, starting, stopping and destroying the SCA component each forward exactly one call.
	 * Calling them out of order gets whatever SCAException the target raises.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		super.service.createSCAComponent();
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
		super.service.setServiceProvider(serviceProvider);
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		super.service.addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * Adding and removing behaviour classes both forward to the target. An ESBException from
	 * either reaches the caller, and getBehaviours and getBehaviourClasses then report the
	 * target's updated set.
	 */
	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		super.service.addBehaviourClass(behaviourClass);
	}


	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = super.service.getServiceProvider();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		super.service.destroySCAComponent();
	}

	/**
	 * Reads the flag from the target. A value passed to setTakeToSendResponseInCharge goes to the
	 * same target, so the two stay consistent only as far as the target keeps them so.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = super.service.getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public void setDescription(Description description) {
		super.service.setDescription(description);
	}

	/**
	 * The target decides how the response exchange is routed back to the client; this method only
	 * forwards it.
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		super.service.sendResponseToClient(exchange);
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		super.service.addClientEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		super.service.setListenersManager(listenersManager);
	}

	@Override
	public Description getDescription() {
		Description ret = super.service.getDescription();
		return ret;
	}

	@Override
	public ProviderEndpointType getModel() {
		ProviderEndpointType ret = super.service.getModel();
		return ret;
	}

	@Override
	public void setNode(Node<? extends NodeType> node) {
		super.service.setNode(node);
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = super.service.getParent();
		return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		super.service.refreshDescription();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		super.service.startSCAComponent();
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = super.service.getBehaviours();
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		super.service.addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * Returns whatever the target returns for the removal, for example the removed interceptor or
	 * a null when none matched; this method does not inspect it.
	 */
	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = super.service.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}


	@Override
	public void setName(String name) {
		super.service.setName(name);
	}

	@Override
	public void setCore(Core core) {
		super.service.setCore(core);
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		super.service.removeBehaviourClass(behaviourClass);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = super.service.getInitializationContext();
		return ret;
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		super.service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * The list is the target's own return value, so changes made to it by the caller affect the
	 * target only if the target hands out its live list.
	 */
	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = super.service.getProviderEndpointInvocationInterceptor();
		return ret;
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = super.service.getListenersManager();
		return ret;
	}

	@Override
	public void setQName(QName qName) {
		super.service.setQName(qName);
	}

	/**
	 * Forwards an incoming exchange to the target. As with send, a TransportException passes
	 * through unchanged.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		super.service.accept(exchange);
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = super.service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = super.service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}


	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = super.service.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = super.service.getSkeleton();
		return ret;
	}

	@Override
	public Core getCore() {
		Core ret = super.service.getCore();
		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = super.service.getNode();
		return ret;
	}

	/**
	 * The ESBException declared here comes only from the target, since this method does nothing
	 * but forward the call.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = super.service.getTransportersManager();
		return ret;
	}

	@Override
	public Class<ProviderEndpointType> getModelClass() {
		Class<ProviderEndpointType> ret = super.service.getModelClass();
		return ret;
	}

	/**
	 * The ClassNotFoundException comes from the target while it resolves behaviour classes; the
	 * array is returned without copying.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = super.service.getBehaviourClasses();
		return ret;
	}

	@Override
	public QName getQName() {
		QName ret = super.service.getQName();
		return ret;
	}

	@Override
	public Stub getStub() {
		Stub ret = super.service.getStub();
		return ret;
	}

	@Override
	public void setWSDLDescriptionAddress(URI address) {
		super.service.setWSDLDescriptionAddress(address);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		super.service.stopSCAComponent();
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = super.service.createExchange();
		return ret;
	}

	@Override
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret = super.service.getClientEndpointInvocationInterceptor();
		return ret;
	}

	/**
	 * The type argument B is fixed by the class passed in. The result, including a null if the
	 * target finds no match, is returned as is.
	 */
	@Override
	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret = super.service.findBehaviour(behaviourClass);
		return ret;
	}

	/**
	 * Looks up another provider endpoint's description by qualified name through the target; an
	 * ESBException from the lookup is not handled here.
	 */
	@Override
	public Description getDescriptionOfProviderEndpoint(QName qName) throws ESBException {
		Description ret = super.service.getDescriptionOfProviderEndpoint(qName);
		return ret;
	}

	@Override
	public String getName() {
		String ret = super.service.getName();
		return ret;
	}

	/**
	 * Both qualified names are forwarded unchanged. The exchange returned, or the
	 * TransportException raised, comes directly from the target's pull.
	 */
	@Override
	public Exchange pull(QName serviceName, QName operationName) throws TransportException {
		Exchange ret = super.service.pull(serviceName, operationName);
		return ret;
	}

}
