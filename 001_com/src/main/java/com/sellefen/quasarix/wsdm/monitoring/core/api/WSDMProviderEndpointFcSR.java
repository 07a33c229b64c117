package com.sellefen.quasarix.wsdm.monitoring.core.api;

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
import com.sellefen.wsdm10.api.element.OperationMetrics;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Service reference that implements WSDMProviderEndpoint by handing every call to the wrapped
 * endpoint held in the inherited field service. It keeps no state of its own, so nothing is cached
 * or checked here, and each result, exception and side effect is exactly that of the target.
 */
public class WSDMProviderEndpointFcSR
	extends
		ServiceReferenceImpl<WSDMProviderEndpoint> 
	implements
		WSDMProviderEndpoint {

	/**
	 * Both arguments go straight to the superclass, which stores the target that every method
	 * below forwards to.
	 */
	public WSDMProviderEndpointFcSR (
			Class<WSDMProviderEndpoint> interfce,
			WSDMProviderEndpoint service) {
		super(interfce, service);
	}

	/**
	 * Returns this reference, not the wrapped target, so callers keep going through the forwarding
	 * layer rather than gaining direct access to the underlying endpoint.
	 */
	public WSDMProviderEndpoint getService() {
		return this;
	}

	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret = service.getClientEndpointInvocationInterceptor();
		return ret;
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = service.getNode();
		return ret;
	}

	public Description getDescription() {
		Description ret = service.getDescription();
		return ret;
	}

	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		service.removeBehaviourClass(behaviourClass);
	}

	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		service.addClientEndpointInvocationInterceptor(interceptor);
	}

	public Description getDescriptionOfProviderEndpoint(QName endpointName)
			throws ESBException {
		Description ret = service.getDescriptionOfProviderEndpoint(endpointName);
		return ret;
	}

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = service.getProviderEndpointInvocationInterceptor();
		return ret;
	}

	public void send(Exchange exchange) throws TransportException {
		service.send(exchange);
	}

	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = service.getServiceProvider();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	/**
	 * The map comes back as the target returns it; whether it is shared with the target or copied
	 * is up to the target.
	 */
	public Map<QName, OperationMetrics> getOperationMetricsMap() {
		Map<QName, OperationMetrics> ret = service.getOperationMetricsMap();
		return ret;
	}

	/**
	 * Both endpoint names are passed unchanged, and a TransportException from the target reaches
	 * the caller as is.
	 */
	public Exchange pull(
			QName source,
			QName target) throws TransportException {
		Exchange ret = service.pull(source, target);
		return ret;
	}

	public Map<String, Object> getInitializationContext()
			throws SCAException {
		Map<String, Object> ret = service.getInitializationContext();
		return ret;
	}

	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		service.setInitializationContext(context);
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		service.sendResponseToClient(exchange);
	}

	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		service.addEndpointInitializationInterceptor(interceptor);
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		service.addBehaviourClass(behaviourClass);
	}

	public void accept(Exchange exchange) throws TransportException {
		service.accept(exchange);
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = service.getBehaviours();
		return ret;
	}

	/**
	 * The timeout value is passed unchanged, so its units and the handling of zero or negative
	 * values are whatever the target's sendSync defines.
	 */
	public Exchange sendSync(
			Exchange exchange,
			long timeout) throws TransportException {
		Exchange ret = service.sendSync(exchange, timeout);
		return ret;
	}

	public QName getQName() {
		QName ret = service.getQName();
		return ret;
	}

	public ProviderEndpointType getModel() {
		ProviderEndpointType ret = service.getModel();
		return ret;
	}

	/**
	 * Only forwards the flag; the behaviour it controls lives in the target.
	 */
	public void setTakeToSendResponseInCharge(
			boolean take) {
		service.setTakeToSendResponseInCharge(take);
	}

	public ListenersManager getListenersManager() {
		ListenersManager ret = service.getListenersManager();
		return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = service.getTakeToSendResponseInCharge();
		return ret;
	}

	public void setMonitoringEngine(
			MonitoringEngine monitoringEngine) {
		service.setMonitoringEngine(monitoringEngine);
	}

	public void setWSDLDescriptionAddress(URI address) {
		service.setWSDLDescriptionAddress(address);
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = service.getTransportersManager();
		return ret;
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = service.getParent();
		return ret;
	}

	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
		service.setServiceProvider(serviceProvider);
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	public URI getWSDLDescriptionAddress() {
		URI ret = service.getWSDLDescriptionAddress();
		return ret;
	}

	public void setListenersManager(ListenersManager listenersManager) {
		service.setListenersManager(listenersManager);
	}

	public void setDescription(Description description) {
		service.setDescription(description);
	}

	public void setStub(Stub stub) {
		service.setStub(stub);
	}

	public void setQName(QName qName) {
		service.setQName(qName);
	}

	public void setNode(Node<? extends NodeType> node) {
		service.setNode(node);
	}

	public Stub getStub() {
		Stub ret = service.getStub();
		return ret;
	}

	public Exchange createExchange() throws ExchangeException {
		Exchange ret = service.createExchange();
		return ret;
	}

	/**
	 * Returns what the target's removal returns, with no check here on whether the interceptor was
	 * registered.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public void setName(String name) {
		service.setName(name);
	}

	public Skeleton getSkeleton() {
		Skeleton ret = service.getSkeleton();
		return ret;
	}

	public void refreshDescription() throws ESBException {
		service.refreshDescription();
	}

	public Class<ProviderEndpointType> getModelClass() {
		Class<ProviderEndpointType> ret = service.getModelClass();
		return ret;
	}

	/**
	 * ClassNotFoundException raised by the target while resolving behaviour classes reaches the
	 * caller unchanged.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = service.getBehaviourClasses();
		return ret;
	}

	/**
	 * Returns whatever the target finds, including null if the target returns null.
	 */
	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret = service.findBehaviour(behaviourClass);
		return ret;
	}

	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = service.getEndpointInitializationInterceptors();
		return ret;
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	/**
	 * The lifecycle calls createSCAComponent, startSCAComponent, stopSCAComponent and
	 * destroySCAComponent each forward once; this reference does not enforce their order.
	 */
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	public MonitoringEngine getMonitoringEngine() {
		MonitoringEngine ret = service.getMonitoringEngine();
		return ret;
	}

	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		service.addProviderEndpointInvocationInterceptor(interceptor);
	}

}
