/*
 * Forwards every BPELComponent operation to a target component held by the FraSCAti Tinfi
 * ServiceReferenceImpl base class, so the component can be handed out as a service reference. Each
 * method except getService calls the same method on the inherited service field with its arguments
 * unchanged and returns that call's result, letting checked exceptions such as TransportException,
 * ESBException and SCAException reach the caller untouched. No state is kept here: name, node,
 * stub, interceptors, behaviours, listened endpoints and the response flag all live in the target,
 * so a setter called through this reference is seen by a getter called on the target, and the
 * reverse. Nothing here checks the order of lifecycle calls; any ordering rule is the target's.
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

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Being both a ServiceReferenceImpl and a BPELComponent lets code holding the reference call
 * component methods on it directly, without unwrapping it first.
 */
public class BPELComponentFcSR extends ServiceReferenceImpl<BPELComponent> implements BPELComponent {

    /**
     * The target given here is what the inherited service field refers to, and every forwarding
     * method below calls that same object.
     */
    public BPELComponentFcSR(Class<BPELComponent> businessInterface, BPELComponent service) {
        super(businessInterface, service);
    }

    // Returns this reference itself rather than the wrapped target
	@Override
	public BPELComponent getService()
	{
		// Handing back the reference keeps later calls routed through these forwarding methods
		// rather than letting the caller reach the target directly.
		return this;
	}
	
