/*
 * Wraps every call on the HelloWorldSubChild interface so that the component's life cycle
 * controller counts it and any intent handlers registered for the method run around it. Each
 * delegation method follows the same path. It raises the invocation counter on the shared
 * controller `_lc`, then gets the "service" implementation through pushFcAndGet. It calls that
 * implementation directly, or through an IntentJoinPointImpl when handlers exist, and then
 * releases the implementation and lowers the counter in finally blocks. The static METHODS array
 * gives each interface method a fixed index, and that Method object is the key into
 * intentHandlersMap. initFcController, or clone for copies, must set `_lc` and the handler map
 * before any business method is called.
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
 * Interceptor placed in front of the HelloWorldSubChild service; it implements the same interface,
 * so callers invoke it as if it were the component, and it forwards each call to the
 * implementation obtained at call time.
 */
public class HelloWorldSubChildInterceptorSCALCb56bb98SCACCIntent 
     extends TinfiComponentInterceptor<HelloWorldSubChild>
  implements HelloWorldSubChild,
             Interceptor {

  /**
   * Controller object.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Methods of the HelloWorldSubChild interface.
   */
  private static Method[] METHODS;

  // Static initializer
  static {
    // The order of this array fixes the index each delegation method uses, e.g. setName reads
    // METHODS[3] and run reads METHODS[11], so reordering or inserting entries requires updating
    // every index below.
    try {
      METHODS = new Method[] {
        HelloWorldSubChild.class.getMethod("getRef"),
        HelloWorldSubChild.class.getMethod("setMessage", String.class),
        HelloWorldSubChild.class.getMethod("getName"),
        HelloWorldSubChild.class.getMethod("setName", String.class),
        HelloWorldSubChild.class.getMethod("getComponent"),
        HelloWorldSubChild.class.getMethod("getInitializationContext"),
        HelloWorldSubChild.class.getMethod("setInitializationContext", Map.class),
        HelloWorldSubChild.class.getMethod("createSCAComponent"),
        HelloWorldSubChild.class.getMethod("startSCAComponent"),
        HelloWorldSubChild.class.getMethod("stopSCAComponent"),
        HelloWorldSubChild.class.getMethod("destroySCAComponent"),
        HelloWorldSubChild.class.getMethod("run")
      };
    } catch (NoSuchMethodException nsme) {
      // A static initializer cannot throw a checked exception, so the lookup failure is wrapped;
      // the JVM then reports it as an ExceptionInInitializerError and the class cannot be used.
      throw new TinfiRuntimeException(nsme);
    }
  }

  /**
   * Default constructor.
   */
  public HelloWorldSubChildInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Internal constructor.
   */
  private HelloWorldSubChildInterceptorSCALCb56bb98SCACCIntent(Object itfDelegate) {
    // Used by clone so the copy forwards to the same delegate object as the original.
    setFcItfDelegate(itfDelegate);
  }

  /**
   * Runs super.initFcController first so the base state is ready, then resolves `_lc`, then builds
   * the handler map. Any delegation method called before this finishes would synchronize on a null
   * `_lc` and throw a NullPointerException.
   */
  @Override
  public void initFcController(
    InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    // Initialization of the delegate.
    super.initFcController(ic);
    // The controller is fetched by its interface name from the initialization context and may
    // itself be wrapped by interceptors.
    Object lc = ic.getInterface("lifecycle-controller");
    // Unwrap interceptors to reach the actual life cycle controller.
    if (!( lc instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate through each nested interceptor until it reaches an object that
      // is not an Interceptor. When the object is already a SCALifeCycleControllerImpl, no
      // unwrapping is done.
      while (lc instanceof Interceptor) {
        lc = ((Interceptor)lc).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not a SCALifeCycleControllerImpl, this cast throws
    // ClassCastException out of initFcController.
    _lc = (SCALifeCycleControllerImpl) lc;
    //Init map of intent handlers.
    initIntentHandlersMap(METHODS);
  }

  /*
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    // Copy and initialization of fields.
    HelloWorldSubChildInterceptorSCALCb56bb98SCACCIntent clone =
      new HelloWorldSubChildInterceptorSCALCb56bb98SCACCIntent(
        getFcItfDelegate());
    // Copies the base class state into the clone before this class's own fields are set.
    initFcClone(clone);
    // The clone shares the same controller object, so calls through either copy update one set of
    // counters and lock the same monitor.
    clone._lc =	_lc;
    //Init map of intent handlers.
    clone.initIntentHandlersMap(METHODS);
    // Each clone gets its own handler map, built from the same METHODS keys.
    return clone;
  }

  /*
   * Delegation method for interface method setName
   * Signature: void setName(java.lang.String)
   */
  public void setName(
    java.lang.String arg1) {
    // The counter is changed while holding the controller's monitor. When fcState is not 2 the
    // controller's increment method is used; when it is 2 the field is raised directly instead.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    // Everything after the increment sits in this try block, so the matching decrement in finally
    // runs even if pushFcAndGet or the business call throws.
    try {
      // Gets the implementation behind the "service" interface; every successful push is paired
      // with releaseFcAndPop in the inner finally.
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Handlers are looked up by the Method object at index 3 (setName). The code expects a
        // list for every METHODS entry, because it calls size() on the result without a null
        // check.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[3]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            // With no handlers the call goes straight to the implementation, and no join point
            // object is created.
            impl.setName(
              arg1);
          } else {
            // The owning component and this interface are given to the join point so handlers can
            // inspect where the call was made.
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            // The argument is passed after the Method so the chain can finally call setName(arg1)
            // on impl.
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[3],
                arg1);
            // Runs the handler chain, which is expected to end in the real setName; its return
            // value is not used because the method is void.
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // setName declares no checked exceptions, so only RuntimeExceptions pass through
          // unchanged. Everything else, including Errors such as AssertionError, reaches the
          // caller wrapped in a TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        // Releases the implementation obtained by pushFcAndGet whether the call returned or threw.
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // fcState is checked again at exit, so if it changed during the call, the decrement can take
      // the other branch from the increment. Each call still lowers the counter by exactly one.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method getInitializationContext
   * Signature: java.util.Map getInitializationContext()
   */
  public java.util.Map<String, Object> getInitializationContext() 
    throws SCAException {
    // Same counting step as in setName; every delegation method opens with it.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 5 in METHODS is getInitializationContext.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[5]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            // The implementation's map is returned as is, without wrapping.
            java.util.Map<String, Object> result = 
              impl.getInitializationContext(
                );
            return result;
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[5]);
            // proceed returns Object, so the result is cast to the raw Map type; a handler that
            // returns a non-Map would cause a ClassCastException here.
            java.util.Map<String, Object> result = 
              (java.util.Map)ijp.proceed();
            return result;
          }
        } catch (Throwable t) {
          // SCAException is declared by this method, so it is checked first and rethrown unchanged
          // rather than wrapped.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            // Any other checked exception or Error is wrapped so that it fits the method's throws
            // clause.
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Lowers the count raised at entry, taking the branch that matches the current fcState.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method stopSCAComponent
   * Signature: void stopSCAComponent()
   */
  public void stopSCAComponent() 
    throws SCAException {
    // Same entry counting; it applies to stopSCAComponent as to any other call.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 9 in METHODS is stopSCAComponent.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[9]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.stopSCAComponent(
              );
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[9]);
            // Void method, so only the side effects of the handler chain matter.
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // SCAException passes through unchanged, RuntimeException next, and anything else is
          // wrapped in TinfiRuntimeException.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Decrement paired with the increment at the top of stopSCAComponent.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method destroySCAComponent
   * Signature: void destroySCAComponent()
   */
  public void destroySCAComponent() 
    throws SCAException {
    // Entry counting for destroySCAComponent, using the same fcState branch.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 10 in METHODS is destroySCAComponent.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[10]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.destroySCAComponent(
              );
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            // No argument follows the Method because destroySCAComponent takes no parameters.
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[10]);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // Same three-way exception mapping as in the other methods that declare SCAException.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for destroySCAComponent.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method getRef
   * Signature: com.sellefen.easycommons.sca.helper.util.HelloWorldService getRef()
   */
  public com.sellefen.easycommons.sca.helper.util.HelloWorldService getRef() 
  {
    // Entry counting for getRef.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 0 in METHODS is getRef.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[0]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            com.sellefen.easycommons.sca.helper.util.HelloWorldService result = 
              impl.getRef(
                );
            return result;
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[0]);
            // The chain result is cast to HelloWorldService before it is returned.
            com.sellefen.easycommons.sca.helper.util.HelloWorldService result = 
              (com.sellefen.easycommons.sca.helper.util.HelloWorldService)ijp.proceed();
            return result;
          }
        } catch (Throwable t) {
          // getRef declares no checked exceptions, so anything other than a RuntimeException is
          // wrapped.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for getRef.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method getComponent
   * Signature: org.objectweb.fractal.api.Component getComponent()
   */
  public org.objectweb.fractal.api.Component getComponent() 
  {
    // Entry counting for getComponent.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 4 in METHODS is getComponent.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[4]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            org.objectweb.fractal.api.Component result = 
              impl.getComponent(
                );
            return result;
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[4]);
            // The handler chain's result is cast to Component before it is returned.
            org.objectweb.fractal.api.Component result = 
              (org.objectweb.fractal.api.Component)ijp.proceed();
            return result;
          }
        } catch (Throwable t) {
          // Only RuntimeExceptions pass through unchanged; other throwables are wrapped.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for getComponent.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method startSCAComponent
   * Signature: void startSCAComponent()
   */
  public void startSCAComponent() 
    throws SCAException {
    // Entry counting for startSCAComponent.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 8 in METHODS is startSCAComponent.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[8]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.startSCAComponent(
              );
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[8]);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // SCAException is declared here and rethrown unchanged; other checked exceptions are
          // wrapped.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for startSCAComponent.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method getName
   * Signature: java.lang.String getName()
   */
  public java.lang.String getName() 
  {
    // Entry counting for getName.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 2 in METHODS is getName.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[2]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            java.lang.String result = 
              impl.getName(
                );
            return result;
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[2]);
            // The join point returns Object, which is cast to String here.
            java.lang.String result = 
              (java.lang.String)ijp.proceed();
            return result;
          }
        } catch (Throwable t) {
          // getName declares no checked exceptions, so non-runtime throwables are wrapped.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for getName.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method setMessage
   * Signature: void setMessage(java.lang.String)
   */
  public void setMessage(
    java.lang.String arg1) {
    // Entry counting for setMessage.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 1 in METHODS is setMessage.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[1]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.setMessage(
              arg1);
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            // The message argument follows the Method so the chain can forward it to
            // impl.setMessage.
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[1],
                arg1);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // setMessage declares no checked exceptions, so non-runtime throwables are wrapped.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for setMessage.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method createSCAComponent
   * Signature: void createSCAComponent()
   */
  public void createSCAComponent() 
    throws SCAException {
    // Entry counting for createSCAComponent.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 7 in METHODS is createSCAComponent.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[7]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.createSCAComponent(
              );
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[7]);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // SCAException passes through unchanged, RuntimeException next, and anything else is
          // wrapped.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for createSCAComponent.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method run
   * Signature: void run()
   */
  public void run()
 {
    // Entry counting for run, which goes through the same path as the other interface methods.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 11 in METHODS, the last entry, is run.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[11]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.run(
              );
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[11]);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // run declares no checked exceptions, so anything other than a RuntimeException is
          // wrapped.
          if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for run.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

  /*
   * Delegation method for interface method setInitializationContext
   * Signature: void setInitializationContext(java.util.Map)
   */
  public void setInitializationContext(
    java.util.Map<String, Object> arg1) 
    throws SCAException {
    // Entry counting for setInitializationContext.
    synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter++;
      }
    }
    try {
      com.sellefen.easycommons.sca.helper.util.HelloWorldSubChild impl = 
        pushFcAndGet(
          "service",
          HelloWorldSubChild.class,
          this);
      try {
        // Index 6 in METHODS is setInitializationContext, looked up with a Map parameter.
        List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[6]);
        try {
          //To Invoke main Business Method
          if (intentHandlers.size() == 0) {
            impl.setInitializationContext(
              arg1);
          } else {
            org.objectweb.fractal.api.Component o = (Component)getFcComponent();
            Interface i1= (Interface)getFcItf();
            IntentJoinPointImpl<HelloWorldSubChild> ijp =
              new IntentJoinPointImpl<HelloWorldSubChild>();
            // The map argument is passed to the join point as given, so handlers and the
            // implementation see the same reference.
            ijp.init(
                intentHandlers,
                o,
                i1,
                impl,
                METHODS[6],
                arg1);
            ijp.proceed();
            Object result = null;
          }
        } catch (Throwable t) {
          // SCAException is declared here and rethrown unchanged; other non-runtime throwables are
          // wrapped.
          if (t instanceof SCAException) {
            SCAException e = (SCAException)t;
            throw e;
          } else if (t instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)t;
            throw re;        
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
        releaseFcAndPop(
          impl,
          false);
      }
    } finally {
      // Exit counting for setInitializationContext, which closes the last of the twelve delegation
      // methods.
      synchronized(_lc){
      if(_lc.fcState != 2) {
        _lc.decrementFcInvocationCounter();
      } else {
          _lc.fcInvocationCounter--;
      }
      }
    }
  }

}
