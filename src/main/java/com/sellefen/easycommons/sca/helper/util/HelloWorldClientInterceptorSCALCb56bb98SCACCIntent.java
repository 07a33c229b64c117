/*
 * Wraps calls to a HelloWorldClient target so that each of the twelve interface methods is counted
 * by the component's lifecycle controller. When intent handlers are registered for a method, the
 * call is routed through an intent join point instead of going straight to the target.
 * initFcController, or clone, must run first: it sets the lifeCycle field and builds the handler
 * map keyed by entries of the static METHODS array. Each public method follows the same path. It
 * raises the invocation counter under the controller's lock, fetches the target with pushFcAndGet,
 * calls it directly or through the handlers, releases it, and then lowers the counter in a finally
 * block.
 */
package com.sellefen.easycommons.sca.helper.util;

/**
 * Interceptor for the "service" interface; the same object is both the Fractal interceptor and a
 * HelloWorldClient, so callers use it in place of the target.
 */
@SuppressWarnings("all")
public class HelloWorldClientInterceptorSCALCb56bb98SCACCIntent
extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<HelloWorldClient>
implements org.objectweb.fractal.julia.Interceptor, HelloWorldClient {
/**
 * Sets no delegate here; only the private constructor below installs one.
 */
public HelloWorldClientInterceptorSCALCb56bb98SCACCIntent () {
 }
/**
 * Used only by clone, to build a copy that forwards to the same delegate.
 */
private HelloWorldClientInterceptorSCALCb56bb98SCACCIntent (Object impl) {
 setFcItfDelegate(impl);
 }
/**
 * Every intercepted call reads fcState and updates fcInvocationCounter on this controller, and
 * locks on it as the monitor for those updates. It must be set before any call: synchronized on a
 * null field throws NullPointerException.
 */
private juliac.generated.SCALifeCycleControllerImpl lifeCycle;
@Override
public void initFcController (org.objectweb.fractal.julia.InitializationContext ic)
throws org.objectweb.fractal.api.factory.InstantiationException {
 // The superclass is initialised before this class reads anything from the context.
 super.initFcController(ic);
 Object tmpLifeCycle = ic.getInterface("lifecycle-controller");
 // unwrap interceptors to reach the lifecycle controller implementation
 if (!(tmpLifeCycle instanceof juliac.generated.SCALifeCycleControllerImpl)) {
 while (tmpLifeCycle instanceof org.objectweb.fractal.julia.Interceptor) tmpLifeCycle = ((org.objectweb.fractal.julia.Interceptor)tmpLifeCycle).getFcItfDelegate();
 }
 // The cast expects the unwrapped object to be an SCALifeCycleControllerImpl; if the unwrap loop
 // stops on any other type, a ClassCastException is thrown here.
 lifeCycle = (juliac.generated.SCALifeCycleControllerImpl)tmpLifeCycle;
 // Fills intentHandlersMap from METHODS, so each call below can find its handler list by its
 // Method object.
 initIntentHandlersMap(METHODS);
 }
@Override
public Object clone () {
 HelloWorldClientInterceptorSCALCb56bb98SCACCIntent clone = new HelloWorldClientInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
 initFcClone(clone);
 // The clone shares this controller, so calls through either object count on the same counter and
 // lock the same monitor.
 clone.lifeCycle = this.lifeCycle;
 // The handler map is set up again on the clone, just as initFcController does for a fresh
 // instance.
 clone.initIntentHandlersMap(METHODS);
 return clone;
 }
/**
 * Order matters: each method below reads its handlers with a fixed index (getRef 0, setMessage 1,
 * getName 2, setName 3, getComponent 4, getInitializationContext 5, setInitializationContext 6,
 * createSCAComponent 7, startSCAComponent 8, stopSCAComponent 9, destroySCAComponent 10, run 11).
 * Reordering this array without changing those indices would attach handlers to the wrong method.
 */
private static java.lang.reflect.Method[] METHODS;
static {
 try {
 METHODS = new java.lang.reflect.Method[] {
 HelloWorldClient.class.getMethod("getRef", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("setMessage", new Class[] {
 java.lang.String.class
 }), 
 HelloWorldClient.class.getMethod("getName", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("setName", new Class[] {
 java.lang.String.class
 }), 
 HelloWorldClient.class.getMethod("getComponent", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("getInitializationContext", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("setInitializationContext", new Class[] {
 java.util.Map.class
 }), 
 HelloWorldClient.class.getMethod("createSCAComponent", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("startSCAComponent", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("stopSCAComponent", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("destroySCAComponent", new Class[] {
 }), 
 HelloWorldClient.class.getMethod("run", new Class[] {
 }), 
};
 } catch (NoSuchMethodException e) {
 // A missing method means HelloWorldClient no longer has that name and signature. The unchecked
 // exception makes class initialisation fail, so the class cannot be used at all.
 throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
 }
 }
/**
 * The body here is the template for every method below. They differ only in METHODS index,
 * arguments, return handling, and which checked exception is rethrown unwrapped.
 */
@Override
public void setName (java.lang.String name) {
 synchronized(lifeCycle) {
  // When fcState is not 2, the controller's incrementFcInvocationCounter is called; when it is 2,
  // the field is incremented directly. Either way, the finally block below performs the matching
  // decrement.
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 // The target comes from pushFcAndGet for the "service" interface. The inner finally pairs it with
 // releaseFcAndPop, so the push is undone even when the call throws.
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 // METHODS[3] is setName.
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
 try {
 // With an empty handler list, the target is called directly and no join point is built.
 if(handlers.size() == 0) {
 impl.setName(name);
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 // The join point gets the handlers, the owning component, this interface, the target, the Method
 // and the argument; ijp.proceed() then stands in for the direct call.
 ijp.init(handlers, comp, itf, impl, METHODS[3], name);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 // The decrement runs whether the call returned or threw. fcState is tested again here, so if the
 // state changed during the call, this path can differ from the one the increment took.
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * SCAException is declared here, so the catch rethrows it unchanged; RuntimeExceptions also pass
 * through, and any other Throwable is wrapped in TinfiRuntimeException.
 */
@Override
public void stopSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 // METHODS[9] is stopSCAComponent.
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
 try {
 if(handlers.size() == 0) {
 impl.stopSCAComponent();
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[9]);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same pattern as stopSCAComponent, with the context map passed as the single argument.
 */
@Override
public void setInitializationContext (java.util.Map<String, Object> context)
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
 try {
 if(handlers.size() == 0) {
 impl.setInitializationContext(context);
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 // The context map goes to the join point as the call's argument.
 ijp.init(handlers, comp, itf, impl, METHODS[6], context);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same pattern as stopSCAComponent, using METHODS[10] and no arguments.
 */
@Override
public void destroySCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
 try {
 if(handlers.size() == 0) {
 impl.destroySCAComponent();
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[10]);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Returns the target's result directly, or the proceed result cast to HelloWorldService. A result
 * of any other type raises ClassCastException, which the catch rethrows as a RuntimeException.
 */
@Override
public HelloWorldService getRef () {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 // METHODS[0] is getRef.
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
 try {
 if(handlers.size() == 0) {
 HelloWorldService out = impl.getRef();
 return out;
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[0]);
  // The handlers' return value is what the caller receives, so a handler can replace the target's
  // result.
  HelloWorldService intentReturnValue = (HelloWorldService)ijp.proceed();
 return intentReturnValue;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same as getRef but returns a String, looked up with METHODS[2]; no checked exception is
 * declared, so other checked throwables are wrapped.
 */
@Override
public java.lang.String getName () {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
 try {
 if(handlers.size() == 0) {
 java.lang.String out = impl.getName();
 return out;
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[2]);
  java.lang.String intentReturnValue = (java.lang.String)ijp.proceed();
 return intentReturnValue;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same pattern as stopSCAComponent, using METHODS[8].
 */
@Override
public void startSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
 try {
 if(handlers.size() == 0) {
 impl.startSCAComponent();
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[8]);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same as getRef, using METHODS[4].
 */
@Override
public org.objectweb.fractal.api.Component getComponent () {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
 try {
 if(handlers.size() == 0) {
 // The returned Component comes from the target's getComponent; the comp passed to the join point
 // comes from this interceptor's getFcComponent, and the two can differ.
 org.objectweb.fractal.api.Component out = impl.getComponent();
 return out;
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[4]);
  org.objectweb.fractal.api.Component intentReturnValue = (org.objectweb.fractal.api.Component)ijp.proceed();
 return intentReturnValue;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same as setName, using METHODS[1] and passing message to the join point.
 */
@Override
public void setMessage (java.lang.String message) {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
 try {
 if(handlers.size() == 0) {
 impl.setMessage(message);
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[1], message);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same pattern with no arguments and no return value, using METHODS[11]; checked throwables are
 * wrapped because run declares none.
 */
@Override
public void run () {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
 try {
 if(handlers.size() == 0) {
 impl.run();
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[11]);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same as getRef, using METHODS[5], but SCAException passes through unchanged.
 */
@Override
public java.util.Map<String, Object> getInitializationContext ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
 try {
 if(handlers.size() == 0) {
 java.util.Map<String, Object> out = impl.getInitializationContext();
 return out;
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[5]);
  // The cast to Map<String, Object> is unchecked, so a wrong element type inside the map is not
  // detected here.
  java.util.Map<String, Object> intentReturnValue = (java.util.Map<String, Object>)ijp.proceed();
 return intentReturnValue;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
/**
 * Same pattern as stopSCAComponent, using METHODS[7].
 */
@Override
public void createSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.incrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter++;
 }
 }
 try {
 HelloWorldClient impl = pushFcAndGet("service", HelloWorldClient.class, this);
 try {
 java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
 try {
 if(handlers.size() == 0) {
 impl.createSCAComponent();
} else {
 org.objectweb.fractal.api.Component comp = this.getFcComponent();
 org.objectweb.fractal.api.Interface itf = this.getFcItf();
 org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<HelloWorldClient>();
 ijp.init(handlers, comp, itf, impl, METHODS[7]);
  ijp.proceed();
 Object intentReturnValue = null;
}
 }catch(Throwable e) { if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) { throw (com.sellefen.easycommons.sca.helper.api.SCAException)e; } else if (e instanceof RuntimeException) { throw (RuntimeException)e; } else throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);}
 }
 finally {
 releaseFcAndPop(impl, false);
 }
 }
finally {
 synchronized(lifeCycle) {
  if (this.lifeCycle.fcState != 2) {
 lifeCycle.decrementFcInvocationCounter();
 } else {
 lifeCycle.fcInvocationCounter--;
 }
 }
 }
 }
}
