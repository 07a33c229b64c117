/*
 * Wraps every call on an endpoint's "service" interface so that it is counted against the
 * component's lifecycle controller and can be routed through intent handlers before it reaches the
 * implementation. Each CreationResourcesSubscriptionEndpoint method follows one path. It raises
 * the invocation counter under the controller's lock and fetches the implementation with
 * pushFcAndGet. It then looks up the handler list for its own entry in METHODS and either calls
 * the implementation directly or runs an IntentJoinPointImpl over the handlers. Finally it
 * translates exceptions, then releases the implementation and lowers the counter in finally
 * blocks. The controller in _lc is resolved by initFcController and shared with clones, and the
 * handler map must be built from METHODS before the first call goes through. METHODS is addressed
 * by position, so each wrapper's hard-coded index must keep pointing at its own method.
 */
package com.sellefen.renbemex.resources.endpoint;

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
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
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
 * Generic over the endpoint model type M. The class is both the interceptor installed on the
 * interface and an implementation of CreationResourcesSubscriptionEndpoint<M>, so a caller holding
 * it uses the same methods as on the target. The only additions are invocation counting and
 * optional intent handling.
 */
public class CreationResourcesSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<CreationResourcesSubscriptionEndpoint<M>> implements Interceptor, CreationResourcesSubscriptionEndpoint<M> {

