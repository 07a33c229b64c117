/*
 * Forwards every BPELComponent call made on an SCA service reference to the component held in the
 * inherited service field, passing arguments, return values and exceptions through unchanged. The
 * constructor hands the business interface and target to the superclass. getService returns the
 * reference itself, so later calls keep going through these forwarders and not straight to the
 * target. No state is kept here, and no call order is imposed beyond what the wrapped component
 * requires.
 */
package com.sellefen.renbemex.component.bpel.api;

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
import com.sellefen.easyviper.core.api.Core;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * SCA service reference that forwards every call to the wrapped BPELComponent.
 */
public class BPELComponentFcSR extends ServiceReferenceImpl<BPELComponent> implements BPELComponent {
	
	/**
	 * The forwarders below reach their target through the inherited service field, so
	 * businessInterface and service are handed to the superclass rather than stored here.
	 */
	public BPELComponentFcSR(Class<BPELComponent> businessInterface,
			BPELComponent service) {
		super(businessInterface, service);
	}
	/**
	 * Returns this reference instead of the wrapped target, so a caller that asks for the service
	 * still sends each call through the forwarding methods below.
	 */
	public BPELComponent getService() {
		return this;
	}
	/**
	 * Lifecycle calls such as create, start, stop and destroy are forwarded one by one; this class
	 * does not check that they arrive in any particular order.
	 */
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}
	public Map<String, Object> getInitializationContext() throws SCAException {
		// The cast to BPELComponent does not change which object receives the call; it goes to the
		// same wrapped target as the forwarders without a cast.
		Map<String, Object> ret=((BPELComponent ) this.service).getInitializationContext();
		return ret;
	}
	/**
	 * Any TransportException from the wrapped component reaches the caller unchanged, because
	 * there is no try or catch here.
	 */
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		this.service.sendResponseToClient(exchange);
	}
	/**
	 * Interceptor add and remove calls change only the wrapped component's lists; this reference
	 * keeps no copy of them.
	 */
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		this.service.addEndpointInitializationInterceptor(interceptor);
	}
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}
	public void setListenedEndpoints(
			Map<QName, Endpoint<? extends EndpointType>> listenedEndpoints) {
		((BPELComponent ) this.service).setListenedEndpoints(listenedEndpoints);
	}
	public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		// The map comes back exactly as the wrapped component returns it, so any change a caller
		// makes to it has whatever effect the target's own map allows.
		Map<QName, Endpoint<? extends EndpointType>> ret=((BPELComponent ) this.service).getListenedEndpoints();
		return ret;
	}
	public void setStub(Stub stub) {
		this.service.setStub(stub);
	}
	public URI getWSDLDescriptionAddress() {
		URI ret=this.service.getWSDLDescriptionAddress();
		return ret;
	}
	public Core getCore() throws ESBException {
		Core ret=this.service.getCore();
		return ret;
	}
	public void setListenersManager(ListenersManager listenersManager) {
		this.service.setListenersManager(listenersManager);
	}
	public void startSCAComponent() throws SCAException {
		this.service.startSCAComponent();
	}
	public QName getQName() {
		QName ret=this.service.getQName();
		return ret;
	}
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		// The return value is whatever the wrapped component gives back for the removed
		// interceptor, passed on without change.
		ClientEndpointInvocationInterceptor ret=this.service.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}
	/**
	 * Behaviour lookups and registrations, such as getBehaviours, addBehaviourClass and
	 * findBehaviour, all run on the target, so this reference holds no behaviour state of its own.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret=((BPELComponent ) this.service).getBehaviours();
		return ret;
	}
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		this.service.addClientEndpointInvocationInterceptor(interceptor);
	}
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret=((BPELComponent ) this.service).getEndpointInitializationInterceptors();
		return ret;
	}
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret=this.service.getTransportersManager();
		return ret;
	}
	public void setName(String name) {
		this.service.setName(name);
	}
	public String getName() {
		String ret=this.service.getName();
		return ret;
	}
	public Class<ComponentType> getModelClass() {
		Class<ComponentType> ret=((BPELComponent ) this.service).getModelClass();
		return ret;
	}
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret=((BPELComponent ) this.service).getProviderEndpointInvocationInterceptor();
		return ret;
	}
	public void setInitializationContext(
			Map<String, Object> initializationContext) throws SCAException {
		((BPELComponent ) this.service).setInitializationContext(initializationContext);
	}
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((BPELComponent ) this.service).removeBehaviourClass(behaviourClass);
	}
	public ListenersManager getListenersManager() {
		ListenersManager ret=this.service.getListenersManager();
		return ret;
	}
	/**
	 * The flag is read from and written to the wrapped component only; this reference adds no
	 * logic of its own for deciding who sends a response.
	 */
	public boolean getTakeToSendResponseInCharge() {
		boolean ret=this.service.getTakeToSendResponseInCharge();
		return ret;
	}
	/**
	 * start and stop forward transport-level control and pass on any TransportException unchanged.
	 */
	public void start() throws TransportException {
		this.service.start();
	}
	/**
	 * The generic type B is fixed by the caller's Class argument and carried straight through, so
	 * the result has the same type the wrapped component's findBehaviour returns.
	 */
	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret=((BPELComponent ) this.service).findBehaviour(behaviourClass);
		return ret;
	}
	/**
	 * send hands the exchange on and returns nothing, while sendSync further down returns the
	 * target's reply exchange.
	 */
	public void send(Exchange exchange) throws TransportException {
		this.service.send(exchange);
	}
	public ComponentType getModel() {
		ComponentType ret=this.service.getModel();
		return ret;
	}
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret=((BPELComponent ) this.service).getClientEndpointInvocationInterceptor();
		return ret;
	}
	/**
	 * Returns the wrapped component's Fractal Component, not a component object for this
	 * reference.
	 */
	public Component getComponent() {
		Component ret=this.service.getComponent();
		return ret;
	}
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		((BPELComponent ) this.service).addBehaviourClass(behaviourClass);
	}
	/**
	 * The endpoint name goes to the target unchanged; any ESBException for an unknown endpoint
	 * comes from the target.
	 */
	public Description getDescriptionOfProviderEndpoint(QName endpointName)
			throws ESBException {
		Description ret=this.service.getDescriptionOfProviderEndpoint(endpointName);
		return ret;
	}
	public void setServiceProvider(
			Service<? extends ServiceType> serviceProvider) {
		((BPELComponent ) this.service).setServiceProvider(serviceProvider);
	}
	/**
	 * ClassNotFoundException can come from the wrapped component while it builds the array, and it
	 * is passed straight to the caller.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret=((BPELComponent ) this.service).getBehaviourClasses();
		return ret;
	}
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret=this.service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}
	public Skeleton getSkeleton() {
		Skeleton ret=this.service.getSkeleton();
		return ret;
	}
	public void setWSDLDescriptionAddress(URI address) {
		this.service.setWSDLDescriptionAddress(address);
	}
	/**
	 * accept forwards an incoming exchange to the target, and send forwards an outgoing one; both
	 * calls leave the exchange unchanged here.
	 */
	public void accept(Exchange exchange) throws TransportException {
		this.service.accept(exchange);
	}
	public Stub getStub() {
		Stub ret=this.service.getStub();
		return ret;
	}
	public void setNode(Node<? extends NodeType> node) {
		((BPELComponent ) this.service).setNode(node);
	}
	/**
	 * Both QNames are forwarded as given, and the pulled exchange is whatever the target returns.
	 */
	public Exchange pull(QName operationQName, QName exchangePattern)
			throws TransportException {
		Exchange ret=this.service.pull(operationQName, exchangePattern);
		return ret;
	}
	/**
	 * timeoutMillis is passed on unchanged; waiting, timeout handling and the reply exchange all
	 * come from the wrapped component.
	 */
	public Exchange sendSync(Exchange exchange, long timeoutMillis)
			throws TransportException {
		Exchange ret=this.service.sendSync(exchange, timeoutMillis);
		return ret;
	}
	public void setQName(QName qName) {
		this.service.setQName(qName);
	}
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret=((BPELComponent ) this.service).getNode();
		return ret;
	}
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret=((BPELComponent ) this.service).getServiceProvider();
		return ret;
	}
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret=this.service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}
	/**
	 * refreshDescription updates the description held by the target, so a later getDescription
	 * call on this reference also sees the result.
	 */
	public void refreshDescription() throws ESBException {
		this.service.refreshDescription();
	}
	public Description getDescription() {
		Description ret=this.service.getDescription();
		return ret;
	}
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		this.service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}
	/**
	 * The parent element comes from the wrapped component's position in the tree, not from this
	 * reference.
	 */
	public SOAElement<?> getParent() {
		SOAElement<?> ret=((BPELComponent ) this.service).getParent();
		return ret;
	}
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		this.service.addProviderEndpointInvocationInterceptor(interceptor);
	}
	public void setDescription(Description description) {
		this.service.setDescription(description);
	}
	public void stop() throws TransportException {
		this.service.stop();
	}
	/**
	 * A new exchange is created by the target, and any ExchangeException it throws reaches the
	 * caller unchanged.
	 */
	public Exchange createExchange() throws ExchangeException {
		Exchange ret=this.service.createExchange();
		return ret;
	}
}
