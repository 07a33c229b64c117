/*
 * Wraps every call on a component's AdminEndpoint service interface with call counting and
 * optional intent handling. Each wrapper method records the call on the SCA lifecycle controller
 * held in _lc, obtains the object the call is forwarded to through pushFcAndGet, and looks up its
 * intent handlers by a fixed index into the static METHODS array. With no handlers it calls the
 * target directly; otherwise it builds an IntentJoinPointImpl and lets proceed() run the call.
 * initFcController, or clone for copies, must run before any wrapper, because it sets _lc and
 * fills intentHandlersMap from METHODS. Finally blocks release the target and undo the counter
 * change, so each call leaves the count where it found it. Declared checked exceptions and runtime
 * exceptions pass through, and any other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint;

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
 * Interceptor class of componentType AdminEndpoint.
 */
public class AdminEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<AdminEndpoint<M>> implements AdminEndpoint<M>, Interceptor {

  /**
   * Lifecycle controller of the component.
   */
  private SCALifeCycleControllerImpl _lc;
  /**
   * Method array for intents.
   */
  private static Method[] METHODS;

  static {
    // Runs once when the class is loaded. It resolves one reflective Method per AdminEndpoint
    // operation so the wrappers can key intent handlers by Method without looking anything up per
    // call.
    try {
      // The order of this array is a contract. Every wrapper below hard-codes its position, for
      // example stopSCAComponent reads index 33 and getServiceProvider reads index 0, so
      // inserting, removing or reordering an entry silently points wrappers at another operation's
      // handlers. The array holds 52 entries, and getModel and getTransportersManager each appear
      // twice, at 9 and 27 and at 38 and 44.
      METHODS = new Method[]{
        AdminEndpoint.class.getMethod("getServiceProvider"), 
        AdminEndpoint.class.getMethod("setServiceProvider", new Class[]{Service.class}), 
        AdminEndpoint.class.getMethod("getWSDLDescriptionAddress"), 
        AdminEndpoint.class.getMethod("setWSDLDescriptionAddress", new Class[]{URI.class}), 
        AdminEndpoint.class.getMethod("getStub"), 
        AdminEndpoint.class.getMethod("setStub", new Class[]{Stub.class}), 
        AdminEndpoint.class.getMethod("init"), 
        AdminEndpoint.class.getMethod("getDescription"), 
        AdminEndpoint.class.getMethod("setDescription", new Class[]{Description.class}), 
        AdminEndpoint.class.getMethod("getModel"), 
        AdminEndpoint.class.getMethod("getModelClass"), 
        AdminEndpoint.class.getMethod("getReference"), 
        AdminEndpoint.class.getMethod("refreshDescription"), 
        AdminEndpoint.class.getMethod("getSkeleton"), 
        AdminEndpoint.class.getMethod("getNode"), 
        AdminEndpoint.class.getMethod("setNode", new Class[]{Node.class}), 
        AdminEndpoint.class.getMethod("getBehaviourClasses"), 
        AdminEndpoint.class.getMethod("addBehaviourClass", new Class[]{Class.class}), 
        AdminEndpoint.class.getMethod("removeBehaviourClass", new Class[]{Class.class}), 
        AdminEndpoint.class.getMethod("getBehaviours"), 
        AdminEndpoint.class.getMethod("findBehaviour", new Class[]{Class.class}), 
        AdminEndpoint.class.getMethod("getListenersManager"), 
        AdminEndpoint.class.getMethod("setListenersManager", new Class[]{ListenersManager.class}), 
        AdminEndpoint.class.getMethod("addEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}), 
        AdminEndpoint.class.getMethod("removeEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}), 
        AdminEndpoint.class.getMethod("getEndpointInitializationInterceptors"), 
        AdminEndpoint.class.getMethod("getParent"), 
        AdminEndpoint.class.getMethod("getModel"), 
        AdminEndpoint.class.getMethod("getName"), 
        AdminEndpoint.class.getMethod("setName", new Class[]{String.class}), 
        AdminEndpoint.class.getMethod("getComponent"), 
        AdminEndpoint.class.getMethod("createSCAComponent"), 
        AdminEndpoint.class.getMethod("startSCAComponent"), 
        AdminEndpoint.class.getMethod("stopSCAComponent"), 
        AdminEndpoint.class.getMethod("destroySCAComponent"), 
        AdminEndpoint.class.getMethod("accept", new Class[]{Exchange.class}), 
        AdminEndpoint.class.getMethod("getTakeToSendResponseInCharge"), 
        AdminEndpoint.class.getMethod("setTakeToSendResponseInCharge", new Class[]{boolean.class}), 
        AdminEndpoint.class.getMethod("getTransportersManager"), 
        AdminEndpoint.class.getMethod("sendResponseToClient", new Class[]{Exchange.class}), 
        AdminEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}), 
        AdminEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}), 
        AdminEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"), 
        AdminEndpoint.class.getMethod("send", new Class[]{Exchange.class}), 
        AdminEndpoint.class.getMethod("getTransportersManager"), 
        AdminEndpoint.class.getMethod("createExchange"), 
        AdminEndpoint.class.getMethod("pull", new Class[]{URI.class, QName.class}), 
        AdminEndpoint.class.getMethod("sendSync", new Class[]{Exchange.class, long.class}), 
        AdminEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", new Class[]{URI.class}), 
        AdminEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", new Class[]{ClientEndpointInvocationInterceptor.class}), 
        AdminEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[]{ClientEndpointInvocationInterceptor.class}), 
        AdminEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"), 
      };
    } catch (NoSuchMethodException e) {
      // getMethod throws NoSuchMethodException when AdminEndpoint lacks one of the listed
      // signatures. Rethrowing it as an unchecked TinfiRuntimeException from a static initializer
      // makes class initialization fail with ExceptionInInitializerError, so the mismatch shows up
      // at first use of the class rather than later at call time.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Constructor. Does nothing, except calling super().
   */
  public AdminEndpointInterceptorSCALCb56bb98SCACCIntent() {
    // Leaves the delegate unset. clone does not use this constructor; it uses the private one
    // below so the copy keeps the same delegate.
    super();
  }

  /**
   * Constructor setting the delegate of this interceptor.
   * @param obj the delegate for this interceptor.
   */
  private AdminEndpointInterceptorSCALCb56bb98SCACCIntent(final Object obj) {
    // Used only by clone. The delegate is installed right after construction, and clone then
    // copies the rest of the state, _lc included.
    super();
    // The delegate passed in is whatever the original interceptor returned from getFcItfDelegate,
    // so original and copy forward to the same object.
    setFcItfDelegate(obj);
  }

  /* (non-Javadoc)
   * @see org.objectweb.fractal.julia.Interceptor#initFcController(org.objectweb.fractal.julia.InitializationContext)
   */
  @Override
  public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass setup runs first, so everything it prepares is in place before the lifecycle
    // controller and the handler map are set here.
    super.initFcController(ic);
    // The controller is fetched by the interface name "lifecycle-controller". What comes back may
    // be the controller itself or an interceptor wrapped around it.
    Object olc = ic.getInterface("lifecycle-controller");
    // A direct SCALifeCycleControllerImpl skips the unwrapping loop. Any other object is treated
    // as a possible chain of interceptors.
    if(!((olc) instanceof SCALifeCycleControllerImpl)) {
      // Unwrap interceptors to reach the lifecycle controller implementation.
      while((olc) instanceof Interceptor) {
        // Follows getFcItfDelegate links until the object is no longer an Interceptor. For
        // example, two stacked interceptors in front of the controller take two iterations to
        // reach it.
        olc = ((Interceptor) olc).getFcItfDelegate();
      }
    }

    // Every wrapper synchronizes on this object and touches its fcState and fcInvocationCounter,
    // so it must be set before any interface call arrives. If the unwrapped object is not an
    // SCALifeCycleControllerImpl, this cast throws ClassCastException and initialization fails.
    this._lc = (SCALifeCycleControllerImpl) olc;

      // Builds the per-Method handler lists that the wrappers read through
      // intentHandlersMap.get(METHODS[i]). The same static array is used, so the index each
      // wrapper hard-codes lines up with the keys placed here.
      initIntentHandlersMap(METHODS);
	  
  }

  /**
   * Returns a new instance of AdminEndpointInterceptorSCALCb56bb98SCACCIntent.
   * @see org.objectweb.fractal.julia.Interceptor#clone()
   */
  @Override
  public Object clone() {
      // The copy is built around the same delegate as this interceptor, via the private
      // constructor.
      final AdminEndpointInterceptorSCALCb56bb98SCACCIntent clone = new AdminEndpointInterceptorSCALCb56bb98SCACCIntent(
        getFcItfDelegate());
      // Lets the superclass copy its own state onto the clone before the fields specific to this
      // class are set.
      initFcClone(clone);
      // The clone shares the very same lifecycle controller object. Calls through either
      // interceptor therefore lock the same monitor and update the same invocation counter.
      clone._lc = _lc;

      // The clone builds its own handler map from METHODS instead of sharing this one, so lookups
      // in the copy use the same index scheme.
      clone.initIntentHandlersMap(METHODS);
	
    // The copy is returned fully set up, with delegate, controller and handler map, so it can
    // serve calls without initFcController being run on it.
    return clone;
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#stopSCAComponent()
   */
  public void stopSCAComponent() throws SCAException {
    // Counts the call before any other work, under the controller's monitor so that concurrent
    // wrappers never interleave their counter updates. When fcState is anything other than 2, the
    // controller's incrementFcInvocationCounter method does the bump; when it equals 2, the public
    // field fcInvocationCounter is raised directly instead.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The outer try begins only after the counter has been raised. Its finally block is therefore
    // the single place that lowers the count, giving exactly one decrement per increment even when
    // pushFcAndGet itself throws.
    try {
      // Obtains, for the "service" interface, the object this call is forwarded to. The matching
      // releaseFcAndPop in the inner finally hands it back, always before the counter is lowered.
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 33 is the stopSCAComponent Method. The list fetched here is the one
        // initIntentHandlersMap built for that key.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
        try {
          // An empty handler list means no intent applies, so the call goes straight to the target
          // and no join point object is created.
          if(handlers.size() == 0) {
            impl.stopSCAComponent();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            // With handlers present, a fresh join point is made for this single call. It holds no
            // state between calls.
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // Initialises the join point with the handler list, this component, this interface,
            // the target, the reflective Method, and an empty argument array, because
            // stopSCAComponent takes no parameters.
            ijp.init(handlers, comp, itf, impl, METHODS[33], new Object[]{});
            // proceed drives the call on the intent path. Its result is ignored because
            // stopSCAComponent returns void; only exceptions matter here.
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // SCAException is the checked exception stopSCAComponent declares, so it reaches the
          // caller unchanged.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            // Anything that is neither SCAException nor unchecked, an Error for instance, is
            // wrapped so it can leave a method whose throws clause names only SCAException.
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        // The fcState test is made again here rather than remembered from entry. A call that
        // started while the state was 2 but ends while it is not therefore leaves through
        // decrementFcInvocationCounter, and the reverse case uses the direct field decrement.
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#removeBehaviourClass(java.lang.Class)
   */
  public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    // Same counting step as every wrapper. Removing a behaviour class is counted like any getter,
    // with nothing specific to the operation.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 18 holds removeBehaviourClass(Class). Its counterpart addBehaviourClass is at 17.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
        try {
          if(handlers.size() == 0) {
            // behaviourClass is forwarded as received, null included. This wrapper does no
            // checking of its own.
            impl.removeBehaviourClass(behaviourClass);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // The single argument is packed into a one-element Object array in parameter order,
            // matching the one Class parameter of METHODS[18].
            ijp.init(handlers, comp, itf, impl, METHODS[18], new Object[]{behaviourClass});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // ESBException is the declared checked exception, so a failed removal surfaces to the
          // caller as is and is not wrapped.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          // Runs whether the removal succeeded or threw ESBException, so the target is always
          // handed back before the count drops.
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#startSCAComponent()
   */
  public void startSCAComponent() throws SCAException {
    // Starting the component is counted like any other operation. The fcState test against 2
    // decides only which way the increment is done, never whether the call may go ahead.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 32 is startSCAComponent, between createSCAComponent at 31 and stopSCAComponent at
        // 33 in METHODS.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
        try {
          if(handlers.size() == 0) {
            impl.startSCAComponent();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // No parameters, so the join point is given an empty argument array alongside the
            // Method at index 32.
            ijp.init(handlers, comp, itf, impl, METHODS[32], new Object[]{});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // Start failures reported as SCAException pass through unwrapped, as the throws clause
          // requires.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getListenersManager()
   */
  public ListenersManager getListenersManager() {
    // Even a plain getter pays the full cost: counter update under lock, then acquire and release
    // of the target.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 21 is getListenersManager; setListenersManager follows at 22.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
        try {
          if(handlers.size() == 0) {
            // The direct path returns whatever the target returns, null included. The cast below
            // changes nothing for a value that is already typed.
            final ListenersManager ret = impl.getListenersManager();
            return (ListenersManager) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[21], new Object[]{});
            final Object ret = ijp.proceed();
            // proceed yields an Object, which is cast back to ListenersManager. A handler that
            // returned some other type would fail here with ClassCastException.
            return (ListenersManager) ret;
          }
        } catch(final Throwable t) {
          // No checked exception is declared for this getter, so only unchecked exceptions pass
          // through. A checked exception raised inside a handler leaves as TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          // A return statement above completes only after this finally runs. The target is thus
          // released after its value is read but before the value reaches the caller.
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setWSDLDescriptionAddress(java.net.URI)
   */
  public void setWSDLDescriptionAddress(final URI address) {
    // The setter is counted under the same lock as every other call. Two concurrent setter calls
    // serialise only for the counter update, not for the forwarded call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 3 is setWSDLDescriptionAddress; the matching getter sits at index 2.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
          if(handlers.size() == 0) {
            // address goes to the target unchanged. A null address is forwarded without any check
            // here.
            impl.setWSDLDescriptionAddress(address);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // The URI is packed into the argument array even when null, so handlers see exactly
            // what the caller passed.
            ijp.init(handlers, comp, itf, impl, METHODS[3], new Object[]{address});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // With no checked exceptions declared, anything other than a RuntimeException coming out
          // of the call is wrapped below.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#createExchange()
   */
  public Exchange createExchange() throws ExchangeException {
    // Exchange creation is counted before the target is fetched, so the count covers the whole
    // time the call is in flight.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 45 is createExchange, right after the second getTransportersManager entry at 44.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
        try {
          if(handlers.size() == 0) {
            // The target builds the Exchange; this wrapper adds nothing to it.
            final Exchange ret = impl.createExchange();
            return (Exchange) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[45], new Object[]{});
            final Object ret = ijp.proceed();
            // A null from proceed is returned as null, since casting null to Exchange always
            // succeeds.
            return (Exchange) ret;
          }
        } catch(final Throwable t) {
          // ExchangeException, the declared checked exception, passes through so callers can tell
          // a creation failure from a wrapped error.
          if (t instanceof ExchangeException) {
            throw (ExchangeException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getParent()
   */
  public SOAElement<?> getParent() {
    // Counted like every other call, even though getParent takes no input.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 26 is getParent, placed just before the first getModel entry at 27.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
        try {
          if(handlers.size() == 0) {
            final SOAElement<?> ret = impl.getParent();
            return (SOAElement<?>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[26], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast to SOAElement<?> checks only the raw type at runtime; the wildcard carries
            // no extra check.
            return (SOAElement<?>) ret;
          }
        } catch(final Throwable t) {
          // No checked exception is declared, so checked throwables from handlers turn into
          // TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#sendSync(com.sellefen.renbemex.exchange10.api.element.Exchange, long)
   */
  public Exchange sendSync(final Exchange request,final long timeout) throws TransportException {
    // A synchronous send can block for up to its timeout. The counter stays raised for that whole
    // time, because the decrement happens only in the outer finally.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 47 is sendSync(Exchange, long), between pull at 46 and
        // getDescriptionOfProviderEndpoint at 48.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
        try {
          if(handlers.size() == 0) {
            // The direct path passes the primitive timeout untouched.
            final Exchange ret = impl.sendSync(request,timeout);
            return (Exchange) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // On the intent path, autoboxing turns timeout into a Long in the argument array;
            // request comes first, matching the parameter order of METHODS[47]. A timeout of 5000
            // enters the array as Long 5000.
            ijp.init(handlers, comp, itf, impl, METHODS[47], new Object[]{request,timeout});
            final Object ret = ijp.proceed();
            // A null reply from the handler chain is returned as null rather than failing, since
            // the cast accepts null.
            return (Exchange) ret;
          }
        } catch(final Throwable t) {
          // TransportException is the checked exception sendSync declares, so transport failures
          // keep their type.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getBehaviours()
   */
  public List<EndpointBehaviour> getBehaviours() throws ESBException {
    // Reading the behaviour list is counted the same as any mutating call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 19 is getBehaviours, between removeBehaviourClass at 18 and findBehaviour at 20.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
        try {
          if(handlers.size() == 0) {
            final List<EndpointBehaviour> ret = impl.getBehaviours();
            return (List<EndpointBehaviour>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[19], new Object[]{});
            final Object ret = ijp.proceed();
            // Generic types are erased at runtime, so this cast checks only that the result is a
            // List; element types are not verified here.
            return (List<EndpointBehaviour>) ret;
          }
        } catch(final Throwable t) {
          // ESBException is declared by getBehaviours and is rethrown without wrapping.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#addBehaviourClass(java.lang.Class)
   */
  public void addBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
    // Adding a behaviour class goes through the same counted, release-in-finally path as removing
    // one.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 17 is addBehaviourClass. A wrapper that read 18 instead would pick up
        // removeBehaviourClass's handlers, which is why the index must match the array order.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
        try {
          if(handlers.size() == 0) {
            impl.addBehaviourClass(behaviourClass);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // behaviourClass is the only argument and is packed as the sole element of the array.
            ijp.init(handlers, comp, itf, impl, METHODS[17], new Object[]{behaviourClass});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // An ESBException from the target or a handler reaches the caller with its own type.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#destroySCAComponent()
   */
  public void destroySCAComponent() throws SCAException {
    // Destruction is counted while it runs, like start and stop. The fcState value at entry picks
    // which increment path is used.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 34 is destroySCAComponent, the last of the four SCA component lifecycle operations
        // at 31 to 34.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
        try {
          if(handlers.size() == 0) {
            impl.destroySCAComponent();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // No parameters, so the Object array passed to the join point is empty.
            ijp.init(handlers, comp, itf, impl, METHODS[34], new Object[]{});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // SCAException from destruction propagates unchanged; other checked throwables are
          // wrapped below.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getName()
   */
  public String getName() {
    // Reading the name is counted too, so the invocation counter also reflects read-only traffic.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 28 is getName; setName follows at 29.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
        try {
          if(handlers.size() == 0) {
            final String ret = impl.getName();
            return (String) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[28], new Object[]{});
            final Object ret = ijp.proceed();
            // A null name from the handler chain is returned as null; a non-String result fails
            // the cast with ClassCastException.
            return (String) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
   */
  public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerInterceptor) {
    // Registering a provider-side invocation interceptor is itself an intercepted, counted call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 40 is addProviderEndpointInvocationInterceptor. The remove and get operations for
        // the same kind follow at 41 and 42.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
        try {
          if(handlers.size() == 0) {
            impl.addProviderEndpointInvocationInterceptor(providerInterceptor);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // providerInterceptor is packed as the sole argument, matching the single parameter of
            // METHODS[40].
            ijp.init(handlers, comp, itf, impl, METHODS[40], new Object[]{providerInterceptor});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // No checked exception is declared, so failures other than runtime exceptions reach
          // callers as TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#init()
   */
  public void init() throws ESBException {
    // This is the endpoint's own init operation, distinct from initFcController, which prepares
    // this interceptor. initFcController must already have run, or _lc would not be set for this
    // lock.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 6 is init, placed among the early stub and description operations in METHODS.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
          if(handlers.size() == 0) {
            impl.init();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[6], new Object[]{});
            // The join point gets an empty argument array, since init takes none; its result is
            // ignored because init returns void.
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // Initialisation failures typed as ESBException keep their type for the caller.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getProviderEndpointInvocationInterceptors()
   */
  public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
    // Counting happens before the array is fetched, so the getter also takes part in the
    // invocation count.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 42 is the provider-interceptor getter, after add at 40 and remove at 41.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
        try {
          if(handlers.size() == 0) {
            // The array is handed back exactly as the target returns it; no copy is made here.
            final ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
            return (ProviderEndpointInvocationInterceptor[]) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[42], new Object[]{});
            final Object ret = ijp.proceed();
            // The result of proceed is cast to the array type. A handler returning a different
            // array type would fail here with ClassCastException.
            return (ProviderEndpointInvocationInterceptor[]) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getClientEndpointInvocationInterceptors()
   */
  public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
    // Counted under the same controller lock as the provider-side getter.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 51 is the last entry of METHODS, getClientEndpointInvocationInterceptors.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
        try {
          if(handlers.size() == 0) {
            final ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
            return (ClientEndpointInvocationInterceptor[]) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[51], new Object[]{});
            final Object ret = ijp.proceed();
            // Null from the handler chain is returned as null; only a non-null value of another
            // type fails the cast.
            return (ClientEndpointInvocationInterceptor[]) ret;
          }
        } catch(final Throwable t) {
          // No checked exception is declared; anything else is wrapped below.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getSkeleton()
   */
  public Skeleton getSkeleton() {
    // Fetching the skeleton is counted like any other operation.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 13 is getSkeleton, between refreshDescription at 12 and getNode at 14.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
        try {
          if(handlers.size() == 0) {
            final Skeleton ret = impl.getSkeleton();
            return (Skeleton) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[13], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast from Object checks only that the result is a Skeleton; null passes.
            return (Skeleton) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setNode(com.sellefen.renbemex.soa.api.node.Node)
   */
  public void setNode(final Node<? extends NodeType> node) throws ESBException {
    // Setting the node is counted under the controller lock before the target is fetched.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 15 is setNode; getNode sits just before it at 14.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
        try {
          if(handlers.size() == 0) {
            impl.setNode(node);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // node is passed as the single argument element, its generic bound erased in the
            // Object array.
            ijp.init(handlers, comp, itf, impl, METHODS[15], new Object[]{node});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // ESBException is declared by setNode and passes through unwrapped.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setStub(com.sellefen.renbemex.soa.api.transport.Stub)
   */
  public void setStub(final Stub stub) {
    // The stub setter takes the same counted path as the node setter, but declares no checked
    // exception.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 5 is setStub; getStub is at 4.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
          if(handlers.size() == 0) {
            impl.setStub(stub);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // stub, possibly null, becomes the single entry of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[5], new Object[]{stub});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // Only runtime exceptions escape as is; any checked throwable from a handler becomes
          // TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor)
   */
  public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerInterceptor) {
    // Removal is counted even though it returns a value, like every other wrapper.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 41 is removeProviderEndpointInvocationInterceptor, between its add at 40 and get
        // at 42.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
        try {
          if(handlers.size() == 0) {
            // Whatever the target returns for the removal, null included, is handed straight back.
            final ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(providerInterceptor);
            return (ProviderEndpointInvocationInterceptor) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[41], new Object[]{providerInterceptor});
            final Object ret = ijp.proceed();
            // On the intent path the removed interceptor comes from proceed and is cast back to
            // the interface type.
            return (ProviderEndpointInvocationInterceptor) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getWSDLDescriptionAddress()
   */
  public URI getWSDLDescriptionAddress() {
    // Counted before the target is fetched, as in every wrapper.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 2 is getWSDLDescriptionAddress, paired with its setter at 3.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
          if(handlers.size() == 0) {
            final URI ret = impl.getWSDLDescriptionAddress();
            return (URI) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[2], new Object[]{});
            final Object ret = ijp.proceed();
            // A null address from the handler chain is returned as null; only a non-URI value
            // fails the cast.
            return (URI) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
   */
  public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor clientInterceptor) {
    // Client-side removal uses the same counting path as the provider-side one.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 50 is removeClientEndpointInvocationInterceptor, between add at 49 and get at 51.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
        try {
          if(handlers.size() == 0) {
            final ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(clientInterceptor);
            return (ClientEndpointInvocationInterceptor) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // clientInterceptor is packed as the only element, matching METHODS[50]'s single
            // parameter.
            ijp.init(handlers, comp, itf, impl, METHODS[50], new Object[]{clientInterceptor});
            final Object ret = ijp.proceed();
            // The value returned by proceed is cast back to ClientEndpointInvocationInterceptor
            // before returning.
            return (ClientEndpointInvocationInterceptor) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
   */
  public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInterceptor) {
    // Adding an initialization interceptor is counted and forwarded like any other call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 23 is addEndpointInitializationInterceptor; remove and get follow at 24 and 25.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
        try {
          if(handlers.size() == 0) {
            impl.addEndpointInitializationInterceptor(endpointInterceptor);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // endpointInterceptor is the sole argument handed to the join point.
            ijp.init(handlers, comp, itf, impl, METHODS[23], new Object[]{endpointInterceptor});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // No checked exception is declared, so non-runtime throwables are wrapped below.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setServiceProvider(com.sellefen.renbemex.soa.api.service.Service)
   */
  public void setServiceProvider(final Service<? extends ServiceType> service) throws ESBException {
    // Setting the service provider is counted before the target is fetched.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 1 is setServiceProvider, the second entry of METHODS, right after
        // getServiceProvider at 0.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
          if(handlers.size() == 0) {
            impl.setServiceProvider(service);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // service is packed as the single argument, its generic bound erased in the Object
            // array.
            ijp.init(handlers, comp, itf, impl, METHODS[1], new Object[]{service});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // ESBException from the target or a handler passes through unchanged.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange)
   */
  public void sendResponseToClient(final Exchange exchange) throws TransportException {
    // Sending a response is counted for its whole duration, including any time spent blocked in
    // transport.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 39 is sendResponseToClient, between the first getTransportersManager at 38 and the
        // provider-interceptor add at 40.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
        try {
          if(handlers.size() == 0) {
            impl.sendResponseToClient(exchange);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // exchange is the only argument given to the join point.
            ijp.init(handlers, comp, itf, impl, METHODS[39], new Object[]{exchange});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // TransportException keeps its type, so callers can handle transport failures separately
          // from wrapped errors.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getModelClass()
   */
  public Class<M> getModelClass() {
    // Counted the same way as getModel, even though it returns the class rather than the value.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 10 is getModelClass, right after getModel at 9.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
        try {
          if(handlers.size() == 0) {
            final Class<M> ret = impl.getModelClass();
            return (Class<M>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[10], new Object[]{});
            final Object ret = ijp.proceed();
            // The intent path casts to the raw Class type, which Java accepts for a Class<M>
            // return only as an unchecked conversion. Nothing here checks that the returned class
            // really matches M.
            return (Class) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#refreshDescription()
   */
  public void refreshDescription() throws ESBException {
    // A description refresh is counted while it runs.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 12 is refreshDescription, after getReference at 11.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
        try {
          if(handlers.size() == 0) {
            impl.refreshDescription();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // No arguments, so the join point receives an empty array and its result is ignored.
            ijp.init(handlers, comp, itf, impl, METHODS[12], new Object[]{});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // Refresh failures typed as ESBException reach the caller unwrapped.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor)
   */
  public void addClientEndpointInvocationInterceptor(final ClientEndpointInvocationInterceptor clientInterceptor) {
    // Registering a client-side invocation interceptor goes through the same counted path as the
    // provider-side add.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 49 is addClientEndpointInvocationInterceptor, the first of the three client-side
        // interceptor operations.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
        try {
          if(handlers.size() == 0) {
            impl.addClientEndpointInvocationInterceptor(clientInterceptor);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // clientInterceptor is packed as the single argument for METHODS[49].
            ijp.init(handlers, comp, itf, impl, METHODS[49], new Object[]{clientInterceptor});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getTakeToSendResponseInCharge()
   */
  public boolean getTakeToSendResponseInCharge() {
    // Reading the flag is counted like any other call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 36 is getTakeToSendResponseInCharge; its setter is at 37.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
        try {
          if(handlers.size() == 0) {
            // The direct path yields a primitive boolean, so no null case can arise here.
            final boolean ret = impl.getTakeToSendResponseInCharge();
            return (boolean) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[36], new Object[]{});
            final Object ret = ijp.proceed();
            // The join point returns an Object, and a null result is mapped to false instead of
            // failing with NullPointerException on unboxing. For example, proceed returning
            // Boolean.TRUE gives true, while proceed returning null gives false.
            return (Boolean) ret == null ? false : (Boolean) ret;
          }
        } catch(final Throwable t) {
          // No checked exception is declared, so checked throwables from handlers are wrapped
          // below.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setTakeToSendResponseInCharge(boolean)
   */
  public void setTakeToSendResponseInCharge(final boolean takeToSendResponseInCharge) {
    // Counted under the controller lock before the target is fetched.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 37 is setTakeToSendResponseInCharge, after its getter at 36.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
        try {
          if(handlers.size() == 0) {
            impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // The primitive flag is autoboxed to a Boolean so it fits in the Object argument
            // array; false is passed as Boolean.FALSE, never as null.
            ijp.init(handlers, comp, itf, impl, METHODS[37], new Object[]{takeToSendResponseInCharge});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // Only unchecked exceptions pass through unchanged; everything else is wrapped.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setDescription(org.fenlalin.abslayer.service.api.Description)
   */
  public void setDescription(final Description description) {
    // Setting the description is counted like the matching getter.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 8 is setDescription; getDescription is at 7.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
        try {
          if(handlers.size() == 0) {
            impl.setDescription(description);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // description is forwarded as the sole argument, null included.
            ijp.init(handlers, comp, itf, impl, METHODS[8], new Object[]{description});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#pull(java.net.URI, javax.xml.namespace.QName)
   */
  public Exchange pull(final URI serviceProvider,final QName qname) throws TransportException {
    // A pull can wait on transport, and the counter stays raised until it returns or throws.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 46 is pull(URI, QName), right before sendSync at 47.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
        try {
          if(handlers.size() == 0) {
            // Both arguments go straight to the target in declaration order.
            final Exchange ret = impl.pull(serviceProvider,qname);
            return (Exchange) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // serviceProvider comes first and qname second in the array, the same order as the
            // parameters of METHODS[46].
            ijp.init(handlers, comp, itf, impl, METHODS[46], new Object[]{serviceProvider,qname});
            final Object ret = ijp.proceed();
            return (Exchange) ret;
          }
        } catch(final Throwable t) {
          // TransportException, declared by pull, keeps its type for the caller.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager)
   */
  public void setListenersManager(final ListenersManager listenersManager) {
    // Counted before the target is fetched, like its getter.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 22 is setListenersManager, the partner of getListenersManager at 21.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
        try {
          if(handlers.size() == 0) {
            impl.setListenersManager(listenersManager);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // listenersManager is the only element of the argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[22], new Object[]{listenersManager});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getStub()
   */
  public Stub getStub() {
    // Fetching the stub is counted like fetching the skeleton.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 4 is getStub, paired with setStub at 5.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
        try {
          if(handlers.size() == 0) {
            final Stub ret = impl.getStub();
            return (Stub) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[4], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast to Stub accepts null and rejects any other type with ClassCastException.
            return (Stub) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#findBehaviour(java.lang.Class)
   */
  public <B extends EndpointBehaviour> B findBehaviour(final Class<B> behaviourClass) {
    // The generic lookup is counted before the target is fetched, as in every wrapper.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 20 is findBehaviour(Class), after getBehaviours at 19.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
        try {
          if(handlers.size() == 0) {
            final B ret = impl.findBehaviour(behaviourClass);
            return (B) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // behaviourClass is passed as the single argument.
            ijp.init(handlers, comp, itf, impl, METHODS[20], new Object[]{behaviourClass});
            final Object ret = ijp.proceed();
            // The cast to the type variable B is erased and checks nothing here. A result of the
            // wrong type only fails when the caller assigns it to a concrete type.
            return (B) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getDescription()
   */
  public Description getDescription() {
    // Reading the description is counted under the controller lock.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 7 is getDescription, before setDescription at 8.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
          if(handlers.size() == 0) {
            final Description ret = impl.getDescription();
            return (Description) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[7], new Object[]{});
            final Object ret = ijp.proceed();
            // The Object from proceed is cast back to Description; null passes through.
            return (Description) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor)
   */
  public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInterceptor) {
    // Removing an initialization interceptor is counted like adding one.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 24 is removeEndpointInitializationInterceptor, between add at 23 and get at 25.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
        try {
          if(handlers.size() == 0) {
            final EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(endpointInterceptor);
            return (EndpointInitializationInterceptor) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[24], new Object[]{endpointInterceptor});
            final Object ret = ijp.proceed();
            // The removed interceptor reported by the handler chain is cast back and returned.
            return (EndpointInitializationInterceptor) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#setName(java.lang.String)
   */
  public void setName(final String name) {
    // Renaming is counted under the same lock as reading the name.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 29 is setName, right after getName at 28.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
        try {
          if(handlers.size() == 0) {
            impl.setName(name);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // name is packed as the sole argument; null is forwarded as is.
            ijp.init(handlers, comp, itf, impl, METHODS[29], new Object[]{name});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#createSCAComponent()
   */
  public void createSCAComponent() throws SCAException {
    // Creation of the SCA component is counted while it runs, like the other three component
    // lifecycle calls.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 31 is createSCAComponent, the first of the lifecycle block at 31 to 34.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
        try {
          if(handlers.size() == 0) {
            impl.createSCAComponent();
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // No parameters, so the join point gets an empty argument array.
            ijp.init(handlers, comp, itf, impl, METHODS[31], new Object[]{});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // SCAException is declared and rethrown unchanged; other checked throwables are wrapped
          // below.
          if (t instanceof SCAException) {
            throw (SCAException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getBehaviourClasses()
   */
  public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
    // Counted like the other behaviour operations.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 16 is getBehaviourClasses, which opens the behaviour block at 16 to 20.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
        try {
          if(handlers.size() == 0) {
            final Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
            return (Class<? extends EndpointBehaviour>[]) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[16], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast to a generic array checks only that the result is a Class array; the bound
            // on the element type is not checked.
            return (Class<? extends EndpointBehaviour>[]) ret;
          }
        } catch(final Throwable t) {
          // ClassNotFoundException is the checked exception this method declares, so it passes
          // through unwrapped.
          if (t instanceof ClassNotFoundException) {
            throw (ClassNotFoundException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getComponent()
   */
  public Component getComponent() {
    // Counted before the target is fetched.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 30 is the interface's getComponent, which the target answers. It is separate from
        // getFcComponent, which supplies the component handed to the join point on the intent
        // path.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
        try {
          if(handlers.size() == 0) {
            final Component ret = impl.getComponent();
            return (Component) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[30], new Object[]{});
            final Object ret = ijp.proceed();
            // The result from proceed is cast back to Component; null passes.
            return (Component) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getModel()
   */
  public M getModel() {
    // The model getter is counted like the other getters.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 9 is used here, although getModel is also listed at 27; this wrapper reads the
        // handler list found under the entry at 9.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
          if(handlers.size() == 0) {
            final M ret = impl.getModel();
            return (M) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[9], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast to M is erased, so no runtime check happens here; a wrong type only fails
            // at the caller's use site.
            return (M) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getTransportersManager()
   */
  public TransportersManager getTransportersManager() throws ESBException {
    // Counted under the controller lock, like any other call.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 38 is used here, although getTransportersManager also appears at 44; the list
        // found under the entry at 38 decides the path taken.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
        try {
          if(handlers.size() == 0) {
            final TransportersManager ret = impl.getTransportersManager();
            return (TransportersManager) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[38], new Object[]{});
            final Object ret = ijp.proceed();
            // The Object from proceed is cast back to TransportersManager before returning.
            return (TransportersManager) ret;
          }
        } catch(final Throwable t) {
          // ESBException is declared by this getter and reaches the caller unwrapped.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getDescriptionOfProviderEndpoint(java.net.URI)
   */
  public Description getDescriptionOfProviderEndpoint(final URI provider) throws ESBException {
    // Looking up another provider's description is counted while it runs.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 48 is getDescriptionOfProviderEndpoint(URI), after sendSync at 47.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
        try {
          if(handlers.size() == 0) {
            final Description ret = impl.getDescriptionOfProviderEndpoint(provider);
            return (Description) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // provider is the only argument passed to the join point.
            ijp.init(handlers, comp, itf, impl, METHODS[48], new Object[]{provider});
            final Object ret = ijp.proceed();
            return (Description) ret;
          }
        } catch(final Throwable t) {
          // ESBException keeps its type; anything neither declared nor unchecked is wrapped below.
          if (t instanceof ESBException) {
            throw (ESBException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getReference()
   */
  public URI getReference() {
    // Counted like the other URI getter, getWSDLDescriptionAddress.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 11 is getReference, after getModelClass at 10.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
        try {
          if(handlers.size() == 0) {
            final URI ret = impl.getReference();
            return (URI) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[11], new Object[]{});
            final Object ret = ijp.proceed();
            // A null reference from the handler chain is returned as null.
            return (URI) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#send(com.sellefen.renbemex.exchange10.api.element.Exchange)
   */
  public void send(final Exchange exchange) throws TransportException {
    // Sending is counted for its whole duration.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 43 is send(Exchange), after the provider-interceptor getter at 42.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
        try {
          if(handlers.size() == 0) {
            impl.send(exchange);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // exchange is the sole argument, matching METHODS[43].
            ijp.init(handlers, comp, itf, impl, METHODS[43], new Object[]{exchange});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // TransportException passes through unchanged; any other checked throwable is wrapped
          // below.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getNode()
   */
  public Node<? extends NodeType> getNode() {
    // Counted like the node setter.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 14 is getNode, paired with setNode at 15.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
        try {
          if(handlers.size() == 0) {
            final Node<? extends NodeType> ret = impl.getNode();
            return (Node<? extends NodeType>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[14], new Object[]{});
            final Object ret = ijp.proceed();
            // The wildcard in the cast carries no runtime check; only the raw Node type is
            // verified.
            return (Node<? extends NodeType>) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#accept(com.sellefen.renbemex.exchange10.api.element.Exchange)
   */
  public void accept(final Exchange exchange) throws TransportException {
    // Accepting an incoming exchange is counted while it runs, so the counter stays raised until
    // accept returns or throws.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 35 is accept(Exchange), after destroySCAComponent at 34.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
        try {
          if(handlers.size() == 0) {
            impl.accept(exchange);
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            // exchange is packed as the single argument for METHODS[35].
            ijp.init(handlers, comp, itf, impl, METHODS[35], new Object[]{exchange});
            final Object ret = ijp.proceed();
          }
        } catch(final Throwable t) {
          // TransportException from accepting is rethrown unchanged.
          if (t instanceof TransportException) {
            throw (TransportException) t;
          } else
if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getEndpointInitializationInterceptors()
   */
  public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
    // Counted under the controller lock, as for the other interceptor getters.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 25 is getEndpointInitializationInterceptors, closing the
        // initialization-interceptor block at 23 to 25.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
        try {
          if(handlers.size() == 0) {
            final List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
            return (List<EndpointInitializationInterceptor>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[25], new Object[]{});
            final Object ret = ijp.proceed();
            // The cast checks only that the result is a List; element types are erased.
            return (List<EndpointInitializationInterceptor>) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint#getServiceProvider()
   */
  public Service<? extends ServiceType> getServiceProvider() {
    // Counted before the target is fetched, like every other wrapper.
    synchronized(_lc) {
      if(_lc.fcState != 2) {
          _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      final AdminEndpoint<M> impl = (AdminEndpoint<M>) pushFcAndGet("service", AdminEndpoint.class, this);
      try {
        // Index 0, the first entry of METHODS, is getServiceProvider.
        final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
          if(handlers.size() == 0) {
            final Service<? extends ServiceType> ret = impl.getServiceProvider();
            return (Service<? extends ServiceType>) ret;
          } else {
            final Component comp = getFcComponent();
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
            ijp.init(handlers, comp, itf, impl, METHODS[0], new Object[]{});
            final Object ret = ijp.proceed();
            // The intent path casts to the raw Service type, which converts to the wildcard return
            // type without a runtime check of its bound.
            return (Service) ret;
          }
        } catch(final Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
      } finally {
          releaseFcAndPop(impl, false);
      }
    } finally {
      // This last decrement, like all the others, uses the current fcState. An increment taken on
      // one path can therefore be undone on the other if the state changed during the call.
      synchronized(_lc) {
        if(_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

}
