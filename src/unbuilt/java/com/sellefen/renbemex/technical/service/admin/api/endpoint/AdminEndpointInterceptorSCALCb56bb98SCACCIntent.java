/*
 * Wraps an AdminEndpoint target so that every call made through this interface is counted by the
 * SCA lifecycle controller. When intent handlers are registered for the called method, the call
 * runs through those handlers before it reaches the target. initFcController finds the lifecycle
 * controller and builds the per-method handler map from the static METHODS table, and clone copies
 * that wiring onto a new instance. Each AdminEndpoint method follows the same order: raise the
 * controller's invocation counter under its lock, push and fetch the target, call it directly or
 * through an IntentJoinPointImpl, normalize any Throwable, release the target, then lower the
 * counter. The _lc controller and METHODS are shared by all methods, and the integer index each
 * method uses into METHODS ties it to its handler list.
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
 * Implements AdminEndpoint, so callers use it in place of the endpoint, and Julia's Interceptor.
 * The type parameter M is the endpoint model type returned by getModel and getModelClass.
 */
public class AdminEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderEndpointType> extends TinfiComponentInterceptor<AdminEndpoint<M>> implements AdminEndpoint<M>, Interceptor {

	/**
	 * Lifecycle controller whose invocation counter brackets every forwarded call; its monitor is
	 * also the lock held around each counter change. It is set in initFcController or copied in
	 * clone, and it must be non-null before any AdminEndpoint method runs, because synchronized on
	 * a null reference throws NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Leaves the delegate and _lc unset; initFcController has to run before any interface method,
	 * or the synchronized blocks fail on a null _lc.
	 */
	public AdminEndpointInterceptorSCALCb56bb98SCACCIntent() {
		super();
	}

	/**
	 * Called only by clone, so the copy starts with the same interface delegate as the instance it
	 * was cloned from.
	 */
	private AdminEndpointInterceptorSCALCb56bb98SCACCIntent(Object o) {
		super();
		setFcItfDelegate(o);
	}

