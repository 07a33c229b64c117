/*
 * Wraps a Core implementation so that every Core call is counted on the component's lifecycle
 * controller and may be routed through intent handlers. Each of the eighteen Core methods takes
 * the same path. It raises the invocation counter under the controller's monitor and fetches the
 * implementation with pushFcAndGet. It then looks up the handler list for its Method and either
 * runs an IntentJoinPointImpl or calls the implementation directly. Last, it releases the
 * implementation and lowers the counter. initFcController, or clone, must run before any Core
 * call, because it sets _lc and builds the handler map every call reads.
 */
package com.sellefen.easyviper.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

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
 * Is both an Interceptor and a Core itself, so a caller holding this Core reaches the wrapped
 * implementation only through the counting, push/release and handler dispatch in each method.
 */
public class CoreInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Core> implements Interceptor, Core {

    /**
     * Lifecycle controller whose fcState and invocation counter every Core method reads and
     * changes, and whose monitor guards those changes. It is set by initFcController and copied by
     * clone, so a clone and its original share one controller and one count.
     */
    private  SCALifeCycleControllerImpl _lc;

    /**
     * One reflective Method per Core operation, shared by all instances. Each Core method reads it
     * at a fixed position (createExternalEnvironment uses 5, stopSCAComponent 16), and the same
     * entries key the intent handler map. Inserting or reordering entries would pair methods with
     * the wrong handler list without any error.
     */
    private static Method[] METHODS;

    static  {
        // A missing Core method is wrapped in the unchecked TinfiRuntimeException. Thrown from a
        // static initializer, it surfaces as ExceptionInInitializerError, so the class fails to
        // load instead of failing on a later call.
        try {
            // Parameter types must match Core's signatures after erasure. That is why raw
            // Class.class and Map.class are used for the generic Class<? extends Model> and
            // Map<String,Object> parameters.
            METHODS = new Method[] {
                Core.class.getMethod("getModel"),
                Core.class.getMethod("setLog", Logger.class),
                Core.class.getMethod("createEngine", ConfigurationEngine.class, java.lang.Class.class),
                Core.class.getMethod("getEngine"),
                Core.class.getMethod("createModel", java.lang.String.class, java.lang.Class.class),
                Core.class.getMethod("createExternalEnvironment", java.lang.String.class),
                Core.class.getMethod("getExternalEnvironment"),
                Core.class.getMethod("getMessageFactory"),
                Core.class.getMethod("setMessageFactory", MessageFactory.class),
                Core.class.getMethod("getName"),
                Core.class.getMethod("setName", java.lang.String.class),
                Core.class.getMethod("getComponent"),
                Core.class.getMethod("getInitializationContext"),
                Core.class.getMethod("setInitializationContext", Map.class),
                Core.class.getMethod("createSCAComponent"),
                Core.class.getMethod("startSCAComponent"),
                Core.class.getMethod("stopSCAComponent"),
                Core.class.getMethod("destroySCAComponent"),
            };
        }
        catch (NoSuchMethodException nsme) {
            throw new TinfiRuntimeException(nsme);
        }
    }

    /**
     * Leaves the delegate, _lc and the handler map unset; the instance can serve Core calls only
     * after initFcController has run.
     */
    public CoreInterceptorSCALCb56bb98SCACCIntent() {}

    /**
     * Used only by clone, so the copy starts with the same delegate as the original.
     */
    private CoreInterceptorSCALCb56bb98SCACCIntent(Object fcItfDelegate) {
        this.setFcItfDelegate(fcItfDelegate);
    }

    /**
     * Resolves the lifecycle controller and builds the per-method handler map. Both must exist
     * before any Core call, since every method synchronizes on _lc and reads intentHandlersMap.
     */
    public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        // The lifecycle-controller interface may itself be wrapped by interceptors. When it is not
        // already the concrete controller, the loop follows getFcItfDelegate until it reaches an
        // object that is not an Interceptor. For example, with two interceptors stacked over the
        // controller, two hops reach it.
        Object lc = ic.getInterface("lifecycle-controller");
        if (! (lc instanceof SCALifeCycleControllerImpl)) {
            while (lc instanceof Interceptor) {
                lc = ((Interceptor)lc).getFcItfDelegate();
            }
        }
        // If the chain ends in anything other than SCALifeCycleControllerImpl, this cast throws
        // ClassCastException and initialization does not complete.
        this._lc = (SCALifeCycleControllerImpl) lc;

