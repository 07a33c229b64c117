/*
 * Wraps calls to a BPELComponent so that each one is counted on the component's SCA lifecycle
 * controller and, when intent handlers are registered for the called method, passes through them
 * before reaching the implementation. initFcController, or clone for a copy, must run first. It
 * finds the lifecycle controller, keeps it in _lc for every method to share, and builds the
 * per-method handler lists from the static METHODS table. Every interface method then follows one
 * sequence: raise the invocation counter under the controller's lock, obtain the implementation
 * with pushFcAndGet, and look up its handler list by a fixed METHODS index. It then calls the
 * implementation directly when that list is empty or through an IntentJoinPointImpl otherwise,
 * releases the implementation, and finally lowers the counter again. Runtime exceptions and the
 * checked exceptions a method declares pass through unchanged, while any other throwable is
 * wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.component.bpel.api;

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
import com.sellefen.easyviper.core.api.Core;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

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
 * Implements BPELComponent so it can be used wherever the service interface is expected, and
 * Interceptor so the framework can read and replace the object it forwards to through
 * getFcItfDelegate and setFcItfDelegate. initFcController relies on that same Interceptor contract
 * to unwrap other interceptors standing in front of the lifecycle controller.
 */
public class BPELComponentInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<BPELComponent>
implements BPELComponent, Interceptor
{

// --------------------------------------------------------------------------
// Internal state
// --------------------------------------------------------------------------

private SCALifeCycleControllerImpl _lc;

// --------------------------------------------------------------------------
// Static
// --------------------------------------------------------------------------

private static Method[] METHODS;
static {
  try {
    // Reflective handles for the interface methods, used as keys into intentHandlersMap and handed
    // to each join point. Each interceptor method reads one fixed index, so the order of this
    // array is part of the contract: inserting or reordering entries without updating those
    // indices sends a call to another method's handler list. getModel is listed at indices 11 and
    // 30 and getTransportersManager at 44 and 50; the methods below read 11 and 44.
    METHODS = new Method[] {
      BPELComponent.class.getMethod("getCore"),
      BPELComponent.class.getMethod("getListenersManager"),
      BPELComponent.class.getMethod("getListenedEndpoints"),
      BPELComponent.class.getMethod("setListenedEndpoints", new Class[] { Map.class }),
      BPELComponent.class.getMethod("getServiceProvider"),
      BPELComponent.class.getMethod("setServiceProvider", new Class[] { Service.class }),
      BPELComponent.class.getMethod("getWSDLDescriptionAddress"),
      BPELComponent.class.getMethod("setWSDLDescriptionAddress", new Class[] { URI.class }),
      BPELComponent.class.getMethod("setQName", new Class[] { QName.class }),
      BPELComponent.class.getMethod("getStub"),
      BPELComponent.class.getMethod("setStub", new Class[] { Stub.class }),
      BPELComponent.class.getMethod("getModel"),
      BPELComponent.class.getMethod("setDescription", new Class[] { Description.class }),
      BPELComponent.class.getMethod("getDescription"),
      BPELComponent.class.getMethod("getNode"),
      BPELComponent.class.getMethod("setNode", new Class[] { Node.class }),
      BPELComponent.class.getMethod("getQName"),
      BPELComponent.class.getMethod("getBehaviourClasses"),
      BPELComponent.class.getMethod("findBehaviour", new Class[] { Class.class }),
      BPELComponent.class.getMethod("getSkeleton"),
      BPELComponent.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }),
      BPELComponent.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
      BPELComponent.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
      BPELComponent.class.getMethod("getEndpointInitializationInterceptors"),
      BPELComponent.class.getMethod("getBehaviours"),
      BPELComponent.class.getMethod("addBehaviourClass", new Class[] { Class.class }),
      BPELComponent.class.getMethod("removeBehaviourClass", new Class[] { Class.class }),
      BPELComponent.class.getMethod("refreshDescription"),
      BPELComponent.class.getMethod("getModelClass"),
      BPELComponent.class.getMethod("getParent"),
      BPELComponent.class.getMethod("getModel"),
      BPELComponent.class.getMethod("getName"),
      BPELComponent.class.getMethod("setName", new Class[] { String.class }),
      BPELComponent.class.getMethod("getComponent"),
      BPELComponent.class.getMethod("getInitializationContext"),
      BPELComponent.class.getMethod("setInitializationContext", new Class[] { Map.class }),
      BPELComponent.class.getMethod("createSCAComponent"),
      BPELComponent.class.getMethod("startSCAComponent"),
      BPELComponent.class.getMethod("stopSCAComponent"),
      BPELComponent.class.getMethod("destroySCAComponent"),
      BPELComponent.class.getMethod("accept", new Class[] { Exchange.class }),
      BPELComponent.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }),
      BPELComponent.class.getMethod("getTakeToSendResponseInCharge"),
      BPELComponent.class.getMethod("setTakeToSendResponseInCharge", new Class[] { boolean.class }),
      BPELComponent.class.getMethod("getTransportersManager"),
      BPELComponent.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
      BPELComponent.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
      BPELComponent.class.getMethod("getProviderEndpointInvocationInterceptor"),
      BPELComponent.class.getMethod("send", new Class[] { Exchange.class }),
      BPELComponent.class.getMethod("pull", new Class[] { QName.class, QName.class }),
      BPELComponent.class.getMethod("getTransportersManager"),
      BPELComponent.class.getMethod("createExchange"),
      BPELComponent.class.getMethod("sendSync", new Class[] { Exchange.class, long.class }),
      BPELComponent.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] { QName.class }),
      BPELComponent.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
      BPELComponent.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
      BPELComponent.class.getMethod("getClientEndpointInvocationInterceptor"),
      BPELComponent.class.getMethod("start"),
      BPELComponent.class.getMethod("stop"),
    };
  } catch (NoSuchMethodException e) {
    // getMethod throws NoSuchMethodException when BPELComponent has no method with a listed name
    // and parameter types. Rethrowing it unchecked from a static initializer makes class
    // initialization fail with ExceptionInInitializerError, so a signature mismatch surfaces the
    // first time the class is loaded rather than on a later call.
    throw new TinfiRuntimeException(e);
  }
}

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

