package com.sellefen.quasarix.wsdm.monitoring.core.api;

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
import com.sellefen.wsdm10.api.element.OperationMetrics;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Component interface that forwards every call to the bound
 * {@link WSDMProviderEndpoint} implementation.
 */
public class WSDMProviderEndpointFcInItf extends TinfiComponentInterface<WSDMProviderEndpoint> implements WSDMProviderEndpoint {

  /**
   * The no-argument constructor leaves owner, name, type and impl unset. Until impl is assigned,
   * every forwarding method throws the unbound-interface NullPointerException.
   */
  public WSDMProviderEndpointFcInItf()
  {
  }

  /**
   * Creates the interface for its owning component. Impl is the object every call is forwarded to
   * and may still be null at this point; the null check in each method handles that case on each
   * call.
   */
  public WSDMProviderEndpointFcInItf(Component owner,
      String name,
      Type type,
      boolean isFcCollectionItf,
      Object impl)
  {
    // The superclass holds impl, which the methods below read on every call. Because it is read
    // per call, a later rebinding takes effect on the next invocation.
    super(owner,name,type,isFcCollectionItf,impl);
  }

  @Override
  public Component getComponent()
  {
    // The null check runs before any delegation, so a call made while the complementary interface
    // is unbound fails here with a NullPointerException and a readable message, not deep inside
    // the target. Every forwarding method below repeats this guard; a new method added to
    // WSDMProviderEndpoint needs the same check, or it fails with a bare NullPointerException on
    // impl instead.
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The result comes from the bound target, not from the owner passed to the constructor, so the
    // two may differ.
    Component ret = impl.getComponent();
    return ret;
  }