        // Keys the map with the shared Method objects from METHODS, the same objects each Core
        // method later passes to intentHandlersMap.get.
        this.initIntentHandlersMap(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS);
    }

    /**
     * Builds a second interceptor over the same delegate and the same lifecycle controller. Its
     * handler map is built again from METHODS through initIntentHandlersMap, not taken from this
     * instance.
     */
    public Object clone() {
        CoreInterceptorSCALCb56bb98SCACCIntent clone = new CoreInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
        // initFcClone runs before _lc is assigned and before the handler map is built; the clone
        // can serve calls only after all three steps.
        this.initFcClone(clone);
        clone._lc = this._lc;
        clone.initIntentHandlersMap(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS);
        return clone;
    }

    /**
     * Dispatches through METHODS[5]. A CoreException or RuntimeException from the implementation
     * or a handler reaches the caller unchanged.
     */
    public ExternalEnvironment createExternalEnvironment(java.lang.String arg0) throws CoreException {
        // The counter is raised before the try, so the outer finally lowers it once for each
        // raise, even when pushFcAndGet or the call throws. When fcState equals 2 the field is
        // bumped directly; otherwise incrementFcInvocationCounter is called. Both happen while
        // holding the _lc monitor.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            // Obtains the implementation behind the "service" interface, passing this interceptor.
            // The releaseFcAndPop in the inner finally pairs with this push.
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                // The handler list for this exact Method decides the route: an empty list means a
                // plain call, and otherwise the handlers run around the call.
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[5]);
                try {
                    // An empty list skips building a join point, so a call without intents costs
                    // only the counter update and the push and release.
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        // The join point gets the handlers, the owning component, this interface,
                        // the implementation, the Method and the argument. proceed returns an
                        // Object, which is cast back to ExternalEnvironment.
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[5], arg0);
                        return (ExternalEnvironment) ijp.proceed();
                    } else {
                        return impl.createExternalEnvironment(arg0);
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                // Releases with false as the second argument. Because this finally is nested
                // inside the outer one, the implementation is handed back while the call still
                // counts as in progress.
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            // Mirrors the raise under the same monitor. fcState is tested again here, so a call
            // whose state changed while it ran takes different branches on entry and on exit.
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Void operation dispatched through METHODS[16]; here SCAException, not CoreException, is the
     * checked type let through unchanged.
     */
    public void stopSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            // If the push throws, impl is never assigned and the inner try is not entered, so no
            // release is attempted; the outer finally still lowers the counter.
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[16]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[16]);
                        // For a void operation the value of proceed is ignored, and the method
                        // returns as soon as the handler chain finishes.
                        ijp.proceed();
                        return;
                   } else {
                        impl.stopSCAComponent();
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Two-argument dispatch through METHODS[2]; the result comes back cast to Engine, and
     * CoreException passes through.
     */
    public Engine createEngine(ConfigurationEngine arg0, java.lang.Class arg1) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[2]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        // Arguments follow the order of Core.createEngine(ConfigurationEngine,
                        // Class), the signature stored at index 2, so the join point's argument
                        // list lines up with that Method.
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[2], arg0, arg1);
                        return (Engine) ijp.proceed();
                    } else {
                        return impl.createEngine(arg0, arg1);
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[17]. The call is counted on the controller for as long as it
     * runs, like every other operation, and SCAException passes through unchanged.
     */
    public void destroySCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[17]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[17]);
                        // No arguments are handed to the join point, matching the empty parameter
                        // list used for this Method in METHODS.
                        ijp.proceed();
                        return;
                   } else {
                        impl.destroySCAComponent();
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[1]. It declares no checked exception, so the catch lets only
     * RuntimeException through. A checked exception raised by an intent handler arrives wrapped in
     * TinfiRuntimeException.
     */
    public void setLog(Logger arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[1]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[1], arg0);
                        ijp.proceed();
                        return;
                   } else {
                        // Without handlers, the logger goes straight to the implementation; no
                        // copy or check is made here.
                        impl.setLog(arg0);
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[13]. The map argument is passed unchanged to the handlers or the
     * implementation, and SCAException passes through.
     */
    public void setInitializationContext(Map<java.lang.String,java.lang.Object> arg0) throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[13]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[13], arg0);
                        ijp.proceed();
                        return;
                   } else {
                        impl.setInitializationContext(arg0);
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[4]. The name and the Class<? extends Model> argument travel
     * together into the join point, and the result is cast to Model.
     */
    public Model createModel(java.lang.String arg0, java.lang.Class<? extends Model> arg1) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[4]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[4], arg0, arg1);
                        // If a handler returns something that is not a Model, this cast throws
                        // ClassCastException; being a RuntimeException, it reaches the caller
                        // unchanged.
                        return (Model) ijp.proceed();
                    } else {
                        return impl.createModel(arg0, arg1);
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Void dispatch through METHODS[8]; the factory argument goes to the handlers or the
     * implementation, and CoreException passes through.
     */
    public void setMessageFactory(MessageFactory<ExternalMessage<?>,InternalMessage<?>> arg0) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[8]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[8], arg0);
                        ijp.proceed();
                        return;
                   } else {
                        impl.setMessageFactory(arg0);
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[10]. Like setLog, it declares nothing checked, so every checked
     * failure comes out as TinfiRuntimeException.
     */
    public void setName(java.lang.String arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[10]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[10], arg0);
                        ijp.proceed();
                        return;
                   } else {
                        impl.setName(arg0);
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[12], returning the map produced by the handler chain or by the
     * implementation; SCAException passes through.
     */
    public Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[12]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[12]);
                        // The cast to Map<String,Object> is unchecked. Only the Map type is tested
                        // at run time, so wrong key or value types appear later, where entries are
                        // read.
                        return (Map<java.lang.String,java.lang.Object>) ijp.proceed();
                    } else {
                        return impl.getInitializationContext();
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[15] with no arguments. Like the other operations, it is counted
     * on the controller, and SCAException passes through.
     */
    public void startSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[15]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[15]);
                        ijp.proceed();
                        return;
                   } else {
                        impl.startSCAComponent();
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[9]. The result is cast to String, and only unchecked exceptions
     * leave without wrapping.
     */
    public java.lang.String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[9]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[9]);
                        // If a handler returns a non-String value, this cast throws
                        // ClassCastException, which passes through the RuntimeException branch
                        // below.
                        return (java.lang.String) ijp.proceed();
                    } else {
                        return impl.getName();
                    }
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[6] with no arguments; the result is cast to ExternalEnvironment,
     * and CoreException passes through.
     */
    public ExternalEnvironment getExternalEnvironment() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[6]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[6]);
                        return (ExternalEnvironment) ijp.proceed();
                    } else {
                        return impl.getExternalEnvironment();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[0], the first entry in METHODS; the result is cast to Model, and
     * CoreException passes through.
     */
    public Model getModel() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[0]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[0]);
                        return (Model) ijp.proceed();
                    } else {
                        return impl.getModel();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[3]; the result is cast to Engine, and CoreException passes
     * through.
     */
    public Engine getEngine() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[3]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[3]);
                        return (Engine) ijp.proceed();
                    } else {
                        return impl.getEngine();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[11] and returns whatever Component the handlers or the
     * implementation report. This can differ from getFcComponent, which is what the join point
     * receives as the owning component.
     */
    public org.objectweb.fractal.api.Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[11]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[11]);
                        return (org.objectweb.fractal.api.Component) ijp.proceed();
                    } else {
                        return impl.getComponent();
                    }
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[14] with no arguments; SCAException passes through, and other
     * checked failures are wrapped.
     */
    public void createSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[14]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[14]);
                        ijp.proceed();
                        return;
                   } else {
                        impl.createSCAComponent();
                        return;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Dispatches through METHODS[7]. It declares no checked exception, so any checked failure from
     * a handler is wrapped in TinfiRuntimeException.
     */
    public MessageFactory<ExternalMessage<?>,InternalMessage<?>> getMessageFactory() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }

        try {
            Core impl = this.pushFcAndGet("service", Core.class, this);

            try {
                List<IntentHandler> handlers = intentHandlersMap.get(CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[7]);
                try {
                    if (handlers.size() != 0) {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<Core> ijp = new IntentJoinPointImpl<Core>();
                        ijp.init(handlers, comp, itf, impl, CoreInterceptorSCALCb56bb98SCACCIntent.METHODS[7]);
                        // The cast is unchecked for the type arguments. Only MessageFactory itself
                        // is verified here, so a factory with other message types fails later,
                        // where it is used.
                        return (MessageFactory<ExternalMessage<?>,InternalMessage<?>>) ijp.proceed();
                    } else {
                        return impl.getMessageFactory();
                    }
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }

            } finally {
                this.releaseFcAndPop(impl, false);
            }
        }
        finally {
            synchronized(_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }
}
