/*
 * Routes each call on the SCAIntentController interface through any intent handlers registered for
 * that controller method, so intents can apply to the controller itself. A static table resolves
 * the eleven interface methods once by reflection. initFcController and clone build each
 * instance's handler map from that table. Every interface method looks up the handler list stored
 * under its own Method. An empty list forwards the call straight to impl; otherwise an
 * IntentJoinPointImpl is initialised with the handlers, the owning component and interface, impl,
 * the Method and the original arguments, and proceed() runs it. Failures are narrowed back to the
 * checked exceptions the method declares, unchecked ones pass through, and anything else is
 * wrapped in TinfiRuntimeException.
 */
package org.ow2.frascati.tinfi.api.control;

import java.lang.annotation.Annotation;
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
 * Interceptor that routes the invocations of the SCAIntentController
 * interface through the intent handlers registered for each method.
 */
public class SCAIntentControllerInterceptorSCAIntent
	extends TinfiComponentInterceptor<SCAIntentController>
	implements Interceptor, SCAIntentController
{

  /***************************************************************************
   * static shared stuff
   **************************************************************************/

  /**
   * The methods of the controller interface.
   */
  private static Method[] METHODS;

  /**
   * Initialize static shared stuff.
   */
  static {
    // Get the methods of the delegate interface.
    try {
      // Initialize the methods of the delegate interface.
      METHODS = new Method[] {
        SCAIntentController.class.getMethod(
        	"addFcIntentHandler", IntentHandler.class, Class.class, String.class),
        SCAIntentController.class.getMethod(
            "addFcIntentHandler", IntentHandler.class),
        SCAIntentController.class.getMethod(
            "addFcIntentHandler", IntentHandler.class, InterfaceFilter.class),
        SCAIntentController.class.getMethod(
            "addFcIntentHandler", IntentHandler.class, InterfaceMethodFilter.class),
        SCAIntentController.class.getMethod(
            "addFcIntentHandler", IntentHandler.class, String.class),
        SCAIntentController.class.getMethod(
        	"addFcIntentHandler", IntentHandler.class, String.class, Method.class),
        SCAIntentController.class.getMethod(
        	"listFcIntentHandler", String.class),
        SCAIntentController.class.getMethod(
        	"listFcIntentHandler", String.class, Method.class),
        SCAIntentController.class.getMethod(
            "removeFcIntentHandler", IntentHandler.class),
        SCAIntentController.class.getMethod(
            "removeFcIntentHandler", IntentHandler.class, String.class),
        SCAIntentController.class.getMethod(
        	"removeFcIntentHandler", IntentHandler.class, String.class, Method.class),
      };
    } catch (NoSuchMethodException e) {
      // getMethod fails only if a listed name or parameter list does not match
      // SCAIntentController. Throwing from the static initialiser makes class initialisation fail,
      // so no instance can run with METHODS left unset.
      throw new TinfiRuntimeException(e);
    }
  }

  /***************************************************************************
   * constructor stuff
   **************************************************************************/

  /**
   * Public constructor.
   */
  public SCAIntentControllerInterceptorSCAIntent() {
    // Sets no delegate, unlike the private constructor that clone uses.
    super();
  }

  /**
   * Private constructor, needed for the clone method.
   */
  private SCAIntentControllerInterceptorSCAIntent(Object delegate) {
	super();
    // Takes the original's delegate from clone() and installs it before initFcClone and the map
    // setup run on the new instance.
    setFcItfDelegate(delegate);
  }

  /**
   * Initialization of the interceptor.
   */
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Building the map from METHODS gives each intercepted method a key to look up. clone repeats
    // the call for the new instance instead of going through this method.
    super.initFcController(ic);
    // Init the intent handlers map.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Create and returns a clone using its private constructor.
   */
  public Object clone() {
    // Create a clone.
	SCAIntentControllerInterceptorSCAIntent clone = new SCAIntentControllerInterceptorSCAIntent(getFcItfDelegate());
    // Initialize the clone.
    initFcClone(clone);
    // init the intent handlers map
    clone.initIntentHandlersMap(METHODS);
    // Return the clone.
    return clone;
  }

  /***************************************************************************
   * interceptor
   **************************************************************************/

  @Override
  public void addFcIntentHandler(
	IntentHandler handler, String itfName)
	  throws NoSuchInterfaceException, IllegalLifeCycleException {
    // Each method reads the list stored under its own slot of METHODS: here slot 4,
    // addFcIntentHandler(IntentHandler, String). Slot numbers follow the order of the static
    // array, so reordering or inserting entries there would pair calls with another method's
    // handlers.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
      // With no handlers, no join point is built, and the call costs one map lookup plus a direct
      // forward to impl.
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.addFcIntentHandler(handler, itfName);
      }
      else {
    	// The join point receives the component and this interface, then impl and the reflected
    	// METHODS[4], then handler and itfName in parameter order. The handler chain therefore
    	// sees the same call the direct branch would make.
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[4], handler, itfName);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Catching Throwable covers whatever proceed() may raise. The two declared checked types are
      // rethrown unchanged and unchecked exceptions pass through. Anything else, including an
      // Error or an undeclared checked exception, is wrapped in TinfiRuntimeException.
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      else if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }
  }

  /**
   * Same pattern with slot 6. The direct branch returns impl's list, while the handler branch
   * returns the Object from proceed() cast to List<IntentHandler>, hence the suppressed unchecked
   * warning.
   */
  @SuppressWarnings("unchecked")
	@Override
	public List<IntentHandler> listFcIntentHandler(String itfName)
			throws NoSuchInterfaceException {
	  List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
	  try {
	    if (handlers.size() == 0) {// No intent handler to intercept with.
	      return ((SCAIntentController)impl).listFcIntentHandler(itfName);
      }
	  Component comp = getFcComponent();
      Interface itf = getFcItf();
      IntentJoinPointImpl<SCAIntentController> ijp =
      new IntentJoinPointImpl<SCAIntentController>();
      ijp.init(
    		  handlers, comp, itf, impl, METHODS[6], itfName);
      // Launch intent handler ijp.
	  return (List<IntentHandler>)ijp.proceed();
	  } catch(Throwable t) {
      // Only NoSuchInterfaceException is declared here, so a checked exception of any other type
      // from the chain reaches the caller wrapped in TinfiRuntimeException.
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
	  }
	}

