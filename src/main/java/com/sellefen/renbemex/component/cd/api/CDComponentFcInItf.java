/*
 * Proxy that forwards every CDComponent call to the object held in the inherited impl field, which
 * the second constructor supplies through TinfiComponentInterface. Each method first checks impl
 * and throws a NullPointerException with a fixed explanatory message when it is null. Otherwise it
 * casts impl to CDComponent, calls the same method with the same arguments, and returns the result
 * unchanged, letting checked exceptions pass through. This class keeps no state beyond what the
 * superclass holds, and the only order it needs is that impl be bound before any call.
 */
package com.sellefen.renbemex.component.cd.api;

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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Interface delegating every call to the bound CDComponent implementation.
 */
public class CDComponentFcInItf extends TinfiComponentInterface<CDComponent> implements CDComponent
{

    /**
     * Empty constructor.
     */
    public CDComponentFcInItf()
    {
    }

    /**
     * Constructor binding this interface to its owner component and implementation.
     */
    public CDComponentFcInItf(Component owner, String name, Type type, boolean isFcItf, Object impl)
    {
        // All five arguments go to TinfiComponentInterface; the impl given here is the object that
        // every delegating method below casts and calls.
        super(owner, name, type, isFcItf, impl);
    }
    
    /**
     * Returns whatever the implementation returns for the removal; this proxy does not check
     * whether the interceptor was ever registered.
     */
    @Override
        public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
        if (impl == null) {
            // The check comes before the cast so an unbound proxy reports the binding problem by
            // name rather than as a NullPointerException with no message.
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        EndpointInitializationInterceptor ret = ((CDComponent) impl)
                        .removeEndpointInitializationInterceptor(arg0);
        return ret;		

    }

