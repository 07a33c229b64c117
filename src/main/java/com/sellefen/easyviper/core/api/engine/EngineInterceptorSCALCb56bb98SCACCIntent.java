/*
 * Routes every call on the Engine interface through lifecycle bookkeeping and optional intent
 * handlers before it reaches the Engine implementation. A static table of reflected Engine methods
 * is built once, and initFcController and clone use it to set up per-method handler lists and to
 * link the interceptor to the component's SCALifeCycleControllerImpl. Every call then locks and
 * counts against that controller. Each of the 25 Engine methods follows the same path: raise the
 * invocation counter, obtain the implementation with pushFcAndGet, call it directly when its
 * handler list is empty or through an IntentJoinPointImpl otherwise, then release the
 * implementation and lower the counter. initFcController or clone must run before any Engine
 * method, because every call synchronizes on the controller field they set.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;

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
 * Interceptor class for component Engine.
 */
@SuppressWarnings("all")
public class EngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Engine> implements Engine, Interceptor {

  /**
   * Internal interface reference to the {@@link SCALifeCycleController} interface
   * of this component. This reference is used to trigger framework-specific
   * behavior when entering or leaving component methods. 
   */
  private SCALifeCycleControllerImpl _lc;
  
  /**
   * Static array of {@@link Method} objects for all methods. This array
   * is used to configure intent handlers for all methods at once.
   */
  private static Method[] METHODS;
  
  static {
    
    // Resolves the 25 Engine methods once per class load. Each delegating method below reads a
    // fixed slot of this array: getClassLoader uses slot 0, accept slot 1, and so on up to
    // destroySCAComponent at slot 24. Reordering or inserting an entry here therefore means
    // renumbering every METHODS[k] lookup, or a call will fetch and pass on another method's
    // handler list and Method object.
    try {
      METHODS = new Method[] {
        Engine.class.getMethod("getClassLoader"),
        Engine.class.getMethod("accept", com.sellefen.easyviper.core.api.soa.message.InternalMessage.class, com.sellefen.easyviper.core.api.env.ExternalContext.class),
        Engine.class.getMethod("setLog", Logger.class),
        Engine.class.getMethod("setInternalMessageType", Class.class),
        Engine.class.getMethod("getServiceManager"),
        Engine.class.getMethod("getCore"),
        Engine.class.getMethod("getInternalMessageType"),
        Engine.class.getMethod("createNewEmptyProcessInstance", javax.xml.namespace.QName.class, com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition.class),
        Engine.class.getMethod("sendTo", com.sellefen.easyviper.core.api.soa.message.InternalMessage.class, com.sellefen.easyviper.core.api.soa.Endpoint.class, Map.class),
        Engine.class.getMethod("sendSyncTo", com.sellefen.easyviper.core.api.soa.message.InternalMessage.class, com.sellefen.easyviper.core.api.soa.Endpoint.class, Map.class),
        Engine.class.getMethod("flushMessagesInRegistry"),
        Engine.class.getMethod("getProcessInstanceRegistry"),
        Engine.class.getMethod("deleteProcess", Process.class),
        Engine.class.getMethod("getPoolOfProcessForkers"),
        Engine.class.getMethod("findEndpointFromMessage", com.sellefen.easyviper.core.api.soa.message.Message.class, Process.class),
        Engine.class.getMethod("findProcessFromName", String.class),
        Engine.class.getMethod("getName"),
        Engine.class.getMethod("setName", String.class),
        Engine.class.getMethod("getComponent"),
        Engine.class.getMethod("getInitializationContext"),
        Engine.class.getMethod("setInitializationContext", Map.class),
        Engine.class.getMethod("createSCAComponent"),
        Engine.class.getMethod("startSCAComponent"),
        Engine.class.getMethod("stopSCAComponent"),
        Engine.class.getMethod("destroySCAComponent")
      };
    
    } catch ( NoSuchMethodException nsme ) {
      // Reached when Engine lacks one of the listed signatures. An unchecked exception leaving a
      // static initializer is reported by the JVM as ExceptionInInitializerError, and later uses
      // of the class then fail with NoClassDefFoundError.
      throw new TinfiRuntimeException(nsme);
    }
  }
  
  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------
  
  /**
   * Constructor, does nothing.
   */
  public EngineInterceptorSCALCb56bb98SCACCIntent() {
    
  }
  
