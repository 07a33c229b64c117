/*
 * Forwards every call on the endpoint interface to a delegate object held by the
 * ServiceReferenceImpl base, so this reference can be handed out wherever a
 * CreationResourcesSubscriptionEndpoint is expected. The constructor gives the business interface
 * and the delegate to the superclass. Each method then casts the inherited `service` field to the
 * raw endpoint interface, calls the same-named method with the same arguments, and returns its
 * result or lets its checked exception through unchanged. No fields are declared here, so anything
 * set through this reference (name, stub, node, interceptors, behaviour classes) is stored on the
 * delegate and read back from it. getService is the one method that does not forward.
 */
package com.sellefen.renbemex.resources.endpoint;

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

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is the provider endpoint model type, but the raw casts in the methods drop it, which is why
 * getModel, getModelClass and findBehaviour need unchecked conversions to hand it back.
 */
public class CreationResourcesSubscriptionEndpointFcSR<M extends ProviderEndpointType>
    extends ServiceReferenceImpl<CreationResourcesSubscriptionEndpoint<M>>
    implements CreationResourcesSubscriptionEndpoint<M> {

  /**
   * businessInterface is the generic endpoint interface class and service is the object that every
   * forwarding method below calls; both are passed straight to the superclass, which holds them.
   */
  public CreationResourcesSubscriptionEndpointFcSR( Class<CreationResourcesSubscriptionEndpoint<M>> businessInterface, CreationResourcesSubscriptionEndpoint<M> service ) {
    super( businessInterface, service );
  }

  /**
   * Returns this reference rather than the delegate, so a caller going through getService still
   * reaches the delegate only via the forwarding methods; the return type is the raw interface, so
   * M is not carried.
   */
  public CreationResourcesSubscriptionEndpoint getService() {
    return this;
  }

  /**
   * Reads the flag from the delegate; setTakeToSendResponseInCharge further down writes it on the
   * same delegate, so the two stay consistent only through that shared object.
   */
  public boolean getTakeToSendResponseInCharge() {
    boolean result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getTakeToSendResponseInCharge( );
    return result;
  }

  /**
   * The four lifecycle calls (createSCAComponent, startSCAComponent, stopSCAComponent,
   * destroySCAComponent) are forwarded independently, and nothing here enforces an order between
   * them; any ordering rule belongs to the delegate.
   */
  public void startSCAComponent() throws SCAException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).startSCAComponent( );
  }

  public URI getWSDLDescriptionAddress() {
    URI result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getWSDLDescriptionAddress( );
    return result;
  }

  public ListenersManager getListenersManager() {
    ListenersManager result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getListenersManager( );
    return result;
  }

  public SOAElement<?> getParent() {
    SOAElement<?> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getParent( );
    return result;
  }

  /**
   * The array comes back exactly as the delegate returns it, and this method does not copy it, so
   * changes a caller makes to the array are not isolated here.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    ProviderEndpointInvocationInterceptor[] result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getProviderEndpointInvocationInterceptors( );
    return result;
  }

  public void setDescription( Description description ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setDescription( description );
  }

  /**
   * timeout is passed through untouched, with no check here for zero or negative values, and this
   * call waits only as long as the delegate's sendSync does.
   */
  public Exchange sendSync( Exchange exchange, long timeout ) throws TransportException {
    Exchange result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).sendSync( exchange, timeout );
    return result;
  }

  /**
   * An ESBException raised by the delegate during initialisation reaches the caller unchanged, and
   * nothing is rolled back or retried at this level.
   */
  public void init() throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).init( );
  }

  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    ClientEndpointInvocationInterceptor[] result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getClientEndpointInvocationInterceptors( );
    return result;
  }

  public URI getReference() {
    URI result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getReference( );
    return result;
  }

  public Component getComponent() {
    Component result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getComponent( );
    return result;
  }

  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    List<EndpointInitializationInterceptor> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getEndpointInitializationInterceptors( );
    return result;
  }

  /**
   * Node is accepted with any NodeType parameter and forwarded; an ESBException from the delegate,
   * for example on a rejected node, propagates unchanged.
   */
  public void setNode( Node<? extends NodeType> node ) throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setNode( node );
  }

  /**
   * The add, remove and get methods for the three interceptor kinds all act on the delegate's own
   * collections, so an interceptor added here is what the matching get call returns afterwards.
   */
  public void addEndpointInitializationInterceptor( EndpointInitializationInterceptor interceptor ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).addEndpointInitializationInterceptor( interceptor );
  }

  public void setStub( Stub stub ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setStub( stub );
  }

  public Stub getStub() {
    Stub result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getStub( );
    return result;
  }

  public String getName() {
    String result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getName( );
    return result;
  }

  /**
   * Exchange creation is entirely the delegate's; a failure surfaces as ExchangeException, not
   * TransportException like the send methods.
   */
  public Exchange createExchange() throws ExchangeException {
    Exchange result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).createExchange( );
    return result;
  }

  public void send( Exchange exchange ) throws TransportException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).send( exchange );
  }

  /**
   * serviceName is declared with the fully qualified java.net.URI even though URI is imported;
   * both name the same type.
   */
  public Exchange pull(java.net.URI serviceName, QName operationName ) throws TransportException {
    Exchange result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).pull( serviceName, operationName );
    return result;
  }

  public Node<? extends NodeType> getNode() {
    Node<? extends NodeType> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getNode( );
    return result;
  }

  public Service<? extends ServiceType> getServiceProvider() {
    Service<? extends ServiceType> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getServiceProvider( );
    return result;
  }

  public void addProviderEndpointInvocationInterceptor( ProviderEndpointInvocationInterceptor interceptor ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).addProviderEndpointInvocationInterceptor( interceptor );
  }

  public void addClientEndpointInvocationInterceptor( ClientEndpointInvocationInterceptor interceptor ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).addClientEndpointInvocationInterceptor( interceptor );
  }

  public void setWSDLDescriptionAddress( URI address ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setWSDLDescriptionAddress( address );
  }

  /**
   * ClassNotFoundException is declared because the delegate may resolve behaviour classes by name,
   * and it reaches the caller without wrapping.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    Class<? extends EndpointBehaviour>[] result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getBehaviourClasses( );
    return result;
  }

  public Description getDescription() {
    Description result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getDescription( );
    return result;
  }

  public void setListenersManager( ListenersManager listenersManager ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setListenersManager( listenersManager );
  }

  /**
   * Returns whatever the delegate's removal returns, for instance the removed interceptor, without
   * checking whether it was present.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( ClientEndpointInvocationInterceptor interceptor ) {
    ClientEndpointInvocationInterceptor result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).removeClientEndpointInvocationInterceptor( interceptor );
    return result;
  }

  public void setName( String name ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setName( name );
  }

  /**
   * The raw call yields a plain Class, which is assigned to Class<M> by unchecked conversion with
   * no runtime check.
   */
  public Class<M> getModelClass() {
    Class<M> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getModelClass( );
    return result;
  }

  /**
   * getBehaviours can throw ESBException while getBehaviourClasses throws ClassNotFoundException,
   * so callers handling both must catch both.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    List<EndpointBehaviour> result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getBehaviours( );
    return result;
  }

  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor( EndpointInitializationInterceptor interceptor ) {
    EndpointInitializationInterceptor result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).removeEndpointInitializationInterceptor( interceptor );
    return result;
  }


  /**
   * The cast to M is unchecked: it restores the type parameter that the raw call drops and cannot
   * verify at runtime that the model is really of the caller's M.
   */
  public M getModel() {
    M result;
    result = ( M )( ( CreationResourcesSubscriptionEndpoint )service ).getModel( );
    return result;
  }

  public TransportersManager getTransportersManager() throws ESBException {
    TransportersManager result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getTransportersManager( );
    return result;
  }

  /**
   * The raw call returns the erased behaviour type, so the result is cast back to B unchecked;
   * what comes back when no behaviour of behaviourClass exists is decided by the delegate.
   */
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour( Class<B> behaviourClass ) {
    B result;
    result = ( B )( ( CreationResourcesSubscriptionEndpoint )service ).findBehaviour( behaviourClass );
    return result;
  }

  public void stopSCAComponent() throws SCAException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).stopSCAComponent( );
  }

  public void refreshDescription() throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).refreshDescription( );
  }

  /**
   * Forwarded like send, so any use of the take-in-charge flag when sending the response happens
   * inside the delegate, not here.
   */
  public void sendResponseToClient( Exchange exchange ) throws TransportException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).sendResponseToClient( exchange );
  }

  public void setTakeToSendResponseInCharge( boolean takeToSendResponseInCharge ) {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setTakeToSendResponseInCharge( takeToSendResponseInCharge );
  }

  public void accept( Exchange exchange ) throws TransportException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).accept( exchange );
  }

  public void destroySCAComponent() throws SCAException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).destroySCAComponent( );
  }

  public void createSCAComponent() throws SCAException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).createSCAComponent( );
  }

  public void setServiceProvider( Service<? extends ServiceType> serviceProvider ) throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).setServiceProvider( serviceProvider );
  }

  /**
   * The parameter named ServiceProvider is a URI, unrelated to the Service-typed object used by
   * getServiceProvider and setServiceProvider.
   */
  public Description getDescriptionOfProviderEndpoint(java.net.URI ServiceProvider ) throws ESBException {
    Description result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getDescriptionOfProviderEndpoint( ServiceProvider );
    return result;
  }


  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor( ProviderEndpointInvocationInterceptor interceptor ) {
    ProviderEndpointInvocationInterceptor result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).removeProviderEndpointInvocationInterceptor( interceptor );
    return result;
  }

  public void removeBehaviourClass( Class<? extends EndpointBehaviour> aClass ) throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).removeBehaviourClass( aClass );
  }

  public Skeleton getSkeleton() {
    Skeleton result;
    result = ( ( CreationResourcesSubscriptionEndpoint )service ).getSkeleton( );
    return result;
  }

  /**
   * addBehaviourClass and removeBehaviourClass change the delegate's list of behaviour classes,
   * which getBehaviourClasses and getBehaviours read back.
   */
  public void addBehaviourClass( Class<? extends EndpointBehaviour> aClass ) throws ESBException {
    ( ( CreationResourcesSubscriptionEndpoint )service ).addBehaviourClass( aClass );
  }

}
