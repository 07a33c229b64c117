package com.sellefen.quasarix.sla.manager.api;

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
 * Server-side component interface for SLAManagerService; each method checks that an implementation
 * is bound and then forwards to it.
 */
public class SLAManagerServiceFcInItf    extends TinfiComponentInterface<SLAManagerService> implements SLAManagerService {
   
	/**
	 * The no-argument constructor leaves impl unset, so every business call fails with
	 * NullPointerException until an implementation is supplied.
	 */
	public SLAManagerServiceFcInItf() {
	}

    /**
     * The owner, name, type, client flag and implementation go to the superclass; impl may be null
     * here, which the per-method guards handle.
     */
    public SLAManagerServiceFcInItf(Component owner, String name,
            Type itfType, boolean isFcClientItf, Object impl) {
        super(owner, name, itfType, isFcClientItf, impl);

    }

    
    /**
     * The address and behaviour class names are passed on as given; no validation of empty lists
     * or null entries happens at this layer.
     */
    public SLAManagerProviderEndpoint createSLAManagerEndpoint(String
        endpointAddress,
        List<String>
        behavioursClassNames)
        throws SLAException {

        // Every method begins with this guard so that calling an unbound interface fails fast with
        // a clear message instead of a bare NullPointerException deep inside the call.
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        // The cast is needed because createSLAManagerEndpoint is declared only on
        // SLAManagerService, not on the generic type of impl.
        SLAManagerProviderEndpoint ret = ((SLAManagerService) impl).
            createSLAManagerEndpoint(endpointAddress,
                behavioursClassNames);
        return ret;
    }
    public void setTakeToSendResponseInCharge(
        boolean takeToSendResponseInCharge) {
        // Same unbound guard; setters also need a bound implementation, so nothing is stored in
        // this interface object itself.
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
    }
    public void setName(String name) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.setName(name);
    }
    public Skeleton getSkeleton() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Skeleton ret = impl.getSkeleton();
        return ret;
    }
    public void createSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.createSCAComponent();
    }
    /**
     * The cast is kept for methods declared on the SLAManagerService hierarchy; the context map is
     * forwarded by reference.
     */
    public void setInitializationContext(Map<String, Object> context) throws
        SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         ((SLAManagerService) impl).setInitializationContext(context);
    }
    /**
     * The node comes only from the bound implementation; this interface keeps no state of its own.
     */
    public Node<? extends NodeType> getNode() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Node<? extends NodeType> ret = ((SLAManagerService) impl).getNode();
        return ret;
    }
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        List<EndpointInitializationInterceptor> ret = ((SLAManagerService) impl).
            getEndpointInitializationInterceptors();
        return ret;
    }
    /**
     * Lifecycle calls are forwarded one at a time without sequencing checks; calling start before
     * create is not prevented here.
     */
    public void startSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.startSCAComponent();
    }
    public QName getQName() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        QName ret = impl.getQName();
        return ret;
    }
    /**
     * Exceptions from the implementation propagate unchanged after the bound check passes.
     */
    public void sendResponseToClient(Exchange exchange) throws
        TransportException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.sendResponseToClient(exchange);
    }
    public void accept(Exchange exchange) throws TransportException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.accept(exchange);
    }
    public String getName() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        String ret = impl.getName();
        return ret;
    }
    /**
     * The model class returned is fixed by the generic type TechnicalServiceType of the service.
     */
    public Class<TechnicalServiceType> getModelClass() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Class<TechnicalServiceType> ret = ((SLAManagerService) impl).
            getModelClass();
        return ret;
    }
    public Description getDescription() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Description ret = impl.getDescription();
        return ret;
    }
    /**
     * Whatever the implementation returns, null included, is handed back unchanged.
     */
    public <B extends Object> B findBehaviour(Class<B> behaviourClass) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        B ret = ((SLAManagerService) impl).
            findBehaviour(behaviourClass);
        return ret;
    }
    public ListenersManager getListenersManager() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        ListenersManager ret = impl.getListenersManager();
        return ret;
    }
    public void destroySCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.destroySCAComponent();
    }
    public TechnicalServiceType getModel() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        TechnicalServiceType ret = impl.getModel();
        return ret;
    }
    /**
     * ClassNotFoundException from resolving behaviour classes passes straight to the caller.
     */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws
        ClassNotFoundException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Class<? extends EndpointBehaviour>[] ret = ((SLAManagerService) impl).
            getBehaviourClasses();
        return ret;
    }
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        List<EndpointBehaviour> ret = ((SLAManagerService) impl).
            getBehaviours();
        return ret;
    }
    public Map<String, Object> getInitializationContext() throws
        SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Map<String, Object> ret = ((SLAManagerService) impl).
            getInitializationContext();
        return ret;
    }
    /**
     * Removing a behaviour class is forwarded; how an absent class is handled is decided by the
     * implementation.
     */
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         ((SLAManagerService) impl).
            removeBehaviourClass(behaviourClass);
    }
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.addProviderEndpointInvocationInterceptor(interceptor);
    }
    /**
     * The result of the removal comes from the implementation, which may report no match as null.
     */
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        ProviderEndpointInvocationInterceptor ret = impl.
            removeProviderEndpointInvocationInterceptor(interceptor);
        return ret;
    }
    public boolean getTakeToSendResponseInCharge() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        boolean ret = impl.getTakeToSendResponseInCharge();
        return ret;
    }
    public void stopSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.stopSCAComponent();
    }
    public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        List<ProviderEndpointInvocationInterceptor> ret =
            ((SLAManagerService) impl).
                getProviderEndpointInvocationInterceptor();
        return ret;
    }
    /**
     * Adding a behaviour class is forwarded; duplicates are handled, or not, by the
     * implementation.
     */
    public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         ((SLAManagerService) impl).
            addBehaviourClass(behaviourClass);
    }
    public void setListenersManager(ListenersManager listenersManager) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.setListenersManager(listenersManager);
    }
    public TransportersManager getTransportersManager() throws ESBException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        TransportersManager ret = impl.getTransportersManager();
        return ret;
    }
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.addEndpointInitializationInterceptor(interceptor);
    }
    /**
     * Refresh errors surface as ESBException from the implementation.
     */
    public void refreshDescription() throws ESBException {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.refreshDescription();
    }
    public SOAElement<? extends Object> getParent() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        SOAElement<? extends Object> ret = ((SLAManagerService) impl).
            getParent();
        return ret;
    }
    public void setQName(QName qName) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.setQName(qName);
    }
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        EndpointInitializationInterceptor ret = impl.
            removeEndpointInitializationInterceptor(interceptor);
        return ret;
    }
    /**
     * Cast is used because setNode is reached through the SLAManagerService type; the node is
     * stored only by the implementation.
     */
    public void setNode(Node<? extends NodeType> node) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         ((SLAManagerService) impl).
            setNode(node);
    }
    public void setDescription(Description wsDLDescription) {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
         impl.setDescription(wsDLDescription);
    }
    /**
     * Returns the implementation's component, which is not necessarily the owner passed to the
     * constructor.
     */
    public Component getComponent() {
        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        Component ret = impl.getComponent();
        return ret;
    }
}