    @Override
    public java.util.Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
        // No copy is made here: the caller gets exactly the map the target returns, so whether
        // edits to it reach the target depends on the target.
        java.util.Map<java.net.URI, Endpoint<? extends EndpointType>> ret = service.getListenedEndpoints();
        return ret;
    }


    @Override
    public void accept(Exchange exchange) throws TransportException {
        // Delivery of the incoming exchange happens entirely in the target; a TransportException
        // it throws reaches the caller unwrapped.
        service.accept(exchange);
    }


    @Override
    public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
        ClientEndpointInvocationInterceptor[] ret = service.getClientEndpointInvocationInterceptors();
        return ret;
    }


    @Override
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        ProviderEndpointInvocationInterceptor[] ret = service.getProviderEndpointInvocationInterceptors();
        return ret;
    }


    @Override
    public SOAElement<?> getParent() {
        SOAElement<?> ret = service.getParent();
        return ret;
    }


    @Override
    public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
        // The flag is stored only in the target, and getTakeToSendResponseInCharge reads it back
        // from there, so both always agree whichever object was used to set it.
        service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
    }


    @Override
    public Stub getStub() {
        Stub ret = service.getStub();
        return ret;
    }


    @Override
    public Description getDescription() {
        Description ret = service.getDescription();
        return ret;
    }


    @Override
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        List<EndpointBehaviour> ret = service.getBehaviours();
        return ret;
    }


    @Override
    public void sendResponseToClient(Exchange exchange) throws TransportException {
        // The response is sent by the target; this method adds no check on whether the flag above
        // is set.
        service.sendResponseToClient(exchange);
    }


    @Override
    public org.objectweb.fractal.api.Component getComponent() {
        org.objectweb.fractal.api.Component ret = service.getComponent();
        return ret;
    }


    @Override
    public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
        // The timeout is passed on unchanged, so its unit and the meaning of zero or negative
        // values are decided by the target, and its reply exchange is returned as is.
        Exchange ret = service.sendSync(exchange, timeout);
        return ret;
    }


    @Override
    public String getName() {
        String ret = service.getName();
        return ret;
    }


    @Override
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        service.addEndpointInitializationInterceptor(interceptor);
    }


    @Override
    public void destroySCAComponent() throws SCAException {
        // The SCA lifecycle calls (create, start, stop, destroy) are all forwarded without state
        // checks, so a call made out of order is caught, if at all, by the target.
        service.destroySCAComponent();
    }


    @Override
    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        service.addBehaviourClass(behaviourClass);
    }


    @Override
    public void stopSCAComponent() throws SCAException {
        service.stopSCAComponent();
    }


    @Override
    public void refreshDescription() throws ESBException {
        service.refreshDescription();
    }


    @Override
    public boolean getTakeToSendResponseInCharge() {
        boolean ret = service.getTakeToSendResponseInCharge();
        return ret;
    }


    @Override
    public Service<? extends ServiceType> getServiceProvider() {
        Service<? extends ServiceType> ret = service.getServiceProvider();
        return ret;
    }


    @Override
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        service.addProviderEndpointInvocationInterceptor(interceptor);
    }


    @Override
    public void setWSDLDescriptionAddress(URI address) {
        service.setWSDLDescriptionAddress(address);
    }


    @Override
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        // The target's result for the removal is returned without inspection; this reference keeps
        // no interceptor list of its own to update.
        ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(interceptor);
        return ret;
    }


    @Override
    public void init() throws ESBException {
        // Initialisation runs in the target; an ESBException it raises propagates to the caller.
        service.init();
    }


    @Override
    public Node<? extends NodeType> getNode() {
        Node<? extends NodeType> ret = service.getNode();
        return ret;
    }


    @Override
    public void startSCAComponent() throws SCAException {
        service.startSCAComponent();
    }


    @Override
    public void setListenersManager(ListenersManager listenersManager) {
        service.setListenersManager(listenersManager);
    }


    @Override
    public TransportersManager getTransportersManager() throws ESBException {
        TransportersManager ret = service.getTransportersManager();
        return ret;
    }


    @Override
    public Exchange createExchange() throws ExchangeException {
        Exchange ret = service.createExchange();
        return ret;
    }


    @Override
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
        ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(interceptor);
        return ret;
    }


    @Override
    public void createSCAComponent() throws SCAException {
        service.createSCAComponent();
    }


    @Override
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(interceptor);
        return ret;
    }


    @Override
    public Description getDescriptionOfProviderEndpoint(java.net.URI endpointName) throws ESBException {
        Description ret = service.getDescriptionOfProviderEndpoint(endpointName);
        return ret;
    }


    @Override
    public URI getReference() {
        URI ret = service.getReference();
        return ret;
    }


    @Override
    public Skeleton getSkeleton() {
        Skeleton ret = service.getSkeleton();
        return ret;
    }


    @Override
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        // A ClassNotFoundException raised while the target resolves its behaviour classes passes
        // straight through.
        Class<? extends EndpointBehaviour>[] ret = service.getBehaviourClasses();
        return ret;
    }


    @Override
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        service.removeBehaviourClass(behaviourClass);
    }


    @Override
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        List<EndpointInitializationInterceptor> ret = service.getEndpointInitializationInterceptors();
        return ret;
    }


    @Override
    public Class<ComponentType> getModelClass() {
        Class<ComponentType> ret = service.getModelClass();
        return ret;
    }


    @Override
    public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
        QName ret = service.getQName();
        return ret;
    }


    @Override
    public ComponentType getModel() {
        ComponentType ret = service.getModel();
        return ret;
    }


    @Override
    public void setListenedEndpoints(java.util.Map<java.net.URI, Endpoint<? extends EndpointType>> listenedEndpoints) {
        service.setListenedEndpoints(listenedEndpoints);
    }


    @Override
    public void send(Exchange exchange) throws TransportException {
        service.send(exchange);
    }


    @Override
    public void start() throws TransportException {
        // This start and stop pair is the transport-level one, separate from the SCA lifecycle
        // methods, and both just forward.
        service.start();
    }


    @Override
    public void stop() throws TransportException {
        service.stop();
    }


    @Override
    public Object getContext() {
        Object ret = service.getContext();
        return ret;
    }


    @Override
    public void setDescription(Description description) {
        service.setDescription(description);
    }


    @Override
    public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
        // Because of erasure the cast to B only checks against EndpointBehaviour at run time, so
        // the caller receives the target's result typed as the class it asked for.
        B ret = (B) service.findBehaviour(behaviourClass);
        return ret;
    }


    @Override
    public void setNode(Node<? extends NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
        // Assigning the node goes to the target, which may reject it with an ESBException that
        // propagates here.
        service.setNode(node);
    }


    @Override
    public Core getCore() throws ESBException {
        Core ret = service.getCore();
        return ret;
    }


    @Override
    public void setStub(Stub stub) {
        service.setStub(stub);
    }


    @Override
    public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
        service.setServiceProvider(serviceProvider);
    }


    @Override
    public void setName(String name) {
        service.setName(name);
    }


    @Override
    public URI getWSDLDescriptionAddress() {
        URI ret = service.getWSDLDescriptionAddress();
        return ret;
    }


    @Override
    public ListenersManager getListenersManager() {
        ListenersManager ret = service.getListenersManager();
        return ret;
    }


    @Override
    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
        service.addClientEndpointInvocationInterceptor(interceptor);
    }


    @Override
    public Exchange pull(java.net.URI serviceQName, QName endpointQName) throws TransportException {
        // The URI and the QName go to the target in the same order, and the pulled exchange is
        // returned as is.
        Exchange ret = service.pull(serviceQName, endpointQName);
        return ret;
    }


}
