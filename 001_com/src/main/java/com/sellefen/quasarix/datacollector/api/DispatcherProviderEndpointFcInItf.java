package com.sellefen.quasarix.datacollector.api;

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
 * Forwards every DispatcherProviderEndpoint call to the object held in the inherited impl field,
 * so the component's own interface can be handed out as the endpoint itself. Each method keeps the
 * same shape: check that impl is set, then call the same method on it and pass its result or
 * exception straight through. A method added to DispatcherProviderEndpoint needs a matching method
 * here in that shape, or this class stops compiling.
 */
public class DispatcherProviderEndpointFcInItf extends TinfiComponentInterface<DispatcherProviderEndpoint> implements DispatcherProviderEndpoint  {

  /**
   * Calls the superclass constructor with no arguments; nothing in this class sets impl, so it
   * depends on the superclass whether calls made right after this constructor pass the null check.
   */
  public DispatcherProviderEndpointFcInItf() {
    super();
  }

  /**
   * All five arguments go straight to the superclass; this class keeps no state of its own and
   * reads only the inherited impl.
   */
  public DispatcherProviderEndpointFcInItf(
      Component owner, 
      String name,
      Type type,
      boolean isFcInternalItf, 
      Object impl) {
    super(owner, name, type, isFcInternalItf, impl);
  }

  public boolean getTakeToSendResponseInCharge() {
    // Every method begins with this null check, so a call before impl is bound fails here with an
    // explanatory NullPointerException. Without it the failure would be a bare
    // NullPointerException with no message. The check runs before any argument is looked at, so
    // nothing reaches the target half-done.
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Values are passed back unchanged: a null, an empty list or false from impl reaches the
    // caller as it is, and nothing is cached here.
    boolean ret = impl.getTakeToSendResponseInCharge();
    return ret;
  }

