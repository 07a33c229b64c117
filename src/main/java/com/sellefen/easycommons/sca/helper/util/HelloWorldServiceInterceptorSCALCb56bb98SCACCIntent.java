/*
 * Wraps calls on the HelloWorldService interface of a component. Each of the ten interface methods
 * registers itself as an in-flight invocation on the component's SCALifeCycleControllerImpl and
 * gets the implementation object through pushFcAndGet. It then either calls that object directly
 * or, when intent handlers are registered for that Method, runs them through an
 * IntentJoinPointImpl. initFcController must run before any business call: it finds the lifecycle
 * controller behind any interceptor chain and fills the handler map keyed by the static METHODS
 * array. Clones share the controller and the delegate. Cleanup runs in finally blocks in reverse
 * order of setup: release the implementation, then drop the invocation count.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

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
 * <p>
 * The associated component interceptor.
 * </p>
 * 
 */
public class HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent
        extends TinfiComponentInterceptor<HelloWorldService>
        implements HelloWorldService, Interceptor {

    /**
     * The Lifecycle controller of the component. Its state value 2 means
     * the component is started.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * The methods.
     */
    private static Method[] METHODS;
    static {
        // Resolves the ten interface methods once per class load. The array position of each entry
        // is the key that its business method below uses to look up handlers, so reordering
        // entries would send a call to another method's handler list.
        try {
            // Parameter types must match the interface signatures exactly, for example
            // print(String) and setInitializationContext(Map), or getMethod finds nothing.
            METHODS = new Method[] {
                    HelloWorldService.class.getMethod("print", java.lang.String.class),
                    HelloWorldService.class.getMethod("getName"),
                    HelloWorldService.class.getMethod("setName", java.lang.String.class),
                    HelloWorldService.class.getMethod("getComponent"),
                    HelloWorldService.class.getMethod("getInitializationContext"),
                    HelloWorldService.class.getMethod("setInitializationContext", java.util.Map.class),
                    HelloWorldService.class.getMethod("createSCAComponent"),
                    HelloWorldService.class.getMethod("startSCAComponent"),
                    HelloWorldService.class.getMethod("stopSCAComponent"),
                    HelloWorldService.class.getMethod("destroySCAComponent") };
        } catch (NoSuchMethodException nsme) {
            // A missing method fails class initialization: the unchecked TinfiRuntimeException
            // escapes the static block, and the JVM reports it as ExceptionInInitializerError on
            // first use of the class.
            throw new TinfiRuntimeException(nsme);
        }
    }

    /**
     * Constructs a HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent.
     */
    public HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent() {
        // Leaves _lc and the handler map unset until initFcController runs. Any business call made
        // before that fails on synchronized(_lc) with a NullPointerException.
        super();
    }

    /**
     * Constructs a HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent.
     * 
     * @param delegate the delegate component implementation object
     */
    private HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        super();
        // Only clone calls this private constructor, so the copy forwards to the same
        // implementation object as the original.
        setFcItfDelegate(delegate);
    }

    /**
     * Initialize the <code>fcController</code> field. <p> This method is called
     * by the controller of this component. Before calling this method the
     * controller must call the {@link #setFcItfDelegate} method to initialize
     * the <code>fcItfDelegate</code> field. The controller may also call the
     * {@link #getFcItf} method to know the name and Julia type of its client
     * component interface.
     * 
     * @param ic the initialization context of the component.
     * @throws org.objectweb.fractal.api.factory.InstantiationException if the
     *         Fractal component cannot be instantiated.
     */
    @Override
    public void initFcController(InitializationContext ic)
            throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        // The name lookup may return the controller itself or an interceptor wrapping it, hence
        // the unwrapping below.
        Object lc = ic.getInterface("lifecycle-controller");
        if ((lc instanceof SCALifeCycleControllerImpl) == false) {
            // Follows getFcItfDelegate links until it reaches an object that is not an
            // Interceptor. For two interceptors stacked around the controller, this loop runs
            // twice.
            while (lc instanceof Interceptor) {
                lc = ((Interceptor) lc).getFcItfDelegate();
            }
        }
        // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
        // ClassCastException. A null lookup passes the cast and leaves _lc null, so later calls
        // fail at their synchronized block.
        _lc = (SCALifeCycleControllerImpl)lc;
        // Builds intentHandlersMap from METHODS. The business methods call size() on whatever get
        // returns, so each of the ten Method keys needs a list there, possibly an empty one.
        initIntentHandlersMap(METHODS);
    }

    /**
     * Clones the interceptor associated to the controller.
     * 
     * @return the cloned interceptor associated to the controller.
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // The copy wraps the same delegate object returned by getFcItfDelegate.
        HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent clone =
                new HelloWorldServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        // The clone shares the lifecycle controller rather than copying it, so calls through the
        // original and through the clone count on one fcInvocationCounter.
        clone._lc = _lc;
        // The copy never goes through initFcController, so its handler map is built here from the
        // same METHODS array.
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }

    /**
     * The stopSCAComponent method.
     */
    @Override
    public void stopSCAComponent()
            throws SCAException
    {
        // Locks the shared controller so that counter changes from concurrent calls don't
        // interleave. The increment sits before the try, so the outer finally only decrements a
        // count that was actually raised.
        synchronized(_lc) {
          // Outside state 2 the count goes through incrementFcInvocationCounter. In state 2 the
          // field is bumped directly, still under the lock.
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            // Example: two overlapping calls on a component in state 2 take fcInvocationCounter
            // from 0 to 1 to 2, and their finally blocks bring it back to 0.
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            // Gets the implementation object for the "service" interface. releaseFcAndPop in the
            // inner finally is the paired step and runs even when the call throws.
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[8] is stopSCAComponent. The list may be empty, but it must not be null,
                // since size() is called on it next.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
                try {
                    // With no handlers, the implementation is called directly and no join point is
                    // built.
                    if (handlers.size() == 0) {
                        impl.stopSCAComponent();
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        // A new join point for each call carries the handler list, this component
                        // and interface, the implementation object and the Method, so handlers can
                        // tell which operation is running.
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[8]);
                        // proceed runs the handlers. Its return value is not used for this void
                        // method.
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    // The interface's declared SCAException and any RuntimeException reach the
                    // caller unchanged.
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    // Any other throwable, such as another checked exception or an Error, reaches
                    // the caller wrapped in TinfiRuntimeException, since the method may only
                    // declare SCAException.
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               // Runs after releaseFcAndPop. It reads fcState again, so if the state changed
               // during the call, the branch taken here can differ from the one taken on entry.
               synchronized(_lc) {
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
     * The setInitializationContext method.
     */
    @Override
    public void setInitializationContext(Map<String, Object> value)
            throws SCAException
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[5] is setInitializationContext(Map).
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
                try {
                    if (handlers.size() == 0) {
                        impl.setInitializationContext(value);
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        // The map argument follows the Method in init, as the call's single
                        // argument.
                        ijp.init(handlers, comp, itf, impl, METHODS[5], value);
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The destroySCAComponent method.
     */
    @Override
    public void destroySCAComponent()
            throws SCAException
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[9] is destroySCAComponent. The counting, push and exception steps are
                // the same as in stopSCAComponent.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
                try {
                    if (handlers.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[9]);
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The startSCAComponent method.
     */
    @Override
    public void startSCAComponent()
            throws SCAException
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[7] is startSCAComponent. Handlers registered on it wrap the
                // implementation's own start call.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
                try {
                    if (handlers.size() == 0) {
                        impl.startSCAComponent();
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[7]);
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The getName method.
     * 
     * @return java.lang.String
     */
    @Override
    public String getName()
              
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[1] is getName. Both branches return the String; in the handler branch
                // the join-point result is cast, so a non-String result throws ClassCastException,
                // which is rethrown unchanged.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
                try {
                    if (handlers.size() == 0) {
                        java.lang.String ret = impl.getName();
                        return ret;
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[1]);
                        java.lang.String ret = (java.lang.String) ijp.proceed();
                        
                        
                        return ret;
                    }
                  } catch (Throwable t) {
                    // getName declares no checked exception, so there is no SCAException branch
                    // here. A checked exception thrown by a handler arrives wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The createSCAComponent method.
     */
    @Override
    public void createSCAComponent()
            throws SCAException
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[6] is createSCAComponent.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
                try {
                    if (handlers.size() == 0) {
                        impl.createSCAComponent();
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[6]);
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The setName method.
     */
    @Override
    public void setName(String value)
              
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[2] is setName(String). value is passed to init as the call's argument
                // when handlers exist.
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
                try {
                    if (handlers.size() == 0) {
                        impl.setName(value);
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[2], value);
                        ijp.proceed();
                        
                        Object ret = null;
                        
                        
                    }
                  } catch (Throwable t) {
                    // Like getName, setName declares no checked exception, so every non-runtime
                    // throwable is wrapped.
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The getInitializationContext method.
     * 
     * @return java.util.Map
     */
    @Override
    public Map<String, Object> getInitializationContext()
            throws SCAException
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
                try {
                    if (handlers.size() == 0) {
                        Map<String, Object> ret = impl.getInitializationContext();
                        return ret;
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[4]);
                        // The join-point result is cast to the raw Map type, so entry types are
                        // not checked here, and a null result is returned as null.
                        Map<String, Object> ret = (Map) ijp.proceed();
                        
                        
                        return ret;
                    }
                  } catch (Throwable t) {
                    if (t instanceof SCAException) {
                      throw (SCAException)t;
                    }
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The print method.
     * 
     * @return boolean
     */
    @Override
    public boolean print(String message)
              
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                // METHODS[0] is print(String).
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
                try {
                    if (handlers.size() == 0) {
                        boolean ret = impl.print(message);
                        return ret;
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[0], message);
                        Object proceed = ijp.proceed();
                        // Unboxes the handler chain's result with a null guard. A null result
                        // yields false instead of a NullPointerException from unboxing, while a
                        // non-Boolean result throws ClassCastException.
                        boolean ret = proceed == null ? false : (Boolean) proceed;
                        
                        
                        return ret;
                    }
                  } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               synchronized(_lc) {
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
     * The getComponent method.
     * 
     * @return org.objectweb.fractal.api.Component
     */
    @Override
    public Component getComponent()
              
    {
        synchronized(_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          }
          else {
            _lc.fcInvocationCounter++;
          }
        }
        
        try {
            HelloWorldService impl = pushFcAndGet("service", HelloWorldService.class, this);
            try {
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
                try {
                    if (handlers.size() == 0) {
                        Component ret = impl.getComponent();
                        return ret;
                    } else {
                        Component comp = this.getFcComponent();
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<>();
                        ijp.init(handlers, comp, itf, impl, METHODS[3]);
                        // METHODS[3] is getComponent. The value returned comes from the
                        // implementation or the handlers, not from this interceptor's
                        // getFcComponent, which only feeds the join point.
                        Component ret = (Component) ijp.proceed();
                        
                        
                        return ret;
                    }
                  } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                      throw (RuntimeException)t;
                    }
                    throw new TinfiRuntimeException(t);
                  } 
              
                } finally {
                  releaseFcAndPop(impl, false);
                }
             } finally {
               // Same exit step as the other methods: the decrement runs last, after the
               // implementation object has been released.
               synchronized(_lc) {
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
