/*
 * Routes each call made on a component's RegistryEndpoint service interface through a
 * lifecycle-aware interceptor before it reaches the implementation. Every wrapper follows the same
 * steps. It raises the invocation counter on the shared lifecycle controller under that
 * controller's lock, then fetches the target through pushFcAndGet. Next it looks up the intent
 * handlers registered for the matching entry of the static METHODS table. With no handlers it
 * calls the target directly; otherwise it builds an IntentJoinPointImpl and lets the handler chain
 * proceed. The declared checked exception and RuntimeExceptions are rethrown as they are, and
 * everything else is wrapped in TinfiRuntimeException. Cleanup runs in reverse order:
 * releaseFcAndPop first, then the counter is lowered. initFcController, or clone for copies, must
 * run before any wrapper, because the wrappers rely on the controller field and the handler map
 * that these two set up.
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
import java.util.Map;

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
 * The interceptor is generic in the same model type M as the interface it fronts. It implements
 * RegistryEndpoint<M> so callers can use it in place of the real endpoint. It also implements
 * Interceptor, so an instance inside a chain can be unwrapped through getFcItfDelegate, just as
 * initFcController unwraps the lifecycle controller.
 */
public class RegistryEndpointInterceptorSCALCb56bb98SCACCIntent<M extends RegistryEndpointType> extends TinfiComponentInterceptor<RegistryEndpoint<M>> implements RegistryEndpoint<M>, Interceptor {

  /**
   * This is the lifecycle controller shared by every wrapper. It serves both as the lock for
   * counter updates and as the holder of fcState and fcInvocationCounter. It is assigned only in
   * initFcController or copied in clone, so a wrapper called before either has run has no object
   * to synchronize on.
   */
  private SCALifeCycleControllerImpl _lc;
  /**
   * Reflective handles for the interface methods, filled once per class by the static block. Each
   * wrapper reads one fixed position; for example, getStub reads 5 and setStub reads 6.
   * intentHandlersMap is keyed by these Method objects, so moving an entry without updating the
   * index in its wrapper would make the call consult another method's handler list.
   */
  private static Method[] METHODS;
  
