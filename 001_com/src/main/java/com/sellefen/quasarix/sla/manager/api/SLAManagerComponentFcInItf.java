package com.sellefen.quasarix.sla.manager.api;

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
 * Server-side Fractal/Tinfi interface object for SLAManagerComponent. Every method forwards to the
 * inherited impl field and adds no logic of its own, so each call's behaviour, return value and
 * exceptions are those of the bound implementation.
 */
public class SLAManagerComponentFcInItf extends TinfiComponentInterface<SLAManagerComponent> implements SLAManagerComponent
{
    /**
     * No-argument constructor leaves impl unset. Every method below then throws
     * NullPointerException until a target is supplied.
     */
    public SLAManagerComponentFcInItf()
    {
    }

    /**
     * Full constructor. owner, name, type and the client/server flag describe this interface to
     * the component model. impl is the SLAManagerComponent that calls are forwarded to and may be
     * null.
     */
    public SLAManagerComponentFcInItf(final Component owner, final String name, final Type type,
                                      final boolean isFcClientItf, final Object impl)
    {
        // All state lives in TinfiComponentInterface. This class adds no fields, so impl is the
        // only thing the forwarding methods read.
        super(owner, name, type, isFcClientItf, impl);
    }


    public void accept(final Exchange exchange) throws TransportException
    {
        // This same guard opens every method. With no bound target, a call fails at once with this
        // message, before any argument is looked at or passed on. A raw NullPointerException from
        // inside a delegate would not say that the binding is missing.
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The exchange is passed through unchanged. Any TransportException comes from the target.
        impl.accept(exchange);
    }


