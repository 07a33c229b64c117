/*
 * Counts and routes every call made on the component's BPELProviderEndpoint interface. Each
 * interface method raises the invocation counter on _lc, fetches the implementation with
 * pushFcAndGet("service", ...), and looks up the intent handlers registered under its fixed
 * METHODS entry. It then calls the implementation directly or through an IntentJoinPointImpl, and
 * on every exit releases the implementation and lowers the counter. initFcController, or clone for
 * a copy, must run before any interface method, because it sets _lc and fills intentHandlersMap.
 * Declared checked exceptions and runtime exceptions propagate unchanged; any other Throwable is
 * wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.component.bpel.api;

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
import com.sellefen.easyviper.core.api.Core;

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
 * Implements Interceptor as well as the endpoint interface, so code that walks a chain of
 * interceptors through getFcItfDelegate, like the loop in initFcController, can step past this
 * object to its delegate. The delegate is set by the private constructor or through the
 * superclass.
 */
public class BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<BPELProviderEndpoint> implements BPELProviderEndpoint, Interceptor {

  /**
   * Lifecycle controller whose invocation counter brackets every interface call; it is also the
   * monitor for every counter update in this class. It stays null until initFcController or clone
   * assigns it, and an interface method called before then fails with NullPointerException on
   * entering synchronized (_lc), before anything is counted.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Leaves both the delegate and _lc unset, so initFcController has to follow before this instance
   * can serve any interface call.
   */
  public BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
    super();
  }

  /**
   * Private and called from clone, it points the new instance at the same delegate object this one
   * holds, so the copy wraps the same target rather than a fresh one.
   */
  private BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent(final Object o) {
    super();
    setFcItfDelegate(o);
  }

  /**
   * Reflective handles for the BPELProviderEndpoint methods at indices 0 to 55. Each interface
   * method below reads one fixed index, both as the key into intentHandlersMap and as the Method
   * handed to the join point. Reordering or inserting entries without changing those indices would
   * make a call consult another method's handlers and report the wrong Method to them.
   */
  private static Method[] METHODS;

  static {
    // Each getMethod call matches a public method by name and exact parameter types. For example,
    // the sendSync entry asks for Exchange and the primitive long, and
    // setTakeToSendResponseInCharge asks for the primitive boolean, so a boxed parameter type on
    // the interface would not match.
    try {
      METHODS =
        new Method[] {
          BPELProviderEndpoint.class.getMethod("getCore" /*0*/ ),
          BPELProviderEndpoint.class.getMethod("setCore" /*1*/, Core.class),
          BPELProviderEndpoint.class.getMethod("getServiceProvider" /*2*/ ),
          BPELProviderEndpoint.class.getMethod("setServiceProvider" /*3*/, Service.class),
          BPELProviderEndpoint.class.getMethod("getWSDLDescriptionAddress" /*4*/ ),
          BPELProviderEndpoint.class.getMethod("setWSDLDescriptionAddress" /*5*/, URI.class),
          BPELProviderEndpoint.class.getMethod("setQName" /*6*/, QName.class),
          BPELProviderEndpoint.class.getMethod("getStub" /*7*/ ),
          BPELProviderEndpoint.class.getMethod("setStub" /*8*/, Stub.class),
          BPELProviderEndpoint.class.getMethod("getModel" /*9*/ ),
          BPELProviderEndpoint.class.getMethod("setDescription" /*10*/, Description.class),
          BPELProviderEndpoint.class.getMethod("getDescription" /*11*/ ),
          BPELProviderEndpoint.class.getMethod("getNode" /*12*/ ),
          BPELProviderEndpoint.class.getMethod("setNode" /*13*/, Node.class),
          BPELProviderEndpoint.class.getMethod("getQName" /*14*/ ),
          BPELProviderEndpoint.class.getMethod("getBehaviourClasses" /*15*/ ),
          BPELProviderEndpoint.class.getMethod("findBehaviour" /*16*/, Class.class),
          BPELProviderEndpoint.class.getMethod("getSkeleton" /*17*/ ),
          BPELProviderEndpoint.class.getMethod("getListenersManager" /*18*/ ),
          BPELProviderEndpoint.class.getMethod("setListenersManager" /*19*/, ListenersManager.class),
          BPELProviderEndpoint.class.getMethod("addEndpointInitializationInterceptor" /*20*/, EndpointInitializationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("removeEndpointInitializationInterceptor" /*21*/, EndpointInitializationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("getEndpointInitializationInterceptors" /*22*/ ),
          BPELProviderEndpoint.class.getMethod("getBehaviours" /*23*/ ),
          BPELProviderEndpoint.class.getMethod("addBehaviourClass" /*24*/, Class.class),
          BPELProviderEndpoint.class.getMethod("removeBehaviourClass" /*25*/, Class.class),
          BPELProviderEndpoint.class.getMethod("refreshDescription" /*26*/ ),
          BPELProviderEndpoint.class.getMethod("getModelClass" /*27*/ ),
          BPELProviderEndpoint.class.getMethod("getParent" /*28*/ ),
          BPELProviderEndpoint.class.getMethod("getModel" /*29*/ ),
          BPELProviderEndpoint.class.getMethod("getName" /*30*/ ),
          BPELProviderEndpoint.class.getMethod("setName" /*31*/, String.class),
          BPELProviderEndpoint.class.getMethod("getComponent" /*32*/ ),
          BPELProviderEndpoint.class.getMethod("getInitializationContext" /*33*/ ),
          BPELProviderEndpoint.class.getMethod("setInitializationContext" /*34*/, Map.class),
          BPELProviderEndpoint.class.getMethod("createSCAComponent" /*35*/ ),
          BPELProviderEndpoint.class.getMethod("startSCAComponent" /*36*/ ),
          BPELProviderEndpoint.class.getMethod("stopSCAComponent" /*37*/ ),
          BPELProviderEndpoint.class.getMethod("destroySCAComponent" /*38*/ ),
          BPELProviderEndpoint.class.getMethod("accept" /*39*/, Exchange.class),
          BPELProviderEndpoint.class.getMethod("sendResponseToClient" /*40*/, Exchange.class),
          BPELProviderEndpoint.class.getMethod("getTakeToSendResponseInCharge" /*41*/ ),
          BPELProviderEndpoint.class.getMethod("setTakeToSendResponseInCharge" /*42*/, boolean.class),
          BPELProviderEndpoint.class.getMethod("getTransportersManager" /*43*/ ),
          BPELProviderEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor" /*44*/, ProviderEndpointInvocationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor" /*45*/, ProviderEndpointInvocationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("getProviderEndpointInvocationInterceptor" /*46*/ ),
          BPELProviderEndpoint.class.getMethod("send" /*47*/, Exchange.class),
          BPELProviderEndpoint.class.getMethod("pull" /*48*/, QName.class, QName.class),
          BPELProviderEndpoint.class.getMethod("getTransportersManager" /*49*/ ),
          BPELProviderEndpoint.class.getMethod("createExchange" /*50*/ ),
          BPELProviderEndpoint.class.getMethod("sendSync" /*51*/, Exchange.class, long.class),
          BPELProviderEndpoint.class.getMethod("getDescriptionOfProviderEndpoint" /*52*/, QName.class),
          BPELProviderEndpoint.class.getMethod("addClientEndpointInvocationInterceptor" /*53*/, ClientEndpointInvocationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor" /*54*/, ClientEndpointInvocationInterceptor.class),
          BPELProviderEndpoint.class.getMethod("getClientEndpointInvocationInterceptor" /*55*/ )
      };
    } catch (NoSuchMethodException e) {
      // Thrown from the static initializer, this unchecked wrapper makes class initialization fail
      // (surfacing as ExceptionInInitializerError on first use) as soon as any listed method is
      // absent, instead of the failure appearing later during a call.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Initializes the superclass from the same context first, then resolves the lifecycle
   * controller, and last builds the handler map from METHODS. Until this returns, _lc is null and
   * intentHandlersMap is not filled for METHODS, so no interface method may be called before it.
   */
  @Override
  public void initFcController(
    final InitializationContext ic)
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    // The context returns whatever object is registered as "lifecycle-controller", which may be
    // the controller itself or an interceptor that wraps it, possibly several layers deep.
    Object olc = ic.getInterface("lifecycle-controller");
    // unwrap interceptors until the underlying lifecycle controller is reached
    if (! (olc instanceof SCALifeCycleControllerImpl)) {
      // Example: if the context returns interceptor A whose delegate is interceptor B, and B's
      // delegate is the controller, the loop steps twice and stops at the first delegate that is
      // not an Interceptor. When the first object is already an SCALifeCycleControllerImpl, the
      // outer test skips the loop entirely.
      while (olc instanceof Interceptor) {
        olc = ((Interceptor) olc).getFcItfDelegate();
      }
    }
    // The cast requires the end of the chain to be an SCALifeCycleControllerImpl; any other object
    // there makes initialization fail with ClassCastException instead of leaving a wrong
    // controller in _lc.
    _lc = (SCALifeCycleControllerImpl) olc;
    // Every interface method later reads its list with intentHandlersMap.get(METHODS[i]) and calls
    // size() on it, so this map has to be built from the same METHODS array that those indices
    // refer to.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Produces a second interceptor over the same delegate and the same lifecycle controller, so
   * calls made through either copy are counted against one shared controller and synchronize on
   * the same _lc monitor.
   */
  @Override
  public Object clone() {
    BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent clone = new BPELProviderEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    // The clone reuses the controller already unwrapped by this instance instead of repeating the
    // lookup, which needs an InitializationContext that clone does not receive.
    clone._lc = _lc;
    // The clone builds its own handler map from METHODS; without this the clone's interface
    // methods would read handler lists it never built.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Adds a behaviour class to the implementation through the METHODS[24] entry. An ESBException
   * raised by the implementation or by any intent handler reaches the caller as itself; other
   * failures follow the shared rules described in the catch below.
   */
  public void addBehaviourClass(
    Class<? extends EndpointBehaviour> behaviourClass)
  throws
    ESBException
  {
        // Counts the call before anything else, under _lc's lock. When fcState is anything but 2,
        // the controller's incrementFcInvocationCounter does the counting; when it is 2, the field
        // fcInvocationCounter is raised directly. The finally at the end re-reads fcState, so the
        // path taken on exit depends on the state at that moment, not at entry.
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        // Everything after the increment sits in this try, so the counter is lowered even if
        // pushFcAndGet itself throws; in that case releaseFcAndPop is skipped because the inner
        // try was never entered.
        try {
          // Fetches the implementation behind the "service" interface, passing this interceptor.
          // Every successful fetch is paired with releaseFcAndPop in the finally just below,
          // whether the call returns or throws.
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            // An empty list means no intent applies to addBehaviourClass, and the call goes
            // straight to the implementation without building a join point.
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
            try {
              if (handlers.size() == 0) {
                impl.addBehaviourClass(behaviourClass);
                
              } else {
                // With handlers present, the join point receives the handler list, the component,
                // this interface, the implementation, the reflected method and the call's
                // argument; proceed() then hands control to the handler chain.
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[24], behaviourClass);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // The order matters: the declared ESBException is tested first, then any
              // RuntimeException. Only what matches neither, such as an Error or an undeclared
              // checked exception raised inside a handler, is wrapped in TinfiRuntimeException.
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            // Runs before the outer finally, so the implementation is released first and the
            // invocation counter is lowered last.
            releaseFcAndPop(impl, false);
          }
        } finally {
          // Mirrors the entry step: the same test on fcState picks either
          // decrementFcInvocationCounter or a direct decrement of fcInvocationCounter, again under
          // the _lc lock so concurrent calls cannot interleave their updates.
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's name through the METHODS[30] entry. getName declares no checked
   * exception, so a checked exception raised inside a handler can only reach the caller wrapped in
   * TinfiRuntimeException.
   */
  public String getName() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
            try {
              if (handlers.size() == 0) {
                // Without handlers the implementation's value, null included, is returned
                // untouched.
                final String _r =
                  impl.getName();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[30]);
                final Object _res = ijp.proceed();
                // On the handler path, whatever proceed() returns is cast to String. A handler
                // that returns another type fails here with ClassCastException, which the catch
                // below lets through unchanged because it is a RuntimeException.
                final String _r = (String) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Hands a service provider to the implementation through the METHODS[3] entry. The wildcard type
   * Service<? extends ServiceType> is checked only at compile time; handlers see the argument as a
   * plain object.
   */
  public void setServiceProvider(
    Service<? extends ServiceType> serviceProvider)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
            try {
              if (handlers.size() == 0) {
                impl.setServiceProvider(serviceProvider);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The provider is the join point's only argument, so a handler reading or
                // replacing arguments works on this single value.
                ijp.init(handlers, comp, itf, impl, METHODS[3], serviceProvider);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the implementation's takeToSendResponseInCharge flag through the METHODS[42] entry;
   * getTakeToSendResponseInCharge reads it back through its own entry and its own handler list.
   */
  public void setTakeToSendResponseInCharge(
    boolean takeInCharge)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
            try {
              if (handlers.size() == 0) {
                impl.setTakeToSendResponseInCharge(takeInCharge);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The primitive takeInCharge is passed to init as the trailing argument, so
                // handlers receive it as an object rather than as a boolean.
                ijp.init(handlers, comp, itf, impl, METHODS[42], takeInCharge);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // Only runtime exceptions pass through unchanged here, because this setter declares
              // no checked exception.
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Registers an endpoint initialization interceptor with the implementation through the
   * METHODS[20] entry. The interceptor being added is a different object from this class, which
   * wraps calls on the endpoint interface itself.
   */
  public void addEndpointInitializationInterceptor(
    EndpointInitializationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
            try {
              if (handlers.size() == 0) {
                impl.addEndpointInitializationInterceptor(interceptor);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The interceptor argument goes to the join point unchanged; handlers registered
                // for this entry see it before the implementation does.
                ijp.init(handlers, comp, itf, impl, METHODS[20], interceptor);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's parent element through the METHODS[28] entry, with no checked
   * exception declared.
   */
  public SOAElement<?> getParent() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
            try {
              if (handlers.size() == 0) {
                final SOAElement<?> _r =
                  impl.getParent();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[28]);
                final Object _res = ijp.proceed();
                // The handler result is cast to SOAElement; the wildcard type argument is erased,
                // so only the raw type is checked at run time.
                final SOAElement<?> _r = (SOAElement<?>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the Component the implementation reports through the METHODS[32] entry. This can
   * differ from getFcComponent(), which is the component this interceptor passes to the join
   * point.
   */
  public Component getComponent() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
            try {
              if (handlers.size() == 0) {
                final Component _r =
                  impl.getComponent();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[32]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Component; null passes the cast and is returned as
                // is.
                final Component _r = (Component) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Pulls an Exchange from the implementation through the METHODS[48] entry, passing two QNames. A
   * TransportException is rethrown as itself; other failures follow the shared rules.
   */
  public Exchange pull(
    QName firstQName,
    QName secondQName)
  throws
    TransportException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
            try {
              if (handlers.size() == 0) {
                final Exchange _r =
                  impl.pull(firstQName, secondQName);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The two QNames are handed to init in the same order as the parameters, so a
                // handler sees firstQName before secondQName.
                ijp.init(handlers, comp, itf, impl, METHODS[48], firstQName, secondQName);
                final Object _res = ijp.proceed();
                final Exchange _r = (Exchange) _res;
                return _r;
              }
            } catch (final Throwable t) {
              // TransportException is tested before RuntimeException, so the declared type reaches
              // the caller unwrapped.
              if (t instanceof TransportException) {
                throw (TransportException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sends an Exchange and waits for the answer through the METHODS[51] entry. The invocation
   * counter stays raised for the whole time the implementation blocks, since it is lowered only in
   * the outer finally after the call returns or throws.
   */
  public Exchange sendSync(
    Exchange exchange,
    long timeout)
  throws
    TransportException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
            try {
              if (handlers.size() == 0) {
                // The timeout is passed through unchanged; this wrapper neither checks nor
                // enforces it.
                final Exchange _r =
                  impl.sendSync(exchange, timeout);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The primitive timeout travels as the second join point argument, after the
                // exchange.
                ijp.init(handlers, comp, itf, impl, METHODS[51], exchange, timeout);
                final Object _res = ijp.proceed();
                final Exchange _r = (Exchange) _res;
                return _r;
              }
            } catch (final Throwable t) {
              // TransportException is rethrown as itself, and runtime exceptions unchanged;
              // anything else, such as a checked exception from a handler, is wrapped in
              // TinfiRuntimeException.
              if (t instanceof TransportException) {
                throw (TransportException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's listeners manager through the METHODS[18] entry;
   * setListenersManager writes it through the separate METHODS[19] entry, and each has its own
   * handler list.
   */
  public ListenersManager getListenersManager() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
            try {
              if (handlers.size() == 0) {
                final ListenersManager _r =
                  impl.getListenersManager();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[18]);
                final Object _res = ijp.proceed();
                // The handler result is cast to ListenersManager; a wrong type fails here with
                // ClassCastException, which passes through unchanged.
                final ListenersManager _r = (ListenersManager) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the WSDL description address held by the implementation, through the METHODS[4] entry.
   */
  public URI getWSDLDescriptionAddress() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
            try {
              if (handlers.size() == 0) {
                final URI _r =
                  impl.getWSDLDescriptionAddress();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[4]);
                final Object _res = ijp.proceed();
                // The handler result must be a java.net.URI or null; any other type fails here
                // with ClassCastException.
                final URI _r = (URI) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's initialization context map through the METHODS[33] entry. An
   * SCAException is rethrown as itself before the RuntimeException test.
   */
  public Map<String,Object> getInitializationContext()
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
            try {
              if (handlers.size() == 0) {
                final Map<String,Object> _r =
                  impl.getInitializationContext();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[33]);
                final Object _res = ijp.proceed();
                // The cast checks only that the handler result is a Map; the String and Object
                // type arguments are erased, so wrong key types are noticed only where the map's
                // entries are used.
                final Map<String,Object> _r = (Map<String,Object>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the endpoint's qualified name from the implementation through the METHODS[14] entry;
   * setQName writes it through METHODS[6].
   */
  public QName getQName() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
            try {
              if (handlers.size() == 0) {
                final QName _r =
                  impl.getQName();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[14]);
                final Object _res = ijp.proceed();
                // The handler result is cast to QName, and null passes through as null.
                final QName _r = (QName) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation to destroy its SCA component through the METHODS[38] entry. The call
   * is counted like any business call, and an SCAException is rethrown as itself.
   */
  public void destroySCAComponent()
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
            try {
              if (handlers.size() == 0) {
                impl.destroySCAComponent();
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // No arguments are passed here, only the handler list, component, interface,
                // implementation and method.
                ijp.init(handlers, comp, itf, impl, METHODS[38]);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // SCAException is tested before RuntimeException, so the declared type reaches the
              // caller unchanged.
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the node the implementation belongs to through the METHODS[12] entry.
   */
  public Node<? extends NodeType> getNode() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
            try {
              if (handlers.size() == 0) {
                final Node<? extends NodeType> _r =
                  impl.getNode();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[12]);
                final Object _res = ijp.proceed();
                // The cast to Node checks only the raw type; the NodeType bound is erased and not
                // verified at run time.
                final Node<? extends NodeType> _r = (Node<? extends NodeType>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's list of endpoint initialization interceptors through the
   * METHODS[22] entry; entries are added and removed through METHODS[20] and METHODS[21].
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
            try {
              if (handlers.size() == 0) {
                final List<EndpointInitializationInterceptor> _r =
                  impl.getEndpointInitializationInterceptors();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[22]);
                final Object _res = ijp.proceed();
                // The cast checks only that the handler result is a List, not the type of its
                // elements.
                final List<EndpointInitializationInterceptor> _r = (List<EndpointInitializationInterceptor>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Renames the implementation through the METHODS[31] entry; the name is the join point's single
   * argument.
   */
  public void setName(
    String name)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
            try {
              if (handlers.size() == 0) {
                impl.setName(name);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[31], name);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // setName declares no checked exception, so only runtime exceptions leave unchanged;
              // everything else is wrapped in TinfiRuntimeException.
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Removes an endpoint initialization interceptor from the implementation through the METHODS[21]
   * entry and returns whatever the implementation or the handler chain returns.
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
    EndpointInitializationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
            try {
              if (handlers.size() == 0) {
                final EndpointInitializationInterceptor _r =
                  impl.removeEndpointInitializationInterceptor(interceptor);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[21], interceptor);
                final Object _res = ijp.proceed();
                // The handler result is cast to EndpointInitializationInterceptor; a null result
                // passes the cast and reaches the caller as null.
                final EndpointInitializationInterceptor _r = (EndpointInitializationInterceptor) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the Core held by the implementation through the METHODS[0] entry; setCore writes it
   * through METHODS[1].
   */
  public Core getCore() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
            try {
              if (handlers.size() == 0) {
                final Core _r =
                  impl.getCore();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[0]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Core; a different type fails with
                // ClassCastException, which propagates unchanged.
                final Core _r = (Core) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's provider endpoint invocation interceptors through the METHODS[46]
   * entry; additions and removals go through METHODS[44] and METHODS[45].
   */
  public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
            try {
              if (handlers.size() == 0) {
                final List<ProviderEndpointInvocationInterceptor> _r =
                  impl.getProviderEndpointInvocationInterceptor();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[46]);
                final Object _res = ijp.proceed();
                // Only the List type is checked by this cast; element types are erased.
                final List<ProviderEndpointInvocationInterceptor> _r = (List<ProviderEndpointInvocationInterceptor>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Hands an incoming Exchange to the implementation through the METHODS[39] entry. The call stays
   * counted on _lc until the implementation returns or throws, and a TransportException is
   * rethrown as itself.
   */
  public void accept(
    Exchange exchange)
  throws
    TransportException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
            try {
              if (handlers.size() == 0) {
                impl.accept(exchange);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The exchange is the only join point argument, so a handler sees the same
                // Exchange object the caller passed in.
                ijp.init(handlers, comp, itf, impl, METHODS[39], exchange);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // TransportException first, then any RuntimeException; anything else is wrapped.
              if (t instanceof TransportException) {
                throw (TransportException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the endpoint's qualified name on the implementation through the METHODS[6] entry.
   */
  public void setQName(
    QName qname)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
            try {
              if (handlers.size() == 0) {
                impl.setQName(qname);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The new QName goes to the join point as its single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[6], qname);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Reads the implementation's takeToSendResponseInCharge flag through the METHODS[41] entry.
   */
  public boolean getTakeToSendResponseInCharge() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
            try {
              if (handlers.size() == 0) {
                final boolean _r =
                  impl.getTakeToSendResponseInCharge();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[41]);
                final Object _res = ijp.proceed();
                // A primitive result needs unboxing: a null handler result becomes false,
                // Boolean.TRUE becomes true, and any non-Boolean object throws ClassCastException,
                // which propagates unchanged.
                final boolean _r = _res == null ? false : ((Boolean) _res).booleanValue();
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the WSDL description address on the implementation through the METHODS[5] entry; the
   * address is read back through METHODS[4].
   */
  public void setWSDLDescriptionAddress(
    URI address)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
            try {
              if (handlers.size() == 0) {
                impl.setWSDLDescriptionAddress(address);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The URI is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[5], address);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's ProviderEndpointType model, looked up under the METHODS[9] entry.
   */
  public ProviderEndpointType getModel() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
            try {
              if (handlers.size() == 0) {
                final ProviderEndpointType _r =
                  impl.getModel();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[9]);
                final Object _res = ijp.proceed();
                // The handler result is cast to ProviderEndpointType; null is returned as null.
                final ProviderEndpointType _r = (ProviderEndpointType) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Attaches a node to the implementation through the METHODS[13] entry; getNode reads it back
   * through METHODS[12].
   */
  public void setNode(
    Node<? extends NodeType> node)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
            try {
              if (handlers.size() == 0) {
                impl.setNode(node);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The node is passed to init as the only argument; its NodeType bound is not
                // checked at run time.
                ijp.init(handlers, comp, itf, impl, METHODS[13], node);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's endpoint behaviours through the METHODS[23] entry. An
   * ESBException is rethrown as itself before the RuntimeException test.
   */
  public List<EndpointBehaviour> getBehaviours()
  throws
    ESBException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
            try {
              if (handlers.size() == 0) {
                final List<EndpointBehaviour> _r =
                  impl.getBehaviours();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[23]);
                final Object _res = ijp.proceed();
                // The cast checks only that the handler result is a List; its elements are not
                // checked to be EndpointBehaviour here.
                final List<EndpointBehaviour> _r = (List<EndpointBehaviour>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sends an Exchange through the implementation using the METHODS[47] entry, without waiting for
   * a reply value. A TransportException is rethrown as itself.
   */
  public void send(
    Exchange exchange)
  throws
    TransportException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
            try {
              if (handlers.size() == 0) {
                impl.send(exchange);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The exchange is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[47], exchange);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              // The declared TransportException is tested first so that it leaves unwrapped.
              if (t instanceof TransportException) {
                throw (TransportException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Removes a client endpoint invocation interceptor from the implementation through the
   * METHODS[54] entry and returns the result of that removal.
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
    ClientEndpointInvocationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
            try {
              if (handlers.size() == 0) {
                final ClientEndpointInvocationInterceptor _r =
                  impl.removeClientEndpointInvocationInterceptor(interceptor);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[54], interceptor);
                final Object _res = ijp.proceed();
                // The handler result is cast to ClientEndpointInvocationInterceptor; null passes
                // through.
                final ClientEndpointInvocationInterceptor _r = (ClientEndpointInvocationInterceptor) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the behaviour classes known to the implementation through the METHODS[15] entry. A
   * ClassNotFoundException is rethrown as itself.
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
  throws
    ClassNotFoundException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
            try {
              if (handlers.size() == 0) {
                final Class<? extends EndpointBehaviour>[] _r =
                  impl.getBehaviourClasses();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[15]);
                final Object _res = ijp.proceed();
                // Unlike the list casts, this array cast is checked at run time against Class[],
                // so a handler returning an array of another component type fails with
                // ClassCastException.
                final Class<? extends EndpointBehaviour>[] _r = (Class<? extends EndpointBehaviour>[]) _res;
                return _r;
              }
            } catch (final Throwable t) {
              // ClassNotFoundException is the declared checked type here, so it is tested before
              // RuntimeException.
              if (t instanceof ClassNotFoundException) {
                throw (ClassNotFoundException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation for the description of a provider endpoint named by the QName, through
   * the METHODS[52] entry. An ESBException is rethrown as itself.
   */
  public Description getDescriptionOfProviderEndpoint(
    QName endpointName)
  throws
    ESBException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
            try {
              if (handlers.size() == 0) {
                final Description _r =
                  impl.getDescriptionOfProviderEndpoint(endpointName);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The endpoint name is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[52], endpointName);
                final Object _res = ijp.proceed();
                final Description _r = (Description) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's client endpoint invocation interceptors through the METHODS[55]
   * entry, the last slot in METHODS.
   */
  public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
            try {
              if (handlers.size() == 0) {
                final List<ClientEndpointInvocationInterceptor> _r =
                  impl.getClientEndpointInvocationInterceptor();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[55]);
                final Object _res = ijp.proceed();
                // The cast checks only the List type, not the element type.
                final List<ClientEndpointInvocationInterceptor> _r = (List<ClientEndpointInvocationInterceptor>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Looks up a behaviour of the requested class on the implementation through the METHODS[16]
   * entry.
   */
  public <B> B findBehaviour(
    Class<B> behaviourClass) {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
            try {
              if (handlers.size() == 0) {
                final B _r =
                  impl.findBehaviour(behaviourClass);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[16], behaviourClass);
                final Object _res = ijp.proceed();
                // B is erased, so this cast performs no run-time check at all; a handler returning
                // an object of another type is only noticed where the caller uses the result as B.
                final B _r = (B) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the Core on the implementation through the METHODS[1] entry; it is read back through
   * METHODS[0].
   */
  public void setCore(
    Core core)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
            try {
              if (handlers.size() == 0) {
                impl.setCore(core);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The Core instance is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[1], core);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's Description through the METHODS[11] entry; setDescription writes
   * it through METHODS[10], and refreshDescription goes through METHODS[26].
   */
  public Description getDescription() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
            try {
              if (handlers.size() == 0) {
                final Description _r =
                  impl.getDescription();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[11]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Description; null is returned as null.
                final Description _r = (Description) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Removes a provider endpoint invocation interceptor from the implementation through the
   * METHODS[45] entry and returns the result of that removal.
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
    ProviderEndpointInvocationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
            try {
              if (handlers.size() == 0) {
                final ProviderEndpointInvocationInterceptor _r =
                  impl.removeProviderEndpointInvocationInterceptor(interceptor);
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[45], interceptor);
                final Object _res = ijp.proceed();
                // The handler result is cast to ProviderEndpointInvocationInterceptor; null passes
                // the cast.
                final ProviderEndpointInvocationInterceptor _r = (ProviderEndpointInvocationInterceptor) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the service provider held by the implementation through the METHODS[2] entry;
   * setServiceProvider writes it through METHODS[3].
   */
  public Service<? extends ServiceType> getServiceProvider() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
            try {
              if (handlers.size() == 0) {
                final Service<? extends ServiceType> _r =
                  impl.getServiceProvider();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[2]);
                final Object _res = ijp.proceed();
                // Only the raw Service type is checked by this cast; the ServiceType bound is
                // erased.
                final Service<? extends ServiceType> _r = (Service<? extends ServiceType>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Removes a behaviour class from the implementation through the METHODS[25] entry, the
   * counterpart of addBehaviourClass at METHODS[24]. An ESBException is rethrown as itself.
   */
  public void removeBehaviourClass(
    Class<? extends EndpointBehaviour> behaviourClass)
  throws
    ESBException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
            try {
              if (handlers.size() == 0) {
                impl.removeBehaviourClass(behaviourClass);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The class to remove is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[25], behaviourClass);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the Stub on the implementation through the METHODS[8] entry; getStub reads it back
   * through METHODS[7].
   */
  public void setStub(
    Stub stub)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
            try {
              if (handlers.size() == 0) {
                impl.setStub(stub);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The stub is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[8], stub);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation to refresh its description through the METHODS[26] entry. It takes no
   * arguments and returns nothing, and an ESBException is rethrown as itself.
   */
  public void refreshDescription()
  throws
    ESBException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
            try {
              if (handlers.size() == 0) {
                impl.refreshDescription();
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // With no arguments, init receives only the handler list, component, interface,
                // implementation and method.
                ijp.init(handlers, comp, itf, impl, METHODS[26]);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sends a response Exchange back through the implementation using the METHODS[40] entry. A
   * TransportException is rethrown as itself, and the call stays counted until the implementation
   * returns.
   */
  public void sendResponseToClient(
    Exchange exchange)
  throws
    TransportException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
            try {
              if (handlers.size() == 0) {
                impl.sendResponseToClient(exchange);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The response exchange is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[40], exchange);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof TransportException) {
                throw (TransportException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the model class reported by the implementation through the METHODS[27] entry.
   */
  public Class<ProviderEndpointType> getModelClass() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
            try {
              if (handlers.size() == 0) {
                final Class<ProviderEndpointType> _r =
                  impl.getModelClass();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[27]);
                final Object _res = ijp.proceed();
                // The cast checks only that the handler result is a Class; the
                // ProviderEndpointType argument is erased.
                final Class<ProviderEndpointType> _r = (Class<ProviderEndpointType>) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Registers a client endpoint invocation interceptor with the implementation through the
   * METHODS[53] entry; removal goes through METHODS[54].
   */
  public void addClientEndpointInvocationInterceptor(
    ClientEndpointInvocationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
            try {
              if (handlers.size() == 0) {
                impl.addClientEndpointInvocationInterceptor(interceptor);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The interceptor is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[53], interceptor);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the Stub held by the implementation through the METHODS[7] entry.
   */
  public Stub getStub() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
            try {
              if (handlers.size() == 0) {
                final Stub _r =
                  impl.getStub();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[7]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Stub; a different type fails with
                // ClassCastException, which propagates unchanged.
                final Stub _r = (Stub) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Gives the implementation an initialization context map through the METHODS[34] entry. An
   * SCAException is rethrown as itself.
   */
  public void setInitializationContext(
    Map<String,Object> context)
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
            try {
              if (handlers.size() == 0) {
                impl.setInitializationContext(context);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The map is passed to the join point as the only argument.
                ijp.init(handlers, comp, itf, impl, METHODS[34], context);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation to stop its SCA component through the METHODS[37] entry. Like every
   * other method here, it is counted on _lc while it runs, and an SCAException is rethrown as
   * itself.
   */
  public void stopSCAComponent()
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
            try {
              if (handlers.size() == 0) {
                impl.stopSCAComponent();
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[37]);
                // No arguments accompany this join point.
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the listeners manager on the implementation through the METHODS[19] entry.
   */
  public void setListenersManager(
    ListenersManager listenersManager)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
            try {
              if (handlers.size() == 0) {
                impl.setListenersManager(listenersManager);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The listeners manager is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[19], listenersManager);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the transporters manager held by the implementation, looked up under the METHODS[43]
   * entry. An ESBException is rethrown as itself.
   */
  public TransportersManager getTransportersManager()
  throws
    ESBException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
            try {
              if (handlers.size() == 0) {
                final TransportersManager _r =
                  impl.getTransportersManager();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[43]);
                final Object _res = ijp.proceed();
                // The handler result is cast to TransportersManager; null passes through.
                final TransportersManager _r = (TransportersManager) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof ESBException) {
                throw (ESBException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Returns the implementation's Skeleton through the METHODS[17] entry, with no checked exception
   * declared.
   */
  public Skeleton getSkeleton() {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
            try {
              if (handlers.size() == 0) {
                final Skeleton _r =
                  impl.getSkeleton();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[17]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Skeleton; a wrong type fails with
                // ClassCastException, which propagates unchanged.
                final Skeleton _r = (Skeleton) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Registers a provider endpoint invocation interceptor with the implementation through the
   * METHODS[44] entry; getProviderEndpointInvocationInterceptor lists the registered ones through
   * METHODS[46].
   */
  public void addProviderEndpointInvocationInterceptor(
    ProviderEndpointInvocationInterceptor interceptor)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
            try {
              if (handlers.size() == 0) {
                impl.addProviderEndpointInvocationInterceptor(interceptor);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The interceptor is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[44], interceptor);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Sets the Description on the implementation through the METHODS[10] entry.
   */
  public void setDescription(
    Description description)
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
            try {
              if (handlers.size() == 0) {
                impl.setDescription(description);
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // The description is the join point's single argument.
                ijp.init(handlers, comp, itf, impl, METHODS[10], description);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation to create its SCA component through the METHODS[35] entry; start, stop
   * and destroy use entries 36, 37 and 38. An SCAException is rethrown as itself.
   */
  public void createSCAComponent()
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
            try {
              if (handlers.size() == 0) {
                impl.createSCAComponent();
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // No arguments accompany this join point.
                ijp.init(handlers, comp, itf, impl, METHODS[35]);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Obtains a new Exchange from the implementation through the METHODS[50] entry. An
   * ExchangeException is rethrown as itself before the RuntimeException test.
   */
  public Exchange createExchange()
  throws
    ExchangeException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
            try {
              if (handlers.size() == 0) {
                final Exchange _r =
                  impl.createExchange();
                
                return _r;
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                ijp.init(handlers, comp, itf, impl, METHODS[50]);
                final Object _res = ijp.proceed();
                // The handler result is cast to Exchange; null is returned as null.
                final Exchange _r = (Exchange) _res;
                return _r;
              }
            } catch (final Throwable t) {
              if (t instanceof ExchangeException) {
                throw (ExchangeException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
  /**
   * Asks the implementation to start its SCA component through the METHODS[36] entry. An
   * SCAException is rethrown as itself, and the counter on _lc is lowered in the outer finally
   * whether or not the start succeeds.
   */
  public void startSCAComponent()
  throws
    SCAException
  {
        synchronized (_lc) {
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
          BPELProviderEndpoint impl =
            pushFcAndGet("service", BPELProviderEndpoint.class, this);
          try {
            List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
            try {
              if (handlers.size() == 0) {
                impl.startSCAComponent();
                
              } else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<BPELProviderEndpoint> ijp = new IntentJoinPointImpl<BPELProviderEndpoint>();
                // No arguments accompany this join point; the handlers see only the method and the
                // implementation.
                ijp.init(handlers, comp, itf, impl, METHODS[36]);
                ijp.proceed();
                
              }
            } catch (final Throwable t) {
              if (t instanceof SCAException) {
                throw (SCAException) t;
              }
              if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
              }
              throw new TinfiRuntimeException(t);
            }
          } finally {
            releaseFcAndPop(impl, false);
          }
        } finally {
          synchronized (_lc) {
            if (_lc.fcState != 2) {
              _lc.decrementFcInvocationCounter();
            } else {
              _lc.fcInvocationCounter--;
            }
          }
        }
    }
}
