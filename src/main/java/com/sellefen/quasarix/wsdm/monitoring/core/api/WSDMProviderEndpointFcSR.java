/*
 * Exposes a WSDM provider endpoint as an SCA service reference by forwarding every endpoint
 * method, with its arguments unchanged, to the target held in the inherited service field. Results
 * and exceptions from the target go straight back to the caller. getService is the one method that
 * does not forward: it returns the reference itself. The class keeps no fields of its own, so
 * every value set through it lives in the target. It imposes no call order; any lifecycle order
 * such as createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent is left
 * to the target.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.easyviper.core.api.Core;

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
 * The type argument WSDMProviderEndpoint fixes the type of the superclass's service field, so each
 * forwarder calls the target through its full interface without casts.
 */
public class WSDMProviderEndpointFcSR
	extends
		ServiceReferenceImpl<WSDMProviderEndpoint> 
	implements
		WSDMProviderEndpoint {

	/**
	 * interfce and service go straight to the superclass; the service given here is the target
	 * that every method below reaches through this.service.
	 */
	public WSDMProviderEndpointFcSR (
			Class<WSDMProviderEndpoint> interfce,
			WSDMProviderEndpoint service) {
		super(interfce, service);
	}

	/**
	 * Returns the reference itself, not the wrapped target, so code that asks for the service
	 * keeps calling through these forwarders.
	 */
	public WSDMProviderEndpoint getService() {
		return this;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = this.service.getNode();
		return ret;
	}

	@Override
	public Description getDescription() {
		Description ret = this.service.getDescription();
		return ret;
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.removeBehaviourClass(behaviourClass);
	}

	/**
	 * Lifecycle calls are forwarded one to one, and an SCAException thrown by the target reaches
	 * the caller unchanged.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}

	/**
	 * Interceptors are added to the target; the matching getters and remove methods below act on
	 * that same target, so this reference holds no separate list.
	 */
	@Override
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		this.service.addClientEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(java.net.URI qName) throws ESBException {
		Description ret = this.service.getDescriptionOfProviderEndpoint(qName);
		return ret;
	}

	/**
	 * send, sendSync, pull, accept and sendResponseToClient do no work around the transport call,
	 * and a TransportException from the target propagates as is.
	 */
	@Override
	public void send(Exchange exchange) throws TransportException {
		this.service.send(exchange);
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = this.service.getServiceProvider();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}

	/**
	 * Metrics are keyed by operation QName, and the map is returned exactly as the target hands it
	 * back, with no caching in this reference.
	 */
	public Map<QName, OperationMetrics> getOperationMetricsMap() {
		Map<QName, OperationMetrics> ret = service.getOperationMetricsMap();
		return ret;
	}

	@Override
	public Exchange pull(java.net.URI qName, QName qNameFilter) throws TransportException {
		Exchange ret = this.service.pull(qName, qNameFilter);
		return ret;
	}

	@Override
	public String getName() {
		String ret = this.service.getName();
		return ret;
	}

	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		this.service.sendResponseToClient(exchange);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		this.service.startSCAComponent();
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		this.service.addEndpointInitializationInterceptor(interceptor);
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		this.service.addBehaviourClass(behaviourClass);
	}

	@Override
	public void accept(Exchange exchange) throws TransportException {
		this.service.accept(exchange);
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = this.service.getBehaviours();
		return ret;
	}

	/**
	 * timeout is passed through unchanged; how it is measured and what zero or a negative value
	 * means are decided by the target.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		Exchange ret = this.service.sendSync(exchange, timeout);
		return ret;
	}

	@Override
	public ProviderEndpointType getModel() {
		ProviderEndpointType ret = this.service.getModel();
		return ret;
	}

	/**
	 * The flag is kept only in the target, and getTakeToSendResponseInCharge below reads it from
	 * the same target, so this reference never holds a copy of its own.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		this.service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public ListenersManager getListenersManager() {
		ListenersManager ret = this.service.getListenersManager();
		return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = this.service.getTakeToSendResponseInCharge();
		return ret;
	}

	/**
	 * The monitoring engine is held only by the target, and getMonitoringEngine reads from that
	 * same target, so this reference cannot hand back a stale engine of its own.
	 */
	public void setMonitoringEngine(
			MonitoringEngine monitoringEngine) {
		service.setMonitoringEngine(monitoringEngine);
	}

	@Override
	public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
		this.service.setWSDLDescriptionAddress(wsdlDescriptionAddress);
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = this.service.getTransportersManager();
		return ret;
	}

	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> ret = this.service.getParent();
		return ret;
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		this.service.setServiceProvider(serviceProvider);
	}

	@Override
	public Component getComponent() {
		Component ret = this.service.getComponent();
		return ret;
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		URI ret = this.service.getWSDLDescriptionAddress();
		return ret;
	}

	/**
	 * The setters for listeners manager, description, stub and name store nothing here; the
	 * matching getters fetch from the target, so each value is kept in one place.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		this.service.setListenersManager(listenersManager);
	}

	@Override
	public void setDescription(Description description) {
		this.service.setDescription(description);
	}

	@Override
	public void setStub(Stub stub) {
		this.service.setStub(stub);
	}

	/**
	 * setNode and setServiceProvider can throw an ESBException from the target, and it is
	 * propagated as is.
	 */
	@Override
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		this.service.setNode(node);
	}

	@Override
	public Stub getStub() {
		Stub ret = this.service.getStub();
		return ret;
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = this.service.createExchange();
		return ret;
	}

	/**
	 * Returns whatever interceptor the target reports as removed, null included, without
	 * inspecting it.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = this.service
				.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void setName(String name) {
		this.service.setName(name);
	}

	@Override
	public Skeleton getSkeleton() {
		Skeleton ret = this.service.getSkeleton();
		return ret;
	}

	/**
	 * refreshDescription runs entirely in the target, so a later getDescription call reads the
	 * refreshed value from that same target.
	 */
	@Override
	public void refreshDescription() throws ESBException {
		this.service.refreshDescription();
	}

	@Override
	public Class<ProviderEndpointType> getModelClass() {
		Class<ProviderEndpointType> ret = this.service.getModelClass();
		return ret;
	}

	/**
	 * A ClassNotFoundException raised by the target while resolving behaviour classes propagates,
	 * and the array is returned as given.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = this.service.getBehaviourClasses();
		return ret;
	}

	/**
	 * The type parameter B flows through to the target, so the caller gets a B without a cast, and
	 * a null from the target comes back as null.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		B ret = this.service.findBehaviour(behaviourClass);
		return ret;
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = this.service
				.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = this.service
				.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = this.service
				.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}

	public MonitoringEngine getMonitoringEngine() {
		MonitoringEngine ret = service.getMonitoringEngine();
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		this.service.addProviderEndpointInvocationInterceptor(interceptor);
	}


	@Override
	public URI getReference() {
		URI ret = this.service.getReference();
		return ret;
	}


	/**
	 * init goes straight to the target, because the wrapper has no state to set up; calling it
	 * twice behaves as the target does.
	 */
	@Override
	public void init() throws ESBException {
		this.service.init();
	}


	/**
	 * Both interceptor arrays are returned as the target gives them; the fully qualified element
	 * types name the same interceptor interfaces imported above.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = this.service
				.getProviderEndpointInvocationInterceptors();
		return ret;
	}


	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = this.service
				.getClientEndpointInvocationInterceptors();
		return ret;
	}}
