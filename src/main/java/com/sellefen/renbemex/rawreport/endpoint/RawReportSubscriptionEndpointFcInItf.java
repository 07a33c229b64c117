/*
 * Forwards every endpoint operation, unchanged, to the RawReportSubscriptionEndpoint object held
 * in the inherited impl field. Each method reads impl afresh on every call, then casts it to the
 * raw endpoint type and passes its arguments straight on. Results come back as the implementation
 * returns them. No state is kept here beyond what the superclass holds. Arguments are never
 * validated, so nulls and checked exceptions pass through untouched. Because the cast is to the
 * raw type, generic results lose their type parameters and are cast or assigned back without any
 * runtime check.
 */
package com.sellefen.renbemex.rawreport.endpoint;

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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Component interface that delegates every call to the bound
 * {@link RawReportSubscriptionEndpoint} implementation; calls fail with a
 * {@link NullPointerException} while no implementation is bound.
 */
public class RawReportSubscriptionEndpointFcInItf<M extends ProviderEndpointType> extends TinfiComponentInterface<RawReportSubscriptionEndpoint<M>> implements RawReportSubscriptionEndpoint<M> {

 /**
  * Hands the owner, interface name, interface type, internal-interface flag and implementation
  * object to the superclass. Once that object reaches impl, every method here casts it to
  * RawReportSubscriptionEndpoint, so an object of any other type makes each call throw
  * ClassCastException instead.
  */
 public RawReportSubscriptionEndpointFcInItf(final Component __owner__, final String __itfName__, final Type __itfType__, final boolean __isFcInternalItf__, final Object __impl__) {
  super(__owner__, __itfName__, __itfType__, __isFcInternalItf__, __impl__);
 }

