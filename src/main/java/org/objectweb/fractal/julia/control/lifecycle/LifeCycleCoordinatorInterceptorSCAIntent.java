/*
 * Intercepts LifeCycleCoordinator calls so that intent handlers registered for a method run around
 * the call to the implementation object impl. A static array holds the eight interface methods,
 * and initFcController or clone builds the handler map keyed by those Method objects. Each method
 * looks up its list: when it is empty it calls impl directly, otherwise it builds an
 * IntentJoinPointImpl from the handlers, owning component, interface, impl, method and arguments
 * and uses what proceed yields. Runtime exceptions, and IllegalLifeCycleException where the method
 * declares it, are rethrown as they are; any other Throwable is wrapped in TinfiRuntimeException.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * A LifeCycleCoordinator interceptor that supports SCA intent.
 */
public class LifeCycleCoordinatorInterceptorSCAIntent
  extends    TinfiComponentInterceptor<LifeCycleCoordinator>
  implements Interceptor,
             LifeCycleCoordinator
{

  // --------------------------------------------------------------------------
  // SCA controller fields
  // --------------------------------------------------------------------------

  /**
   * The declared methods of the LifeCycleCoordinator interface
   */
  private static Method[] METHODS;

  static {
    try {
      // Each method below reads its own fixed slot: 0 setFcStarted, 1 setFcStopping, 2
      // setFcStopped, 3 fcActivated, 4 fcInactivated, 5 getFcState, 6 startFc, 7 stopFc;
      // reordering this array without updating those indexes would make a call consult another
      // method's handlers and pass that Method to the join point.
      METHODS = new Method[] {
        LifeCycleCoordinator.class.getMethod("setFcStarted"),
        LifeCycleCoordinator.class.getMethod("setFcStopping", LifeCycleCoordinator.class),
        LifeCycleCoordinator.class.getMethod("setFcStopped"),
        LifeCycleCoordinator.class.getMethod("fcActivated", LifeCycleCoordinator.class),
        LifeCycleCoordinator.class.getMethod("fcInactivated", LifeCycleCoordinator.class),
        LifeCycleCoordinator.class.getMethod("getFcState"),
        LifeCycleCoordinator.class.getMethod("startFc"),
        LifeCycleCoordinator.class.getMethod("stopFc")
      };
    } catch (NoSuchMethodException exc) {
      // A missing method becomes an unchecked exception, which Java reports as
      // ExceptionInInitializerError, so the class fails to load at all rather than running with an
      // incomplete array.
      throw new TinfiRuntimeException(exc);
    }
  }

  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------

  /**
   * Default constructor
   */
  public LifeCycleCoordinatorInterceptorSCAIntent() {
  }

  /**
   * @param delegate the object calls are delegated to
   */
  private LifeCycleCoordinatorInterceptorSCAIntent(Object delegate) {
    // Used only by clone, so the copy forwards to the same delegate as the original.
    this.setFcItfDelegate(delegate);
  }

  // --------------------------------------------------------------------------
  // Implementation of the Interceptor interface
  // --------------------------------------------------------------------------

  /**
   * Initialize the mapping intent handler.
   */
  @Override
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    // Runs after the superclass initialization; the lifecycle methods below read intentHandlersMap
    // for their Method, so this map has to be built before any of them is called.
    initIntentHandlersMap(METHODS);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    LifeCycleCoordinatorInterceptorSCAIntent clone = new LifeCycleCoordinatorInterceptorSCAIntent(getFcItfDelegate());
    // initFcClone runs before the map is built, the same superclass-then-map order as
    // initFcController.
    initFcClone(clone);
    // Gives the clone a handler map keyed by the same eight methods, as initFcController does for
    // an initialized instance.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // --------------------------------------------------------------------------
  // Implementation of the LifeCycleCoordinator interface
  // --------------------------------------------------------------------------

  public boolean fcActivated(
      final LifeCycleCoordinator coordinator)
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
      Object ret = null;
      // With no handlers the join point is skipped and impl is called directly, so the result
      // comes straight from the implementation.
      if (handlers.size() == 0) {
        boolean b = impl.fcActivated(coordinator);
        return b;
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[3], coordinator);
        // The value of proceed becomes the result; a Throwable from it reaches the catch below.
        ret = ijp.proceed();
      }
      // Unboxes the join-point result: proceed returning Boolean.TRUE gives true, and null gives
      // false; a non-Boolean value fails the cast with ClassCastException, which the catch
      // rethrows as a RuntimeException.
      boolean b = (ret == null)? false : (Boolean)ret;
      return b;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      }
      else {
        // fcActivated declares no checked exception, so any checked Throwable,
        // IllegalLifeCycleException included, is wrapped in TinfiRuntimeException, while
        // RuntimeExceptions keep their type.
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public void fcInactivated(
      final LifeCycleCoordinator coordinator)
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        impl.fcInactivated(coordinator);
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        // The coordinator is the only argument given to the join point, matching the one-parameter
        // Method in slot 4.
        ijp.init(handlers, comp, itf, impl, METHODS[4], coordinator);
        ret = ijp.proceed();
      }
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      }
      else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public String getFcState() {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        String s = impl.getFcState();
        return s;
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        // No arguments follow the Method, matching the parameterless getFcState.
        ijp.init(handlers, comp, itf, impl, METHODS[5]);
        ret = ijp.proceed();
      }
      // The join-point result is cast to String, so null stays null and any other type fails with
      // ClassCastException.
      return (String)ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      }
      else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public void setFcStopping(
      final LifeCycleCoordinator coordinator) throws IllegalLifeCycleException
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        impl.setFcStopping(coordinator);
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[1], coordinator);
        ret = ijp.proceed();
      }
    } catch (Throwable t) {
      // Because the catch takes every Throwable, the declared IllegalLifeCycleException is singled
      // out by type and rethrown unwrapped, ahead of the RuntimeException check.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException)t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public void startFc() throws IllegalLifeCycleException
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        impl.startFc();
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[6]);
        ret = ijp.proceed();
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException)t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public void stopFc() throws IllegalLifeCycleException
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        impl.stopFc();
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[7]);
        ret = ijp.proceed();
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException)t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public boolean setFcStarted() throws IllegalLifeCycleException
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        boolean b = impl.setFcStarted();
        return b;
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[0]);
        ret = ijp.proceed();
      }
      // Same unboxing as fcActivated: a null result yields false.
      boolean b = (ret == null)? false : (Boolean)ret;
      return b;
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException)t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  public boolean setFcStopped() throws IllegalLifeCycleException
  {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
      Object ret = null;
      if (handlers.size() == 0) {
        boolean b = impl.setFcStopped();
        return b;
      } else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<LifeCycleCoordinator> ijp = new IntentJoinPointImpl<LifeCycleCoordinator>();
        ijp.init(handlers, comp, itf, impl, METHODS[2]);
        ret = ijp.proceed();
      }
      boolean b = (ret == null)? false : (Boolean)ret;
      return b;
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException)t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else {
        // Unlike fcActivated, IllegalLifeCycleException is rethrown as is above, so only other
        // checked Throwables reach this wrap.
        throw new TinfiRuntimeException(t);
      }
    }
  }

}
