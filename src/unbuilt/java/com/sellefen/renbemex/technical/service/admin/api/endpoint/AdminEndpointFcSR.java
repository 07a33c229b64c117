/*
 * Wraps an AdminEndpoint so that it can be handed out as a service reference. Each operation of
 * the endpoint contract is forwarded, with the same arguments, to the target instance given at
 * construction, and its result or exception is passed back unchanged. The reference keeps no state
 * besides that target. The order of the lifecycle calls (create, start, stop and destroy the SCA
 * component) and any rules for registering interceptors or behaviours are therefore whatever the
 * target enforces. Because getService returns the reference itself, callers that obtain the
 * endpoint through it still go through these forwarding methods.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint;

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
 * The model type M is carried through, so getModel and getModelClass return the target's
 * ProviderEndpointType subtype without casts.
 */
public class AdminEndpointFcSR<M extends ProviderEndpointType> extends ServiceReferenceImpl<AdminEndpoint<M>> implements
		AdminEndpoint<M> {

	/**
	 * Passes the business interface and the target endpoint to the superclass; the methods below
	 * reach the target only through the inherited service field.
	 */
	public AdminEndpointFcSR(Class<AdminEndpoint<M>> businessInterface, AdminEndpoint<M> service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the wrapped target, so the caller stays behind the
	 * forwarding layer; the raw AdminEndpoint return type drops M, so callers that need the model
	 * type must cast.
	 */
	public AdminEndpoint getService() {
		return this;
	}

	/**
	 * getTakeToSendResponseInCharge later reads this flag back from the target; the reference
	 * holds no copy, so both calls always reflect the target's current value.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
		
	}

	/**
	 * Blocks only as long as the target's sendSync does; the timeout is passed as given, with no
	 * check here for zero or negative values, and a TransportException from the target propagates
	 * unchanged.
	 */
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		Exchange ret = service.sendSync(exchange,timeout);
		return ret;
	}

	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
		
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		service.addProviderEndpointInvocationInterceptor(interceptor);
		
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = service.getEndpointInitializationInterceptors();
		return ret;
	}

	/**
	 * Returns whatever the target yields for this service and endpoint pair, including null if the
	 * target returns null; no lookup happens in this class.
	 */
	public Exchange pull(QName serviceName, QName endpointName) throws TransportException {
		Exchange ret = service.pull(serviceName,endpointName);
		return ret;
	}

	/**
	 * accept, send, sendSync and sendResponseToClient each forward to the target method of the
	 * same name, with no translation between them, so the target alone decides how each direction
	 * is handled.
	 */
	public void accept(Exchange exchange) throws TransportException {
		service.accept(exchange);
		
	}

	public M getModel() {
		M ret = service.getModel();
		return ret;
	}

	/**
	 * Behaviour classes are added to and removed from the target, so getBehaviours,
	 * getBehaviourClasses and findBehaviour see the change afterwards; an ESBException from the
	 * target reaches the caller.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		service.addBehaviourClass(behaviourClass);
		
	}

	public Class<M> getModelClass() {
		Class<M> ret = service.getModelClass();
		return ret;
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = service.getParent();
		return ret;
	}

	/**
	 * The map is passed by reference and no copy is kept here, so getInitializationContext returns
	 * whatever the target holds.
	 */
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		service.setInitializationContext(initializationContext);
		
	}

	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		service.removeBehaviourClass(behaviourClass);
		
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = service.getTransportersManager();
		return ret;
	}

	/**
	 * The add, get and remove methods for client, provider and initialization interceptors all go
	 * straight to the target, so ordering and duplicate handling are decided there; the
	 * interceptor the target returns is handed back as is.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public Skeleton getSkeleton() {
		Skeleton ret = service.getSkeleton();
		return ret;
	}

	/**
	 * The list comes from the target and this class does not copy it, so if the target exposes its
	 * own list, changes made through the result reach the target's state.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = service.getBehaviours();
		return ret;
	}

	public void setServiceProvider(Service<? extends ServiceType> serviceProvider){
		service.setServiceProvider(serviceProvider);
		
	}

	public void setDescription(Description description) {
		service.setDescription(description);
		
	}

	public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
		service.setWSDLDescriptionAddress(wsdlDescriptionAddress);
		
	}

	public void setQName(QName qName) {
		service.setQName(qName);
		
	}

	/**
	 * Unlike getBehaviours, this call declares ClassNotFoundException rather than ESBException;
	 * the reference relays whichever exception the target throws.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = service.getBehaviourClasses();
		return ret;
	}

	public Exchange createExchange() throws ExchangeException {
		Exchange ret = service.createExchange();
		return ret;
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = service.getNode();
		return ret;
	}

	public void refreshDescription() throws ESBException {
		service.refreshDescription();
		
	}

	/**
	 * Returns as soon as the target's send does and yields nothing, unlike sendSync, which returns
	 * the target's reply exchange.
	 */
	public void send(Exchange exchange) throws TransportException {
		service.send(exchange);		
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	/**
	 * Removal is decided by the target; a null result, if the target returns one, is passed on
	 * without interpretation.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = service.getTakeToSendResponseInCharge();
		return ret;
	}

	public URI getWSDLDescriptionAddress() {
		URI ret = service.getWSDLDescriptionAddress();
		return ret;
	}

	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
		
	}

	public void setName(String name) {
		service.setName(name);
		
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		List<ClientEndpointInvocationInterceptor> ret = service.getClientEndpointInvocationInterceptor();
		return ret;
	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = service.getInitializationContext();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
		
	}

	public void setListenersManager(ListenersManager listenersManager) {
		service.setListenersManager(listenersManager);
		
	}

	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		service.addEndpointInitializationInterceptor(interceptor);
		
	}

	public Stub getStub() {
		Stub ret = service.getStub();
		return ret;
	}

	public void sendResponseToClient(Exchange exchange) throws TransportException {
		service.sendResponseToClient(exchange);
		
	}

	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = service.getServiceProvider();
		return ret;
	}

	/**
	 * Looks up a description by endpoint name on the target, separately from getDescription, which
	 * returns the target's own description; an ESBException from the lookup propagates.
	 */
	public Description getDescriptionOfProviderEndpoint(QName qName) throws ESBException {
		Description ret = service.getDescriptionOfProviderEndpoint(qName);
		return ret;
	}

	public void setStub(Stub stub) {
		service.setStub(stub);
		
	}

	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
		
	}

	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		service.addClientEndpointInvocationInterceptor(interceptor);
		
	}

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = service.getProviderEndpointInvocationInterceptor();
		return ret;
	}

	public ListenersManager getListenersManager() {
		ListenersManager ret = service.getListenersManager();
		return ret;
	}

	public Description getDescription() {
		Description ret = service.getDescription();
		return ret;
	}

	/**
	 * The generic type B is preserved, so the target's result reaches the caller without a cast; a
	 * null from the target is returned as is.
	 */
	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret = service.findBehaviour(behaviourClass);
		return ret;
	}

	public QName getQName() {
		QName ret = service.getQName();
		return ret;
	}

	/**
	 * The node, listeners manager, stub and service provider setters all write to the target
	 * alone, and the matching getters read from it, so a value set through any reference to the
	 * same target is visible to all of them.
	 */
	public void setNode(Node<? extends NodeType> node) {
		service.setNode(node);
		
	}
	

}
