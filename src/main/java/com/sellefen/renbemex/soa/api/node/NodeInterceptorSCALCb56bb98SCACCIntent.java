/*
 * Wraps a Node implementation so that each Node call is counted on a shared lifecycle controller
 * and can be routed through the intent handlers registered for that method. Every public Node
 * method follows the same path. It raises the invocation counter under the controller's lock,
 * fetches the implementation with pushFcAndGet, and looks up the handler list for its own entry in
 * METHODS. It then calls the implementation directly when that list is empty, or builds an
 * IntentJoinPointImpl and proceeds through it. Two finally blocks undo the steps in reverse order,
 * releasing the implementation and then lowering the counter. initFcController, or clone for a
 * copy, must run before any Node call, because it sets the controller field and fills the handler
 * map that the calls read.
 */
package com.sellefen.renbemex.soa.api.node;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.fenlalin.abslayer.service.api.Description;

/**
 * A Node<M> implementation that keeps no Node state of its own: every Node method is answered by
 * the object pushFcAndGet returns, either directly or through intent handlers. Extending
 * TinfiComponentInterceptor<Node<M>> supplies the delegate, the intentHandlersMap and the push and
 * release calls used below. Implementing Interceptor exposes getFcItfDelegate, the same call
 * initFcController uses to unwrap chained interceptors. Among the Node methods, M is the result
 * type only of getModel and getModelClass.
 */
public class NodeInterceptorSCALCb56bb98SCACCIntent<M extends NodeType> extends TinfiComponentInterceptor<Node<M>> implements Node<M>, Interceptor {

/**
 * Lifecycle controller that every Node call on this object locks and counts against, and that
 * clone hands to each copy. It must be set by initFcController, or copied in clone, before any
 * Node method runs. While it is null, the first synchronized (_lc) in a Node method throws
 * NullPointerException before anything is forwarded.
 */
private SCALifeCycleControllerImpl _lc;

/**
 * Sets neither a delegate nor _lc in this constructor, so initFcController is the step that makes
 * the instance able to serve Node calls.
 */
public NodeInterceptorSCALCb56bb98SCACCIntent() {
super();
}

/**
 * Called only from clone, since it is private. It gives the new object the same delegate as the
 * original, so the copy forwards to the same target.
 */
private NodeInterceptorSCALCb56bb98SCACCIntent(final Object obj) {
super();
setFcItfDelegate(obj);
}

/**
 * Prepares the interceptor in a fixed order: base-class initialization, then resolving the
 * lifecycle controller, then building the per-method handler map from METHODS. If the object found
 * under "lifecycle-controller" is not already a SCALifeCycleControllerImpl, the loop follows
 * getFcItfDelegate through wrapping Interceptor objects until it reaches one that is not an
 * Interceptor. The cast then throws ClassCastException if that end object has another type. A null
 * lookup result passes the cast and leaves _lc null.
 */
public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
super.initFcController(ic);
// Example: if the lookup yields interceptor A, whose delegate is interceptor B, whose delegate is
// the controller, the loop steps from A to B to the controller and stops there, because the
// controller is not an Interceptor.
Object lccontroller = ic.getInterface("lifecycle-controller");
if (!(lccontroller instanceof SCALifeCycleControllerImpl)) {
while (lccontroller instanceof org.objectweb.fractal.julia.Interceptor) {
lccontroller = ((Interceptor) lccontroller).getFcItfDelegate();
}
}
_lc = (SCALifeCycleControllerImpl) lccontroller;
// Uses the same METHODS array that every Node method indexes into, so the handler lists those
// methods fetch are keyed by these Method entries.
initIntentHandlersMap(METHODS);
}

/**
 * Builds a copy that forwards to the same delegate and lets initFcClone carry over base-class
 * state. It then points the copy at the same _lc, so the original and the copy lock the same
 * object and move the same invocation counter. Because clone never calls initFcController on the
 * copy, it runs initIntentHandlersMap(METHODS) on the copy itself, the step initFcController would
 * otherwise perform.
 */
