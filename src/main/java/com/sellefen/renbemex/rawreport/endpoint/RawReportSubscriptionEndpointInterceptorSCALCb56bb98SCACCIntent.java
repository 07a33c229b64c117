/*
 * Wraps a RawReportSubscriptionEndpoint so that each call on it is counted against an SCA
 * life-cycle controller and, when intent handlers are registered for the called method, routed
 * through those handlers before it reaches the implementation. initFcController or clone must run
 * first: they set the SCALifeCycleControllerImpl held in _lc and build intentHandlersMap from the
 * static METHODS table. Each interface method then takes the same path. It raises the controller's
 * invocation counter under the controller's lock and fetches the target through
 * pushFcAndGet("service", ...). It looks up the handler list for its METHODS entry and calls the
 * target directly when that list is empty, or runs an IntentJoinPointImpl otherwise. It then
 * releases the target and lowers the counter in finally blocks. A checked exception declared by
 * the method passes through with its type, an unchecked one is rethrown unchanged, and any other
 * Throwable is wrapped in TinfiRuntimeException.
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

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.fenlalin.abslayer.service.api.Description;

/**
 * The interceptor is generic over the provider-endpoint model type M, which only shows up in
 * getModel and getModelClass. It implements the interface it forwards to, so it can stand wherever
 * a RawReportSubscriptionEndpoint<M> is expected. It also implements Julia's Interceptor, the type
 * whose getFcItfDelegate chain initFcController walks. The unchecked suppression covers the casts
 * of pushFcAndGet and proceed results back to generic types.
 */
@SuppressWarnings({"unchecked"})
public class RawReportSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<RawReportSubscriptionEndpoint<M>> implements RawReportSubscriptionEndpoint<M>, Interceptor
{

  // This is the life-cycle controller that a clone shares with the instance it was cloned from.
  // Its monitor guards fcState and fcInvocationCounter for every forwarding call. It must be
  // non-null before any interface method runs, because each one synchronizes on it.
  private SCALifeCycleControllerImpl _lc;
  
  // These are reflective handles for the interface methods, indexed as in the trailing comments.
  // Each forwarding method uses one fixed index twice: as the key into intentHandlersMap and as
  // the Method handed to the join point. Reordering or inserting entries therefore means
  // renumbering every METHODS[n] reference in the methods below.
  private static Method[] METHODS;