  static {
    // Class.getMethod needs the exact parameter types, given here as Class arrays. For example,
    // sendSync is looked up with Exchange and the primitive long, so a boxed Long would not match.
    // A name or signature that RegistryEndpoint does not expose makes getMethod throw
    // NoSuchMethodException.
    try {
      METHODS = new Method[] {
        RegistryEndpoint.class.getMethod("getServiceProvider"),
        RegistryEndpoint.class.getMethod("setServiceProvider", new Class[] {Service.class}),
        RegistryEndpoint.class.getMethod("getWSDLDescriptionAddress"),
        RegistryEndpoint.class.getMethod("setWSDLDescriptionAddress", new Class[] {URI.class}),
        RegistryEndpoint.class.getMethod("setQName", new Class[] {QName.class}),
        RegistryEndpoint.class.getMethod("getStub"),
        RegistryEndpoint.class.getMethod("setStub", new Class[] {Stub.class}),
        RegistryEndpoint.class.getMethod("getModel"),
        RegistryEndpoint.class.getMethod("setDescription", new Class[] {Description.class}),
        RegistryEndpoint.class.getMethod("getDescription"),
        RegistryEndpoint.class.getMethod("getNode"),
        RegistryEndpoint.class.getMethod("setNode", new Class[] {Node.class}),
        RegistryEndpoint.class.getMethod("getQName"),
        RegistryEndpoint.class.getMethod("getBehaviourClasses"),
        RegistryEndpoint.class.getMethod("findBehaviour", new Class[] {Class.class}),
        RegistryEndpoint.class.getMethod("getSkeleton"),
        RegistryEndpoint.class.getMethod("getListenersManager"),
        RegistryEndpoint.class.getMethod("setListenersManager", new Class[] {ListenersManager.class}),
        RegistryEndpoint.class.getMethod("addEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
        RegistryEndpoint.class.getMethod("removeEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
        RegistryEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
        RegistryEndpoint.class.getMethod("getBehaviours"),
        RegistryEndpoint.class.getMethod("addBehaviourClass", new Class[] {Class.class}),
        RegistryEndpoint.class.getMethod("removeBehaviourClass", new Class[] {Class.class}),
        RegistryEndpoint.class.getMethod("refreshDescription"),
        RegistryEndpoint.class.getMethod("getModelClass"),
        RegistryEndpoint.class.getMethod("getParent"),
        RegistryEndpoint.class.getMethod("getModel"),
        RegistryEndpoint.class.getMethod("getName"),
        RegistryEndpoint.class.getMethod("setName", new Class[] {String.class}),
        RegistryEndpoint.class.getMethod("getComponent"),
        RegistryEndpoint.class.getMethod("getInitializationContext"),
        RegistryEndpoint.class.getMethod("setInitializationContext", new Class[] {Map.class}),
        RegistryEndpoint.class.getMethod("createSCAComponent"),
        RegistryEndpoint.class.getMethod("startSCAComponent"),
        RegistryEndpoint.class.getMethod("stopSCAComponent"),
        RegistryEndpoint.class.getMethod("destroySCAComponent"),
        RegistryEndpoint.class.getMethod("accept", new Class[] {Exchange.class}),
        RegistryEndpoint.class.getMethod("sendResponseToClient", new Class[] {Exchange.class}),
        RegistryEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
        RegistryEndpoint.class.getMethod("setTakeToSendResponseInCharge", new Class[] {boolean.class}),
        RegistryEndpoint.class.getMethod("getTransportersManager"),
        RegistryEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
        RegistryEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
        RegistryEndpoint.class.getMethod("getProviderEndpointInvocationInterceptor"),
        RegistryEndpoint.class.getMethod("send", new Class[] {Exchange.class}),
        RegistryEndpoint.class.getMethod("pull", new Class[] {QName.class, QName.class}),
        RegistryEndpoint.class.getMethod("getTransportersManager"),
        RegistryEndpoint.class.getMethod("createExchange"),
        RegistryEndpoint.class.getMethod("sendSync", new Class[] {Exchange.class, long.class}),
        RegistryEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] {QName.class}),
        RegistryEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] {ClientEndpointInvocationInterceptor.class}),
        RegistryEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] {ClientEndpointInvocationInterceptor.class}),
        RegistryEndpoint.class.getMethod("getClientEndpointInvocationInterceptor")
      };
    } catch (NoSuchMethodException nsme) {
      // A static initializer cannot throw a checked exception, so the lookup failure is rethrown
      // as an unchecked one. The JVM then reports it as ExceptionInInitializerError the first time
      // the class is initialized, and no instance can be created.
      throw new TinfiRuntimeException(nsme); 
    }
  }

  /**
   * The public constructor sets up nothing beyond the superclass. The delegate, _lc and the
   * handler map all come later, from the framework's initFcController call.
   */
  public RegistryEndpointInterceptorSCALCb56bb98SCACCIntent() { super(); }
/**
 * Used only by clone. It sets the delegate right away so the copy forwards to the same target
 * object as the original.
 */
