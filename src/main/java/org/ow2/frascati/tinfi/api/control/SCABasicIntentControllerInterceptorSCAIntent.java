/*
 * Wraps a delegate SCABasicIntentController so that each call on the controller interface can pass
 * through intent handlers before reaching it. A static table of the ten reflected interface
 * methods serves as the key set for the inherited per-method handler map. Either initFcController
 * or clone prepares that map. Each interface method looks up its own handler list by a fixed index
 * into the table: with no handlers it calls the delegate impl directly, otherwise it builds an
 * IntentJoinPointImpl and returns or discards what proceed() yields. All methods share one
 * exception policy: declared checked exceptions and RuntimeException are rethrown unchanged, and
 * anything else is wrapped.
 */
package org.ow2.frascati.tinfi.api.control;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.InterfaceFilter;
import org.ow2.frascati.tinfi.api.InterfaceMethodFilter;

/**
 * Invocation interceptor for the SCABasicIntentController interface
 * according to the interception strategy SCAIntent.
 */
public class SCABasicIntentControllerInterceptorSCAIntent
  extends TinfiComponentInterceptor<SCABasicIntentController>
  implements SCABasicIntentController, Interceptor
{
  /**
   * Array of methods defined in this interface.
   */
  static private Method[] METHODS;
  
  static {
    // The order of this array is a contract: every intercepting method below reads its handler
    // list through a hard-coded index. For example, listFcIntentHandler(String) uses 5 and
    // addFcIntentHandler(IntentHandler, InterfaceFilter) uses 0, so inserting or reordering an
    // entry would pair methods with the wrong handler lists without any error.
    try {
      METHODS =
        new Method[] {        
          SCABasicIntentController.class.getMethod("addFcIntentHandler", new Class[] {IntentHandler.class, InterfaceFilter.class }),
          SCABasicIntentController.class.getMethod("addFcIntentHandler", new Class[] {IntentHandler.class, InterfaceMethodFilter.class }),
          SCABasicIntentController.class.getMethod("addFcIntentHandler", new Class[] {IntentHandler.class, String.class }),
          SCABasicIntentController.class.getMethod("addFcIntentHandler", new Class[] {IntentHandler.class, String.class, Method.class }),
          SCABasicIntentController.class.getMethod("addFcIntentHandler", new Class[] {IntentHandler.class }),
          SCABasicIntentController.class.getMethod("listFcIntentHandler", new Class[] {String.class }),
          SCABasicIntentController.class.getMethod("listFcIntentHandler", new Class[] {String.class, Method.class }),
          SCABasicIntentController.class.getMethod("removeFcIntentHandler", new Class[] {IntentHandler.class, String.class }),
          SCABasicIntentController.class.getMethod("removeFcIntentHandler", new Class[] {IntentHandler.class, String.class, Method.class }),
          SCABasicIntentController.class.getMethod("removeFcIntentHandler", new Class[] {IntentHandler.class })
        };
    } catch (NoSuchMethodException nsme) {
      // A missing signature means the interface no longer matches this table; an unchecked
      // exception thrown from a static initializer makes class initialization fail, so no instance
      // can exist with a partial table.
      throw new TinfiRuntimeException((Throwable) nsme);
    }
  }

  // ---------------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------------

  /**
   * Empty constructor.
   */
  public SCABasicIntentControllerInterceptorSCAIntent() {
    super();
  }

  /**
   * Invocation interceptor for the SCABasicIntentController interface
   * according to the interception strategy: SCAIntent.
   */
  private SCABasicIntentControllerInterceptorSCAIntent(Object impl) {
    // Called by clone to build a copy that shares the same delegate object; the handler map is not
    // set up here but by the caller afterwards.
    this.setFcItfDelegate(impl);
  }

  // ---------------------------------------------------------------------------
  // Implementation specific methods
  // ---------------------------------------------------------------------------

  @Override
  public void initFcController(
      InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass is initialized first, then the handler map is prepared from METHODS; each
    // intercepting method calls size() on the list it fetches for its METHODS entry, so this must
    // run before any interface call.
    super.initFcController(ic);
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    // The copy reuses the current delegate rather than creating a new one.
    SCABasicIntentControllerInterceptorSCAIntent clone = 
      new SCABasicIntentControllerInterceptorSCAIntent(getFcItfDelegate());
    // initFcClone transfers the inherited controller state to the copy before its handler map is
    // prepared.
    initFcClone(clone);
    // The clone never passes through initFcController, so the map keyed by METHODS has to be
    // prepared here or every lookup on the copy would fail.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // ---------------------------------------------------------------------------
  // Implementation of the SCABasicIntentController interface with SCAIntent interception strategy
  // ---------------------------------------------------------------------------

  @Override
  public java.util.List<IntentHandler> listFcIntentHandler(java.lang.String arg0)
		  throws NoSuchInterfaceException {
      // METHODS[5] is listFcIntentHandler(String). This lookup sits outside the try block, so a
      // failure here escapes as is and is not subject to the rethrow-or-wrap policy below.
      List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
      try {
        // An empty handler list means no intent applies, so the delegate is called directly and no
        // join point is allocated.
        if (handlers.size() == 0) {
          // Direct call (no intent to be performed)
          List<IntentHandler> callReturn = ((SCABasicIntentController) impl).listFcIntentHandler(arg0);
          return callReturn;
        } else {
          // init the JoinPoint
          Component comp = getFcComponent();
          Interface itf = getFcItf();
          IntentJoinPointImpl<SCABasicIntentController> ijp =
            new IntentJoinPointImpl<SCABasicIntentController>();
          // The join point receives the handler list, the owning component, this interface, the
          // delegate and the reflected method, followed by the call's own arguments in parameter
          // order.
          ijp.init(
            (List<IntentHandler>) handlers,
            (Component) comp,
            (Interface) itf,
            (SCABasicIntentController) impl,
            METHODS[5], arg0);
          // Proceed the join point
          List<IntentHandler> callReturn = (List<IntentHandler>) ijp.proceed();
          // proceed() returns Object, so its result is cast back to a list. An object that is not
          // a List would raise ClassCastException, which the catch below rethrows unchanged as a
          // RuntimeException.
          return callReturn;
        }
      } catch (Throwable t) {
        // The catch covers both the direct call and the join point. The declared
        // NoSuchInterfaceException and any RuntimeException leave unchanged, and everything else,
        // including Errors and undeclared checked exceptions, is wrapped in TinfiRuntimeException
        // so it can pass the throws clause.
        if (t instanceof NoSuchInterfaceException) {
          throw (NoSuchInterfaceException) t;
        }
        if (t instanceof RuntimeException) {
          throw (RuntimeException) t;
        }
        throw new TinfiRuntimeException(t);
      }
    }

  /**
   * Same pattern as the list method, keyed by METHODS[7], the (IntentHandler, String) remove.
   * IllegalLifeCycleException also leaves unwrapped here.
   */
  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		java.lang.String arg1) 
      throws NoSuchInterfaceException, IllegalLifeCycleException {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.removeFcIntentHandler(arg0, arg1);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
           (List<IntentHandler>) handlers,
           (Component) comp,
           (Interface) itf,
           (SCABasicIntentController) impl,
           METHODS[7], arg0, arg1);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        // The proceed() result has no use in a void method and is discarded.
        _result_ = null;
      }	
    } catch (Throwable t) {
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[9]. Because only IllegalLifeCycleException is declared, a
   * NoSuchInterfaceException raised by a handler or the delegate would arrive wrapped in
   * TinfiRuntimeException.
   */
  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0) 
	      throws IllegalLifeCycleException {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.removeFcIntentHandler(arg0);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
          (List<IntentHandler>) handlers,
          (Component) comp,
          (Interface) itf,
          (SCABasicIntentController) impl,
          METHODS[9], arg0);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[2], the (IntentHandler, String) add; NoSuchInterfaceException and
   * IllegalLifeCycleException pass through as declared.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		java.lang.String arg1) 
      throws NoSuchInterfaceException, IllegalLifeCycleException {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.addFcIntentHandler(arg0, arg1);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
           (List<IntentHandler>) handlers,
           (Component) comp,
           (Interface) itf,
           (SCABasicIntentController) impl,
           METHODS[2], arg0, arg1);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[4], the single-argument add. Handlers registered under any other METHODS
   * entry do not affect this call, because each overload has its own list.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0) 
	      throws IllegalLifeCycleException {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.addFcIntentHandler(arg0);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
          (List<IntentHandler>) handlers,
          (Component) comp,
          (Interface) itf,
          (SCABasicIntentController) impl,
          METHODS[4], arg0);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[1], the InterfaceMethodFilter overload. The join point therefore sees a
   * reflected method distinct from the InterfaceFilter overload at METHODS[0], even though both
   * take two arguments.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		org.ow2.frascati.tinfi.api.InterfaceMethodFilter arg1) 
      throws IllegalLifeCycleException {
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.addFcIntentHandler(arg0, arg1);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
           (List<IntentHandler>) handlers,
           (Component) comp,
           (Interface) itf,
           (SCABasicIntentController) impl,
           METHODS[1], arg0, arg1);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[6]. The result path mirrors listFcIntentHandler(String), with
   * NoSuchMethodException added to the checked exceptions rethrown unchanged.
   */
  @Override
  public java.util.List<IntentHandler> listFcIntentHandler(
		java.lang.String arg0, java.lang.reflect.Method arg1) 
      throws NoSuchInterfaceException, NoSuchMethodException {
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        List<IntentHandler> callReturn =
          ((SCABasicIntentController) impl).listFcIntentHandler(arg0, arg1);
        return callReturn;
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
          (List<IntentHandler>) handlers,
          (Component) comp,
          (Interface) itf,
          (SCABasicIntentController) impl,
          METHODS[6], arg0, arg1);
        // Proceed the join point
        List<IntentHandler>  callReturn = (List<IntentHandler>) ijp.proceed();
        return callReturn;
      }
    } catch (Throwable t) {
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      // NoSuchMethodException is declared only on the overloads that take a Method argument, so
      // only those let it through unwrapped.
      if (t instanceof NoSuchMethodException) {
        throw (NoSuchMethodException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[3]. All three declared checked exceptions are rethrown as themselves; since
   * none of them is a RuntimeException, the order of the instanceof tests does not change the
   * outcome.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		java.lang.String arg1, java.lang.reflect.Method arg2) 
      throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
    	impl.addFcIntentHandler(arg0, arg1, arg2);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
           (List<IntentHandler>) handlers,
           (Component) comp,
           (Interface) itf,
           (SCABasicIntentController) impl,
           METHODS[3], arg0, arg1, arg2);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      if (t instanceof NoSuchMethodException) {
        throw (NoSuchMethodException) t;
      }
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[8], the three-argument remove; the join point receives the handler, the
   * interface name and the Method in call order.
   */
  @Override
  public void removeFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		java.lang.String arg1, java.lang.reflect.Method arg2) 
      throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.removeFcIntentHandler(arg0, arg1, arg2);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
          (List<IntentHandler>) handlers,
          (Component) comp,
          (Interface) itf,
          (SCABasicIntentController) impl,
          METHODS[8], arg0, arg1, arg2);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      if (t instanceof NoSuchMethodException) {
        throw (NoSuchMethodException) t;
      }
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Keyed by METHODS[0]. As with the other filter overload, only IllegalLifeCycleException among
   * checked exceptions survives unwrapped.
   */
  @Override
  public void addFcIntentHandler(org.ow2.frascati.tinfi.api.IntentHandler arg0,
		org.ow2.frascati.tinfi.api.InterfaceFilter arg1) 
      throws IllegalLifeCycleException {
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        // Direct call (no intent to be performed)
        impl.addFcIntentHandler(arg0, arg1);
      } else {
        // init the JoinPoint
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCABasicIntentController> ijp =
          new IntentJoinPointImpl<SCABasicIntentController>();
        ijp.init(
           (List<IntentHandler>) handlers,
           (Component) comp,
           (Interface) itf,
           (SCABasicIntentController) impl,
           METHODS[0], arg0, arg1);
        // Proceed the join point
        Object _result_ = (Object) ijp.proceed();
        _result_ = null;
      }
    } catch (Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      throw new TinfiRuntimeException(t);
    }
  }

}