  static {
    // The table is resolved once, at class initialization. Generic parameters are looked up by
    // their erased types: setServiceProvider(Service<? extends ServiceType>) is found with
    // Service.class, and the behaviour-class methods are found with Class.class.
    try {
      // Class.getMethod on an interface also searches its superinterfaces, so an entry still
      // resolves when the method is declared higher in the interface hierarchy. Primitive
      // parameters must be given as boolean.class and long.class, not as their wrapper classes.
      METHODS = new Method[] {
          RawReportSubscriptionEndpoint.class.getMethod("getServiceProvider"), //  [0]
          RawReportSubscriptionEndpoint.class.getMethod("setServiceProvider", Service.class), //  [1]
          RawReportSubscriptionEndpoint.class.getMethod("getWSDLDescriptionAddress"), //  [2]
          RawReportSubscriptionEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class), //  [3]
          RawReportSubscriptionEndpoint.class.getMethod("getStub"), //  [4]
          RawReportSubscriptionEndpoint.class.getMethod("setStub", Stub.class), //  [5]
          RawReportSubscriptionEndpoint.class.getMethod("getName"), //  [6]
          RawReportSubscriptionEndpoint.class.getMethod("init"), //  [7]
          RawReportSubscriptionEndpoint.class.getMethod("getDescription"), //  [8]
          RawReportSubscriptionEndpoint.class.getMethod("setDescription", Description.class), //  [9]
          RawReportSubscriptionEndpoint.class.getMethod("getModel"), //  [10]
          RawReportSubscriptionEndpoint.class.getMethod("getModelClass"), //  [11]
          RawReportSubscriptionEndpoint.class.getMethod("getName"), //  [12]
          RawReportSubscriptionEndpoint.class.getMethod("getReference"), //  [13]
          RawReportSubscriptionEndpoint.class.getMethod("refreshDescription"), //  [14]
          RawReportSubscriptionEndpoint.class.getMethod("getSkeleton"), //  [15]
          RawReportSubscriptionEndpoint.class.getMethod("getNode"), //  [16]
          RawReportSubscriptionEndpoint.class.getMethod("setNode", Node.class), //  [17]
          RawReportSubscriptionEndpoint.class.getMethod("getBehaviourClasses"), //  [18]
          RawReportSubscriptionEndpoint.class.getMethod("addBehaviourClass", Class.class), //  [19]
          RawReportSubscriptionEndpoint.class.getMethod("removeBehaviourClass", Class.class), //  [20]
          RawReportSubscriptionEndpoint.class.getMethod("getBehaviours"), //  [21]
          RawReportSubscriptionEndpoint.class.getMethod("findBehaviour", Class.class), //  [22]
          RawReportSubscriptionEndpoint.class.getMethod("getListenersManager"), //  [23]
          RawReportSubscriptionEndpoint.class.getMethod("setListenersManager", ListenersManager.class), //  [24]
          RawReportSubscriptionEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class), //  [25]
          RawReportSubscriptionEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class), //  [26]
          RawReportSubscriptionEndpoint.class.getMethod("getEndpointInitializationInterceptors"), //  [27]
          RawReportSubscriptionEndpoint.class.getMethod("getParent"), //  [28]
          RawReportSubscriptionEndpoint.class.getMethod("getModel"), //  [29]
          RawReportSubscriptionEndpoint.class.getMethod("getName"), //  [30]
          RawReportSubscriptionEndpoint.class.getMethod("setName", String.class), //  [31]
          RawReportSubscriptionEndpoint.class.getMethod("getComponent"), //  [32]
          RawReportSubscriptionEndpoint.class.getMethod("createSCAComponent"), //  [33]
          RawReportSubscriptionEndpoint.class.getMethod("startSCAComponent"), //  [34]
          RawReportSubscriptionEndpoint.class.getMethod("stopSCAComponent"), //  [35]
          RawReportSubscriptionEndpoint.class.getMethod("destroySCAComponent"), //  [36]
          RawReportSubscriptionEndpoint.class.getMethod("accept", Exchange.class), //  [37]
          RawReportSubscriptionEndpoint.class.getMethod("getTakeToSendResponseInCharge"), //  [38]
          RawReportSubscriptionEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class), //  [39]
          RawReportSubscriptionEndpoint.class.getMethod("getTransportersManager"), //  [40]
          RawReportSubscriptionEndpoint.class.getMethod("sendResponseToClient", Exchange.class), //  [41]
          RawReportSubscriptionEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class), //  [42]
          RawReportSubscriptionEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class), //  [43]
          RawReportSubscriptionEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"), //  [44]
          RawReportSubscriptionEndpoint.class.getMethod("send", Exchange.class), //  [45]
          RawReportSubscriptionEndpoint.class.getMethod("getTransportersManager"), //  [46]
          RawReportSubscriptionEndpoint.class.getMethod("createExchange"), //  [47]
          RawReportSubscriptionEndpoint.class.getMethod("pull", URI.class, QName.class), //  [48]
          RawReportSubscriptionEndpoint.class.getMethod("sendSync", Exchange.class, long.class), //  [49]
          RawReportSubscriptionEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", URI.class), //  [50]
          RawReportSubscriptionEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class), //  [51]
          RawReportSubscriptionEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class), //  [52]
          RawReportSubscriptionEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"), //  [53]
      };
    } catch (NoSuchMethodException e) {
      // A missing name or a mismatched signature aborts class initialization. The unchecked
      // TinfiRuntimeException escapes the static block, and the JVM reports it as
      // ExceptionInInitializerError, so no instance of this class can be created.
      throw new TinfiRuntimeException(e);
    }
  }

  // This public no-argument constructor leaves _lc unset. The object cannot serve calls until
  // initFcController has run on it.
  public RawReportSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent() {}

  // Only clone calls this constructor. It starts the copy with the same delegate object the
  // original forwards to.
  private RawReportSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent(Object o) {
    setFcItfDelegate(o);
  }

  // Prepares the interceptor before its first forwarded call. It initializes inherited interceptor
  // state from the context, resolves the SCA life-cycle controller, and builds the per-method
  // handler lists.
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass initializes from the same context before this class reads anything from it.
    super.initFcController(ic);
    // SCA dependencies
    Object scaLCC = ic.getInterface("lifecycle-controller");
    // The unwrapping runs only when the object is not already the concrete controller class. A
    // null result fails instanceof and skips the loop.
    if (! (scaLCC instanceof SCALifeCycleControllerImpl)) {
      // Each pass steps one layer inward through getFcItfDelegate until a non-interceptor object
      // is reached. For example, the chain interceptor A, then interceptor B, then the controller
      // takes two passes.
      while (scaLCC instanceof Interceptor) {
	scaLCC = ((Interceptor)scaLCC).getFcItfDelegate();
      }
    }
    // The cast throws ClassCastException if the end of the chain is some other type. A null lookup
    // result passes the cast and leaves _lc null.
    _lc = (SCALifeCycleControllerImpl)scaLCC;
    // intentHandlersMap is built from the same METHODS table that the forwarding methods index, so
    // the lookups below use the same Method objects as keys.
    initIntentHandlersMap(METHODS);
  }

  // Creates a second interceptor over the same delegate. The original and the copy share one _lc,
  // so their invocations are counted on one counter and serialized on one monitor.
  public Object clone() {
    RawReportSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent clone = new RawReportSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // The inherited initFcClone receives the new object before the SCA-specific field and the
    // handler lists are set.
    initFcClone(clone);
    // Sharing the controller reference is what makes both objects feed one invocation count.
    clone._lc = _lc;
   // The copy gets its handler lists from its own initIntentHandlersMap call over METHODS, not
   // from a reference to the original's map.
   clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // Forwards pull with name and operation under METHODS[48]. TransportException is the one checked
  // type that reaches the caller unwrapped. The steps below are the pattern that every other
  // method in this class repeats.
  public Exchange pull(URI name,QName operation) throws TransportException {
    // Entry bookkeeping runs under the controller's monitor, so the state check and the counter
    // update are atomic with respect to other calls on the same controller.
    synchronized (_lc) {
    // When fcState is anything other than 2, the increment goes through
    // incrementFcInvocationCounter. When fcState equals 2, the field is raised directly, without
    // that method.
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    // This outer try pairs with the decrement in its finally block. Each increment above is
    // matched by exactly one decrement, whether the call returns, throws, or fails while fetching
    // the target.
    try {
    // Fetches the object behind the "service" interface. If this throws, the inner finally is
    // never entered and only the counter is restored.
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    // Handlers registered for pull are found by the METHODS[48] Method object.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
    // On the exception path, a TransportException is rethrown as is and any other RuntimeException
    // is rethrown unchanged. Every remaining Throwable, including checked exceptions a handler
    // raises and Errors, is wrapped in TinfiRuntimeException.
    try {
    // With no handlers, the call goes straight to the target and no join point is created.
    if (handlers.size() == 0) {
      Exchange ret = impl.pull(name,operation);
      return ret;
    } else {
      // The component and interface are fetched only on the handler path, because the join point
      // needs them.
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      // A fresh join point is built for each call, so concurrent calls do not share handler
      // progress.
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // Arguments go into the join point in declared order, here {name, operation}, together with
      // the handler list, the owning component, this interface, the target and the Method.
      ijp.init(handlers, comp, itf, impl, METHODS[48], new Object[]{name,operation});
      // proceed returns Object, and the result is cast back to Exchange. A handler that returns
      // some other type causes a ClassCastException, which the catch rethrows unchanged as a
      // RuntimeException.
      Exchange ret =  (Exchange) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof TransportException) throw (TransportException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      // Releases the target obtained from pushFcAndGet. Because this runs in finally, the push and
      // the release stay paired even when the target or a handler throws.
      releaseFcAndPop(impl, false);
    }
    } finally {
    // Exit bookkeeping runs under the same monitor. fcState is read again here, so if it changed
    // during the call, the exit takes the branch for the current state rather than the one taken
    // on entry.
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      // For example, with the counter at 3 and fcState equal to 2 throughout, entry raises it to 4
      // and this line returns it to 3.
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[51]. No checked exception is declared, so anything a handler throws
  // that is not a RuntimeException reaches the caller wrapped in TinfiRuntimeException.
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
    try {
    if (handlers.size() == 0) {
      impl.addClientEndpointInvocationInterceptor(interceptor);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // The interceptor is the join point's single argument.
      ijp.init(handlers, comp, itf, impl, METHODS[51], new Object[]{interceptor});
      ijp.proceed();
      // proceed's result is ignored for this void method. The explicit return still runs both
      // finally blocks, so the release and the decrement happen.
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the target's Description under METHODS[8]. Runtime failures pass through unchanged,
  // and anything else is wrapped.
  public Description getDescription() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
    try {
    if (handlers.size() == 0) {
      Description ret = impl.getDescription();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // The join point receives an empty argument array because getDescription takes no
      // parameters.
      ijp.init(handlers, comp, itf, impl, METHODS[8], new Object[]{});
      // A null result from the handler chain casts to a null Description and is returned as is.
      Description ret =  (Description) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[27] and returns the list object produced by the target or by the
  // handler chain. This class makes no copy of it.
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
    try {
    if (handlers.size() == 0) {
      List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[27], new Object[]{});
      // At run time the cast checks only that the result is a List. Element types are not verified
      // here, so a wrong element fails later, where an element is read.
      List<EndpointInitializationInterceptor> ret =  (List<EndpointInitializationInterceptor>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // One-way send under METHODS[45]. A TransportException raised by the target or by a handler
  // reaches the caller with its own type.
  public void send(Exchange exchange) throws TransportException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
    try {
    if (handlers.size() == 0) {
      // The direct path returns from this void method by falling through the if, and still passes
      // through both finally blocks.
      impl.send(exchange);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // exchange is wrapped in a one-element argument array for the handlers.
      ijp.init(handlers, comp, itf, impl, METHODS[45], new Object[]{exchange});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof TransportException) throw (TransportException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[1], whose table entry was resolved with the erased Service.class.
  // ESBException is the checked type kept unwrapped.
  public void setServiceProvider(Service<? extends ServiceType> serviceProvider) throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
    if (handlers.size() == 0) {
      impl.setServiceProvider(serviceProvider);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // Handlers see the raw Service object as their only argument. The wildcard bound on the
      // parameter is a compile-time constraint only.
      ijp.init(handlers, comp, itf, impl, METHODS[1], new Object[]{serviceProvider});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Reads the service provider under METHODS[0]. At run time the cast on the join-point result
  // checks only Service, not the ServiceType bound.
  public Service<? extends ServiceType> getServiceProvider() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
    if (handlers.size() == 0) {
      Service<? extends ServiceType> ret = impl.getServiceProvider();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[0], new Object[]{});
      Service<? extends ServiceType> ret =  (Service<? extends ServiceType>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards the providerName URI under METHODS[50]. ESBException keeps its type, while a
  // different checked exception thrown by a handler, such as an IOException, arrives wrapped in
  // TinfiRuntimeException.
  public Description getDescriptionOfProviderEndpoint(URI providerName) throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
    try {
    if (handlers.size() == 0) {
      Description ret = impl.getDescriptionOfProviderEndpoint(providerName);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // The join point is given the URI exactly as received, including null.
      ijp.init(handlers, comp, itf, impl, METHODS[50], new Object[]{providerName});
      Description ret =  (Description) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[9]. No checked exception is declared, so each non-runtime failure from
  // the target or a handler is wrapped.
  public void setDescription(Description description) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
    try {
    if (handlers.size() == 0) {
      impl.setDescription(description);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[9], new Object[]{description});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards getProviderEndpointInvocationInterceptors with METHODS[44]. The returned array is
  // whatever the implementation or the last handler produces.
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    // Entry bookkeeping here follows the same pattern as in pull. No checked exception is
    // declared, so a non-runtime throwable comes back wrapped in TinfiRuntimeException.
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
    try {
    if (handlers.size() == 0) {
      ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[44], new Object[]{});
      // The array cast is checked at run time, so a handler that returns an array of another
      // component type fails with ClassCastException.
      ProviderEndpointInvocationInterceptor[] ret =  (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Passes the given Stub reference under METHODS[5]. The target receives that same reference, not
  // a copy made here.
  public void setStub(Stub stub) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
    try {
    if (handlers.size() == 0) {
      impl.setStub(stub);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[5], new Object[]{stub});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[26] and returns whatever the target or the handler chain yields for the
  // removal. This method adds no null or presence check of its own.
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
    try {
    if (handlers.size() == 0) {
      EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[26], new Object[]{interceptor});
      EndpointInitializationInterceptor ret =  (EndpointInitializationInterceptor) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Reads the behaviour list under METHODS[21]. ESBException is the checked type preserved; other
  // checked failures are wrapped.
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
    try {
    if (handlers.size() == 0) {
      List<EndpointBehaviour> ret = impl.getBehaviours();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[21], new Object[]{});
      List<EndpointBehaviour> ret =  (List<EndpointBehaviour>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards the node under METHODS[17]. An ESBException from the target or from a handler reaches
  // the caller unchanged.
  public void setNode(Node<? extends NodeType> node) throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
    try {
    if (handlers.size() == 0) {
      impl.setNode(node);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // As with setServiceProvider, only the erased Node object is handed to the handlers.
      ijp.init(handlers, comp, itf, impl, METHODS[17], new Object[]{node});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Uses METHODS[31]. The name string is passed through unchanged, including null or empty values.
  public void setName(String name) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
    try {
    if (handlers.size() == 0) {
      impl.setName(name);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[31], new Object[]{name});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[18]. ClassNotFoundException is the only checked exception passed
  // through unwrapped.
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
    try {
    if (handlers.size() == 0) {
      Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[18], new Object[]{});
      // The array cast checks only the erased component type Class at run time, so any Class[]
      // passes. The EndpointBehaviour bound is not verified here.
      Class<? extends EndpointBehaviour>[] ret =  (Class<? extends EndpointBehaviour>[]) (Class<? extends EndpointBehaviour>[]) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof ClassNotFoundException) throw (ClassNotFoundException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[20], whose table entry was resolved with Class.class because the
  // generic bound on the parameter is erased. ESBException passes through.
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
    try {
    if (handlers.size() == 0) {
      impl.removeBehaviourClass(behaviourClass);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[20], new Object[]{behaviourClass});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Handles an incoming exchange under METHODS[37]. TransportException passes through untouched,
  // and the counter stays raised for the whole time the target or the handlers spend processing
  // it.
  public void accept(Exchange exchange) throws TransportException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
    try {
    if (handlers.size() == 0) {
      impl.accept(exchange);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // The exchange object itself is what handlers receive and may inspect before the target sees
      // it.
      ijp.init(handlers, comp, itf, impl, METHODS[37], new Object[]{exchange});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof TransportException) throw (TransportException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[25]. Handlers see the initialization interceptor as their only
  // argument, and no result is returned.
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
    try {
    if (handlers.size() == 0) {
      impl.addEndpointInitializationInterceptor(interceptor);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[25], new Object[]{interceptor});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Takes no arguments and returns nothing. METHODS[14] selects the handlers, and ESBException is
  // preserved.
  public void refreshDescription() throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
    try {
    if (handlers.size() == 0) {
      impl.refreshDescription();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[14], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns Class<M> under METHODS[11]. The cast from proceed is unchecked because M is erased, so
  // any Class object passes it.
  public Class<M> getModelClass() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
    try {
    if (handlers.size() == 0) {
      Class<M> ret = impl.getModelClass();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[11], new Object[]{});
      Class<M> ret =  (Class<M>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards the endpoint's own init under METHODS[7]. It is counted like every other call, so the
  // invocation counter stays raised for its whole duration.
  public void init() throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
    try {
    if (handlers.size() == 0) {
      impl.init();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // This ijp.init is the join point's setup call on IntentJoinPointImpl, not the endpoint's
      // init. The endpoint method is reached through proceed.
      ijp.init(handlers, comp, itf, impl, METHODS[7], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the target's Skeleton under METHODS[15]. This method declares no checked exceptions,
  // so failures surface as runtime exceptions.
  public Skeleton getSkeleton() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
    try {
    if (handlers.size() == 0) {
      Skeleton ret = impl.getSkeleton();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[15], new Object[]{});
      Skeleton ret =  (Skeleton) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[42]. The provider invocation interceptor is handed to the target
  // unchanged.
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
    try {
    if (handlers.size() == 0) {
      impl.addProviderEndpointInvocationInterceptor(interceptor);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[42], new Object[]{interceptor});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Reads the name under METHODS[30], and handlers registered under that entry are the ones
  // applied.
  public String getName() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
    try {
    if (handlers.size() == 0) {
      String ret = impl.getName();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[30], new Object[]{});
      String ret =  (String) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Creates an exchange under METHODS[47]. Here ExchangeException, not TransportException, is the
  // checked type kept unwrapped.
  public Exchange createExchange() throws ExchangeException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
    try {
    if (handlers.size() == 0) {
      Exchange ret = impl.createExchange();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[47], new Object[]{});
      Exchange ret =  (Exchange) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof ExchangeException) throw (ExchangeException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[52] and returns the target's or the handler chain's result for the
  // removal unchanged.
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
    try {
    if (handlers.size() == 0) {
      ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[52], new Object[]{interceptor});
      ClientEndpointInvocationInterceptor ret =  (ClientEndpointInvocationInterceptor) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Generic lookup under METHODS[22]. The behaviourClass argument travels to the handlers as a
  // plain Class object.
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
    try {
    if (handlers.size() == 0) {
      B ret = impl.findBehaviour(behaviourClass);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[22], new Object[]{behaviourClass});
      // The cast to B is erased, so no type check happens here. A mismatched result fails only
      // where the caller uses it as B.
      B ret =  (B) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[36], and SCAException passes through. The call is counted on _lc like
  // any other, so the counter includes this invocation while it runs.
  public void destroySCAComponent() throws SCAException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
    try {
    if (handlers.size() == 0) {
      impl.destroySCAComponent();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[36], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof SCAException) throw (SCAException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[35]. SCAException keeps its type, and a non-runtime, non-SCA failure is
  // wrapped in TinfiRuntimeException.
  public void stopSCAComponent() throws SCAException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
    try {
    if (handlers.size() == 0) {
      impl.stopSCAComponent();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[35], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof SCAException) throw (SCAException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[39]. The table entry was resolved with boolean.class, matching the
  // primitive parameter.
  public void setTakeToSendResponseInCharge(boolean takeIt) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
    try {
    if (handlers.size() == 0) {
      impl.setTakeToSendResponseInCharge(takeIt);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // The primitive takeIt is autoboxed to Boolean when it is placed in the argument array, so
      // handlers read it as a Boolean.
      ijp.init(handlers, comp, itf, impl, METHODS[39], new Object[]{takeIt});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the target's Stub under METHODS[4]. Paired with setStub, it reads back whatever the
  // target stores.
  public Stub getStub() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
    if (handlers.size() == 0) {
      Stub ret = impl.getStub();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[4], new Object[]{});
      Stub ret =  (Stub) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the node under METHODS[16]. At run time the cast checks only Node, not the NodeType
  // bound.
  public Node<? extends NodeType> getNode() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
    try {
    if (handlers.size() == 0) {
      Node<? extends NodeType> ret = impl.getNode();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[16], new Object[]{});
      Node<? extends NodeType> ret =  (Node<? extends NodeType>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the result of the target's getComponent under METHODS[32]. It is distinct from
  // getFcComponent, which is used only to build the join point.
  public Component getComponent() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
    try {
    if (handlers.size() == 0) {
      Component ret = impl.getComponent();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[32], new Object[]{});
      Component ret =  (Component) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the listeners manager under METHODS[23]. No checked exception is declared.
  public ListenersManager getListenersManager() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
    try {
    if (handlers.size() == 0) {
      ListenersManager ret = impl.getListenersManager();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[23], new Object[]{});
      ListenersManager ret =  (ListenersManager) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[19], resolved with Class.class. ESBException raised while adding
  // reaches the caller unwrapped.
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
    try {
    if (handlers.size() == 0) {
      impl.addBehaviourClass(behaviourClass);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[19], new Object[]{behaviourClass});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the WSDL description address under METHODS[2]. A null from the target or the handlers
  // is returned as is.
  public URI getWSDLDescriptionAddress() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
    if (handlers.size() == 0) {
      URI ret = impl.getWSDLDescriptionAddress();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[2], new Object[]{});
      URI ret =  (URI) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[38]. The direct path returns the primitive as is, while the handler
  // path has to convert from Object.
  public boolean getTakeToSendResponseInCharge() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
    try {
    if (handlers.size() == 0) {
      boolean ret = impl.getTakeToSendResponseInCharge();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[38], new Object[]{});
      Object proceed = ijp.proceed();
      // A null result is mapped to false rather than unboxed. For example, a chain returning null
      // yields false, and one returning Boolean.TRUE yields true. A non-Boolean result throws
      // ClassCastException.
      boolean ret = (proceed == null) ? false : ((Boolean) proceed).booleanValue();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards the address under METHODS[3]. The URI reference reaches the target unchanged.
  public void setWSDLDescriptionAddress(URI address) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
    if (handlers.size() == 0) {
      impl.setWSDLDescriptionAddress(address);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[3], new Object[]{address});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[33]. SCAException passes through, while other checked failures from
  // handlers are wrapped.
  public void createSCAComponent() throws SCAException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
    try {
    if (handlers.size() == 0) {
      impl.createSCAComponent();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[33], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof SCAException) throw (SCAException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards getReference with METHODS[13].
  public URI getReference() {
    // Only unchecked exceptions leave this method as they are. A non-runtime throwable from a
    // handler is wrapped in TinfiRuntimeException.
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
    try {
    if (handlers.size() == 0) {
      URI ret = impl.getReference();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[13], new Object[]{});
      URI ret =  (URI) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[34]. Like the other SCA component calls, it is counted while it runs,
  // and SCAException keeps its type.
  public void startSCAComponent() throws SCAException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
    try {
    if (handlers.size() == 0) {
      impl.startSCAComponent();
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[34], new Object[]{});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof SCAException) throw (SCAException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards the exchange and the timeout under METHODS[49]. TransportException passes through,
  // and the counter stays raised for the whole time the call blocks.
  public Exchange sendSync(Exchange exchange,long timeout) throws TransportException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
    try {
    if (handlers.size() == 0) {
      Exchange ret = impl.sendSync(exchange,timeout);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      // timeout is boxed to Long in the argument array, so handlers that read it must unbox a
      // Long, not an Integer.
      ijp.init(handlers, comp, itf, impl, METHODS[49], new Object[]{exchange,timeout});
      Exchange ret =  (Exchange) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof TransportException) throw (TransportException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the parent element under METHODS[28]. At run time the wildcard cast checks only
  // SOAElement.
  public SOAElement<?> getParent() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
    try {
    if (handlers.size() == 0) {
      SOAElement<?> ret = impl.getParent();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[28], new Object[]{});
      SOAElement<?> ret =  (SOAElement<?>) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards getClientEndpointInvocationInterceptors with METHODS[53], the last entry of the table.
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
    try {
    if (handlers.size() == 0) {
      ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[53], new Object[]{});
      // The array cast is checked at run time against ClientEndpointInvocationInterceptor[]. A
      // handler returning an array of another type raises ClassCastException, which is rethrown
      // unchanged.
      ClientEndpointInvocationInterceptor[] ret =  (ClientEndpointInvocationInterceptor[]) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the model under METHODS[10]. It is typed M by the class parameter, which is bounded by
  // ProviderEndpointType.
  public M getModel() {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
    try {
    if (handlers.size() == 0) {
      M ret = impl.getModel();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[10], new Object[]{});
      // M is erased, so at run time this cast checks at most the ProviderEndpointType bound. The
      // value is returned as produced.
      M ret =  (M) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[41] to answer a client. TransportException reaches the caller
  // unwrapped.
  public void sendResponseToClient(Exchange exchange) throws TransportException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
    try {
    if (handlers.size() == 0) {
      impl.sendResponseToClient(exchange);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[41], new Object[]{exchange});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {if (exc instanceof TransportException) throw (TransportException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Returns the transporters manager under METHODS[40]. ESBException is the checked type preserved
  // here.
  public TransportersManager getTransportersManager() throws ESBException {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
    try {
    if (handlers.size() == 0) {
      TransportersManager ret = impl.getTransportersManager();
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[40], new Object[]{});
      TransportersManager ret =  (TransportersManager) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {if (exc instanceof ESBException) throw (ESBException)exc; throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards under METHODS[24]. The listeners manager reference is passed through unchanged.
  public void setListenersManager(ListenersManager listenersManager) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
    try {
    if (handlers.size() == 0) {
      impl.setListenersManager(listenersManager);
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[24], new Object[]{listenersManager});
      ijp.proceed();
      return;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

  // Forwards its argument under METHODS[43] and returns the removal result from the target or the
  // handlers. As with every method here, the counter is lowered in the outer finally block
  // whatever happens.
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor Interceptor) {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.incrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter++;
    }
    }
    try {
    RawReportSubscriptionEndpoint<M> impl = (RawReportSubscriptionEndpoint<M>)pushFcAndGet("service", RawReportSubscriptionEndpoint.class, this);
    try {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
    try {
    if (handlers.size() == 0) {
      ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(Interceptor);
      return ret;
    } else {
      Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<RawReportSubscriptionEndpoint>ijp = new IntentJoinPointImpl<RawReportSubscriptionEndpoint>();
      ijp.init(handlers, comp, itf, impl, METHODS[43], new Object[]{Interceptor});
      ProviderEndpointInvocationInterceptor ret =  (ProviderEndpointInvocationInterceptor) ijp.proceed();
      return ret;
    }
    } catch (Throwable exc) {throw (exc instanceof RuntimeException) ? (RuntimeException)exc : new TinfiRuntimeException(exc);}
    } finally {
      releaseFcAndPop(impl, false);
    }
    } finally {
    synchronized (_lc) {
    if (_lc.fcState != 2) {
      _lc.decrementFcInvocationCounter();
    } else {
      _lc.fcInvocationCounter--;
    }
    }
    }
  }

}
