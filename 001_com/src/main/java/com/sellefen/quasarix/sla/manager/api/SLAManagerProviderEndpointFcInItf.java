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
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Server-side interface object that implements SLAManagerProviderEndpoint by forwarding each call
 * unchanged to the object held in impl, which the superclass keeps; this class holds no state of
 * its own.
 */
public class SLAManagerProviderEndpointFcInItf extends TinfiComponentInterface<SLAManagerProviderEndpoint> implements SLAManagerProviderEndpoint
{
    /**
     * Default constructor.
     */
    public SLAManagerProviderEndpointFcInItf()
    {
        // Nothing to do.
    }


    /**
     * Constructor. Constructs a new interface.
     *
     * @param owner the component to which this interface belongs to.
     * @param name the name of this interface.
     * @param signature the type of this interface.
     * @param isFcOptionalItf flag passed on to the superclass constructor.
     * @param impl the object this interface delegates to.
     */
    public SLAManagerProviderEndpointFcInItf( final Component owner,
                                                  final String name,
                                                  final Type signature,
                                                  final boolean isFcOptionalItf,
                                                  final Object impl )
    {
        // All state, including the delegate, lives in the superclass; passing a null impl builds
        // an interface whose every method throws NullPointerException until a delegate is set.
        super( owner, name, signature, isFcOptionalItf, impl );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addBehaviourClass( final Class<? extends EndpointBehaviour> behaviourClass )
        throws ESBException
    {
        // The field is read once into a local so that the null check and the delegated call use
        // the same reference, even if the field is reassigned between them; every method below
        // follows this pattern.
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            // An unbound interface is reported as a NullPointerException with a message, not a
            // checked exception, so callers need no extra throws clause; every delegating method
            // below throws the same one.
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Any ESBException from the delegate passes through unchanged; this wrapper neither
        // catches nor wraps it.
        impl.addBehaviourClass( behaviourClass );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getTakeToSendResponseInCharge()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The value is returned exactly as the delegate gives it; nothing is cached here, so each
        // call reflects the delegate's current setting.
        final boolean ret = impl.getTakeToSendResponseInCharge();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setWSDLDescriptionAddress( final java.net.URI address )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setWSDLDescriptionAddress( address );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ProviderEndpointType getModel()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final ProviderEndpointType ret = impl.getModel();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setStub( final Stub stub )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setStub( stub );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor( final ProviderEndpointInvocationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Whatever the delegate returns, including null, is passed back to the caller unchanged.
        final ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor( interceptor );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setNode( final Node<? extends NodeType> node )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setNode( node );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Service<? extends ServiceType> getServiceProvider()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Service<? extends ServiceType> ret = impl.getServiceProvider();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The list comes straight from the delegate; whether changes to it affect the endpoint
        // depends on the delegate.
        final java.util.List<ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshDescription()
        throws ESBException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.refreshDescription();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public <B> B findBehaviour( final Class<B> behaviourClass )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The generic type B is carried through to the delegate, so the cast to the requested
        // behaviour class happens there, not here.
        final B ret = impl.findBehaviour( behaviourClass );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void send( final Exchange exchange )
        throws TransportException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // TransportException from the delegate reaches the caller unchanged.
        impl.send( exchange );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Map<String, Object> getInitializationContext()
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The map comes straight from the delegate; this wrapper makes no copy.
        final java.util.Map<String, Object> ret = impl.getInitializationContext();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setServiceProvider( final Service<? extends ServiceType> serviceProvider )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setServiceProvider( serviceProvider );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Skeleton getSkeleton()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Skeleton ret = impl.getSkeleton();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Exchange sendSync( final Exchange exchange,
                              final long timeout )
        throws TransportException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The timeout is handed to the delegate as given; its units and the meaning of zero or
        // negative values are decided there.
        final Exchange ret = impl.sendSync( exchange, timeout );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public SOAElement<?> getParent()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final SOAElement<?> ret = impl.getParent();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<EndpointBehaviour> getBehaviours()
        throws ESBException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final java.util.List<EndpointBehaviour> ret = impl.getBehaviours();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor( final EndpointInitializationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor( interceptor );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.net.URI getWSDLDescriptionAddress()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final java.net.URI ret = impl.getWSDLDescriptionAddress();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
        throws ClassNotFoundException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // ClassNotFoundException from the delegate reaches the caller unchanged.
        final Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void createSCAComponent()
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Lifecycle calls are forwarded one to one; this wrapper enforces no order between create,
        // start, stop and destroy.
        impl.createSCAComponent();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.lang.String getName()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final java.lang.String ret = impl.getName();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setDescription( final Description description )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setDescription( description );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addClientEndpointInvocationInterceptor( final ClientEndpointInvocationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.addClientEndpointInvocationInterceptor( interceptor );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void sendResponseToClient( final Exchange exchange )
        throws TransportException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The response is forwarded as is; whether it is sent also depends on the delegate's
        // take-to-send-response-in-charge setting, which this wrapper does not check.
        impl.sendResponseToClient( exchange );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Description getDescriptionOfProviderEndpoint( final javax.xml.namespace.QName qname )
        throws ESBException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // A null qname is passed through; how it is handled is left to the delegate.
        final Description ret = impl.getDescriptionOfProviderEndpoint( qname );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void stopSCAComponent()
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Failures while stopping reach the caller unchanged, so a failed stop leaves the delegate
        // in whatever state it reached.
        impl.stopSCAComponent();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Component getComponent()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Component ret = impl.getComponent();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Stub getStub()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Stub ret = impl.getStub();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setName( final java.lang.String name )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setName( name );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void destroySCAComponent()
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Destroying goes through the delegate; afterwards this interface still holds the same
        // impl and keeps forwarding calls to it.
        impl.destroySCAComponent();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public javax.xml.namespace.QName getQName()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final javax.xml.namespace.QName ret = impl.getQName();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final java.util.List<ClientEndpointInvocationInterceptor> ret = impl.getClientEndpointInvocationInterceptor();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setListenersManager( final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setListenersManager( listenersManager );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Node<? extends NodeType> getNode()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Node<? extends NodeType> ret = impl.getNode();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Class<ProviderEndpointType> getModelClass()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Class<ProviderEndpointType> ret = impl.getModelClass();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Exchange createExchange()
        throws ExchangeException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Exchange ret = impl.createExchange();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void removeBehaviourClass( final Class<? extends EndpointBehaviour> behaviourClass )
        throws ESBException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.removeBehaviourClass( behaviourClass );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Description getDescription()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final Description ret = impl.getDescription();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( final ClientEndpointInvocationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor( interceptor );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addEndpointInitializationInterceptor( final EndpointInitializationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.addEndpointInitializationInterceptor( interceptor );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void startSCAComponent()
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.startSCAComponent();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void accept( final Exchange exchange )
        throws TransportException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Incoming exchanges are forwarded without inspection; any filtering or interception
        // belongs to the delegate.
        impl.accept( exchange );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final java.util.List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Exchange pull( final javax.xml.namespace.QName serviceName,
                          final javax.xml.namespace.QName endpointName )
        throws TransportException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Both names are handed to the delegate as given, in the same order.
        final Exchange ret = impl.pull( serviceName, endpointName );
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setQName( final javax.xml.namespace.QName qname )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        impl.setQName( qname );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setInitializationContext( final java.util.Map<String, Object> context )
        throws SCAException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The context map is handed to the delegate as is, with no copy made here.
        impl.setInitializationContext( context );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addProviderEndpointInvocationInterceptor( final ProviderEndpointInvocationInterceptor interceptor )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // Adding the same interceptor twice is not guarded here; duplicates are left to the
        // delegate.
        impl.addProviderEndpointInvocationInterceptor( interceptor );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager()
        throws ESBException
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The manager is obtained from the delegate on every call; nothing is cached in this
        // wrapper.
        final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
        return ret;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setTakeToSendResponseInCharge( final boolean takeToSendResponseInCharge )
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        // The flag is stored by the delegate; getTakeToSendResponseInCharge reads it back from
        // there.
        impl.setTakeToSendResponseInCharge( takeToSendResponseInCharge );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ListenersManager getListenersManager()
    {
        final SLAManagerProviderEndpoint impl = this.impl;
        if( impl == null )
        {
            throw new NullPointerException( "Trying to invoke a method on a "
                                            + "client or server interface whose"
                                            + " complementary interface is not" + " bound." );
        }
        final ListenersManager ret = impl.getListenersManager();
        return ret;
    }

}  // END SLAManagerProviderEndpointFcInItf
