package com.sellefen.quasarix.sla.manager.api;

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
 * Service reference for an SLA manager provider endpoint; every business method forwards to the
 * wrapped service without adding logic, so behaviour, exceptions and null results are exactly
 * those of the target.
 */
public class SLAManagerProviderEndpointFcSR extends ServiceReferenceImpl<SLAManagerProviderEndpoint> implements SLAManagerProviderEndpoint {

    
    /**
     * The business interface and target are handed to the superclass, which holds the target in
     * the inherited service field used by every forwarding method below.
     */
    public SLAManagerProviderEndpointFcSR(Class<SLAManagerProviderEndpoint> businessInterface, SLAManagerProviderEndpoint service) {
        super(businessInterface, service);
    
    }
    

    /**
     * Returns this reference rather than the wrapped target, so callers keep going through the
     * forwarding layer.
     */
    public SLAManagerProviderEndpoint getService() {
        return this;
    }



    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        // The cast to SLAManagerProviderEndpoint is redundant for an already typed field but
        // harmless; the list is returned as the target gives it, with no copy made here.
        List<EndpointBehaviour> ret = ((SLAManagerProviderEndpoint)service).getBehaviours();
        return ret;
    }




    public TransportersManager getTransportersManager() throws ESBException {
        // Exceptions thrown by the target propagate unchanged; this layer neither wraps nor
        // catches them.
        TransportersManager ret = service.getTransportersManager();
        return ret;
    }




    public void setListenersManager(ListenersManager listenersManager) {
         service.setListenersManager(listenersManager);
    }




    public Stub getStub() {
        Stub ret = service.getStub();
        return ret;
    }




    /**
     * The returned list is the target's own result, so whether changes to it affect the endpoint
     * depends on the target.
     */
    public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
        List<ClientEndpointInvocationInterceptor> ret = ((SLAManagerProviderEndpoint)service).getClientEndpointInvocationInterceptor();
        return ret;
    }




    /**
     * The context map is passed through by reference; this layer keeps no copy of it.
     */
    public void setInitializationContext(Map<String,Object> context) throws SCAException {
         ((SLAManagerProviderEndpoint)service).setInitializationContext(context);
    }




    public Map<String,Object> getInitializationContext() throws SCAException {
        Map<String,Object> ret = ((SLAManagerProviderEndpoint)service).getInitializationContext();
        return ret;
    }




    /**
     * Returns whatever the target reports for the removal, which may be null when nothing matched,
     * as decided by the target.
     */
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(interceptor);
        return ret;
    }




    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(interceptor);
        return ret;
    }




    public URI getWSDLDescriptionAddress() {
        URI ret = service.getWSDLDescriptionAddress();
        return ret;
    }




    public String getName() {
        String ret = service.getName();
        return ret;
    }




    public void setName(String name) {
         service.setName(name);
    }




    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        Class<? extends EndpointBehaviour>[] ret = ((SLAManagerProviderEndpoint)service).getBehaviourClasses();
        return ret;
    }




    /**
     * Lifecycle calls (create, start, stop, destroy) are forwarded one by one; ordering between
     * them is left to the caller and target.
     */
    public void startSCAComponent() throws SCAException {
         service.startSCAComponent();
    }




    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
         ((SLAManagerProviderEndpoint)service).addBehaviourClass(behaviourClass);
    }




    public ListenersManager getListenersManager() {
        ListenersManager ret = service.getListenersManager();
        return ret;
    }




    /**
     * Send is forwarded as is; any TransportException from the target reaches the caller
     * unchanged.
     */
    public void send(Exchange exchange) throws TransportException {
         service.send(exchange);
    }




    /**
     * Both QNames go to the target untouched; a null result is returned as is.
     */
    public Exchange pull(QName operationQName, QName to) throws TransportException {
        Exchange ret = service.pull(operationQName, to);
        return ret;
    }




    public Skeleton getSkeleton() {
        Skeleton ret = service.getSkeleton();
        return ret;
    }




    public SOAElement<? extends Object> getParent() {
        SOAElement<? extends Object> ret = ((SLAManagerProviderEndpoint)service).getParent();
        return ret;
    }




    public Exchange createExchange() throws ExchangeException {
        Exchange ret = service.createExchange();
        return ret;
    }




    public void stopSCAComponent() throws SCAException {
         service.stopSCAComponent();
    }




    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
        ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(interceptor);
        return ret;
    }




    /**
     * Reads the flag set through setTakeToSendResponseInCharge on the same target.
     */
    public boolean getTakeToSendResponseInCharge() {
        boolean ret = service.getTakeToSendResponseInCharge();
        return ret;
    }




    public Service<? extends ServiceType> getServiceProvider() {
        Service<? extends ServiceType> ret = ((SLAManagerProviderEndpoint)service).getServiceProvider();
        return ret;
    }




    /**
     * The generic type B is resolved by the caller's class argument; the target's answer, null
     * included, is returned unchanged.
     */
    public <B extends Object> B findBehaviour(Class<B> behaviourClass) {
        B ret = ((SLAManagerProviderEndpoint)service).findBehaviour(behaviourClass);
        return ret;
    }




    public void setDescription(Description wsDLDescription) {
         service.setDescription(wsDLDescription);
    }




    public void createSCAComponent() throws SCAException {
         service.createSCAComponent();
    }




    public ProviderEndpointType getModel() {
        ProviderEndpointType ret = service.getModel();
        return ret;
    }




    public void setNode(Node<? extends NodeType> node) {
         ((SLAManagerProviderEndpoint)service).setNode(node);
    }




    public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
         service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
    }




    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
         service.addEndpointInitializationInterceptor(initializationInterceptor);
    }




    public Component getComponent() {
        Component ret = service.getComponent();
        return ret;
    }




    public void setQName(QName qName) {
         service.setQName(qName);
    }




    public Class<ProviderEndpointType> getModelClass() {
        Class<ProviderEndpointType> ret = ((SLAManagerProviderEndpoint)service).getModelClass();
        return ret;
    }




    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
         ((SLAManagerProviderEndpoint)service).removeBehaviourClass(behaviourClass);
    }




    public void setStub(Stub stub) {
         service.setStub(stub);
    }




    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        List<EndpointInitializationInterceptor> ret = ((SLAManagerProviderEndpoint)service).getEndpointInitializationInterceptors();
        return ret;
    }




    /**
     * The wait time is passed through without checks; how zero or negative values behave is up to
     * the target.
     */
    public Exchange sendSync(Exchange exchange, long timeToWait) throws TransportException {
        Exchange ret = service.sendSync(exchange, timeToWait);
        return ret;
    }




    public void refreshDescription() throws ESBException {
         service.refreshDescription();
    }




    public QName getQName() {
        QName ret = service.getQName();
        return ret;
    }




    public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
         ((SLAManagerProviderEndpoint)service).setServiceProvider(serviceProvider);
    }




    public void destroySCAComponent() throws SCAException {
         service.destroySCAComponent();
    }




    public void accept(Exchange exchange) throws TransportException {
         service.accept(exchange);
    }




    public Description getDescriptionOfProviderEndpoint(QName operationQName) throws ESBException {
        Description ret = service.getDescriptionOfProviderEndpoint(operationQName);
        return ret;
    }




    public Description getDescription() {
        Description ret = service.getDescription();
        return ret;
    }




    /**
     * Forwarded directly, so the response travels through the target's own transport.
     */
    public void sendResponseToClient(Exchange exchange) throws TransportException {
         service.sendResponseToClient(exchange);
    }




    public void setWSDLDescriptionAddress(URI wsdlAddress) {
         service.setWSDLDescriptionAddress(wsdlAddress);
    }




    public Node<? extends NodeType> getNode() {
        Node<? extends NodeType> ret = ((SLAManagerProviderEndpoint)service).getNode();
        return ret;
    }




    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
         service.addProviderEndpointInvocationInterceptor(interceptor);
    }




    public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
        List<ProviderEndpointInvocationInterceptor> ret = ((SLAManagerProviderEndpoint)service).getProviderEndpointInvocationInterceptor();
        return ret;
    }




    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
         service.addClientEndpointInvocationInterceptor(interceptor);
    }


    
}