private RegistryEndpointInterceptorSCALCb56bb98SCACCIntent(Object itfDelegate) { super(); setFcItfDelegate(itfDelegate); }
  /**
   * The superclass is initialized first, so the component and interface state it holds exists
   * before the lifecycle controller is resolved and the handler map is built.
   */
  @Override public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The controller is fetched by its registered name from the initialization context. The
    // returned object may be the controller itself or an interceptor placed in front of it.
    Object lc = ic.getInterface("lifecycle-controller");
    // When the object is not already the concrete controller, the loop follows getFcItfDelegate
    // through each Interceptor layer until it reaches a non-interceptor. For example, with
    // interceptor A delegating to interceptor B, which delegates to the controller, the loop runs
    // twice and stops at the controller.
    if (!(lc instanceof SCALifeCycleControllerImpl))
      while (lc instanceof Interceptor)
        lc = ((Interceptor)lc).getFcItfDelegate();
    // If the chain ends at an object of another type, this cast throws ClassCastException and
    // initialization fails before any handler map exists.
    _lc = (SCALifeCycleControllerImpl) lc;
    // The handler map is built last, keyed by the METHODS entries, so every wrapper's lookup by
    // METHODS index has a list to read once this method returns.
    initIntentHandlersMap(METHODS);
  }
  /**
   * The copy shares the original's delegate and lifecycle controller, so invocations through
   * either one update the same counter. initFcClone carries over the superclass state, and the
   * handler map is initialized again on the copy before it is returned.
   */
  @Override public Object clone() {
    RegistryEndpointInterceptorSCALCb56bb98SCACCIntent<M> clone = new RegistryEndpointInterceptorSCALCb56bb98SCACCIntent<M>(getFcItfDelegate());
    initFcClone(clone);
    clone._lc = this._lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }



  /**
   * getModel forwards to the implementation and is looked up at position 7. The result is cast to
   * M, but generic casts are erased, so a handler that returns some other type is not caught here;
   * the error shows up only where the caller uses the value.
   */
  @SuppressWarnings("unchecked")
  public M getModel() {
    // The counter is raised under the _lc lock. For any fcState other than 2, the controller's
    // incrementFcInvocationCounter method is used; at 2, the field is incremented directly. The
    // outer finally must run the matching decrement, or the counter would stay one higher after
    // the call.
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      // pushFcAndGet returns the target behind the "service" interface, typed as RegistryEndpoint,
      // and receives this interceptor. If it throws, the inner try is never entered, so no release
      // happens, but the outer finally still lowers the counter.
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        // An empty list means no intents apply, and the call goes straight to the target without
        // building a join point.
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[7]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (M)impl.getModel();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            // A new join point is built for each call. It carries the handler list, this
            // interceptor's component and interface, the target and the Method. Its proceed runs
            // the chain, which ends by invoking the method on impl.
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[7]);
            ret = (M)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (M)ret;
      } finally {
        // The false argument is passed on every release in this class. The release happens after
        // the return value has been computed and also on the exception path, because it sits in
        // the finally paired with pushFcAndGet.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // The state test is made again here rather than remembered from the increment. If fcState
      // moved to or from 2 during the call, the decrement takes the other route from the one the
      // increment took.
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the client-side interceptor list through position 53, the last entry of METHODS. The
   * cast to a parameterized List cannot check element types at run time. A null from the target
   * comes back as null, because the cast on null succeeds.
   */
  @SuppressWarnings("unchecked")
  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[53]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (List<ClientEndpointInvocationInterceptor>)impl.getClientEndpointInvocationInterceptor();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // The getter takes no arguments, so nothing follows the Method in init. Setters in
            // this class pass their single argument at this point instead.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[53]);
            ret = (List<ClientEndpointInvocationInterceptor>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (List<ClientEndpointInvocationInterceptor>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Provider-side counterpart of the client list getter, read from position 44. Any failure other
   * than a RuntimeException is wrapped, because the method declares no checked exception.
   */
  @SuppressWarnings("unchecked")
  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        // Position 44 lies between addProviderEndpointInvocationInterceptor at 42,
        // removeProviderEndpointInvocationInterceptor at 43 and send at 45. The three
        // provider-interceptor wrappers depend on these positions staying adjacent as listed.
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[44]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (List<ProviderEndpointInvocationInterceptor>)impl.getProviderEndpointInvocationInterceptor();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[44]);
            ret = (List<ProviderEndpointInvocationInterceptor>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (List<ProviderEndpointInvocationInterceptor>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * setStub uses position 6 and returns nothing, so no ret variable is kept. The join point's
   * proceed result is discarded, and only the side effect on the target matters.
   */
  public void setStub(Stub arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[6]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setStub(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // The argument follows the Method in the varargs of init, so the handler chain sees
            // the same Stub the caller gave. A null argument is passed on as it is.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[6],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * The name string is forwarded unchanged through position 29. This interceptor does no checking
   * or trimming of it; whatever rules apply are the target's.
   */
  public void setName(String arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[29]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setName(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // With handlers present, the string becomes the single invocation argument of the join
            // point, so a handler can inspect or replace the call before it reaches impl.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[29],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the listeners manager through position 16, the getter paired with setListenersManager
   * at 17. The value from the direct path or the chain is cast to ListenersManager both on
   * assignment and again on return.
   */
  @SuppressWarnings("unchecked")
  public ListenersManager getListenersManager() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[16]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (ListenersManager)impl.getListenersManager();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[16]);
            ret = (ListenersManager)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (ListenersManager)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Read side of the stub pair, at position 5. A handler chain can return a different Stub than
   * the target holds, and the caller receives whatever proceed produced.
   */
  @SuppressWarnings("unchecked")
  public Stub getStub() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[5]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Stub)impl.getStub();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[5]);
            ret = (Stub)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Stub)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the initialization context map through position 31. SCAException is declared, so the
   * catch tests for it before the RuntimeException check, and the exception reaches the caller as
   * itself rather than wrapped.
   */
  @SuppressWarnings("unchecked")
  public Map<String, Object> getInitializationContext() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[31]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Map<String, Object>)impl.getInitializationContext();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[31]);
            ret = (Map<String, Object>)ijp.proceed();
          }
        } catch (Throwable t) {
          // The SCAException test must stay ahead of the final wrap. Otherwise the exception would
          // surface as TinfiRuntimeException, and callers that catch SCAException would miss it.
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Map<String, Object>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards startSCAComponent through position 34. Create, start, stop and destroy sit at
   * positions 33 to 36, and each is forwarded on its own; this interceptor does not check the
   * order in which they are called.
   */
  public void startSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[34]);
        try {
          if (intentHandlers.size() == 0) {
            impl.startSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[34]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          // A failed start reported as SCAException passes through unchanged. Any other checked
          // failure from a handler is wrapped so that the method's throws clause still holds.
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds a client-side interceptor through position 51. The add and remove pair for client
   * interceptors sits at 51 and 52, just before the list getter at 53.
   */
  public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[51]);
        try {
          if (intentHandlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // The interceptor object to be added travels as the join point's argument. A handler
            // therefore sees it before the target's own add logic runs.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[51],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the behaviour instances through position 21. ESBException is declared, so it is
   * rethrown as itself, and only other non-runtime failures are wrapped.
   */
  @SuppressWarnings("unchecked")
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[21]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (List<EndpointBehaviour>)impl.getBehaviours();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[21]);
            ret = (List<EndpointBehaviour>)ijp.proceed();
          }
        } catch (Throwable t) {
          // The test order is declared exception first, then RuntimeException, then the wrap. The
          // same order is used by every wrapper in this class that declares a checked exception.
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (List<EndpointBehaviour>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards a wildcard-typed node through position 11. Because the parameter is Node<? extends
   * NodeType>, a node of any NodeType subtype is accepted and passed on unchanged.
   */
  public void setNode(Node<? extends NodeType> arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[11]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setNode(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[11],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Takes two QName arguments and returns an Exchange through position 46. Both arguments are
   * handed to the join point in the same order as in the direct call. TransportException is the
   * declared checked exception.
   */
  public Exchange pull(QName arg0, QName arg1) throws TransportException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[46]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.pull(arg0,arg1);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // The two arguments are passed as separate varargs entries. A handler therefore sees
            // an argument list of length two, first arg0 and then arg1.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[46],arg0,arg1);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        // The cast to Exchange is made outside the catch block. If a handler returned some other
        // type, the resulting ClassCastException would propagate unwrapped, after the inner
        // finally has released the target.
        return (Exchange)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards destroySCAComponent through position 36, the last of the lifecycle group. After it
   * returns, the counter is still lowered in the outer finally, just as for any other call.
   */
  public void destroySCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[36]);
        try {
          if (intentHandlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[36]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the node through position 10, the getter paired with setNode at 11. The cast keeps the
   * wildcard type, so the caller gets Node<? extends NodeType> and cannot assume a specific
   * NodeType.
   */
  @SuppressWarnings("unchecked")
  public Node<? extends NodeType> getNode() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[10]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Node<? extends NodeType>)impl.getNode();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[10]);
            ret = (Node<? extends NodeType>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Node<? extends NodeType>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the parent element through position 26. The cast to SOAElement<?> checks only the raw
   * type at run time.
   */
  @SuppressWarnings("unchecked")
  public SOAElement<?> getParent() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[26]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (SOAElement<?>)impl.getParent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[26]);
            ret = (SOAElement<?>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (SOAElement<?>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the model class through position 25. Because Class<M> is erased, the cast checks only
   * that the value is a Class, not that it matches this interceptor's M.
   */
  @SuppressWarnings("unchecked")
  public Class<M> getModelClass() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[25]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Class<M>)impl.getModelClass();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[25]);
            ret = (Class<M>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Class<M>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the skeleton through position 15. There is no matching setter in METHODS, so a handler
   * on this entry can only observe or replace what the target returns.
   */
  @SuppressWarnings("unchecked")
  public Skeleton getSkeleton() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[15]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Skeleton)impl.getSkeleton();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[15]);
            ret = (Skeleton)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Skeleton)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards stopSCAComponent through position 35. Like start and destroy, a declared SCAException
   * is rethrown as itself and all other non-runtime failures are wrapped.
   */
  public void stopSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[35]);
        try {
          if (intentHandlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[35]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Looks up a provider endpoint's Description by QName through position 50. The QName is passed
   * to the target or the join point unchanged, and ESBException is the only checked exception that
   * is preserved.
   */
  @SuppressWarnings("unchecked")
  public Description getDescriptionOfProviderEndpoint(QName arg0) throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[50]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Description)impl.getDescriptionOfProviderEndpoint(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // Unlike getDescription at position 9, this entry takes an argument, so the QName
            // follows the Method in init.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[50],arg0);
            ret = (Description)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Description)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the service provider through position 0, the first METHODS entry. It pairs with
   * setServiceProvider at 1.
   */
  @SuppressWarnings("unchecked")
  public Service<? extends ServiceType> getServiceProvider() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Service<? extends ServiceType>)impl.getServiceProvider();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[0]);
            ret = (Service<? extends ServiceType>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Service<? extends ServiceType>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Replaces the listeners manager through position 17. The getter at 16 reads back whatever the
   * target then holds, unless a handler alters either call.
   */
  public void setListenersManager(ListenersManager arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[17]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setListenersManager(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[17],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Asks the target for a new Exchange through position 48. In both branches the value is kept as
   * Object and cast only on return. An ExchangeException from the target or a handler keeps its
   * own type.
   */
  public Exchange createExchange() throws ExchangeException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[48]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.createExchange();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[48]);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          // ExchangeException is tested first because it is this method's declared checked
          // exception. Anything else that is not a RuntimeException, such as a TransportException
          // raised inside a handler, is wrapped.
          if (t instanceof ExchangeException) throw (ExchangeException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Exchange)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the description through position 9. refreshDescription at 24 and setDescription at 8
   * are separate entries, so intents on one do not apply to the others.
   */
  @SuppressWarnings("unchecked")
  public Description getDescription() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[9]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Description)impl.getDescription();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[9]);
            ret = (Description)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Description)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards a boolean flag through position 40. On the join point path, the primitive is
   * autoboxed to Boolean because init takes Object varargs; for example, true arrives in the chain
   * as Boolean.TRUE.
   */
  public void setTakeToSendResponseInCharge(boolean arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[40]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[40],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Hands an incoming Exchange to the target through position 37. No value is returned, and a
   * TransportException from the target or a handler reaches the caller as itself.
   */
  public void accept(Exchange arg0) throws TransportException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[37]);
        try {
          if (intentHandlers.size() == 0) {
            impl.accept(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[37],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the initialization interceptor list through position 20. It is the read side of the
   * add and remove pair at 18 and 19.
   */
  @SuppressWarnings("unchecked")
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[20]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (List<EndpointInitializationInterceptor>)impl.getEndpointInitializationInterceptors();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[20]);
            ret = (List<EndpointInitializationInterceptor>)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (List<EndpointInitializationInterceptor>)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sends an Exchange with a long second argument and returns the reply Exchange through position
   * 49. On the join point path the long is autoboxed. For example, sendSync(ex, 5000) gives the
   * chain the arguments ex and Long.valueOf(5000).
   */
  public Exchange sendSync(Exchange arg0, long arg1) throws TransportException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[49]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.sendSync(arg0,arg1);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[49],arg0,arg1);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          // TransportException is the preserved checked type here, as it is for send, accept, pull
          // and sendResponseToClient.
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Exchange)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the name through position 28. The direct result is stored without a cast and cast to
   * String only on return, so a non-String from a handler fails at the return, after the catch.
   */
  public String getName() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[28]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.getName();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[28]);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (String)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sets the qualified name through position 4. The getter at 12 is a separate entry, so its
   * intents are looked up independently.
   */
  public void setQName(QName arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[4]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setQName(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[4],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Passes an Exchange back toward the client through position 38. Its result is void, and a
   * declared TransportException is preserved.
   */
  public void sendResponseToClient(Exchange arg0) throws TransportException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[38]);
        try {
          if (intentHandlers.size() == 0) {
            impl.sendResponseToClient(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[38],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the Component reported by the target through position 30. This is distinct from
   * getFcComponent in the join point branch, which supplies this interceptor's own component to
   * the handlers rather than the returned value.
   */
  public Component getComponent() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[30]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.getComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[30]);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Component)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds a provider-side interceptor through position 42. The object is forwarded unchanged, and
   * the interceptor does not check for duplicates or null.
   */
  public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[42]);
        try {
          if (intentHandlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[42],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes a provider-side interceptor through position 43 and returns whatever the target or the
   * chain returns, cast to ProviderEndpointInvocationInterceptor. A null return passes the cast.
   */
  @SuppressWarnings("unchecked")
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[43]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (ProviderEndpointInvocationInterceptor)impl.removeProviderEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[43],arg0);
            ret = (ProviderEndpointInvocationInterceptor)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (ProviderEndpointInvocationInterceptor)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards createSCAComponent through position 33, the first of the four lifecycle entries. Like
   * the rest, it passes through the counter bracket, so the call is counted while it runs.
   */
  public void createSCAComponent() throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[33]);
        try {
          if (intentHandlers.size() == 0) {
            impl.createSCAComponent();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[33]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Asks the target to refresh its description through position 24. No value comes back, and
   * ESBException is the checked type that passes through unwrapped.
   */
  public void refreshDescription() throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[24]);
        try {
          if (intentHandlers.size() == 0) {
            impl.refreshDescription();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[24]);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Stores a Description through position 8. The object reaches the target or the join point
   * unchanged.
   */
  public void setDescription(Description arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[8]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setDescription(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[8],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sends an Exchange without waiting for a reply, through position 45. Unlike sendSync at 49, it
   * returns nothing, so the result of proceed is dropped.
   */
  public void send(Exchange arg0) throws TransportException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[45]);
        try {
          if (intentHandlers.size() == 0) {
            impl.send(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[45],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof TransportException) throw (TransportException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the behaviour class array through position 13. At run time the cast checks only that
   * the value is an array of Class. ClassNotFoundException is tested first, so it keeps its type.
   */
  @SuppressWarnings("unchecked")
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[13]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (Class<? extends EndpointBehaviour>[])impl.getBehaviourClasses();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[13]);
            ret = (Class<? extends EndpointBehaviour>[])ijp.proceed();
          }
        } catch (Throwable t) {
          // ClassNotFoundException is the only checked exception declared here. Any other checked
          // failure, such as an ESBException raised by a handler, would come back wrapped.
          if (t instanceof ClassNotFoundException) throw (ClassNotFoundException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (Class<? extends EndpointBehaviour>[])ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds an initialization interceptor through position 18. The object is passed on as the single
   * invocation argument.
   */
  public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[18]);
        try {
          if (intentHandlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[18],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes an initialization interceptor through position 19 and returns the value produced by
   * the target or the chain.
   */
  @SuppressWarnings("unchecked")
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[19]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (EndpointInitializationInterceptor)impl.removeEndpointInitializationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[19],arg0);
            ret = (EndpointInitializationInterceptor)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (EndpointInitializationInterceptor)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Stores a URI through position 3, paired with the getter at 2. The URI is passed on without
   * parsing or checking.
   */
  public void setWSDLDescriptionAddress(URI arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[3]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setWSDLDescriptionAddress(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[3],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Replaces the initialization context map through position 32. SCAException keeps its type,
   * matching the getter at 31.
   */
  public void setInitializationContext(Map<String, Object> arg0) throws SCAException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[32]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setInitializationContext(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[32],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof SCAException) throw (SCAException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the URI through position 2. The value is cast to URI on assignment in both branches
   * and again on return.
   */
  public URI getWSDLDescriptionAddress() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[2]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (URI)impl.getWSDLDescriptionAddress();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[2]);
            ret = (URI)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (URI)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the transporters manager through position 41. ESBException is the declared checked
   * type and is rethrown as itself.
   */
  @SuppressWarnings("unchecked")
  public TransportersManager getTransportersManager() throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[41]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (TransportersManager)impl.getTransportersManager();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[41]);
            ret = (TransportersManager)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (TransportersManager)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes a client-side interceptor through position 52 and returns the value from the target or
   * the chain, cast to ClientEndpointInvocationInterceptor.
   */
  @SuppressWarnings("unchecked")
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[52]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (ClientEndpointInvocationInterceptor)impl.removeClientEndpointInvocationInterceptor(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[52],arg0);
            ret = (ClientEndpointInvocationInterceptor)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (ClientEndpointInvocationInterceptor)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Looks up a behaviour by class through position 14. Because B is erased, the casts to B check
   * nothing at run time; the caller's assignment is where a mismatch would surface.
   */
  @SuppressWarnings("unchecked")
  public <B> B findBehaviour(Class<B> arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[14]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = (B)impl.findBehaviour(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            // The Class<B> argument is passed to the chain, so a handler can see which behaviour
            // type was requested.
            ijp.init(intentHandlers, comp, itf, impl, METHODS[14],arg0);
            ret = (B)ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (B)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the boolean flag through position 39. Both branches produce a boxed Boolean stored as
   * Object, which is then unboxed on return.
   */
  public boolean getTakeToSendResponseInCharge() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[39]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.getTakeToSendResponseInCharge();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[39]);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        // A null result becomes false rather than throwing on unboxing. For example, a handler
        // that returns null makes the method report false. A non-Boolean result would fail the
        // cast here instead.
        return (ret == null) ? false : ((Boolean)ret).booleanValue();
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sets the service provider through position 1. The wildcard parameter lets any Service of a
   * ServiceType subtype pass unchanged.
   */
  public void setServiceProvider(Service<? extends ServiceType> arg0) {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[1]);
        try {
          if (intentHandlers.size() == 0) {
            impl.setServiceProvider(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[1],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the qualified name through position 12. The value is held as Object and cast to QName
   * only on return.
   */
  public QName getQName() {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[12]);
        Object ret = null;
        try {
          if (intentHandlers.size() == 0) {
            ret = impl.getQName();
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[12]);
            ret = ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
        return (QName)ret;
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Adds a behaviour class through position 22. ESBException from the target or a handler is
   * preserved, and the class object travels as the single argument.
   */
  public void addBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[22]);
        try {
          if (intentHandlers.size() == 0) {
            impl.addBehaviourClass(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[22],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Removes a behaviour class through position 23, mirroring addBehaviourClass at 22. It uses the
   * same ESBException handling and the same release and counter order.
   */
  public void removeBehaviourClass(Class<? extends EndpointBehaviour> arg0) throws ESBException {
    synchronized(_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      RegistryEndpoint<M> impl = (RegistryEndpoint<M>)pushFcAndGet("service", RegistryEndpoint.class, this);
      try {
        List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[23]);
        try {
          if (intentHandlers.size() == 0) {
            impl.removeBehaviourClass(arg0);
          } else {
            Component comp = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl<RegistryEndpoint> ijp = new IntentJoinPointImpl<RegistryEndpoint>();
            ijp.init(intentHandlers, comp, itf, impl, METHODS[23],arg0);
            ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof ESBException) throw (ESBException)t;
          if (t instanceof RuntimeException) throw (RuntimeException)t;
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

}
