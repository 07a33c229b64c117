/*
 * Wraps a Node in a service reference and forwards each Node method to the `service` field
 * inherited from ServiceReferenceImpl, casting that field to the raw Node type first. Only the
 * constructor and getService do anything else. Arguments pass through unchanged, and results and
 * checked exceptions come back unchanged. The class holds no state of its own, so any call order
 * the node needs, such as creating its SCA component before starting it, is up to the node and its
 * callers. Because of the raw cast, two forwarders, findBehaviour and getModel, need unchecked
 * casts to restore their generic result types.
 */
package com.sellefen.renbemex.soa.api.node;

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
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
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
 * 
 *  Publicly available Fractal ServiceReference for {@link Node}. 
 * 
 */
public class NodeFcSR<M extends NodeType> extends ServiceReferenceImpl<Node<M>> implements Node<M> {

	/**
	 * Both arguments go to ServiceReferenceImpl unchanged. This class keeps no field of its own,
	 * so every later call depends on the service field the superclass holds.
	 */
	public NodeFcSR(Class<Node<M>> businessInterface, Node<M> service)
	{
		super(businessInterface, service);
	}

	/**
	 * Returns the reference itself, not the wrapped node, so a caller that asks for the service
	 * still goes through these forwarders. The raw Node return type drops the M parameter.
	 */
	public Node getService() {
		return this;
	}
	
	public Description getDescriptionOfProviderEndpoint(java.net.URI endpointName)
			throws ESBException {
		// The raw cast lets the call compile without the generic type. An ESBException from the
		// node reaches the caller unchanged.
		Description ret = ((Node)service).getDescriptionOfProviderEndpoint(endpointName);
		return(ret);
	}
	
