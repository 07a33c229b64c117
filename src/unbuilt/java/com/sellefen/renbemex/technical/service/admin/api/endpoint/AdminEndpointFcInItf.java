/*
 * Exposes an AdminEndpoint as a Fractal component interface by forwarding each call to the object
 * held in the inherited impl field. Every method first checks that impl is set and throws
 * NullPointerException with one fixed message when it is not, so a delegate must be bound before
 * any endpoint operation is used. After the check, impl is cast to the raw AdminEndpoint type,
 * arguments are handed over unchanged, and the delegate's return value or checked exception
 * reaches the caller as is. This class adds no fields and keeps no state of its own, so ordering
 * rules, thread behaviour and side effects all come from the delegate.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint;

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
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is the provider endpoint model type; here it only shapes the static types of getModel and
 * getModelClass, since every call reaches the delegate through a raw AdminEndpoint cast in which M
 * is erased.
 */
public class AdminEndpointFcInItf<M extends ProviderEndpointType> extends TinfiComponentInterface<AdminEndpoint<M>> implements AdminEndpoint<M> {
  /**
   * Sets no delegate itself, so the forwarding methods below work only once impl has been
   * assigned; until then each of them throws NullPointerException.
   */
  public AdminEndpointFcInItf() {
	super();
  }
  /**
   * Hands the owner component, interface name, interface type, client-side flag and implementation
   * object to the superclass unchanged; the impl argument is the one the forwarding methods below
   * read, and nothing here rejects a null value for it.
   */
  public AdminEndpointFcInItf(Component owner, String name, Type itfType, boolean isFcClientItf, Object impl) {
	super(owner, name, itfType, isFcClientItf, impl);
  }
  @Override
  public ListenersManager getListenersManager() {
    // The check runs before the cast so that an unbound interface fails with a message naming the
    // missing binding rather than with a bare NullPointerException from dereferencing impl.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The manager is returned exactly as the delegate gives it; this method neither copies nor
    // wraps it, so changes made through it act on the delegate's own object.
    ListenersManager ret = (((AdminEndpoint) impl).getListenersManager());
    return ret;
  }  
  @Override
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Whatever the delegate returns for an interceptor that was never added, or for a null
    // argument, is passed straight back; this layer adds no check of its own.
    ClientEndpointInvocationInterceptor ret = (((AdminEndpoint) impl).removeClientEndpointInvocationInterceptor(interceptor));
    return ret;
  }  
  @Override
  public QName getQName() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The name is read from the delegate on every call rather than cached here, so a later
    // setQName on the same interface is visible at once.
    QName ret = (((AdminEndpoint) impl).getQName());
    return ret;
  }  
  @Override
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    // Adding returns nothing, so the caller learns of a failed registration only through an
    // unchecked exception thrown by the delegate.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).addProviderEndpointInvocationInterceptor(interceptor);
  }  
  @Override
  public void accept(Exchange exchange) throws TransportException {
    // A TransportException from the delegate propagates unchanged because nothing here catches it;
    // the NullPointerException thrown for an unbound interface is unchecked and so is not
    // declared.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).accept(exchange);
  }  
  @Override
  public void destroySCAComponent() throws SCAException {
    // The four SCA lifecycle calls (create, start, stop, destroy) are forwarded one by one and
    // this class enforces no order among them; any required sequence is the delegate's.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).destroySCAComponent();
  }  
  @Override
  public Component getComponent() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    Component ret = (((AdminEndpoint) impl).getComponent());
    return ret;
  }  
  @Override
  public Node<? extends NodeType> getNode() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The node comes back with its wildcard type intact; this class does not narrow it to a
    // concrete NodeType.
    Node<? extends NodeType> ret = (((AdminEndpoint) impl).getNode());
    return ret;
  }  
  @Override
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The timeout is passed through untouched, including zero or negative values, whose meaning is
    // decided by the delegate; the reply Exchange it returns is handed back unmodified.
    Exchange ret = (((AdminEndpoint) impl).sendSync(exchange, timeout));
    return ret;
  }  
  @Override
  public void setWSDLDescriptionAddress(URI address) {
    // The address is stored by the delegate, not here, so getWSDLDescriptionAddress reflects it
    // only if the delegate keeps the value.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setWSDLDescriptionAddress(address);
  }  
  @Override
  public void setListenersManager(ListenersManager listenersManager) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setListenersManager(listenersManager);
  }  
  @Override
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    // ESBException from the delegate, for example on a class it refuses, propagates to the caller
    // unchanged.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).addBehaviourClass(behaviourClass);
  }  
  @Override
  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The list reference is returned as the delegate provides it, so whether it is live, a copy or
    // read-only depends on the delegate.
    List<ProviderEndpointInvocationInterceptor> ret = (((AdminEndpoint) impl).getProviderEndpointInvocationInterceptor());
    return ret;
  }  
  @Override
  public void setNode(Node<? extends NodeType> node) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setNode(node);
  }  
  @Override
  public boolean getTakeToSendResponseInCharge() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The flag value is not cached locally; each call reads it from the delegate, so it follows
    // every setTakeToSendResponseInCharge made through any interface bound to the same object.
    boolean ret = (((AdminEndpoint) impl).getTakeToSendResponseInCharge());
    return ret;
  }  
  @Override
  public SOAElement<?> getParent() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    SOAElement<?> ret = (((AdminEndpoint) impl).getParent());
    return ret;
  }  
  @Override
  public Description getDescriptionOfProviderEndpoint(QName refServiceName_) throws ESBException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The service name is forwarded without a null check, so a null name is handled, or rejected
    // with ESBException, by the delegate.
    Description ret = (((AdminEndpoint) impl).getDescriptionOfProviderEndpoint(refServiceName_));
    return ret;
  }  
  @Override
  public Service<? extends ServiceType> getServiceProvider() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    Service<? extends ServiceType> ret = (((AdminEndpoint) impl).getServiceProvider());
    return ret;
  }  
  @Override
  public void startSCAComponent() throws SCAException {
    // Started after createSCAComponent only if the caller arranges it; this forwarding layer does
    // not track lifecycle state.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).startSCAComponent();
  }  
  @Override
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Returned by reference from the delegate; additions made through
    // addEndpointInitializationInterceptor show up here only if the delegate backs both with the
    // same list.
    List<EndpointInitializationInterceptor> ret = (((AdminEndpoint) impl).getEndpointInitializationInterceptors());
    return ret;
  }  
  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    EndpointInitializationInterceptor ret = (((AdminEndpoint) impl).removeEndpointInitializationInterceptor(interceptor));
    return ret;
  }  
  @Override
  public void setStub(Stub stub) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setStub(stub);
  }  
  @Override
  public void setDescription(Description description) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setDescription(description);
  }  
  @Override
  public TransportersManager getTransportersManager() throws ESBException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Declares ESBException because the delegate may fail to provide a manager; that exception
    // passes through unchanged.
    TransportersManager ret = (((AdminEndpoint) impl).getTransportersManager());
    return ret;
  }  
  @Override
  public String getName() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    String ret = (((AdminEndpoint) impl).getName());
    return ret;
  }  
  @Override
  public void setQName(QName endpointName_) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setQName(endpointName_);
  }  
  @Override
  public void setInitializationContext(Map<String, Object> context) throws SCAException {
    // The context map is forwarded by reference without copying, so later changes to the caller's
    // map are seen by the delegate if it keeps the reference.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setInitializationContext(context);
  }  
  @Override
  public void createSCAComponent() throws SCAException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).createSCAComponent();
  }  
  @Override
  public Exchange createExchange() throws ExchangeException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // ExchangeException raised while the delegate builds the exchange is not wrapped or translated
    // here.
    Exchange ret = (((AdminEndpoint) impl).createExchange());
    return ret;
  }  
  @Override
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    List<EndpointBehaviour> ret = (((AdminEndpoint) impl).getBehaviours());
    return ret;
  }  
  @Override
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).removeBehaviourClass(behaviourClass);
  }  
  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Mirrors removeClientEndpointInvocationInterceptor: the removed instance, or whatever the
    // delegate returns when nothing matched, is passed back as is.
    ProviderEndpointInvocationInterceptor ret = (((AdminEndpoint) impl).removeProviderEndpointInvocationInterceptor(interceptor));
    return ret;
  }  
  @Override
  public Skeleton getSkeleton() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    Skeleton ret = (((AdminEndpoint) impl).getSkeleton());
    return ret;
  }  
  @Override
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).addClientEndpointInvocationInterceptor(interceptor);
  }  
  @Override
  public URI getWSDLDescriptionAddress() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    URI ret = (((AdminEndpoint) impl).getWSDLDescriptionAddress());
    return ret;
  }  
  @Override
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).addEndpointInitializationInterceptor(interceptor);
  }  
  @Override
  public M getModel() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Because impl is used as a raw AdminEndpoint, the delegate's result has its erased type and
    // the cast to M performs no runtime check against M; a mismatch shows up only where the caller
    // uses the value as its specific type.
    M ret = (M) (((AdminEndpoint) impl).getModel());
    return ret;
  }  
  @Override
  public Stub getStub() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    Stub ret = (((AdminEndpoint) impl).getStub());
    return ret;
  }  
  @Override
  public void sendResponseToClient(Exchange exchange_) throws TransportException {
    // Sends the response for an exchange already received; any TransportException the delegate
    // raises is rethrown to the caller as is.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).sendResponseToClient(exchange_);
  }  
  @Override
  public Map<String, Object> getInitializationContext() throws SCAException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // SCAException from the delegate propagates; the returned map is the delegate's reference, not
    // a copy made here.
    Map<String, Object> ret = (((AdminEndpoint) impl).getInitializationContext());
    return ret;
  }  
  @Override
  public void send(Exchange exchange_) throws TransportException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).send(exchange_);
  }  
  @Override
  public void stopSCAComponent() throws SCAException {
    // Stopping is not tied to destroySCAComponent here; a caller wanting both must call both.
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).stopSCAComponent();
  }  
  @Override
  public void refreshDescription() throws ESBException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).refreshDescription();
  }  
  @Override
  public Exchange pull(QName serviceName_, QName interfaceName_) throws TransportException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // Both qualified names are forwarded unchanged and unchecked; the exchange the delegate
    // returns, including any null result, reaches the caller as is.
    Exchange ret = (((AdminEndpoint) impl).pull(serviceName_, interfaceName_));
    return ret;
  }  
  @Override
  public void setServiceProvider(Service<? extends ServiceType> serviceContainer) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setServiceProvider(serviceContainer);
  }  
  @Override
  public Class<M> getModelClass() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The raw call yields an unparameterised Class, which is assigned to Class<M> without a
    // runtime check, so its actual value is whatever class the delegate reports.
    Class<M> ret = (((AdminEndpoint) impl).getModelClass());
    return ret;
  }  
  @Override
  public void setName(String name) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setName(name);
  }  
  @Override
  public void setTakeToSendResponseInCharge(boolean value) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    ((AdminEndpoint) impl).setTakeToSendResponseInCharge(value);
  }  
  @Override
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // ClassNotFoundException from the delegate, raised when a configured behaviour class cannot be
    // loaded, passes through unchanged.
    Class<? extends EndpointBehaviour>[] ret = (((AdminEndpoint) impl).getBehaviourClasses());
    return ret;
  }  
  @Override
  public <B> B findBehaviour(Class<B> behaviourClass) {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The cast to B is erased at runtime, so this method does not compare the result with
    // behaviourClass; a wrong type fails only where the caller assigns or uses it.
    B ret = (B) (((AdminEndpoint) impl).findBehaviour(behaviourClass));
    return ret;
  }  
  @Override
  public Description getDescription() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    Description ret = (((AdminEndpoint) impl).getDescription());
    return ret;
  }  
  @Override
  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
    if(impl == null) { throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); }
    // The last forwarding method follows the same pattern as the rest: check the binding, delegate
    // through the raw cast, and return the delegate's list reference unchanged.
    List<ClientEndpointInvocationInterceptor> ret = (((AdminEndpoint) impl).getClientEndpointInvocationInterceptor());
    return ret;
  }  
  
}
