/*
 * Presents a ProviderProxyEndpoint as a Fractal component interface by forwarding every endpoint
 * call to the object held in the inherited impl field. Each method takes the same path: check that
 * impl is set, cast it to ProviderProxyEndpoint<M>, call the same-named method with the same
 * arguments, and hand back its result or let its exception pass out unchanged. The class keeps no
 * state beyond what the TinfiComponentInterface superclass holds, so ordering rules, side effects
 * and stored values all live in the target. A call made while no target is present fails at once
 * with a NullPointerException that names an unbound complementary interface.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * M is the endpoint model type and only shows up in getModel and getModelClass. The class declares
 * no fields of its own, so two instances that wrap the same target answer every call the same way.
 */
public class ProviderProxyEndpointFcInItf<M extends ProviderProxyEndpointType>
extends TinfiComponentInterface<ProviderProxyEndpoint<M>>
implements ProviderProxyEndpoint<M> {

  /**
   * This constructor sets nothing here, so impl holds only what the superclass leaves in it. Any
   * forwarding method called before a target is present hits the null guard and throws.
   */
  public ProviderProxyEndpointFcInItf() { }
  public ProviderProxyEndpointFcInItf(
    Component owner, String itfName, Type type,
    boolean isInternal, Object impl
  ) {
    // All five values go straight to the superclass. The impl it keeps is the object each method
    // below casts and calls. A null impl is accepted here and only fails later, when a method is
    // invoked.
    super(owner, itfName, type, isInternal, impl);
  }

  @Override
  public java.util.List<EndpointBehaviour> getBehaviours( ) throws ESBException {
    // The guard turns a missing target into a NullPointerException with a readable message instead
    // of a bare one from the call itself. Every method in the class opens with this same check
    // before touching impl.
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Generics are erased, so the cast checks only that impl is a ProviderProxyEndpoint and not
    // its model type. A target of the wrong class throws ClassCastException here. An ESBException
    // from the target reaches the caller unchanged because nothing catches it.
    java.util.List<EndpointBehaviour> ret = ((ProviderProxyEndpoint<M>) impl).getBehaviours( );
    return ret;
  }
  @Override
  public java.lang.Class<M> getModelClass( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The Class<M> reference comes from the target as is. No check ties it to the M this interface
    // was declared with, because of the unchecked cast above.
    java.lang.Class<M> ret = ((ProviderProxyEndpoint<M>) impl).getModelClass( );
    return ret;
  }
  @Override
  public TransportersManager getTransportersManager( ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Nothing is cached, so each call asks the target again. Two calls return the same manager
    // only if the target does.
    TransportersManager ret = ((ProviderProxyEndpoint<M>) impl).getTransportersManager( );
    return ret;
  }
  @Override
  public Exchange pull( java.net.URI arg0, QName arg1 ) throws TransportException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The URI and the QName pass through untouched, null included. Whether null is allowed, and
    // what a TransportException means, is decided entirely by the target.
    Exchange ret = ((ProviderProxyEndpoint<M>) impl).pull( arg0, arg1 );
    return ret;
  }
  @Override
  public void setStub( Stub stub ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setStub( stub );
  }
  @Override
  public org.fenlalin.abslayer.service.api.Description getDescription( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The Description type comes from an outside service API. The reference is handed back from
    // the target without being copied or wrapped here.
    org.fenlalin.abslayer.service.api.Description ret = ((ProviderProxyEndpoint<M>) impl).getDescription( );
    return ret;
  }
  @Override
  public Stub getStub( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Like every getter in this class, the value is read fresh from the target on each call rather
    // than remembered.
    Stub ret = ((ProviderProxyEndpoint<M>) impl).getStub( );
    return ret;
  }
  @Override
  public void addEndpointInitializationInterceptor( EndpointInitializationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).addEndpointInitializationInterceptor( arg0 );
  }
  @Override
  public java.lang.String getName( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.lang.String ret = ((ProviderProxyEndpoint<M>) impl).getName( );
    return ret;
  }
  @Override
  public void stopSCAComponent( ) throws SCAException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).stopSCAComponent( );
  }
  @Override
  public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint( java.net.URI arg0 ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The URI argument is handed on unchanged. A failed lookup shows up here only as the
    // ESBException thrown by the target.
    org.fenlalin.abslayer.service.api.Description ret = ((ProviderProxyEndpoint<M>) impl).getDescriptionOfProviderEndpoint( arg0 );
    return ret;
  }
  @Override
  public void addBehaviourClass( java.lang.Class<? extends EndpointBehaviour> arg0 ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).addBehaviourClass( arg0 );
  }
  @Override
  public java.util.Map<java.lang.String,com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender> getExternalSenders( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The map reference comes straight from the target. Whether changes made to it reach the
    // target's own senders depends on whether the target shares it.
    java.util.Map<java.lang.String,com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender> ret = ((ProviderProxyEndpoint<M>) impl).getExternalSenders( );
    return ret;
  }
  @Override
  public void setWSDLDescriptionAddress( java.net.URI arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setWSDLDescriptionAddress( arg0 );
  }
  @Override
  public Component getComponent( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // This returns the target's answer. It is not the owner Component passed to the constructor,
    // and the two come from different places, so they can differ.
    Component ret = ((ProviderProxyEndpoint<M>) impl).getComponent( );
    return ret;
  }
  @Override
  public void addProviderEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).addProviderEndpointInvocationInterceptor( arg0 );
  }
  @Override
  public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The removed interceptor, or whatever the target returns for an unknown one, comes back to
    // the caller unchanged.
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = ((ProviderProxyEndpoint<M>) impl).removeClientEndpointInvocationInterceptor( arg0 );
    return ret;
  }
  @Override
  public Node<? extends NodeType> getNode( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The wildcard lets the target return a node of any NodeType subtype. No narrowing or check
    // happens here.
    Node<? extends NodeType> ret = ((ProviderProxyEndpoint<M>) impl).getNode( );
    return ret;
  }
  @Override
  public SOAElement<?> getParent( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The parent is read from the target on every call. This class keeps no link to a parent of
    // its own.
    SOAElement<?> ret = ((ProviderProxyEndpoint<M>) impl).getParent( );
    return ret;
  }
  @Override
  public void createSCAComponent( ) throws SCAException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).createSCAComponent( );
  }
  @Override
  public void setNode( Node<? extends NodeType> arg0 ) throws com.sellefen.renbemex.soa.api.ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setNode( arg0 );
  }
  @Override
  public void destroySCAComponent( ) throws SCAException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).destroySCAComponent( );
  }
  @Override
  public void setExternalSenders( java.util.Map<java.lang.String,com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender> arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setExternalSenders( arg0 );
  }
  @Override
  public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The list comes back exactly as the target provides it. No defensive copy is made here.
    java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = ((ProviderProxyEndpoint<M>) impl).getEndpointInitializationInterceptors( );
    return ret;
  }
  @Override
  public void refreshDescription( ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).refreshDescription( );
  }
  @Override
  public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor( com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = ((ProviderProxyEndpoint<M>) impl).removeEndpointInitializationInterceptor( arg0 );
    return ret;
  }
  @Override
  public void sendResponseToClient( com.sellefen.renbemex.exchange10.api.element.Exchange arg0 ) throws TransportException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).sendResponseToClient( arg0 );
  }
  @Override
  public void removeBehaviourClass( java.lang.Class<? extends EndpointBehaviour> arg0 ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).removeBehaviourClass( arg0 );
  }
  @Override
  public Skeleton getSkeleton( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Like getStub, this reads the transport object from the target on each call and holds no
    // copy.
    Skeleton ret = ((ProviderProxyEndpoint<M>) impl).getSkeleton( );
    return ret;
  }
  @Override
  public void startSCAComponent( ) throws SCAException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).startSCAComponent( );
  }
  @Override
  public void accept( Exchange exchange ) throws TransportException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).accept( exchange );
  }
  @Override
  @SuppressWarnings("unchecked")
  public java.lang.Class<? extends EndpointBehaviour>[] getBehaviourClasses( ) throws java.lang.ClassNotFoundException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The annotation silences the unchecked warning that comes with a generic array type. The
    // target's array reference is returned without being copied, and its ClassNotFoundException
    // passes through.
    java.lang.Class<? extends EndpointBehaviour>[] ret = ((ProviderProxyEndpoint<M>) impl).getBehaviourClasses( );
    return ret;
  }
  @Override
  public void setExternalAddress( java.lang.String arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setExternalAddress( arg0 );
  }
  @Override
  public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The provider interceptor array is returned as the target builds it. Its order and length are
    // whatever the target gives.
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = ((ProviderProxyEndpoint<M>) impl).getProviderEndpointInvocationInterceptors( );
    return ret;
  }
  @Override
  public java.net.URI getWSDLDescriptionAddress( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The URI set earlier through setWSDLDescriptionAddress is reported by the target, not by this
    // class.
    java.net.URI ret = ((ProviderProxyEndpoint<M>) impl).getWSDLDescriptionAddress( );
    return ret;
  }
  @Override
  public ListenersManager getListenersManager( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The listeners manager comes from the target on each call, so a setListenersManager made
    // through any path shows up here.
    ListenersManager ret = ((ProviderProxyEndpoint<M>) impl).getListenersManager( );
    return ret;
  }
  @Override
  public java.lang.String getExternalAddress( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    java.lang.String ret = ((ProviderProxyEndpoint<M>) impl).getExternalAddress( );
    return ret;
  }
  @Override
  public void setDescription( org.fenlalin.abslayer.service.api.Description arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setDescription( arg0 );
  }
  @Override
  public void send( com.sellefen.renbemex.exchange10.api.element.Exchange arg0 ) throws TransportException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).send( arg0 );
  }
  @Override
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour( java.lang.Class<B> arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // B flows through the call, so the caller gets a B without a cast here. A missing behaviour
    // yields whatever the target returns for it.
    B ret = ((ProviderProxyEndpoint<M>) impl).findBehaviour( arg0 );
    return ret;
  }
  @Override
  public void setListenersManager( ListenersManager arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setListenersManager( arg0 );
  }
  @Override
  public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The result tells the caller what the target removed. This class does no bookkeeping of its
    // own.
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = ((ProviderProxyEndpoint<M>) impl).removeProviderEndpointInvocationInterceptor( arg0 );
    return ret;
  }
  @Override
  public boolean getTakeToSendResponseInCharge( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The flag's value lives only in the target. setTakeToSendResponseInCharge and this getter
    // meet there.
    boolean ret = ((ProviderProxyEndpoint<M>) impl).getTakeToSendResponseInCharge( );
    return ret;
  }
  @Override
  public M getModel( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The unchecked cast means this M is trusted rather than checked. A target whose model is a
    // different type fails only where the caller uses the value.
    M ret = ((ProviderProxyEndpoint<M>) impl).getModel( );
    return ret;
  }
  @Override
  public void setTakeToSendResponseInCharge( boolean arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setTakeToSendResponseInCharge( arg0 );
  }
  @Override
  public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync( com.sellefen.renbemex.exchange10.api.element.Exchange arg0, long arg1 ) throws TransportException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The exchange and the long second argument are passed on as given, and the target's reply
    // exchange is returned. The meaning and units of the long belong to the target.
    com.sellefen.renbemex.exchange10.api.element.Exchange ret = ((ProviderProxyEndpoint<M>) impl).sendSync( arg0, arg1 );
    return ret;
  }
  @Override
  public void setName( java.lang.String arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setName( arg0 );
  }
  @Override
  public void addClientEndpointInvocationInterceptor( com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0 ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).addClientEndpointInvocationInterceptor( arg0 );
  }
  @Override
  public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = ((ProviderProxyEndpoint<M>) impl).getClientEndpointInvocationInterceptors( );
    return ret;
  }
  @Override
  public Exchange createExchange( ) throws ExchangeException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // An ExchangeException from the target's factory reaches the caller here unchanged, and the
    // new exchange is not kept.
    Exchange ret = ((ProviderProxyEndpoint<M>) impl).createExchange( );
    return ret;
  }
  @Override
  public void setServiceProvider( com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> arg0 ) throws com.sellefen.renbemex.soa.api.ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).setServiceProvider( arg0 );
  }
  @Override
  public com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> getServiceProvider( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> ret = ((ProviderProxyEndpoint<M>) impl).getServiceProvider( );
    return ret;
  }

  @Override
  public java.net.URI getReference( ) {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The reference URI is read from the target each time it is asked for.
    java.net.URI ret = ((ProviderProxyEndpoint<M>) impl).getReference( );
    return ret;
  }

  @Override
  public void init( ) throws ESBException {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderProxyEndpoint<M>) impl).init( );
  }

}