  // lifecycle controller; fcState 2 means started, where the invocation counter is bumped directly
  private SCALifeCycleControllerImpl _lc;
  /**
   * Reflective handles for the interface's methods, used as keys into intentHandlersMap and handed
   * to each join point. getName appears at 4, 12 and 30, getModel at 10 and 29, and
   * getTransportersManager at 41 and 47. Method equality depends on declaring class, name,
   * parameter and return types, so each group holds equal objects and any lookup by equality sees
   * one key per group. The wrappers use 30, 10 and 41 for those three.
   */
  private static Method[] METHODS;
  static {
    // A name or parameter list missing from the interface makes getMethod throw
    // NoSuchMethodException. Wrapped in TinfiRuntimeException, it escapes the static initializer,
    // so the class fails to initialise with ExceptionInInitializerError and no instance can ever
    // be created.
    try {
      // Order is part of the contract: the wrappers address entries by position, for example
      // setStub uses 6 and pull uses 46. Inserting or removing an entry here shifts every later
      // index and silently attaches handlers to the wrong method.
      METHODS = new Method[]{
        CreationResourcesSubscriptionEndpoint.class.getMethod("getServiceProvider"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setServiceProvider", Service.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getWSDLDescriptionAddress"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getName"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getStub"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setStub", Stub.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("init"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getDescription"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setDescription", Description.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getModel"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getNode"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getName"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setNode", Node.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getReference"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getBehaviourClasses"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("findBehaviour", Class.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getSkeleton"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getListenersManager"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setListenersManager", ListenersManager.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getEndpointInitializationInterceptors"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getBehaviours"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("addBehaviourClass", Class.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("removeBehaviourClass", Class.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("refreshDescription"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getModelClass"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getParent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getModel"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getName"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setName", String.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getComponent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("createSCAComponent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("startSCAComponent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("stopSCAComponent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("destroySCAComponent"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("accept", Exchange.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("sendResponseToClient", Exchange.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getTakeToSendResponseInCharge"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getTransportersManager"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("send", Exchange.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("pull", java.net.URI.class, QName.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getTransportersManager"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("createExchange"), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("sendSync", Exchange.class, long.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", java.net.URI.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class), 
        CreationResourcesSubscriptionEndpoint.class.getMethod("getClientEndpointInvocationInterceptors")
      };
    } catch (NoSuchMethodException e) {
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Leaves the delegate, _lc and the handler map unset. initFcController has to run before any
   * interface method, because every wrapper locks on _lc and reads intentHandlersMap.
   */
  public CreationResourcesSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent() {

  }

  /**
   * Called only from clone, to build a copy that forwards to the same delegate object as this
   * instance.
   */
  private CreationResourcesSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent(Object interfaceDelegate) 
  {
    setFcItfDelegate(interfaceDelegate);
  }

  /**
   * Resolves the lifecycle controller once and prepares the per-method handler lists; both must be
   * in place before the first interface call arrives.
   */
  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException 
  {
    // Runs first so the superclass part of the interceptor is initialised before this class adds
    // its own state on top.
    super.initFcController(ic);
    // The object registered under this name may be the controller itself or an interceptor wrapped
    // around it.
    Object olc = ic.getInterface("lifecycle-controller");
    if (!(olc instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate links until the object is no longer an Interceptor. For example,
      // a controller behind two interceptors is reached after two steps, and a bare controller
      // skips the loop through the test above.
      while (olc instanceof Interceptor) {
        olc = ((Interceptor)olc).getFcItfDelegate();
      }
    }
    // The cast throws ClassCastException when unwrapping ends on any other type, so a wrong wiring
    // fails here during initialisation rather than on a later business call.
    _lc = (SCALifeCycleControllerImpl)olc;
    // The wrappers call size() on each looked-up list, so the map needs a list for every method
    // they use, empty when no intent applies.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The copy forwards to the same delegate and holds the same lifecycle controller, so calls
   * through either instance raise and lower one shared invocation counter under one lock.
   */
  @Override
  public Object clone() 
  {
    CreationResourcesSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent clone = new CreationResourcesSubscriptionEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Lets the superclass copy its own state into the new instance before this class's field and
    // map are filled in.
    initFcClone(clone);
    clone._lc = this._lc;
    // Needed here because the clone never passes through initFcController, which is where the
    // original builds its map.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Forwards setStub, entry 6 of METHODS. The steps below form the template that every later
   * wrapper repeats with its own index, argument array and list of checked exceptions passed
   * through.
   */
  @Override
  public void setStub(Stub arg0) 
  {
    // The lock on the shared controller serialises this update with every other wrapper's update,
    // including those made through clones, because they all synchronise on the same _lc object.
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    // The counter is raised before this try, so the matching decrement in the outer finally runs
    // once per raise, even when pushFcAndGet, a handler or the target throws.
    try {
      // Obtains the implementation behind the "service" interface. Each successful fetch is paired
      // with releaseFcAndPop in the inner finally. If pushFcAndGet itself throws, no release runs
      // and only the counter is lowered.
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        // Handlers registered for setStub(Stub); an empty list means no intent applies to this
        // method.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

        try {
          // Fast path: with no handlers the target is called directly, and neither a join point
          // nor an argument array is allocated.
          if ( handlers.size() == 0 ) {
            impl.setStub(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            // The join point carries the handler list, this interceptor's component and interface,
            // the target, the reflected method and the arguments. proceed() then starts the
            // handler chain for this one call. The single Stub goes into a one-element array.
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[6], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // setStub declares no checked exception, so only unchecked exceptions pass unchanged.
          // Any checked exception or Error raised on the way arrives as a TinfiRuntimeException
          // built from the original.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        // The false flag is passed on every release in this class; the release runs before the
        // counter is lowered in the outer finally.
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      // Mirrors the entry block: the same state test picks the decrement path, so a call that
      // begins and ends in one state leaves the counter where it started. If the state changes
      // during the call, the raise and the lowering take different paths.
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards pull(URI, QName), entry 46. The Exchange comes back either from the target directly
   * or from the handler chain.
   */
  @Override
  public Exchange pull(java.net.URI arg0, javax.xml.namespace.QName arg1) throws TransportException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.pull( arg0, arg1);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // Both arguments go into the array in declaration order, URI first and QName second,
            // matching the reflected signature at METHODS[46].
            ijp.init(handlers, comp, itf, impl, METHODS[46], new Object[]{ arg0 , arg1  });
            // The cast checks that the chain's result is an Exchange; a null result passes the
            // cast and is returned as null.
            Exchange ret = (Exchange)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // TransportException is the declared checked type, so it is tested ahead of
          // RuntimeException and rethrown unchanged. For example, a TransportException from a
          // handler reaches the caller as is, while an IOException would arrive wrapped in
          // TinfiRuntimeException.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards registration of a client-side invocation interceptor, entry 51. The argument is only
   * passed on; it is separate from the IntentHandler list this wrapper consults.
   */
  @Override
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        // Entry 51; the matching remove and get operations sit at 52 and 53.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);

        try {
          if ( handlers.size() == 0 ) {
            impl.addClientEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[51], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // No checked exception is declared here, so a checked exception from a handler reaches
          // the caller wrapped in TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Returns the service the endpoint is attached to; this is entry 0, the first slot of the table.
   */
  @Override
  public Service<? extends ServiceType> getServiceProvider() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getServiceProvider();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // An empty argument array matches the no-argument signature of METHODS[0].
            ijp.init(handlers, comp, itf, impl, METHODS[0], new Object[]{ });
            // Only the raw Service type is checked at run time; the wildcard bound on ServiceType
            // is erased.
            Service<? extends ServiceType> ret = (Service<? extends ServiceType>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }


  /**
   * Forwards getBehaviourClasses, entry 15. It may throw ClassNotFoundException, the one checked
   * type this wrapper lets through unchanged.
   */
  @Override
  public java.lang.Class< ? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getBehaviourClasses();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[15], new Object[]{ });
            // The cast is checked against the erased array type Class[], so the element bound on
            // EndpointBehaviour is not verified here.
            java.lang.Class< ? extends EndpointBehaviour>[] ret = (java.lang.Class< ? extends EndpointBehaviour>[])ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // For example, a ClassNotFoundException raised by a handler reaches the caller
          // unchanged, but an ESBException would come back wrapped in TinfiRuntimeException
          // because this method does not declare it.
          if (t instanceof ClassNotFoundException) {
            throw (ClassNotFoundException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards sendResponseToClient, entry 38. The call is void, so any value proceed() returns is
   * discarded.
   */
  @Override
  public void sendResponseToClient(Exchange arg0) throws TransportException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);

        try {
          if ( handlers.size() == 0 ) {
            impl.sendResponseToClient(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[38], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // The declared TransportException passes through unchanged; other checked exceptions and
          // Errors are wrapped.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards removal of a client interceptor, entry 52. It returns whatever the target or the
   * handler chain yields for the removal, cast to the interceptor type.
   */
  @Override
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.removeClientEndpointInvocationInterceptor( arg0);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[52], new Object[]{ arg0 });
            // A null result passes the cast unchanged and is returned to the caller.
            ClientEndpointInvocationInterceptor ret = (ClientEndpointInvocationInterceptor)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getSkeleton, entry 17, with the same counting and handler routing as every other
   * wrapper.
   */
  @Override
  public Skeleton getSkeleton() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getSkeleton();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[17], new Object[]{ });
            // The cast checks only that the chain produced a Skeleton or null.
            Skeleton ret = (Skeleton)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }


  /**
   * Forwards removal of an endpoint initialisation interceptor, entry 21; its add and list
   * counterparts use 20 and 22.
   */
  @Override
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.removeEndpointInitializationInterceptor( arg0);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[21], new Object[]{ arg0 });
            // A result of another type makes this cast throw ClassCastException. Being unchecked,
            // it is rethrown unchanged by the catch below.
            EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards accept(Exchange), entry 37. It takes one Exchange and may throw TransportException.
   */
  @Override
  public void accept(Exchange arg0) throws TransportException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);

        try {
          if ( handlers.size() == 0 ) {
            impl.accept(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The Exchange is passed as the single element of the argument array seen by the
            // handlers.
            ijp.init(handlers, comp, itf, impl, METHODS[37], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // Same ordering as in pull: the declared checked type is tested first so it keeps its
          // own type for the caller.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getListenersManager, entry 18; setListenersManager uses 19.
   */
  @Override
  public ListenersManager getListenersManager() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getListenersManager();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[18], new Object[]{ });
            // The cast only checks the runtime type of the chain's result.
            ListenersManager ret = (ListenersManager)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards send(Exchange), entry 45. Unlike sendSync at 49, it returns nothing, so the result of
   * proceed() is ignored.
   */
  @Override
  public void send(Exchange arg0) throws TransportException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);

        try {
          if ( handlers.size() == 0 ) {
            impl.send(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[45], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // TransportException is rethrown unchanged; other checked exceptions and Errors are
          // wrapped in TinfiRuntimeException.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getStub, entry 5, the read counterpart of setStub at entry 6.
   */
  @Override
  public Stub getStub() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getStub();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[5], new Object[]{ });
            // Returns the Stub produced by the chain, or null if that is what the chain yields.
            Stub ret = (Stub)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getBehaviours, entry 23, which may throw ESBException.
   */
  @Override
  public java.util.List<EndpointBehaviour> getBehaviours() throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getBehaviours();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[23], new Object[]{ });
            // List is checked only as a raw type; the element type EndpointBehaviour is erased and
            // not verified here.
            java.util.List<EndpointBehaviour> ret = (java.util.List<EndpointBehaviour>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // ESBException keeps its type for the caller; any other checked exception from the chain
          // is wrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getWSDLDescriptionAddress, entry 2; its setter is entry 3.
   */
  @Override
  public java.net.URI getWSDLDescriptionAddress() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getWSDLDescriptionAddress();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[2], new Object[]{ });
            // Returns the URI from the chain after a cast; null passes through.
            java.net.URI ret = (java.net.URI)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards removal of a provider-side invocation interceptor, entry 43; add and list use 42 and
   * 44.
   */
  @Override
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.removeProviderEndpointInvocationInterceptor( arg0);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[43], new Object[]{ arg0 });
            // A result of another type fails this cast with ClassCastException, which is unchecked
            // and so reaches the caller unchanged.
            ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getModelClass, entry 27.
   */
  @Override
  public java.lang.Class<M> getModelClass() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getModelClass();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[27], new Object[]{ });
            // Only Class itself is checked at run time; the type argument M is erased.
            java.lang.Class<M> ret = (java.lang.Class<M>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards destroySCAComponent, entry 36. Component lifecycle calls such as this one are counted
   * and routed like any business call.
   */
  @Override
  public void destroySCAComponent() throws SCAException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);

        try {
          if ( handlers.size() == 0 ) {
            impl.destroySCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[36], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // SCAException is the declared checked type and passes through unchanged.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getTakeToSendResponseInCharge, entry 39. Its primitive result needs special handling
   * on the handler path.
   */
  @Override
  public boolean getTakeToSendResponseInCharge() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getTakeToSendResponseInCharge();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[39], new Object[]{ });
            // proceed() returns an Object, so the primitive result arrives boxed, or as null.
            java.lang.Object ret1 = ijp.proceed();
            // A null result becomes false instead of failing on unboxing. Boolean.TRUE yields
            // true, and a non-Boolean result throws ClassCastException.
            boolean ret = (ret1==null)?false:(Boolean)ret1;

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setServiceProvider, entry 1, the write counterpart of getServiceProvider at entry 0.
   */
  @Override
  public void setServiceProvider(Service<? extends ServiceType> arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setServiceProvider(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The service is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[1], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getComponent, entry 32. The value returned is whatever the target reports;
   * getFcComponent() below only supplies the component to the join point.
   */
  @Override
  public org.objectweb.fractal.api.Component getComponent() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getComponent();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[32], new Object[]{ });
            // Only the Component type is checked on the chain's result.
            org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * METHODS[44]. Only the array type is checked at run time.
   */
  @Override
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        // Lookup for the provider interceptor list; add and remove use 42 and 43.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);

        try {
          if ( handlers.size() == 0 ) {
            // With no handlers the target's own array is returned directly, and this wrapper makes
            // no copy of it.
            return impl.getProviderEndpointInvocationInterceptors();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[44], new Object[]{ });
            ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[])ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards addBehaviourClass, entry 24; removeBehaviourClass uses 25.
   */
  @Override
  public void addBehaviourClass(java.lang.Class< ? extends EndpointBehaviour> arg0) throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);

        try {
          if ( handlers.size() == 0 ) {
            impl.addBehaviourClass(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The Class object is passed as the single argument; its bound on EndpointBehaviour is
            // a compile-time constraint only.
            ijp.init(handlers, comp, itf, impl, METHODS[24], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // ESBException is rethrown as is, RuntimeException next, and anything else is wrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getTransportersManager using entry 41, the first of the two equal entries at 41 and
   * 47.
   */
  @Override
  public TransportersManager getTransportersManager() throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getTransportersManager();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[41], new Object[]{ });
            TransportersManager ret = (TransportersManager)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // ESBException from the target or a handler keeps its type for the caller.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards startSCAComponent, entry 34. It is counted like any other call, which is why the
   * counter lives outside the started-state test.
   */
  @Override
  public void startSCAComponent() throws SCAException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);

        try {
          if ( handlers.size() == 0 ) {
            impl.startSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[34], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // SCAException passes through unchanged; other checked exceptions and Errors are
          // wrapped.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards the endpoint's own init, entry 7. It is separate from initFcController, which
   * prepares this interceptor and must already have run.
   */
  @Override
  public void init() throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

        try {
          if ( handlers.size() == 0 ) {
            impl.init();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[7], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // ESBException passes through; anything else that is checked is wrapped in
          // TinfiRuntimeException.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setDescription, entry 9; getDescription is entry 8.
   */
  @Override
  public void setDescription(org.fenlalin.abslayer.service.api.Description arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setDescription(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The Description is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[9], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setTakeToSendResponseInCharge, entry 40, the write counterpart of entry 39.
   */
  @Override
  public void setTakeToSendResponseInCharge(boolean arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setTakeToSendResponseInCharge(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The primitive boolean is autoboxed to Boolean to fit the Object[] argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[40], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards removeBehaviourClass, entry 25, which may throw ESBException.
   */
  @Override
  public void removeBehaviourClass(java.lang.Class< ? extends EndpointBehaviour> arg0) throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);

        try {
          if ( handlers.size() == 0 ) {
            impl.removeBehaviourClass(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[25], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // The declared ESBException keeps its type; other checked exceptions and Errors are
          // wrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setNode, entry 13; getNode is entry 11.
   */
  @Override
  public void setNode(Node<? extends NodeType> arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setNode(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The Node is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[13], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setListenersManager, entry 19.
   */
  @Override
  public void setListenersManager(ListenersManager arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setListenersManager(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The manager is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[19], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getReference, entry 14.
   */
  @Override
  public java.net.URI getReference() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getReference();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[14], new Object[]{ });
            // The chain's result is cast to URI; null passes through.
            java.net.URI ret = (java.net.URI)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setName, entry 31; getName uses 30.
   */
  @Override
  public void setName(java.lang.String arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setName(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The String is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[31], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getParent, entry 28.
   */
  @Override
  public SOAElement<?> getParent() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getParent();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[28], new Object[]{ });
            // Only the raw SOAElement type is checked at run time.
            SOAElement<?> ret = (SOAElement<?>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards sendSync, entry 49. It takes an Exchange and a long, and returns the Exchange
   * produced by the call.
   */
  @Override
  public Exchange sendSync(Exchange arg0, long arg1) throws TransportException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.sendSync( arg0, arg1);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The long argument is autoboxed to Long in the array; handlers see it in second
            // position, after the Exchange.
            ijp.init(handlers, comp, itf, impl, METHODS[49], new Object[]{ arg0 , arg1  });
            Exchange ret = (Exchange)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // TransportException is rethrown unchanged, as in send and pull.
          if (t instanceof TransportException) {
            throw (TransportException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards findBehaviour, entry 16. The caller picks the behaviour type B through the Class
   * argument.
   */
  @Override
  public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(java.lang.Class<B> arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.findBehaviour( arg0);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[16], new Object[]{ arg0 });
            // B erases to EndpointBehaviour, so this cast checks only that bound. A result of the
            // wrong subtype surfaces as ClassCastException where the caller assigns it.
            B ret = (B)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getModel using entry 10, the first of the two equal entries at 10 and 29.
   */
  @Override
  public M getModel() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getModel();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[10], new Object[]{ });
            // M erases to its bound ProviderEndpointType, so only that bound is checked here, not
            // the concrete M.
            M ret = (M)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getDescription, entry 8.
   */
  @Override
  public org.fenlalin.abslayer.service.api.Description getDescription() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getDescription();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[8], new Object[]{ });
            // The chain's result is cast to Description; null passes through.
            org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getDescriptionOfProviderEndpoint, entry 50. It takes a URI and may throw
   * ESBException.
   */
  @Override
  public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(java.net.URI arg0) throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getDescriptionOfProviderEndpoint( arg0);

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[50], new Object[]{ arg0 });
            org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // ESBException passes through unchanged; other checked exceptions and Errors are
          // wrapped.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards createSCAComponent, entry 33, the first of the create, start, stop and destroy
   * entries at 33 to 36.
   */
  @Override
  public void createSCAComponent() throws SCAException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);

        try {
          if ( handlers.size() == 0 ) {
            impl.createSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[33], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // SCAException passes through unchanged; other checked exceptions and Errors are
          // wrapped.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards stopSCAComponent, entry 35. The counter is raised and lowered around it as for any
   * other call.
   */
  @Override
  public void stopSCAComponent() throws SCAException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);

        try {
          if ( handlers.size() == 0 ) {
            impl.stopSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[35], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // SCAException passes through unchanged; other checked exceptions and Errors are
          // wrapped.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards addProviderEndpointInvocationInterceptor, entry 42. The interceptor argument is only
   * passed on, separate from the intent handlers consulted here.
   */
  @Override
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);

        try {
          if ( handlers.size() == 0 ) {
            impl.addProviderEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The interceptor is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[42], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards addEndpointInitializationInterceptor, entry 20.
   */
  @Override
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);

        try {
          if ( handlers.size() == 0 ) {
            impl.addEndpointInitializationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The interceptor is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[20], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards setWSDLDescriptionAddress, entry 3.
   */
  @Override
  public void setWSDLDescriptionAddress(java.net.URI arg0) 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

        try {
          if ( handlers.size() == 0 ) {
            impl.setWSDLDescriptionAddress(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            // The URI is passed as the single element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[3], new Object[]{ arg0 });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getNode, entry 11.
   */
  @Override
  public Node<? extends NodeType> getNode() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getNode();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[11], new Object[]{ });
            // Only the raw Node type is checked; the bound on NodeType is erased.
            Node<? extends NodeType> ret = (Node<? extends NodeType>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards createExchange, entry 48. It may throw ExchangeException rather than
   * TransportException.
   */
  @Override
  public Exchange createExchange() throws ExchangeException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.createExchange();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[48], new Object[]{ });
            Exchange ret = (Exchange)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          // ExchangeException is the declared checked type and keeps its type for the caller.
          if (t instanceof ExchangeException) {
            throw (ExchangeException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getClientEndpointInvocationInterceptors, entry 53. With no handlers the target's
   * array is returned directly.
   */
  @Override
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getClientEndpointInvocationInterceptors();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[53], new Object[]{ });
            // The cast checks the array type of the chain's result.
            ClientEndpointInvocationInterceptor[] ret = (ClientEndpointInvocationInterceptor[])ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getEndpointInitializationInterceptors, entry 22.
   */
  @Override
  public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getEndpointInitializationInterceptors();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[22], new Object[]{ });
            // List is checked only as a raw type; the element type is erased.
            java.util.List<EndpointInitializationInterceptor> ret = (java.util.List<EndpointInitializationInterceptor>)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards getName using entry 30, the last of the three equal getName entries at 4, 12 and 30.
   */
  @Override
  public java.lang.String getName() 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);

        try {
          if ( handlers.size() == 0 ) {
            return impl.getName();

          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[30], new Object[]{ });
            // The chain's result is cast to String; null passes through.
            java.lang.String ret = (java.lang.String)ijp.proceed();

            return ret;

          } 
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

  /**
   * Forwards refreshDescription, entry 26, which may throw ESBException.
   */
  @Override
  public void refreshDescription() throws ESBException 
  {
    synchronized(_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        ++ _lc.fcInvocationCounter;
      }
    }

    try {
      CreationResourcesSubscriptionEndpoint<M> impl = 
          (CreationResourcesSubscriptionEndpoint<M>)pushFcAndGet("service", CreationResourcesSubscriptionEndpoint.class, this);
      try {
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);

        try {
          if ( handlers.size() == 0 ) {
            impl.refreshDescription();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint> ijp = new IntentJoinPointImpl<CreationResourcesSubscriptionEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[26], new Object[]{ });
            ijp.proceed();

          } 
        }
        catch (Throwable t) {
          // ESBException passes through unchanged; other checked exceptions and Errors are wrapped
          // in TinfiRuntimeException.
          if (t instanceof ESBException) {
            throw (ESBException)t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;     
          }
          throw new TinfiRuntimeException(t);
        }
      }
      finally {
        releaseFcAndPop(impl, false);
      }
    }
    finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          -- _lc.fcInvocationCounter;
        }
      }
    }
  }

}