	/**
	 * Runs the inherited initialization first, then resolves the controller this interceptor
	 * counts and locks against, and only then fills the intent handler map from METHODS. The map
	 * must be ready before any wrapper runs, because each wrapper calls size() on the list it
	 * looks up.
	 */
	@Override
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// The object registered as the component's lifecycle-controller may itself be wrapped by
		// other interceptors, so it is not necessarily the controller class.
		Object olc = ic.getInterface("lifecycle-controller");
		if (!(olc instanceof SCALifeCycleControllerImpl)) {
			// Follows delegate links until the object is no longer an Interceptor. For example, a
			// controller wrapped by two interceptors is reached after two getFcItfDelegate calls.
			// The outer instanceof test skips the loop when the controller came back unwrapped.
			while (olc instanceof Interceptor) {
				olc = ((Interceptor)olc).getFcItfDelegate();
			}
		}
		// If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException and initialization fails; a null passes the cast and leaves _lc null.
		_lc = (SCALifeCycleControllerImpl)olc;
		// The map is keyed by the same Method objects that the wrappers later pass to
		// intentHandlersMap.get, so map keys and the hard-coded indexes below agree only while
		// METHODS keeps its order.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Builds an interceptor that shares this one's delegate and lifecycle controller, so calls
	 * through either copy raise and lower the same invocation counter and lock the same monitor.
	 */
	public Object clone() {
		AdminEndpointInterceptorSCALCb56bb98SCACCIntent clone = new AdminEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// Hands the new instance to the inherited initFcClone before this class's own field and
		// handler map are set on it.
		initFcClone(clone);
		// The clone gets no InitializationContext, so _lc is copied from this instance instead of
		// being resolved through initFcController.
		clone._lc = _lc;
		// The clone's handler map is built fresh from METHODS rather than taken over from this
		// instance.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

// interface AdminEndpoint

	private static Method[] METHODS;

	static {
		// The lookups run once, when the class is initialized. A NoSuchMethodException from any of
		// them is rethrown wrapped, the class initializer then fails with
		// ExceptionInInitializerError, and the class cannot be used.
		try {
			// A method's position in this array is the key its wrapper uses: getServiceProvider
			// reads METHODS[0], getName reads METHODS[28], createExchange reads METHODS[48] and
			// sendSync reads METHODS[49]. Inserting or removing an entry shifts every later
			// position, so each hard-coded index in the wrappers has to move with it.
			METHODS = new Method[] {
			AdminEndpoint.class.getMethod("getServiceProvider"),
			AdminEndpoint.class.getMethod("setServiceProvider", Service.class),
			AdminEndpoint.class.getMethod("getWSDLDescriptionAddress"),
			AdminEndpoint.class.getMethod("setWSDLDescriptionAddress", URI.class),
			AdminEndpoint.class.getMethod("setQName", QName.class),
			AdminEndpoint.class.getMethod("getStub"),
			AdminEndpoint.class.getMethod("setStub", Stub.class),
			AdminEndpoint.class.getMethod("getModel"),
			AdminEndpoint.class.getMethod("setDescription", Description.class),
			AdminEndpoint.class.getMethod("getDescription"),
			AdminEndpoint.class.getMethod("getNode"),
			AdminEndpoint.class.getMethod("setNode", Node.class),
			AdminEndpoint.class.getMethod("getQName"),
			AdminEndpoint.class.getMethod("getBehaviourClasses"),
			AdminEndpoint.class.getMethod("findBehaviour", Class.class),
			AdminEndpoint.class.getMethod("getSkeleton"),
			AdminEndpoint.class.getMethod("getListenersManager"),
			AdminEndpoint.class.getMethod("setListenersManager", ListenersManager.class),
			AdminEndpoint.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
			AdminEndpoint.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
			AdminEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
			AdminEndpoint.class.getMethod("getBehaviours"),
			AdminEndpoint.class.getMethod("addBehaviourClass", Class.class),
			AdminEndpoint.class.getMethod("removeBehaviourClass", Class.class),
			AdminEndpoint.class.getMethod("refreshDescription"),
			AdminEndpoint.class.getMethod("getModelClass"),
			AdminEndpoint.class.getMethod("getParent"),
			AdminEndpoint.class.getMethod("getModel"),
			AdminEndpoint.class.getMethod("getName"),
			AdminEndpoint.class.getMethod("setName", String.class),
			AdminEndpoint.class.getMethod("getComponent"),
			AdminEndpoint.class.getMethod("getInitializationContext"),
			AdminEndpoint.class.getMethod("setInitializationContext", Map.class),
			AdminEndpoint.class.getMethod("createSCAComponent"),
			AdminEndpoint.class.getMethod("startSCAComponent"),
			AdminEndpoint.class.getMethod("stopSCAComponent"),
			AdminEndpoint.class.getMethod("destroySCAComponent"),
			AdminEndpoint.class.getMethod("accept", Exchange.class),
			AdminEndpoint.class.getMethod("sendResponseToClient", Exchange.class),
			AdminEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
			AdminEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
			AdminEndpoint.class.getMethod("getTransportersManager"),
			AdminEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
			AdminEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
			AdminEndpoint.class.getMethod("getProviderEndpointInvocationInterceptor"),
			AdminEndpoint.class.getMethod("send", Exchange.class),
			AdminEndpoint.class.getMethod("pull", QName.class, QName.class),
			AdminEndpoint.class.getMethod("getTransportersManager"),
			AdminEndpoint.class.getMethod("createExchange"),
			AdminEndpoint.class.getMethod("sendSync", Exchange.class, long.class),
			AdminEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", QName.class),
			AdminEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
			AdminEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
			AdminEndpoint.class.getMethod("getClientEndpointInvocationInterceptor")
			};
		} catch (NoSuchMethodException nsme) {
			// TinfiRuntimeException can leave a static initializer, which only accepts unchecked
			// exceptions, so it must be unchecked.
			throw new TinfiRuntimeException(nsme);
		}
	}

	/**
	 * Returns the target's service provider, through the handlers registered for METHODS[0] when
	 * there are any. No checked exception is declared, so any Throwable that is not a
	 * RuntimeException, from the target or from a handler, reaches the caller as
	 * TinfiRuntimeException.
	 */
	public Service<? extends ServiceType> getServiceProvider() {
		// LC starting
		synchronized(_lc){
			// Both branches change the counter while holding _lc's monitor. When fcState is
			// anything other than 2, the controller's incrementFcInvocationCounter method does the
			// work; in state 2 the public field is incremented directly. This step sits before the
			// try, so if it throws, the decrementing finally is never entered and the counter is
			// not lowered for an increment that never happened.
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			// Fetches the object under the name service that the call is forwarded to. The
			// matching releaseFcAndPop is in the inner finally, so it runs whether the call
			// returns or throws.
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				// An empty list selects the direct call and a non-empty one selects the join
				// point; the list comes from the map that initFcController or clone filled.
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getServiceProvider();
					else {
						// The join point receives the handler list, this component and interface,
						// the target and the Method entry; proceed() returns Object, so the result
						// is cast back to the declared return type.
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[0]);
			return (Service<? extends ServiceType>) ijp.proceed();
					}
				} catch (Throwable e) {
					// Both the direct call and the join point are inside this catch. A
					// RuntimeException, including a ClassCastException from the cast above, is
					// rethrown unchanged. Anything else, such as an Error or a checked exception
					// raised inside a handler, is wrapped in TinfiRuntimeException.
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 // The same false argument is passed in every wrapper. The target is released
				 // before the outer finally lowers the counter, so release and count happen in the
				 // reverse order of acquisition.
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				// Mirrors the increment: the branch is chosen from fcState as it is at this
				// moment, under the same lock, and it runs both on normal return and on any
				// exception.
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Hands the new provider to the target, or passes it as the only join-point argument after
	 * METHODS[1]. The annotation suppresses unchecked warnings in this method, such as the one on
	 * the cast of the pushFcAndGet result.
	 */
	@SuppressWarnings("unchecked")
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setServiceProvider(serviceProvider);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						// Call arguments follow the Method entry in declaration order. For a void
						// method the value returned by proceed() is discarded.
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[1], serviceProvider);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's WSDL description address, through the handlers for METHODS[2] when
	 * registered. On the join-point path the result is cast to URI, so a handler returning any
	 * other non-null type causes a ClassCastException, which the catch rethrows unchanged.
	 */
	public URI getWSDLDescriptionAddress() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getWSDLDescriptionAddress();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[2]);
			return (URI) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Void forwarder keyed by METHODS[3]. The address argument reaches the target or the join
	 * point as given, null included.
	 */
	public void setWSDLDescriptionAddress(URI address) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setWSDLDescriptionAddress(address);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[3], address);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards qName under METHODS[4]. The invocation count stays raised for the whole time the
	 * target or its handlers are running, because the decrement happens only in the outer finally.
	 */
	public void setQName(QName qName) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setQName(qName);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[4], qName);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's Stub, through handlers for METHODS[5] when present. The cast on the
	 * join-point path checks only that the returned object is a Stub.
	 */
	public Stub getStub() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getStub();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[5]);
			return (Stub) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Stores a Stub on the target through METHODS[6]. No checked exception is declared, so a
	 * checked exception thrown from a handler reaches the caller wrapped in TinfiRuntimeException.
	 */
	public void setStub(Stub stub) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setStub(stub);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[6], stub);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the model as M, keyed by METHODS[7]. After erasure, both casts check only against
	 * ProviderEndpointType, the bound of M, so a value of another ProviderEndpointType subtype
	 * passes here and fails later, where the caller uses it as M.
	 */
	public M getModel() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
				try {
					if (handlers.size() == 0)
						return (M) __tinfi_service.getModel();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[7]);
			return (M) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Passes a Description to the target under METHODS[8]; on the handler path it is the only
	 * argument given to the join point.
	 */
	public void setDescription(Description description) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setDescription(description);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[8], description);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's Description, keyed by METHODS[9]. A null from the target or a handler
	 * passes through both paths unchanged, since casting null never fails.
	 */
	public Description getDescription() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getDescription();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[9]);
			return (Description) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's node under METHODS[10]. The generic cast on the join-point path is
	 * checked at run time only against Node, not against the NodeType bound.
	 */
	public Node<? extends NodeType> getNode() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getNode();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[10]);
			return (Node<? extends NodeType>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards the node to the target, keyed by METHODS[11]. Like the other setters, it counts as
	 * an in-progress invocation on the controller until the target returns.
	 */
	public void setNode(Node<? extends NodeType> node) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setNode(node);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[11], node);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's QName through METHODS[12]; the result is cast to QName on the handler
	 * path.
	 */
	public QName getQName() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getQName();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[12]);
			return (QName) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's behaviour classes under METHODS[13]. This is one of the wrappers that
	 * lets a declared checked exception, here ClassNotFoundException, pass through unchanged.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getBehaviourClasses();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[13]);
			return (Class<? extends EndpointBehaviour>[]) ijp.proceed();
					}
				} catch (Throwable e) {
					// The declared ClassNotFoundException is tested before the general cases, so
					// it reaches the caller as is instead of being wrapped. For example, a
					// ClassNotFoundException from the target is rethrown as itself, while a
					// checked exception of another type becomes TinfiRuntimeException.
					if (e instanceof ClassNotFoundException)
						throw (ClassNotFoundException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Looks up a behaviour of the given type through METHODS[14]. B is unbounded, so the cast (B)
	 * erases to Object and checks nothing here; if the join point returns an object of another
	 * type, the ClassCastException appears at the caller's assignment, outside this method's
	 * catch.
	 */
	public <B>B findBehaviour(Class<B> type) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.findBehaviour(type);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[14], type);
			return (B) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's Skeleton, keyed by METHODS[15]. A handler result that is not a Skeleton
	 * fails the cast inside the try and is rethrown as the ClassCastException it is.
	 */
	public Skeleton getSkeleton() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getSkeleton();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[15]);
			return (Skeleton) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's ListenersManager under METHODS[16]; the direct and handler paths differ
	 * only in whether the join point is built.
	 */
	public ListenersManager getListenersManager() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getListenersManager();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[16]);
			return (ListenersManager) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards a ListenersManager to the target, keyed by METHODS[17]. The parameter is passed
	 * under its own name, listenerManager, as the only join-point argument.
	 */
	public void setListenersManager(ListenersManager listenerManager) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setListenersManager(listenerManager);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[17], listenerManager);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Adds an initialization interceptor on the target through METHODS[18]. Any handling of
	 * duplicates or nulls is left to the target.
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.addEndpointInitializationInterceptor(initializationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[18], initializationInterceptor);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Removes an initialization interceptor through METHODS[19] and returns the target's result;
	 * on the handler path that result is cast to EndpointInitializationInterceptor.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor initializationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.removeEndpointInitializationInterceptor(initializationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[19], initializationInterceptor);
			return (EndpointInitializationInterceptor) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's list of initialization interceptors, keyed by METHODS[20]. The generic
	 * cast checks only that the join-point result is a List, not what its elements are.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getEndpointInitializationInterceptors();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[20]);
			return (List<EndpointInitializationInterceptor>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's behaviours under METHODS[21]. ESBException is declared and is rethrown
	 * as itself; other checked exceptions are wrapped.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getBehaviours();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[21]);
			return (List<EndpointBehaviour>) ijp.proceed();
					}
				} catch (Throwable e) {
					// The declared ESBException is tested first so that it keeps its type for
					// callers that catch it; this ordering repeats in every wrapper that declares
					// ESBException.
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Adds a behaviour class on the target through METHODS[22]. An ESBException from the target or
	 * from a handler propagates unchanged.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.addBehaviourClass(behaviourClass);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[22], behaviourClass);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Removes a behaviour class through METHODS[23], with the same ESBException passthrough as
	 * addBehaviourClass.
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.removeBehaviourClass(behaviourClass);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[23], behaviourClass);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Takes no arguments and returns nothing; it is keyed by METHODS[24], so the join point
	 * receives only the Method entry and the target. An ESBException is rethrown as itself.
	 */
	public void refreshDescription() throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.refreshDescription();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[24]);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's model class under METHODS[25]. The cast to Class<M> checks only Class
	 * at run time.
	 */
	public Class<M> getModelClass() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getModelClass();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[25]);
			return (Class<M>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's parent, keyed by METHODS[26]. The join-point result is cast to the raw
	 * SOAElement type, which the SOAElement<?> return type accepts.
	 */
	public SOAElement<?> getParent() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getParent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[26]);
			return (SOAElement) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's name; it reads METHODS[28], the position of the getName lookup in the
	 * static array.
	 */
	public String getName() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getName();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[28]);
			return (String) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards the name under METHODS[29]; the String is passed as given, null included.
	 */
	public void setName(String name) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setName(name);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[29], name);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's getComponent result through METHODS[30]. This is separate from
	 * getFcComponent, which is called only on the handler path to give the join point this
	 * interceptor's own component.
	 */
	public Component getComponent() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getComponent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[30]);
			return (Component) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's initialization context map, keyed by METHODS[31]. SCAException is
	 * declared, so it is tested first in the catch and keeps its type.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getInitializationContext();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[31]);
			return (Map<String, Object>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Passes the context map to the target through METHODS[32]; an SCAException propagates
	 * unchanged and other checked exceptions are wrapped.
	 */
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setInitializationContext(context);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[32], context);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards component creation to the target under METHODS[33]. Like every other call, it is
	 * bracketed by the invocation counter.
	 */
	public void createSCAComponent() throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.createSCAComponent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[33]);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards start to the target through METHODS[34]. The counter is raised before the target is
	 * asked to start and lowered after it returns or throws.
	 */
	public void startSCAComponent() throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.startSCAComponent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[34]);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards stop to the target, keyed by METHODS[35]. This call is itself counted, so for its
	 * whole duration the controller's counter includes it.
	 */
	public void stopSCAComponent() throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.stopSCAComponent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[35]);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards destruction to the target through METHODS[36]. The release of the target and the
	 * counter decrement still run if the target throws SCAException.
	 */
	public void destroySCAComponent() throws SCAException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.destroySCAComponent();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[36]);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof SCAException)
						throw (SCAException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Hands an Exchange to the target's accept under METHODS[37]. A TransportException is rethrown
	 * as itself. For example, an IOException raised by a handler would not match the declared type
	 * and would reach the caller as TinfiRuntimeException.
	 */
	public void accept(Exchange exchange) throws TransportException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.accept(exchange);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[37], exchange);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof TransportException)
						throw (TransportException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards the exchange to sendResponseToClient through METHODS[38], with the same
	 * TransportException passthrough as accept.
	 */
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.sendResponseToClient(exchange);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[38], exchange);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof TransportException)
						throw (TransportException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's flag, keyed by METHODS[39]. The primitive return type needs the
	 * unboxing handled below on the join-point path.
	 */
	public boolean getTakeToSendResponseInCharge() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getTakeToSendResponseInCharge();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[39]);
						// proceed() returns an Object, so the flag has to be unboxed here.
						Object proceed = ijp.proceed();
			// A null result is read as false instead of causing a NullPointerException; for
			// example, a null result yields false and Boolean.TRUE yields true. A non-Boolean
			// result fails the cast with ClassCastException, which the catch rethrows.
			return proceed == null ? false : ((Boolean)proceed).booleanValue();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards the flag under METHODS[40]. On the handler path, the boolean is autoboxed to
	 * Boolean when it is passed to init.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSend) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.setTakeToSendResponseInCharge(takeToSend);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[40], takeToSend);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's TransportersManager through METHODS[41], with ESBException passed
	 * through unchanged.
	 */
	public TransportersManager getTransportersManager() throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getTransportersManager();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[41]);
			return (TransportersManager) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Adds a provider invocation interceptor on the target, keyed by METHODS[42]. No checked
	 * exception is declared.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.addProviderEndpointInvocationInterceptor(invocationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[42], invocationInterceptor);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Removes a provider invocation interceptor under METHODS[43] and returns whatever the target
	 * or the handler chain yields, cast to ProviderEndpointInvocationInterceptor.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor invocationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.removeProviderEndpointInvocationInterceptor(invocationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[43], invocationInterceptor);
			return (ProviderEndpointInvocationInterceptor) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's provider invocation interceptors through METHODS[44]. The cast checks
	 * only that the result is a List.
	 */
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getProviderEndpointInvocationInterceptor();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[44]);
			return (List<ProviderEndpointInvocationInterceptor>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards an exchange to the target's send under METHODS[45]; a TransportException keeps its
	 * type and other checked exceptions are wrapped.
	 */
	public void send(Exchange exchange) throws TransportException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.send(exchange);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[45], exchange);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof TransportException)
						throw (TransportException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards both names to pull through METHODS[46]. Both are passed to the join point in
	 * parameter order, serviceName first, and the result is cast to Exchange.
	 */
	public Exchange pull(QName serviceName, QName portName) throws TransportException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.pull(serviceName, portName);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[46], serviceName, portName);
			return (Exchange) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof TransportException)
						throw (TransportException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns a new Exchange from the target, keyed by METHODS[48]. Its declared exception is
	 * ExchangeException, so that is the type tested first in the catch.
	 */
	public Exchange createExchange() throws ExchangeException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.createExchange();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[48]);
			return (Exchange) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ExchangeException)
						throw (ExchangeException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Forwards a request and timeout to sendSync under METHODS[49]. On the handler path the long
	 * timeout is autoboxed to Long when it is passed to init.
	 */
	public Exchange sendSync(Exchange request, long timeout) throws TransportException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.sendSync(request, timeout);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[49], request, timeout);
			return (Exchange) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof TransportException)
						throw (TransportException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Looks up a provider endpoint's Description through METHODS[50], passing the QName unchanged;
	 * ESBException propagates unchanged.
	 */
	public Description getDescriptionOfProviderEndpoint(QName serviceProviderName) throws ESBException {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getDescriptionOfProviderEndpoint(serviceProviderName);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[50], serviceProviderName);
			return (Description) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof ESBException)
						throw (ESBException)e;
					else if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Adds a client invocation interceptor on the target, keyed by METHODS[51]; any checked
	 * exception thrown by a handler is wrapped.
	 */
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor invocationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
				try {
					if (handlers.size() == 0)
						__tinfi_service.addClientEndpointInvocationInterceptor(invocationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[51], invocationInterceptor);
						ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Removes a client invocation interceptor under METHODS[52] and returns the result, cast to
	 * ClientEndpointInvocationInterceptor on the handler path.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor invocationInterceptor) {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.removeClientEndpointInvocationInterceptor(invocationInterceptor);
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[52], invocationInterceptor);
			return (ClientEndpointInvocationInterceptor) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


	/**
	 * Returns the target's client invocation interceptors through METHODS[53], the last position
	 * in the static array. As in every wrapper, the target is released and the counter lowered in
	 * that order when the call ends.
	 */
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		// LC starting
		synchronized(_lc){
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}

		try {
			AdminEndpoint<M> __tinfi_service = (AdminEndpoint<M>)pushFcAndGet("service", AdminEndpoint.class, this);
			
			try {
				List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
				try {
					if (handlers.size() == 0)
						return __tinfi_service.getClientEndpointInvocationInterceptor();
					else {
						Component comp = getFcComponent();
						Interface itf = getFcItf();
						IntentJoinPointImpl<AdminEndpoint> ijp = new IntentJoinPointImpl<AdminEndpoint>();
						ijp.init(handlers, comp, itf, __tinfi_service, METHODS[53]);
			return (List<ClientEndpointInvocationInterceptor>) ijp.proceed();
					}
				} catch (Throwable e) {
					if (e instanceof RuntimeException)
						throw (RuntimeException)e;
					else	throw new TinfiRuntimeException(e);
				}
			
			} finally {
				 releaseFcAndPop(__tinfi_service, false);
			}
			
		
		} finally {
			// LC ending
			synchronized(_lc){
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}


}
