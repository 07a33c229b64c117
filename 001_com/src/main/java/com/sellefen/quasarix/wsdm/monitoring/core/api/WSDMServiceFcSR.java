package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * <p>
 * Service Reference implementation for service <code>WSDMService.java</code>.
 * </p>
 * 
 */
public class WSDMServiceFcSR extends ServiceReferenceImpl<WSDMService> implements WSDMService {

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public WSDMServiceFcSR(Class<WSDMService> paramClass,
            WSDMService paramWSDMService) {
        // The second argument becomes the service field that every method in this class delegates
        // to. Unlike the component interface wrapper, this class has no null guard, so a null here
        // gives a plain NullPointerException on the first call.
        super(paramClass, paramWSDMService);
    }

    // -------------------------------------------------------------------------
    // Public methods
    // -------------------------------------------------------------------------

    public WSDMService getService() {
        // Returns this reference instead of the wrapped service, so callers keep going through the
        // reference's forwarding methods.
        return this;
    }

    public void setQName(QName paramQName) {
        this.service.setQName(paramQName);
    }

    public TransportersManager getTransportersManager() throws ESBException {
        TransportersManager ret = this.service.getTransportersManager();
        return ret;
    }

    public Class<TechnicalServiceType> getModelClass() {
        // The cast to WSDMService is redundant, because service is already typed by the generic
        // parameter. Methods with the cast and methods without it behave the same.
        Class<TechnicalServiceType> ret = ((WSDMService) this.service).getModelClass();
        return ret;
    }

    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        List<EndpointBehaviour> ret = ((WSDMService) this.service).getBehaviours();
        return ret;
    }

    public boolean getTakeToSendResponseInCharge() {
        boolean ret = this.service.getTakeToSendResponseInCharge();
        return ret;
    }

    /**
     * Forwarded as it is. Any ESBException raised by the target for an unknown class reaches the
     * caller.
     */
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> paramClass)
            throws ESBException {
        ((WSDMService) this.service).removeBehaviourClass(paramClass);
    }

    public SOAElement<?> getParent() {
        SOAElement<?> ret = ((WSDMService) this.service).getParent();
        return ret;
    }

    public Component getComponent() {
        Component ret = this.service.getComponent();
        return ret;
    }

    public Skeleton getSkeleton() {
        Skeleton ret = this.service.getSkeleton();
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
        this.service.destroySCAComponent();
    }

    public Map<String, Object> getInitializationContext() throws SCAException {
        Map<String, Object> ret = ((WSDMService) this.service).getInitializationContext();
        return ret;
    }

    public QName getQName() {
        QName ret = this.service.getQName();
        return ret;
    }

    public void addEndpointInitializationInterceptor(
            EndpointInitializationInterceptor paramEndpointInitializationInterceptor) {
        this.service.addEndpointInitializationInterceptor(paramEndpointInitializationInterceptor);
    }

    public void setDescription(Description paramDescription) {
        this.service.setDescription(paramDescription);
    }

    public void sendResponseToClient(Exchange paramExchange) throws TransportException {
        this.service.sendResponseToClient(paramExchange);
    }

    public void setTakeToSendResponseInCharge(boolean paramBoolean) {
        this.service.setTakeToSendResponseInCharge(paramBoolean);
    }

    public void addProviderEndpointInvocationInterceptor(
            ProviderEndpointInvocationInterceptor paramProviderEndpointInvocationInterceptor) {
        this.service
                .addProviderEndpointInvocationInterceptor(paramProviderEndpointInvocationInterceptor);
    }

    /**
     * Exceptions raised while creating the monitoring endpoint reach the caller unchanged.
     */
    public WSDMProviderEndpoint createMonitoringEndpoint(String paramString, List<String> paramList)
            throws MonitoringException {
        WSDMProviderEndpoint ret = ((WSDMService) this.service).createMonitoringEndpoint(paramString,
                paramList);
        return ret;
    }

    public void setName(String paramString) {
        this.service.setName(paramString);
    }

    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        List<EndpointInitializationInterceptor> ret = ((WSDMService) this.service).getEndpointInitializationInterceptors();
        return ret;
    }

    public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
        List<ProviderEndpointInvocationInterceptor> ret = ((WSDMService) this.service).getProviderEndpointInvocationInterceptor();
        return ret;
    }

    public void addBehaviourClass(Class<? extends EndpointBehaviour> paramClass) throws ESBException {
        ((WSDMService) this.service).addBehaviourClass(paramClass);
    }

    /**
     * The type parameter B is inferred from the argument, so the target's result comes back typed
     * as B.
     */
    public <B> B findBehaviour(Class<B> paramClass) {
        B ret = ((WSDMService) this.service).findBehaviour(paramClass);
        return ret;
    }

    public void stopSCAComponent() throws SCAException {
        this.service.stopSCAComponent();
    }

    public void setNode(Node<? extends NodeType> paramNode) {
        ((WSDMService) this.service).setNode(paramNode);
    }

    public void setInitializationContext(Map<String, Object> paramMap) throws SCAException {
        ((WSDMService) this.service).setInitializationContext(paramMap);
    }

    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
            ProviderEndpointInvocationInterceptor paramProviderEndpointInvocationInterceptor) {
        ProviderEndpointInvocationInterceptor ret = this.service.removeProviderEndpointInvocationInterceptor(paramProviderEndpointInvocationInterceptor);
        return ret;
    }

    public TechnicalServiceType getModel() {
        TechnicalServiceType ret = this.service.getModel();
        return ret;
    }

    public void createSCAComponent() throws SCAException {
        this.service.createSCAComponent();
    }

    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
            EndpointInitializationInterceptor paramEndpointInitializationInterceptor) {
        EndpointInitializationInterceptor ret = this.service.removeEndpointInitializationInterceptor(paramEndpointInitializationInterceptor);
        return ret;
    }

    public void setListenersManager(ListenersManager paramListenersManager) {
        this.service.setListenersManager(paramListenersManager);
    }

    public ListenersManager getListenersManager() {
        ListenersManager ret = this.service.getListenersManager();
        return ret;
    }

    /**
     * Each exchange is handed straight to the wrapped service, and nothing is buffered or retried
     * here.
     */
    public void accept(Exchange paramExchange) throws TransportException {
        this.service.accept(paramExchange);
    }

    public String getName() {
        String ret = this.service.getName();
        return ret;
    }

    public void refreshDescription() throws ESBException {
        this.service.refreshDescription();
    }

    /**
     * Returns the target's array without copying it.
     */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        Class<? extends EndpointBehaviour>[] ret = ((WSDMService) this.service).getBehaviourClasses();
        return ret;
    }

    public Description getDescription() {
        Description ret = this.service.getDescription();
        return ret;
    }

    public Node<? extends NodeType> getNode() {
        Node<? extends NodeType> ret = ((WSDMService) this.service).getNode();
        return ret;
    }

    public void startSCAComponent() throws SCAException {
        this.service.startSCAComponent();
    }
}