    /**
     * Generic lookup of a behaviour by its class. The type parameter B is carried through to the
     * target, so the caller gets a typed result with no cast here.
     */
    public <B> B findBehaviour(final Class<B> bClass)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // impl is copied into a final local before the call. The result matches calling impl
        // directly. The same pattern repeats in several methods below.
        final SLAManagerComponent str_ = impl;
        final B str = str_.findBehaviour(bClass);
        return str;
    }


    public void destroySCAComponent() throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.destroySCAComponent();
    }


    public void refreshDescription() throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.refreshDescription();
    }


    public ListenersManager getListenersManager()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ListenersManager manager = impl.getListenersManager();
        return manager;
    }


    /**
     * Returns the target's flag as it stands. The value is set through
     * setTakeToSendResponseInCharge further down.
     */
    public boolean getTakeToSendResponseInCharge()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        boolean mus_ = impl.getTakeToSendResponseInCharge();
        return mus_;
    }


    public Class<ComponentType> getModelClass()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Class<ComponentType> str = str_.getModelClass();
        return str;
    }


    public void setName(final String name)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setName(name);
    }


    /**
     * millis is handed to the target unchanged. This wrapper puts no check or limit on zero or
     * negative values.
     */
    public Exchange sendSync(final Exchange exchange, final long millis) throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange exchange_ = impl.sendSync(exchange, millis);
        return exchange_;
    }


    public void removeBehaviourClass(final Class<? extends EndpointBehaviour> endpointBehaviourClass) throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.removeBehaviourClass(endpointBehaviourClass);
    }


    public Description getDescription()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Description description = impl.getDescription();
        return description;
    }


    public ComponentType getModel()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ComponentType type = impl.getModel();
        return type;
    }


    public void stopSCAComponent() throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stopSCAComponent();
    }


    public void setListenersManager(final ListenersManager listeners)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setListenersManager(listeners);
    }


    /**
     * Creation of the service, including the check that serviceName is acceptable, happens
     * entirely in the target. Null or duplicate names get whatever handling the target gives them.
     */
    public SLAManagerService createSLAManagerService(final QName serviceName) throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        SLAManagerService service = impl.createSLAManagerService(serviceName);
        return service;
    }


    public void setWSDLDescriptionAddress(final URI uri)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setWSDLDescriptionAddress(uri);
    }


    public Description getDescriptionOfProviderEndpoint(final QName endpointName) throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Description description = impl.getDescriptionOfProviderEndpoint(endpointName);
        return description;
    }


    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Class<? extends EndpointBehaviour>[] str = str_.getBehaviourClasses();
        return str;
    }


    public Component getComponent()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Component component = impl.getComponent();
        return component;
    }


    /**
     * The parameter name sendResponseTime does not match the method name. The value is simply
     * passed to the target's setTakeToSendResponseInCharge.
     */
    public void setTakeToSendResponseInCharge(final boolean sendResponseTime)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setTakeToSendResponseInCharge(sendResponseTime);
    }


    public Service<? extends ServiceType> getServiceProvider()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Service<? extends ServiceType> str = str_.getServiceProvider();
        return str;
    }


    public void sendResponseToClient(final Exchange exchange) throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.sendResponseToClient(exchange);
    }


    public Exchange createExchange() throws ExchangeException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange exchange = impl.createExchange();
        return exchange;
    }


    public void setStub(final Stub stub)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setStub(stub);
    }


    /**
     * The map reference is passed to the target as given. Whether it is copied depends on the
     * target.
     */
    public void setInitializationContext(final Map<String, Object> initParams) throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.setInitializationContext(initParams);
    }


    public SOAElement<?> getParent()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final SOAElement<?> str = str_.getParent();
        return str;
    }


    /**
     * Returns whatever the target's remove call returns for this interceptor.
     */
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ClientEndpointInvocationInterceptor clientEndpointInvocationInterceptor = impl.removeClientEndpointInvocationInterceptor(interceptor);
        return clientEndpointInvocationInterceptor;
    }


    public void setNode(final Node<? extends NodeType> node)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.setNode(node);
    }


    public Node<? extends NodeType> getNode()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Node<? extends NodeType> str = str_.getNode();
        return str;
    }


    public TransportersManager getTransportersManager() throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        TransportersManager manager = impl.getTransportersManager();
        return manager;
    }


    /**
     * Lifecycle calls (create, start, stop, destroy) are forwarded one by one. This class does not
     * enforce any order between them.
     */
    public void startSCAComponent() throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.startSCAComponent();
    }


    public URI getWSDLDescriptionAddress()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        URI uri = impl.getWSDLDescriptionAddress();
        return uri;
    }


    /**
     * Transport stop, separate from stopSCAComponent. Each forwards to its own method on the
     * target.
     */
    public void stop() throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stop();
    }


    public void setServiceProvider(final Service<? extends ServiceType> service)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.setServiceProvider(service);
    }


    /**
     * Returns the target's map reference directly. This wrapper makes no defensive copy.
     */
    public Map<String, Object> getInitializationContext() throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Map<String, Object> str = str_.getInitializationContext();
        return str;
    }


    public void setDescription(final Description description)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setDescription(description);
    }


    public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.addProviderEndpointInvocationInterceptor(interceptor);
    }


    public void send(final Exchange exchange) throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.send(exchange);
    }


    /**
     * The map of listened endpoints, keyed by QName, comes straight from the target. Changes to it
     * act on the target's state only if the target hands out its live map.
     */
    public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final Map<QName, Endpoint<? extends EndpointType>> str = str_.getListenedEndpoints();
        return str;
    }


    /**
     * Each remove of an interceptor pairs with the matching add method in this class. Both forward
     * unchanged.
     */
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        EndpointInitializationInterceptor endpointInitializationInterceptor = impl.removeEndpointInitializationInterceptor(interceptor);
        return endpointInitializationInterceptor;
    }


    public void createSCAComponent() throws SCAException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.createSCAComponent();
    }


    public String getName()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String name = impl.getName();
        return name;
    }


    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ProviderEndpointInvocationInterceptor providerEndpointInvocationInterceptor = impl.removeProviderEndpointInvocationInterceptor(interceptor);
        return providerEndpointInvocationInterceptor;
    }


    public void setListenedEndpoints(final Map<QName, Endpoint<? extends EndpointType>> map)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.setListenedEndpoints(map);
    }


    public void start() throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.start();
    }


    public void addBehaviourClass(final Class<? extends EndpointBehaviour> endpointBehaviourClass) throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        str_.addBehaviourClass(endpointBehaviourClass);
    }


    /**
     * Interceptor lists are returned as the target provides them. No copy is made here.
     */
    public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final List<ClientEndpointInvocationInterceptor> str = str_.getClientEndpointInvocationInterceptor();
        return str;
    }


    /**
     * serviceName and interfaceName are both forwarded as given. A null result or a failure comes
     * from the target.
     */
    public Exchange pull(final QName serviceName, final QName interfaceName) throws TransportException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Exchange exchange = impl.pull(serviceName, interfaceName);
        return exchange;
    }


    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final List<EndpointInitializationInterceptor> str = str_.getEndpointInitializationInterceptors();
        return str;
    }


    public Skeleton getSkeleton()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Skeleton skeleton = impl.getSkeleton();
        return skeleton;
    }


    public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final List<ProviderEndpointInvocationInterceptor> str = str_.getProviderEndpointInvocationInterceptor();
        return str;
    }


    public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.addEndpointInitializationInterceptor(interceptor);
    }


    public Stub getStub()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Stub stub = impl.getStub();
        return stub;
    }


    public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.addClientEndpointInvocationInterceptor(interceptor);
    }


    public void setQName(final QName name)
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setQName(name);
    }


    public QName getQName()
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        QName qN = impl.getQName();
        return qN;
    }


    /**
     * ESBException from the target passes through unchanged, as does every checked exception
     * declared in this class.
     */
    public List<EndpointBehaviour> getBehaviours() throws ESBException
    {
        if (impl==null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        final SLAManagerComponent str_ = impl;
        final List<EndpointBehaviour> str = str_.getBehaviours();
        return str;
    }

}
