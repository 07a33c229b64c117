package com.sellefen.quasarix.datacollector.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Method;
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
 * Interceptor placed in front of a DispatcherService component interface. Every business call is
 * counted on the SCA lifecycle controller while it runs, is routed to the current implementation
 * fetched with pushFcAndGet, and passes through the intent handlers registered for that method.
 * When the method has no handlers, the implementation is called directly.
 */
public class DispatcherServiceInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DispatcherService> implements DispatcherService,Interceptor {


  /**
   * Reference on the SCA component lifecycle controller.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Constructs an interceptor without a delegate.
   */
  public DispatcherServiceInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Constructs an interceptor delegating to the given object; used by {@link #clone()}.
   */
  private DispatcherServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
	setFcItfDelegate(delegate);
  }

  /* Locates the SCA lifecycle controller behind any wrapping interceptors. */
  @Override
  public void initFcController(InitializationContext initContext) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(initContext);

    // The controller handed over by the context may itself be wrapped by interceptors. The loop
    // below follows getFcItfDelegate until it reaches a non-interceptor object. The cast that
    // follows fails with ClassCastException if that object is not a SCALifeCycleControllerImpl,
    // and it leaves _lc null if the context returned null.
    Object lifeCycleController = initContext.getInterface("lifecycle-controller");
    if (! (lifeCycleController instanceof SCALifeCycleControllerImpl)) {
	while (lifeCycleController instanceof Interceptor) {
		lifeCycleController = ((Interceptor) lifeCycleController).getFcItfDelegate();
	}
	}
    _lc = (SCALifeCycleControllerImpl) lifeCycleController;