  /**
   * Constructor that initializes the interceptor with a specified
   * delegate object.
   * 
   * @@param obj The delegate object this interceptor is born for.
   */
  private EngineInterceptorSCALCb56bb98SCACCIntent(final Object obj) {
    // Only clone calls this private constructor, so a copy starts out bound to the same delegate
    // object as its source. _lc and the handler map are still unset at this point, and clone fills
    // them in right after.
    setFcItfDelegate(obj);
  }
  
  // --------------------------------------------------------------------------
  // Interceptor interface
  // --------------------------------------------------------------------------

  /*
   * {@@inheritDoc}
   */
  public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    
    // Runs the base interceptor setup from the same context before the lifecycle controller is
    // looked up and the handler map is configured.
    super.initFcController(ic);
    
    // The controller is looked up by the name "lifecycle-controller". The returned object may
    // itself be an interceptor that wraps the concrete controller.
    Object olc = ic.getInterface("lifecycle-controller");
    // When the object is not the concrete controller, delegates are followed through each
    // Interceptor layer until a non-interceptor is reached. For example, interceptor A delegating
    // to interceptor B, which delegates to the controller, ends on the controller after two steps.
    // If the chain ends on some other type, the cast below throws ClassCastException and
    // initialization fails.
    if (! (olc instanceof SCALifeCycleControllerImpl)) {
      while ( olc instanceof Interceptor ) olc = ((Interceptor) olc).getFcItfDelegate();
    }
    // The concrete class is kept rather than an interface because every Engine method below reads
    // its fcState field, updates its fcInvocationCounter field directly, and uses it as a monitor.
    _lc = (SCALifeCycleControllerImpl)olc;
    
