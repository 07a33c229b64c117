/*
 * Wraps a generic Component service interface so that every call made through it is counted
 * against a shared lifecycle controller, resolves the "service" interface, and then goes either
 * straight to that target or through the intent handlers registered for the method.
 * initFcController must run first: it finds the SCALifeCycleControllerImpl that every method locks
 * on and builds the per-method handler map from the static METHODS table. Each business method
 * picks its handler list by a fixed index into METHODS, wraps the work in nested try/finally
 * blocks so the counter and the push/pop are always undone, and rethrows only its declared checked
 * exceptions and RuntimeExceptions, wrapping anything else in TinfiRuntimeException. clone() gives
 * the copy the same delegate and the same _lc, so the copies share one lock and one counter.
 */
package com.sellefen.renbemex.soa.api.component;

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

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M is the model type bound to ComponentType; the class is at once the Component<M> it forwards
 * and a Julia Interceptor, so it can stand in front of the real service interface and be unwrapped
 * through getFcItfDelegate.
 */
public class ComponentInterceptorSCALCb56bb98SCACCIntent<M extends ComponentType> extends TinfiComponentInterceptor< Component<M> > implements Component<M>, Interceptor {

// fcState 2 is the started state: the invocation counter is then updated directly
private SCALifeCycleControllerImpl _lc;


/**
 * Public no-arg constructor; _lc and the handler map stay unset until initFcController runs, so no
 * Component method may be called before that, since each one synchronizes on _lc.
 */
public ComponentInterceptorSCALCb56bb98SCACCIntent() {}
// used by clone() to create a copy sharing the same delegate
private ComponentInterceptorSCALCb56bb98SCACCIntent(final Object _o) { setFcItfDelegate(_o); }

/**
 * Sets up the two pieces of state every Component method here depends on: the lifecycle controller
 * held in _lc and the intent handler map keyed by the entries of METHODS.
 */
public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
// The superclass is initialized first, so anything it prepares from the context is ready before
// this class reads its own interface from ic.
super.initFcController(ic);
// The lifecycle controller comes from the context under the "lifecycle-controller" name and may be
// the implementation itself or an interceptor placed in front of it.
Object x = ic.getInterface("lifecycle-controller");
// The unwrap loop runs only when the object is not already the implementation, so in the common
// case the loop is skipped.
if (!(x instanceof SCALifeCycleControllerImpl)) {
// unwrap interceptors until the lifecycle controller implementation is reached
while (x instanceof Interceptor) {
// Each step follows one delegate link inward; the loop stops at the first object that is not an
// Interceptor, whatever its class.
x = ((Interceptor)x).getFcItfDelegate();
}
}
// The cast needs the innermost object to be a SCALifeCycleControllerImpl; if the chain ends in any
// other type, initialization fails here with a ClassCastException.
_lc = (SCALifeCycleControllerImpl)x;
// Built from the static METHODS table, which the class initializer has filled before any instance
// exists, so each entry has a slot for its handler list.
initIntentHandlersMap(METHODS);
}

// -------------------------------------------------------------
// Redefined methods
// -------------------------------------------------------------

@Override
public Object clone() {
// The private constructor hands the same delegate to the copy, so the original and the clone
// forward to the same target object.
ComponentInterceptorSCALCb56bb98SCACCIntent _c = new ComponentInterceptorSCALCb56bb98SCACCIntent<M>(getFcItfDelegate());
// initFcClone is left to the superclass to copy its own state into the new instance before the
// fields of this class are set.
initFcClone(_c);
// Sharing _lc means the clone locks on the same monitor and updates the same invocation counter as
// the original, so calls through either copy count together.
_c._lc = _lc;
// The clone gets a handler map of its own, built from the same METHODS table, rather than a
// reference to the original's map.
_c.initIntentHandlersMap(METHODS);
return _c;
}

// -------------------------------------------------------------
// Utility methods
// -------------------------------------------------------------

/**
* Array of the methods of Component.
*/
private static Method[] METHODS;