  public SOAElement<?> getParent() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    SOAElement<?> ret = impl.getParent();
    return ret;
  }

  /**
   * Exceptions from impl, such as TransportException here, are not caught or wrapped; they reach
   * the caller as thrown.
   */
  public void send(Exchange exchange) throws TransportException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.send(exchange);
  }

  public ListenersManager getListenersManager() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ListenersManager ret = impl.getListenersManager();
    return ret;
  }

  public void setQName(QName qName) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setQName(qName);
  }

  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.removeBehaviourClass(behaviourClass);
  }

  public URI getWSDLDescriptionAddress() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    URI ret = impl.getWSDLDescriptionAddress();
    return ret;
  }

  public void setWSDLDescriptionAddress(java.net.URI address) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setWSDLDescriptionAddress(address);
  }

  /**
   * The lifecycle calls createSCAComponent, startSCAComponent, stopSCAComponent and
   * destroySCAComponent are forwarded one by one. This class does not enforce their order, so any
   * ordering rule lives in impl.
   */
  public void destroySCAComponent() throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.destroySCAComponent();
  }

  /**
   * The returned lists come from impl with no copy or wrapping, so the same holds for changes made
   * to them.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
    return ret;
  }

  public Node<? extends NodeType> getNode() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Node<? extends NodeType> ret = impl.getNode();
    return ret;
  }

  /**
   * Returns exactly what impl's remove returns, which lets the caller see impl's own outcome for
   * the removal.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
      ProviderEndpointInvocationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
    return ret;
  }

  public Component getComponent() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Component ret = impl.getComponent();
    return ret;
  }

  public void accept(Exchange exchange) throws TransportException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.accept(exchange);
  }

  public Description getDescription() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Description ret = impl.getDescription();
    return ret;
  }

  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
      ClientEndpointInvocationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
    return ret;
  }

  public Skeleton getSkeleton() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Skeleton ret = impl.getSkeleton();
    return ret;
  }

  public void setServiceProvider(Service<? extends ServiceType> service) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setServiceProvider(service);
  }

  public void setName(String name) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setName(name);
  }

  public void setStub(Stub stub) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setStub(stub);
  }

  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    List<EndpointBehaviour> ret = impl.getBehaviours();
    return ret;
  }

  public Service<? extends ServiceType> getServiceProvider() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Service<? extends ServiceType> ret = impl.getServiceProvider();
    return ret;
  }

  public void refreshDescription() throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.refreshDescription();
  }

  /**
   * The type parameter B is taken from behaviourClass and the result is returned as B with no cast
   * or check here; any mismatch has to be handled by impl.
   */
  public <B> B findBehaviour(Class<B> behaviourClass) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    B ret = impl.findBehaviour(behaviourClass);
    return ret;
  }

  public TransportersManager getTransportersManager() throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    TransportersManager ret = impl.getTransportersManager();
    return ret;
  }

  /**
   * The engine reference is handed to impl without a copy. Whether it may be null is decided by
   * impl.
   */
  public void setMonitoringEngine(DataCollectorEngine engine) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setMonitoringEngine(engine);
  }

  public Stub getStub() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Stub ret = impl.getStub();
    return ret;
  }

  public void setListenersManager(ListenersManager listenersManager) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setListenersManager(listenersManager);
  }

  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    List<ClientEndpointInvocationInterceptor> ret = impl.getClientEndpointInvocationInterceptor();
    return ret;
  }

  public DataCollectorEngine getMonitoringEngine() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    DataCollectorEngine ret = impl.getMonitoringEngine();
    return ret;
  }

  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.addEndpointInitializationInterceptor(interceptor);
  }

  /**
   * Returns the class impl reports, with no check that it matches what getModel returns.
   */
  public Class<ProviderEndpointType> getModelClass() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Class<ProviderEndpointType> ret = impl.getModelClass();
    return ret;
  }

  public void startSCAComponent() throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.startSCAComponent();
  }

  /**
   * Adding and removing interceptors is forwarded directly. Duplicates, nulls and order are
   * handled by impl, not here.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.addProviderEndpointInvocationInterceptor(interceptor);
  }

  public void setNode(Node<? extends NodeType> node) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setNode(node);
  }

  /**
   * Only forwards the flag; what it changes about how responses are sent is decided in impl.
   */
  public void setTakeToSendResponseInCharge(boolean inCharge) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setTakeToSendResponseInCharge(inCharge);
  }

  /**
   * The exchange is passed on unchanged, with no check here that it is a response.
   */
  public void sendResponseToClient(Exchange exchange) throws TransportException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.sendResponseToClient(exchange);
  }

  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    List<ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
    return ret;
  }

  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.addClientEndpointInvocationInterceptor(interceptor);
  }

  /**
   * The timeout is passed through unchanged; this layer adds no wait, retry or bound of its own,
   * and the returned exchange comes straight from impl.
   */
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Exchange ret = impl.sendSync(exchange, timeout);
    return ret;
  }

  public void stopSCAComponent() throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.stopSCAComponent();
  }

  /**
   * Returns impl's map as it is, so a caller that changes it may be changing impl's state.
   */
  public Map<String,Object> getInitializationContext() throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Map<String,Object> ret = impl.getInitializationContext();
    return ret;
  }

  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.addBehaviourClass(behaviourClass);
  }

  /**
   * The map is passed by reference without a defensive copy, so later changes the caller makes to
   * it are visible to impl if impl keeps it.
   */
  public void setInitializationContext(Map<String,Object> context) throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setInitializationContext(context);
  }

  /**
   * The array comes from impl as it is. ClassNotFoundException from resolving the classes passes
   * through to the caller.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
    return ret;
  }

  public String getName() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    String ret = impl.getName();
    return ret;
  }

  /**
   * Both names are handed on unchanged, and whatever impl returns, null included, is returned as
   * it is.
   */
  public Exchange pull(QName operationName, QName interfaceName) throws TransportException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Exchange ret = impl.pull(operationName, interfaceName);
    return ret;
  }

  public ProviderEndpointType getModel() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ProviderEndpointType ret = impl.getModel();
    return ret;
  }

  public void createSCAComponent() throws SCAException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.createSCAComponent();
  }

  public void setDescription(Description description) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setDescription(description);
  }

  /**
   * The service name is passed on unchanged; a lookup failure surfaces as impl's ESBException.
   */
  public Description getDescriptionOfProviderEndpoint(QName serviceQName) throws ESBException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Description ret = impl.getDescriptionOfProviderEndpoint(serviceQName);
    return ret;
  }

  /**
   * Exchange creation is done entirely by impl; ExchangeException passes through unchanged.
   */
  public Exchange createExchange() throws ExchangeException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    Exchange ret = impl.createExchange();
    return ret;
  }

  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
      EndpointInitializationInterceptor interceptor) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
    return ret;
  }

  public QName getQName() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    QName ret = impl.getQName();
    return ret;
  }

}
