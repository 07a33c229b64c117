/*
 * Routes every call on a RegistryService component interface through the component's lifecycle
 * accounting and through any intent handlers bound to the called method. Each public method
 * follows the same path. Under a lock on the shared lifecycle controller it raises the invocation
 * counter, then fetches the serving implementation with setRequestContextAndGet. It calls that
 * implementation directly when no handlers are registered, or runs the handlers through an
 * IntentJoinPointImpl when some are. It then releases the content and lowers the counter. The
 * static METHODS table gives each interface method a fixed index, and the handler map is keyed by
 * those Method objects, so initFcController or clone has to run before any business call.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;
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
 * Serves callers as a RegistryService<M> and also implements the Julia Interceptor contract, so it
 * can sit inside an interceptor chain. The delegate set through setFcItfDelegate is what clone
 * hands on. The object that actually receives each business call is fetched per call by
 * setRequestContextAndGet.
 */
public class RegistryServiceInterceptorSCALCb56bb98SCACCIntent<M extends RegistryServiceType> extends TinfiComponentInterceptor<RegistryService<M>> implements RegistryService<M>, Interceptor {

	/**
	 * Lifecycle controller shared by this interceptor and every clone made from it. Every business
	 * method synchronizes on it and adjusts its invocation counter. It stays null until
	 * initFcController or clone sets it, and a call made before that fails with a
	 * NullPointerException at synchronized(_lc).
	 */
	private SCALifeCycleControllerImpl _lc ;
	/**
	 * Reflective handles for the interface methods, 39 entries in a fixed order that each wrapper
	 * below indexes by a literal number; for example getQName reads METHODS[0] and accept reads
	 * METHODS[38]. Inserting or reordering an entry shifts those numbers and makes a wrapper fetch
	 * another method's handlers. getModel is looked up at both 18 and 23, and both resolve to the
	 * same method; its wrapper reads 18.
	 */
	static private Method []METHODS;