/**
* Static initializer of {@link #METHODS}.
*/
static {
try {
// Entries are found by name and exact parameter types, and their positions are what the business
// methods index into: getListenersManager is index 0, getListenedEndpoints is 1 and getContext is
// the last of 61, at 60. Inserting or reordering an entry shifts every later index and would send
// calls to another method's handlers.
METHODS = new Method[] {
Component.class.getMethod("getListenersManager", new Class[] {}),
Component.class.getMethod("getListenedEndpoints", new Class[] {}),
Component.class.getMethod("setListenedEndpoints", new Class[] { Map.class }),
Component.class.getMethod("getServiceProvider", new Class[] {}),
Component.class.getMethod("setServiceProvider", new Class[] { Service.class }),
Component.class.getMethod("getWSDLDescriptionAddress", new Class[] {}),
Component.class.getMethod("setWSDLDescriptionAddress", new Class[] { URI.class }),
Component.class.getMethod("getName", new Class[] {}),
Component.class.getMethod("getStub", new Class[] {}),
Component.class.getMethod("setStub", new Class[] { Stub.class }),
Component.class.getMethod("getModel", new Class[] {}),
Component.class.getMethod("setDescription", new Class[] { Description.class }),
Component.class.getMethod("getDescription", new Class[] {}),
Component.class.getMethod("getNode", new Class[] {}),
Component.class.getMethod("setNode", new Class[] { Node.class }),
Component.class.getMethod("getQName", new Class[] {}),
Component.class.getMethod("getBehaviourClasses", new Class[] {}),
Component.class.getMethod("findBehaviour", new Class[] { Class.class }),
Component.class.getMethod("getSkeleton", new Class[] {}),
Component.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }),
Component.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
Component.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
Component.class.getMethod("getEndpointInitializationInterceptors", new Class[] {}),
Component.class.getMethod("getBehaviours", new Class[] {}),
Component.class.getMethod("addBehaviourClass", new Class[] { Class.class }),
Component.class.getMethod("removeBehaviourClass", new Class[] { Class.class }),
Component.class.getMethod("refreshDescription", new Class[] {}),
Component.class.getMethod("getModelClass", new Class[] {}),
Component.class.getMethod("getParent", new Class[] {}),
Component.class.getMethod("getModel", new Class[] {}),
Component.class.getMethod("getName", new Class[] {}),
Component.class.getMethod("setName", new Class[] { String.class }),
Component.class.getMethod("getComponent", new Class[] {}),
Component.class.getMethod("getName", new Class[] {}),
Component.class.getMethod("getName", new Class[] {}),
Component.class.getMethod("createSCAComponent", new Class[] {}),
Component.class.getMethod("startSCAComponent", new Class[] {}),
Component.class.getMethod("stopSCAComponent", new Class[] {}),
Component.class.getMethod("destroySCAComponent", new Class[] {}),
Component.class.getMethod("accept", new Class[] { Exchange.class }),
Component.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }),
Component.class.getMethod("getTakeToSendResponseInCharge", new Class[] {}),
Component.class.getMethod("setTakeToSendResponseInCharge", new Class[] { boolean.class }),
Component.class.getMethod("getTransportersManager", new Class[] {}),
Component.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
Component.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
Component.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[] {}),
Component.class.getMethod("send", new Class[] { Exchange.class }),
Component.class.getMethod("pull", new Class[] { java.net.URI.class, QName.class }),
Component.class.getMethod("getTransportersManager", new Class[] {}),
Component.class.getMethod("createExchange", new Class[] {}),
Component.class.getMethod("sendSync", new Class[] { Exchange.class, Long.TYPE }),
Component.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] { java.net.URI.class }),
Component.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
Component.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
Component.class.getMethod("getClientEndpointInvocationInterceptors", new Class[] {}),
Component.class.getMethod("start", new Class[] {}),
Component.class.getMethod("stop", new Class[] {}),
                Component.class.getMethod("getReference"),
                Component.class.getMethod("init"),
                Component.class.getMethod("getContext"),
};
} catch (NoSuchMethodException _e) {
// If Component lacks any listed signature, getMethod throws NoSuchMethodException; it is wrapped
// in TinfiRuntimeException, and because this happens in a static initializer the class fails to
// load with an ExceptionInInitializerError.
throw new TinfiRuntimeException(_e);
}
}

// -------------------------------------------------------------
// Methods from the Component interface
// -------------------------------------------------------------