	// The handler map must be built after _lc is set and after the superclass has been
	// initialised. Each business method reads intentHandlersMap.get(METHODS[i]) and calls size()
	// on the result, so a missing entry would throw NullPointerException on the first call.
	initIntentHandlersMap(METHODS);
  }

  /* Overridden from Object */
  @Override
  public Object clone() {
	// The clone shares the delegate and the lifecycle controller with this instance. initFcClone
	// runs before _lc is copied and before the clone's own handler map is built. The handler map
	// is rebuilt rather than shared, so intents added to one copy later do not show up in the
	// other.
	DispatcherServiceInterceptorSCALCb56bb98SCACCIntent clone
		= new DispatcherServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
	initFcClone(clone);
	clone._lc = _lc;

	clone.initIntentHandlersMap(METHODS);

	return clone;
  }

  /* Intercepted methods of DispatcherService, looked up by index below */
  private static Method[] METHODS;

  static {
    // getMethod resolves public interface methods by exact parameter types. If DispatcherService
    // renames or re-types any listed method, class initialisation fails with
    // TinfiRuntimeException, and every later use of this class fails with it.
    try {
      METHODS = new Method[] {
        DispatcherService.class.getMethod("createDispatcherProviderEndpoint", new Class[] { String.class }),
        DispatcherService.class.getMethod("setQName", new Class[] { QName.class }),
        DispatcherService.class.getMethod("getModel", new Class[] {  }),
        DispatcherService.class.getMethod("setDescription", new Class[] { Description.class }),
        DispatcherService.class.getMethod("getDescription", new Class[] {  }),
        DispatcherService.class.getMethod("getNode", new Class[] {  }),
        DispatcherService.class.getMethod("setNode", new Class[] { Node.class }),
        DispatcherService.class.getMethod("getQName", new Class[] {  }),
        DispatcherService.class.getMethod("findBehaviour", new Class[] { Class.class }),
        DispatcherService.class.getMethod("getListenersManager", new Class[] {  }),
        DispatcherService.class.getMethod("refreshDescription", new Class[] {  }),
        DispatcherService.class.getMethod("getSkeleton", new Class[] {  }),
        DispatcherService.class.getMethod("getBehaviourClasses", new Class[] {  }),
        DispatcherService.class.getMethod("addBehaviourClass", new Class[] { Class.class }),
        DispatcherService.class.getMethod("removeBehaviourClass", new Class[] { Class.class }),
        DispatcherService.class.getMethod("getBehaviours", new Class[] {  }),
        DispatcherService.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }),
        DispatcherService.class.getMethod("getModelClass", new Class[] {  }),
        DispatcherService.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
        DispatcherService.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
        DispatcherService.class.getMethod("getEndpointInitializationInterceptors", new Class[] {  }),
        DispatcherService.class.getMethod("getParent", new Class[] {  }),
        DispatcherService.class.getMethod("getModel", new Class[] {  }),
        DispatcherService.class.getMethod("getName", new Class[] {  }),
        DispatcherService.class.getMethod("setName", new Class[] { String.class }),
        DispatcherService.class.getMethod("getComponent", new Class[] {  }),
        DispatcherService.class.getMethod("getInitializationContext", new Class[] {  }),
        DispatcherService.class.getMethod("setInitializationContext", new Class[] { Map.class }),
        DispatcherService.class.getMethod("createSCAComponent", new Class[] {  }),
        DispatcherService.class.getMethod("startSCAComponent", new Class[] {  }),
        DispatcherService.class.getMethod("stopSCAComponent", new Class[] {  }),
        DispatcherService.class.getMethod("destroySCAComponent", new Class[] {  }),
        DispatcherService.class.getMethod("accept", new Class[] { Exchange.class }),
        DispatcherService.class.getMethod("getTakeToSendResponseInCharge", new Class[] {  }),
        DispatcherService.class.getMethod("setTakeToSendResponseInCharge", new Class[] { boolean.class }),
        DispatcherService.class.getMethod("getTransportersManager", new Class[] {  }),
        DispatcherService.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }),
        DispatcherService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
        DispatcherService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
        DispatcherService.class.getMethod("getProviderEndpointInvocationInterceptor", new Class[] {  }),
      };
    } catch (NoSuchMethodException exc) {
      throw new TinfiRuntimeException(exc);
    }
  }

  /* SCA intent invocation */

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor) {
	// result stays null if the call throws, but in that case the exception propagates and this
	// value is never returned.
	EndpointInitializationInterceptor result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		// The counter is raised before the implementation is touched, so the lifecycle controller
		// sees the call as in flight. When fcState is 2 the field is bumped directly under the
		// lock. In any other state incrementFcInvocationCounter is called, and it may apply the
		// controller's own rules for that state. The decrement in the outer finally mirrors this
		// choice by re-reading fcState at exit. A state change during the call can therefore pair
		// a direct increment with a method-based decrement, or the reverse.
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			// pushFcAndGet is called outside the inner try. If it throws, releaseFcAndPop is
			// skipped, but the outer finally still lowers the invocation counter, so the count
			// stays balanced.
			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			// An empty list is the fast path: no join point is allocated and the implementation is
			// invoked directly. A null list is not handled here; initIntentHandlersMap must
			// register every entry in METHODS.
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
			try {
				if( handlers.size() == 0 ) {
					EndpointInitializationInterceptor ret;

					ret = impl.removeEndpointInitializationInterceptor(endpointInterceptor);
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					// The join point receives the handler chain, the owning component and
					// interface, the implementation, the reflected method and the call arguments
					// in declaration order. proceed() runs the handlers and eventually the
					// implementation, returning its result as Object.
					ijp.init(handlers, comp, itf, impl, METHODS[19], endpointInterceptor);
					EndpointInitializationInterceptor ret;

					ret = (EndpointInitializationInterceptor) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			// Releases the implementation obtained by pushFcAndGet on every path out of the inner
			// block, including exceptions from handlers.
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			// Re-reads fcState under the lock instead of reusing the value seen on entry.
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
	// Same counting, dispatch and wrapping pattern as removeEndpointInitializationInterceptor,
	// using METHODS[38].
	ProviderEndpointInvocationInterceptor result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			// Index 38 must stay aligned with removeProviderEndpointInvocationInterceptor in
			// METHODS.
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
			try {
				if( handlers.size() == 0 ) {
					ProviderEndpointInvocationInterceptor ret;

					ret = impl.removeProviderEndpointInvocationInterceptor(invocationInterceptor);
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[38], invocationInterceptor);
					ProviderEndpointInvocationInterceptor ret;

					ret = (ProviderEndpointInvocationInterceptor) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Lifecycle entry point of the wrapped service. It is counted like any other call, so it also
	 * runs while the controller tracks in-flight invocations.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			// Index 28 must stay aligned with createSCAComponent in METHODS.
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
			try {
				if( handlers.size() == 0 ) {
					impl.createSCAComponent();
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[28]);
					ijp.proceed();
				}
			} catch (Throwable t) {
				// SCAException is the declared checked type, so it is rethrown unchanged. Any
				// other checked throwable from a handler becomes TinfiRuntimeException.
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Returns the model class through the intercepted path. The result is an unchecked cast of
	 * whatever the handler chain returns.
	 */
	@Override
	public Class<TechnicalServiceType> getModelClass() {
	Class<TechnicalServiceType> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
			try {
				if( handlers.size() == 0 ) {
					Class<TechnicalServiceType> ret;

					ret = impl.getModelClass();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[17]);
					Class<TechnicalServiceType> ret;

					// The cast is unchecked because of erasure. A handler returning another Class
					// object would only fail later, where the caller uses it as
					// Class<TechnicalServiceType>.
					ret = (Class<TechnicalServiceType>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Counted and dispatched like createSCAComponent, using METHODS[31].
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
			try {
				if( handlers.size() == 0 ) {
					impl.destroySCAComponent();
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[31]);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Counted and dispatched through METHODS[35]. ESBException is passed through unchanged; other
	 * checked throwables are wrapped.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
	TransportersManager result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
			try {
				if( handlers.size() == 0 ) {
					TransportersManager ret;

					ret = impl.getTransportersManager();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[35]);
					TransportersManager ret;

					ret = (TransportersManager) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				// The declared checked exception must be tested before RuntimeException so that it
				// keeps its own type.
				if (t instanceof ESBException) {
					throw (ESBException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Returns the name via METHODS[23], not METHODS[24], which is setName.
	 */
	@Override
	public String getName() {
	String result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
			try {
				if( handlers.size() == 0 ) {
					String ret;

					ret = impl.getName();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[23]);
					String ret;

					ret = (String) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Reads the description through METHODS[4]. METHODS[3] is the setter.
	 */
	@Override
	public Description getDescription() {
	Description result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
			try {
				if( handlers.size() == 0 ) {
					Description ret;

					ret = impl.getDescription();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[4]);
					Description ret;

					ret = (Description) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Setter routed through METHODS[3]. The argument is handed to the join point unchanged, and
	 * handlers may inspect or replace it before the implementation receives it.
	 */
	@Override
	public void setDescription(Description description) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
			try {
				if( handlers.size() == 0 ) {
					impl.setDescription(description);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[3], description);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[39]. The returned list is whatever the implementation or the handlers
	 * produce. No copy is made here.
	 */
	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
	List<ProviderEndpointInvocationInterceptor> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
			try {
				if( handlers.size() == 0 ) {
					List<ProviderEndpointInvocationInterceptor> ret;

					ret = impl.getProviderEndpointInvocationInterceptor();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[39]);
					List<ProviderEndpointInvocationInterceptor> ret;

					ret = (List<ProviderEndpointInvocationInterceptor>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[1]. The qname is passed as is, including null.
	 */
	@Override
	public void setQName(QName qname) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
			try {
				if( handlers.size() == 0 ) {
					impl.setQName(qname);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[1], qname);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[10]. ESBException keeps its type; other checked throwables are
	 * wrapped.
	 */
	@Override
	public void refreshDescription() throws ESBException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
			try {
				if( handlers.size() == 0 ) {
					impl.refreshDescription();
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[10]);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof ESBException) {
					throw (ESBException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[9].
	 */
	@Override
	public ListenersManager getListenersManager() {
	ListenersManager result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
			try {
				if( handlers.size() == 0 ) {
					ListenersManager ret;

					ret = impl.getListenersManager();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[9]);
					ListenersManager ret;

					ret = (ListenersManager) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[29]. It is counted on the controller while the start work is running.
	 */
	@Override
	public void startSCAComponent() throws SCAException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
			try {
				if( handlers.size() == 0 ) {
					impl.startSCAComponent();
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[29]);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[13]. The class argument is forwarded to the join point as given.
	 */
	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
			try {
				if( handlers.size() == 0 ) {
					impl.addBehaviourClass(behaviourClass);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[13], behaviourClass);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof ESBException) {
					throw (ESBException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[16].
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
			try {
				if( handlers.size() == 0 ) {
					impl.setListenersManager(listenersManager);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[16], listenersManager);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[25]. This returns the implementation's value, which may differ from
	 * getFcComponent() used when building join points.
	 */
	@Override
	public Component getComponent() {
	Component result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
			try {
				if( handlers.size() == 0 ) {
					Component ret;

					ret = impl.getComponent();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[25]);
					Component ret;

					ret = (Component) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[11].
	 */
	@Override
	public Skeleton getSkeleton() {
	Skeleton result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
			try {
				if( handlers.size() == 0 ) {
					Skeleton ret;

					ret = impl.getSkeleton();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[11]);
					Skeleton ret;

					ret = (Skeleton) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[20].
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
	List<EndpointInitializationInterceptor> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
			try {
				if( handlers.size() == 0 ) {
					List<EndpointInitializationInterceptor> ret;

					ret = impl.getEndpointInitializationInterceptors();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[20]);
					List<EndpointInitializationInterceptor> ret;

					ret = (List<EndpointInitializationInterceptor>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[27]. The map is forwarded without copying.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
			try {
				if( handlers.size() == 0 ) {
					impl.setInitializationContext(initializationContext);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[27], initializationContext);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[26]. SCAException keeps its type.
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
	Map<String, Object> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
			try {
				if( handlers.size() == 0 ) {
					Map<String, Object> ret;

					ret = impl.getInitializationContext();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[26]);
					Map<String, Object> ret;

					ret = (Map<String, Object>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Generic lookup routed through METHODS[8]. The cast to B is unchecked, so a handler returning
	 * another type only fails where the caller uses the result.
	 */
	@Override
	public <B> B findBehaviour(Class<B> behaviourClass) {
	B result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
			try {
				if( handlers.size() == 0 ) {
					B ret;

					ret = impl.findBehaviour(behaviourClass);
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[8], behaviourClass);
					B ret;

					ret = (B) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[21].
	 */
	@Override
	public SOAElement<?> getParent() {
	SOAElement<?> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
			try {
				if( handlers.size() == 0 ) {
					SOAElement<?> ret;

					ret = impl.getParent();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[21]);
					SOAElement<?> ret;

					ret = (SOAElement<?>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[30].
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
			try {
				if( handlers.size() == 0 ) {
					impl.stopSCAComponent();
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[30]);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof SCAException) {
					throw (SCAException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[2], the first getModel entry in the array.
	 */
	@Override
	public TechnicalServiceType getModel() {
	TechnicalServiceType result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
			try {
				if( handlers.size() == 0 ) {
					TechnicalServiceType ret;

					ret = impl.getModel();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[2]);
					TechnicalServiceType ret;

					ret = (TechnicalServiceType) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[33]. Because the return type is primitive, a null from the handler
	 * chain is mapped to false instead of being unboxed.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
	boolean result = false;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
			try {
				if( handlers.size() == 0 ) {
					boolean ret;

					ret = impl.getTakeToSendResponseInCharge();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[33]);
					boolean ret;

					Object proceed = ijp.proceed();
					// A non-Boolean return from a handler throws ClassCastException here. That
					// exception is a RuntimeException, so it is rethrown unchanged.
					ret = proceed == null ? false : ((Boolean) proceed).booleanValue();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Message entry point, routed through METHODS[32]. It is counted for the whole time the
	 * exchange is being handled, including any time the handlers take. TransportException keeps
	 * its type.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
			try {
				if( handlers.size() == 0 ) {
					impl.accept(exchange);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[32], exchange);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof TransportException) {
					throw (TransportException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[0]. DataCollectorException keeps its type; other checked throwables
	 * are wrapped.
	 */
	@Override
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(String endpointName) throws DataCollectorException {
	DispatcherProviderEndpoint result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
			try {
				if( handlers.size() == 0 ) {
					DispatcherProviderEndpoint ret;

					ret = impl.createDispatcherProviderEndpoint(endpointName);
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[0], endpointName);
					DispatcherProviderEndpoint ret;

					ret = (DispatcherProviderEndpoint) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				if (t instanceof DataCollectorException) {
					throw (DataCollectorException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[15].
	 */
	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
	List<EndpointBehaviour> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
			try {
				if( handlers.size() == 0 ) {
					List<EndpointBehaviour> ret;

					ret = impl.getBehaviours();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[15]);
					List<EndpointBehaviour> ret;

					ret = (List<EndpointBehaviour>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				if (t instanceof ESBException) {
					throw (ESBException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[36]. TransportException keeps its type.
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
			try {
				if( handlers.size() == 0 ) {
					impl.sendResponseToClient(exchange);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[36], exchange);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof TransportException) {
					throw (TransportException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[12]. ClassNotFoundException is the declared checked type and passes
	 * through unwrapped.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
	Class<? extends EndpointBehaviour>[] result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
			try {
				if( handlers.size() == 0 ) {
					Class<? extends EndpointBehaviour>[] ret;

					ret = impl.getBehaviourClasses();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[12]);
					Class<? extends EndpointBehaviour>[] ret;

					// The value is cast to a raw Class[] first and then to the generic array type.
					// The first cast fails fast if the handlers return something other than an
					// array of Class.
					ret = (Class<? extends EndpointBehaviour>[]) (Class[]) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
				if (t instanceof ClassNotFoundException) {
					throw (ClassNotFoundException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[14].
	 */
	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
			try {
				if( handlers.size() == 0 ) {
					impl.removeBehaviourClass(behaviourClass);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[14], behaviourClass);
					ijp.proceed();
				}
			} catch (Throwable t) {
				if (t instanceof ESBException) {
					throw (ESBException) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new TinfiRuntimeException(t);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[7].
	 */
	@Override
	public QName getQName() {
	QName result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
			try {
				if( handlers.size() == 0 ) {
					QName ret;

					ret = impl.getQName();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[7]);
					QName ret;

					ret = (QName) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}
	/**
	 * Routed through METHODS[18], the add counterpart of index 19.
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
			try {
				if( handlers.size() == 0 ) {
					impl.addEndpointInitializationInterceptor(endpointInterceptor);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[18], endpointInterceptor);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[34]. The boolean is autoboxed when it is passed to the join point.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeInCharge) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
			try {
				if( handlers.size() == 0 ) {
					impl.setTakeToSendResponseInCharge(takeInCharge);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[34], takeInCharge);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[6].
	 */
	@Override
	public void setNode(Node<? extends NodeType> node) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
			try {
				if( handlers.size() == 0 ) {
					impl.setNode(node);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[6], node);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[24].
	 */
	@Override
	public void setName(String name) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
			try {
				if( handlers.size() == 0 ) {
					impl.setName(name);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[24], name);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[37], the add counterpart of index 38.
	 */
	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
			try {
				if( handlers.size() == 0 ) {
					impl.addProviderEndpointInvocationInterceptor(invocationInterceptor);
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[37], invocationInterceptor);
					ijp.proceed();
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
}
	/**
	 * Routed through METHODS[5]. The result is an unchecked generic cast.
	 */
	@Override
	public Node<? extends NodeType> getNode() {
	Node<? extends NodeType> result = null;
	/* Lifecycle management: */
	synchronized (_lc) {
		if (_lc.fcState == 2) {
			_lc.fcInvocationCounter++;
		} else {
			_lc.incrementFcInvocationCounter();
		}
	}
		/* Functional execution: */
	try {

			final DispatcherService impl = pushFcAndGet("service", DispatcherService.class, this);
		try {
			final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
			try {
				if( handlers.size() == 0 ) {
					Node<? extends NodeType> ret;

					ret = impl.getNode();
					result = ret;
				} else {
					final Component comp = getFcComponent();
					final Interface itf = getFcItf();
					final IntentJoinPointImpl<DispatcherService> ijp = new IntentJoinPointImpl<DispatcherService>();
					ijp.init(handlers, comp, itf, impl, METHODS[5]);
					Node<? extends NodeType> ret;

					ret = (Node<? extends NodeType>) ijp.proceed();
					result = ret;
				}
			} catch (Throwable t) {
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
		/* Lifecycle management: */
		synchronized (_lc) {
			if (_lc.fcState == 2) {
				_lc.fcInvocationCounter--;
			} else {
				_lc.decrementFcInvocationCounter();
			}
		}
	}
	return result;
}

}
