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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * <p>
 * SCA Component interface wrapping service
 * <code>com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMService</code>
 * </p>
 * 
 */
public class WSDMServiceFcInItf extends TinfiComponentInterface<WSDMService> implements WSDMService {

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

   public WSDMServiceFcInItf() {
        // Used when the wrapper is created before its owner, name, type and target are known;
        // every forwarding method below throws until a target has been set as impl.
        super();
    }

    /**
     * The impl argument is the object every call is forwarded to; if it is null, every method
     * throws NullPointerException until a target is supplied.
     */
    public WSDMServiceFcInItf(Component owner, String name, Type type, boolean client, Object impl) {
        super(owner, name, type, client, impl);
    }

    // -------------------------------------------------------------------------
    // Public methods
    // -------------------------------------------------------------------------

    public Node<? extends NodeType> getNode() {
    	// Every method starts with this same guard, so a call made before the interface is bound
    	// fails here with a clear message instead of failing deeper in the call. Keep the guard
    	// first in any method added to this class.
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The cast to WSDMService is redundant, since impl is already typed through the generic
        // parameter. Some methods cast and others do not, and both forms behave the same.
        Node<? extends NodeType> ret = ((WSDMService) impl).getNode();
        return ret;
    }

    /**
     * Returns whatever the target returns for the removal, so callers see the target's own result
     * for an interceptor that was never added.
     */
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
            ProviderEndpointInvocationInterceptor paramProviderEndpointInvocationInterceptor) {
        if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ProviderEndpointInvocationInterceptor ret = impl
                .removeProviderEndpointInvocationInterceptor(paramProviderEndpointInvocationInterceptor);
        return ret;
    }

    /**
     * Lifecycle calls are forwarded as they are. Any ordering rule between create, start, stop and
     * destroy is enforced by the target and not by this wrapper.
     */
    public void stopSCAComponent() throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.stopSCAComponent();
    }

    public void setNode(Node<? extends NodeType> paramNode) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WSDMService) impl).setNode(paramNode);
    }

    public void addBehaviourClass(Class<? extends EndpointBehaviour> paramClass) throws ESBException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WSDMService) impl).addBehaviourClass(paramClass);
    }

    public Class<TechnicalServiceType> getModelClass() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Class<TechnicalServiceType> ret = ((WSDMService) impl).getModelClass();
        return ret;
    }

    /**
     * This flag decides whether the target sends the response itself. The wrapper only passes the
     * value through and never stores it.
     */
    public boolean getTakeToSendResponseInCharge() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        boolean ret = impl.getTakeToSendResponseInCharge();
        return ret;
    }

    /**
     * The type parameter B is inferred from the class literal, so the caller receives the target's
     * result already typed as B and needs no cast.
     */
    public <B> B findBehaviour(Class<B> paramClass) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        B ret = ((WSDMService) impl).findBehaviour(paramClass);
        return ret;
    }

    public TechnicalServiceType getModel() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        TechnicalServiceType ret = impl.getModel();
        return ret;
    }

    public void setName(String paramString) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setName(paramString);
    }

    public TransportersManager getTransportersManager() throws ESBException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        TransportersManager ret = impl.getTransportersManager();
        return ret;
    }

    public void setDescription(Description paramDescription) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setDescription(paramDescription);
    }

    public List<EndpointBehaviour> getBehaviours() throws ESBException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List<EndpointBehaviour> ret = ((WSDMService) impl).getBehaviours();
        return ret;
    }

    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List<EndpointInitializationInterceptor> ret = ((WSDMService) impl)
                .getEndpointInitializationInterceptors();
        return ret;
    }

    public void setListenersManager(ListenersManager paramListenersManager) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setListenersManager(paramListenersManager);
    }

    public void setInitializationContext(Map<String, Object> paramMap) throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WSDMService) impl).setInitializationContext(paramMap);
    }

    /**
     * Exceptions from the target, whether a MonitoringException or an unchecked one, reach the
     * caller unchanged. This wrapper adds no handling of its own.
     */
    public WSDMProviderEndpoint createMonitoringEndpoint(String paramString, List<String> paramList)
            throws MonitoringException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        WSDMProviderEndpoint ret = ((WSDMService) impl).createMonitoringEndpoint(paramString,
                paramList);
        return ret;
    }

    public void createSCAComponent() throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.createSCAComponent();
    }

    public Component getComponent() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Component ret = impl.getComponent();
        return ret;
    }

    /**
     * Returns the target's array itself, so any change a caller makes to it is seen by whatever
     * else holds that array.
     */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Class<? extends EndpointBehaviour>[] ret = ((WSDMService) impl)
                .getBehaviourClasses();
        return ret;
    }

    public void setQName(QName paramQName) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setQName(paramQName);
    }

    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
            EndpointInitializationInterceptor paramEndpointInitializationInterceptor) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        EndpointInitializationInterceptor ret = impl
                .removeEndpointInitializationInterceptor(paramEndpointInitializationInterceptor);
        return ret;
    }

    public String getName() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        String ret = impl.getName();
        return ret;
    }

    public void setTakeToSendResponseInCharge(boolean paramBoolean) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setTakeToSendResponseInCharge(paramBoolean);
    }

    public ListenersManager getListenersManager() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ListenersManager ret = impl.getListenersManager();
        return ret;
    }

    public Skeleton getSkeleton() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Skeleton ret = impl.getSkeleton();
        return ret;
    }

    public void refreshDescription() throws ESBException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.refreshDescription();
    }

    public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List<ProviderEndpointInvocationInterceptor> ret = ((WSDMService) impl)
                .getProviderEndpointInvocationInterceptor();
        return ret;
    }

    public Description getDescription() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Description ret = impl.getDescription();
        return ret;
    }

    /**
     * An exchange accepted through this interface goes to exactly one target, the object bound as
     * impl at the moment of the call.
     */
    public void accept(Exchange paramExchange) throws TransportException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.accept(paramExchange);
    }

    public SOAElement<?> getParent() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        SOAElement<?> ret = ((WSDMService) impl).getParent();
        return ret;
    }

    public void startSCAComponent() throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.startSCAComponent();
    }

    public void addProviderEndpointInvocationInterceptor(
            ProviderEndpointInvocationInterceptor paramProviderEndpointInvocationInterceptor) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.addProviderEndpointInvocationInterceptor(paramProviderEndpointInvocationInterceptor);
    }

    /**
     * Returns the target's map without copying it.
     */
    public Map<String, Object> getInitializationContext() throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Map<String, Object> ret = ((WSDMService) impl).getInitializationContext();
        return ret;
    }

    public QName getQName() {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        QName ret = impl.getQName();
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.destroySCAComponent();
    }

    public void removeBehaviourClass(Class<? extends EndpointBehaviour> paramClass)
            throws ESBException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WSDMService) impl).removeBehaviourClass(paramClass);
    }

    public void addEndpointInitializationInterceptor(
            EndpointInitializationInterceptor paramEndpointInitializationInterceptor) {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.addEndpointInitializationInterceptor(paramEndpointInitializationInterceptor);
    }

    /**
     * TransportException propagates to the caller unchanged, and the wrapper does not retry.
     */
    public void sendResponseToClient(Exchange paramExchange) throws TransportException {
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.sendResponseToClient(paramExchange);
    }
}