public Map<java.net.URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
// The counter is changed under the _lc monitor so the increment here and the decrement in the
// outer finally are atomic with respect to other threads going through this interceptor or its
// clones, which share _lc.
synchronized (_lc) {
// When fcState is anything but 2, the controller's own incrementFcInvocationCounter is used; when
// it is 2, the public field is bumped in place. The decrement below takes the same two branches.
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
// The outer try exists so the count taken above is given back even if pushFcAndGet, a handler or
// the target throws.
try {
// pushFcAndGet resolves the "service" interface as a Component, with this interceptor passed as
// the caller; each push is paired with releaseFcAndPop in the inner finally.
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
// Handlers are looked up by the reflective Method, here METHODS[1]; the index must match the
// position of getListenedEndpoints in the static table.
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[1]);
try {
// An empty list means no intent applies, so the call goes straight to the target and no join point
// object is allocated.
if (_handlers.size() == 0) {
return (Map<java.net.URI, Endpoint<? extends EndpointType>>)_serviceitf.getListenedEndpoints();
} else {
// With handlers present, a fresh join point is built per call from the handler list, the owning
// Fractal component, this interface, the target and the Method; proceed() then drives the chain,
// and its Object result is cast back to the map type.
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[1]);
return (Map<java.net.URI, Endpoint<? extends EndpointType>>)_ijp.proceed();
} 
} catch (Throwable _exc) {
// Every Throwable is caught here. RuntimeExceptions pass through unchanged, and anything else,
// including Errors, is wrapped in TinfiRuntimeException, since this method declares no checked
// exception.
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
// Runs on every exit path, normal or exceptional, so the push done by pushFcAndGet is always
// undone before the counter is released.
releaseFcAndPop(_serviceitf, false);
}
} finally {
// fcState is read again at exit, so if the state moves to or from 2 during the call, the decrement
// follows the branch for the current state, not the one taken on entry.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter--;
}
}
}
}

/**
 * Forwards addBehaviourClass with the same counting, push/pop and handler dispatch as
 * getListenedEndpoints; handlers come from METHODS[24], and arg0 goes to the join point after the
 * Method so the handlers receive the behaviour class.
 */
