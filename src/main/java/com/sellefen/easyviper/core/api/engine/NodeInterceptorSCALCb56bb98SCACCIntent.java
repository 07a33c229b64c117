/*
 * Wraps a Node service so that each call is counted on the component's lifecycle controller and
 * passes through any intent handlers registered for that method before it reaches the
 * implementation. initFcController, or clone, must run first. It finds the
 * SCALifeCycleControllerImpl, keeps it in _lc, and builds the per-method handler map from the
 * static METHODS table. Every Node method then follows the same path: raise the controller's
 * invocation counter under its lock, get the implementation with pushFcAndGet, and call it
 * directly when no handlers are listed or through an IntentJoinPointImpl otherwise. After the call
 * it releases the implementation and lowers the counter in finally blocks, so the counter stays
 * balanced even when the call throws.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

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
 * Acts both as a Julia Interceptor and as a Node, so it can sit in front of the component's
 * "service" implementation; the Node type argument ties the inherited push, pop and handler-map
 * helpers to the Node interface.
 */
public class NodeInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Node> implements Interceptor, Node {

  /**
   * Lifecycle controller whose lock guards fcState and fcInvocationCounter. It is set by
   * initFcController or copied by clone, and every Node method synchronizes on it, so a call
   * before either of those runs fails with a NullPointerException on the null lock.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * No-argument constructor for the framework; the instance cannot serve calls until
   * initFcController has set _lc and the handler map.
   */
  public NodeInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Used only by clone, so the copy forwards to the same delegate as the original instead of
   * starting with none.
   */
  private NodeInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    setFcItfDelegate(delegate);
  }

  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass sets up its own interceptor state from the context before this class looks up
    // the lifecycle controller in the same context.
    super.initFcController(ic);
    Object olc = ic.getInterface("lifecycle-controller");
    // The context may return the controller wrapped in interceptors; when it is not the concrete
    // class, the loop follows getFcItfDelegate until it reaches an object that is not an
    // Interceptor.
    if (! (olc instanceof SCALifeCycleControllerImpl)) {
      while (olc instanceof Interceptor) {
        olc = ((Interceptor)olc).getFcItfDelegate();
      }
    }
    // The unwrapped object must be an SCALifeCycleControllerImpl; otherwise this cast throws a
    // ClassCastException and initialization stops here.
    _lc = (SCALifeCycleControllerImpl)olc;
    // Builds the handler lists that each Node method looks up by its Method key; it depends on
    // METHODS, which the static block filled when the class was loaded.
    initIntentHandlersMap(METHODS);
  }

  public Object clone() {
    // The copy is built through the private constructor, so it keeps the current delegate.
    NodeInterceptorSCALCb56bb98SCACCIntent clone = new NodeInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Inherited state goes to the copy through initFcClone before the fields declared in this
    // class are set on it.
    initFcClone(clone);
    // The copy shares the same controller object, so calls through either instance count against
    // one invocation counter and take one lock.
    clone._lc = _lc;
    // The handler map is rebuilt for the copy from the same METHODS table, keyed the same way as
    // the original's.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Reflective handles for the 21 Node methods in a fixed order. Each wrapper below reads its
   * handler list through one hard-coded index into this array, so inserting or reordering entries
   * changes the lookup of every method after that point. For example, index 0 is getLogger, index
   * 7 is selectDefaultNextTarget and index 20 is destroySCAComponent.
   */
  private static Method[] METHODS;
  static {
    try {
      // getMethod needs the exact parameter types, such as Logger for setLog, Execution for
      // setExecution and Map for setInitializationContext; a mismatch throws
      // NoSuchMethodException.
      METHODS = new Method[] {
          Node.class.getMethod("getLogger", new Class[] {}),
          Node.class.getMethod("execute", new Class[] {}),
          Node.class.getMethod("setLog", new Class[] { Logger.class }),
          Node.class.getMethod("getChildNodes", new Class[] {}),
          Node.class.getMethod("getParentNode", new Class[] {}),
          Node.class.getMethod("getBehaviour", new Class[] {}),
          Node.class.getMethod("getExecution", new Class[] {}),
          Node.class.getMethod("selectDefaultNextTarget", new Class[] {}),
          Node.class.getMethod("getIncomingNodes", new Class[] {}),
          Node.class.getMethod("getOutgoingNodes", new Class[] {}),
          Node.class.getMethod("setExecution", new Class[] { Execution.class }),
          Node.class.getMethod("setActivity", new Class[] { Behaviour.class }),
          Node.class.getMethod("getName", new Class[] {}),
          Node.class.getMethod("setName", new Class[] { String.class }),
          Node.class.getMethod("getComponent", new Class[] {}),
          Node.class.getMethod("getInitializationContext", new Class[] {}),
          Node.class.getMethod("setInitializationContext", new Class[] { Map.class }),
          Node.class.getMethod("createSCAComponent", new Class[] {}),
          Node.class.getMethod("startSCAComponent", new Class[] {}),
          Node.class.getMethod("stopSCAComponent", new Class[] {}),
          Node.class.getMethod("destroySCAComponent", new Class[] {})
      };
    } catch (NoSuchMethodException e) {
      // An unchecked exception thrown from a static initializer makes class initialization fail
      // with ExceptionInInitializerError, so no instance can run with a partly filled METHODS
      // array.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Forwards selectDefaultNextTarget and reads its handlers at METHODS[7]; a CoreException from
   * the implementation or from a handler keeps its type.
   */
  public void selectDefaultNextTarget() throws CoreException {
    // LC Inline
    synchronized (_lc) {
      // When fcState is 2, the counter field is raised directly; in any other state the
      // controller's incrementFcInvocationCounter method does it instead. Both paths run inside
      // the lock on _lc.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        // The direct update happens inside the synchronized block, so concurrent callers cannot
        // lose increments.
        ++_lc.fcInvocationCounter;
      }
    }
    // The increment comes before this try, so the outer finally lowers the counter only for a call
    // that was counted, and it still does so when pushFcAndGet or the call itself throws.
    try {
      // pushFcAndGet returns the implementation behind the "service" interface, with this
      // interceptor passed along; the matching releaseFcAndPop in the inner finally balances it.
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        // The list registered for this Method; size zero means no intent applies, and the call
        // goes straight to the implementation with no join point built.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            impl.selectDefaultNextTarget();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            // Otherwise a new join point is built for each call. It carries the handler list, the
            // owning component, the interface, the implementation and the Method, and proceed runs
            // the handler chain on it.
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[7]);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          // Throwable is caught because proceed can raise anything. The declared CoreException and
          // runtime exceptions keep their type; anything else, such as another checked exception
          // or an Error, is wrapped in TinfiRuntimeException.
          if (t instanceof CoreException) throw (CoreException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        // Runs whether the call returned or threw, so each implementation obtained by pushFcAndGet
        // is released before the counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        // Mirrors the entry step: the same test on fcState chooses between
        // decrementFcInvocationCounter and a direct decrement, under the same lock.
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Returns the implementation's logger, or whatever proceed returns cast to Logger, using the
   * handlers at METHODS[0].
   */
  public Logger getLogger() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            Logger ret = impl.getLogger();
            return (Logger)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[0]);
            Object ret = ijp.proceed();
            // If a handler returns something other than a Logger, this cast throws
            // ClassCastException; that is a RuntimeException, so the catch below rethrows it
            // unchanged.
            return (Logger)ret;
          }
        } catch(Throwable t) {
          // No checked exception is declared, so only runtime exceptions pass through and every
          // other throwable becomes a TinfiRuntimeException.
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Returns the Component reported by the implementation, using the handlers at METHODS[14]; the
   * getFcComponent value on the handler path only describes the call to the join point.
   */
  public Component getComponent() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
        try {
          if (handlers.size() == 0) {
            Component ret = impl.getComponent();
            return (Component)ret;
          } else {
            // getFcComponent and getFcItf give the join point the owning component and the
            // interface through which this call arrived.
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[14]);
            Object ret = ijp.proceed();
            return (Component)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards startSCAComponent with the handlers at METHODS[18]; SCAException keeps its type, like
   * the other SCA lifecycle calls.
   */
  public void startSCAComponent() throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[18]);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          // SCAException and runtime exceptions pass through unchanged; any other throwable is
          // wrapped, so callers see only the declared checked type.
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Returns the implementation's outgoing node list, using the handlers at METHODS[9]; the
   * reference is returned as received.
   */
  public List<Node> getOutgoingNodes() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
          if (handlers.size() == 0) {
            List<Node> ret = impl.getOutgoingNodes();
            return (List<Node>)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[9]);
            Object ret = ijp.proceed();
            // Unchecked cast: generics are erased, so a handler that returns a list of other
            // objects fails only when an element is later read as a Node.
            return (List<Node>)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards the Behaviour to setActivity, using the handlers at METHODS[11]; the matching getter,
   * getBehaviour, is at index 5.
   */
  public void setActivity(Behaviour behaviour) {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            impl.setActivity(behaviour);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // Methods that take an argument pass it after the Method, so the join point carries
            // the behaviour along with the call it describes.
            ijp.init(handlers, comp, itf, impl, METHODS[11], behaviour);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Returns the parent reported by the implementation, using the handlers at METHODS[4]; a null
   * result passes back unchanged through the cast.
   */
  public Node getParentNode() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
        try {
          if (handlers.size() == 0) {
            Node ret = impl.getParentNode();
            return (Node)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[4]);
            Object ret = ijp.proceed();
            return (Node)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards destroySCAComponent, the last entry in METHODS at index 20; the call is counted like
   * any other, so the counter stays balanced even here.
   */
  public void destroySCAComponent() throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
        try {
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[20]);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[8]; the flow is the same as getOutgoingNodes, which reads index
   * 9.
   */
  public List<Node> getIncomingNodes() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
        try {
          if (handlers.size() == 0) {
            List<Node> ret = impl.getIncomingNodes();
            return (List<Node>)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[8]);
            Object ret = ijp.proceed();
            return (List<Node>)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards execute with the handlers at METHODS[1]; CoreException is the one checked exception
   * let through unwrapped.
   */
  public void execute() throws CoreException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            impl.execute();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[1]);
            // The result of proceed is unused for this void method; only its side effects,
            // including reaching the implementation through the handlers, matter.
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof CoreException) throw (CoreException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[12]; the name comes from the implementation or from proceed, cast
   * to String.
   */
  public String getName() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0) {
            String ret = impl.getName();
            return (String)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[12]);
            Object ret = ijp.proceed();
            return (String)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[2]; the logger argument goes to the implementation directly, or
   * to the join point after the Method when handlers exist.
   */
  public void setLog(Logger logger) {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            impl.setLog(logger);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[2], logger);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[19], with the same exception mapping as startSCAComponent and
   * destroySCAComponent.
   */
  public void stopSCAComponent() throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[19]);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[15]. It is a getter that declares SCAException, so the catch
   * keeps that type instead of wrapping it.
   */
  public Map<String, Object> getInitializationContext() throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
        try {
          if (handlers.size() == 0) {
            Map<String, Object> ret = impl.getInitializationContext();
            // Unchecked cast of the map; the key and value types are not checked at run time.
            return (Map<String, Object>)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[15]);
            Object ret = ijp.proceed();
            return (Map<String, Object>)ret;
          }
        } catch(Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[6]; returns the Execution from the implementation or from
   * proceed.
   */
  public Execution getExecution() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            Execution ret = impl.getExecution();
            return (Execution)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[6]);
            Object ret = ijp.proceed();
            return (Execution)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[10]; the execution argument is forwarded as given, including
   * null, with no check here.
   */
  public void setExecution(Execution execution) {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            impl.setExecution(execution);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[10], execution);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[3]; returns the child list reference exactly as the
   * implementation or the handler chain produced it.
   */
  public List<Node> getChildNodes() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            List<Node> ret = impl.getChildNodes();
            return (List<Node>)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[3]);
            Object ret = ijp.proceed();
            return (List<Node>)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[16]; the context map is forwarded as the same reference, and
   * SCAException passes through unwrapped.
   */
  public void setInitializationContext(Map<String, Object> context) throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
        try {
          if (handlers.size() == 0) {
            impl.setInitializationContext(context);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[16], context);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[13]; the name argument travels after the Method on the handler
   * path.
   */
  public void setName(String name) {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
        try {
          if (handlers.size() == 0) {
            impl.setName(name);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[13], name);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[5]; the value is the one set through setActivity, which is at
   * index 11.
   */
  public Behaviour getBehaviour() {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            Behaviour ret = impl.getBehaviour();
            return (Behaviour)ret;
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[5]);
            Object ret = ijp.proceed();
            return (Behaviour)ret;
          }
        } catch(Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Uses the handlers at METHODS[17], the first of the four SCA lifecycle calls, which take
   * indices 17 to 20 in create, start, stop and destroy order.
   */
  public void createSCAComponent() throws SCAException {
    // LC Inline
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++_lc.fcInvocationCounter;
      }
    }
    try {
      Node impl = pushFcAndGet("service", Node.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(handlers, comp, itf, impl, METHODS[17]);
            Object ret = ijp.proceed();
          }
        } catch(Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          else if (t instanceof RuntimeException) throw (RuntimeException)t;
          else throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // LC Inline
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          --_lc.fcInvocationCounter;
        }
      }
    }
  }
}
