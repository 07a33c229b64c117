/*
 * Exposes a ClientEndpoint through a service reference by forwarding each interface method to the
 * endpoint object handed to the constructor, which the methods read back through the inherited
 * service field. No method keeps state of its own, so every setter, adder and remover acts on the
 * target, and the matching getters report what the target then holds. getService is the one member
 * that does not delegate: it hands out this proxy, so callers that obtain the service from the
 * reference keep passing through these forwarding methods. Each method casts the target to the raw
 * ClientEndpoint type before calling it, which erases generic return types and is why some results
 * are cast back.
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
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M ties this reference to the same model type as the endpoint it wraps, so getModel and
 * getModelClass are typed by it even though every call below goes through the raw interface.
 */
public class ClientEndpointFcSR<M extends ClientEndpointType> extends ServiceReferenceImpl<ClientEndpoint<M>> implements ClientEndpoint<M> {

	/**
	 * Both arguments go straight to the superclass; service becomes the target that each
	 * forwarding method below reads and casts.
	 */
	public ClientEndpointFcSR(Class<ClientEndpoint<M>> businessInterface, ClientEndpoint<M> service) {
		super(businessInterface, service);
	}

	/**
	 * Returning this rather than the target keeps later calls routed through this class; the
	 * declared return type is the raw ClientEndpoint, so the caller receives no generic type
	 * information.
	 */
	@Override
	public ClientEndpoint getService() {
		return this;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor){
		((ClientEndpoint) service).addProviderEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public M getModel(){
				// Through the raw type the call yields the erasure of M, which is
				// ClientEndpointType, so the cast back to M is unchecked and is not verified at
				// this line.
				M ret = (M) ((ClientEndpoint) service).getModel();
				return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException{
		((ClientEndpoint) service).destroySCAComponent();
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor){
				// The removal result comes from the target and is passed back unchanged.
				ClientEndpointInvocationInterceptor ret = ((ClientEndpoint) service).removeClientEndpointInvocationInterceptor(interceptor);
				return ret;
	}

	@Override
	public String getName(){
				String ret = ((ClientEndpoint) service).getName();
				return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException{
		((ClientEndpoint) service).startSCAComponent();
	}

	/**
	 * The flag is read from the target on each call; this class caches nothing, so a value set
	 * through setTakeToSendResponseInCharge is what this returns.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge(){
				boolean ret = ((ClientEndpoint) service).getTakeToSendResponseInCharge();
				return ret;
	}

	@Override
	public Exchange pull(java.net.URI serviceName, QName operationName) throws TransportException{
				// serviceName and operationName go to the target as given, and a
				// TransportException thrown there propagates to the caller without wrapping.
				Exchange ret = ((ClientEndpoint) service).pull(serviceName, operationName);
				return ret;
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException{
		((ClientEndpoint) service).removeBehaviourClass(behaviourClass);
	}

	@Override
	public SOAElement<?> getParent(){
				SOAElement<?> ret = ((ClientEndpoint) service).getParent();
				return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor){
				EndpointInitializationInterceptor ret = ((ClientEndpoint) service).removeEndpointInitializationInterceptor(interceptor);
				return ret;
	}

	/**
	 * The manager is held only by the target; getListenersManager reads it back from there.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager){
		((ClientEndpoint) service).setListenersManager(listenersManager);
	}

	@Override
	public Exchange createExchange() throws ExchangeException{
				Exchange ret = ((ClientEndpoint) service).createExchange();
				return ret;
	}

	@Override
	public Skeleton getSkeleton(){
				Skeleton ret = ((ClientEndpoint) service).getSkeleton();
				return ret;
	}

	@Override
	public Component getComponent(){
				Component ret = ((ClientEndpoint) service).getComponent();
				return ret;
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor){
		((ClientEndpoint) service).addEndpointInitializationInterceptor(interceptor);
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException{
				// On the raw interface this call returns a raw Class array, assigned here to the
				// bounded array type by unchecked conversion; a ClassNotFoundException from the
				// target propagates unchanged.
				Class<? extends EndpointBehaviour>[] ret = ((ClientEndpoint) service).getBehaviourClasses();
				return ret;
	}


	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors(){
				ClientEndpointInvocationInterceptor[] ret = ((ClientEndpoint) service).getClientEndpointInvocationInterceptors();
				return ret;
	}

	@Override
	public void setName(String name){
		((ClientEndpoint) service).setName(name);
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors(){
				ProviderEndpointInvocationInterceptor[] ret = ((ClientEndpoint) service).getProviderEndpointInvocationInterceptors();
				return ret;
	}

	@Override
	public ListenersManager getListenersManager(){
				ListenersManager ret = ((ClientEndpoint) service).getListenersManager();
				return ret;
	}

	/**
	 * accept, like send and sendResponseToClient, adds no checks of its own before forwarding the
	 * exchange.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException{
		((ClientEndpoint) service).accept(exchange);
	}


	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge){
		((ClientEndpoint) service).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public void setStub(Stub stub){
		((ClientEndpoint) service).setStub(stub);
	}

	@Override
	public void createSCAComponent() throws SCAException{
		((ClientEndpoint) service).createSCAComponent();
	}

	@Override
	public Stub getStub(){
				Stub ret = ((ClientEndpoint) service).getStub();
				return ret;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor){
				ProviderEndpointInvocationInterceptor ret = ((ClientEndpoint) service).removeProviderEndpointInvocationInterceptor(interceptor);
				return ret;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException{
				TransportersManager ret = ((ClientEndpoint) service).getTransportersManager();
				return ret;
	}

	@Override
	public void refreshDescription() throws ESBException{
		((ClientEndpoint) service).refreshDescription();
	}

	@Override
	public Description getDescription(){
				Description ret = ((ClientEndpoint) service).getDescription();
				return ret;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors(){
				// Through the raw interface the target returns a raw List, which is assigned to
				// the typed list by unchecked conversion; this method does not copy it.
				List<EndpointInitializationInterceptor> ret = ((ClientEndpoint) service).getEndpointInitializationInterceptors();
				return ret;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException{
				List<EndpointBehaviour> ret = ((ClientEndpoint) service).getBehaviours();
				return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException{
		((ClientEndpoint) service).stopSCAComponent();
	}

	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass){
				// The raw call returns the erasure of B, EndpointBehaviour, so the cast to B is
				// unchecked; a null result from the target passes through the cast as null.
				B ret = (B) ((ClientEndpoint) service).findBehaviour(behaviourClass);
				return ret;
	}

	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException{
				// The timeout is forwarded unchanged, so how zero or negative values are treated
				// is decided by the target; the returned exchange is the target's result.
				Exchange ret = ((ClientEndpoint) service).sendSync(exchange, timeout);
				return ret;
	}

	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException{
		((ClientEndpoint) service).sendResponseToClient(exchange);
	}


	@Override
	public Class<M> getModelClass(){
				Class<M> ret = ((ClientEndpoint) service).getModelClass();
				return ret;
	}

	/**
	 * The node's exact NodeType subtype is not checked here, and an ESBException from the target
	 * propagates unchanged.
	 */
	@Override
	public void setNode(Node<? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		((ClientEndpoint) service).setNode(node);
	}

	@Override
	public void send(Exchange exchange) throws TransportException{
		((ClientEndpoint) service).send(exchange);
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(java.net.URI qName) throws ESBException{
				// The URI argument is forwarded unchanged, and the returned Description is the
				// target's result.
				Description ret = ((ClientEndpoint) service).getDescriptionOfProviderEndpoint(qName);
				return ret;
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor){
		((ClientEndpoint) service).addClientEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException{
		((ClientEndpoint) service).addBehaviourClass(behaviourClass);
	}

	@Override
	public Node<? extends NodeType> getNode(){
				Node<? extends NodeType> ret = ((ClientEndpoint) service).getNode();
				return ret;
	}


	@Override
	public void setDescription(Description description){
		((ClientEndpoint) service).setDescription(description);
	}

	@Override
	public java.net.URI getReference(){
				// The URI returned is the target's reference, passed back unchanged.
				java.net.URI ret = ((ClientEndpoint) service).getReference();
				return ret;
	}

	/**
	 * This class imposes no order among init and the create, start, stop and destroy lifecycle
	 * calls; each is forwarded as soon as it is invoked.
	 */
	@Override
	public void init() throws ESBException{
		((ClientEndpoint) service).init();
	}

}
