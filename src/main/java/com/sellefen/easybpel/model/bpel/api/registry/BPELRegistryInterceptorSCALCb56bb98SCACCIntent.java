/*
 * Wraps every BPELRegistry call so that it is counted on the component's lifecycle controller and
 * can pass through intent handlers bound to that operation. initFcController, or clone for a copy,
 * finds the SCALifeCycleControllerImpl behind the "lifecycle-controller" interface and builds a
 * handler map keyed by the reflective Method objects in METHODS. Both must be set before any
 * forwarding method runs. A call raises the invocation counter on _lc and fetches the target with
 * pushFcAndGet("service", ...). It then calls the target directly, or runs an IntentJoinPointImpl
 * chain when handlers exist. Finally it releases the target and lowers the counter in nested
 * finally blocks.
 */
package com.sellefen.easybpel.model.bpel.api.registry;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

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
 * pushFcAndGet, releaseFcAndPop, getFcComponent, getFcItf, initFcClone and intentHandlersMap are
 * inherited from the TinfiComponentInterceptor base and are not declared here. Because this class
 * implements Interceptor, the unwrapping loop in initFcController walks through any instance of it
 * with getFcItfDelegate.
 */
public class BPELRegistryInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<BPELRegistry> implements BPELRegistry, Interceptor {
  // The lifecycle controller of the component.
  private SCALifeCycleControllerImpl _lc;

  // The SCA membrane intent method array.
  private static Method[] METHODS;
  static {
    // Each Method is resolved once, when the class initializes. The forwarding methods look up
    // this array by fixed position, for example METHODS[4] for getAllProcessDefinitions. Inserting
    // or reordering an entry would make a call use another operation's handler list and pass the
    // wrong Method to the join point.
    try {
      // Parameter types must match the interface signatures after erasure. isCreateInstance is
      // looked up with ProcessDefinition.class because its type parameter D is bounded by
      // ProcessDefinition. Primitive flags such as the one in removeProcessDefinition use
      // boolean.class, not Boolean.class.
      METHODS = new Method[] {BPELRegistry.class.getMethod("setLog", new Class[] {Logger.class}),
                              BPELRegistry.class.getMethod("setStaticAnalysis", new Class[] {StaticAnalysis.class}),
                              BPELRegistry.class.getMethod("setStaticAnalysisPrinter", new Class[] {StaticAnalysisPrinter.class}),
                              BPELRegistry.class.getMethod("getProcessDefinition", new Class[] {ProcessKey.class}),
                              BPELRegistry.class.getMethod("getAllProcessDefinitions", new Class[] {}),
                              BPELRegistry.class.getMethod("removeProcessDefinition", new Class[] {ProcessKey.class, boolean.class}),
                              BPELRegistry.class.getMethod("createKeys", new Class[] {ProcessDefinition.class}),
                              BPELRegistry.class.getMethod("isCreateInstance", new Class[] {ProcessDefinition.class, InternalMessage.class}),
                              BPELRegistry.class.getMethod("storeProcessDefinition", new Class[] {URI.class, ProcessContextDefinition.class}),
                              BPELRegistry.class.getMethod("unStoreProcessDefinition", new Class[] {URI.class, boolean.class}),
                              BPELRegistry.class.getMethod("findProcessKey", new Class[] {QName.class}),
                              BPELRegistry.class.getMethod("getStaticAnalysis", new Class[] {}),
                              BPELRegistry.class.getMethod("getStaticAnalysisPrinter", new Class[] {}),
                              BPELRegistry.class.getMethod("getName", new Class[] {}),
                              BPELRegistry.class.getMethod("setName", new Class[] {String.class}),
                              BPELRegistry.class.getMethod("getComponent", new Class[] {}),
                              BPELRegistry.class.getMethod("getInitializationContext", new Class[] {}),
                              BPELRegistry.class.getMethod("setInitializationContext", new Class[] {Map.class}),
                              BPELRegistry.class.getMethod("createSCAComponent", new Class[] {}),
                              BPELRegistry.class.getMethod("startSCAComponent", new Class[] {}),
                              BPELRegistry.class.getMethod("stopSCAComponent", new Class[] {}),
                              BPELRegistry.class.getMethod("destroySCAComponent", new Class[] {})};
    } catch (NoSuchMethodException nsme) {
      // A static initializer cannot throw a checked exception, so a missing method is rethrown as
      // the unchecked TinfiRuntimeException. The JVM reports that as an
      // ExceptionInInitializerError, and the class then fails to initialize, so no instance can be
      // created.
      throw new TinfiRuntimeException(nsme);
    }
  }

