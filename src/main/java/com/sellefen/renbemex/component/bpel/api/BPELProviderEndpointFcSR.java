/*
 * Wraps a BPELProviderEndpoint so it can be handed out as a Tinfi service reference. The
 * constructor passes the business interface and the target endpoint up to ServiceReferenceImpl,
 * and the methods reach that target through the inherited service field. Apart from getService,
 * each method forwards its arguments unchanged to that target and returns its result untouched, so
 * exceptions such as ESBException, SCAException or TransportException pass straight through. The
 * wrapper keeps no state of its own and adds no locking, so any call order the lifecycle methods
 * require is enforced only by the target.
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

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Implementing BPELProviderEndpoint as well as extending ServiceReferenceImpl lets the reference
 * be used wherever the endpoint interface is expected.
 */
public class BPELProviderEndpointFcSR extends ServiceReferenceImpl<BPELProviderEndpoint>
	implements BPELProviderEndpoint {

	/**
	 * The target is not checked here; if the inherited service field ends up null, every
	 * forwarding method below fails with a NullPointerException on its first call.
	 */
	public BPELProviderEndpointFcSR(Class<BPELProviderEndpoint> businessInterface,
			BPELProviderEndpoint service) {
		super(businessInterface, service);
	}

	/**
	 * Returns the wrapper instead of the wrapped target, so callers that obtain the service
	 * through this reference keep going through these forwarding methods.
	 */
	@Override
	public BPELProviderEndpoint getService() {
		return this;
	}

	/**
	 * The flag is stored only on the target, so getTakeToSendResponseInCharge reads back whatever
	 * was last set here or directly on the target.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		this.service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public Core getCore() {
		Core ret = this.service.getCore();
		return ret;
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = this.service.getServiceProvider();
		return ret;
	}

	@Override
	public void setStub(Stub stub) {
		this.service.setStub(stub);
	}

	@Override
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		this.service.setNode(node);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		this.service.startSCAComponent();
	}

	@Override
	public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
		this.service.setWSDLDescriptionAddress(wsdlDescriptionAddress);
	}

	/**
	 * The exchange object is handed over as is; this method builds no response and adds no checks.
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		this.service.sendResponseToClient(exchange);
	}

	@Override
	public Description getDescription() {
		Description ret = this.service.getDescription();
		return ret;
	}

	/**
	 * The URI parameter named qName and the QName filter are forwarded in the same order. Whether
	 * a null filter is allowed, and what comes back when nothing matches, is decided by the
	 * target.
	 */
	@Override
	public Exchange pull(java.net.URI qName, QName qNameFilter) throws TransportException {
		Exchange ret = this.service.pull(qName, qNameFilter);
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		this.service.addProviderEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = this.service.getTransportersManager();
		return ret;
	}

	/**
	 * The value is read fresh from the target on each call because nothing is cached in this
	 * class.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = this.service.getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public void setDescription(Description description) {
		this.service.setDescription(description);
	}

	@Override
	public URI getReference() {
		URI ret = this.service.getReference();
		return ret;
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.removeBehaviourClass(behaviourClass);
	}

	/**
	 * Initialisation runs entirely in the target. Calling it again, or before the node or service
	 * provider is set, behaves however the target handles it.
	 */
	@Override
	public void init() throws ESBException {
		this.service.init();
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		URI ret = this.service.getWSDLDescriptionAddress();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}

	/**
	 * The array from the target is returned without a copy by this method. A
	 * ClassNotFoundException raised while the target resolves behaviour classes reaches the caller
	 * unchanged.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = this.service.getBehaviourClasses();
		return ret;
	}

	@Override
	public ProviderEndpointType getModel() {
		ProviderEndpointType ret = this.service.getModel();
		return ret;
	}

	/**
	 * B is inferred from the class argument, so the caller receives the target's result already
	 * typed as the requested behaviour class.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = this.service.findBehaviour(behaviourClass);
		return ret;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = this.service.getBehaviours();
		return ret;
	}

	/**
	 * send returns nothing, unlike sendSync below, so any reply can only come back through paths
	 * the target handles.
	 */
	@Override
	public void send(Exchange exchange) throws TransportException {
		this.service.send(exchange);
	}

	/**
	 * createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent each forward
	 * one lifecycle step. The wrapper does not track which steps have already run.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		this.service.setServiceProvider(serviceProvider);
	}

	/**
	 * The interceptor the target reports as removed is passed back unchanged, so a null or missing
	 * result means whatever the target uses it to mean.
	 */
	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = this.service
				.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		this.service.addClientEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public Component getComponent() {
		Component ret = this.service.getComponent();
		return ret;
	}

	/**
	 * The interceptor arrays come straight from the target, so changes to their elements affect
	 * whatever array the target returned.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = this.service
				.getProviderEndpointInvocationInterceptors();
		return ret;
	}

	@Override
	public void setName(String name) {
		this.service.setName(name);
	}

	@Override
	public String getName() {
		String ret = this.service.getName();
		return ret;
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		this.service.setListenersManager(listenersManager);
	}

	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = this.service
				.getClientEndpointInvocationInterceptors();
		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = this.service.getNode();
		return ret;
	}

	@Override
	public Stub getStub() {
		Stub ret = this.service.getStub();
		return ret;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = this.service
				.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = this.service.getSkeleton();
		return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		this.service.refreshDescription();
	}

	/**
	 * accept forwards an incoming exchange to the target, while send forwards an outgoing one. The
	 * wrapper does not tell the two directions apart beyond the method called.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		this.service.accept(exchange);
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = this.service.getParent();
		return ret;
	}

	@Override
	public Class<ProviderEndpointType> getModelClass() {
		Class<ProviderEndpointType> ret = this.service.getModelClass();
		return ret;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = this.service
				.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public void setCore(Core core) {
		this.service.setCore(core);
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = this.service
				.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		this.service.addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * The timeout value passed to sendSync is not interpreted here. Its unit, and what zero or a
	 * negative value means, are decided by the target, which also produces the returned exchange.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		Exchange ret = this.service.sendSync(exchange, timeout);
		return ret;
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.addBehaviourClass(behaviourClass);
	}

	/**
	 * A failure inside the target while creating the exchange surfaces as ExchangeException rather
	 * than the TransportException the sending methods throw.
	 */
	@Override
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = this.service.createExchange();
		return ret;
	}

	/**
	 * Stopping is forwarded without first checking that the component was started.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = this.service.getListenersManager();
		return ret;
	}

	/**
	 * The looked-up description is returned as the target produced it, including null if that is
	 * what the target returns for an unknown URI.
	 */
	@Override
	public Description getDescriptionOfProviderEndpoint(java.net.URI qName) throws ESBException {
		Description ret = this.service.getDescriptionOfProviderEndpoint(qName);
		return ret;
	}

}