public BPELComponentInterceptorSCALCb56bb98SCACCIntent(){
  // Sets neither a delegate nor a controller. _lc stays null until initFcController runs, and an
  // interface method called before then fails as soon as it tries to synchronize on that null
  // field.
  super();
}

/**
 * Called only from clone, so the copy is bound to the same delegate as the original before the
 * base class state is copied into it.
 */
private BPELComponentInterceptorSCALCb56bb98SCACCIntent(Object delegate){
  super();
  setFcItfDelegate(delegate);
}

// --------------------------------------------------------------------------
// Interceptor implementation
// --------------------------------------------------------------------------

public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
  // Runs the base class setup with the same context before this class reads the lifecycle
  // controller from it.
  super.initFcController(ic);
  // The context may return the controller itself or an interceptor that wraps it, which is why the
  // result is unwrapped below.
  Object olc = ic.getInterface("lifecycle-controller");
  if (!(olc instanceof SCALifeCycleControllerImpl)) {
    // Follows delegates until it reaches an object that is not an Interceptor. For example, a
    // controller wrapped by two interceptors takes two passes through the loop and ends at the
    // controller itself.
    while (olc instanceof Interceptor) {
      olc = ((Interceptor) olc).getFcItfDelegate();
    }
  }
  // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
  // ClassCastException during initialization instead of on the first call. If the context returned
  // null, the instanceof tests are false, the loop never runs and _lc is left null.
  this._lc = (SCALifeCycleControllerImpl) olc;
  // Builds the handler lists keyed by the METHODS entries. Every interface method below reads its
  // list with intentHandlersMap.get, so this must complete before any of them is used.
  initIntentHandlersMap(METHODS);
}

@Override
public Object clone() {
  // The copy shares the delegate and, a few lines down, the lifecycle controller. Calls through
  // the copy therefore raise and lower the same invocation counter as calls through the original.
  BPELComponentInterceptorSCALCb56bb98SCACCIntent clone = new BPELComponentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
  // Lets the base class copy its own state into the new instance before this class sets its own
  // field.
  this.initFcClone(clone);
  clone._lc = this._lc;
  // The copy gets its own call to initIntentHandlersMap instead of reusing the original's map
  // field.
  clone.initIntentHandlersMap(METHODS);
  return clone;
}

