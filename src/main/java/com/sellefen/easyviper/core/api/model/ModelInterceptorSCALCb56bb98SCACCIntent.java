/*
 * Wraps a component's Model service so that each of the fifteen methods it overrides is counted
 * against the component's lifecycle controller, handed to the current implementation, and passed
 * through a chain of intent handlers when one is registered. initFcController, or clone for a
 * copy, must run first: it resolves the shared SCALifeCycleControllerImpl into _lc and builds the
 * handler map keyed by the reflective Method objects in METHODS. Each business method raises the
 * invocation counter under the controller's lock, obtains the implementation with pushFcAndGet,
 * and calls it either directly or through an IntentJoinPointImpl. Finally blocks then release the
 * implementation and lower the counter. Each method's declared checked exception and any
 * RuntimeException pass through unchanged, and every other throwable is wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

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
 * Being an Interceptor as well as a Model lets another interceptor placed in front of this one
 * reach it through getFcItfDelegate, the same way initFcController walks past interceptors to find
 * the lifecycle controller.
 */
public class ModelInterceptorSCALCb56bb98SCACCIntent extends
        TinfiComponentInterceptor<Model> implements Model, Interceptor {

    /**
     * Lifecycle controller shared by this interceptor and every clone made from it. Every business
     * method synchronizes on it, so it must be non-null before the first call; synchronizing on a
     * null reference throws NullPointerException.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Reflective handles used both as keys into intentHandlersMap and as the Method given to each
     * join point. Each business method reads a fixed index, so the array order is a contract: for
     * example startSCAComponent reads index 12 because it is the thirteenth entry, and inserting
     * or reordering an entry would make methods look up another method's handlers.
     */
    private static Method[] METHODS;

    static {
        try {
            // getMethod needs the exact parameter types, so the Class arguments here must match
            // the Model signatures, such as String and Class for the two create methods.
            METHODS = new Method[]{
                    Model.class.getMethod("setLog", Logger.class),
                    Model.class.getMethod("getCompiler"),
                    Model.class.getMethod("getRegistry"),
                    Model.class.getMethod("createRegistry", String.class, Class.class),
                    Model.class.getMethod("createCompiler", String.class, Class.class),
                    Model.class.getMethod("getCore"),
                    Model.class.getMethod("getName"),
                    Model.class.getMethod("setName", String.class),
                    Model.class.getMethod("getComponent"),
                    Model.class.getMethod("getInitializationContext"),
                    Model.class.getMethod("setInitializationContext", Map.class),
                    Model.class.getMethod("createSCAComponent"),
                    Model.class.getMethod("startSCAComponent"),
                    Model.class.getMethod("stopSCAComponent"),
                    Model.class.getMethod("destroySCAComponent")
        };
        } catch (NoSuchMethodException e) {
            // Thrown from a static initializer, this unchecked exception makes class
            // initialization fail, so no instance can be created if any listed Model method cannot
            // be resolved.
            throw new TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves the delegate and _lc unset; initFcController has to be called on such an instance
     * before any Model method is used.
     */
    public ModelInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }

    /**
     * Used only by clone, so the copy starts with the same delegate as the original.
     */
    private ModelInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        setFcItfDelegate(delegate);
    }

    /**
     * Sets up what every business method relies on: the lifecycle controller in _lc and the
     * per-method handler lists.
     */
    @Override
    public void initFcController(InitializationContext ic)
            throws org.objectweb.fractal.api.factory.InstantiationException {

        // The superclass is initialized before the lookups below, which go through the same
        // InitializationContext.
        super.initFcController(ic);

        // The controller is looked up by its interface name in the context; the value may be the
        // controller itself or an interceptor in front of it.
        Object olc =
                ((InitializationContext)ic).getInterface("lifecycle-controller");

        // Unwrap interceptors to reach the lifecycle controller implementation
        if (!(olc instanceof SCALifeCycleControllerImpl)) {
            // Each pass replaces olc with the delegate of one interceptor layer until a
            // non-interceptor is reached; if that final object is not an
            // SCALifeCycleControllerImpl, the cast on the next step throws ClassCastException and
            // initialization fails.
            while (olc instanceof Interceptor) {
                olc = ((Interceptor)olc).getFcItfDelegate();
            }
        }
        _lc = (SCALifeCycleControllerImpl)olc;

        // Handlers are registered per Method from METHODS, which is why every business method
        // looks its list up by an index into that same array.
        initIntentHandlersMap(METHODS);
    }

    /**
     * A clone shares the original's delegate and lifecycle controller, so calls through either
     * copy update the same invocation counter.
     */
    @Override
    public Object clone() {
        ModelInterceptorSCALCb56bb98SCACCIntent clone =
                new ModelInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        // initFcClone runs before _lc and the handler map are set on the copy, matching the order
        // used in initFcController.
        initFcClone(clone);
        clone._lc = _lc;
        // The clone gets its own handler map built from METHODS rather than reading the
        // original's.
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }

    /**
     * Runs startSCAComponent of the implementation, either directly or through the intent handlers
     * registered for METHODS[12].
     */
    @Override
    public void startSCAComponent() throws SCAException  {
        // Counter updates are done while holding the controller's monitor. When fcState differs
        // from 2 the controller's own incrementFcInvocationCounter is used; when it equals 2 only
        // the field fcInvocationCounter is raised by one.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        // The outer try guarantees the counter raised above is lowered again even if obtaining the
        // implementation fails.
        try {
            // The implementation is fetched on every call rather than cached, under the interface
            // name service; the matching releaseFcAndPop in the inner finally runs only once this
            // call has returned.
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // An empty list means no intent applies to this method, so the cheaper direct call
                // is taken.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);

                try {
                    if (handlers.size() == 0) {
                        impl.startSCAComponent();
                    } else {
                        // With at least one handler, the join point receives the handler list, the
                        // owning component, this interface, the implementation and the Method;
                        // proceed then drives the chain, which ends in the call on the
                        // implementation.
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[12]);
                        // The value returned by proceed is not used because startSCAComponent
                        // returns nothing.
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    // Translation keeps the declared contract: an SCAException is rethrown as is,
                    // a RuntimeException is rethrown as is, and anything else, for example an
                    // Error or a checked exception from a handler, becomes a
                    // TinfiRuntimeException.
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                // Runs after both a normal return and an exception from the direct call or the
                // handler chain, so every successful pushFcAndGet is paired with one release.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Mirrors the entry step with the same fcState test, so a call that raised the counter
            // through one path lowers it through the matching one as long as fcState is unchanged
            // in between.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the implementation's compiler; with handlers for METHODS[1] the result is whatever
     * the join point's proceed returns, cast to Compiler.
     */
    @Override
    public Compiler getCompiler() throws CoreException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // Index 1 is the second entry of METHODS, the getCompiler handle.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

                try {
                    if (handlers.size() == 0) {
                        // Returning here still runs both finally blocks below, so the release and
                        // the counter decrement happen after the value is computed.
                        return impl.getCompiler();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[1]);
                        return (Compiler)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    // CoreException is the checked exception this method declares, so it is the
                    // one rethrown unchanged.
                    if (t instanceof CoreException) {
                        throw (CoreException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the implementation's process definition registry, through the handlers for
     * METHODS[2] when there are any.
     */
    @Override
    public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

                try {
                    if (handlers.size() == 0) {
                        return impl.getRegistry();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[2]);
                        // proceed returns Object, so the result is cast back to the registry type;
                        // a handler that returns an object of a different type would cause a
                        // ClassCastException here, which the catch below rethrows unchanged as a
                        // RuntimeException.
                        return (ProcessDefinitionRegistry<? extends ProcessDefinition>)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the implementation's initialization context map, routed through the handlers for
     * METHODS[9] when present.
     */
    @Override
    public Map<String, Object> getInitializationContext() throws SCAException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

                try {
                    if (handlers.size() == 0) {
                        return impl.getInitializationContext();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[9]);
                        // The unchecked cast only restores the declared Map type; the entries are
                        // not examined at this point.
                        return (Map<String, Object>)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    // Unlike the getters that declare CoreException, this method declares
                    // SCAException, so that is the type passed through here.
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Asks the implementation to create a compiler from a name and an AbstractCompiler subclass,
     * going through the handlers for METHODS[4] when present.
     */
    @Override
    public Compiler createCompiler(String name, Class<? extends AbstractCompiler> model) throws CoreException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);

                try {
                    if (handlers.size() == 0) {
                        return impl.createCompiler(name, model);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        // The two call arguments are passed after the Method in the same order as
                        // the Model signature, so the handler chain can make the final call with
                        // them.
                        ijp.init(handlers, comp, itf, impl, METHODS[4], name, model);
                        return (Compiler)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        // A checked exception other than CoreException, which the method signature
                        // could not declare, is carried out wrapped in this runtime exception.
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Runs stopSCAComponent of the implementation; the interceptor itself has no stopped check
     * beyond the counter bookkeeping around the call.
     */
    @Override
    public void stopSCAComponent() throws SCAException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // Index 13 is the stopSCAComponent handle, right after startSCAComponent at 12.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);

                try {
                    if (handlers.size() == 0) {
                        impl.stopSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[13]);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                // The implementation is released even when stopping fails, before the counter is
                // lowered in the outer finally.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Hands the given map to the implementation's setInitializationContext, via the handlers for
     * METHODS[10] when present.
     */
    @Override
    public void setInitializationContext(Map<String, Object> result) throws SCAException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);

                try {
                    if (handlers.size() == 0) {
                        impl.setInitializationContext(result);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        // The map is passed as the single call argument, so handlers see the same
                        // map reference the caller supplied.
                        ijp.init(handlers, comp, itf, impl, METHODS[10], result);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the implementation's name; getName declares no checked exception, so only
     * RuntimeException is passed through and every other throwable is wrapped.
     */
    @Override
    public String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // Index 6 is the getName handle; setName uses 7.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

                try {
                    if (handlers.size() == 0) {
                        return impl.getName();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[6]);
                        // Each handler call and the final implementation call happen inside
                        // proceed, and its result is cast back to String.
                        return (String)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Asks the implementation to create a registry from a name and an
     * AbstractProcessDefinitionRegistry subclass, through the handlers for METHODS[3] when
     * present.
     */
    @Override
    public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String name, Class<? extends AbstractProcessDefinitionRegistry> model) throws CoreException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

                try {
                    if (handlers.size() == 0) {
                        return impl.createRegistry(name, model);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        // Both arguments follow the Method in signature order, as in
                        // createCompiler, which uses index 4 instead of 3.
                        ijp.init(handlers, comp, itf, impl, METHODS[3], name, model);
                        return (ProcessDefinitionRegistry<? extends ProcessDefinition>)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Sets the implementation's name; like getName it declares no checked exception, so only
     * runtime exceptions escape unwrapped.
     */
    @Override
    public void setName(String name) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

                try {
                    if (handlers.size() == 0) {
                        impl.setName(name);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        // The name is the only argument given to the join point, matching the
                        // single String parameter of setName.
                        ijp.init(handlers, comp, itf, impl, METHODS[7], name);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the implementation's Core, using the handlers for METHODS[5] when present.
     */
    @Override
    public Core getCore() throws CoreException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

                try {
                    if (handlers.size() == 0) {
                        return impl.getCore();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[5]);
                        // The Object returned by proceed is cast to Core before it is returned.
                        return (Core)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Runs createSCAComponent of the implementation, using the handlers for METHODS[11] when any
     * are registered.
     */
    @Override
    public void createSCAComponent() throws SCAException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // Index 11 is the createSCAComponent handle; start, stop and destroy follow at 12,
                // 13 and 14.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);

                try {
                    if (handlers.size() == 0) {
                        impl.createSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[11]);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                // Release happens whether or not creation succeeded.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Runs destroySCAComponent of the implementation, using the handlers for METHODS[14], the last
     * entry of the array.
     */
    @Override
    public void destroySCAComponent() throws SCAException  {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);

                try {
                    if (handlers.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[14]);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    // SCAException from the implementation or a handler reaches the caller
                    // unchanged.
                    if (t instanceof SCAException) {
                        throw (SCAException)t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Returns the Component reported by the implementation; this is separate from getFcComponent,
     * which is the owning component the join point is given when handlers exist.
     */
    @Override
    public Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                // Index 8 is the getComponent handle.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

                try {
                    if (handlers.size() == 0) {
                        return impl.getComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        ijp.init(handlers, comp, itf, impl, METHODS[8]);
                        return (Component)ijp.proceed();

                    } 
                }  catch (Throwable t) {
                    // getComponent declares no checked exception, so only runtime exceptions pass
                    // unwrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    /**
     * Hands the logger to the implementation's setLog, through the handlers for METHODS[0], the
     * first entry, when present.
     */
    @Override
    public void setLog(Logger logger) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            }
            else {
                _lc.fcInvocationCounter++;
            }
        }

        try {
            Model impl = (Model)pushFcAndGet("service", Model.class, this);

            try {

                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

                try {
                    if (handlers.size() == 0) {
                        impl.setLog(logger);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();

                        IntentJoinPointImpl<Model> ijp =
                                new IntentJoinPointImpl<Model>();
                        // The logger is the single argument to the join point, so handlers pass on
                        // the same Logger instance the caller gave.
                        ijp.init(handlers, comp, itf, impl, METHODS[0], logger);
                        ijp.proceed();

                        Object ret = null;
                    } 
                }  catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException)t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Same closing step as every other method: the counter is lowered under the controller
            // lock on both normal and exceptional exit.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                }
                else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }



}