  @Override
  public void setDescription(Description description)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setDescription(description);
  }

  @Override
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.addClientEndpointInvocationInterceptor(interceptor);
  }

  @Override
  public Description getDescriptionOfProviderEndpoint(QName endpointName) throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // ESBException from the target reaches the caller unchanged. This wrapper adds no checked
    // exceptions of its own; it only adds the NullPointerException when unbound.
    Description ret = impl.getDescriptionOfProviderEndpoint(endpointName);
    return ret;
  }

  @Override
  public URI getWSDLDescriptionAddress()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    URI ret = impl.getWSDLDescriptionAddress();
    return ret;
  }

  @Override
  public void stopSCAComponent() throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.stopSCAComponent();
  }

  @Override
  public QName getQName()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    QName ret = impl.getQName();
    return ret;
  }

  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The removed interceptor returned by the target is passed back as is. Whether it is null for
    // an interceptor that was never registered depends on the target.
    EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
    return ret;
  }

  @Override
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.removeBehaviourClass(behaviourClass);
  }

  @Override
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.addEndpointInitializationInterceptor(interceptor);
  }

  @Override
  public Stub getStub()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Stub ret = impl.getStub();
    return ret;
  }

  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
    return ret;
  }

  @Override
  public void setServiceProvider(Service<? extends ServiceType> serviceProvider)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setServiceProvider(serviceProvider);
  }

  @Override
  public Map<QName, OperationMetrics> getOperationMetricsMap()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The map is returned exactly as the target hands it over. This wrapper makes no copy, so any
    // isolation between caller and endpoint state rests with the target.
    Map<QName, OperationMetrics> ret = impl.getOperationMetricsMap();
    return ret;
  }

  @Override
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The list is forwarded without wrapping, so this layer adds no protection against the caller
    // changing it.
    List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
    return ret;
  }

  @Override
  public void setListenersManager(ListenersManager listenersManager)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setListenersManager(listenersManager);
  }

  @Override
  public List<EndpointBehaviour> getBehaviours() throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    List<EndpointBehaviour> ret = impl.getBehaviours();
    return ret;
  }

  @Override
  public void setMonitoringEngine(MonitoringEngine monitoringEngine)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setMonitoringEngine(monitoringEngine);
  }

  @Override
  public void accept(Exchange exchange) throws TransportException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // Accept, send, sendSync, pull and sendResponseToClient all pass the exchange straight
    // through. Their TransportException is not caught or translated here, so transport failures
    // surface to the caller in their original form.
    impl.accept(exchange);
  }

  @Override
  public void destroySCAComponent() throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The lifecycle calls createSCAComponent, startSCAComponent, stopSCAComponent and
    // destroySCAComponent are forwarded one at a time. Their ordering is not enforced here, so
    // calling them in the right order is up to the caller.
    impl.destroySCAComponent();
  }

  @Override
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // ClassNotFoundException from the target propagates directly. An array of classes that resolve
    // only in part is never returned by this method itself.
    Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
    return ret;
  }

  @Override
  public Map<String, Object> getInitializationContext() throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The context map is handed back as the target returns it. SCAException passes through
    // unchanged.
    Map<String, Object> ret = impl.getInitializationContext();
    return ret;
  }

  @Override
  public MonitoringEngine getMonitoringEngine()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    MonitoringEngine ret = impl.getMonitoringEngine();
    return ret;
  }

  @Override
  public void setQName(QName qname)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setQName(qname);
  }

  @Override
  public void sendResponseToClient(Exchange exchange) throws TransportException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.sendResponseToClient(exchange);
  }

  @Override
  public String getName()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    String ret = impl.getName();
    return ret;
  }

  @Override
  public void setStub(Stub stub)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setStub(stub);
  }

  @Override
  public SOAElement<?> getParent()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    SOAElement<?> ret = impl.getParent();
    return ret;
  }

  @Override
  public void setInitializationContext(Map<String, Object> context) throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setInitializationContext(context);
  }

  @Override
  public void refreshDescription() throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.refreshDescription();
  }

  @Override
  public void setWSDLDescriptionAddress(URI address)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setWSDLDescriptionAddress(address);
  }

  @Override
  public Service<? extends ServiceType> getServiceProvider()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Service<? extends ServiceType> ret = impl.getServiceProvider();
    return ret;
  }

  @Override
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.addProviderEndpointInvocationInterceptor(interceptor);
  }

  @Override
  public void createSCAComponent() throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.createSCAComponent();
  }

  @Override
  public void setTakeToSendResponseInCharge(boolean takeInCharge)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The flag is stored only by the target. Later calls to getTakeToSendResponseInCharge read it
    // back through this same interface, so both calls see the same value only while impl stays
    // bound to the same object.
    impl.setTakeToSendResponseInCharge(takeInCharge);
  }

  @Override
  public void setName(String name)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.setName(name);
  }

  @Override
  public Exchange pull(QName serviceName, QName endpointName) throws TransportException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Exchange ret = impl.pull(serviceName, endpointName);
    return ret;
  }

  @Override
  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    List<ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
    return ret;
  }

  @Override
  public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The timeout is forwarded unchanged, with no range check here. Its units and the meaning of
    // zero or negative values are decided by the target.
    Exchange ret = impl.sendSync(exchange, timeout);
    return ret;
  }

  @Override
  public ListenersManager getListenersManager()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    ListenersManager ret = impl.getListenersManager();
    return ret;
  }

  @Override
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.addBehaviourClass(behaviourClass);
  }

  @Override
  public Skeleton getSkeleton()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Skeleton ret = impl.getSkeleton();
    return ret;
  }

  @Override
  public <B> B findBehaviour(Class<B> behaviourClass)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The generic type B is inferred from behaviourClass and not checked by this wrapper. What
    // comes back, including null when no behaviour matches, is whatever the target returns.
    B ret = impl.findBehaviour(behaviourClass);
    return ret;
  }

  @Override
  public Description getDescription()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Description ret = impl.getDescription();
    return ret;
  }

  @Override
  public Node<? extends NodeType> getNode()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    Node<? extends NodeType> ret = impl.getNode();
    return ret;
  }

  @Override
  public boolean getTakeToSendResponseInCharge()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // A primitive boolean is returned, so the target can never hand a null back through this
    // method.
    boolean ret = impl.getTakeToSendResponseInCharge();
    return ret;
  }

  @Override
  public TransportersManager getTransportersManager() throws ESBException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    TransportersManager ret = impl.getTransportersManager();
    return ret;
  }

  @Override
  public void startSCAComponent() throws SCAException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.startSCAComponent();
  }

  @Override
  public Class<ProviderEndpointType> getModelClass()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The model class is typed as ProviderEndpointType by the interface signature, so no cast
    // happens here.
    Class<ProviderEndpointType> ret = impl.getModelClass();
    return ret;
  }

  @Override
  public ProviderEndpointType getModel()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    ProviderEndpointType ret = impl.getModel();
    return ret;
  }

  @Override
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
    return ret;
  }

  @Override
  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    List<ClientEndpointInvocationInterceptor> ret = impl.getClientEndpointInvocationInterceptor();
    return ret;
  }

  @Override
  public void setNode(Node<? extends NodeType> node)
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // The node is forwarded as is. Setting it through this interface changes the target's state
    // directly.
    impl.setNode(node);
  }

  @Override
  public void send(Exchange exchange) throws TransportException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    impl.send(exchange);
  }

  @Override
  public Exchange createExchange() throws ExchangeException
  {
    if (impl == null) {
      throw new NullPointerException(
          "Trying to invoke a method on a client or server interface whose complementary " +
          "interface is not bound.");
    }
    // Each call delegates creation to the target, so every exchange comes from the currently bound
    // implementation. ExchangeException propagates without wrapping.
    Exchange ret = impl.createExchange();
    return ret;
  }
}