    /**
     * Keeping the registration is left entirely to the implementation; duplicate or null
     * interceptors reach it without inspection here.
     */
    @Override
    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).addClientEndpointInvocationInterceptor(arg0);
    }

    /**
     * An SCAException from the implementation propagates as is, but an unbound proxy throws
     * NullPointerException instead, because the check above runs first.
     */
    @Override
    public void createSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).createSCAComponent();
    }

    /**
     * Provider-side counterpart of addClientEndpointInvocationInterceptor; the argument reaches
     * the implementation unchanged.
     */
    @Override
    public void addProviderEndpointInvocationInterceptor(
                    ProviderEndpointInvocationInterceptor arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).addProviderEndpointInvocationInterceptor(arg0);
    }

    /**
     * The flag is stored only by the implementation; getTakeToSendResponseInCharge reads it back
     * through the same impl.
     */
    @Override
    public void setTakeToSendResponseInCharge(boolean arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setTakeToSendResponseInCharge(arg0);
    }

    /**
     * If the implementation returns null, so does this method; no default is substituted.
     */
    @Override
    public Service<? extends ServiceType> getServiceProvider() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Service<? extends ServiceType> ret = ((CDComponent) impl).getServiceProvider();
        return ret;
    }

    /**
     * Mirror of addClientEndpointInvocationInterceptor; the returned interceptor comes straight
     * from the implementation.
     */
    @Override
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
                    ClientEndpointInvocationInterceptor arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ClientEndpointInvocationInterceptor ret = ((CDComponent) impl)
                        .removeClientEndpointInvocationInterceptor(arg0);
        return ret;
    }

    /**
     * Same removal pattern as the client variant, applied to provider-side interceptors.
     */
    @Override
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
                    ProviderEndpointInvocationInterceptor arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ProviderEndpointInvocationInterceptor ret = ((CDComponent) impl)
                        .removeProviderEndpointInvocationInterceptor(arg0);
        return ret;
    }

    /**
     * A lifecycle call forwarded without any state change on the proxy side; what a repeated stop
     * does is decided by the implementation.
     */
    @Override
    public void stopSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).stopSCAComponent();
    }

    /**
     * Asynchronous counterpart of sendSync: the exchange is handed on, nothing is returned, and a
     * TransportException passes through.
     */
    @Override
    public void send(Exchange arg0) throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).send(arg0);
    }

    @Override
    public Skeleton getSkeleton() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Skeleton ret = ((CDComponent) impl).getSkeleton();
        return ret;
    }

    /**
     * Address and operation are forwarded in the same order; a null for either is not rejected
     * here.
     */
    @Override
    public Exchange pull(URI address, QName operation) throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange ret = ((CDComponent) impl).pull(address, operation);
        return ret;
    }

    /**
     * An ESBException from the refresh propagates; getDescription later reads from the same
     * implementation.
     */
    @Override
    public void refreshDescription() throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).refreshDescription();
    }

    /**
     * B is inferred from the Class argument, so the caller needs no cast; the lookup itself
     * belongs to the implementation.
     */
    @Override
    public <B extends EndpointBehaviour> B findBehaviour(Class<B> arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        B ret = ((CDComponent) impl).findBehaviour(arg0);
        return ret;
    }

    /**
     * The return type is fixed to Class<ComponentType> because CDComponent extends
     * Component<ComponentType>.
     */
    @Override
    public Class<ComponentType> getModelClass() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Class<ComponentType> ret = ((CDComponent) impl).getModelClass();
        return ret;
    }

    /**
     * Read side of setTakeToSendResponseInCharge, delegated in the same way.
     */
    @Override
    public boolean getTakeToSendResponseInCharge() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        boolean ret = ((CDComponent) impl).getTakeToSendResponseInCharge();
        return ret;
    }

    /**
     * When impl is unbound this throws NullPointerException, not ESBException, so callers that
     * catch only ESBException will not see that case.
     */
    @Override
    public void init() throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).init();
    }

    /**
     * Behaviour classes are held by the implementation, not by this proxy; an ESBException from it
     * propagates.
     */
    @Override
    public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).addBehaviourClass(arg0);
    }

    @Override
    public Node<? extends NodeType> getNode() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node<? extends NodeType> ret = ((CDComponent) impl).getNode();
        return ret;
    }

    /**
     * Declares ClassNotFoundException to match the implementation's signature; the array is
     * returned exactly as received.
     */
    @Override
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
                    throws ClassNotFoundException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Class<? extends EndpointBehaviour>[] ret = ((CDComponent) impl).getBehaviourClasses();
        return ret;
    }

    /**
     * Counterpart of addBehaviourClass, forwarded under the same rules.
     */
    @Override
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).removeBehaviourClass(arg0);
    }

    /**
     * The setter passes the manager on; getListenersManager later reads it from the same
     * implementation.
     */
    @Override
    public void setListenersManager(ListenersManager arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setListenersManager(arg0);
    }

    /**
     * Like create, start and stop, this SCA lifecycle call is only forwarded; any rule on their
     * order lies with the implementation.
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).destroySCAComponent();
    }

    @Override
    public void setNode(Node<? extends NodeType> arg0) throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setNode(arg0);
    }

    /**
     * The map reference itself is passed on; this proxy makes no copy of it.
     */
    @Override
    public void setListenedEndpoints(Map<URI, Endpoint<? extends EndpointType>> arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setListenedEndpoints(arg0);
    }

    /**
     * Returns an array, unlike getEndpointInitializationInterceptors, which returns a List; both
     * come straight from the implementation.
     */
    @Override
    public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ClientEndpointInvocationInterceptor[] ret = ((CDComponent) impl)
                        .getClientEndpointInvocationInterceptors();
        return ret;
    }

    @Override
    public QName getQName() throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        QName ret = ((CDComponent) impl).getQName();
        return ret;
    }

    /**
     * The Fractal Component returned comes from the implementation, not from the owner passed to
     * this proxy's constructor.
     */
    @Override
    public Component getComponent() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Component ret = ((CDComponent) impl).getComponent();
        return ret;
    }

    /**
     * An ESBException from setting the provider propagates; getServiceProvider reads back through
     * the same impl.
     */
    @Override
    public void setServiceProvider(Service<? extends ServiceType> arg0) throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setServiceProvider(arg0);
    }

    /**
     * Paired with setWSDLDescriptionAddress; both forward to the implementation, and neither
     * validates the URI here.
     */
    @Override
    public URI getWSDLDescriptionAddress() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        URI ret = ((CDComponent) impl).getWSDLDescriptionAddress();
        return ret;
    }

    /**
     * getName and setName both delegate, so this proxy keeps no name of its own.
     */
    @Override
    public void setName(String arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setName(arg0);
    }

    @Override
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ProviderEndpointInvocationInterceptor[] ret = ((CDComponent) impl)
                        .getProviderEndpointInvocationInterceptors();
        return ret;
    }

    /**
     * Inbound counterpart of send; a TransportException passes through.
     */
    @Override
    public void accept(Exchange arg0) throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).accept(arg0);
    }

    /**
     * Typed as Object, so callers must know the implementation's context type before they can use
     * it.
     */
    @Override
    public Object getContext() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Object ret = ((CDComponent) impl).getContext();
        return ret;
    }

    @Override
    public TransportersManager getTransportersManager() throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        TransportersManager ret = ((CDComponent) impl).getTransportersManager();
        return ret;
    }

    @Override
    public SOAElement<?> getParent() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        SOAElement<?> ret = ((CDComponent) impl).getParent();
        return ret;
    }

    /**
     * Returns the implementation's list directly; this proxy wraps nothing, so whether the list
     * can be changed depends on the implementation.
     */
    @Override
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        List<EndpointBehaviour> ret = ((CDComponent) impl).getBehaviours();
        return ret;
    }

    @Override
    public Description getDescription() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Description ret = ((CDComponent) impl).getDescription();
        return ret;
    }

    /**
     * Paired with stopSCAComponent; both only delegate.
     */
    @Override
    public void startSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).startSCAComponent();
    }

    @Override
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).addEndpointInitializationInterceptor(arg0);
    }

    /**
     * The long argument is forwarded untouched; how zero or negative values are treated is up to
     * the implementation.
     */
    @Override
    public Exchange sendSync(Exchange arg0, long arg1) throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange ret = ((CDComponent) impl).sendSync(arg0, arg1);
        return ret;
    }

    /**
     * Transport-level start, separate from startSCAComponent; both go to the same implementation.
     */
    @Override
    public void start() throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).start();
    }

    @Override
    public String getName() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String ret = ((CDComponent) impl).getName();
        return ret;
    }

    @Override
    public void setDescription(Description arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setDescription(arg0);
    }

    @Override
    public void setWSDLDescriptionAddress(URI arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setWSDLDescriptionAddress(arg0);
    }

    @Override
    public void stop() throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).stop();
    }

    /**
     * Unlike the client and provider interceptor getters, which return arrays, this returns a
     * List, exactly as the implementation supplies it.
     */
    @Override
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        List<EndpointInitializationInterceptor> ret = ((CDComponent) impl)
                        .getEndpointInitializationInterceptors();
        return ret;
    }

    @Override
    public Map<URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Map<URI, Endpoint<? extends EndpointType>> ret = ((CDComponent) impl)
                        .getListenedEndpoints();
        return ret;
    }

    /**
     * The exchange is forwarded whatever getTakeToSendResponseInCharge holds; any use of that flag
     * happens inside the implementation.
     */
    @Override
    public void sendResponseToClient(Exchange arg0) throws TransportException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).sendResponseToClient(arg0);
    }

    /**
     * The URI selects a provider endpoint; the lookup and any ESBException belong to the
     * implementation.
     */
    @Override
    public Description getDescriptionOfProviderEndpoint(URI arg0) throws ESBException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Description ret = ((CDComponent) impl).getDescriptionOfProviderEndpoint(arg0);
        return ret;
    }

    /**
     * setStub and getStub form a pair whose value is held by the implementation, not by this
     * proxy.
     */
    @Override
    public void setStub(Stub arg0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((CDComponent) impl).setStub(arg0);
    }

    @Override
    public ComponentType getModel() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ComponentType ret = ((CDComponent) impl).getModel();
        return ret;
    }

    @Override
    public URI getReference() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        URI ret = ((CDComponent) impl).getReference();
        return ret;
    }

    @Override
    public Stub getStub() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Stub ret = ((CDComponent) impl).getStub();
        return ret;
    }

    @Override
    public ListenersManager getListenersManager() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ListenersManager ret = ((CDComponent) impl).getListenersManager();
        return ret;
    }

    /**
     * A new Exchange is obtained from the implementation; an ExchangeException propagates to the
     * caller.
     */
    @Override
    public Exchange createExchange() throws ExchangeException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange ret = ((CDComponent) impl).createExchange();
        return ret;
    }

}