@SuppressWarnings("unchecked")
@Override
public List<IntentHandler> listFcIntentHandler(String serverItfName,
		Method serverItfMethod) throws NoSuchInterfaceException,
		NoSuchMethodException {
	// Slot 7 is listFcIntentHandler(String, Method). serverItfName and serverItfMethod follow
	// METHODS[7] in that order when the join point is initialised.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
	try {
		if (handlers.size() == 0) {// No intent handler to intercept with.
			return ((SCAIntentController) impl).listFcIntentHandler(
					serverItfName, serverItfMethod);
		}
		Component comp = getFcComponent();
		Interface itf = getFcItf();
		IntentJoinPointImpl<SCAIntentController> ijp = new IntentJoinPointImpl<SCAIntentController>();
		ijp.init(handlers, comp, itf, impl, METHODS[7], serverItfName,
				serverItfMethod);
		// Launch intent handler ijp.
		return (List<IntentHandler>) ijp.proceed();
	} catch (Throwable t) {
		// Both NoSuchInterfaceException and NoSuchMethodException are declared, so both come back
		// unwrapped; any other checked Throwable is wrapped.
		if (t instanceof NoSuchInterfaceException) {
			throw (NoSuchInterfaceException) t;
		} else if (t instanceof NoSuchMethodException) {
			throw (NoSuchMethodException) t;
		} else if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		} else
			throw new TinfiRuntimeException(t);
	}
}

@Override
public void removeFcIntentHandler(IntentHandler handler)
		throws IllegalLifeCycleException {
    // Slot 8 is the one-argument removeFcIntentHandler. Only IllegalLifeCycleException is
    // declared, so a NoSuchInterfaceException raised inside the handler chain would surface as
    // TinfiRuntimeException.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.removeFcIntentHandler(handler);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[8], handler);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }
}

@Override
public void removeFcIntentHandler(IntentHandler handler, String itfName)
		throws NoSuchInterfaceException, IllegalLifeCycleException {
    // Slot 9. For example, with two handlers registered under METHODS[9], a call
    // removeFcIntentHandler(h, "s") finds size 2 and initialises the join point with (handlers,
    // comp, itf, impl, METHODS[9], h, "s") before proceed().
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.removeFcIntentHandler(handler, itfName);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[9], handler, itfName);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Order of the instanceof tests does not matter here, since NoSuchInterfaceException and
      // IllegalLifeCycleException are separate checked types and neither is a RuntimeException.
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      else if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }	
}

