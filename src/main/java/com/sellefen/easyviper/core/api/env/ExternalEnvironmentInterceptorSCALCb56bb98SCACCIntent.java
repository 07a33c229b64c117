/*
 * Wraps the "service" content of an ExternalEnvironment component so that each call to one of the
 * fifteen methods listed in METHODS is counted on the component's SCA lifecycle controller and
 * passed through any intent handlers registered for that method. initFcController must run before
 * any call: it finds the lifecycle controller, unwrapping interceptors on the way, and builds the
 * handler map keyed by the reflected Method objects. A call raises the controller's invocation
 * counter and takes the content with pushFcAndGet. It then either calls the content directly when
 * no handler is registered, or runs the handlers through an IntentJoinPointImpl built for that
 * call. Finally it releases the content and lowers the counter in nested finally blocks. The host
 * and port accessors at the end skip both the counter and the handler map.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Serves both as the ExternalEnvironment that callers see and as a Julia Interceptor, so code that
 * walks an interceptor chain with getFcItfDelegate can step through it the same way
 * initFcController steps through the lifecycle chain.
 */
public class ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent
        extends TinfiComponentInterceptor<ExternalEnvironment> implements ExternalEnvironment, Interceptor
{
    /**
     * Lifecycle controller found in initFcController. Its monitor guards fcInvocationCounter for
     * the wrapped calls, and clones share the same instance, so calls through any copy update one
     * counter. It stays null until initFcController or clone sets it, and synchronized(_lc) needs
     * a non-null value.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Reflected interface methods by position: 0 setLog, 1 getEngine, 2 addReceiver, 3 addSender,
     * 4 getReceivers, 5 getSenders, 6 getName, 7 setName, 8 getComponent, 9
     * getInitializationContext, 10 setInitializationContext, 11 createSCAComponent, 12
     * startSCAComponent, 13 stopSCAComponent, 14 destroySCAComponent. Each wrapped method reads
     * its handlers with a hard-coded index, so reordering this array without changing those
     * indexes would run one method's handlers around another method.
     */
    private static Method[] METHODS;

    static {
        try {
            // getMethod needs exact parameter types. addReceiver and addSender are found by the
            // erased types Class and MessageConverter, and setInitializationContext by Map,
            // because type arguments are not part of a reflected signature.
            METHODS = new Method[] {
                    ExternalEnvironment.class.getMethod("setLog", new Class[] { Logger.class }),
                    ExternalEnvironment.class.getMethod("getEngine", new Class[] {}),
                    ExternalEnvironment.class.getMethod("addReceiver",
                            new Class[] { Class.class, MessageConverter.class }),
                    ExternalEnvironment.class.getMethod("addSender",
                            new Class[] { Class.class, MessageConverter.class }),
                    ExternalEnvironment.class.getMethod("getReceivers", new Class[] {}),
                    ExternalEnvironment.class.getMethod("getSenders", new Class[] {}),
                    ExternalEnvironment.class.getMethod("getName", new Class[] {}),
                    ExternalEnvironment.class.getMethod("setName",
                            new Class[] { java.lang.String.class }),
                    ExternalEnvironment.class.getMethod("getComponent", new Class[] {}),
                    ExternalEnvironment.class.getMethod("getInitializationContext", new Class[] {}),
                    ExternalEnvironment.class.getMethod("setInitializationContext", new Class[] { Map.class }),
                    ExternalEnvironment.class.getMethod("createSCAComponent", new Class[] {}),
                    ExternalEnvironment.class.getMethod("startSCAComponent", new Class[] {}),
                    ExternalEnvironment.class.getMethod("stopSCAComponent", new Class[] {}),
                    ExternalEnvironment.class.getMethod("destroySCAComponent", new Class[] {}) };
        } catch (java.lang.NoSuchMethodException e) {
            // Throwing from the static initializer makes class loading fail with
            // ExceptionInInitializerError, so a renamed or removed interface method stops the
            // class from being used at all instead of leaving METHODS null.
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves the delegate, _lc and the handler map unset; initFcController has to run before any
     * wrapped method, since every one of them locks on _lc.
     */
    public ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent() {
    }

    /**
     * Private, so within this class it serves clone, giving the copy the same delegate as the
     * original before the rest of its state is filled in.
     */
    private ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent(
            final Object itfDelegate) {
        setFcItfDelegate(itfDelegate);
    }

    /**
     * Fixes the two pieces of state the wrapped methods depend on: the lifecycle controller used
     * for counting and the handler map used for intents.
     */
    @Override
    public void initFcController(final InitializationContext ic)
            throws org.objectweb.fractal.api.factory.InstantiationException {
        // The superclass setup runs first, before this class adds its own lookups on the same
        // context.
        super.initFcController(ic);
        // The context can return the controller wrapped in interceptors. If the object is not
        // already an SCALifeCycleControllerImpl, the loop follows getFcItfDelegate until it
        // reaches something that is not an Interceptor. For example, with interceptor B wrapping
        // interceptor A wrapping the controller, the walk goes B, then A, then the controller, and
        // stops there.
        Object lifeCycle = ic.getInterface("lifecycle-controller");
        if (!(lifeCycle instanceof SCALifeCycleControllerImpl)) {
            while (lifeCycle instanceof Interceptor) {
                lifeCycle = ((Interceptor) lifeCycle).getFcItfDelegate();
            }
        }
        // The walk must end at an SCALifeCycleControllerImpl. Any other object makes this cast
        // throw ClassCastException, and initialisation stops before the handler map is built.
        _lc = (SCALifeCycleControllerImpl) lifeCycle;
        // Keyed by the METHODS entries, which is why each wrapped method looks up its handlers
        // with a METHODS element rather than by name.
        this.initIntentHandlersMap(METHODS);
    }

    /**
     * Produces a second interceptor for the same delegate that shares the lifecycle controller but
     * holds its own handler map.
     */
    @Override
    public Object clone() {
        // The copy starts with this interceptor's current delegate, passed through the private
        // constructor.
        final ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent clone = new ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent(
                this.getFcItfDelegate());
        // The superclass copies its own state onto the clone before the fields of this class are
        // set.
        this.initFcClone(clone);
        // The reference is shared, not copied. Calls through the clone count on the same
        // controller and lock on the same monitor as calls through this object.
        clone._lc = this._lc;
        // The clone builds its handler map from METHODS itself rather than reusing this object's
        // map.
        clone.initIntentHandlersMap(METHODS);

        return clone;
    }

    /**
     * Shows the shape shared by all fifteen wrapped methods. The counter goes up, the content is
     * pushed, the handlers for METHODS[5] decide between a direct call and a join point, and on
     * exit the content is popped and the counter goes down. Only the index, the arguments, the
     * return cast and the declared checked exception differ between the methods.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<com.sellefen.easyviper.core.api.env.Sender> getSenders(
    ) throws com.sellefen.easyviper.core.api.CoreException {
        // The counter is raised under the controller's monitor before the content is fetched. When
        // fcState is anything other than 2, the change goes through incrementFcInvocationCounter;
        // when it is 2, the field is changed directly.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        // The finally of this outer try lowers the counter whether the call returns or throws, so
        // a failed call does not leave the counter raised.
        try {
            // Takes the "service" content for this one call. The matching releaseFcAndPop sits in
            // the inner finally, so push and pop stay paired even when the content or a handler
            // throws.
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                // Index 5 is getSenders. size() is called on the result right away, so the map
                // must hold a list, possibly empty, for this key.
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[5]);
                try {
                    // An empty list means no intent is attached, and the content is called with no
                    // join point created. Otherwise a new IntentJoinPointImpl is built for each
                    // call, holding the handlers, this component and interface, the content and
                    // the Method, and proceed runs the chain.
                    if (handlers.size() == 0) {
                        return impl.getSenders();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[5]);

                        // proceed returns Object, so this cast is unchecked, which is the reason
                        // for @SuppressWarnings. Because of erasure, a list holding something
                        // other than Sender would only fail later where its elements are read.
                        return (java.util.List<com.sellefen.easyviper.core.api.env.Sender>) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    // Throwable is sorted three ways. The declared CoreException passes unchanged,
                    // and a RuntimeException passes unchanged. Anything else, whether a checked
                    // exception or an Error, is wrapped in TinfiRuntimeException. For example, an
                    // IOException thrown by a handler reaches the caller as a
                    // TinfiRuntimeException.
                    if (e instanceof com.sellefen.easyviper.core.api.CoreException)
                        throw (com.sellefen.easyviper.core.api.CoreException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                // Runs before the outer finally, so the content is released while the call still
                // counts as active on the controller.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Repeats the entry test on fcState as it stands now. The decrement therefore follows
            // the state at the end of the call, not the state seen at entry.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Same counting and handler path as getSenders, keyed by METHODS[9], with SCAException instead
     * of CoreException as the checked type that passes through.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getInitializationContext(
    ) throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[9]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getInitializationContext();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[9]);

                        // Unchecked for the same reason as the list cast in getSenders. The caller
                        // receives whatever map proceed returns, with no copy made here.
                        return (java.util.Map<java.lang.String, java.lang.Object>) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    // Only SCAException, the type in this method's throws clause, is rethrown as
                    // is. A CoreException here would be wrapped, unless it is also a
                    // RuntimeException.
                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Void method. In the direct branch control falls through to the finally blocks; in the
     * handler branch it returns right after proceed, and both paths release the content and lower
     * the counter.
     */
    @Override
    public void createSCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[11]);
                try {
                    if (handlers.size() == 0) {
                        impl.createSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // Only the content and METHODS[11] go to the join point, because this
                        // interface method takes no parameters.
                        ijp.init(handlers, comp, itf, impl, METHODS[11]);

                        // Any value proceed returns is dropped, since the interface method has no
                        // result to pass back.
                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Declares no checked exception. The catch therefore lets only RuntimeException through
     * unchanged and wraps every other Throwable in TinfiRuntimeException, a CoreException or
     * SCAException from a handler included.
     */
    @Override
    public com.sellefen.easyviper.core.api.engine.Engine getEngine() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                // Index 1 in METHODS is getEngine.
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[1]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getEngine();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[1]);

                        // A handler chain that ends with a value of another type makes this cast
                        // throw ClassCastException. Being a RuntimeException, it leaves through
                        // the catch unchanged.
                        return (com.sellefen.easyviper.core.api.engine.Engine) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) e;
                    else
                        throw new TinfiRuntimeException(e);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[13]. Like the other lifecycle calls, it is itself counted on _lc while it
     * runs.
     */
    @Override
    public void stopSCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[13]);
                try {
                    if (handlers.size() == 0) {
                        // Direct call when no intent is attached. An SCAException from it is
                        // rethrown unchanged by the catch below; a RuntimeException also passes
                        // unchanged.
                        impl.stopSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[13]);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[6]. Declares no checked exception, so only runtime failures pass through
     * unwrapped.
     */
    @Override
    public String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[6]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getName();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[6]);

                        // A null result from the chain passes this cast and reaches the caller as
                        // null.
                        return (java.lang.String) ijp.proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) e;
                    else
                        throw new TinfiRuntimeException(e);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[10]. The context map is forwarded by reference on both branches, so no copy
     * is made at this layer.
     */
    @Override
    public void setInitializationContext(final Map<String, Object> context)
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[10]);
                try {
                    if (handlers.size() == 0) {
                        impl.setInitializationContext(context);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // The map follows the Method as the join point's single argument, matching
                        // the Map parameter type used when METHODS[10] was looked up.
                        ijp.init(handlers, comp, itf, impl, METHODS[10],
                                context);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[2], with CoreException as the checked type that passes through unchanged.
     */
    @Override
    public com.sellefen.easyviper.core.api.env.Receiver addReceiver(
            final Class<? extends com.sellefen.easyviper.core.api.env.Receiver> receiverClass,
            final com.sellefen.easyviper.core.api.soa.message.MessageConverter converter
    ) throws com.sellefen.easyviper.core.api.CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[2]);
                try {
                    if (handlers.size() == 0) {
                        return impl.addReceiver(receiverClass, converter);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // Both arguments go to the join point in declaration order, receiverClass
                        // then converter, which is the order of the Class and MessageConverter
                        // types in METHODS[2].
                        ijp.init(handlers, comp, itf, impl, METHODS[2],
                                receiverClass, converter);

                        // The Receiver returned is whatever the content or the chain produces; a
                        // value of another type fails here with ClassCastException.
                        return (com.sellefen.easyviper.core.api.env.Receiver) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof com.sellefen.easyviper.core.api.CoreException)
                        throw (com.sellefen.easyviper.core.api.CoreException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[14]. The counter is raised and the content pushed around this call as for
     * any other, so the controller counts destroy as an active invocation while it runs.
     */
    @Override
    public void destroySCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[14]);
                try {
                    if (handlers.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // No arguments besides the Method, since destroySCAComponent takes no
                        // parameters.
                        ijp.init(handlers, comp, itf, impl, METHODS[14]);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Mirrors getSenders with index 4 and a List of Receiver, including the unchecked cast and the
     * CoreException pass-through.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<com.sellefen.easyviper.core.api.env.Receiver> getReceivers(
    ) throws com.sellefen.easyviper.core.api.CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[4]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getReceivers();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[4]);

                        // The same erasure limit applies: the element type is not checked here.
                        return (java.util.List<com.sellefen.easyviper.core.api.env.Receiver>) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof com.sellefen.easyviper.core.api.CoreException)
                        throw (com.sellefen.easyviper.core.api.CoreException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[3]. Arguments pass as senderClass then converter, the order of the
     * parameter types looked up for that entry.
     */
    @Override
    public com.sellefen.easyviper.core.api.env.Sender addSender(
            final Class<? extends com.sellefen.easyviper.core.api.env.Sender> senderClass,
            final com.sellefen.easyviper.core.api.soa.message.MessageConverter converter
    ) throws com.sellefen.easyviper.core.api.CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[3]);
                try {
                    if (handlers.size() == 0) {
                        return impl.addSender(senderClass, converter);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[3],
                                senderClass, converter);

                        // The Sender cast works as the Receiver cast in addReceiver does.
                        return (com.sellefen.easyviper.core.api.env.Sender) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof com.sellefen.easyviper.core.api.CoreException)
                        throw (com.sellefen.easyviper.core.api.CoreException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[0]. With no checked exception declared, a checked exception raised by a
     * handler reaches the caller wrapped in TinfiRuntimeException.
     */
    @Override
    public void setLog(final java.util.logging.Logger logger) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[0]);
                try {
                    if (handlers.size() == 0) {
                        impl.setLog(logger);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // The logger is the join point's only argument.
                        ijp.init(handlers, comp, itf, impl, METHODS[0], logger);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) e;
                    else
                        throw new TinfiRuntimeException(e);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[12]. It is handled like createSCAComponent, with SCAException passing
     * through and the proceed result dropped.
     */
    @Override
    public void startSCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[12]);
                try {
                    if (handlers.size() == 0) {
                        impl.startSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[12]);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof SCAException)
                        throw (SCAException) e;
                    else {
                        if (e instanceof java.lang.RuntimeException)
                            throw (java.lang.RuntimeException) e;
                        else
                            throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[8]. The value returned comes from the content or the handler chain;
     * getFcComponent in the handler branch only feeds the join point.
     */
    @Override
    public org.objectweb.fractal.api.Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[8]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        ijp.init(handlers, comp, itf, impl, METHODS[8]);

                        // Cast to the Fractal Component type; a different result type fails here
                        // with ClassCastException.
                        return (org.objectweb.fractal.api.Component) ijp
                                .proceed();
                    }
                } catch (final Throwable e) {

                    if (e instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) e;
                    else
                        throw new TinfiRuntimeException(e);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[7]. The name is forwarded unchanged on both branches, null included, and
     * failures other than RuntimeException arrive wrapped.
     */
    @Override
    public void setName(final java.lang.String name) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            com.sellefen.easyviper.core.api.env.ExternalEnvironment impl = this
                    .<com.sellefen.easyviper.core.api.env.ExternalEnvironment> pushFcAndGet(
                            "service",
                            ExternalEnvironment.class, this);
            try {
                List<IntentHandler> handlers = this.intentHandlersMap
                        .get(METHODS[7]);
                try {
                    if (handlers.size() == 0) {
                        impl.setName(name);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
                        // The name is the join point's single argument, matching the String
                        // parameter type in METHODS[7].
                        ijp.init(handlers, comp, itf, impl, METHODS[7], name);

                        ijp.proceed();
                        Object ret = null;

                        return;
                    }
                } catch (final Throwable e) {

                    if (e instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) e;
                    else
                        throw new TinfiRuntimeException(e);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the content.
     */
    public String getHost() {
        // Not one of the METHODS entries, so no handler list can be keyed to it, and this call
        // does not touch _lc, so the controller does not count it.
        final ExternalEnvironment content = pushFcAndGet("service", ExternalEnvironment.class, this);
        try {
            return content.getHost();
        } finally {
            // The content is still popped in finally, so a failing getHost leaves push and pop
            // balanced.
            releaseFcAndPop(content, false);
        }
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the content.
     */
    public void setHost(final String host) {
        // Same path as getHost. The host string is forwarded as given, with no check at this
        // layer.
        final ExternalEnvironment content = pushFcAndGet("service", ExternalEnvironment.class, this);
        try {
            content.setHost(host);
        } finally {
            // Released in finally so that an exception from setHost does not leave the content
            // pushed.
            releaseFcAndPop(content, false);
        }
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the content.
     */
    public String getPort() {
        // The port is returned as the String the content supplies; no parsing happens here.
        final ExternalEnvironment content = pushFcAndGet("service", ExternalEnvironment.class, this);
        try {
            return content.getPort();
        } finally {
            // Same balanced release as the other host and port accessors.
            releaseFcAndPop(content, false);
        }
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the content.
     */
    public void setPort(final String port) {
        // The port string is forwarded as given; a non-numeric or null value is left for the
        // content to handle.
        final ExternalEnvironment content = pushFcAndGet("service", ExternalEnvironment.class, this);
        try {
            content.setPort(port);
        } finally {
            // The pop runs whether setPort returns or throws.
            releaseFcAndPop(content, false);
        }
    }
}
