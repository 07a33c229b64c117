package com.sellefen.quasarix.sla.manager.api;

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
 * Service reference for SLAManagerComponent. Every interface method forwards to the inherited
 * service field with the same arguments and returns its result. Exceptions from the delegate pass
 * through unchanged. No call adds checks, copies or state of its own, so handling of null or empty
 * input is whatever the delegate does.
 */
public class SLAManagerComponentFcSR 
		extends ServiceReferenceImpl<SLAManagerComponent>
		implements SLAManagerComponent {

	/**
	 * Both arguments go straight to ServiceReferenceImpl; this constructor keeps nothing itself.
	 */
	public SLAManagerComponentFcSR(Class<SLAManagerComponent> businessInterface,
			SLAManagerComponent service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this wrapper rather than the delegate, so callers that fetch the service keep
	 * routing every call through this reference.
	 */
	public SLAManagerComponent getService() {
		return this;
	}
	public void setNode(Node<? extends NodeType> node) {
		this.service.setNode(node);
	}
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}
	/**
	 * Lists and maps returned here and by the other getters are the delegate's own objects. This
	 * class makes no copy of them, so any change made through them reaches the delegate.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = this.service.getBehaviours();
		return ret;
	}
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		this.service.addClientEndpointInvocationInterceptor(interceptor);
	}
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.addBehaviourClass(behaviourClass);
	}
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = this.service.createExchange();
		return ret;
	}
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = this.service.getEndpointInitializationInterceptors();
		return ret;
	}
	public String getName() {
		String ret = this.service.getName();
		return ret;
	}
	public Skeleton getSkeleton() {
		Skeleton ret = this.service.getSkeleton();
		return ret;
	}
	public SOAElement<?> getParent() {
		SOAElement<?> ret = this.service.getParent();
		return ret;
	}
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		this.service.sendResponseToClient(exchange);
	}
	public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		Map<QName, Endpoint<? extends EndpointType>> ret = this.service.getListenedEndpoints();
		return ret;
	}
	/**
	 * The timeout is passed on exactly as given; whatever zero or negative values mean is decided
	 * by the delegate, not checked here.
	 */
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException {
		Exchange ret = this.service.sendSync(exchange, timeout);
		return ret;
	}
	/**
	 * The remove methods return whatever the delegate returns for an interceptor that was never
	 * added, with no null check here.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = this.service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}
	public void stop() throws TransportException {
		this.service.stop();
	}
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret = this.service.getComponent();
		return ret;
	}
	public void startSCAComponent() throws SCAException {
		this.service.startSCAComponent();
	}
	public Stub getStub() {
		Stub ret = this.service.getStub();
		return ret;
	}
	public void setQName(QName qName) {
		this.service.setQName(qName);
	}
	public ComponentType getModel() {
		ComponentType ret = this.service.getModel();
		return ret;
	}
	public void setStub(Stub stub) {
		this.service.setStub(stub);
	}
	/**
	 * A behaviour class that is not registered yields whatever the delegate returns; nothing here
	 * substitutes a default.
	 */
	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret = this.service.findBehaviour(behaviourClass);
		return ret;
	}
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour> [] ret = this.service.getBehaviourClasses();
		return ret;
	}
	public QName getQName() {
		QName ret = this.service.getQName();
		return ret;
	}
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		this.service.addEndpointInitializationInterceptor(interceptor);
	}
	public void send(Exchange exchange) throws TransportException {
		this.service.send(exchange);
	}
	public void setName(String name) {
		this.service.setName(name);
	}
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.removeBehaviourClass(behaviourClass);
	}
	public Exchange pull(QName serviceName, QName endpointName)
			throws TransportException {
		Exchange ret = this.service.pull(serviceName, endpointName);
		return ret;
	}
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = this.service.getNode();
		return ret;
	}
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = this.service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = this.service.getTransportersManager();
		return ret;
	}
	public void setWSDLDescriptionAddress(URI address) {
		this.service.setWSDLDescriptionAddress(address);
	}
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = this.service.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}
	public void setDescription(Description description) {
		this.service.setDescription(description);
	}
	public ListenersManager getListenersManager() {
		ListenersManager ret = this.service.getListenersManager();
		return ret;
	}
	public void start() throws TransportException {
		this.service.start();
	}
	public Class<ComponentType> getModelClass() {
		Class<ComponentType> ret = this.service.getModelClass();
		return ret;
	}
	public URI getWSDLDescriptionAddress() {
		URI ret = this.service.getWSDLDescriptionAddress();
		return ret;
	}
	public void setServiceProvider(
			Service<? extends ServiceType> serviceProvider) {
		this.service.setServiceProvider(serviceProvider);
	}
	/**
	 * Only forwards the flag. getTakeToSendResponseInCharge reads it back from the delegate, since
	 * this class holds no copy.
	 */
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		this.service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}
	public void accept(Exchange exchange) throws TransportException {
		this.service.accept(exchange);
	}
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = this.service.getServiceProvider();
		return ret;
	}
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = this.service.getProviderEndpointInvocationInterceptor();
		return ret;
	}
	public Description getDescription() {
		Description ret = this.service.getDescription();
		return ret;
	}
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		this.service.addProviderEndpointInvocationInterceptor(interceptor);
	}
	/**
	 * SCAException is thrown only when the delegate throws it; there is no wrapping or translation
	 * here.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String,Object> ret = this.service.getInitializationContext();
		return ret;
	}
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = this.service.getTakeToSendResponseInCharge();
		return ret;
	}
	public void refreshDescription() throws ESBException {
		this.service.refreshDescription();
	}
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret = this.service.getClientEndpointInvocationInterceptor();
		return ret;
	}
	public void setListenersManager(ListenersManager listenersManager) {
		this.service.setListenersManager(listenersManager);
	}
	public Description getDescriptionOfProviderEndpoint(QName qName)
			throws ESBException {
		Description ret = this.service.getDescriptionOfProviderEndpoint(qName);
		return ret;
	}
	public void setInitializationContext(Map<String, Object> initializationContext)
			throws SCAException {
		this.service.setInitializationContext(initializationContext);
	}
	public void setListenedEndpoints(Map<QName, Endpoint<? extends EndpointType>> listenedEndpoints) {
		this.service.setListenedEndpoints(listenedEndpoints);
	}
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}
	/**
	 * The new service is created entirely by the delegate. An ESBException from it, for example on
	 * a bad service name, reaches the caller unchanged.
	 */
	public SLAManagerService createSLAManagerService(QName serviceName)
			throws ESBException {
		SLAManagerService ret = this.service.createSLAManagerService(serviceName);
		return ret;
	}
}