	static {
		// Resolved once, when the class is initialized; each lookup names a public interface
		// method with its exact parameter types, such as Node.class for setNode and the primitive
		// boolean.class for setTakeToSendResponseInCharge.
		try {
				METHODS = new Method[] {
			RegistryService.class.getMethod("getQName", new Class[] {}),
			RegistryService.class.getMethod("getEndpoints", new Class[] {}),
			RegistryService.class.getMethod("setNode", new Class[] {Node.class}),
			RegistryService.class.getMethod("getReference", new Class[] {}),
			RegistryService.class.getMethod("refreshDescription", new Class[] {}),
			RegistryService.class.getMethod("getSkeleton", new Class[] {}),
			RegistryService.class.getMethod("getBehaviourClasses", new Class[] {}),
			RegistryService.class.getMethod("addBehaviourClass", new Class[] {Class.class}),
			RegistryService.class.getMethod("removeBehaviourClass", new Class[] {Class.class}),
			RegistryService.class.getMethod("getBehaviours", new Class[] {}),
			RegistryService.class.getMethod("findBehaviour", new Class[] {Class.class}),
			RegistryService.class.getMethod("getListenersManager", new Class[] {}),
			RegistryService.class.getMethod("setListenersManager", new Class[] {ListenersManager.class}),
			RegistryService.class.getMethod("getModelClass", new Class[] {}),
			RegistryService.class.getMethod("addEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
			RegistryService.class.getMethod("removeEndpointInitializationInterceptor", new Class[] {EndpointInitializationInterceptor.class}),
			RegistryService.class.getMethod("getEndpointInitializationInterceptors", new Class[] {}),
			RegistryService.class.getMethod("init", new Class[] {}),
			RegistryService.class.getMethod("getModel", new Class[] {}),
			RegistryService.class.getMethod("getDescription", new Class[] {}),
			RegistryService.class.getMethod("setDescription", new Class[] {Description.class}),
			RegistryService.class.getMethod("getNode", new Class[] {}),
			RegistryService.class.getMethod("getParent", new Class[] {}),
			RegistryService.class.getMethod("getModel", new Class[] {}),
			RegistryService.class.getMethod("createSCAComponent", new Class[] {}),
			RegistryService.class.getMethod("startSCAComponent", new Class[] {}),
			RegistryService.class.getMethod("stopSCAComponent", new Class[] {}),
			RegistryService.class.getMethod("destroySCAComponent", new Class[] {}),
			RegistryService.class.getMethod("getName", new Class[] {}),
			RegistryService.class.getMethod("setName", new Class[] {String.class}),
			RegistryService.class.getMethod("getComponent", new Class[] {}),
			RegistryService.class.getMethod("getTakeToSendResponseInCharge", new Class[] {}),
			RegistryService.class.getMethod("setTakeToSendResponseInCharge", new Class[] {boolean.class}),
			RegistryService.class.getMethod("getTransportersManager", new Class[] {}),
			RegistryService.class.getMethod("sendResponseToClient", new Class[] {Exchange.class}),
			RegistryService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
			RegistryService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] {ProviderEndpointInvocationInterceptor.class}),
			RegistryService.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[] {}),
			RegistryService.class.getMethod("accept", new Class[] {Exchange.class}),
		} ;
		} catch (NoSuchMethodException e) {
			// A lookup that finds no such method aborts static initialization, so the class fails
			// to load with an ExceptionInInitializerError instead of running with a partly filled
			// table.
			throw new TinfiRuntimeException(e);
 		}
	}

	/**
	 * Constructor for framework instantiation; the delegate, _lc and the handler map are only
	 * filled in later by initFcController.
	 */
	public RegistryServiceInterceptorSCALCb56bb98SCACCIntent() {
		super();
	}

	/**
	 * Used by clone to create a copy that already points at the same delegate as the original.
	 */
	private RegistryServiceInterceptorSCALCb56bb98SCACCIntent(Object obj) {
		super();
		setFcItfDelegate(obj);
	}

	@Override
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// The context can return the lifecycle controller wrapped in one or more interceptors
		// rather than the controller object itself.
		Object olc = ic.getInterface("lifecycle-controller");
		if (!(olc instanceof SCALifeCycleControllerImpl)) {
			// Follows getFcItfDelegate links until it reaches an object that is not an
			// Interceptor; with a chain A, then B, then the controller, the loop steps from A to B
			// to the controller and stops there.
			while (olc instanceof Interceptor) {
				olc = ((Interceptor) olc).getFcItfDelegate() ;
			}
		}
		// If the unwrapped object is not an SCALifeCycleControllerImpl this cast throws
		// ClassCastException and the initialization fails, so no wrapper ever runs with a
		// controller of another type.
		_lc = (SCALifeCycleControllerImpl) olc ;
		// Builds intentHandlersMap with the METHODS entries as keys; every wrapper reads it back
		// with intentHandlersMap.get(METHODS[i]), which is why the index in each wrapper must
		// match the table.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Creates a second interceptor on the same delegate that shares this one's lifecycle
	 * controller, so calls through either copy update one invocation counter. initFcClone copies
	 * the inherited state first. Then the clone's handler map is built by calling
	 * initIntentHandlersMap on the clone itself, the same step initFcController performs for a new
	 * instance.
	 */
	public Object clone() {
		RegistryServiceInterceptorSCALCb56bb98SCACCIntent clone = new RegistryServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(clone);
		clone._lc = _lc;
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/**
	 * Wraps getBehaviourClasses, table index 6, and shows the pattern every wrapper below repeats:
	 * count the call in, fetch the target, call it directly or through intent handlers, map
	 * exceptions, release the target, count the call out. This is the only wrapper that lets
	 * ClassNotFoundException pass through.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
	throws ClassNotFoundException {
		// The counter changes while the controller is locked, so concurrent calls and lifecycle
		// transitions see one consistent count. When fcState equals 2 the field is incremented in
		// place; in every other state incrementFcInvocationCounter is called, leaving that state's
		// handling to the controller.
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		// This try opens only after the increment has completed, so its finally decrements exactly
		// once for each successful increment, even when fetching the implementation throws.
		try {
			// Gets the object that serves this call for the "service" interface, passing this
			// interceptor as the caller context; the unchecked cast restores the generic parameter
			// M.
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				// METHODS[6] is getBehaviourClasses; the list holds the intent handlers bound to
				// that method.
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
				try {
					// With an empty handler list the implementation is called directly and its
					// result returned unchanged, with no join point created.
					if (handlers.size() == 0) {
						return impl.getBehaviourClasses();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						// The join point receives the handler list, the owning component, this
						// interface, the target, the method and an empty argument array. proceed
						// runs the handlers, which end in the call on impl, and returns the result
						// as Object.
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[6], new Object[] {});
						return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
					}

				} catch (Throwable t) {
					// ClassNotFoundException, the only checked exception this method declares, is
					// rethrown as itself and runtime exceptions pass unchanged. Any other
					// Throwable, including an Error or a checked exception raised by a handler, is
					// wrapped in TinfiRuntimeException so that the declared signature still holds.
					if (t instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				// Runs on every exit from the call, after the result or exception is produced and
				// before the counter is lowered, so the target is always released while the call
				// is still counted.
				releaseContent(impl, false);
			}
		} finally {
		// Mirrors the increment. With fcState equal to 2 the field is decremented in place,
		// otherwise decrementFcInvocationCounter runs, and every normal or exceptional exit passes
		// here once.
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getModelClass, index 13. When handlers are present, the Object from proceed is cast
	 * to Class<M>. Only the Class part is checked at run time, so a class for the wrong model type
	 * is not caught here. Checked throwables are wrapped because nothing checked is declared.
	 */
	public Class<M> getModelClass() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
				try {
					if (handlers.size() == 0) {
						return impl.getModelClass();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[13], new Object[] {});
						return (Class<M>) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getModel through index 18, the first of its two table entries. The cast to M erases
	 * to the bound RegistryServiceType, so a result outside that type fails here with
	 * ClassCastException. A wrong subtype of that bound is not caught by this cast.
	 */
	public M getModel() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
				try {
					if (handlers.size() == 0) {
						return impl.getModel();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[18], new Object[] {});
						return (M) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getEndpointInitializationInterceptors, index 16. This code returns the list from
	 * impl or proceed as the same reference, without copying it. Because no checked exception is
	 * declared, any non-runtime throwable leaves as TinfiRuntimeException.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
				try {
					if (handlers.size() == 0) {
						return impl.getEndpointInitializationInterceptors();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[16], new Object[] {});
						return (List<EndpointInitializationInterceptor>) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Passes the stop lifecycle call, index 26, through the same counting and handler path as
	 * business calls. Neither branch has a result to return, and whatever proceed returns is
	 * discarded. SCAException reaches the caller as itself.
	 */
	public void stopSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
				try {
					if (handlers.size() == 0) {
						impl.stopSCAComponent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[26], new Object[] {});
						ijp.proceed();
					}

				} catch (Throwable t) {
					// Errors and checked exceptions other than SCAException are never rethrown as
					// themselves here; they always arrive wrapped.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getSkeleton, index 5. The value from proceed is cast to Skeleton, so a handler that
	 * replaces the result with another type makes this call fail with ClassCastException. That
	 * exception is a runtime exception and passes through the catch unchanged.
	 */
	public Skeleton getSkeleton() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
				try {
					if (handlers.size() == 0) {
						return impl.getSkeleton();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[5], new Object[] {});
						return (Skeleton) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards addEndpointInitializationInterceptor, index 14. The argument travels in a
	 * one-element Object[], so handlers get the same reference that the direct branch hands to
	 * impl. Nothing is returned, and checked throwables are wrapped.
	 */
	public void addEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInterceptor) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
				try {
					if (handlers.size() == 0) {
						impl.addEndpointInitializationInterceptor(endpointInterceptor);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						// The argument array lists the parameters in declaration order; handlers
						// that read or replace arguments work on this array.
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[14], new Object[] {endpointInterceptor});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getTakeToSendResponseInCharge, index 31. It is the only wrapper with a primitive
	 * return, so the handler branch has to unbox the value itself.
	 */
	public boolean getTakeToSendResponseInCharge() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
				try {
					if (handlers.size() == 0) {
						return impl.getTakeToSendResponseInCharge();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[31], new Object[] {});
						Object result = (Object) ijp.proceed();
						// A null from proceed becomes false instead of failing on unboxing. A
						// Boolean is unboxed, and any other type fails with ClassCastException,
						// for example a handler returning the String "true".
						return (result == null) ? false : (Boolean)result;
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards addBehaviourClass, index 7. The class object goes to the handlers as the single
	 * argument. ESBException passes through as itself, and other checked throwables are wrapped.
	 */
	public void addBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
				try {
					if (handlers.size() == 0) {
						impl.addBehaviourClass(behaviourClass);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[7], new Object[] {behaviourClass});
						ijp.proceed();
					}

				} catch (Throwable t) {
					// ESBException is tested before RuntimeException; the order only matters if
					// the two types overlap, and it keeps the declared exception on top.
					if (t instanceof ESBException) {
						throw (ESBException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Passes the start lifecycle call, index 25, through the counter and the handlers. The call on
	 * impl happens only while the counter is raised. SCAException reaches the caller as itself.
	 */
	public void startSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
				try {
					if (handlers.size() == 0) {
						impl.startSCAComponent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[25], new Object[] {});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getTransportersManager, index 33. The manager comes back from impl or proceed, cast
	 * to TransportersManager. It is one of the getters that declares ESBException, so that
	 * exception passes through rather than being wrapped.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
				try {
					if (handlers.size() == 0) {
						return impl.getTransportersManager();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[33], new Object[] {});
						return (TransportersManager) ijp.proceed();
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards setNode, index 2. The Node argument goes to impl or into the join point's argument
	 * array unchanged, and this wrapper applies no null check of its own. ESBException reaches the
	 * caller as itself.
	 */
	public void setNode(final Node<? extends NodeType> node) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
				try {
					if (handlers.size() == 0) {
						impl.setNode(node);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[2], new Object[] {node});
						ijp.proceed();
					}

				} catch (Throwable t) {
					// ESBException raised by the implementation or by any handler passes through
					// here as itself.
					if (t instanceof ESBException) {
						throw (ESBException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards removeBehaviourClass, index 8, the counterpart of addBehaviourClass at index 7.
	 * Each of them has its own handler list, so a handler bound to adding does not run on removal.
	 * ESBException passes through.
	 */
	public void removeBehaviourClass(final Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
				try {
					if (handlers.size() == 0) {
						impl.removeBehaviourClass(behaviourClass);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[8], new Object[] {behaviourClass});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getListenersManager, index 11. It declares no checked exception, so a checked
	 * failure raised by a handler reaches the caller only as TinfiRuntimeException, with the
	 * original as its cause.
	 */
	public ListenersManager getListenersManager() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
				try {
					if (handlers.size() == 0) {
						return impl.getListenersManager();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[11], new Object[] {});
						return (ListenersManager) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getProviderEndpointInvocationInterceptors, index 37. The handler result is cast to
	 * the array type ProviderEndpointInvocationInterceptor[], so a List or an array of another
	 * component type fails with ClassCastException.
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
				try {
					if (handlers.size() == 0) {
						return impl.getProviderEndpointInvocationInterceptors();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[37], new Object[] {});
						return (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards accept, index 38, the last table entry. The Exchange is passed on as the single
	 * argument. TransportException reaches the caller unchanged, and other checked throwables are
	 * wrapped.
	 */
	public void accept(final Exchange exchange) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
				try {
					if (handlers.size() == 0) {
						impl.accept(exchange);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[38], new Object[] {exchange});
						ijp.proceed();
					}

				} catch (Throwable t) {
					// Of the checked exceptions, only TransportException is rethrown as itself;
					// anything else checked is wrapped below.
					if (t instanceof TransportException) {
						throw (TransportException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getBehaviours, index 9. Unlike getBehaviourClasses at index 6, it declares
	 * ESBException instead of ClassNotFoundException, so a ClassNotFoundException here would be
	 * wrapped.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
				try {
					if (handlers.size() == 0) {
						return impl.getBehaviours();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[9], new Object[] {});
						return (List<EndpointBehaviour>) ijp.proceed();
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getParent, index 22. The cast to SOAElement<?> checks only the raw SOAElement type.
	 * The parent returned by impl or by the handlers goes back as the same reference.
	 */
	public SOAElement<?> getParent() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
				try {
					if (handlers.size() == 0) {
						return impl.getParent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[22], new Object[] {});
						return (SOAElement<?>) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Passes the destroy lifecycle call, index 27, through the same path. Because the decrement
	 * sits in a finally block, the counter is lowered even when destruction throws SCAException.
	 */
	public void destroySCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
				try {
					if (handlers.size() == 0) {
						impl.destroySCAComponent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[27], new Object[] {});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getNode, index 21, the read side of setNode at index 2. The cast to Node<? extends
	 * NodeType> checks only the raw Node type at run time.
	 */
	public Node<? extends NodeType> getNode() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
				try {
					if (handlers.size() == 0) {
						return impl.getNode();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[21], new Object[] {});
						return (Node<? extends NodeType>) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getName, index 28. The handler result is cast to String. A null from either branch
	 * is returned as null, because this code makes no further check.
	 */
	public String getName() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
				try {
					if (handlers.size() == 0) {
						return impl.getName();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[28], new Object[] {});
						return (String) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards setDescription, index 20. The description object is handed on without any check or
	 * conversion here. No checked exception is declared, so every checked failure is wrapped.
	 */
	public void setDescription(final Description description) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
				try {
					if (handlers.size() == 0) {
						impl.setDescription(description);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[20], new Object[] {description});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards setName, index 29. The name string, null included, goes unchanged to impl or into
	 * the join point's argument array.
	 */
	public void setName(final String name) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
				try {
					if (handlers.size() == 0) {
						impl.setName(name);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[29], new Object[] {name});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards removeEndpointInitializationInterceptor, index 15. It returns whatever impl or the
	 * handler chain returns, cast to EndpointInitializationInterceptor.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final EndpointInitializationInterceptor endpointInterceptor) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
				try {
					if (handlers.size() == 0) {
						return impl.removeEndpointInitializationInterceptor(endpointInterceptor);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[15], new Object[] {endpointInterceptor});
						return (EndpointInitializationInterceptor) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards sendResponseToClient, index 34. The Exchange is passed on as the single argument.
	 * TransportException reaches the caller unchanged, as it does in accept.
	 */
	public void sendResponseToClient(final Exchange exchange) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
				try {
					if (handlers.size() == 0) {
						impl.sendResponseToClient(exchange);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[34], new Object[] {exchange});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards setListenersManager, index 12, the write side of getListenersManager at index 11.
	 * The manager is passed through without being checked here.
	 */
	public void setListenersManager(final ListenersManager listenersManager) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
				try {
					if (handlers.size() == 0) {
						impl.setListenersManager(listenersManager);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[12], new Object[] {listenersManager});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards the service's own init, index 17. ESBException passes through. The ijp.init call
	 * inside this method is the join point's setup, not a recursive call to this method.
	 */
	public void init() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
				try {
					if (handlers.size() == 0) {
						impl.init();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						// Sets up the join point with the init method itself; proceed then runs
						// the handlers and the target's init.
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[17], new Object[] {});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards addProviderEndpointInvocationInterceptor, index 35. The interceptor travels to the
	 * handlers as the only argument, and no result is returned.
	 */
	public void addProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerInterceptor) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
				try {
					if (handlers.size() == 0) {
						impl.addProviderEndpointInvocationInterceptor(providerInterceptor);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[35], new Object[] {providerInterceptor});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards refreshDescription, index 4. It takes no arguments and returns nothing, so the
	 * handler branch only runs proceed. ESBException passes through.
	 */
	public void refreshDescription() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
				try {
					if (handlers.size() == 0) {
						impl.refreshDescription();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[4], new Object[] {});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getReference, index 3. The URI from impl or from the handlers is returned as
	 * produced, and this code makes no check on it.
	 */
	public URI getReference() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
				try {
					if (handlers.size() == 0) {
						return impl.getReference();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[3], new Object[] {});
						return (URI) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getQName, index 0, the first table entry. Unlike most getters here it declares
	 * ESBException, which passes through.
	 */
	public QName getQName() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try {
					if (handlers.size() == 0) {
						return impl.getQName();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[0], new Object[] {});
						return (QName) ijp.proceed();
					}

				} catch (Throwable t) {
					// ESBException from the name lookup or from a handler reaches the caller as
					// itself.
					if (t instanceof ESBException) {
						throw (ESBException) t;
					} else if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards findBehaviour, index 10. The cast to B is erased to EndpointBehaviour, so a result
	 * that is some other behaviour type is only detected where the caller uses it as B.
	 */
	public <B extends EndpointBehaviour> B findBehaviour(final Class<B> behaviourClass) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
				try {
					if (handlers.size() == 0) {
						return impl.findBehaviour(behaviourClass);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[10], new Object[] {behaviourClass});
						// Only EndpointBehaviour is checked at this cast; the caller's concrete
						// type is not.
						return (B) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards setTakeToSendResponseInCharge, index 32, the write side of index 31. No checked
	 * exception is declared.
	 */
	public void setTakeToSendResponseInCharge(final boolean takeToSend) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
				try {
					if (handlers.size() == 0) {
						impl.setTakeToSendResponseInCharge(takeToSend);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						// The primitive argument is autoboxed to a Boolean, so handlers see
						// Boolean.TRUE or Boolean.FALSE in the argument array.
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[32], new Object[] {takeToSend});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getComponent, index 30. The component comes back from impl or from the handlers and
	 * is cast to Component.
	 */
	public Component getComponent() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
				try {
					if (handlers.size() == 0) {
						return impl.getComponent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[30], new Object[] {});
						return (Component) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards removeProviderEndpointInvocationInterceptor, index 36. It returns the result from
	 * impl or from the handlers, cast to ProviderEndpointInvocationInterceptor.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final ProviderEndpointInvocationInterceptor providerInterceptor) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
				try {
					if (handlers.size() == 0) {
						return impl.removeProviderEndpointInvocationInterceptor(providerInterceptor);
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[36], new Object[] {providerInterceptor});
						return (ProviderEndpointInvocationInterceptor) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Passes the create lifecycle call, index 24, the first of the four lifecycle entries at 24
	 * through 27. SCAException reaches the caller as itself.
	 */
	public void createSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
				try {
					if (handlers.size() == 0) {
						impl.createSCAComponent();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[24], new Object[] {});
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
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getEndpoints, index 1. The handler result is cast to the raw ProviderEndpoint[]
	 * array type, so another array type fails with ClassCastException.
	 */
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
				try {
					if (handlers.size() == 0) {
						return impl.getEndpoints();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[1], new Object[] {});
						return (ProviderEndpoint<? extends ProviderEndpointType>[]) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

	/**
	 * Forwards getDescription, index 19, the read side of setDescription at index 20. The handler
	 * result is cast to Description, and checked throwables are wrapped.
	 */
	public Description getDescription() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			RegistryService<M> impl = (RegistryService<M>) setRequestContextAndGet("service", RegistryService.class, this);
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
				try {
					if (handlers.size() == 0) {
						return impl.getDescription();
					} else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<RegistryService> ijp = new IntentJoinPointImpl<RegistryService>();
						ijp.init(handlers, this.fcComp, itf, impl, METHODS[19], new Object[] {});
						return (Description) ijp.proceed();
					}

				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					} else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				releaseContent(impl, false);
			}
		} finally {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.decrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter --;
			}
		}
		}
	}

}
