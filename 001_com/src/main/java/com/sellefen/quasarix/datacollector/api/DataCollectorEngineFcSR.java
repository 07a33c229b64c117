package com.sellefen.quasarix.datacollector.api;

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

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Service reference that implements DataCollectorEngine by forwarding every call to the wrapped
 * service object, so callers holding the reference reach the same engine. It adds no state or
 * checks of its own: return values, nulls and exceptions pass through unchanged.
 */
public class DataCollectorEngineFcSR extends
		ServiceReferenceImpl<DataCollectorEngine> implements DataCollectorEngine {

	/**
	 * Both arguments go straight to ServiceReferenceImpl, which keeps the wrapped instance in the
	 * inherited service field used by every method below.
	 */
	public DataCollectorEngineFcSR(
			Class<DataCollectorEngine> serviceInterface,
			DataCollectorEngine service) {
		super(serviceInterface, service);
	}

	/**
	 * Returns this reference rather than the wrapped instance, so callers keep going through the
	 * forwarding methods.
	 */
	public DataCollectorEngine getService() {
		return this;
	}

	@Override
	public Stub getStub() {
		// The stub comes from the wrapped engine; this class holds no transport state of its own.
		Stub ret = service.getStub();
		return ret;
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = service.getParent();
		return ret;
	}

	@Override
	public void setInitializationContext(Map<String, Object> arg0)
			throws SCAException {
		// The context map is handed over as given, so later changes to it by the caller are seen
		// only as far as the wrapped engine keeps the same map.
		service.setInitializationContext(arg0);
	}

	@Override
	public void stop() throws TransportException {
		service.stop();
	}

	@Override
	public Description getDescription() {
		Description ret = service.getDescription();
		return ret;
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean arg0) {
		// The flag is stored only in the wrapped engine; getTakeToSendResponseInCharge reads it
		// back from there.
		service.setTakeToSendResponseInCharge(arg0);
	}

	@Override
	public ComponentType getModel() {
		ComponentType ret = service.getModel();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public void setDescription(Description arg0) {
		service.setDescription(arg0);
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		// Returns whatever list the engine holds, so changes made through it are not guarded here.
		List<EndpointInitializationInterceptor> ret = service
				.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(QName arg0)
			throws ESBException {
		Description ret = service.getDescriptionOfProviderEndpoint(arg0);
		return ret;
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> arg0) {
		service.setServiceProvider(arg0);
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = service.getNode();
		return ret;
	}

	@Override
	public DispatcherService createDispatcherService(QName arg0)
			throws ESBException {
		// Creation, naming and any ESBException are left entirely to the wrapped engine.
		DispatcherService ret = service.createDispatcherService(arg0);
		return ret;
	}

	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> arg0)
			throws ESBException {
		service.removeBehaviourClass(arg0);
	}

	
	/**
	 *  get the skeleton of this monitoringEngine
	 */
	@Override
	public Skeleton getSkeleton() {
		// Read from the wrapped engine on each call, so the value follows any setStub or restart
		// done there.
		Skeleton ret = service.getSkeleton();
		return ret;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = service.getTransportersManager();
		return ret;
	}

	@Override
	public void setQName(QName arg0) {
		service.setQName(arg0);
	}

	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = service
				.getProviderEndpointInvocationInterceptor();
		return ret;
	}

	@Override
	public void send(Exchange arg0) throws TransportException {
		// Asynchronous send; sendSync below is the variant that waits for a reply.
		service.send(arg0);
	}


	@Override
	public void accept(Exchange exchange) throws TransportException {
		// Same Exchange object is passed on, so the engine sees any changes a caller made before
		// the call.
		service.accept(exchange);
	}

	@Override
	public void setNode(Node<? extends NodeType> arg0) {
		service.setNode(arg0);
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(arg0);
		return ret;
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		URI ret = service.getWSDLDescriptionAddress();
		return ret;
	}

	@Override
	public void start() throws TransportException {
		// Start and stop forward in the order called; this class enforces no lifecycle order.
		service.start();
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = service
				.getBehaviourClasses();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = service.getBehaviours();
		return ret;
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(arg0);
		return ret;
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = service.getServiceProvider();
		return ret;
	}

	@Override
	public void setWSDLDescriptionAddress(URI arg0) {
		service.setWSDLDescriptionAddress(arg0);
	}

	@Override
	public void sendResponseToClient(Exchange arg0) throws TransportException {
		service.sendResponseToClient(arg0);
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(arg0);
		return ret;
	}

	@Override
	public Exchange pull(QName arg0, QName arg1) throws TransportException {
		// Both QNames are passed on in the same order, so swapping them here would change which
		// exchange is pulled.
		Exchange ret = service.pull(arg0, arg1);
		return ret;
	}

	@Override
	public void setStub(Stub arg0) {
		service.setStub(arg0);
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		service.addProviderEndpointInvocationInterceptor(arg0);
	}


	@Override
	public <B> B findBehaviour(Class<B> arg0) {
		// The generic type is kept through the call, so the result needs no cast; a behaviour that
		// is not found comes back as whatever the engine returns.
		B ret = service.findBehaviour(arg0);
		return ret;
	}

	@Override
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		service.addEndpointInitializationInterceptor(arg0);
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = service.createExchange();
		return ret;
	}

	@Override
	public void setListenersManager(ListenersManager arg0) {
		service.setListenersManager(arg0);
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = service.getListenersManager();
		return ret;
	}

	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> arg0)
			throws ESBException {
		service.addBehaviourClass(arg0);
	}

	@Override
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		service.addClientEndpointInvocationInterceptor(arg0);
	}

	@Override
	public Class<ComponentType> getModelClass() {
		Class<ComponentType> ret = service.getModelClass();
		return ret;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = service.getInitializationContext();
		return ret;
	}

	@Override
	public void setName(String arg0) {
		service.setName(arg0);
	}

	@Override
	public void setListenedEndpoints(
			Map<QName, Endpoint<? extends EndpointType>> arg0) {
		// The map is handed to the engine as given, and getListenedEndpoints returns whatever the
		// engine holds.
		service.setListenedEndpoints(arg0);
	}

	@Override
	public QName getQName() {
		QName ret = service.getQName();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public Exchange sendSync(Exchange arg0, long arg1)
			throws TransportException {
		// The second argument is passed on unchanged; timeout handling and its units are left to
		// the wrapped engine.
		Exchange ret = service.sendSync(arg0, arg1);
		return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = service.getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		service.refreshDescription();
	}

	@Override
	public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		Map<QName, Endpoint<? extends EndpointType>> ret = service
				.getListenedEndpoints();
		return ret;
	}

	@Override
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret = service.getClientEndpointInvocationInterceptor();
		return ret;
	}

	
}