 /**
  * Passes nothing to the superclass, so the methods below depend on impl being set afterwards
  * through it; while impl stays null, each one takes its NullPointerException branch.
  */
 public RawReportSubscriptionEndpointFcInItf() {
  super();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#addBehaviourClass(Class<? extends EndpointBehaviour>)
  */
 public void addBehaviourClass(final Class<? extends EndpointBehaviour> serverBehaviourClass) throws ESBException {
  // The check comes before the cast, so an unbound interface fails with a message about the
  // missing binding rather than a bare dereference error. The behaviour class itself, even null,
  // is forwarded without inspection, and any ESBException from the implementation reaches the
  // caller unchanged.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).addBehaviourClass(serverBehaviourClass);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getComponent()
  */
 public Component getComponent() {
  // Returns whatever Component the implementation reports; the owner given to the constructor is
  // never consulted here, so the two need not be the same object.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Component result = ((RawReportSubscriptionEndpoint)this.impl).getComponent();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getDescriptionOfProviderEndpoint(java.net.URI)
  */
 public Description getDescriptionOfProviderEndpoint(final URI clientEndpointName) throws ESBException {
  // The client endpoint URI is forwarded as is, so matching it to an endpoint and building the
  // Description are left entirely to the implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Description result = ((RawReportSubscriptionEndpoint)this.impl).getDescriptionOfProviderEndpoint(clientEndpointName);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor)
  */
 public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerEndpointInvocationInterceptor) {
  // The interceptor is recorded only by the implementation, so listing it or removing it later is
  // seen only through the same impl object.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).addProviderEndpointInvocationInterceptor(providerEndpointInvocationInterceptor);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getReference()
  */
 public URI getReference() {
  // The URI is read from the implementation on every call and never cached here, so a reference
  // changed there shows up on the next call.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final URI result = ((RawReportSubscriptionEndpoint)this.impl).getReference();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getProviderEndpointInvocationInterceptors()
  */
 public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
  // The array is the implementation's own return value; whether edits to it affect the endpoint
  // depends on that implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final ProviderEndpointInvocationInterceptor[] result = ((RawReportSubscriptionEndpoint)this.impl).getProviderEndpointInvocationInterceptors();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor)
  */
 public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerEndpointInvocationInterceptor) {
  // Hands back whatever the implementation returns for the removal, including its result when no
  // interceptor matched.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final ProviderEndpointInvocationInterceptor result = ((RawReportSubscriptionEndpoint)this.impl).removeProviderEndpointInvocationInterceptor(providerEndpointInvocationInterceptor);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setTakeToSendResponseInCharge(boolean)
  */
 public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
  // The flag is stored only in the implementation; getTakeToSendResponseInCharge reads it back
  // from there, so the pair agrees only while impl is the same object.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#pull(java.net.URI, javax.xml.namespace.QName)
  */
 public Exchange pull(final URI serviceName, final QName operationInterfaceName) throws TransportException {
  // The service name and operation QName travel unchanged, and a TransportException raised while
  // pulling propagates without wrapping; the NullPointerException above is unchecked and so needs
  // no declaration.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Exchange result = ((RawReportSubscriptionEndpoint)this.impl).pull(serviceName, operationInterfaceName);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getName()
  */
 public String getName() {
  // Pairs with setName: both act on the implementation, so a name set through this interface is
  // read back only while that implementation stays bound.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final String result = ((RawReportSubscriptionEndpoint)this.impl).getName();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setListenersManager(ListenersManager)
  */
 public void setListenersManager(final ListenersManager listenersManager) {
  // Pairs with getListenersManager, which reads the same value back from the implementation; this
  // wrapper holds no manager of its own.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setListenersManager(listenersManager);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setStub(Stub)
  */
 public void setStub(final Stub stub) {
  // The stub is stored by the implementation alone; getStub returns it from there, and a null stub
  // is forwarded like any other.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setStub(stub);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor)
  */
 public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor clientEndpointInvocationInterceptor) {
  // Matches removeClientEndpointInvocationInterceptor and getClientEndpointInvocationInterceptors,
  // which both consult the same implementation, so the order and duplicates of registered
  // interceptors follow its rules.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).addClientEndpointInvocationInterceptor(clientEndpointInvocationInterceptor);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#stopSCAComponent()
  */
 public void stopSCAComponent() throws SCAException {
  // Lifecycle calls such as this one reach only the implementation; nothing here is checked or
  // changed before or after the call, and any SCAException passes through.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).stopSCAComponent();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getDescription()
  */
 public Description getDescription() {
  // Reads the Description from the implementation; setDescription and refreshDescription change it
  // there, so this result reflects whichever of them ran last on that object.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Description result = ((RawReportSubscriptionEndpoint)this.impl).getDescription();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#findBehaviour(Class<B>)
  */
 @SuppressWarnings("unchecked")
 public <B extends EndpointBehaviour> B findBehaviour(final Class<B> behaviourClass) {
  // Because impl is used as a raw type, its findBehaviour result has lost B, so this cast is
  // unchecked. If a caller asks for one behaviour class and the implementation returns another, no
  // error occurs here; the ClassCastException appears only where the caller uses the result as B.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final B result = (B) ((RawReportSubscriptionEndpoint)this.impl).findBehaviour(behaviourClass);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getWSDLDescriptionAddress()
  */
 public URI getWSDLDescriptionAddress() {
  // Pairs with setWSDLDescriptionAddress, which stores the address in the same implementation; a
  // null stored there comes back as null.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final URI result = ((RawReportSubscriptionEndpoint)this.impl).getWSDLDescriptionAddress();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getSkeleton()
  */
 public Skeleton getSkeleton() {
  // Returns the implementation's Skeleton directly; whether it exists yet depends on the
  // implementation's own setup, not on this wrapper.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Skeleton result = ((RawReportSubscriptionEndpoint)this.impl).getSkeleton();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getNode()
  */
 public Node<? extends NodeType > getNode() {
  // The raw call yields an unparameterized Node, which is assigned to Node<? extends NodeType> by
  // unchecked conversion, with no runtime check of its type argument.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Node<? extends NodeType > result = ((RawReportSubscriptionEndpoint)this.impl).getNode();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getServiceProvider()
  */
 public Service<? extends ServiceType > getServiceProvider() {
  // Like getNode, the raw result is taken as Service<? extends ServiceType> without any check;
  // setServiceProvider stores the value that this method reads back.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Service<? extends ServiceType > result = ((RawReportSubscriptionEndpoint)this.impl).getServiceProvider();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#destroySCAComponent()
  */
 public void destroySCAComponent() throws SCAException {
  // Destruction is delegated, but impl is left set, so later calls through this interface still
  // reach the destroyed implementation instead of failing the null check.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).destroySCAComponent();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setName(String)
  */
 public void setName(final String name) {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setName(name);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#removeBehaviourClass(Class<? extends EndpointBehaviour>)
  */
 public void removeBehaviourClass(final Class<? extends EndpointBehaviour> delBehaviourClass) throws ESBException {
  // Removal is decided by the implementation: a class that was never added, or null, is passed on,
  // and any resulting ESBException is not caught here.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).removeBehaviourClass(delBehaviourClass);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getModelClass()
  */
 public Class<M> getModelClass() {
  // The raw call returns a plain Class, assigned to Class<M> by unchecked conversion; nothing here
  // compares the actual class with M.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Class<M> result = ((RawReportSubscriptionEndpoint)this.impl).getModelClass();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#addEndpointInitializationInterceptor(EndpointInitializationInterceptor)
  */
 public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInitializationInterceptor) {
  // Registers the interceptor in the implementation; removeEndpointInitializationInterceptor and
  // getEndpointInitializationInterceptors both read from that same store.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#accept(Exchange)
  */
 public void accept(final Exchange exchange) throws TransportException {
  // The exchange goes to the implementation unchanged; a TransportException it raises propagates
  // to the caller as is.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).accept(exchange);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#refreshDescription()
  */
 public void refreshDescription() throws ESBException {
  // Any recomputation happens in the implementation; getDescription, called afterwards, returns
  // the result from there.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).refreshDescription();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getModel()
  */
 @SuppressWarnings("unchecked")
 public M getModel() {
  // With impl used raw, the returned model has lost M, so this cast is unchecked: a model of
  // another ProviderEndpointType subtype passes unnoticed until the caller uses it as M.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final M result = (M) ((RawReportSubscriptionEndpoint)this.impl).getModel();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setDescription(Description)
  */
 public void setDescription(final Description description) {
  // Stores nothing locally; the Description, even null, becomes the implementation's, and a later
  // refreshDescription may replace it there.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setDescription(description);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getStub()
  */
 public Stub getStub() {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Stub result = ((RawReportSubscriptionEndpoint)this.impl).getStub();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#removeEndpointInitializationInterceptor(EndpointInitializationInterceptor)
  */
 public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInitializationInterceptor) {
  // Returns the implementation's answer for the removal unchanged, whether or not the interceptor
  // was registered.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final EndpointInitializationInterceptor result = ((RawReportSubscriptionEndpoint)this.impl).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setWSDLDescriptionAddress(URI)
  */
 public void setWSDLDescriptionAddress(final URI wSDLDescriptionAddress) {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setWSDLDescriptionAddress(wSDLDescriptionAddress);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#send(Exchange)
  */
 public void send(final Exchange exchange) throws TransportException {
  // Unlike sendSync below, this returns nothing to the caller; any reply handling is left to the
  // implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).send(exchange);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getTransportersManager()
  */
 public TransportersManager getTransportersManager() throws ESBException {
  // An ESBException raised while the implementation obtains its transporters manager reaches the
  // caller without wrapping.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final TransportersManager result = ((RawReportSubscriptionEndpoint)this.impl).getTransportersManager();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getBehaviourClasses()
  */
 @SuppressWarnings("unchecked")
 public Class<? extends EndpointBehaviour >[] getBehaviourClasses() throws ClassNotFoundException {
  // The raw call returns a Class array that is assigned to the generic array type without checking
  // its elements; a ClassNotFoundException from the implementation propagates unchanged.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Class<? extends EndpointBehaviour >[] result = ((RawReportSubscriptionEndpoint)this.impl).getBehaviourClasses();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setNode(Node<? extends NodeType >)
  */
 public void setNode(final Node<? extends NodeType > node) throws ESBException {
  // The node, and any ESBException it triggers in the implementation, pass straight through;
  // getNode reads the stored value back.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setNode(node);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#init()
  */
 public void init() throws ESBException {
  // Initialization runs wholly in the implementation; this wrapper imposes no order between init
  // and the other calls and records nothing about it.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).init();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#sendSync(Exchange, long)
  */
 public Exchange sendSync(final Exchange exchange, final long timeout) throws TransportException {
  // The timeout is forwarded untouched, so its unit and the meaning of zero or negative values are
  // decided by the implementation; its reply Exchange is returned as is.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Exchange result = ((RawReportSubscriptionEndpoint)this.impl).sendSync(exchange, timeout);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#setServiceProvider(Service<? extends ServiceType >)
  */
 public void setServiceProvider(final Service<? extends ServiceType > service) throws ESBException {
  // Pairs with getServiceProvider; both act on the implementation, which alone decides whether a
  // null service is accepted.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).setServiceProvider(service);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getClientEndpointInvocationInterceptors()
  */
 public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
  // The returned array is the implementation's; this wrapper makes no copy of its own.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final ClientEndpointInvocationInterceptor[] result = ((RawReportSubscriptionEndpoint)this.impl).getClientEndpointInvocationInterceptors();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#sendResponseToClient(Exchange)
  */
 public void sendResponseToClient(final Exchange exchange) throws TransportException {
  // The response exchange is forwarded as given; how this interacts with the take-to-send-response
  // flag is up to the implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).sendResponseToClient(exchange);
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#createSCAComponent()
  */
 public void createSCAComponent() throws SCAException {
  // Creation is delegated without any state check, so calling it twice reaches the implementation
  // twice.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).createSCAComponent();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getBehaviours()
  */
 public List<EndpointBehaviour> getBehaviours() throws ESBException {
  // Returns behaviour instances as a List, while getBehaviourClasses returns their classes as an
  // array; both come from the same implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final List<EndpointBehaviour> result = ((RawReportSubscriptionEndpoint)this.impl).getBehaviours();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#createExchange()
  */
 public Exchange createExchange() throws ExchangeException {
  // Any ExchangeException the implementation raises while building the exchange reaches the caller
  // as is.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final Exchange result = ((RawReportSubscriptionEndpoint)this.impl).createExchange();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor)
  */
 public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor clientEndpointInvocationInterceptor) {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final ClientEndpointInvocationInterceptor result = ((RawReportSubscriptionEndpoint)this.impl).removeClientEndpointInvocationInterceptor(clientEndpointInvocationInterceptor);
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getListenersManager()
  */
 public ListenersManager getListenersManager() {
  // Reads back the manager that setListenersManager stored in the implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final ListenersManager result = ((RawReportSubscriptionEndpoint)this.impl).getListenersManager();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#startSCAComponent()
  */
 public void startSCAComponent() throws SCAException {
  // Starting is delegated without checking whether createSCAComponent ran first; any such
  // requirement is enforced, if at all, by the implementation.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  ((RawReportSubscriptionEndpoint)this.impl).startSCAComponent();
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getEndpointInitializationInterceptors()
  */
 public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
  // Returns the implementation's list object itself; this wrapper makes no copy of it.
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  final List<EndpointInitializationInterceptor> result = ((RawReportSubscriptionEndpoint)this.impl).getEndpointInitializationInterceptors();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getTakeToSendResponseInCharge()
  */
 public boolean getTakeToSendResponseInCharge() {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  // The result is a primitive boolean, so it can never be null.
  final boolean result = ((RawReportSubscriptionEndpoint)this.impl).getTakeToSendResponseInCharge();
  return result;
 }

 /**
  * @see com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint#getParent()
  */
 public SOAElement<? > getParent() {
  if(this.impl == null) {
   throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  }
  // Because the wildcard is unbounded, the raw SOAElement result fits SOAElement<?> without
  // needing an unchecked conversion.
  final SOAElement<? > result = ((RawReportSubscriptionEndpoint)this.impl).getParent();
  return result;
 }

}