@Override
public void removeFcIntentHandler(IntentHandler handler, String itfName,
		Method method) throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
    // Slot 10 is the three-argument removeFcIntentHandler. handler, itfName and method are passed
    // after METHODS[10] in parameter order.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.removeFcIntentHandler(handler, itfName, method);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[10], handler, itfName, method);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // This method declares three checked exceptions, so three branches rethrow unchanged before
      // the RuntimeException test; only other throwables get wrapped.
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      else if (t instanceof NoSuchMethodException) {
        throw (NoSuchMethodException) t;
      }
      else if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }
}

@Override
public void addFcIntentHandler(IntentHandler handler, String itfName,
		Method method) throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException {
    // Slot 5, addFcIntentHandler(IntentHandler, String, Method). Methods appear in a different
    // order here than in METHODS, so the index, not the position in the class, ties each method to
    // its handler list.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.addFcIntentHandler(handler, itfName, method);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[5], handler, itfName, method);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Mirrors the three-argument remove: every declared checked type is rethrown unchanged.
      if (t instanceof NoSuchInterfaceException) {
        throw (NoSuchInterfaceException) t;
      }
      else if (t instanceof NoSuchMethodException) {
        throw (NoSuchMethodException) t;
      }
      else if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }
}

@Override
public void addFcIntentHandler(IntentHandler handler,
		InterfaceMethodFilter interfaceMethodFilter)
		throws IllegalLifeCycleException {
    // Slot 3 holds the InterfaceMethodFilter overload. The filter object is passed through to the
    // join point as the second call argument.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.addFcIntentHandler(handler, interfaceMethodFilter);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[3], handler, interfaceMethodFilter);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Only IllegalLifeCycleException is declared, so any other checked failure from the chain
      // arrives as TinfiRuntimeException.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }	
}

@Override
public void addFcIntentHandler(IntentHandler handler)
		throws IllegalLifeCycleException {
    // Slot 1 is the single-argument addFcIntentHandler. The join point receives just handler after
    // METHODS[1].
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.addFcIntentHandler(handler);
      }
      else {
    	Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[1], handler);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Same narrowing as the filter overloads: one declared checked type, unchecked exceptions
      // passed through, the rest wrapped.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }	
}

@Override
public void addFcIntentHandler(IntentHandler handler,
		InterfaceFilter interfaceFilter) throws IllegalLifeCycleException {
    // Slot 2 holds the InterfaceFilter overload. It is distinct from slot 3, so handlers
    // registered on one filter overload do not intercept the other.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
    try {
      if (handlers.size() == 0) {// No intent handler to intercept with.
        impl.addFcIntentHandler(handler, interfaceFilter);
      }
      else {
        Component comp = getFcComponent();
        Interface itf = getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
          handlers, comp, itf, impl, METHODS[2], handler, interfaceFilter);
        // Launch intent handler ijp.
        ijp.proceed();
      }
    } catch(Throwable t) {
      // Only IllegalLifeCycleException is rethrown as a checked exception; other checked
      // throwables are wrapped.
      if (t instanceof IllegalLifeCycleException) {
        throw (IllegalLifeCycleException) t;
      }
      else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      else throw new TinfiRuntimeException(t);
    }
}

	@Override
	public <T extends Annotation> void addFcIntentHandler(
			IntentHandler handler,
			Class<T> annotationType,
			String itfName)
			throws IllegalLifeCycleException {
	    // Slot 0 is the generic annotation overload. The Class<T> argument reaches the join point
	    // as a plain Class object between handler and itfName.
	    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
	    try {
	      if (handlers.size() == 0) {// No intent handler to intercept with.
	        ((SCAIntentController)impl).addFcIntentHandler(
	        		handler, annotationType, itfName);
	      }
	      else {
	    	Component comp = getFcComponent();
	        Interface itf = getFcItf();
	        IntentJoinPointImpl<SCAIntentController> ijp =
	          new IntentJoinPointImpl<SCAIntentController>();
	        ijp.init(
	          handlers,
	          comp,
	          itf,
	          impl,
	          METHODS[0],
	          handler,
	          annotationType,
	          itfName);
	        // Launch intent handler ijp.
	        ijp.proceed();
	      }
	    } catch(Throwable t) {
	      // Although itfName names an interface, NoSuchInterfaceException is not declared here, so
	      // one raised on either branch is wrapped in TinfiRuntimeException.
	      if (t instanceof IllegalLifeCycleException) {
	        throw (IllegalLifeCycleException) t;
	      }
	      else if (t instanceof RuntimeException) {
	        throw (RuntimeException) t;
	      }
	      else throw new TinfiRuntimeException(t);
	    }
}

}