public void addBehaviourClass(final Class<? extends EndpointBehaviour> arg0) throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[24]);
try {
if (_handlers.size() == 0) {
// With no handlers the class argument goes directly to the target, so any ESBException the target
// throws reaches the catch below unchanged.
_serviceitf.addBehaviourClass(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[24], arg0);
// For this void method, whatever Object proceed() returns is ignored.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// ESBException is the checked exception this method declares, so it is tested first and rethrown
// as is; only other non-runtime Throwables get wrapped.
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getTakeToSendResponseInCharge through the handlers at METHODS[41]; the result is a
 * primitive boolean, which needs special handling on the handler path.
 */
public boolean getTakeToSendResponseInCharge() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[41]);
try {
if (_handlers.size() == 0) {
// The direct path returns the target's boolean as is, with no boxing.
return _serviceitf.getTakeToSendResponseInCharge();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[41]);
Object _r = _ijp.proceed();
// The chain returns an Object, so it is mapped to a boolean: null becomes false and a Boolean is
// unboxed. A chain returning Boolean.TRUE gives true, one returning null gives false, and a
// non-Boolean result fails the cast with a ClassCastException, which the catch rethrows as a
// RuntimeException.
return _r == null ? false : ((Boolean)_r).booleanValue();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getName using the handlers stored under METHODS[30]; it declares no checked exception,
 * so only the RuntimeException and wrapping branches apply.
 */
public String getName() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[30]);
try {
if (_handlers.size() == 0) {
return _serviceitf.getName();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[30]);
// The join point result is cast to String; a handler that returns another type makes this cast
// throw a ClassCastException, which passes through the catch unchanged.
return (String)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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


/**
 * Forwards getNode through the handlers at METHODS[13].
 */
public Node<? extends NodeType> getNode() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[13]);
try {
if (_handlers.size() == 0) {
// The cast to Node<? extends NodeType> is erased, so at run time only the raw Node type is
// checked; the wildcard is not verified.
return (Node<? extends NodeType>)_serviceitf.getNode();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[13]);
return (Node<? extends NodeType>)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setName with its one argument; handlers come from METHODS[31], and the String is handed
 * to the join point unchanged, null included.
 */
public void setName(final String arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[31]);
try {
if (_handlers.size() == 0) {
_serviceitf.setName(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[31], arg0);
_ijp.proceed();
// The return leaves the handler branch right away; the finally blocks still run, so the push and
// the count are undone as on the direct path.
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getBehaviourClasses through METHODS[16]; ClassNotFoundException is its declared checked
 * exception and is let through unwrapped.
 */
public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[16]);
try {
if (_handlers.size() == 0) {
return (Class<? extends EndpointBehaviour>[])_serviceitf.getBehaviourClasses();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[16]);
// The array cast checks only that the result is a Class array; the element bound to
// EndpointBehaviour is erased and not checked.
return (Class<? extends EndpointBehaviour>[])_ijp.proceed();
} 
} catch (Throwable _exc) {
// Tested before RuntimeException so a ClassNotFoundException from the target or a handler keeps
// its type for the caller.
if (_exc instanceof ClassNotFoundException) {
throw (ClassNotFoundException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getQName through the handlers at METHODS[15], letting ESBException through unchanged
 * and wrapping other checked Throwables.
 */
public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[15]);
try {
if (_handlers.size() == 0) {
// The cast to QName on the direct path matches the declared return type, so it cannot fail here;
// the cast on the handler path below is the one that checks.
return (QName)_serviceitf.getQName();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[15]);
return (QName)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards addProviderEndpointInvocationInterceptor through METHODS[44]; the interceptor argument
 * goes to the join point as is.
 */
public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[44]);
try {
if (_handlers.size() == 0) {
// No checked exception is declared, so a failure from the target can reach the caller only as a
// RuntimeException, or wrapped in TinfiRuntimeException if it is anything else.
_serviceitf.addProviderEndpointInvocationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[44], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards sendResponseToClient with the exchange through METHODS[40]; TransportException is
 * declared and passes through unwrapped.
 */
public void sendResponseToClient(final Exchange arg0) throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[40]);
try {
if (_handlers.size() == 0) {
_serviceitf.sendResponseToClient(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The exchange is passed after the Method so handlers can read or replace it before the target is
// reached.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[40], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// TransportException is checked first so callers can still catch it by type; anything else that is
// not a RuntimeException is wrapped.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards stop through METHODS[57]; the call is counted against _lc like any other, so it also
 * runs inside the invocation count.
 */
public void stop() throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[57]);
try {
if (_handlers.size() == 0) {
// The direct path calls the target's stop; a TransportException it throws is rethrown by the catch
// with its type kept.
_serviceitf.stop();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[57]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards pull with both arguments through METHODS[48]; the table entry was found with the
 * parameter types URI then QName, the same order used here.
 */
public Exchange pull(final java.net.URI arg0,final QName arg1) throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[48]);
try {
if (_handlers.size() == 0) {
return (Exchange)_serviceitf.pull(arg0, arg1);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The arguments go to the join point in declaration order, URI first and QName second, matching
// the Method's parameter list.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[48], arg0, arg1);
return (Exchange)_ijp.proceed();
} 
} catch (Throwable _exc) {
// TransportException is the declared checked exception and keeps its type; any other checked
// Throwable from a handler becomes a TinfiRuntimeException.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setListenersManager through METHODS[19], passing the manager argument along unchanged.
 */
public void setListenersManager(final ListenersManager arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[19]);
try {
if (_handlers.size() == 0) {
_serviceitf.setListenersManager(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[19], arg0);
// proceed() runs the handlers; for this setter its return value is ignored.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards createExchange through METHODS[50]; ExchangeException is the declared checked exception
 * that passes through unchanged.
 */
public Exchange createExchange() throws ExchangeException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[50]);
try {
if (_handlers.size() == 0) {
return (Exchange)_serviceitf.createExchange();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[50]);
// The handler result is cast to Exchange, so a handler must return an Exchange or null; anything
// else fails the cast.
return (Exchange)_ijp.proceed();
} 
} catch (Throwable _exc) {
// ExchangeException is tested before RuntimeException so it reaches callers with its own type.
if (_exc instanceof ExchangeException) {
throw (ExchangeException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getStub through METHODS[8]; no checked exception is declared, so only unchecked
 * exceptions reach the caller.
 */
public Stub getStub() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[8]);
try {
if (_handlers.size() == 0) {
return (Stub)_serviceitf.getStub();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[8]);
// The cast to Stub checks the handler chain's Object result at run time.
return (Stub)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getModelClass through METHODS[27].
 */
public Class<M> getModelClass() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[27]);
try {
if (_handlers.size() == 0) {
// Class<M> is erased to Class, so the cast checks only that a Class object came back, not which
// model type it stands for.
return (Class<M>)_serviceitf.getModelClass();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[27]);
return (Class<M>)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setDescription through METHODS[11], passing the Description unchanged to the target or
 * the join point.
 */
public void setDescription(final Description arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[11]);
try {
if (_handlers.size() == 0) {
_serviceitf.setDescription(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[11], arg0);
// As in the other setters, the join point result is not used.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards addEndpointInitializationInterceptor through METHODS[20] with the interceptor as the
 * only join point argument.
 */
public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[20]);
try {
if (_handlers.size() == 0) {
_serviceitf.addEndpointInitializationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The argument follows the Method in the init call, matching the single-parameter entry found with
// EndpointInitializationInterceptor.class.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[20], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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


/**
 * Forwards removeEndpointInitializationInterceptor through METHODS[21] and returns whatever the
 * target or the handler chain returns.
 */
public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[21]);
try {
if (_handlers.size() == 0) {
return (EndpointInitializationInterceptor)_serviceitf.removeEndpointInitializationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[21], arg0);
// The result is cast to EndpointInitializationInterceptor; a null result passes the cast and is
// returned as null.
return (EndpointInitializationInterceptor)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getBehaviours through METHODS[23]; ESBException is declared and passes through with its
 * type kept.
 */
public List<EndpointBehaviour> getBehaviours() throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[23]);
try {
if (_handlers.size() == 0) {
// The List cast is unchecked: only the List type is checked at run time, not its element type.
return (List<EndpointBehaviour>)_serviceitf.getBehaviours();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[23]);
return (List<EndpointBehaviour>)_ijp.proceed();
} 
} catch (Throwable _exc) {
// Checked before RuntimeException so an ESBException from a handler or the target is not wrapped.
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards the generic findBehaviour through METHODS[17]; the table entry was found with
 * Class.class, the erasure of Class<B>.
 */
public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final Class<B> arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[17]);
try {
if (_handlers.size() == 0) {
// B erases to its bound EndpointBehaviour, so the run-time cast checks only that the result is an
// EndpointBehaviour, not that it is the requested subclass B.
return (B)_serviceitf.findBehaviour(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The requested Class object is passed as the single argument, so handlers see which behaviour
// type the caller asked for.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[17], arg0);
return (B)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards removeClientEndpointInvocationInterceptor through METHODS[54] and returns the
 * interceptor reported by the target or the handlers.
 */
public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[54]);
try {
if (_handlers.size() == 0) {
return (ClientEndpointInvocationInterceptor)_serviceitf.removeClientEndpointInvocationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[54], arg0);
// The handler chain's result is cast to ClientEndpointInvocationInterceptor; null passes the cast.
return (ClientEndpointInvocationInterceptor)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getModel through METHODS[10].
 */
public M getModel() { 
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[10]);
try {
if (_handlers.size() == 0) {
// M erases to ComponentType, so the cast checks only that the returned object is a ComponentType.
return (M)_serviceitf.getModel();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[10]);
return (M)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards removeBehaviourClass through METHODS[25]; ESBException is declared and is rethrown
 * unchanged, and other checked Throwables are wrapped.
 */
public void removeBehaviourClass(final Class<? extends EndpointBehaviour> arg0) throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[25]);
try {
if (_handlers.size() == 0) {
_serviceitf.removeBehaviourClass(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The behaviour class goes to the join point as its single argument, in the same position as the
// single parameter of the table entry.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[25], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getDescriptionOfProviderEndpoint through METHODS[52] with the endpoint URI;
 * ESBException passes through unchanged.
 */
public Description getDescriptionOfProviderEndpoint(final java.net.URI arg0) throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[52]);
try {
if (_handlers.size() == 0) {
return (Description)_serviceitf.getDescriptionOfProviderEndpoint(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The URI is handed to the join point as the only argument, matching the entry found with
// java.net.URI.class.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[52], arg0);
return (Description)_ijp.proceed();
} 
} catch (Throwable _exc) {
// Tested first so the declared ESBException keeps its type for callers.
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getParent through METHODS[28]; the result is cast to SOAElement<?>, which at run time
 * checks only the raw SOAElement type.
 */
public SOAElement<?> getParent() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[28]);
try {
if (_handlers.size() == 0) {
// On the direct path the target's result is returned after the same cast as on the handler path.
return (SOAElement<?>)_serviceitf.getParent();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[28]);
return (SOAElement<?>)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards stopSCAComponent through METHODS[37]; SCAException is the declared checked exception
 * and passes through unwrapped.
 */
public void stopSCAComponent() throws SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[37]);
try {
if (_handlers.size() == 0) {
_serviceitf.stopSCAComponent();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// No arguments follow the Method, since the table entry for this method takes no parameters.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[37]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// SCAException is checked before RuntimeException so callers can still catch it by type.
if (_exc instanceof SCAException) {
throw (SCAException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getEndpointInitializationInterceptors through METHODS[22]; the List cast checks only
 * the raw List type.
 */
public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[22]);
try {
if (_handlers.size() == 0) {
return (List<EndpointInitializationInterceptor>)_serviceitf.getEndpointInitializationInterceptors();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[22]);
// Whatever the handlers return is cast to a List; a non-List result fails here with a
// ClassCastException, which the catch rethrows as is.
return (List<EndpointInitializationInterceptor>)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards send with the exchange through METHODS[47]; TransportException passes through
 * unchanged.
 */
public void send(final Exchange arg0) throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[47]);
try {
if (_handlers.size() == 0) {
// The direct path hands the exchange to the target; nothing is returned for this void method.
_serviceitf.send(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[47], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// Keeps the declared TransportException's type; other checked Throwables become a
// TinfiRuntimeException.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setWSDLDescriptionAddress through METHODS[6], passing the URI unchanged.
 */
public void setWSDLDescriptionAddress(final URI arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[6]);
try {
if (_handlers.size() == 0) {
_serviceitf.setWSDLDescriptionAddress(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[6], arg0);
// The handler chain runs for this setter and its return value is ignored.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards startSCAComponent through METHODS[36]; SCAException is declared and passed through
 * unchanged.
 */
public void startSCAComponent() throws SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[36]);
try {
if (_handlers.size() == 0) {
_serviceitf.startSCAComponent();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[36]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// SCAException is tested before RuntimeException so it is not wrapped.
if (_exc instanceof SCAException) {
throw (SCAException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getComponent through METHODS[32]; the value returned comes from the target or the
 * handlers.
 */
public org.objectweb.fractal.api.Component getComponent() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[32]);
try {
if (_handlers.size() == 0) {
return (org.objectweb.fractal.api.Component)_serviceitf.getComponent();
} else {
// getFcComponent here supplies the owning component to the join point; it is a separate call from
// the target's getComponent above and does not produce the return value.
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[32]);
return (org.objectweb.fractal.api.Component)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards destroySCAComponent through METHODS[38]; SCAException passes through unchanged.
 */
public void destroySCAComponent() throws SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[38]);
try {
if (_handlers.size() == 0) {
_serviceitf.destroySCAComponent();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[38]);
// The join point receives no arguments because the table entry for this method takes none.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof SCAException) {
throw (SCAException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards createSCAComponent through METHODS[35], keeping SCAException's type and wrapping other
 * checked Throwables.
 */
public void createSCAComponent() throws SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[35]);
try {
if (_handlers.size() == 0) {
// The direct path calls the target's createSCAComponent with no handler in between.
_serviceitf.createSCAComponent();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[35]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof SCAException) {
throw (SCAException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getServiceProvider through METHODS[3]; the cast to Service<? extends ServiceType>
 * checks only the raw Service type at run time.
 */
public Service<? extends ServiceType> getServiceProvider() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[3]);
try {
if (_handlers.size() == 0) {
return (Service<? extends ServiceType>)_serviceitf.getServiceProvider();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[3]);
// The handler chain result is cast the same way as on the direct path.
return (Service<? extends ServiceType>)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards refreshDescription through METHODS[26]; ESBException is declared and passes through
 * unchanged.
 */
public void refreshDescription() throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[26]);
try {
if (_handlers.size() == 0) {
_serviceitf.refreshDescription();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[26]);
// proceed() runs the handler chain; this void method does not use its result.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setServiceProvider through METHODS[4] with the service argument; ESBException is
 * declared and rethrown with its type kept.
 */
public void setServiceProvider(final Service<? extends ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[4]);
try {
if (_handlers.size() == 0) {
_serviceitf.setServiceProvider(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The service is passed as the single join point argument, matching the entry found with
// Service.class.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[4], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getWSDLDescriptionAddress through METHODS[5]; the result is cast to URI on both paths.
 */
public URI getWSDLDescriptionAddress() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[5]);
try {
if (_handlers.size() == 0) {
return (URI)_serviceitf.getWSDLDescriptionAddress();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[5]);
// A handler must return a URI or null; any other type fails the cast.
return (URI)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getProviderEndpointInvocationInterceptors, whose handlers sit under METHODS[46].
 */
public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
// Same entry and exit counting as every other method here, so the count stays balanced for this
// accessor too.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[46]);
try {
if (_handlers.size() == 0) {
// The array cast checks the array's component type at run time, so the target must return a
// ProviderEndpointInvocationInterceptor array or null.
return (ProviderEndpointInvocationInterceptor[])_serviceitf.getProviderEndpointInvocationInterceptors();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[46]);
return (ProviderEndpointInvocationInterceptor[])_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getDescription through METHODS[12]; no checked exception is declared.
 */
public Description getDescription() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[12]);
try {
if (_handlers.size() == 0) {
return (Description)_serviceitf.getDescription();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[12]);
// The handler chain result is cast to Description; null passes through.
return (Description)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setListenedEndpoints through METHODS[2], passing the endpoint map to the target or join
 * point unchanged.
 */
public void setListenedEndpoints(final Map<java.net.URI, Endpoint<? extends EndpointType>> arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[2]);
try {
if (_handlers.size() == 0) {
_serviceitf.setListenedEndpoints(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[2], arg0);
// The map is the single join point argument; its generic element types are not checked at run
// time.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards sendSync through METHODS[51]; the table entry was looked up with Long.TYPE, the
 * primitive long, to match this signature rather than a Long parameter.
 */
public Exchange sendSync(final Exchange arg0,final long arg1) throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[51]);
try {
if (_handlers.size() == 0) {
return (Exchange)_serviceitf.sendSync(arg0, arg1);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// Both arguments go to the join point in declaration order, the exchange first and then the long
// value.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[51], arg0, arg1);
return (Exchange)_ijp.proceed();
} 
} catch (Throwable _exc) {
// TransportException keeps its type; other checked Throwables are wrapped in
// TinfiRuntimeException.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setTakeToSendResponseInCharge through METHODS[42]; the table entry was looked up with
 * boolean.class, the primitive type of this parameter.
 */
public void setTakeToSendResponseInCharge(final boolean arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[42]);
try {
if (_handlers.size() == 0) {
_serviceitf.setTakeToSendResponseInCharge(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The boolean flag is passed to the join point as its single argument.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[42], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getClientEndpointInvocationInterceptors, whose handlers sit under METHODS[55].
 */
public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
// Counting, push/pop and exception handling follow the same scheme as
// getProviderEndpointInvocationInterceptors above.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[55]);
try {
if (_handlers.size() == 0) {
// The array cast checks the component type at run time, so the target must return a
// ClientEndpointInvocationInterceptor array or null.
return (ClientEndpointInvocationInterceptor[])_serviceitf.getClientEndpointInvocationInterceptors();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[55]);
return (ClientEndpointInvocationInterceptor[])_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getListenersManager through METHODS[0], the first entry of the table.
 */
public ListenersManager getListenersManager() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[0]);
try {
if (_handlers.size() == 0) {
return (ListenersManager)_serviceitf.getListenersManager();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[0]);
// The handler chain result is cast to ListenersManager.
return (ListenersManager)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getTransportersManager using the handlers at METHODS[43]; ESBException passes through
 * unchanged.
 */
public TransportersManager getTransportersManager() throws ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[43]);
try {
if (_handlers.size() == 0) {
return (TransportersManager)_serviceitf.getTransportersManager();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[43]);
return (TransportersManager)_ijp.proceed();
} 
} catch (Throwable _exc) {
// ESBException is tested before RuntimeException so it keeps its declared type.
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setStub through METHODS[9], passing the stub unchanged.
 */
public void setStub(final Stub arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[9]);
try {
if (_handlers.size() == 0) {
_serviceitf.setStub(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[9], arg0);
// The join point result is ignored for this setter.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards getSkeleton through METHODS[18]; only unchecked exceptions can reach the caller.
 */
public Skeleton getSkeleton() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[18]);
try {
if (_handlers.size() == 0) {
return (Skeleton)_serviceitf.getSkeleton();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[18]);
// The handler chain result is cast to Skeleton; null passes the cast.
return (Skeleton)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards addClientEndpointInvocationInterceptor through METHODS[53] with the interceptor as the
 * single argument.
 */
public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[53]);
try {
if (_handlers.size() == 0) {
_serviceitf.addClientEndpointInvocationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[53], arg0);
// The handler chain runs, and its return value is ignored for this void method.
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards setNode through METHODS[14]; ESBException is declared and passes through unchanged.
 */
public void setNode(final Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[14]);
try {
if (_handlers.size() == 0) {
_serviceitf.setNode(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The node is handed to the join point as the only argument, matching the entry found with
// Node.class.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[14], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// Keeps ESBException's type; any other checked Throwable is wrapped.
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards removeProviderEndpointInvocationInterceptor through METHODS[45], returning the
 * interceptor reported by the target or handlers.
 */
public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[45]);
try {
if (_handlers.size() == 0) {
return (ProviderEndpointInvocationInterceptor)_serviceitf.removeProviderEndpointInvocationInterceptor(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[45], arg0);
// The result is cast to ProviderEndpointInvocationInterceptor; null passes the cast.
return (ProviderEndpointInvocationInterceptor)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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


/**
 * Forwards start through METHODS[56]; TransportException is declared and passes through unwrapped.
 */
public void start() throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[56]);
try {
if (_handlers.size() == 0) {
// The direct path calls the target's start; the call is still counted against _lc, like every
// method here.
_serviceitf.start();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[56]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// TransportException is tested first so callers can still catch it by type.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

/**
 * Forwards accept with the exchange through METHODS[39]; TransportException passes through
 * unchanged.
 */
public void accept(final Exchange arg0) throws TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[39]);
try {
if (_handlers.size() == 0) {
_serviceitf.accept(arg0);
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The exchange is the single join point argument, so handlers see the same object the caller
// passed.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[39], arg0);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
// Keeps the declared TransportException's type; other checked Throwables are wrapped in
// TinfiRuntimeException.
if (_exc instanceof TransportException) {
throw (TransportException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

	/**
 * Forwards getReference, whose handlers sit under METHODS[58].
 */
public java.net.URI getReference() {
// Counting follows the same two-branch scheme on fcState as in every other method here.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[58]);
try {
if (_handlers.size() == 0) {
// The direct path needs no cast because the target's return type is already URI; only the handler
// path below casts the Object result.
return _serviceitf.getReference();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[58]);
return (java.net.URI)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

	/**
 * Forwards init, whose handlers sit under METHODS[59]. ESBException passes through
 * unwrapped.
 */
public void init() throws ESBException {
// Counting, push/pop and handler lookup follow the same pattern as the other forwarding methods,
// with the handlers read from METHODS[59].
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[59]);
try {
if (_handlers.size() == 0) {
// This is the target's own init; it is unrelated to the _ijp.init call below, which only prepares
// the join point.
_serviceitf.init();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
// The join point gets no arguments because the table entry for this method takes none.
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[59]);
_ijp.proceed();
return;
} 
} catch (Throwable _exc) {
if (_exc instanceof ESBException) {
throw (ESBException)_exc;
}
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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

	/**
 * Forwards getContext, whose handlers sit under METHODS[60].
 */
public java.lang.Object getContext() {
// Same entry counting as every other method, so a getContext call also holds the count while it
// runs.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
Component<M> _serviceitf = (Component<M>)pushFcAndGet("service", Component.class, this);
try {
List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[60]);
try {
if (_handlers.size() == 0) {
// The direct path returns the target's Object as is; on the handler path the cast to Object cannot
// fail.
return _serviceitf.getContext();
} else {
org.objectweb.fractal.api.Component _component = getFcComponent();
Interface _itf = getFcItf();
IntentJoinPointImpl<Component> _ijp = new IntentJoinPointImpl<Component>();
_ijp.init(_handlers, _component, _itf, _serviceitf, METHODS[60]);
// Since the return type is Object, any value the handler chain produces, null included, is
// returned unchanged.
return (java.lang.Object)_ijp.proceed();
} 
} catch (Throwable _exc) {
if (_exc instanceof RuntimeException) {
throw (RuntimeException)_exc;
} else {
throw new TinfiRuntimeException(_exc);
}
} 
} finally {
releaseFcAndPop(_serviceitf, false);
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