  /**
   * Leaves the delegate, _lc and the handler map unset. initFcController must run before any
   * forwarding method, because each of them synchronizes on _lc, and synchronizing on a null
   * reference throws NullPointerException.
   */
  public BPELRegistryInterceptorSCALCb56bb98SCACCIntent() {
    super();
  }

  /**
   * Used only by clone, so that the copy forwards to the same delegate object as the original.
   */
  private BPELRegistryInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    super();
    setFcItfDelegate(delegate);
  }

  // ---------------------------------------------------------------------------
  // Interceptor internal operations
  // ---------------------------------------------------------------------------

  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The base initialization runs first, with the same context that is then read for the
    // lifecycle controller.
    super.initFcController(ic);

    // Initialize the lifecycle controller reference.
    Object olc = ic.getInterface("lifecycle-controller");
    // The fetched object may be the controller itself or interceptors wrapping it. The check skips
    // unwrapping when the object already has the controller type.
    if (! (olc instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate links until an object that is not an Interceptor is reached. For
      // example, a controller wrapped by two interceptors takes two iterations.
      while (olc instanceof Interceptor) {
        olc = ((Interceptor)olc).getFcItfDelegate();
      }
    }
    // If the context yields null, the loop does not run and _lc stays null. Any other final type
    // that is not SCALifeCycleControllerImpl makes this cast throw ClassCastException, which
    // aborts initialization.
    _lc = (SCALifeCycleControllerImpl)olc;

    // Builds the handler lists for the twenty-two Method keys. Each forwarding method reads them
    // later with intentHandlersMap.get(METHODS[i]).
    initIntentHandlersMap(METHODS);

  }

  /**
   * Produces a second interceptor that shares this one's delegate and lifecycle controller.
   * Counter updates through either instance go to the same _lc object and contend on the same
   * monitor.
   */
  @Override
  public Object clone() {
    BPELRegistryInterceptorSCALCb56bb98SCACCIntent clone = new BPELRegistryInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // initFcClone carries the base-class state over to the copy. The copy's _lc and handler map
    // are then set here, because the private constructor assigns only the delegate.
    initFcClone(clone);
    clone._lc = this._lc;

    // Called on the copy so that its forwarding methods find a handler list for each METHODS key,
    // just as initFcController does for the original.
    clone.initIntentHandlersMap(METHODS);

    return clone;
  }

  // ---------------------------------------------------------------------------
  // Implementation of interface BPELRegistry
  // ---------------------------------------------------------------------------

  @Override
  public List<BPELProcess> getAllProcessDefinitions() {
    // Every forwarding method starts by registering itself with _lc under that object's monitor.
    // While fcState is anything other than 2, the controller's incrementFcInvocationCounter is
    // called. When fcState equals 2, the public fcInvocationCounter field is incremented directly
    // instead.
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The counter is raised before this try. The matching decrement in the outer finally therefore
    // runs on every exit path, including when pushFcAndGet itself throws and no target was
    // obtained.
    try {
      // Obtains the object that implements the registry through the "service" interface. The inner
      // finally passes this same reference to releaseFcAndPop, so push and pop stay paired even
      // when the call fails.
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        // METHODS[4] is getAllProcessDefinitions(), so this is the list stored under that
        // operation.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
        try {
          // With no handlers, the call goes straight to impl. Otherwise a new IntentJoinPointImpl
          // is initialized with the handlers, this component and interface, the target and the
          // Method, and proceed() runs the chain.
          if (handlers.size() == 0)
            return impl.getAllProcessDefinitions();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[4]);
            // proceed() yields an Object that is cast back to the interface's return type. Because
            // of erasure, the cast checks only that the value is a List, not the types of its
            // elements.
            return (java.util.List<com.sellefen.easybpel.model.bpel.api.BPELProcess>)(ijp.proceed());
          }
        } catch (Throwable t) {
          // The catch covers both the direct call and the chain. getAllProcessDefinitions declares
          // no checked exception, so runtime exceptions pass through unchanged. Anything else,
          // including Errors and checked exceptions, is wrapped in TinfiRuntimeException.
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // Every releaseFcAndPop call in this class passes false. Because the finally blocks unwind
        // inner first, the target is released before the counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // The decrement again chooses between decrementFcInvocationCounter and a direct field
      // update. It reads fcState anew here, so the branch taken can differ from the one taken on
      // entry.
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses the same counting and push/pop order as getAllProcessDefinitions, with the handler list
   * stored under METHODS[2], setStaticAnalysisPrinter(StaticAnalysisPrinter).
   */
  @Override
  public void setStaticAnalysisPrinter(StaticAnalysisPrinter arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            impl.setStaticAnalysisPrinter(arg0);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            // arg0 follows the Method in ijp.init in the interface's parameter order. The value
            // returned by proceed() is discarded because the operation is void.
            ijp.init(handlers, comp, itf, impl, METHODS[2], arg0);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Index 5 is removeProcessDefinition(ProcessKey, boolean). Both arguments reach ijp.init in
   * declaration order, key first and flag second.
   */
  @Override
  public BPELProcess removeProcessDefinition(ProcessKey arg0, boolean arg1) throws CoreException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0)
            return impl.removeProcessDefinition(arg0, arg1);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[5], arg0, arg1);
            return (com.sellefen.easybpel.model.bpel.api.BPELProcess)(ijp.proceed());
          }
        } catch (Throwable t) {
          // CoreException is declared by this operation, so it is rethrown with its own type
          // before the RuntimeException test. This holds whether it came from impl directly or
          // from inside the handler chain. Any other non-runtime Throwable arrives wrapped in
          // TinfiRuntimeException.
          if (t instanceof CoreException)
            throw (CoreException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Like the registry operations, startSCAComponent is counted on _lc and may be intercepted by
   * the handlers stored under METHODS[19].
   */
  @Override
  public void startSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[19]);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          // SCAException is the checked type this signature allows, so it escapes unwrapped
          // alongside runtime exceptions. Any other Throwable from the target or the chain is
          // wrapped.
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Routed through METHODS[1]. Like the other setters it returns nothing, so only an exception
   * distinguishes failure from success.
   */
  @Override
  public void setStaticAnalysis(StaticAnalysis arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            impl.setStaticAnalysis(arg0);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[1], arg0);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * METHODS[6] is createKeys(ProcessDefinition). The chain's Object result is cast to
   * List<ProcessKey>, but the element type is erased. A list holding other elements would
   * therefore fail only when a caller reads them.
   */
  @Override
  public List<ProcessKey> createKeys(ProcessDefinition arg0) throws CoreException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0)
            return impl.createKeys(arg0);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[6], arg0);
            return (java.util.List<com.sellefen.easyviper.core.api.model.registry.ProcessKey>)(ijp.proceed());
          }
        } catch (Throwable t) {
          // The exception mapping matches removeProcessDefinition, since both operations declare
          // CoreException.
          if (t instanceof CoreException)
            throw (CoreException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[8], with the URI and ProcessContextDefinition passed in that order. When handlers
   * exist, the returned ProcessDefinition is whatever proceed() produced, cast to that type.
   */
  @Override
  public ProcessDefinition storeProcessDefinition(URI arg0, ProcessContextDefinition arg1) throws CoreException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
        try {
          if (handlers.size() == 0)
            return impl.storeProcessDefinition(arg0, arg1);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[8], arg0, arg1);
            return (com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof CoreException)
            throw (CoreException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * METHODS[10] is findProcessKey(QName). A null result is returned as null on either path,
   * because a reference cast accepts null.
   */
  @Override
  public ProcessKey findProcessKey(QName arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0)
            return impl.findProcessKey(arg0);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[10], arg0);
            return (com.sellefen.easyviper.core.api.model.registry.ProcessKey)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Not the same as getFcComponent. The comp passed into the join point comes from this
   * interceptor's base class. The value returned here is what the target's own getComponent()
   * yields, looked up under METHODS[15].
   */
  @Override
  public Component getComponent() {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0)
            return impl.getComponent();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[15]);
            return (org.objectweb.fractal.api.Component)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * METHODS[0] is the first array entry. The Logger argument is forwarded exactly as given, null
   * included, because nothing here inspects it.
   */
  @Override
  public void setLog(Logger arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            impl.setLog(arg0);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[0], arg0);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * The handler list comes from METHODS[18]. As in every other operation in this class, the call
   * is counted on _lc before the target is fetched.
   */
  @Override
  public void createSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[18]);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * setName is at index 14, next to getName at 13. Swapping those two array entries would give
   * each operation the other's handlers and Method.
   */
  @Override
  public void setName(String arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            impl.setName(arg0);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[14], arg0);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * METHODS[12] is the getter that pairs with setStaticAnalysisPrinter at index 2. Both are
   * forwarded independently, and this interceptor caches no value between them.
   */
  @Override
  public StaticAnalysisPrinter getStaticAnalysisPrinter() {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0)
            return impl.getStaticAnalysisPrinter();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[12]);
            return (com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Looks up METHODS[7]. The type parameter D is erased, so the recorded Method is
   * isCreateInstance(ProcessDefinition, InternalMessage) whatever subtype arg0 has.
   */
  @Override
  public <D extends ProcessDefinition> boolean isCreateInstance(D arg0, InternalMessage<?> arg1) throws CoreException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0)
            return impl.isCreateInstance(arg0, arg1);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[7], arg0, arg1);
            final Object retval = ijp.proceed();
            // A primitive boolean cannot hold null, so a null result from the chain becomes false.
            // For example, proceed() returning Boolean.TRUE gives true and null gives false. A
            // non-Boolean value fails the cast with ClassCastException.
            return (retval == null) ? false : (Boolean)retval;
          }
        } catch (Throwable t) {
          if (t instanceof CoreException)
            throw (CoreException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Routed through METHODS[17]. The map is passed on by reference with no copy made in this
   * method. SCAException is the only checked type rethrown as is.
   */
  @Override
  public void setInitializationContext(Map<String, Object> arg0) throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            impl.setInitializationContext(arg0);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[17], arg0);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[20]. The call stays counted on _lc for its whole duration, including the time
   * impl.stopSCAComponent() or the handler chain takes.
   */
  @Override
  public void stopSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[20]);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[16]. The join-point result is cast to Map<String, Object>, but erasure means the
   * key and value types are never checked at runtime.
   */
  @Override
  public Map<String, Object> getInitializationContext() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
        try {
          if (handlers.size() == 0)
            return impl.getInitializationContext();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[16]);
            return (java.util.Map<java.lang.String,java.lang.Object>)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses the last entry, METHODS[21]. releaseFcAndPop still receives the same impl reference, so
   * the push/pop pairing holds even when destruction throws SCAException.
   */
  @Override
  public void destroySCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[21]);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof SCAException)
            throw (SCAException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[13]. Returns the target's name directly, or the chain's result cast to String
   * when handlers exist.
   */
  @Override
  public String getName() {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
        try {
          if (handlers.size() == 0)
            return impl.getName();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[13]);
            return (java.lang.String)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[11], the getter that pairs with the setter at index 1. When handlers exist, the
   * value returned is proceed()'s result, not a separate call to impl.getStaticAnalysis().
   */
  @Override
  public StaticAnalysis getStaticAnalysis() {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0)
            return impl.getStaticAnalysis();
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[11]);
            return (com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[9], which sits next to storeProcessDefinition at index 8. Its URI and boolean are
   * passed in that order, and CoreException escapes unwrapped.
   */
  @Override
  public void unStoreProcessDefinition(URI arg0, boolean arg1) throws CoreException {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            impl.unStoreProcessDefinition(arg0, arg1);
            return;
          }
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[9], arg0, arg1);
            ijp.proceed();
            return;
          }
        } catch (Throwable t) {
          if (t instanceof CoreException)
            throw (CoreException)t;
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /**
   * Uses METHODS[3], which takes a ProcessKey, unlike the URI used by storeProcessDefinition. This
   * operation declares no checked exception, so any non-runtime Throwable from the chain reaches
   * the caller wrapped in TinfiRuntimeException.
   */
  @Override
  public BPELProcess getProcessDefinition(ProcessKey arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final BPELRegistry impl = pushFcAndGet("service", BPELRegistry.class, this);
      try {
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0)
            return impl.getProcessDefinition(arg0);
          else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<BPELRegistry> ijp = new IntentJoinPointImpl<BPELRegistry>();
            ijp.init(handlers, comp, itf, impl, METHODS[3], arg0);
            return (com.sellefen.easybpel.model.bpel.api.BPELProcess)(ijp.proceed());
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException)
            throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // The target is released on a normal return as well as on failure, so no pushed reference
        // outlives the call.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // This block is the last step of the call. The counter is lowered only after the target has
      // been released, matching the order used by every other forwarding method.
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

}
