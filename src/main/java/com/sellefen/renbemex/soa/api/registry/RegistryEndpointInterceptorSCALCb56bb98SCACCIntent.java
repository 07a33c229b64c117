/*
 * Puts a counting and intent layer in front of a RegistryEndpoint component's service interface.
 * Each call raises the invocation counter of the component's SCA lifecycle controller and gets the
 * target object from setRequestContextAndGet. It then looks up the intent handlers stored for its
 * Method in intentHandlersMap and either calls the target directly or runs them through an
 * IntentJoinPointImpl. The shared METHODS array fixes which Method object each wrapper uses as its
 * map key. initFcController, or clone for a copy, must run before any call, because it sets _lc
 * and fills the handler map. Each wrapper releases the target and lowers the counter in finally
 * blocks, so both happen on return and on exception.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;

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
import org.fenlalin.abslayer.service.api.Description;

/**
 * Both a Fractal Interceptor and a RegistryEndpoint<M>, so the runtime can place it where the
 * service interface is reached. M is the endpoint's model type and is only passed through, in
 * getModel and getModelClass. Per-instance state is the lifecycle controller _lc, the inherited
 * intentHandlersMap and the delegate set through setFcItfDelegate; METHODS is shared by all
 * instances.
 */
public class RegistryEndpointInterceptorSCALCb56bb98SCACCIntent<M extends RegistryEndpointType> extends TinfiComponentInterceptor<RegistryEndpoint<M>> implements RegistryEndpoint<M>, Interceptor {

  // Private fields for the lifecycle controller and the intercepted methods
  
