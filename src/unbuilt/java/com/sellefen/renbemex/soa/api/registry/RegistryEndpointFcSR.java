/*
 * Forwards calls on the RegistryEndpoint interface to a wrapped target held by the
 * ServiceReferenceImpl superclass, so callers can hold this reference in place of the endpoint
 * itself. Each method except getService casts the inherited service field to the raw
 * RegistryEndpoint type, calls the method of the same name with the same arguments, and returns
 * its result or lets its exception pass unchanged. No state is kept here beyond the target given
 * to the constructor. Any order needed between calls such as createSCAComponent,
 * startSCAComponent, stopSCAComponent and destroySCAComponent is therefore whatever the target
 * enforces.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is the endpoint's model type. Because every delegate goes through a raw cast, M is not carried
 * into the target call and is only restored by unchecked conversions in getModel, getModelClass
 * and findBehaviour.
 */
public class RegistryEndpointFcSR<M extends RegistryEndpointType>
  extends ServiceReferenceImpl<RegistryEndpoint<M>>
  implements RegistryEndpoint<M>
{
  /**
   * businessInterface and service go straight to the superclass, and service becomes the target
   * that every delegate reads back through this.service. No null check is made here, so a null
   * target makes each delegating call throw NullPointerException.
   */
  public RegistryEndpointFcSR( Class<RegistryEndpoint<M>> businessInterface, RegistryEndpoint<M> service)
 {
    super(businessInterface,service);
  }
  /**
   * Returns this reference rather than the wrapped target, so code that asks for the service keeps
   * going through the delegates below. The raw return type drops M.
   */
  @Override
  public RegistryEndpoint getService() {
    return this;
  }

  @Override
  public java.lang.String getName() {
    // The raw cast gives access to the target's methods without its type argument; the name comes
    // back exactly as the target reports it.
    java.lang.String result =     ( (RegistryEndpoint) this.service).getName(
        );

    return result;
  }

  /**
   * Ordering, duplicates and null interceptors are handled only by the target; this method adds
   * nothing to the call.
   */
  @Override
  public void addProviderEndpointInvocationInterceptor( ProviderEndpointInvocationInterceptor interceptor) {
     ((RegistryEndpoint) this.service).addProviderEndpointInvocationInterceptor(
       interceptor
      );

  }

  /**
   * An ESBException from the target propagates unchanged to the caller.
   */
  @Override
  public void removeBehaviourClass( java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws ESBException {
     ((RegistryEndpoint) this.service).removeBehaviourClass(
       behaviourClass
      );

  }

  /**
   * The same map instance is handed to the target, so later changes the caller makes to it are
   * visible to whatever the target keeps.
   */
  @Override
  public void setInitializationContext( java.util.Map<java.lang.String,java.lang.Object> context) throws SCAException {
     ((RegistryEndpoint) this.service).setInitializationContext(
       context
      );

  }

  @Override
  public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws ExchangeException {
    // A new exchange, or an ExchangeException, comes only from the target.
    com.sellefen.renbemex.exchange10.api.element.Exchange result =     ( (RegistryEndpoint) this.service).createExchange(
        );

    return result;
  }

  /**
   * Inbound exchanges reach the target's accept without inspection. A TransportException raised
   * there passes straight through.
   */
  @Override
  public void accept( com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws TransportException {
     ((RegistryEndpoint) this.service).accept(
       exchange
      );

  }

  @Override
  public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
    com.sellefen.renbemex.soa.api.transport.Skeleton result =     ( (RegistryEndpoint) this.service).getSkeleton(
        );

    return result;
  }

  @Override
  public M getModel() {
    // The raw call returns an untyped model, and the cast to M is unchecked. A model of another
    // RegistryEndpointType subtype is not caught here, only where the caller uses the value as M.
    M result =     (M) ( (RegistryEndpoint) this.service).getModel(
        );

    return result;
  }

  @Override
  public void setName( java.lang.String name) {
     ((RegistryEndpoint) this.service).setName(
       name
      );

  }

  @Override
  public void refreshDescription() throws ESBException {
     ((RegistryEndpoint) this.service).refreshDescription(
        );

  }

  @Override
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor( ClientEndpointInvocationInterceptor interceptor) {
    // Whatever the target returns for the removal, including null, is passed back as is.
    ClientEndpointInvocationInterceptor result =     ( (RegistryEndpoint) this.service).removeClientEndpointInvocationInterceptor(
       interceptor
      );

    return result;
  }

  @Override
  public java.util.List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    // The list is the target's own return value, not a copy made here, so changes made through it
    // reach the target only if the target returned its internal list.
    java.util.List<ProviderEndpointInvocationInterceptor> result =     ( (RegistryEndpoint) this.service).getProviderEndpointInvocationInterceptor(
        );

    return result;
  }

  @Override
  public void stopSCAComponent() throws SCAException {
     ((RegistryEndpoint) this.service).stopSCAComponent(
        );

  }

  @Override
  public Service<? extends ServiceType> getServiceProvider() {
    // The provider set through setServiceProvider below is read back from the target, so both
    // calls see the same value.
    Service<? extends ServiceType> result =     ( (RegistryEndpoint) this.service).getServiceProvider(
        );

    return result;
  }

  @Override
  public com.sellefen.renbemex.exchange10.api.element.Exchange pull( QName serviceName,
      QName operationName) throws TransportException {
    // Both names are passed in their given order, service first and then operation. The pulled
    // exchange is whatever the target returns.
    com.sellefen.renbemex.exchange10.api.element.Exchange result =     ( (RegistryEndpoint) this.service).pull(
       serviceName,       operationName
      );

    return result;
  }

  @Override
  public void addClientEndpointInvocationInterceptor( ClientEndpointInvocationInterceptor interceptor) {
     ((RegistryEndpoint) this.service).addClientEndpointInvocationInterceptor(
       interceptor
      );

  }

  @Override
  public void setWSDLDescriptionAddress( java.net.URI address) {
     ((RegistryEndpoint) this.service).setWSDLDescriptionAddress(
       address
      );

  }

  @Override
  public Node<? extends NodeType> getNode() {
    Node<? extends NodeType> result =     ( (RegistryEndpoint) this.service).getNode(
        );

    return result;
  }

  @Override
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException {
    // Pairs with setInitializationContext above. Both delegate to the same target, so this returns
    // what the target keeps from that call.
    java.util.Map<java.lang.String,java.lang.Object> result =     ( (RegistryEndpoint) this.service).getInitializationContext(
        );

    return result;
  }

  @Override
  public void startSCAComponent() throws SCAException {
     ((RegistryEndpoint) this.service).startSCAComponent(
        );

  }

  @Override
  public Description getDescription() {
    Description result =     ( (RegistryEndpoint) this.service).getDescription(
        );

    return result;
  }

  /**
   * Together with getTakeToSendResponseInCharge and sendResponseToClient, this flag reaches the
   * target unchanged. How it affects sending responses is decided there.
   */
  @Override
  public void setTakeToSendResponseInCharge( boolean takeToSendResponse) {
     ((RegistryEndpoint) this.service).setTakeToSendResponseInCharge(
       takeToSendResponse
      );

  }

  @Override
  public void setDescription( Description description) {
     ((RegistryEndpoint) this.service).setDescription(
       description
      );

  }

  @Override
  public void setQName( javax.xml.namespace.QName qname) {
     ((RegistryEndpoint) this.service).setQName(
       qname
      );

  }

  @Override
  public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws ESBException {
    com.sellefen.renbemex.soa.api.transport.TransportersManager result =     ( (RegistryEndpoint) this.service).getTransportersManager(
        );

    return result;
  }

  @Override
  public javax.xml.namespace.QName getQName() {
    javax.xml.namespace.QName result =     ( (RegistryEndpoint) this.service).getQName(
        );

    return result;
  }

  @Override
  public void addBehaviourClass( java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws ESBException {
     ((RegistryEndpoint) this.service).addBehaviourClass(
       behaviourClass
      );

  }

  @Override
  public void destroySCAComponent() throws SCAException {
     ((RegistryEndpoint) this.service).destroySCAComponent(
        );

  }

  @Override
  public Class<M> getModelClass() {
    // The raw call yields a raw Class, which is returned as Class<M> without any runtime check.
    Class<M> result =     ( (RegistryEndpoint) this.service).getModelClass(
        );

    return result;
  }

  @Override
  public SOAElement<?> getParent() {
    SOAElement<?> result =     ( (RegistryEndpoint) this.service).getParent(
        );

    return result;
  }

  @Override
public <B>B findBehaviour(java.lang.Class<B> behaviourClass) {
    // The cast to B is unchecked, so a behaviour of the wrong type is returned without error and
    // fails only where the caller uses it as B. A null result passes through unchanged.
    B result =     (B) ( (RegistryEndpoint) this.service).findBehaviour(
       behaviourClass
      );

    return result;
  }

  @Override
  public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    java.util.List<EndpointInitializationInterceptor> result =     ( (RegistryEndpoint) this.service).getEndpointInitializationInterceptors(
        );

    return result;
  }

  @Override
  public void addEndpointInitializationInterceptor( EndpointInitializationInterceptor interceptor) {
     ((RegistryEndpoint) this.service).addEndpointInitializationInterceptor(
       interceptor
      );

  }

  @Override
  public java.util.List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
    // Like the provider interceptor list, this is the target's list as returned, not a copy.
    java.util.List<ClientEndpointInvocationInterceptor> result =     ( (RegistryEndpoint) this.service).getClientEndpointInvocationInterceptor(
        );

    return result;
  }

  @Override
  public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
    com.sellefen.renbemex.soa.api.transport.Stub result =     ( (RegistryEndpoint) this.service).getStub(
        );

    return result;
  }

  @Override
  public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
    com.sellefen.renbemex.soa.api.transport.listener.ListenersManager result =     ( (RegistryEndpoint) this.service).getListenersManager(
        );

    return result;
  }

  @Override
  public void setNode( Node<? extends NodeType> node) {
     ((RegistryEndpoint) this.service).setNode(
       node
      );

  }

  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor( EndpointInitializationInterceptor interceptor) {
    EndpointInitializationInterceptor result =     ( (RegistryEndpoint) this.service).removeEndpointInitializationInterceptor(
       interceptor
      );

    return result;
  }

  /**
   * Exchanges go straight to the target for the response path; send below does the same for
   * outbound exchanges.
   */
  @Override
  public void sendResponseToClient( com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws TransportException {
     ((RegistryEndpoint) this.service).sendResponseToClient(
       exchange
      );

  }

  @Override
  public void send( com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws TransportException {
     ((RegistryEndpoint) this.service).send(
       exchange
      );

  }

  @Override
  public Description getDescriptionOfProviderEndpoint( javax.xml.namespace.QName qname) throws ESBException {
    // The qname is forwarded unchanged, and lookup failures arrive as ESBException from the
    // target.
    Description result =     ( (RegistryEndpoint) this.service).getDescriptionOfProviderEndpoint(
       qname
      );

    return result;
  }

  @Override
  public boolean getTakeToSendResponseInCharge() {
    // Reads back the value last given to setTakeToSendResponseInCharge, as kept by the target.
    boolean result =     ( (RegistryEndpoint) this.service).getTakeToSendResponseInCharge(
        );

    return result;
  }

  @Override
  public org.objectweb.fractal.api.Component getComponent() {
    // The Fractal component comes from the target, not from this reference or its superclass.
    org.objectweb.fractal.api.Component result =     ( (RegistryEndpoint) this.service).getComponent(
        );

    return result;
  }

  /**
   * Lifecycle calls go one-to-one to the target, with no state or order check kept here. A call
   * out of sequence is accepted or rejected only by the target.
   */
  @Override
  public void createSCAComponent() throws SCAException {
     ((RegistryEndpoint) this.service).createSCAComponent(
        );

  }

  @Override
  public void setServiceProvider( Service<? extends ServiceType> serviceProvider) {
     ((RegistryEndpoint) this.service).setServiceProvider(
       serviceProvider
      );

  }

  @Override
  public java.net.URI getWSDLDescriptionAddress() {
    java.net.URI result =     ( (RegistryEndpoint) this.service).getWSDLDescriptionAddress(
        );

    return result;
  }

  @Override
  public void setListenersManager( com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager) {
     ((RegistryEndpoint) this.service).setListenersManager(
       listenersManager
      );

  }

  @Override
  public void setStub( com.sellefen.renbemex.soa.api.transport.Stub stub) {
     ((RegistryEndpoint) this.service).setStub(
       stub
      );

  }

  @Override
  public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync( com.sellefen.renbemex.exchange10.api.element.Exchange exchange,
      long timeOut) throws TransportException {
    // The timeout is passed through without range checks, so zero or negative values mean whatever
    // the target makes of them.
    com.sellefen.renbemex.exchange10.api.element.Exchange result =     ( (RegistryEndpoint) this.service).sendSync(
       exchange,       timeOut
      );

    return result;
  }

  @Override
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    // A ClassNotFoundException from the target, for example while resolving behaviour class names,
    // propagates unchanged.
    Class<? extends EndpointBehaviour>[] result =     ( (RegistryEndpoint) this.service).getBehaviourClasses(
        );

    return result;
  }

  @Override
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    // The behaviours come from the target as is. Any ESBException raised while building them
    // passes through.
    List<EndpointBehaviour> result =     ( (RegistryEndpoint) this.service).getBehaviours(
        );

    return result;
  }

  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor( ProviderEndpointInvocationInterceptor interceptor) {
    // Mirrors removeClientEndpointInvocationInterceptor: the target's return value, possibly null,
    // reaches the caller unchanged.
    ProviderEndpointInvocationInterceptor result =     ( (RegistryEndpoint) this.service).removeProviderEndpointInvocationInterceptor(
       interceptor
      );

    return result;
  }
}