public Object clone() {
final NodeInterceptorSCALCb56bb98SCACCIntent<M> clone = new NodeInterceptorSCALCb56bb98SCACCIntent<M>(getFcItfDelegate());
initFcClone(clone);
// Reusing the resolved controller means a call through either object is counted on one controller,
// without repeating the unwrapping loop.
clone._lc = _lc;
clone.initIntentHandlersMap(METHODS);
return clone;
}

/**
 * Reference pattern for all Node methods below, keyed by METHODS[19], the getSkeleton entry. The
 * result is whatever impl.getSkeleton() returns when no handler is registered, or otherwise the
 * value of ijp.proceed() cast to Skeleton. Skeleton getSkeleton declares no checked exception, so
 * every checked throwable is wrapped.
 */
public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
// The counter is raised under the controller's monitor before the implementation is fetched, so
// the count already includes this call while pushFcAndGet and the target run. The lock is released
// at the end of this block, so the target itself runs without holding _lc and other threads can
// enter at the same time.
synchronized (_lc) {
// Which update runs depends only on fcState. For any value other than 2, the controller's
// incrementFcInvocationCounter method does the work. At 2 the field is bumped directly, for
// example from 3 to 4. Both happen while holding the lock.
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
// The outer try exists so that its finally lowers the counter again whether the call returns,
// pushFcAndGet fails, or the target throws.
try {
// pushFcAndGet receives the interface name "service", the Node type and this interceptor. Its
// result is cast to Node<M> and later handed back to releaseFcAndPop, so the two calls must stay
// paired on the same impl. If pushFcAndGet itself throws, the inner try has not started, so no
// release runs and the exception skips the mapping catch, while the counter is still lowered.
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
// The key is the getSkeleton Method object from METHODS. The lookup relies on the map holding a
// list for it: a null list would make size() throw NullPointerException, which the catch rethrows
// unchanged.
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
try {
// With no handlers, the target is called directly and no join point object is created, so this is
// the cheaper path.
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.transport.Skeleton ret=impl.getSkeleton();
return ret;
}
else {
// Otherwise the component, this interface, the target and the Method are bundled into a new
// IntentJoinPointImpl for each call, and proceed() hands control to the handler list. Its Object
// result is cast back to the declared return type, so a handler returning another type fails here
// with ClassCastException.
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[19]);
final com.sellefen.renbemex.soa.api.transport.Skeleton ret=(com.sellefen.renbemex.soa.api.transport.Skeleton)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
// Unchecked exceptions pass through as they are. Anything else that arrives here is wrapped in
// TinfiRuntimeException, because getSkeleton declares no checked exception. This includes Error
// subclasses such as OutOfMemoryError, since they are not RuntimeException.
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
// Runs before the counter is lowered, so the implementation from pushFcAndGet is given back in
// reverse order of acquisition, whether the call ended normally or with an exception. The false
// argument is the same in every Node method here.
releaseFcAndPop(impl, false);
}
}
finally {
// Mirrors the entry step with the same fcState test, so whichever path raised the counter normally
// lowers it. If fcState changed between entry and exit, the other path is taken on the way out.
// With fcState at 2, the field drops directly, for example from 4 back to 3.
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
 * Forwards the behaviour class to the implementation. When handlers exist for METHODS[25], it
 * instead passes the class to ijp.init as the single call argument. The handler branch ignores
 * proceed()'s result, because the method returns nothing.
 */
public void addBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
try {
if (handlers.size() == 0) {
impl.addBehaviourClass(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[25], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
// The declared checked type is tested first, so callers can catch ESBException directly instead of
// finding it wrapped inside TinfiRuntimeException.
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Does no registering itself: the interceptor argument goes to
 * impl.addEndpointInitializationInterceptor, or through the handlers for METHODS[21] as the join
 * point's argument. No checked exception is declared, so a checked throwable from a handler or the
 * target surfaces as TinfiRuntimeException.
 */
public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
try {
if (handlers.size() == 0) {
// Null is forwarded as it is; nothing on this path checks the argument before the implementation
// sees it.
impl.addEndpointInitializationInterceptor(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[21], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the URI obtained from the implementation, either directly or as the cast result of the
 * join point for METHODS[6]. A null result passes both the direct return and the cast unchanged.
 */
public java.net.URI getWSDLDescriptionAddress() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
try {
if (handlers.size() == 0) {
final java.net.URI ret=impl.getWSDLDescriptionAddress();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[6]);
final java.net.URI ret=(java.net.URI)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the implementation's behaviour list for METHODS[24], with no copying on this path. The
 * handler-path cast does not check the element type, so a list of other elements fails only where
 * an element is later read. ESBException passes through unwrapped.
 */
public List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
try {
if (handlers.size() == 0) {
final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret=impl.getBehaviours();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[24]);
final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret=(java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Answers with the QName from the target for METHODS[16]. ESBException reaches the caller as
 * declared, and other checked throwables are wrapped.
 */
public javax.xml.namespace.QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
try {
if (handlers.size() == 0) {
final javax.xml.namespace.QName ret=impl.getQName();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[16]);
final javax.xml.namespace.QName ret=(javax.xml.namespace.QName)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
}
// This plain if behaves like an else-if, because the throw above leaves the block whenever t is an
// ESBException, so only other throwables reach this test.
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Passes the new name to the target, or to the handlers registered for METHODS[32], the setName
 * entry. A null name is forwarded as is.
 */
public void setName(final java.lang.String arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
try {
if (handlers.size() == 0) {
impl.setName(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[32], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Hands the Stub to the implementation under the METHODS[10] entry. The matching getStub reads
 * index 9.
 */
public void setStub(final com.sellefen.renbemex.soa.api.transport.Stub arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
try {
if (handlers.size() == 0) {
// The direct call is made while the counter includes this call, so the controller's count covers
// the whole time the implementation spends in setStub.
impl.setStub(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[10], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Looks up the registry endpoint through the implementation under METHODS[0], the first table
 * entry. ESBException from the target or a handler reaches the caller unwrapped.
 */
public com.sellefen.renbemex.soa.api.registry.RegistryEndpoint getRegistryEndpoint() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.registry.RegistryEndpoint ret=impl.getRegistryEndpoint();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[0]);
final com.sellefen.renbemex.soa.api.registry.RegistryEndpoint ret=(com.sellefen.renbemex.soa.api.registry.RegistryEndpoint)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards getClientEndpointInvocationInterceptors, keyed by METHODS[56].
 */
public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
// Counting and release follow the getSkeleton steps. The array returned comes straight from the
// implementation, or from proceed() cast to ClientEndpointInvocationInterceptor[], and is neither
// copied nor checked here.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[56]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret=impl.getClientEndpointInvocationInterceptors();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[56]);
final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret=(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[])ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the URI-to-endpoint map for METHODS[3]. The same map reference is passed on without
 * copying, so later changes by the caller are not isolated from the receiver.
 */
public void setListenedEndpoints(final java.util.Map<java.net.URI, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
try {
if (handlers.size() == 0) {
impl.setListenedEndpoints(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[3], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards stop under METHODS[58], and TransportException is rethrown as it is. Because the
 * counter is lowered in the outer finally, a failed stop still returns the count to its value
 * before the call, for example 1 back to 0 on the fcState 2 path.
 */
public void stop() throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[58]);
try {
if (handlers.size() == 0) {
impl.stop();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[58]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the boolean flag under METHODS[43]. The matching getter getTakeToSendResponseInCharge
 * uses index 42.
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
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
try {
if (handlers.size() == 0) {
impl.setTakeToSendResponseInCharge(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[43], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Passes the service provider to the target for METHODS[5]. ESBException is rethrown before the
 * runtime test, in a separate if that acts like an else-if because of its throw.
 */
public void setServiceProvider(final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
try {
if (handlers.size() == 0) {
impl.setServiceProvider(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[5], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
}
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Uses index 31 to fetch handlers, although equal getName entries also sit at indices 8 and 34 of
 * METHODS. Method objects for the same method compare equal, so a map keyed by equality sees one
 * key for all three.
 */
public java.lang.String getName() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
try {
if (handlers.size() == 0) {
final java.lang.String ret=impl.getName();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[31]);
final java.lang.String ret=(java.lang.String)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the exchange under METHODS[48], and TransportException passes through unchanged. This
 * method returns as soon as the implementation or handler chain returns; nothing here waits for
 * anything further.
 */
public void send(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
try {
if (handlers.size() == 0) {
impl.send(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[48], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the parent element from the implementation for METHODS[29]. On the handler path the
 * result is cast to SOAElement<?>, which checks only that the result is a SOAElement.
 */
public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.SOAElement<?> ret=impl.getParent();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[29]);
final com.sellefen.renbemex.soa.api.SOAElement<?> ret=(com.sellefen.renbemex.soa.api.SOAElement<?>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the Description for METHODS[13]. setDescription uses index 12 and refreshDescription uses
 * 27, so each has its own handler list.
 */
public org.fenlalin.abslayer.service.api.Description getDescription() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
try {
if (handlers.size() == 0) {
final org.fenlalin.abslayer.service.api.Description ret=impl.getDescription();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[13]);
final org.fenlalin.abslayer.service.api.Description ret=(org.fenlalin.abslayer.service.api.Description)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the URI-to-endpoint map for METHODS[2]. The handler-path cast does not check its type
 * arguments, so only a result that is not a Map fails at once.
 */
public java.util.Map<java.net.URI, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> getListenedEndpoints() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
try {
if (handlers.size() == 0) {
final java.util.Map<java.net.URI, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> ret=impl.getListenedEndpoints();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[2]);
final java.util.Map<java.net.URI, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> ret=(java.util.Map<java.net.URI, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the ListenersManager under METHODS[20], and any checked throwable is wrapped, since
 * none is declared.
 */
public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
try {
if (handlers.size() == 0) {
impl.setListenersManager(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[20], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the ListenersManager through METHODS[1]. The matching setter uses index 20, so handlers
 * can be attached to reading and writing separately.
 */
public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret=impl.getListenersManager();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[1]);
final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret=(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Looks up a Description for one provider endpoint URI under METHODS[53], forwarding the URI as
 * the join point's single argument. ESBException passes through.
 */
public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(final java.net.URI arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
try {
if (handlers.size() == 0) {
final org.fenlalin.abslayer.service.api.Description ret=impl.getDescriptionOfProviderEndpoint(arg0);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[53], arg0);
final org.fenlalin.abslayer.service.api.Description ret=(org.fenlalin.abslayer.service.api.Description)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the incoming exchange under METHODS[40]. TransportException reaches the caller
 * unwrapped, and the implementation is released before the counter drops, as in the other methods.
 */
public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
try {
if (handlers.size() == 0) {
impl.accept(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[40], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards getProviderEndpointInvocationInterceptors, keyed by METHODS[47].
 */
public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
// Follows the getSkeleton steps. The array is returned as the implementation or proceed() gives
// it, and the add and remove counterparts use indices 45 and 46.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret=impl.getProviderEndpointInvocationInterceptors();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[47]);
final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret=(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[])ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards stopSCAComponent under METHODS[38]. SCAException, the declared checked type, is
 * rethrown as is, and anything else checked is wrapped.
 */
public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
try {
if (handlers.size() == 0) {
impl.stopSCAComponent();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[38]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
throw (com.sellefen.easycommons.sca.helper.api.SCAException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards createSCAComponent under METHODS[36]. Its start, stop and destroy counterparts use 37,
 * 38 and 39, so each step can carry its own handlers.
 */
public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
try {
if (handlers.size() == 0) {
impl.createSCAComponent();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[36]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
throw (com.sellefen.easycommons.sca.helper.api.SCAException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the exchange under METHODS[41]. The target runs outside the _lc lock, so a slow
 * response does not block other calls from updating the counter.
 */
public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
try {
if (handlers.size() == 0) {
impl.sendResponseToClient(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[41], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns whatever ClientEndpointInvocationInterceptor the implementation returns for the given
 * argument, found under METHODS[55]. A null result is passed back unchanged.
 */
public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret=impl.removeClientEndpointInvocationInterceptor(arg0);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[55], arg0);
final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret=(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Asks the implementation for a new Exchange under METHODS[51]. ExchangeException is the checked
 * type passed through here, unlike the TransportException of send and sendSync.
 */
public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws com.sellefen.renbemex.exchange10.api.ExchangeException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=impl.createExchange();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[51]);
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=(com.sellefen.renbemex.exchange10.api.element.Exchange)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.exchange10.api.ExchangeException) {
throw (com.sellefen.renbemex.exchange10.api.ExchangeException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards an Exchange and a long to the implementation under METHODS[52], and returns the
 * Exchange it produces. TransportException passes through unchanged.
 */
public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0, final long arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=impl.sendSync(arg0, arg1);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
// Both arguments go to the join point in declaration order, the Exchange first and then the long,
// matching the parameter types Exchange and Long.TYPE recorded for this entry.
ijp.init(handlers, comp, itf, impl, METHODS[52], arg0, arg1);
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=(com.sellefen.renbemex.exchange10.api.element.Exchange)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards startSCAComponent under METHODS[37]. SCAException reaches the caller unwrapped, and the
 * counter is lowered again whether or not the start succeeds.
 */
public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
try {
if (handlers.size() == 0) {
impl.startSCAComponent();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[37]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
throw (com.sellefen.easycommons.sca.helper.api.SCAException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the implementation's array of behaviour classes under METHODS[17]. The handler-path cast
 * to the generic array type is not checked, and ClassNotFoundException, the declared checked type,
 * passes through.
 */
public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
try {
if (handlers.size() == 0) {
final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret=impl.getBehaviourClasses();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[17]);
final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret=(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[])ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof java.lang.ClassNotFoundException) {
throw (java.lang.ClassNotFoundException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the provider interceptor under METHODS[45]. No checked exception is declared, so a
 * checked throwable from below becomes TinfiRuntimeException.
 */
public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
try {
if (handlers.size() == 0) {
impl.addProviderEndpointInvocationInterceptor(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[45], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the Description under METHODS[12]. A null argument is forwarded without a check.
 */
public void setDescription(final org.fenlalin.abslayer.service.api.Description arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
try {
if (handlers.size() == 0) {
impl.setDescription(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[12], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards refreshDescription under METHODS[27], and ESBException is rethrown as it is. The call
 * takes no arguments, so ijp.init receives only the handlers, component, interface, target and
 * Method.
 */
public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
try {
if (handlers.size() == 0) {
impl.refreshDescription();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[27]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the class to remove under METHODS[26]. ESBException passes through, matching
 * addBehaviourClass at index 25.
 */
public void removeBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
try {
if (handlers.size() == 0) {
impl.removeBehaviourClass(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[26], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the model under METHODS[11], although an equal getModel entry also sits at index 30.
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
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
try {
if (handlers.size() == 0) {
// The cast to M is unchecked because M is erased at run time. A model of the wrong type therefore
// fails only where the caller uses it as M, not here.
final M ret=(M)impl.getModel();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[11]);
final M ret=(M)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the service provider from the implementation under METHODS[4]. The handler-path cast
 * checks only that the result is a Service.
 */
public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret=impl.getServiceProvider();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[4]);
final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret=(com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards start under METHODS[57]. TransportException reaches the caller unwrapped, and the
 * counter steps, for example from 0 to 1 and back, happen around the call as in stop.
 */
public void start() throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[57]);
try {
if (handlers.size() == 0) {
impl.start();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[57]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the boolean flag under METHODS[42]. The direct path returns the primitive value, while the
 * handler path has to unbox an Object.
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
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
try {
if (handlers.size() == 0) {
final boolean ret=impl.getTakeToSendResponseInCharge();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[42]);
// proceed() returns an Object, so the value is taken as a Boolean. Any other non-null type throws
// ClassCastException here.
final Boolean ret=((Boolean)ijp.proceed());
// A null result from the handler chain becomes false instead of failing on unboxing. For example,
// a handler returning null yields false, and one returning Boolean.TRUE yields true.
return ret==null?false:((Boolean)ret).booleanValue();
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the TransportersManager under METHODS[44], although an equal entry also sits at index 50.
 * ESBException passes through unwrapped.
 */
public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.transport.TransportersManager ret=impl.getTransportersManager();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[44]);
final com.sellefen.renbemex.soa.api.transport.TransportersManager ret=(com.sellefen.renbemex.soa.api.transport.TransportersManager)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the client interceptor under METHODS[54]. The matching remove and get methods use 55
 * and 56.
 */
public void addClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
try {
if (handlers.size() == 0) {
impl.addClientEndpointInvocationInterceptor(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[54], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns impl.getComponent() under METHODS[33]. This is the implementation's answer, not this
 * interceptor's getFcComponent(), which only goes to the join point on the handler path.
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
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
try {
if (handlers.size() == 0) {
final org.objectweb.fractal.api.Component ret=impl.getComponent();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[33]);
final org.objectweb.fractal.api.Component ret=(org.objectweb.fractal.api.Component)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the node reported by the implementation under METHODS[14]. The handler-path cast checks
 * only that the result is a Node, not its type argument.
 */
public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret=impl.getNode();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[14]);
final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret=(com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the implementation's Class<M> under METHODS[28]. Like getModel, the handler-path cast is
 * unchecked for M.
 */
public java.lang.Class<M> getModelClass() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
try {
if (handlers.size() == 0) {
final java.lang.Class<M> ret=impl.getModelClass();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[28]);
final java.lang.Class<M> ret=(java.lang.Class<M>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Reads the Stub under METHODS[9], so handlers attached to setStub at index 10 do not see this
 * read.
 */
public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.transport.Stub ret=impl.getStub();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[9]);
final com.sellefen.renbemex.soa.api.transport.Stub ret=(com.sellefen.renbemex.soa.api.transport.Stub)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns whatever ProviderEndpointInvocationInterceptor the implementation returns for the given
 * argument, under METHODS[46]. A null result passes through unchanged.
 */
public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret=impl.removeProviderEndpointInvocationInterceptor(arg0);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[46], arg0);
final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret=(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards destroySCAComponent under METHODS[39]. SCAException is rethrown as is, and the
 * implementation is still released in the finally block even when destroy fails.
 */
public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
try {
if (handlers.size() == 0) {
impl.destroySCAComponent();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[39]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
throw (com.sellefen.easycommons.sca.helper.api.SCAException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * B is chosen by each caller through the Class argument. That argument goes to the join point
 * under METHODS[18], and the result is cast to B without a runtime check, so a wrong-typed result
 * fails only in the caller.
 */
public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final java.lang.Class<B> arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
try {
if (handlers.size() == 0) {
final B ret=impl.findBehaviour(arg0);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[18], arg0);
final B ret=(B)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the node argument under METHODS[15]. ESBException is tested in a separate if, which
 * still leaves the block before the runtime test whenever it matches.
 */
public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
try {
if (handlers.size() == 0) {
impl.setNode(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[15], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
}
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards the URI under METHODS[7]. The matching getter reads index 6, so the two have separate
 * handler lists.
 */
public void setWSDLDescriptionAddress(final java.net.URI arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
try {
if (handlers.size() == 0) {
impl.setWSDLDescriptionAddress(arg0);
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[7], arg0);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards a URI and a QName under METHODS[49], in that order, and returns the Exchange the
 * implementation or handler chain produces. TransportException passes through.
 */
public com.sellefen.renbemex.exchange10.api.element.Exchange pull(final java.net.URI arg0, final javax.xml.namespace.QName arg1) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=impl.pull(arg0, arg1);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[49], arg0, arg1);
final com.sellefen.renbemex.exchange10.api.element.Exchange ret=(com.sellefen.renbemex.exchange10.api.element.Exchange)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
throw (com.sellefen.renbemex.transporter.api.transport.TransportException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns whatever EndpointInitializationInterceptor the implementation returns for the argument,
 * under METHODS[22]. No checked exception is declared, so any checked one is wrapped.
 */
public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
try {
if (handlers.size() == 0) {
final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret=impl.removeEndpointInitializationInterceptor(arg0);
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[22], arg0);
final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret=(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Returns the implementation's list under METHODS[23]. The handler-path cast does not check the
 * element type, and the list reference is not copied on this path.
 */
public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
try {
if (handlers.size() == 0) {
final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret=impl.getEndpointInitializationInterceptors();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[23]);
final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret=(java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Lookup table shared by all instances. Each Node method fetches its handlers with a fixed index
 * into this array, so inserting or reordering entries shifts every index used in this class. An
 * entry added anywhere but the end means renumbering those methods, as init and getContext avoid
 * by sitting at 59 and 60.
 */
private static Method METHODS[];

static {
// getMethod resolves each entry by name and exact parameter types against Node and its public
// supertypes. A name or signature that Node does not offer raises NoSuchMethodException.
try {
// Parameter types must match exactly. That is why boolean.class is used for
// setTakeToSendResponseInCharge and Long.TYPE for sendSync's long: getMethod does not match boxed
// types against primitive parameters.
METHODS  = new Method[] {
Node.class.getMethod("getRegistryEndpoint", new Class[] {}),
Node.class.getMethod("getListenersManager", new Class[] {}),
Node.class.getMethod("getListenedEndpoints", new Class[] {}),
Node.class.getMethod("setListenedEndpoints", new Class[] {Map.class}),
Node.class.getMethod("getServiceProvider", new Class[] {}),
Node.class.getMethod("setServiceProvider", new Class[] {Service.class}),
Node.class.getMethod("getWSDLDescriptionAddress", new Class[] {}),
Node.class.getMethod("setWSDLDescriptionAddress", new Class[] {URI.class}),
Node.class.getMethod("getName", new Class[] {}),
Node.class.getMethod("getStub", new Class[] {}),
Node.class.getMethod("setStub", new Class[] {Stub.class}),
Node.class.getMethod("getModel", new Class[] {}),
Node.class.getMethod("setDescription", new Class[] {Description.class}),
Node.class.getMethod("getDescription", new Class[] {}),
Node.class.getMethod("getNode", new Class[] {}),
Node.class.getMethod("setNode", new Class[] {Node.class}),
Node.class.getMethod("getQName", new Class[] {}),
Node.class.getMethod("getBehaviourClasses", new Class[] {}),
Node.class.getMethod("findBehaviour", new Class[] {Class.class}),
Node.class.getMethod("getSkeleton", new Class[] {}),
Node.class.getMethod("setListenersManager", new Class[] {ListenersManager.class}),
Node.class.getMethod("addEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
Node.class.getMethod("removeEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
Node.class.getMethod("getEndpointInitializationInterceptors", new Class[] {}),
Node.class.getMethod("getBehaviours", new Class[] {}),
Node.class.getMethod("addBehaviourClass", new Class[] {Class.class}),
Node.class.getMethod("removeBehaviourClass", new Class[] {Class.class}),
Node.class.getMethod("refreshDescription", new Class[] {}),
Node.class.getMethod("getModelClass", new Class[] {}),
Node.class.getMethod("getParent", new Class[] {}),
Node.class.getMethod("getModel", new Class[] {}),
Node.class.getMethod("getName", new Class[] {}),
Node.class.getMethod("setName", new Class[] {String.class}),
Node.class.getMethod("getComponent", new Class[] {}),
Node.class.getMethod("getName", new Class[] {}),
Node.class.getMethod("getReference", new Class[] {}),
Node.class.getMethod("createSCAComponent", new Class[] {}),
Node.class.getMethod("startSCAComponent", new Class[] {}),
Node.class.getMethod("stopSCAComponent", new Class[] {}),
Node.class.getMethod("destroySCAComponent", new Class[] {}),
Node.class.getMethod("accept", new Class[] {Exchange.class}),
Node.class.getMethod("sendResponseToClient", new Class[] {Exchange.class}),
Node.class.getMethod("getTakeToSendResponseInCharge", new Class[] {}),
Node.class.getMethod("setTakeToSendResponseInCharge", new Class[] {boolean.class}),
Node.class.getMethod("getTransportersManager", new Class[] {}),
Node.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
Node.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
Node.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[] {}),
Node.class.getMethod("send", new Class[] {Exchange.class}),
Node.class.getMethod("pull", new Class[] {java.net.URI.class,QName.class}),
Node.class.getMethod("getTransportersManager", new Class[] {}),
Node.class.getMethod("createExchange", new Class[] {}),
Node.class.getMethod("sendSync", new Class[] {Exchange.class,Long.TYPE}),
Node.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] {java.net.URI.class}),
Node.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] {ClientEndpointInvocationInterceptor.class}),
Node.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] {ClientEndpointInvocationInterceptor.class}),
Node.class.getMethod("getClientEndpointInvocationInterceptors", new Class[] {}),
Node.class.getMethod("start", new Class[] {}),
Node.class.getMethod("stop", new Class[] {}),
                Node.class.getMethod("init"),
                Node.class.getMethod("getContext")
};
} catch (final NoSuchMethodException e) {
// Throwing an unchecked exception makes the static initializer fail. The JVM reports this as
// ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
throw new TinfiRuntimeException(e);
}
}

	/**
 * Forwards getReference, keyed by METHODS[35].
 */
public java.net.URI getReference() {
// Follows the getSkeleton steps. The URI comes from the implementation, or from proceed() cast to
// URI, and a null value passes through.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
try {
if (handlers.size() == 0) {
final java.net.URI ret=impl.getReference();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[35]);
final java.net.URI ret=(java.net.URI)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards init, keyed by METHODS[59].
 */
public void init() throws com.sellefen.renbemex.soa.api.ESBException {
// ESBException from the implementation's init reaches the caller unwrapped. On the handler path,
// ijp.init is the join point's own setup and not a call to this Node init; only proceed() leads to
// the target.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[59]);
try {
if (handlers.size() == 0) {
impl.init();
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[59]);
ijp.proceed();
Object ret=null;
return;
}
} catch (final Throwable t) {
if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
throw (com.sellefen.renbemex.soa.api.ESBException)t;
} else if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
 * Forwards getContext, keyed by METHODS[60].
 */
public java.lang.Object getContext() {
// Follows the getSkeleton steps. The result is passed back as a plain Object, so the cast cannot
// fail and null is returned unchanged.
synchronized (_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
} else {
_lc.fcInvocationCounter++;
}
}
try {
final com.sellefen.renbemex.soa.api.node.Node<M> impl = (com.sellefen.renbemex.soa.api.node.Node<M>) pushFcAndGet("service", com.sellefen.renbemex.soa.api.node.Node.class, this);
try {
final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[60]);
try {
if (handlers.size() == 0) {
final java.lang.Object ret=impl.getContext();
return ret;
}
else {
final org.objectweb.fractal.api.Component comp = getFcComponent();
final org.objectweb.fractal.api.Interface itf = getFcItf();
final IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node> ijp = new IntentJoinPointImpl<com.sellefen.renbemex.soa.api.node.Node>();
ijp.init(handlers, comp, itf, impl, METHODS[60]);
final java.lang.Object ret=(java.lang.Object)ijp.proceed();
return ret;
}
} catch (final Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException)t;
} else {
throw new TinfiRuntimeException(t);
}
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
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
