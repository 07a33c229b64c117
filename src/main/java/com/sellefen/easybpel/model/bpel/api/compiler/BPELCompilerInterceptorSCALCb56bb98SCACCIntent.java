/*
 * Wraps each call to a BPELCompiler service so that it is counted on the component's
 * SCALifeCycleControllerImpl and routed through any intent handlers registered for that operation.
 * The static METHODS table holds one reflected Method per interface operation, and each wrapper
 * picks its handler list by a fixed index into that table. initFcController, or clone for copies,
 * must run before any wrapped call, because it sets _lc and builds the handler map that the
 * wrappers read. Each wrapper follows the same path. It raises the invocation counter under a lock
 * on _lc and gets the target through pushFcAndGet. It then either calls the target directly or
 * runs an IntentJoinPointImpl over the handlers. Finally it releases the target and lowers the
 * counter in nested finally blocks.
 */
package com.sellefen.easybpel.model.bpel.api.compiler;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;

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
 * Interceptor for the BPELCompiler interface that tracks invocations on the
 * lifecycle controller and runs the registered intent handlers.
 */
public class BPELCompilerInterceptorSCALCb56bb98SCACCIntent
    extends TinfiComponentInterceptor<BPELCompiler>
  implements BPELCompiler
  , Interceptor
{
  // --------------------------------------------------------------------------
  // Internal states
  // --------------------------------------------------------------------------

  /** Reference to membrane controller. */
  private SCALifeCycleControllerImpl _lc;

  /** Methods. */
  private static java.lang.reflect.Method[] METHODS;
  static {
    // Every operation is resolved once, when the class loads, so a missing or renamed interface
    // method makes class initialization fail instead of failing at the first call.
    try {
      // The array order is a contract: each wrapper reads its handlers by position. For example,
      // index 0 is generate, 4 is getName, 9 is createSCAComponent and 12 is destroySCAComponent.
      // Reordering or inserting entries here would silently pair wrappers with another operation's
      // handlers.
      METHODS = new java.lang.reflect.Method[] {
    BPELCompiler.class.getMethod("generate", 
      new Class<?>[] {
        com.sellefen.easyviper.core.api.Core.class, com.sellefen.easybpel.model.bpel.api.BPELProcess.class }
      ),
    BPELCompiler.class.getMethod("compile", 
      new Class<?>[] {
        com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition.class }
      ),
    BPELCompiler.class.getMethod("validate", 
      new Class<?>[] {
        java.net.URI.class }
      ),
    BPELCompiler.class.getMethod("setLog", 
      new Class<?>[] {
        java.util.logging.Logger.class }
      ),
    BPELCompiler.class.getMethod("getName", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("setName", 
      new Class<?>[] {
        java.lang.String.class }
      ),
    BPELCompiler.class.getMethod("getComponent", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("getInitializationContext", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("setInitializationContext", 
      new Class<?>[] {
        java.util.Map.class }
      ),
    BPELCompiler.class.getMethod("createSCAComponent", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("startSCAComponent", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("stopSCAComponent", 
      new Class<?>[] {
         }
      ),
    BPELCompiler.class.getMethod("destroySCAComponent", 
      new Class<?>[] {
         }
      )
      };
    } catch (java.lang.NoSuchMethodException e) {
      // getMethod throws the checked NoSuchMethodException, which a static initializer cannot let
      // escape, so it is wrapped in an unchecked exception and the class then fails to initialize.
      throw new TinfiRuntimeException(e);
    }
  }

  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  public BPELCompilerInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Used only by clone, so that the copy forwards to the same delegate object as this interceptor.
   */
  private BPELCompilerInterceptorSCALCb56bb98SCACCIntent(
    final Object delegate
  ) {
    setFcItfDelegate(delegate);
  }

  // --------------------------------------------------------------------------
  // Implementation of the Interceptor interface
  // --------------------------------------------------------------------------

  @Override
  public void initFcController(
    final InitializationContext ic
  ) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The base class is initialized first so that inherited state exists before the lifecycle
    // controller is resolved and the handler map is built.
    super.initFcController(ic);
    // The object registered under this name may be the controller itself or an interceptor chain
    // in front of it.
    Object lc = ic.getInterface("lifecycle-controller");
    if (!(lc instanceof SCALifeCycleControllerImpl)) {
      // Each Interceptor layer is peeled off through getFcItfDelegate until a non-interceptor
      // object remains. If that object is not an SCALifeCycleControllerImpl, the cast below throws
      // ClassCastException. If the lookup returned null, _lc stays null and the first synchronized
      // block in a wrapper throws NullPointerException.
      while (lc instanceof Interceptor) {
        lc = ((Interceptor) lc).getFcItfDelegate();
      }    }
    _lc = (SCALifeCycleControllerImpl)lc;
    // Every wrapper calls size() directly on the list it fetches for its METHODS entry, so the
    // wrappers rely on this call leaving a list for each entry; a missing one would throw
    // NullPointerException on that operation.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The copy keeps the same lifecycle controller object as this interceptor, so calls through
   * either one update a single invocation counter, while the copy gets its own handler map built
   * from the same METHODS table.
   */
  @Override
  public Object clone() {
    BPELCompilerInterceptorSCALCb56bb98SCACCIntent ci =
      new BPELCompilerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // The clone is handed to the base class before _lc and the handler map are set on it.
    initFcClone(ci);
    ci._lc = _lc;
    ci.initIntentHandlersMap(METHODS);
    return ci;
  }

  // --------------------------------------------------------------------------
  // Implementation of the BPELCompiler interface
  // --------------------------------------------------------------------------

  public void createSCAComponent(
  ) throws SCAException {
    // The counter changes while the controller's monitor is held, the same lock the decrement in
    // the finally block takes, so concurrent wrapped calls update it one at a time. When fcState
    // is 2, the counter field is raised directly instead of through incrementFcInvocationCounter.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    // The increment sits before this try, so the outer finally only undoes a count that was
    // actually taken. It runs whether pushFcAndGet, the target or a handler returns or throws.
    try {
      // pushFcAndGet is paired with releaseFcAndPop in the inner finally, so what is pushed here
      // is popped on every exit path, including exceptions.
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 9 is createSCAComponent's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[9]);
        try {
          // With an empty handler list the target is called directly and no join point is created.
          if (_ih.size() == 0) {
            _fcItf.createSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // The join point receives the handler list, the owning component, this interface, the
            // target and the reflected method; no call arguments follow because createSCAComponent
            // takes none.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[9]);
            // The value from proceed is not used because createSCAComponent returns nothing.
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          // Catching Throwable lets one block sort whatever the target or the handlers raise. The
          // declared SCAException and any RuntimeException are rethrown unchanged. Any other
          // checked exception, and any Error, is wrapped in TinfiRuntimeException so that the
          // method's throws clause still holds.
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        // fcState is read again here rather than remembered from the increment, so if it changed
        // during the call, the decrement can take the other branch from the one the increment
        // took.
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public String getName(
  ) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 4 is getName's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[4]);
        try {
          if (_ih.size() == 0) {
            // Without handlers, the target's value is returned straight away, still inside both
            // finally blocks, which run after the value is computed.
            return (String)_fcItf.getName(
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[4]);
            Object _fcResultObj = ijp.proceed(
            );
            // proceed returns Object, so the handler chain's result is cast back to String; a
            // handler that returns another type makes this cast throw ClassCastException.
            return (String)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          // getName declares no checked exception, so anything that is not a RuntimeException,
          // checked exceptions and Errors alike, leaves wrapped in TinfiRuntimeException.
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public com.sellefen.easyviper.core.api.engine.Process compile(
    final BPELProcess arg0
  ) throws com.sellefen.easyviper.core.api.CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // The handler list comes from the METHODS[1] entry, the table's second element.
         _ih = intentHandlersMap.get(METHODS[1]);
        try {
          if (_ih.size() == 0) {
            return (com.sellefen.easyviper.core.api.engine.Process)_fcItf.compile(
              arg0
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // arg0 is handed to init after the reflected method, in the same order as the
            // parameters of the direct call above.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[1], arg0
              );
            Object _fcResultObj = ijp.proceed(
            );
            return (com.sellefen.easyviper.core.api.engine.Process)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          // CoreException, the checked type compile declares, is tested first and rethrown as is,
          // ahead of the RuntimeException branch.
          if (_ex instanceof com.sellefen.easyviper.core.api.CoreException) {
            throw (com.sellefen.easyviper.core.api.CoreException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void stopSCAComponent(
  ) throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 11 is stopSCAComponent's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[11]);
        try {
          if (_ih.size() == 0) {
            _fcItf.stopSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[11]);
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          // SCAException, declared by stopSCAComponent, passes through unchanged; only undeclared
          // checked exceptions and Errors get wrapped.
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void setInitializationContext(
    final java.util.Map<String, Object> arg0
  ) throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 8 is setInitializationContext's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[8]);
        try {
          if (_ih.size() == 0) {
            _fcItf.setInitializationContext(
              arg0
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // The map reference goes to init as given. The wrapper neither copies nor checks it,
            // so a null or shared map reaches the target or the handlers unchanged.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[8], arg0
              );
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public BPELProcess validate(
    final java.net.URI arg0
  ) throws com.sellefen.easyviper.core.api.CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 2 is validate's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[2]);
        try {
          if (_ih.size() == 0) {
            return (BPELProcess)_fcItf.validate(
              arg0
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[2], arg0
              );
            Object _fcResultObj = ijp.proceed(
            );
            // The chain's Object result is cast to BPELProcess; a null result passes the cast and
            // is returned as null.
            return (BPELProcess)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof com.sellefen.easyviper.core.api.CoreException) {
            throw (com.sellefen.easyviper.core.api.CoreException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void destroySCAComponent(
  ) throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 12, the last entry of METHODS, is destroySCAComponent's.
         _ih = intentHandlersMap.get(METHODS[12]);
        try {
          if (_ih.size() == 0) {
            _fcItf.destroySCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[12]);
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          // The handling here matches the other lifecycle wrappers: SCAException and
          // RuntimeException escape as is, and any other Throwable is wrapped.
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public java.util.Map<String, Object> getInitializationContext(
  ) throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 7 is getInitializationContext's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[7]);
        try {
          if (_ih.size() == 0) {
            return (java.util.Map<String, Object>)_fcItf.getInitializationContext(
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[7]);
            Object _fcResultObj = ijp.proceed(
            );
            // The cast to Map<String, Object> is unchecked because generic types are erased. A map
            // from a handler with other key or value types passes here and fails only later, where
            // its entries are read.
            return (java.util.Map<String, Object>)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public Component getComponent(
  ) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 6 is getComponent's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[6]);
        try {
          if (_ih.size() == 0) {
            return (Component)_fcItf.getComponent(
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            ijp.init(_ih, comp, itf, _fcItf, METHODS[6]);
            Object _fcResultObj = ijp.proceed(
            );
            // The chain result is cast to Component; a handler returning another type makes this
            // cast throw ClassCastException.
            return (Component)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      // As in every wrapper, the count is lowered under the same lock it was raised under, so a
      // pending increment and decrement never interleave on the counter field.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void setLog(
    final java.util.logging.Logger arg0
  ) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 3 is setLog's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[3]);
        try {
          if (_ih.size() == 0) {
            _fcItf.setLog(
              arg0
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // The logger goes to the join point unchanged, including null, so any check on it is
            // left to the target or the handlers.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[3], arg0
              );
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          // setLog declares no checked exception, so only RuntimeException escapes as is and every
          // other Throwable is wrapped.
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void startSCAComponent(
  ) throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 10 is startSCAComponent's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[10]);
        try {
          if (_ih.size() == 0) {
            _fcItf.startSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // No call arguments follow the method because startSCAComponent takes none.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[10]);
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof SCAException) {
            throw (SCAException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public void setName(
    final java.lang.String arg0
  ) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 5 is setName's entry in METHODS.
         _ih = intentHandlersMap.get(METHODS[5]);
        try {
          if (_ih.size() == 0) {
            _fcItf.setName(
              arg0
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // The name string is passed as is, including null or empty values, so any check on it
            // is left to the target or the handlers.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[5], arg0
              );
            Object _fcResultObj = ijp.proceed(
            );
          }
        } catch (final java.lang.Throwable _ex) {
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  public com.sellefen.easyviper.core.api.engine.Process generate(
    final com.sellefen.easyviper.core.api.Core arg0, final com.sellefen.easybpel.model.bpel.api.BPELProcess arg1
  ) throws com.sellefen.easybpel.model.bpel.api.BPELException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      BPELCompiler _fcItf = this.<BPELCompiler>pushFcAndGet("service", BPELCompiler.class, this);    
      try {
      
        java.util.List<IntentHandler> _ih;
         // Index 0, the first entry of METHODS, is generate's.
         _ih = intentHandlersMap.get(METHODS[0]);
        try {
          if (_ih.size() == 0) {
            return (com.sellefen.easyviper.core.api.engine.Process)_fcItf.generate(
              arg0, arg1
            );
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<BPELCompiler> ijp =
              new IntentJoinPointImpl<>();
            // Both arguments go to init in parameter order, the Core first and then the
            // BPELProcess, matching the direct call above.
            ijp.init(_ih, comp, itf, _fcItf, METHODS[0], arg0, arg1
              );
            Object _fcResultObj = ijp.proceed(
            );
            return (com.sellefen.easyviper.core.api.engine.Process)_fcResultObj;
          }
        } catch (final java.lang.Throwable _ex) {
          // BPELException, generate's declared checked type, is rethrown unchanged; any other
          // checked exception from the target or the handlers is wrapped in TinfiRuntimeException.
          if (_ex instanceof com.sellefen.easybpel.model.bpel.api.BPELException) {
            throw (com.sellefen.easybpel.model.bpel.api.BPELException)_ex;
          } else
          if (_ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)_ex;
          } else {
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_ex);
          }
        }
      } finally {
        releaseFcAndPop(_fcItf, false);
      }
    } finally {
      // This final decrement balances the increment at the top of generate, even when the call or
      // a handler has thrown.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

}
