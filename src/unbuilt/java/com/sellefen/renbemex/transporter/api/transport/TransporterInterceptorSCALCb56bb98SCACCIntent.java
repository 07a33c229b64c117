/*
 * Wraps a Transporter implementation so that each call to it is counted by the component's
 * life-cycle controller and, when intent handlers are attached to the called method, passed
 * through those handlers before reaching the implementation. Every Transporter method takes the
 * same path: raise the invocation counter under the controller's lock, fetch the implementation
 * with pushFcAndGet, look up that method's handler list by its Method object from METHODS, then
 * either call the implementation directly or build an IntentJoinPointImpl and proceed through it.
 * Nested finally blocks release the implementation and then lower the counter, undoing the steps
 * in reverse order. Either initFcController or clone must set _lc and the handler map before any
 * Transporter method is called.
 */
package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;

import java.lang.reflect.Method;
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

/**
 * Serves both as the Transporter that callers see and as a Julia Interceptor whose delegate is the
 * real target. METHODS is shared by all instances, while _lc and the handler map are set per
 * instance by initFcController or clone.
 */
public class TransporterInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Transporter>
    implements Transporter, org.objectweb.fractal.julia.Interceptor {

  // --------------------------------------------------------------------------
  // Internal state
  // --------------------------------------------------------------------------

  /** Fractal Life-Cycle Controller */
  private SCALifeCycleControllerImpl _lc;

  // ----------------------------------------------------------------------------
//   Constructor
//----------------------------------------------------------------------------

  /** Default Constructor. */
  public TransporterInterceptorSCALCb56bb98SCACCIntent() {
    // Leaves the delegate and _lc unset, so initFcController must run before any Transporter
    // method; until then every synchronized (_lc) block throws NullPointerException.
    super();
  }

  /**
   * Only clone calls this, passing the current delegate so that the copy forwards to the same
   * target object.
   */
  private TransporterInterceptorSCALCb56bb98SCACCIntent(Object impl) {
    super();
    setFcItfDelegate(impl);
  }
// --------------------------------------------------------------------------
// Implementation of the org.objectweb.fractal.julia.Interceptor interface
// --------------------------------------------------------------------------

  /**
   * <p>
   * Initializes the Fractal controllers and other Fractal components.
   * </p>
   *
   * @see org.objectweb.fractal.julia.Interceptor#initFcController(org.objectweb.fractal.julia.InitializationContext)
   */
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The controller is looked up under the name "lifecycle-controller"; the object returned may
    // itself be an interceptor that wraps the controller implementation.
    Object olc = ic.getInterface("lifecycle-controller");
    if (!(olc instanceof SCALifeCycleControllerImpl)) {
          // Follows getFcItfDelegate links until it reaches the first object that is not an
          // Interceptor. For example, a controller wrapped by two interceptors is unwrapped in two
          // steps.
          while (olc instanceof Interceptor) {
            olc = ((Interceptor) olc).getFcItfDelegate();
          }
    }
    // If the unwrapped object is still not an SCALifeCycleControllerImpl, this cast throws
    // ClassCastException and initialization stops before the handler map is built.
    _lc = (SCALifeCycleControllerImpl) olc;
    // The keys are the Method objects in METHODS, the same objects that each service method passes
    // to intentHandlersMap.get, so lookups match by identity of that shared array.
    initIntentHandlersMap(METHODS);
  }

  /** @see java.lang.Object#clone() */
  public Object clone() {
    // The copy is built around the same delegate, so it forwards to the same implementation as
    // this instance.
    TransporterInterceptorSCALCb56bb98SCACCIntent clone =
        new TransporterInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Runs the inherited clone setup before this class's own fields are copied below.
    initFcClone(clone);
    // Both instances share one life-cycle controller, so calls made through either one change the
    // same invocation counter.
    clone._lc = this._lc;
    // The handler map is rebuilt on the copy from METHODS in the same way that initFcController
    // builds it.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // ----------------------------------------------------------------------------
//   Implementation of the Transporter interface
//----------------------------------------------------------------------------

  private static Method METHODS[];
  static {
    try {
      // The order of this array fixes each method's index: push 0, getContext 1, isStopped 2,
      // setContext 3, pull 4, getName 5, setName 6, getComponent 7, getInitializationContext 8,
      // setInitializationContext 9, createSCAComponent 10, startSCAComponent 11, stopSCAComponent
      // 12, destroySCAComponent 13, start 14, stop 15. Every service method below uses a fixed
      // index, so inserting or reordering entries sends its lookup to another method's handlers.
      METHODS = new Method[] {
        Transporter.class.getMethod("push", new Class<?>[]{ Exchange.class, QName.class }),
        Transporter.class.getMethod("getContext", new Class<?>[]{  }),
        Transporter.class.getMethod("isStopped", new Class<?>[]{  }),
        Transporter.class.getMethod("setContext", new Class<?>[]{ TransportContext.class }),
        Transporter.class.getMethod("pull", new Class<?>[]{ QName.class, QName.class }),
        Transporter.class.getMethod("getName", new Class<?>[]{  }),
        Transporter.class.getMethod("setName", new Class<?>[]{ String.class }),
        Transporter.class.getMethod("getComponent", new Class<?>[]{  }),
        Transporter.class.getMethod("getInitializationContext", new Class<?>[]{  }),
        Transporter.class.getMethod("setInitializationContext", new Class<?>[]{ Map.class }),
        Transporter.class.getMethod("createSCAComponent", new Class<?>[]{  }),
        Transporter.class.getMethod("startSCAComponent", new Class<?>[]{  }),
        Transporter.class.getMethod("stopSCAComponent", new Class<?>[]{  }),
        Transporter.class.getMethod("destroySCAComponent", new Class<?>[]{  }),
        Transporter.class.getMethod("start", new Class<?>[]{  }),
        Transporter.class.getMethod("stop", new Class<?>[]{  })
      };
    } catch (NoSuchMethodException e) {
      // A signature that is missing from Transporter makes this static initializer throw, so
      // loading the class fails with ExceptionInInitializerError and no instance can be created.
      throw new TinfiRuntimeException(e);
    }
  }


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#getComponent() */
  public Component getComponent() {

    // The count is changed while holding _lc's monitor, so concurrent calls and the controller
    // itself see a consistent value. When fcState is 2, the field is incremented directly instead
    // of through incrementFcInvocationCounter.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The outer try ensures that the matching decrement runs even if pushFcAndGet, a handler or
    // the implementation throws. The counter therefore returns to its earlier value after every
    // call, for example 3 before the call, 4 during it and 3 after it.
    try {

      // Each pushFcAndGet is paired with the releaseFcAndPop in the inner finally; both must run
      // once per call so that the push and the pop stay balanced.
      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 7 must match getComponent's position in the static array; a wrong index would
        // apply another method's handlers to this call.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);// Component getComponent()

        try {
          // With no handlers, the implementation is called directly and no join point is
          // allocated, which keeps the common case cheap.
          if (handlers.size() == 0) {
            Component ret = impl.getComponent();
            return ret;
          }

          
          // The component and the interface being called are handed to the join point together
          // with the implementation and the Method, so the handler chain receives the full call
          // context.
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[7]);

          // proceed runs the handler chain, which in the end reaches the implementation; its
          // Object result is cast back to the declared return type.
          Component ret = (Component) ijp.proceed();
          
          return ret;

        } catch (Throwable t) {
          // getComponent declares no checked exception, so a RuntimeException is rethrown
          // unchanged, and anything else, including an Error or a checked exception raised by a
          // handler, is wrapped in TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseFcAndPop(impl, false);
      }

    } finally {
      // Takes the same branch on fcState as the increment above, so a call that began with a
      // direct field increment also ends with a direct field decrement, as long as fcState has not
      // changed during the call.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#setName(java.lang.String) */
  public void setName(String name) {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 6 in the static array; the lookup key must be the same Method object that
        // initIntentHandlersMap used for setName.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);// void setName(String name)

        try {
          if (handlers.size() == 0) {
            impl.setName(name);
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          // The argument follows the Method in init, in the same position as the parameter types
          // listed for METHODS[6], so the handlers and the final call receive it in that order.
          ijp.init(handlers, comp, itf, impl, METHODS[6], name);

          // Since setName is void, any value returned by the handler chain is discarded.
          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#getInitializationContext() */
  public Map<String, Object> getInitializationContext() throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 8 selects the handlers for getInitializationContext.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);// Map<String, Object> getInitializationContext() throws SCAException

        try {
          if (handlers.size() == 0) {
            Map<String, Object> ret = impl.getInitializationContext();
            return ret;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[8]);

          // The generic cast is unchecked. A handler result that is not a Map raises
          // ClassCastException here, inside the try, and the catch rethrows it unchanged as a
          // RuntimeException.
          Map<String, Object> ret = (Map<String, Object>) ijp.proceed();
          
          return ret;

        } catch (Throwable t) {
          // SCAException is declared by this method, so it is passed to the caller as it is and
          // not wrapped; only undeclared checked throwables become TinfiRuntimeException.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#setContext(com.sellefen.renbemex.transporter.api.transport.TransportContext) */
  public void setContext(TransportContext context) {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 3 selects the handlers for setContext.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);// void setContext(TransportContext context)

        try {
          if (handlers.size() == 0) {
            impl.setContext(context);
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          // The context is passed as the single join-point argument, matching the one
          // TransportContext parameter type recorded for METHODS[3].
          ijp.init(handlers, comp, itf, impl, METHODS[3], context);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#getContext() */
  public TransportContext getContext() {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 1 selects the handlers for getContext.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);// TransportContext getContext()

        try {
          if (handlers.size() == 0) {
            TransportContext ret = impl.getContext();
            return ret;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[1]);

          // A null result from the chain passes through the cast and is returned to the caller as
          // null.
          TransportContext ret = (TransportContext) ijp.proceed();
          
          return ret;

        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#push(com.sellefen.renbemex.exchange10.api.element.Exchange, javax.xml.namespace.QName) */
  public void push(Exchange exchange, QName destination) throws TransportException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 0 selects the handlers for push, the first entry in the static array.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);// void push(Exchange exchange, QName destination) throws TransportException

        try {
          if (handlers.size() == 0) {
            impl.push(exchange, destination);
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          // Both arguments go to the join point in declaration order, exchange and then
          // destination, which matches the Exchange and QName types recorded for METHODS[0].
          ijp.init(handlers, comp, itf, impl, METHODS[0], exchange, destination);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // TransportException is checked and declared, so it is passed to the caller unchanged;
          // only throwables that are neither TransportException nor RuntimeException are wrapped.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#createSCAComponent() */
  public void createSCAComponent() throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 10 selects the handlers for createSCAComponent; no arguments are passed to the
        // join point.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);// void createSCAComponent() throws SCAException

        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[10]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // An SCAException raised by the implementation or by a handler reaches the caller with
          // its own type, so callers can catch it directly.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#startSCAComponent() */
  public void startSCAComponent() throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 11 selects the handlers for startSCAComponent.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);// void startSCAComponent() throws SCAException

        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[11]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // An SCAException is rethrown as is; other checked throwables and Errors end up inside a
          // TinfiRuntimeException.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#destroySCAComponent() */
  public void destroySCAComponent() throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 13 selects the handlers for destroySCAComponent.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);// void destroySCAComponent() throws SCAException

        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[13]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // An SCAException is passed through unchanged, so a failed destroy reports the same
          // exception type to the caller with or without handlers.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#setInitializationContext(java.util.Map) */
  public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 9 selects the handlers for setInitializationContext.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);// void setInitializationContext(Map<String, Object> initializationContext) throws SCAException

        try {
          if (handlers.size() == 0) {
            impl.setInitializationContext(initializationContext);
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          // The map is passed as the only join-point argument, matching the single Map parameter
          // type recorded for METHODS[9].
          ijp.init(handlers, comp, itf, impl, METHODS[9], initializationContext);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#isStopped() */
  public boolean isStopped() {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 2 selects the handlers for isStopped.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);// boolean isStopped()

        try {
          if (handlers.size() == 0) {
            boolean ret = impl.isStopped();
            return ret;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[2]);

          Object proceed = ijp.proceed();
          
          // The chain returns an Object, so the primitive is rebuilt from it: a null result
          // becomes false, and Boolean.TRUE becomes true. A non-Boolean result raises
          // ClassCastException, which is rethrown as a RuntimeException.
          boolean ret = (proceed == null) ? false : ((Boolean) proceed).booleanValue();
          
          return ret;

        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#getName() */
  public String getName() {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 5 selects the handlers for getName.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);// String getName()

        try {
          if (handlers.size() == 0) {
            String ret = impl.getName();
            return ret;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[5]);

          // The chain's result is cast to String; a null result is returned as null.
          String ret = (String) ijp.proceed();
          
          return ret;

        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#stop() */
  public void stop() throws TransportException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 15, the last entry in the static array, selects the handlers for stop.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[15]);// void stop() throws TransportException

        try {
          if (handlers.size() == 0) {
            impl.stop();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[15]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // TransportException is declared by stop, so it is passed to the caller unchanged.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#start() */
  public void start() throws TransportException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 14 selects the handlers for start.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);// void start() throws TransportException

        try {
          if (handlers.size() == 0) {
            impl.start();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[14]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // A TransportException from starting the implementation or from a handler is rethrown
          // with its own type.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#stopSCAComponent() */
  public void stopSCAComponent() throws SCAException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 12 selects the handlers for stopSCAComponent.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);// void stopSCAComponent() throws SCAException

        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
            return;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          ijp.init(handlers, comp, itf, impl, METHODS[12]);

          ijp.proceed();
          
          return;

        } catch (Throwable t) {
          // An SCAException is passed through unchanged; anything that is neither this type nor a
          // RuntimeException is wrapped.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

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


  /** @see com.sellefen.renbemex.transporter.api.transport.Transporter#pull(javax.xml.namespace.QName, javax.xml.namespace.QName) */
  public Exchange pull(QName source, QName destination) throws TransportException {

    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {

      Transporter impl = pushFcAndGet("service", Transporter.class, this);
      try {

        // Index 4 selects the handlers for pull.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);// Exchange pull(QName source, QName destination) throws TransportException

        try {
          if (handlers.size() == 0) {
            Exchange ret = impl.pull(source, destination);
            return ret;
          }

          
          Component comp = getFcComponent();
          Interface itf = getFcItf();

          IntentJoinPointImpl<Transporter> ijp = new IntentJoinPointImpl<Transporter>();
          
          // Source and destination are passed in declaration order, matching the two QName
          // parameter types recorded for METHODS[4].
          ijp.init(handlers, comp, itf, impl, METHODS[4], source, destination);

          // The chain's result is cast to Exchange; a null result is returned to the caller as
          // null.
          Exchange ret = (Exchange) ijp.proceed();
          
          return ret;

        } catch (Throwable t) {
          // TransportException is declared by pull, so it is passed to the caller unchanged.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }

      } finally {
        releaseFcAndPop(impl, false);
      }

    } finally {
      // As in every method above, this decrement uses the same fcState branch as the increment and
      // runs last, after the implementation has been released.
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