    // Config all intent handlers
    initIntentHandlersMap(METHODS);
  }
  
  /*
   * {@@inheritDoc}
   */
  public Object clone() {
    // The copy is given the same delegate reference, so the original and the copy forward to one
    // implementation object.
    final EngineInterceptorSCALCb56bb98SCACCIntent clonedInterceptor =
      new EngineInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    
    // Configure the interceptor
    initFcClone(clonedInterceptor);
    // The copy shares this controller instead of looking one up again. Calls through either
    // interceptor therefore lock the same object and change the same invocation counter.
    clonedInterceptor._lc = _lc;
    // Config all intent handlers
    clonedInterceptor.initIntentHandlersMap(METHODS);
    
    // The copy is returned with its delegate, the base state from initFcClone, the shared
    // controller, and a handler map built from the same METHODS table as the original.
    return clonedInterceptor;
  }
  
  // --------------------------------------------------------------------------
  // Implementation of the component interface
  // --------------------------------------------------------------------------

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getClassLoader()
   */
  
  public ClassLoader getClassLoader() {
    
    // Entry bookkeeping. The controller instance is the lock for both this increment and the
    // matching decrement in the outer finally, so concurrent calls on any Engine method, and on
    // clones sharing _lc, update the count one at a time. If _lc is still null because
    // initFcController has not run, this synchronized statement throws NullPointerException.
    synchronized (_lc) {
      // Which update runs depends only on fcState. Any value other than 2 goes through
      // incrementFcInvocationCounter, while 2 bumps the field directly. The exit path tests the
      // same condition, so a call whose state does not change in between takes the same route both
      // ways.
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    // The increment sits outside this try, so the finally below only decrements for a call that
    // was counted. Anything thrown from here on, including from pushFcAndGet, still lowers the
    // counter.
    try {
      // Fetches the implementation behind the "service" interface, typed as Engine, passing this
      // interceptor. Each successful fetch is matched by releaseFcAndPop in the inner finally. If
      // the fetch itself throws, the inner try is never entered, so no release runs for it.
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      // Everything after a successful fetch lies in this try, so the implementation is released on
      // every exit: a normal return, a handler failure, or a rethrown exception.
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[0]);
        
        // Catches any Throwable from the direct call, the join point, or the result cast, so that
        // only unchecked exceptions leave getClassLoader, which declares none.
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // An empty handler list means no intents apply to getClassLoader, so the
            // implementation is invoked without creating a join point.
            final java.lang.ClassLoader ret = impl.getClassLoader(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          // The component and this interface are handed to the join point so the handlers can see
          // which component and interface the call arrived on.
          final Interface itf = getFcItf();
          // A new join point is created for each call, so concurrent calls never share join point
          // state.
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // Initialised with the handler list, component, interface, target implementation and
          // METHODS[0]. getClassLoader takes no arguments, so nothing follows the Method.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[0]
            
          );
          // proceed passes control to the handlers and yields an Object. The cast happens inside
          // the try, so a non-ClassLoader result raises ClassCastException, which the catch
          // rethrows unchanged as a RuntimeException. A null result passes the cast and is
          // returned as null.
          final java.lang.ClassLoader ret = (java.lang.ClassLoader) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          // RuntimeExceptions, TinfiRuntimeException included, are rethrown as they are, so
          // callers see the original type.
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            // Anything else, for example an Error or a checked exception raised by a handler, is
            // wrapped in TinfiRuntimeException, because this method may not throw checked
            // exceptions.
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // The implementation is released before the counter is lowered, so the call stays counted
        // until it has been handed back. Every method in this class passes false here.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // Mirrors the entry update under the same lock: decrementFcInvocationCounter runs unless
      // fcState is 2, in which case the field is decremented directly. For a call that entered and
      // left in the same state, the counter returns to its earlier value, for example 3 before, 4
      // during and 3 after.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#setInternalMessageType(java.lang.Class)
   */
  
  public void setInternalMessageType(final java.lang.Class internalMessageType) {
    
    // Counted on entry like every other Engine call, so this setter is included in the
    // controller's count of calls in progress while it runs.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      // The implementation is fetched per call rather than cached in a field, so each call gets
      // whatever pushFcAndGet returns at that moment.
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[3]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // With no handlers, the Class argument goes straight to the implementation and the
              // method returns.
              impl.setInternalMessageType(
              internalMessageType
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The single argument follows METHODS[3] in the join point, in the same position it has
          // in the Engine signature.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[3]
              ,  internalMessageType
            
          );
          // The Object returned by proceed is never used, because the Engine method returns void.
          // The call is made only for its effect.
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            // Non-runtime throwables are wrapped because setInternalMessageType declares no
            // checked exceptions.
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#setName(java.lang.String)
   */
  
  public void setName(final java.lang.String name) {
    
    // Same counting step as the other methods, taken under the controller's monitor before
    // anything else in setName runs.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[17]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path: the name is passed through to the implementation exactly as received,
              // null included, since nothing here checks it.
              impl.setName(
              name
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The join point receives METHODS[17] followed by the name, the only argument.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[17]
              ,  name
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            // setName declares no checked exceptions, so any non-runtime throwable leaves as a
            // wrapped TinfiRuntimeException.
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released whether the setter returned or threw, before the lifecycle counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#createSCAComponent()
   */
  
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // createSCAComponent is counted like every other operation. The counting does not depend on
    // which Engine method is being called.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[21]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path, used when slot 21 has no handlers attached.
              impl.createSCAComponent(
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // METHODS[21] takes no arguments, so the join point is initialised with only the
          // handlers, component, interface, target and Method.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[21]
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // SCAException is tested first and rethrown unchanged, because createSCAComponent
          // declares it. A handler throwing SCAException reaches the caller as is, while a handler
          // throwing some other checked exception reaches the caller wrapped in
          // TinfiRuntimeException.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // The implementation is released even when creation failed with SCAException.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getProcessInstanceRegistry()
   */
  
  public com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry getProcessInstanceRegistry() {
    
    // Entry count for getProcessInstanceRegistry, under the same lock as every other method.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[11]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // With no handlers, the registry returned by the implementation is handed back
            // unchanged.
            final com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry ret = impl.getProcessInstanceRegistry(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          ijp.init(intentHandlers, comp, itf, impl, METHODS[11]
            
          );
          // The handler result is cast to ProcessInstanceRegistry inside the try. A wrong type
          // becomes a ClassCastException that the catch rethrows unchanged, and null is returned
          // as null.
          final com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry ret = (com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            // This getter declares no checked exceptions, so non-runtime throwables are wrapped.
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getServiceManager()
   */
  
  public com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager getServiceManager() {
    
    // Counted on entry; the matching decrement is in the outer finally at the end of the method.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[4]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path used when no handlers are registered for slot 4.
            final com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager ret = impl.getServiceManager(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // METHODS[4] is getServiceManager, which takes no arguments, so only the fixed join
          // point parts are passed.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[4]
            
          );
          // The handler result is cast to ServiceManager before it is returned. A mismatch is
          // raised as ClassCastException and rethrown by the RuntimeException branch.
          final com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager ret = (com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter drops, so the count covers the whole time the implementation
        // is held.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#destroySCAComponent()
   */
  
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // destroySCAComponent is counted the same way as every other call, with no special treatment
    // for the component being destroyed.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[24]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path for slot 24, the last entry in the static table.
              impl.destroySCAComponent(
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[24] in the join point.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[24]
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // SCAException passes through unchanged because destroySCAComponent declares it.
          // RuntimeExceptions pass too, and anything else is wrapped.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // The release runs even if destruction failed, so the pushFcAndGet made for this call is
        // always matched.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#sendSyncTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage, com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map)
   */
  
  public com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> sendSyncTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> internalMessage, final com.sellefen.easyviper.core.api.soa.Endpoint calledEndpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint,java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.env.ExternalContext>> endpointContextMap) throws CoreException {
    
    // sendSyncTo is counted on entry, so the synchronous send is included in the in-progress count
    // for its whole duration.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[9]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the message, called endpoint and per-endpoint context map are forwarded
            // in that order.
            final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> ret = impl.sendSyncTo(
              internalMessage,
              calledEndpoint,
              endpointContextMap
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The three arguments follow METHODS[9] in their signature order. Changing this order
          // would pair them with the wrong parameters of the reflected method.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[9]
              ,  internalMessage
              ,  calledEndpoint
              ,  endpointContextMap
            
          );
          // The cast uses the raw InternalMessage type, and the value is returned as
          // InternalMessage<?>. A result of any other type fails the cast inside the try and is
          // rethrown as ClassCastException.
          final com.sellefen.easyviper.core.api.soa.message.InternalMessage ret = (com.sellefen.easyviper.core.api.soa.message.InternalMessage) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          // CoreException is declared by sendSyncTo and is rethrown as is. Other checked
          // throwables are wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // The implementation is released after the synchronous result or failure, before the
        // counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getComponent()
   */
  
  public org.objectweb.fractal.api.Component getComponent() {
    
    // Entry count for getComponent, under the controller's monitor.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[18]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Returns whatever Component the implementation reports. The getFcComponent value
            // below is only used to initialise the join point.
            final org.objectweb.fractal.api.Component ret = impl.getComponent(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[18] in the join point.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[18]
            
          );
          // The handler result is cast to the Fractal Component type, and any other type is raised
          // as ClassCastException.
          final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released on both the direct and the intent paths.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#setLog(java.util.logging.Logger)
   */
  
  public void setLog(final java.util.logging.Logger l) {
    
    // setLog is counted on entry, exactly like the business operations.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[2]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // With no handlers, the Logger is passed straight through.
              impl.setLog(
              l
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The Logger is the only argument after METHODS[2].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[2]
              ,  l
            
          );
          // The void method ignores whatever proceed yields.
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter drops.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getName()
   */
  
  public java.lang.String getName() {
    
    // Entry count for getName.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[16]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path for slot 16.
            final java.lang.String ret = impl.getName(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // getName has no arguments, so nothing follows METHODS[16].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[16]
            
          );
          // The handler result must be a String or null, or the cast raises ClassCastException,
          // which is rethrown unchanged.
          final java.lang.String ret = (java.lang.String) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // The implementation fetched for this call is released here.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#deleteProcess(Process)
   */
  
  public void deleteProcess(final Process process) throws CoreException {
    
    // deleteProcess is counted under the lock before the implementation is fetched.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[12]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path: the process is passed through unchanged to the implementation.
              impl.deleteProcess(
              process
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The process object is the single argument after METHODS[12].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[12]
              ,  process
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // CoreException, declared by deleteProcess, is rethrown as is. RuntimeExceptions pass
          // through and everything else is wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released even when deletion fails with CoreException.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#setInitializationContext(java.util.Map)
   */
  
  public void setInitializationContext(final java.util.Map<java.lang.String,java.lang.Object> initializationContext) throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // setInitializationContext is counted on entry like every other method.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[20]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path: the map reference itself is passed to the implementation.
              impl.setInitializationContext(
              initializationContext
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The map follows METHODS[20] as the only argument.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[20]
              ,  initializationContext
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // SCAException is rethrown unchanged because this setter declares it. Other checked
          // throwables are wrapped.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#findProcessFromName(java.lang.String)
   */
  
  public Process findProcessFromName(final java.lang.String processName) {
    
    // Entry count for findProcessFromName.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[15]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the process name goes to the implementation, and its result is returned
            // unchanged.
            final Process ret = impl.findProcessFromName(
              processName
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // processName is the single argument after METHODS[15].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[15]
              ,  processName
            
          );
          // The handler result is cast to Process. A null result is returned as null, and any
          // other type fails the cast.
          final Process ret = (Process) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released whether or not a process was found.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#createNewEmptyProcessInstance(javax.xml.namespace.QName, com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition)
   */
  
  public Process createNewEmptyProcessInstance(final javax.xml.namespace.QName processReference, final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition processDefinition) throws CoreException {
    
    // createNewEmptyProcessInstance is counted on entry.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[7]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the QName reference and the definition are forwarded in signature
            // order.
            final Process ret = impl.createNewEmptyProcessInstance(
              processReference,
              processDefinition
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The two arguments follow METHODS[7] in the same order as the Engine parameters.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[7]
              ,  processReference
              ,  processDefinition
            
          );
          final Process ret = (Process) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          // CoreException is declared and rethrown unchanged. Other checked throwables become
          // TinfiRuntimeException.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released on every exit after the fetch.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#stopSCAComponent()
   */
  
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // stopSCAComponent is counted like any other call.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[23]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path for slot 23.
              impl.stopSCAComponent(
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[23].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[23]
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // SCAException is declared by stopSCAComponent, so it passes through. Other checked
          // throwables are wrapped.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released even when stopping fails.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getInitializationContext()
   */
  
  public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // Entry count for getInitializationContext.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[19]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the implementation's map is returned as received.
            final java.util.Map<java.lang.String,java.lang.Object> ret = impl.getInitializationContext(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // METHODS[19] takes no arguments.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[19]
            
          );
          // Generic types are erased at runtime, so this cast only checks that the result is a
          // Map. Its keys and values are not checked here.
          final java.util.Map<java.lang.String,java.lang.Object> ret = (java.util.Map<java.lang.String,java.lang.Object>) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          // SCAException is declared and rethrown unchanged. Other checked throwables are wrapped.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#startSCAComponent()
   */
  
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    
    // startSCAComponent is counted on entry.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[22]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path for slot 22.
              impl.startSCAComponent(
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[22].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[22]
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // SCAException passes through because startSCAComponent declares it. RuntimeExceptions
          // pass too, and anything else is wrapped.
          if ( thr instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released whether start succeeded or failed.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getInternalMessageType()
   */
  
  public java.lang.Class getInternalMessageType() {
    
    // Entry count for getInternalMessageType.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[6]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the raw Class from the implementation is returned unchanged.
            final java.lang.Class ret = impl.getInternalMessageType(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // METHODS[6] takes no arguments.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[6]
            
          );
          // The handler result is cast to Class, and a mismatch raises ClassCastException.
          final java.lang.Class ret = (java.lang.Class) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter drops.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getPoolOfProcessForkers()
   */
  
  public com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers getPoolOfProcessForkers() {
    
    // Entry count for getPoolOfProcessForkers.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[13]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path for slot 13.
            final com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers ret = impl.getPoolOfProcessForkers(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[13].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[13]
            
          );
          // The handler result is cast to PoolOfProcessForkers, and any other type fails the cast
          // inside the try.
          final com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers ret = (com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released on every exit after the fetch.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#sendTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage, com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map)
   */
  
  public void sendTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> internalMessage, final com.sellefen.easyviper.core.api.soa.Endpoint calledEndpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint,java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.env.ExternalContext>> endpointContextMap) throws CoreException {
    
    // sendTo is counted on entry, under the same lock as sendSyncTo.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[8]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path: the message, endpoint and context map are forwarded in that order,
              // and nothing is returned.
              impl.sendTo(
              internalMessage,
              calledEndpoint,
              endpointContextMap
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The three arguments follow METHODS[8] in signature order.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[8]
              ,  internalMessage
              ,  calledEndpoint
              ,  endpointContextMap
            
          );
          // Unlike sendSyncTo, the result of proceed is ignored because sendTo returns void.
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // CoreException is declared and rethrown unchanged. Other checked throwables are
          // wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter is lowered.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#getCore()
   */
  
  public com.sellefen.easyviper.core.api.Core getCore() throws CoreException {
    
    // getCore is counted on entry.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[5]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the Core from the implementation is returned unchanged.
            final com.sellefen.easyviper.core.api.Core ret = impl.getCore(
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // METHODS[5] takes no arguments.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[5]
            
          );
          final com.sellefen.easyviper.core.api.Core ret = (com.sellefen.easyviper.core.api.Core) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          // getCore declares CoreException, so it passes through unchanged. Other checked
          // throwables are wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released on every exit after the fetch.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#accept(com.sellefen.easyviper.core.api.soa.message.InternalMessage, com.sellefen.easyviper.core.api.env.ExternalContext)
   */
  
  public void accept(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> internalMessage, final com.sellefen.easyviper.core.api.env.ExternalContext externalContext) throws CoreException {
    
    // accept is counted on entry before the message is handed on.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[1]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path: the message and the external context are forwarded in signature
              // order.
              impl.accept(
              internalMessage,
              externalContext
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // The two arguments follow METHODS[1], the slot resolved as accept(InternalMessage,
          // ExternalContext).
          ijp.init(intentHandlers, comp, itf, impl, METHODS[1]
              ,  internalMessage
              ,  externalContext
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // CoreException is declared by accept and rethrown as is. Other checked throwables are
          // wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released before the counter drops.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#flushMessagesInRegistry()
   */
  
  public void flushMessagesInRegistry() throws CoreException {
    
    // flushMessagesInRegistry is counted on entry.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[10]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
              // Direct path for slot 10.
              impl.flushMessagesInRegistry(
              );
              return;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // No arguments follow METHODS[10].
          ijp.init(intentHandlers, comp, itf, impl, METHODS[10]
            
          );
          final java.lang.Object ret = ijp.proceed();
          
          return;
  
        } catch ( Throwable thr ) {
          // CoreException passes through unchanged, RuntimeExceptions pass too, and anything else
          // is wrapped.
          if ( thr instanceof CoreException ) {
            throw (CoreException)thr;
          } else if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        // Released whether the flush succeeded or failed.
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  
  /**
   * @@see com.sellefen.easyviper.core.api.engine.Engine#findEndpointFromMessage(com.sellefen.easyviper.core.api.soa.message.Message, Process)
   */
  
  public com.sellefen.easyviper.core.api.soa.Endpoint findEndpointFromMessage(final com.sellefen.easyviper.core.api.soa.message.Message<?> message, final Process process) {
    
    // Entry count for findEndpointFromMessage, the last of the 25 delegating methods.
    synchronized (_lc) {
      if (_lc.fcState!= 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    
    try {
      final Engine impl = pushFcAndGet("service", Engine.class, this);
      
      try {
        // Intent handlers
        final List<IntentHandler> intentHandlers =
          intentHandlersMap.get(METHODS[14]);
        
        try {
          
          // Direct invocation
          if ( intentHandlers.size() == 0 ) {
            // Direct path: the message and the process are forwarded in signature order.
            final com.sellefen.easyviper.core.api.soa.Endpoint ret = impl.findEndpointFromMessage(
              message,
              process
            );
            return ret;
          }
              
          // Intent-based invocation
          final Component comp = getFcComponent();
          final Interface itf = getFcItf();
          final IntentJoinPointImpl<Engine> ijp =
            new IntentJoinPointImpl<Engine>();
          
          // Both arguments follow METHODS[14] in the same order as the Engine parameters.
          ijp.init(intentHandlers, comp, itf, impl, METHODS[14]
              ,  message
              ,  process
            
          );
          // The handler result is cast to Endpoint. Null passes through, and any other type is
          // raised as ClassCastException.
          final com.sellefen.easyviper.core.api.soa.Endpoint ret = (com.sellefen.easyviper.core.api.soa.Endpoint) ijp.proceed();
          
          return ret;
  
        } catch ( Throwable thr ) {
          if ( thr instanceof RuntimeException ) {
            throw (RuntimeException)thr;
          } else {
            // This lookup declares no checked exceptions, so non-runtime throwables are wrapped in
            // TinfiRuntimeException.
            throw new TinfiRuntimeException(thr);
          }
        }
        
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      // The counter is lowered under the controller's monitor, matching the increment made on
      // entry.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }


}