	/**
	 * No response handling happens here. A TransportException from the node propagates as is.
	 */
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		((Node)service).sendResponseToClient(exchange);
	}
	
	/**
	 * The given node is handed over as is. Any parent or child link that this sets up is kept by
	 * the wrapped node, not by this reference.
	 */
	public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		((Node)service).setNode(node);
	}
	
	public String getName() {
		String ret = ((Node)service).getName();
		return(ret);
	}
	
	
	/**
	 * Returns whatever the node returns for the removal. Any meaning of a null result comes from
	 * the node.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = ((Node)service).removeProviderEndpointInvocationInterceptor(interceptor);
		return(ret);
	}
	
	public void setDescription(Description description) {
		((Node)service).setDescription(description);
	}
	
	public RegistryEndpoint getRegistryEndpoint() throws ESBException {
		RegistryEndpoint ret = ((Node)service).getRegistryEndpoint();
		return(ret);
	}
	
	public Class<M> getModelClass() {
		Class<M> ret = ((Node)service).getModelClass();
		return(ret);
	}
	
	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((Node)service).getParent();
		return(ret);
	}
	
	/**
	 * The timeout is forwarded unchanged. Its unit and how zero or a negative value is handled are
	 * decided by the wrapped node, not here.
	 */
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException {
		Exchange ret = ((Node)service).sendSync(exchange, timeout);
		return(ret);
	}
	
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		QName ret = ((Node)service).getQName();
		return(ret);
	}
	
	/**
	 * The lifecycle order is not enforced here. This call, createSCAComponent, stopSCAComponent
	 * and destroySCAComponent each forward directly, so calling start before create reaches the
	 * node as is.
	 */
	public void startSCAComponent() throws SCAException {
		((Node)service).startSCAComponent();
	}
	
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		ClientEndpointInvocationInterceptor[] ret = ((Node)service).getClientEndpointInvocationInterceptors();
		return(ret);
	}
	
	public void createSCAComponent() throws SCAException {
		((Node)service).createSCAComponent();
	}
	
	public URI getWSDLDescriptionAddress() {
		URI ret = ((Node)service).getWSDLDescriptionAddress();
		return(ret);
	}
	
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		// On the raw type the call returns the erased bound, EndpointBehaviour, and the cast to B
		// is unchecked. For example, asking for a subclass while the node returns a different
		// behaviour passes this line, and the ClassCastException only appears where the caller
		// uses the result as B.
		B ret = (B) ((Node)service).findBehaviour(behaviourClass);
		return(ret);
	}
	
	public void setListenersManager(ListenersManager listenersManager) {
		((Node)service).setListenersManager(listenersManager);
	}
	
	/**
	 * The flag is kept by the wrapped node. Reading it back through getTakeToSendResponseInCharge
	 * also forwards, so both calls see the same value only because both reach the same node.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		((Node)service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}
	
	public void refreshDescription() throws ESBException {
		((Node)service).refreshDescription();
	}
	
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		ClientEndpointInvocationInterceptor ret = ((Node)service).removeClientEndpointInvocationInterceptor(interceptor);
		return(ret);
	}
	
	public Component getComponent() {
		Component ret = ((Node)service).getComponent();
		return(ret);
	}
	
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		ProviderEndpointInvocationInterceptor[] ret = ((Node)service).getProviderEndpointInvocationInterceptors();
		return(ret);
	}
	
	public void setStub(Stub stub) {
		((Node)service).setStub(stub);
	}
	
	public void removeBehaviourClass( Class<? extends EndpointBehaviour> behaviourClass )
		throws ESBException {
		((Node)service).removeBehaviourClass(behaviourClass);
	}
	
	/**
	 * The list comes straight from the node, so whether changing it affects the node's
	 * interceptors depends on the node's implementation.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((Node)service).getEndpointInitializationInterceptors();
		return(ret);
	}
	
	/**
	 * The exchange reaches the node unchanged. A TransportException from the node propagates.
	 */
	public void accept(Exchange exchange) throws TransportException {
		((Node)service).accept(exchange);
	}
	
	public boolean getTakeToSendResponseInCharge() {
		boolean ret = ((Node)service).getTakeToSendResponseInCharge();
		return(ret);
	}
	
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((Node)service).getNode();
		return(ret);
	}
	
	public void addBehaviourClass( Class<? extends EndpointBehaviour> behaviourClass )
		throws ESBException {
		((Node)service).addBehaviourClass(behaviourClass);
	}
	
	public void setName(String name) {
		((Node)service).setName(name);
	}
	
	public void send(Exchange exchange) throws TransportException {
		((Node)service).send(exchange);
	}
	
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		((Node)service).addEndpointInitializationInterceptor(interceptor);
	}
	
	/**
	 * The provider is passed as is. An ESBException from the node propagates unchanged.
	 */
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
		((Node)service).setServiceProvider(serviceProvider);
	}
	
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((Node)service).getBehaviours();
		return(ret);
	}
	
	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = ((Node)service).getTransportersManager();
		return(ret);
	}
	
	/**
	 * Both the endpoint name and the operation name are forwarded unchanged. The exchange that is
	 * returned, and any exception, come from the node.
	 */
	public Exchange pull(java.net.URI endpointName, QName operationName)
			throws TransportException {
		Exchange ret = ((Node)service).pull(endpointName, operationName);
		return(ret);
	}
	
	public void stopSCAComponent() throws SCAException {
		((Node)service).stopSCAComponent();
	}
	
	/**
	 * The map is keyed by endpoint URI and returned as the node gives it. setListenedEndpoints
	 * replaces it through the same forwarding path.
	 */
	public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		Map<java.net.URI, Endpoint<? extends EndpointType>> ret = ((Node)service).getListenedEndpoints();
		return(ret);
	}
	
	public Skeleton getSkeleton() {
		Skeleton ret = ((Node)service).getSkeleton();
		return(ret);
	}
	
	public void setListenedEndpoints(Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints) {
		((Node)service).setListenedEndpoints(listenedEndpoints);
	}
	
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> ret = ((Node)service).getServiceProvider();
		return(ret);
	}
	
	/**
	 * Starting and stopping affect only the wrapped node. The reference keeps nothing to show
	 * whether the node is running.
	 */
	public void start() throws TransportException {
		((Node)service).start();
	}
	
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		((Node)service).addProviderEndpointInvocationInterceptor(interceptor);
	}
	
	public void stop() throws TransportException {
		((Node)service).stop();
	}
	
	public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress) {
		((Node)service).setWSDLDescriptionAddress(wsdlDescriptionAddress);
	}
	
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		((Node)service).addClientEndpointInvocationInterceptor(interceptor);
	}
	
	public Stub getStub() {
		Stub ret = ((Node)service).getStub();
		return(ret);
	}
	
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = ((Node)service).removeEndpointInitializationInterceptor(interceptor);
		return(ret);
	}
	
	
	public Description getDescription() {
		Description ret = ((Node)service).getDescription();
		return(ret);
	}
	
	
	/**
	 * A ClassNotFoundException raised by the node while it resolves behaviour classes reaches the
	 * caller here.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = ((Node)service).getBehaviourClasses();
		return(ret);
	}
	
	public void destroySCAComponent() throws SCAException {
		((Node)service).destroySCAComponent();
	}
	
	public Exchange createExchange() throws ExchangeException {
		Exchange ret = ((Node)service).createExchange();
		return(ret);
	}
	
	public M getModel() {
		// The unchecked cast to M erases to NodeType. A model of another NodeType subtype
		// therefore passes here and fails only where the caller uses it as M.
		M ret = (M)((Node)service).getModel();
		return(ret);
	}
	
	public ListenersManager getListenersManager() {
		ListenersManager ret = ((Node)service).getListenersManager();
		return(ret);
	}

	public java.net.URI getReference() {
		java.net.URI ret = ((Node)service).getReference();
		return(ret);
	}

	/**
	 * Initialization is entirely the node's. An ESBException from it reaches the caller unchanged.
	 */
	public void init() throws ESBException {
		((Node)service).init();
	}

	/**
	 * The context is typed only as Object, so a caller has to cast it to whatever type the node
	 * actually returns.
	 */
	public java.lang.Object getContext() {
		java.lang.Object ret = ((Node)service).getContext();
		return(ret);
	}

}