  private SCALifeCycleControllerImpl _lc;
  /**
   * Reflective handles of the RegistryEndpoint methods, filled once per class. Each wrapper reads
   * one fixed slot, for example setName slot 33 and sendSync slot 46. That slot is both its key
   * into intentHandlersMap and the Method handed to the join point, so inserting, removing or
   * reordering entries shifts the slot each wrapper below depends on.
   */
  private static Method[] METHODS;
  static {
    // Runs once when the class is initialized. Class.getMethod on an interface also searches its
    // superinterfaces, so methods that RegistryEndpoint inherits from other interfaces resolve
    // here too.
    try {
      // The parameter classes must match the declared signatures exactly:
      // setTakeToSendResponseInCharge is looked up with boolean.class and sendSync with
      // long.class, not with Boolean or Long. With a wrong class, getMethod throws
      // NoSuchMethodException.
      METHODS = new Method[] {
          RegistryEndpoint.class.getMethod("getServiceProvider"),
          RegistryEndpoint.class.getMethod("setServiceProvider", Service.class),
          RegistryEndpoint.class.getMethod("getWSDLDescriptionAddress"),
          RegistryEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class),
          RegistryEndpoint.class.getMethod("getStub"),
          RegistryEndpoint.class.getMethod("setStub", Stub.class),
          RegistryEndpoint.class.getMethod("setNode", Node.class),
          RegistryEndpoint.class.getMethod("getReference"),
          RegistryEndpoint.class.getMethod("refreshDescription"),
          RegistryEndpoint.class.getMethod("getSkeleton"),
          RegistryEndpoint.class.getMethod("getBehaviourClasses"),
          RegistryEndpoint.class.getMethod("addBehaviourClass", Class.class),
          RegistryEndpoint.class.getMethod("removeBehaviourClass", Class.class),
          RegistryEndpoint.class.getMethod("getBehaviours"),
          RegistryEndpoint.class.getMethod("findBehaviour", Class.class),
          RegistryEndpoint.class.getMethod("getListenersManager"),
          RegistryEndpoint.class.getMethod("setListenersManager", ListenersManager.class),
          RegistryEndpoint.class.getMethod("getModelClass"),
          RegistryEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
          RegistryEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
          RegistryEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
          RegistryEndpoint.class.getMethod("init"),
          RegistryEndpoint.class.getMethod("getModel"),
          RegistryEndpoint.class.getMethod("getDescription"),
          RegistryEndpoint.class.getMethod("setDescription", Description.class),
          RegistryEndpoint.class.getMethod("getNode"),
          RegistryEndpoint.class.getMethod("getParent"),
          RegistryEndpoint.class.getMethod("getModel"),
          RegistryEndpoint.class.getMethod("createSCAComponent"),
          RegistryEndpoint.class.getMethod("startSCAComponent"),
          RegistryEndpoint.class.getMethod("stopSCAComponent"),
          RegistryEndpoint.class.getMethod("destroySCAComponent"),
          RegistryEndpoint.class.getMethod("getName"),
          RegistryEndpoint.class.getMethod("setName", String.class),
          RegistryEndpoint.class.getMethod("getComponent"),
          RegistryEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
          RegistryEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
          RegistryEndpoint.class.getMethod("getTransportersManager"),
          RegistryEndpoint.class.getMethod("sendResponseToClient", Exchange.class),
          RegistryEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
          RegistryEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
          RegistryEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
          RegistryEndpoint.class.getMethod("accept", Exchange.class),
          RegistryEndpoint.class.getMethod("getTransportersManager"),
          RegistryEndpoint.class.getMethod("createExchange"),
          RegistryEndpoint.class.getMethod("pull", URI.class, QName.class),
          RegistryEndpoint.class.getMethod("sendSync", Exchange.class, long.class),
          RegistryEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", URI.class),
          RegistryEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
          RegistryEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
          RegistryEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
          RegistryEndpoint.class.getMethod("send", Exchange.class),
      };
    } catch (java.lang.NoSuchMethodException e) {
      // A signature that cannot be resolved turns into an unchecked exception thrown from the
      // static initializer, so the class fails to initialize and no interceptor of this type can
      // be created at all.
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
    }
  }
  
  // Empty constructor 
  public RegistryEndpointInterceptorSCALCb56bb98SCACCIntent() {}
  // Private constructor used in clone
  private RegistryEndpointInterceptorSCALCb56bb98SCACCIntent(Object _delegate) {
            // The delegate is the object this interceptor forwards to; clone passes its own
            // current delegate, so original and copy share the same target.
            setFcItfDelegate(_delegate);
  }
  

 // Initialize the component interceptor by retrieving reference on the lifecycle controller. 
 // Also compute intent interceptors from intent handlers.
  
 public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass part of the initialization runs first; only then does this class add the
    // lifecycle controller reference and the intent handler map.
    super.initFcController(ic);
    // Fetched from the initialization context under the interface name lifecycle-controller. The
    // object returned may be the controller itself or an interceptor that wraps it, which is why
    // the next steps may unwrap it.
    Object lifecycleController = ic.getInterface("lifecycle-controller"); 
    // If the object already is an SCALifeCycleControllerImpl it is kept as is, and no unwrapping
    // takes place.
    if(!(lifecycleController instanceof SCALifeCycleControllerImpl)) {
       // Peels off one wrapping interceptor per pass through getFcItfDelegate, until what remains
       // is not an Interceptor. For example, an interceptor around an interceptor around the
       // controller takes two passes.
       while (lifecycleController instanceof Interceptor) {
         lifecycleController = ((Interceptor) lifecycleController).getFcItfDelegate();
       }
    }
    // The cast requires the unwrapped object to be an SCALifeCycleControllerImpl, otherwise a
    // ClassCastException aborts initialization. Every wrapper synchronizes on _lc, so it must be
    // set before the first call arrives.
    _lc = (SCALifeCycleControllerImpl) lifecycleController;
    // Builds the intent handler lists keyed by the Method objects in METHODS; each wrapper later
    // reads its list with intentHandlersMap.get on its own slot.
    initIntentHandlersMap(METHODS);
 }

 // Clones this intent component interceptor
 public Object clone() {
    // Built through the private constructor, so the copy forwards to the same delegate as this
    // instance.
    RegistryEndpointInterceptorSCALCb56bb98SCACCIntent clone 
        = new RegistryEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Hands the copy to the superclass's clone setup before this class fills in its own fields.
    initFcClone(clone);
    // Original and copy share one lifecycle controller, so calls through either one move the same
    // invocation counter and lock the same monitor.
    clone._lc = _lc;
    // The copy gets its own handler map, rebuilt from METHODS rather than taken over from the
    // original, so both look up handlers by the same Method keys.
    clone.initIntentHandlersMap(METHODS);
    return clone;
 }

  // Intent methods from the component service

  public void setName(String name) {
      // Entry step, shared by every wrapper in this class: the shared controller's invocation
      // counter is raised under the controller's monitor. When fcState is not 2,
      // incrementFcInvocationCounter does it; otherwise the fcInvocationCounter field is
      // incremented directly. The decrement in the outer finally keeps the count balanced: 3
      // before the call, 4 while it runs and 3 again afterwards, also when it throws.
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      // This try starts only after the counter was raised, so its finally lowers the counter
      // exactly once for each raise, never for a call that failed before counting.
      try {
        // setRequestContextAndGet supplies the target object for the interface name service and
        // the type RegistryEndpoint. It returns it untyped, hence the cast; releaseContent in the
        // matching finally hands it back.
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        // This try exists so that releaseContent runs once the target was obtained, whether the
        // forwarded call returns normally or throws.
        try {

          // Slot 33 is setName(String). The list holds the intent handlers that
          // initIntentHandlersMap attached to that Method; its size decides below between a direct
          // call and the handler chain.
          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[33]);
          
          // Encloses both the direct call and the join point call, so exceptions from the target
          // and from the handlers get the same translation in the catch below.
          try {
            // With an empty handler list the target is called directly, and no join point object
            // or argument array is created.
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setName(name);            } else {
              
              // The Fractal interface that this interceptor represents is given to the join point,
              // so the handlers can see which interface the call came through.
              Interface itf = getFcItf();
              
              // A fresh join point is made for each call, so concurrent calls never share one. It
              // carries the handler list, the owning component fcComp, the interface, the target,
              // the Method and the arguments.
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              // Arguments go into an Object array in declaration order, here just the new name.
              // Methods without parameters pass an empty array instead.
              ijp.init(ihs, fcComp, itf, impl, METHODS[33], new Object[]{name});
            
                // proceed starts the handler chain; setName returns nothing, so its result is
                // ignored.
                ijp.proceed();
            }
          } catch (Throwable e) {
              // RuntimeExceptions pass through unchanged. setName declares no checked exception,
              // so any other Throwable, including an Error, is wrapped in TinfiRuntimeException.
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          // Releases the target with false. This runs after the forwarded call ends, before the
          // counter is lowered in the outer finally.
          releaseContent(impl,false);
        }
 
      } finally {
        // Exit step: lowers the counter under the controller monitor. The choice between
        // decrementFcInvocationCounter and a direct field update depends on the fcState value read
        // at this moment, not the one read on entry.
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the flag through slot 36. Only the join point path boxes it: true becomes
   * Boolean.TRUE in a one-element argument array that handlers see as an Object. The direct path
   * passes the primitive unchanged.
   */
  public void setTakeToSendResponseInCharge(boolean takeToSend) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[36]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setTakeToSendResponseInCharge(takeToSend);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              // Boolean.valueOf is needed because the argument array holds Objects; the primitive
              // cannot go into it as is.
              ijp.init(ihs, fcComp, itf, impl, METHODS[36], new Object[]{Boolean.valueOf(takeToSend)});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the address through slot 3. The wrapper does not look at the URI, so whatever is
   * passed, null included, reaches the handlers or the target as given.
   */
  public void setWSDLDescriptionAddress(URI address) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[3]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setWSDLDescriptionAddress(address);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              // Slot 3 is setWSDLDescriptionAddress(URI); the address is the only argument in the
              // array.
              ijp.init(ihs, fcComp, itf, impl, METHODS[3], new Object[]{address});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the Description through slot 24. Only RuntimeExceptions escape unchanged; any checked
   * throwable raised by a handler comes out wrapped in TinfiRuntimeException.
   */
  public void setDescription(Description description) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[24]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setDescription(description);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[24], new Object[]{description});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the target's behaviour list through slot 13. ESBException from the target or a handler
   * is rethrown unchanged because the method declares it, and other checked throwables are wrapped
   * in TinfiRuntimeException.
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[13]);
          
          try {
            if (ihs.size()==0) {
              // The direct path returns from inside both try blocks; the inner and then the outer
              // finally still run before the caller gets the list.
              return ((RegistryEndpoint<M>)impl).getBehaviours();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[13], new Object[0]);
            
                List<EndpointBehaviour> _ijp_r;
                // proceed returns Object, so the result is cast to the list type. Only the List
                // part is checked at runtime; the element type is erased.
                _ijp_r = (List<EndpointBehaviour>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            // The declared ESBException is tested before the RuntimeException check, so it keeps
            // its type and is not wrapped.
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Looks up one behaviour by its class through slot 14. The behaviourClass argument is the only
   * entry in the join point's argument array, so handlers can read or inspect it.
   */
  public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[14]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).findBehaviour(behaviourClass);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[14], new Object[]{behaviourClass});
            
                B _ijp_r;
                // B is a type variable, so this cast is erased and checks nothing. A result of the
                // wrong class fails only where the caller uses it as B.
                _ijp_r = (B)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the target's Description through slot 23. If the target or the handler chain yields
   * null, the cast lets it pass and null reaches the caller.
   */
  public Description getDescription() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[23]);
          
          try {
            if (ihs.size()==0) {
              // Without handlers the value comes straight from the target; the counter and release
              // steps around it still run.
              return ((RegistryEndpoint<M>)impl).getDescription();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[23], new Object[0]);
            
                Description _ijp_r;
                _ijp_r = (Description)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Synchronous send through slot 46. For the join point, the timeout is boxed with Long.valueOf,
   * so a timeout of 5000 becomes a Long 5000 at index 1 of the argument array, after the message
   * at index 0. TransportException is rethrown unchanged.
   */
  public Exchange sendSync(Exchange message, long timeout) throws TransportException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[46]);
          
          try {
            if (ihs.size()==0) {
              // The direct path passes the primitive timeout unboxed; only the handler path needs
              // the boxed copy.
              return ((RegistryEndpoint<M>)impl).sendSync(message,timeout);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[46], new Object[]{message,Long.valueOf(timeout)});
            
                Exchange _ijp_r;
                _ijp_r = (Exchange)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            // TransportException is the one checked exception allowed through; any other checked
            // throwable from the handler chain is wrapped below.
            if (e instanceof TransportException) throw (TransportException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          // Sits in the inner finally, so the target is released before the counter is lowered,
          // even when sending throws.
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards removal of a provider invocation interceptor through slot 40 and returns whatever the
   * target or the handler chain yields, cast to ProviderEndpointInvocationInterceptor.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[40]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).removeProviderEndpointInvocationInterceptor(invocationInterceptor);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[40], new Object[]{invocationInterceptor});
            
                ProviderEndpointInvocationInterceptor _ijp_r;
                _ijp_r = (ProviderEndpointInvocationInterceptor)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards component creation through slot 28. Like every other call it is counted by the
   * lifecycle controller, and SCAException is rethrown unchanged.
   */
  public void createSCAComponent() throws SCAException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[28]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).createSCAComponent();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[28], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            // SCAException is declared by createSCAComponent, so it keeps its type; other checked
            // throwables become TinfiRuntimeException.
            if (e instanceof SCAException) throw (SCAException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the stop request through slot 30. The counter is raised on entry and lowered in
   * finally like any other call, so a stop running through here counts as an active invocation
   * while it runs.
   */
  public void stopSCAComponent() throws SCAException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[30]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).stopSCAComponent();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[30], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof SCAException) throw (SCAException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the new service provider through slot 1; the wildcard type Service<? extends
   * ServiceType> is passed as an Object in the argument array. ESBException is rethrown unchanged.
   */
  public void setServiceProvider(Service<? extends ServiceType> service) throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[1]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setServiceProvider(service);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[1], new Object[]{service});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the model class through slot 17. The cast to Class<M> checks only that the result is a
   * Class; the M part is erased.
   */
  public Class<M> getModelClass() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[17]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getModelClass();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[17], new Object[0]);
            
                Class<M> _ijp_r;
                _ijp_r = (Class<M>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards removal of a client invocation interceptor through slot 49 and returns the target's
   * or the chain's result. Null passes the cast unchanged.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor invocationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[49]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).removeClientEndpointInvocationInterceptor(invocationInterceptor);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[49], new Object[]{invocationInterceptor});
            
                ClientEndpointInvocationInterceptor _ijp_r;
                _ijp_r = (ClientEndpointInvocationInterceptor)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards removal of a behaviour class through slot 12; ESBException from the target or a
   * handler reaches the caller unwrapped.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[12]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).removeBehaviourClass(behaviourClass);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[12], new Object[]{behaviourClass});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the destroy request through slot 31; SCAException is rethrown unchanged, and the
   * counter is still lowered in the outer finally if it throws.
   */
  public void destroySCAComponent() throws SCAException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[31]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).destroySCAComponent();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[31], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof SCAException) throw (SCAException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the endpoint reference URI through slot 7. Handlers see an empty argument array, since
   * the method takes no parameters.
   */
  public URI getReference() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[7]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getReference();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[7], new Object[0]);
            
                URI _ijp_r;
                _ijp_r = (URI)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the service provider through slot 0. The cast to Service<? extends ServiceType> checks
   * only that the result is a Service.
   */
  public Service<? extends ServiceType> getServiceProvider() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[0]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getServiceProvider();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[0], new Object[0]);
            
                Service<? extends ServiceType> _ijp_r;
                _ijp_r = (Service<? extends ServiceType>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a new provider invocation interceptor through slot 39. The wrapper keeps no list of
   * its own; storing it is up to the target.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[39]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).addProviderEndpointInvocationInterceptor(invocationInterceptor);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[39], new Object[]{invocationInterceptor});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Hands an incoming Exchange to the target through slot 42; TransportException is the only
   * checked exception passed through unwrapped.
   */
  public void accept(Exchange message) throws TransportException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[42]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).accept(message);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[42], new Object[]{message});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof TransportException) throw (TransportException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the parent element through slot 26; the wildcard SOAElement<?> cast checks only the
   * SOAElement type.
   */
  public SOAElement<?> getParent() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[26]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getParent();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[26], new Object[0]);
            
                SOAElement<?> _ijp_r;
                _ijp_r = (SOAElement<?>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the WSDL description address through slot 2; it pairs with setWSDLDescriptionAddress,
   * which goes through slot 3.
   */
  public URI getWSDLDescriptionAddress() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[2]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getWSDLDescriptionAddress();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[2], new Object[0]);
            
                URI _ijp_r;
                _ijp_r = (URI)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a new initialization interceptor through slot 18. Only RuntimeExceptions escape
   * unchanged; other checked throwables from handlers are wrapped.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[18]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).addEndpointInitializationInterceptor(initializationInterceptor);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[18], new Object[]{initializationInterceptor});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the stub through slot 5; the matching getter getStub goes through slot 4.
   */
  public void setStub(Stub stub) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[5]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setStub(stub);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[5], new Object[]{stub});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Asynchronous-style send through slot 51 that returns nothing; TransportException is rethrown
   * unchanged.
   */
  public void send(Exchange message) throws TransportException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[51]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).send(message);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              // Slot 51 is send(Exchange); the message is the only argument handed to the
              // handlers.
              ijp.init(ihs, fcComp, itf, impl, METHODS[51], new Object[]{message});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            // Keeps TransportException as is, so callers can catch it by its declared type.
            if (e instanceof TransportException) throw (TransportException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the provider invocation interceptors through slot 41. The array cast is checked at
   * runtime, so a result of another array type fails with ClassCastException, which escapes as a
   * RuntimeException.
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[41]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getProviderEndpointInvocationInterceptors();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[41], new Object[0]);
            
                ProviderEndpointInvocationInterceptor[] _ijp_r;
                // Array casts keep their component type at runtime, unlike the generic list casts
                // elsewhere in this class.
                _ijp_r = (ProviderEndpointInvocationInterceptor[])ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the behaviour classes through slot 10. ClassNotFoundException is rethrown as is
   * because the method declares it; other checked throwables are wrapped.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[10]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getBehaviourClasses();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[10], new Object[0]);
            
                Class<? extends EndpointBehaviour>[] _ijp_r;
                // The cast checks only that the result is a Class array; the bound ? extends
                // EndpointBehaviour is erased.
                _ijp_r = (Class<? extends EndpointBehaviour>[])ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            if (e instanceof ClassNotFoundException) throw (ClassNotFoundException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }  
  /**
   * Returns the stub through slot 4; a null stub from the target is passed on as null.
   */
  public Stub getStub() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[4]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getStub();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[4], new Object[0]);
            
                Stub _ijp_r;
                _ijp_r = (Stub)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards removal of an initialization interceptor through slot 19 and returns the target's or
   * the chain's result.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[19]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).removeEndpointInitializationInterceptor(initializationInterceptor);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[19], new Object[]{initializationInterceptor});
            
                EndpointInitializationInterceptor _ijp_r;
                _ijp_r = (EndpointInitializationInterceptor)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards initialization through slot 21; ESBException from the target or a handler is rethrown
   * unchanged. The call is counted like any other and needs initFcController to have run first,
   * because _lc must be set.
   */
  public void init() throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[21]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).init();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[21], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the name through slot 32; it pairs with setName, which goes through slot 33.
   */
  public String getName() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[32]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getName();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[32], new Object[0]);
            
                String _ijp_r;
                // The cast to String is checked at runtime; a non-String result from the chain
                // fails with ClassCastException.
                _ijp_r = (String)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the model through slot 22. M is a type variable, so the cast is erased and the caller
   * is where a wrong type would show.
   */
  public M getModel() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[22]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getModel();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[22], new Object[0]);
            
                M _ijp_r;
                _ijp_r = (M)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a new client invocation interceptor through slot 48. The wrapper stores nothing; the
   * target keeps the interceptors.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor invocationInterceptor) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[48]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).addClientEndpointInvocationInterceptor(invocationInterceptor);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[48], new Object[]{invocationInterceptor});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the skeleton through slot 9, with an empty argument array for the handlers.
   */
  public Skeleton getSkeleton() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[9]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getSkeleton();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[9], new Object[0]);
            
                Skeleton _ijp_r;
                _ijp_r = (Skeleton)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a new behaviour class through slot 11; ESBException is rethrown unchanged, matching
   * removeBehaviourClass on slot 12.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[11]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).addBehaviourClass(behaviourClass);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[11], new Object[]{behaviourClass});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the listeners manager through slot 16; the matching getter uses slot 15.
   */
  public void setListenersManager(ListenersManager listenersManager) {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[16]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setListenersManager(listenersManager);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[16], new Object[]{listenersManager});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a response Exchange through slot 38; TransportException is rethrown unchanged.
   */
  public void sendResponseToClient(Exchange message) throws TransportException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[38]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).sendResponseToClient(message);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[38], new Object[]{message});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof TransportException) throw (TransportException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the node through slot 6; ESBException from the target or a handler reaches the caller
   * unwrapped.
   */
  public void setNode(Node<? extends NodeType> node) throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[6]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).setNode(node);            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[6], new Object[]{node});
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the client invocation interceptors through slot 50; the array cast is checked at
   * runtime, as in the provider variant.
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[50]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getClientEndpointInvocationInterceptors();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[50], new Object[0]);
            
                ClientEndpointInvocationInterceptor[] _ijp_r;
                _ijp_r = (ClientEndpointInvocationInterceptor[])ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards a description refresh through slot 8; ESBException is rethrown unchanged, and the
   * target is released even if the refresh fails.
   */
  public void refreshDescription() throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[8]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).refreshDescription();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[8], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Forwards the start request through slot 29. SCAException keeps its type, and the counter is
   * lowered in finally whatever the outcome.
   */
  public void startSCAComponent() throws SCAException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[29]);
          
          try {
            if (ihs.size()==0) {
              ((RegistryEndpoint<M>)impl).startSCAComponent();            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[29], new Object[0]);
            
                ijp.proceed();
            }
          } catch (Throwable e) {
            if (e instanceof SCAException) throw (SCAException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the component through slot 34; the Component named here is the Fractal API type
   * imported above.
   */
  public Component getComponent() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[34]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getComponent();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[34], new Object[0]);
            
                Component _ijp_r;
                _ijp_r = (Component)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the transporters manager through slot 37; ESBException is rethrown unchanged.
   */
  public TransportersManager getTransportersManager() throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[37]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getTransportersManager();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[37], new Object[0]);
            
                TransportersManager _ijp_r;
                _ijp_r = (TransportersManager)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the initialization interceptors through slot 20; only the List part of the cast is
   * checked at runtime.
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[20]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getEndpointInitializationInterceptors();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[20], new Object[0]);
            
                List<EndpointInitializationInterceptor> _ijp_r;
                _ijp_r = (List<EndpointInitializationInterceptor>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Looks up a provider endpoint's description by URI through slot 47; the URI is the single
   * argument, and ESBException is rethrown unchanged.
   */
  public Description getDescriptionOfProviderEndpoint(URI uri) throws ESBException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[47]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getDescriptionOfProviderEndpoint(uri);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[47], new Object[]{uri});
            
                Description _ijp_r;
                _ijp_r = (Description)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            if (e instanceof ESBException) throw (ESBException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Pulls an Exchange through slot 45. The argument array holds the uri at index 0 and the
   * operation QName at index 1, in declaration order. TransportException is rethrown unchanged.
   */
  public Exchange pull(URI uri, QName operation) throws TransportException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[45]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).pull(uri,operation);
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              // Both arguments are objects already, so no boxing is needed here, unlike sendSync.
              ijp.init(ihs, fcComp, itf, impl, METHODS[45], new Object[]{uri,operation});
            
                Exchange _ijp_r;
                _ijp_r = (Exchange)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            if (e instanceof TransportException) throw (TransportException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the listeners manager through slot 15; it pairs with setListenersManager on slot 16.
   */
  public ListenersManager getListenersManager() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[15]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getListenersManager();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[15], new Object[0]);
            
                ListenersManager _ijp_r;
                _ijp_r = (ListenersManager)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the node through slot 25; the wildcard cast checks only the Node type.
   */
  public Node<? extends NodeType> getNode() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[25]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getNode();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[25], new Object[0]);
            
                Node<? extends NodeType> _ijp_r;
                _ijp_r = (Node<? extends NodeType>)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Creates an Exchange through slot 44. ExchangeException is the declared checked exception let
   * through; anything else checked is wrapped in TinfiRuntimeException.
   */
  public Exchange createExchange() throws ExchangeException {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[44]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).createExchange();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[44], new Object[0]);
            
                Exchange _ijp_r;
                _ijp_r = (Exchange)ijp.proceed();
                return _ijp_r;
            }
          } catch (Throwable e) {
            if (e instanceof ExchangeException) throw (ExchangeException)e;
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  /**
   * Returns the flag through slot 35. Unlike the object-returning wrappers, the join point result
   * must be turned back into a primitive.
   */
  public boolean getTakeToSendResponseInCharge() {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();else _lc.fcInvocationCounter ++;      }

      try {
        RegistryEndpoint<M> impl = (RegistryEndpoint<M>) setRequestContextAndGet("service",RegistryEndpoint.class,this);

        try {

          List<IntentHandler> ihs = intentHandlersMap.get(METHODS[35]);
          
          try {
            if (ihs.size()==0) {
              return ((RegistryEndpoint<M>)impl).getTakeToSendResponseInCharge();
            } else {
              
              Interface itf = getFcItf();
              
              org.ow2.frascati.tinfi.IntentJoinPointImpl<RegistryEndpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
              ijp.init(ihs, fcComp, itf, impl, METHODS[35], new Object[0]);
            
                // Kept as Object so that null can be tested before unboxing.
                Object _ijp_r;
                _ijp_r = ijp.proceed();
                // A null result reads as false; otherwise it must be a Boolean, and Boolean.TRUE
                // gives true. Any other type throws ClassCastException, which escapes unchanged as
                // a RuntimeException through the catch below.
                return (_ijp_r == null) ? false : (Boolean)_ijp_r;
            }
          } catch (Throwable e) {
              if (e instanceof RuntimeException) throw (RuntimeException)e;
              throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
          }
          
        } finally {
          releaseContent(impl,false);
        }
 
      } finally {
        synchronized(_lc) {
          if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();else _lc.fcInvocationCounter --; }
      }
  }
  
}