// --------------------------------------------------------------------------
// Method interceptors
// --------------------------------------------------------------------------

public ComponentType getModel() {
// Declared outside the try blocks so the inner finally can hand the same reference back to
// releaseFcAndPop.
BPELComponent impl;
List<IntentHandler> handlers;
// Locking on the controller makes the fcState check and the counter change a single step with
// respect to other calls that lock the same object, so two concurrent calls cannot lose an
// increment between them.
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    // When fcState is anything other than 2, the controller's own increment method records the
    // call.
    this._lc.incrementFcInvocationCounter();
  } else
  {
    // When fcState equals 2, the field is raised directly instead of through
    // incrementFcInvocationCounter.
    this._lc.fcInvocationCounter++;
  }
}
// The outer finally lowers the counter even if obtaining the implementation, a handler or the call
// itself throws. A count of 3 becomes 4 for the duration of the call and returns to 3 afterwards
// on every exit path.
try {
  // pushFcAndGet receives the interface name, its type and this interceptor, and returns the
  // object every branch below calls. The release sits in a finally that only opens after this
  // line, so nothing is released when the push itself fails.
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    // Index 11 is the getModel entry of METHODS; the index must match the method or another
    // method's handlers would run here.
    handlers = this.intentHandlersMap.get(METHODS[11]);
    try {
      // With no handlers registered, the call goes straight to the implementation and no join
      // point is built.
      if (handlers.size() == 0) {
        return (ComponentType) impl.getModel();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The join point receives the handler list, the owning component, this interface, the
        // implementation and the method handle. proceed returns Object, hence the cast to
        // ComponentType.
        ijp.init(handlers, comp, itf, impl, METHODS[11]);
        return (ComponentType) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // Runtime exceptions, including those thrown by a handler, reach the caller unchanged.
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      // Anything else, such as a checked exception raised inside a handler or an Error, is
      // wrapped, because getModel declares no checked exceptions.
      throw new TinfiRuntimeException(t);
    }
  }finally {
    // Paired with pushFcAndGet so every successful push is matched by a pop, whether the call
    // returns or throws; false is the flag passed on every release in this class.
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    // Repeats the entry test, so a call that starts and ends in the same fcState undoes exactly
    // what it did on entry. If the state changed during the call, the exit can take the other
    // branch from the entry.
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      // Direct decrement, matching the direct increment used when fcState equals 2.
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the implementation's name. The lookup through METHODS[31] lets handlers registered for
 * getName observe or replace the returned String.
 */
public String getName() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  // Same push and pop pairing as every other method here: a failure in this push skips the release
  // but still lowers the counter in the outer finally.
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[31]);
    try {
      if (handlers.size() == 0) {
        return (String) impl.getName();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[31]);
        // proceed yields Object, so the cast turns it back into the String the signature promises;
        // a handler returning another type would fail here with ClassCastException.
        return (String) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      // getName declares no checked exceptions, so only runtime exceptions pass through unwrapped.
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Forwards a new name to the implementation; when handlers exist, they see the name as the join
 * point's argument before the implementation does.
 */
public void setName(final String name) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[32]);
    try {
      if (handlers.size() == 0) {
        impl.setName(name);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // Arguments follow the method handle in declaration order, here the single name, so
        // handlers and the final invocation receive the value the caller passed.
        ijp.init(handlers, comp, itf, impl, METHODS[32], name);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      // The counter is lowered on every exit, including when setName throws, so a failed rename
      // does not leave the component looking busy.
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the implementation's Component, read through METHODS[33].
 */
public Component getComponent() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[33]);
    try {
      if (handlers.size() == 0) {
        return (Component) impl.getComponent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[33]);
        // A handler chain may return a different Component than the implementation would; whatever
        // proceed yields is cast and returned unchanged.
        return (Component) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // Runtime exceptions pass through; any other throwable is wrapped.
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Reads the initialization context map; this is one of the methods that declare SCAException, so
 * that exception gets a pass-through branch of its own.
 */
public Map<String, Object> getInitializationContext() throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[34]);
    try {
      if (handlers.size() == 0) {
        // The cast to the parameterized Map is unchecked, because generic types are erased at run
        // time.
        return (Map<String, Object>) impl.getInitializationContext();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[34]);
        return (Map<String, Object>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // SCAException is tested before RuntimeException so callers receive it as declared instead
      // of wrapped.
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Hands a context map to the implementation, looked up under METHODS[35]. The map reference itself
 * is what reaches the implementation or the join point.
 */
public void setInitializationContext(final Map<String, Object> context) throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[35]);
    try {
      if (handlers.size() == 0) {
        impl.setInitializationContext(context);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The context is the single argument after the method handle, matching
        // setInitializationContext's one parameter.
        ijp.init(handlers, comp, itf, impl, METHODS[35], context);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // A handler or the implementation throwing SCAException reaches the caller as that type;
      // other checked throwables are wrapped.
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Runs the implementation's SCA creation step under the same counting as ordinary service calls,
 * so the counter stays raised while creation is in progress.
 */
public void createSCAComponent() throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[36]);
    try {
      if (handlers.size() == 0) {
        impl.createSCAComponent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // No arguments follow the method handle because createSCAComponent takes none.
        ijp.init(handlers, comp, itf, impl, METHODS[36]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // SCAException from creation is passed through unchanged, as the signature declares.
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Starts the SCA side of the implementation through METHODS[37]; the call is itself counted like
 * any other.
 */
public void startSCAComponent() throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[37]);
    try {
      if (handlers.size() == 0) {
        // Without handlers, the start request goes straight to the implementation.
        impl.startSCAComponent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[37]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // SCAException keeps its type; runtime exceptions follow, and everything else is wrapped.
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Stops the SCA side of the implementation through METHODS[38], with the same counting around it
 * as for a normal call.
 */
public void stopSCAComponent() throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[38]);
    try {
      if (handlers.size() == 0) {
        // Direct path taken when no handler is registered for stopSCAComponent.
        impl.stopSCAComponent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[38]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    // Released in a finally, so a stop that throws still pops the implementation.
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Destroys the SCA side of the implementation through METHODS[39]. Even this call raises and then
 * lowers the shared counter.
 */
public void destroySCAComponent() throws SCAException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[39]);
    try {
      if (handlers.size() == 0) {
        impl.destroySCAComponent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[39]);
        // Handlers registered for destroySCAComponent run inside proceed before the
        // implementation's own method.
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // SCAException raised during destruction reaches the caller as that type.
      if (t instanceof SCAException) throw (SCAException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the implementation's Core, read through METHODS[0], the first entry of the table.
 */
public Core getCore() throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        // Direct path when getCore has no handlers; the cast matches the declared return type.
        return (Core) impl.getCore();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[0]);
        return (Core) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException is the checked type getCore declares, so it alone among checked exceptions
      // escapes unwrapped.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the listeners manager through METHODS[1].
 */
public ListenersManager getListenersManager() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {
        return (ListenersManager) impl.getListenersManager();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[1]);
        // Whatever a handler chain returns must be a ListenersManager, or this cast fails with
        // ClassCastException.
        return (ListenersManager) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the map of listened endpoints through METHODS[2].
 */
public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[2]);
    try {
      if (handlers.size() == 0) {
        // The cast to the parameterized Map is unchecked, because type arguments are erased at run
        // time.
        return (Map<QName, Endpoint<? extends EndpointType>>) impl.getListenedEndpoints();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[2]);
        // The same unchecked cast applies to the Object that proceed returns from the handler
        // chain.
        return (Map<QName, Endpoint<? extends EndpointType>>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Passes an endpoints map to the implementation under METHODS[3]; the reference itself is
 * forwarded, not a copy made here.
 */
public void setListenedEndpoints(final Map<QName, Endpoint<? extends EndpointType>> endpoints) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[3]);
    try {
      if (handlers.size() == 0) {
        impl.setListenedEndpoints(endpoints);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The endpoints map is the single argument recorded on the join point.
        ijp.init(handlers, comp, itf, impl, METHODS[3], endpoints);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the service provider through METHODS[4].
 */
public Service<? extends ServiceType> getServiceProvider() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[4]);
    try {
      if (handlers.size() == 0) {
        return (Service<? extends ServiceType>) impl.getServiceProvider();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[4]);
        // The wildcard type in the cast is unchecked; only the raw Service type is verified at run
        // time.
        return (Service<? extends ServiceType>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the service provider on the implementation through METHODS[5].
 */
public void setServiceProvider(final Service<? extends ServiceType> serviceProvider) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[5]);
    try {
      if (handlers.size() == 0) {
        impl.setServiceProvider(serviceProvider);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The provider is passed to the join point as its only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[5], serviceProvider);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the WSDL description address through METHODS[6].
 */
public URI getWSDLDescriptionAddress() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[6]);
    try {
      if (handlers.size() == 0) {
        return (URI) impl.getWSDLDescriptionAddress();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[6]);
        // proceed returns Object, so the result is cast back to URI.
        return (URI) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the WSDL description address through METHODS[7]; a null address is forwarded as given.
 */
public void setWSDLDescriptionAddress(final URI address) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[7]);
    try {
      if (handlers.size() == 0) {
        impl.setWSDLDescriptionAddress(address);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The address is the join point's only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[7], address);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the qualified name through METHODS[8]. Its getter reads a different index, 16, so handlers
 * are registered separately for the two.
 */
public void setQName(final QName qname) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[8]);
    try {
      if (handlers.size() == 0) {
        impl.setQName(qname);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The QName is the join point's single argument.
        ijp.init(handlers, comp, itf, impl, METHODS[8], qname);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the stub through METHODS[9].
 */
public Stub getStub() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[9]);
    try {
      if (handlers.size() == 0) {
        return (Stub) impl.getStub();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[9]);
        // The handler chain's result is cast to Stub before being returned.
        return (Stub) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Installs a stub through METHODS[10], the index right after the getter's.
 */
public void setStub(final Stub stub) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[10]);
    try {
      if (handlers.size() == 0) {
        impl.setStub(stub);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The stub is recorded as the join point's only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[10], stub);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the model class through METHODS[28].
 */
public Class<ComponentType> getModelClass() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[28]);
    try {
      if (handlers.size() == 0) {
        // Casting to Class of ComponentType is unchecked, because the type argument is erased.
        return (Class<ComponentType>) impl.getModelClass();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[28]);
        return (Class<ComponentType>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the parent element through METHODS[29].
 */
public SOAElement<?> getParent() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[29]);
    try {
      if (handlers.size() == 0) {
        // The wildcard cast checks only that the value is a SOAElement.
        return (SOAElement<?>) impl.getParent();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[29]);
        return (SOAElement<?>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Asks the implementation to refresh its description through METHODS[27]; the call returns
 * nothing, so proceed's result is ignored.
 */
public void refreshDescription() throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[27]);
    try {
      if (handlers.size() == 0) {
        impl.refreshDescription();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[27]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException from the refresh keeps its type for the caller.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the description through METHODS[13]. Unlike most getter and setter pairs here, the
 * setter sits at the lower index, 12.
 */
public Description getDescription() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[13]);
    try {
      if (handlers.size() == 0) {
        return (Description) impl.getDescription();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[13]);
        // Whatever the handler chain returns is cast to Description.
        return (Description) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the description through METHODS[12].
 */
public void setDescription(final Description description) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[12]);
    try {
      if (handlers.size() == 0) {
        impl.setDescription(description);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The description is the join point's single argument.
        ijp.init(handlers, comp, itf, impl, METHODS[12], description);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the node through METHODS[14].
 */
public Node<? extends NodeType> getNode() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[14]);
    try {
      if (handlers.size() == 0) {
        return (Node<? extends NodeType>) impl.getNode();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[14]);
        // The wildcard cast checks only the raw Node type at run time.
        return (Node<? extends NodeType>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the node through METHODS[15].
 */
public void setNode(final Node<? extends NodeType> node) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[15]);
    try {
      if (handlers.size() == 0) {
        impl.setNode(node);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The node is passed on as the join point's single argument.
        ijp.init(handlers, comp, itf, impl, METHODS[15], node);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the qualified name through METHODS[16], the counterpart of setQName at index 8.
 */
public QName getQName() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[16]);
    try {
      if (handlers.size() == 0) {
        return (QName) impl.getQName();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[16]);
        // The result of proceed is cast back to QName.
        return (QName) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the behaviour classes through METHODS[17]; ClassNotFoundException is the checked
 * exception this method declares.
 */
public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[17]);
    try {
      if (handlers.size() == 0) {
        // The array cast with a wildcard element type is unchecked beyond confirming the value is
        // a Class array.
        return (Class<? extends EndpointBehaviour>[]) impl.getBehaviourClasses();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[17]);
        return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ClassNotFoundException is rethrown as itself before the runtime check, so callers can
      // catch it as declared.
      if (t instanceof ClassNotFoundException) throw (ClassNotFoundException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Looks up a behaviour of the requested class through METHODS[18]; the type parameter B comes from
 * the caller's class argument.
 */
public <B> B findBehaviour(final Class<B> behaviourClass) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[18]);
    try {
      if (handlers.size() == 0) {
        // A cast to the type variable B is erased. A wrong result is therefore not caught here but
        // where the caller uses the value as its expected type.
        return (B) impl.findBehaviour(behaviourClass);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The requested class is the join point's argument, so handlers can see which behaviour is
        // being asked for.
        ijp.init(handlers, comp, itf, impl, METHODS[18], behaviourClass);
        return (B) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the skeleton through METHODS[19].
 */
public Skeleton getSkeleton() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[19]);
    try {
      if (handlers.size() == 0) {
        return (Skeleton) impl.getSkeleton();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[19]);
        // The handler chain's result is cast to Skeleton.
        return (Skeleton) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the listeners manager through METHODS[20], a different index from its getter at 1.
 */
public void setListenersManager(final ListenersManager listenersManager) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[20]);
    try {
      if (handlers.size() == 0) {
        impl.setListenersManager(listenersManager);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The listeners manager is the join point's only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[20], listenersManager);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Adds an endpoint initialization interceptor through METHODS[21]. The parameter is the object
 * handed to the implementation's add method, not an interceptor in this class's call chain.
 */
public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[21]);
    try {
      if (handlers.size() == 0) {
        impl.addEndpointInitializationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The interceptor argument rides on the join point so handlers see what is being added.
        ijp.init(handlers, comp, itf, impl, METHODS[21], interceptor);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Removes an endpoint initialization interceptor through METHODS[22] and returns whatever the
 * implementation or handler chain reports.
 */
public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[22]);
    try {
      if (handlers.size() == 0) {
        return (EndpointInitializationInterceptor) impl.removeEndpointInitializationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[22], interceptor);
        // The returned object is cast to EndpointInitializationInterceptor.
        return (EndpointInitializationInterceptor) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the endpoint initialization interceptors through METHODS[23].
 */
public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[23]);
    try {
      if (handlers.size() == 0) {
        // The cast to the parameterized List is unchecked, because the element type is erased.
        return (List<EndpointInitializationInterceptor>) impl.getEndpointInitializationInterceptors();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[23]);
        return (List<EndpointInitializationInterceptor>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the behaviours through METHODS[24]; ESBException is passed through as declared.
 */
public List<EndpointBehaviour> getBehaviours() throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[24]);
    try {
      if (handlers.size() == 0) {
        return (List<EndpointBehaviour>) impl.getBehaviours();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[24]);
        return (List<EndpointBehaviour>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException keeps its type; other checked throwables from handlers are wrapped.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Adds a behaviour class through METHODS[25]; ESBException from the implementation passes through.
 */
public void addBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[25]);
    try {
      if (handlers.size() == 0) {
        impl.addBehaviourClass(behaviourClass);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The behaviour class is the join point's single argument.
        ijp.init(handlers, comp, itf, impl, METHODS[25], behaviourClass);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Removes a behaviour class through METHODS[26], with the same exception handling as the add.
 */
public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[26]);
    try {
      if (handlers.size() == 0) {
        impl.removeBehaviourClass(behaviourClass);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[26], behaviourClass);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException from the removal is rethrown as itself.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Hands an exchange to the implementation through METHODS[40]. The counter stays raised for as
 * long as accept takes to return.
 */
public void accept(final Exchange exchange) throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[40]);
    try {
      if (handlers.size() == 0) {
        impl.accept(exchange);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The exchange is the join point's only argument, so handlers can inspect it before it
        // reaches the implementation.
        ijp.init(handlers, comp, itf, impl, METHODS[40], exchange);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException is the declared checked type and is rethrown unchanged.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sends a response exchange to the client through METHODS[41].
 */
public void sendResponseToClient(final Exchange exchange) throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[41]);
    try {
      if (handlers.size() == 0) {
        impl.sendResponseToClient(exchange);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The response exchange is recorded as the join point's argument.
        ijp.init(handlers, comp, itf, impl, METHODS[41], exchange);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException passes through; other checked throwables are wrapped.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns a primitive boolean through METHODS[42], which needs special handling on the handler
 * path.
 */
public boolean getTakeToSendResponseInCharge() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[42]);
    try {
      if (handlers.size() == 0) {
        return (boolean) impl.getTakeToSendResponseInCharge();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[42]);
        // proceed returns a boxed value as Object, so it is kept in a local first instead of being
        // cast straight to a primitive.
        java.lang.Object objectResult = (java.lang.Object) ijp.proceed();
        // A null result from the handler chain becomes false instead of throwing on unboxing. For
        // example, a handler that returns null yields false, and one that returns Boolean.TRUE
        // yields true.
        return ((java.lang.Boolean) objectResult == null ? false : ((java.lang.Boolean) objectResult).booleanValue());
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sets the response-handling flag through METHODS[43].
 */
public void setTakeToSendResponseInCharge(final boolean takeInCharge) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[43]);
    try {
      if (handlers.size() == 0) {
        impl.setTakeToSendResponseInCharge(takeInCharge);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The primitive flag is boxed to a Boolean when passed to the join point's argument list.
        ijp.init(handlers, comp, itf, impl, METHODS[43], takeInCharge);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the transporters manager through METHODS[44], the first of its two entries in the table.
 */
public TransportersManager getTransportersManager() throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[44]);
    try {
      if (handlers.size() == 0) {
        return (TransportersManager) impl.getTransportersManager();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[44]);
        return (TransportersManager) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException escapes unwrapped, as the signature declares.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Registers a provider endpoint invocation interceptor with the implementation through
 * METHODS[45].
 */
public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[45]);
    try {
      if (handlers.size() == 0) {
        impl.addProviderEndpointInvocationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The interceptor being added is the join point's single argument.
        ijp.init(handlers, comp, itf, impl, METHODS[45], interceptor);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Removes a provider endpoint invocation interceptor through METHODS[46] and returns what the
 * implementation or handlers report.
 */
public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[46]);
    try {
      if (handlers.size() == 0) {
        return (ProviderEndpointInvocationInterceptor) impl.removeProviderEndpointInvocationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[46], interceptor);
        // The result is cast to ProviderEndpointInvocationInterceptor.
        return (ProviderEndpointInvocationInterceptor) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the provider endpoint invocation interceptors through METHODS[47].
 */
public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[47]);
    try {
      if (handlers.size() == 0) {
        // The cast to the parameterized List is unchecked, because the element type is erased.
        return (List<ProviderEndpointInvocationInterceptor>) impl.getProviderEndpointInvocationInterceptor();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[47]);
        return (List<ProviderEndpointInvocationInterceptor>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sends an exchange through METHODS[48]; the counter covers the whole send.
 */
public void send(final Exchange exchange) throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[48]);
    try {
      if (handlers.size() == 0) {
        impl.send(exchange);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The exchange is passed on as the join point's only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[48], exchange);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException from sending keeps its type.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Pulls an exchange identified by two qualified names through METHODS[49].
 */
public Exchange pull(final QName firstName, final QName secondName) throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[49]);
    try {
      if (handlers.size() == 0) {
        return (Exchange) impl.pull(firstName, secondName);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // Both names are passed in parameter order, first then second, matching the getMethod
        // lookup with two QName parameters.
        ijp.init(handlers, comp, itf, impl, METHODS[49], firstName, secondName);
        return (Exchange) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException from the pull reaches the caller as declared.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Creates an exchange through METHODS[51]; index 50, the second getTransportersManager entry, is
 * skipped.
 */
public Exchange createExchange() throws ExchangeException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[51]);
    try {
      if (handlers.size() == 0) {
        return (Exchange) impl.createExchange();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[51]);
        return (Exchange) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ExchangeException is this method's declared checked type and passes through unchanged.
      if (t instanceof ExchangeException) throw (ExchangeException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Sends an exchange and waits for a reply through METHODS[52]. The invocation counter stays raised
 * for the whole wait, since it is only lowered in the outer finally.
 */
public Exchange sendSync(final Exchange exchange, final long timeout) throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[52]);
    try {
      if (handlers.size() == 0) {
        return (Exchange) impl.sendSync(exchange, timeout);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The long timeout is boxed when placed after the exchange in the join point's argument
        // list, matching the lookup with Exchange and long.
        ijp.init(handlers, comp, itf, impl, METHODS[52], exchange, timeout);
        return (Exchange) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException from the synchronous send keeps its type.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the description of a provider endpoint named by a QName through METHODS[53].
 */
public Description getDescriptionOfProviderEndpoint(final QName endpointName) throws ESBException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[53]);
    try {
      if (handlers.size() == 0) {
        return (Description) impl.getDescriptionOfProviderEndpoint(endpointName);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The endpoint name is the join point's only argument.
        ijp.init(handlers, comp, itf, impl, METHODS[53], endpointName);
        return (Description) ijp.proceed();
      }
    }
    catch (Throwable t) {
      // ESBException is rethrown as itself before the runtime and wrapping branches.
      if (t instanceof ESBException) throw (ESBException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Registers a client endpoint invocation interceptor with the implementation through METHODS[54].
 */
public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[54]);
    try {
      if (handlers.size() == 0) {
        impl.addClientEndpointInvocationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        // The interceptor being added is carried as the join point's argument.
        ijp.init(handlers, comp, itf, impl, METHODS[54], interceptor);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Removes a client endpoint invocation interceptor through METHODS[55] and returns the reported
 * one.
 */
public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor interceptor) {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[55]);
    try {
      if (handlers.size() == 0) {
        return (ClientEndpointInvocationInterceptor) impl.removeClientEndpointInvocationInterceptor(interceptor);
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[55], interceptor);
        // The result of proceed is cast to ClientEndpointInvocationInterceptor.
        return (ClientEndpointInvocationInterceptor) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Returns the client endpoint invocation interceptors through METHODS[56].
 */
public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[56]);
    try {
      if (handlers.size() == 0) {
        // The cast to the parameterized List is unchecked, because the element type is erased.
        return (List<ClientEndpointInvocationInterceptor>) impl.getClientEndpointInvocationInterceptor();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[56]);
        return (List<ClientEndpointInvocationInterceptor>) ijp.proceed();
      }
    }
    catch (Throwable t) {
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Forwards start to the implementation through METHODS[57]; the call is counted like any service
 * call.
 */
public void start() throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[57]);
    try {
      if (handlers.size() == 0) {
        impl.start();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[57]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException from starting is rethrown unchanged.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
/**
 * Forwards stop through METHODS[58], the last entry of the table; the stop call itself raises the
 * counter until it returns.
 */
public void stop() throws TransportException {
BPELComponent impl;
List<IntentHandler> handlers;
synchronized(this._lc) {
  // track the invocation on the lifecycle controller
  if (this._lc.fcState != 2)
  {
    this._lc.incrementFcInvocationCounter();
  } else
  {
    this._lc.fcInvocationCounter++;
  }
}
try {
  impl = (BPELComponent)this.pushFcAndGet("service", BPELComponent.class, this);
  try {
    handlers = this.intentHandlersMap.get(METHODS[58]);
    try {
      if (handlers.size() == 0) {
        impl.stop();
      }else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<BPELComponent> ijp = new IntentJoinPointImpl<BPELComponent>();
        ijp.init(handlers, comp, itf, impl, METHODS[58]);
        ijp.proceed();
      }
    }
    catch (Throwable t) {
      // TransportException from stopping keeps its type; anything else that is not a runtime
      // exception is wrapped.
      if (t instanceof TransportException) throw (TransportException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new TinfiRuntimeException(t);
    }
  }finally {
    this.releaseFcAndPop(impl, false);
  }
}finally {
  synchronized(this._lc) {
    if (this._lc.fcState != 2)
    {
      // As in every method here, the exit branch is chosen by the fcState seen at exit, which can
      // differ from the one seen on entry if stop changed it.
      this._lc.decrementFcInvocationCounter();
    } else
    {
      this._lc.fcInvocationCounter--;
    }
  }
}
}
}
