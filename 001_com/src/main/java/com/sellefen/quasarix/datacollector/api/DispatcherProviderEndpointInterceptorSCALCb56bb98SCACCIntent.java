package com.sellefen.quasarix.datacollector.api;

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
 * Interceptor that sits in front of the "service" interface of a DispatcherProviderEndpoint
 * component. Every call runs the same sequence: count the call on the lifecycle controller, fetch
 * the content, run any intent handlers registered for the method, release the content, then drop
 * the count.
 */
public class DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent extends
		TinfiComponentInterceptor<DispatcherProviderEndpoint> implements
		Interceptor, DispatcherProviderEndpoint {

	/**
	 * Lifecycle controller of the owning component. Every public method locks on it and updates
	 * its invocation counter, so it must be set before the first call. Otherwise the first
	 * synchronized block throws NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;
	/**
	 * Reflective handles for every method of DispatcherProviderEndpoint. Each delegating method
	 * looks up its intent handlers by a fixed index into this array, so reordering or inserting
	 * entries silently binds methods to the wrong handler list.
	 */
	private static Method[] METHODS;

	static {
		// Any signature listed here that DispatcherProviderEndpoint lacks makes class loading
		// fail, so this list must follow the interface exactly.
		try {
			// getModel and getTransportersManager each appear at two indexes. Method.equals treats
			// such entries as equal, so both entries reach the same handler list in
			// intentHandlersMap.
			METHODS = new Method[] {
					DispatcherProviderEndpoint.class
							.getMethod("getMonitoringEngine"),
					DispatcherProviderEndpoint.class
							.getMethod(
									"setMonitoringEngine",
									com.sellefen.quasarix.datacollector.api.DataCollectorEngine.class),
					DispatcherProviderEndpoint.class
							.getMethod("getServiceProvider"),
					DispatcherProviderEndpoint.class
							.getMethod(
									"setServiceProvider",
									Service.class),
					DispatcherProviderEndpoint.class
							.getMethod("getWSDLDescriptionAddress"),
					DispatcherProviderEndpoint.class
							.getMethod("setWSDLDescriptionAddress",
									java.net.URI.class),
					DispatcherProviderEndpoint.class.getMethod("setQName",
							javax.xml.namespace.QName.class),
					DispatcherProviderEndpoint.class.getMethod("getStub"),
					DispatcherProviderEndpoint.class.getMethod("setStub",
							Stub.class),
					DispatcherProviderEndpoint.class.getMethod("getModel"),
					DispatcherProviderEndpoint.class.getMethod(
							"setDescription",
							org.fenlalin.abslayer.service.api.Description.class),
					DispatcherProviderEndpoint.class
							.getMethod("getDescription"),
					DispatcherProviderEndpoint.class.getMethod("getNode"),
					DispatcherProviderEndpoint.class.getMethod("setNode",
							Node.class),
					DispatcherProviderEndpoint.class.getMethod("getQName"),
					DispatcherProviderEndpoint.class.getMethod("findBehaviour",
							java.lang.Class.class),
					DispatcherProviderEndpoint.class
							.getMethod("getListenersManager"),
					DispatcherProviderEndpoint.class
							.getMethod("refreshDescription"),
					DispatcherProviderEndpoint.class.getMethod("getSkeleton"),
					DispatcherProviderEndpoint.class
							.getMethod("getBehaviourClasses"),
					DispatcherProviderEndpoint.class.getMethod(
							"addBehaviourClass", java.lang.Class.class),
					DispatcherProviderEndpoint.class.getMethod(
							"removeBehaviourClass", java.lang.Class.class),
					DispatcherProviderEndpoint.class.getMethod("getBehaviours"),
					DispatcherProviderEndpoint.class.getMethod(
							"setListenersManager",
							ListenersManager.class),
					DispatcherProviderEndpoint.class.getMethod("getModelClass"),
					DispatcherProviderEndpoint.class
							.getMethod(
									"addEndpointInitializationInterceptor",
									EndpointInitializationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"removeEndpointInitializationInterceptor",
									EndpointInitializationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod("getEndpointInitializationInterceptors"),
					DispatcherProviderEndpoint.class.getMethod("getParent"),
					DispatcherProviderEndpoint.class.getMethod("getModel"),
					DispatcherProviderEndpoint.class.getMethod("getName"),
					DispatcherProviderEndpoint.class.getMethod("setName",
							java.lang.String.class),
					DispatcherProviderEndpoint.class.getMethod("getComponent"),
					DispatcherProviderEndpoint.class
							.getMethod("getInitializationContext"),
					DispatcherProviderEndpoint.class.getMethod(
							"setInitializationContext", java.util.Map.class),
					DispatcherProviderEndpoint.class
							.getMethod("createSCAComponent"),
					DispatcherProviderEndpoint.class
							.getMethod("startSCAComponent"),
					DispatcherProviderEndpoint.class
							.getMethod("stopSCAComponent"),
					DispatcherProviderEndpoint.class
							.getMethod("destroySCAComponent"),
					DispatcherProviderEndpoint.class.getMethod("accept",
							Exchange.class),
					DispatcherProviderEndpoint.class
							.getMethod("getTakeToSendResponseInCharge"),
					DispatcherProviderEndpoint.class
							.getMethod("setTakeToSendResponseInCharge",
									boolean.class),
					DispatcherProviderEndpoint.class
							.getMethod("getTransportersManager"),
					DispatcherProviderEndpoint.class.getMethod(
							"sendResponseToClient",
							Exchange.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"addProviderEndpointInvocationInterceptor",
									ProviderEndpointInvocationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"removeProviderEndpointInvocationInterceptor",
									ProviderEndpointInvocationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod("getProviderEndpointInvocationInterceptor"),
					DispatcherProviderEndpoint.class.getMethod("send",
							Exchange.class),
					DispatcherProviderEndpoint.class
							.getMethod("getTransportersManager"),
					DispatcherProviderEndpoint.class
							.getMethod("createExchange"),
					DispatcherProviderEndpoint.class.getMethod("pull",
							javax.xml.namespace.QName.class,
							javax.xml.namespace.QName.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"sendSync",
									Exchange.class,
									long.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"getDescriptionOfProviderEndpoint",
									javax.xml.namespace.QName.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"addClientEndpointInvocationInterceptor",
									ClientEndpointInvocationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod(
									"removeClientEndpointInvocationInterceptor",
									ClientEndpointInvocationInterceptor.class),
					DispatcherProviderEndpoint.class
							.getMethod("getClientEndpointInvocationInterceptor") };

		} catch (NoSuchMethodException e) {
			// Wrapped unchecked so the failure surfaces as an error while the class initializes
			// rather than as a checked exception.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * No-argument form used by the component factory. Its delegate and controller are filled in
	 * later by initFcController.
	 */
	public DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * Used only by clone, so the copy forwards to the same delegate as the original.
	 */
	private DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
			final Object o) {
		setFcItfDelegate(o);
	}

	/**
	 * Binds this interceptor to its component's lifecycle controller and builds the per-method
	 * handler lists. It must run before any business method is called.
	 */
	@Override
	public void initFcController(
			final org.objectweb.fractal.julia.InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass sets up the delegate and component state first, and the handler map is
		// built from that state below.
		super.initFcController(ic);
		// The controller may be wrapped by other interceptors. Casting the wrapper directly would
		// throw ClassCastException, so the chain is unwrapped until a non-interceptor is reached.
		Object c = ic.getInterface("lifecycle-controller");
		// unwrap interceptors to reach the lifecycle controller
		if (!(c instanceof SCALifeCycleControllerImpl)) {
			while (c instanceof org.objectweb.fractal.julia.Interceptor) {
				c = ((org.objectweb.fractal.julia.Interceptor) c)
						.getFcItfDelegate();
			}
		}
		// If the innermost object is still not an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException and instantiation fails.
		_lc = (SCALifeCycleControllerImpl) c;
		// Builds one handler list per entry of METHODS. The size() checks in every method assume a
		// list exists for each index used.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * The copy shares the delegate and lifecycle controller but gets its own freshly built handler
	 * map.
	 */
	@Override
	public Object clone() {
		DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent temp = new DispatcherProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
				getFcItfDelegate());
		// The superclass copies its own interceptor state into the clone before the fields below
		// are set.
		initFcClone(temp);
		// The clone shares the controller object, so both copies lock and count on the same
		// monitor.
		temp._lc = _lc;
		// Rebuilt rather than shared, so the clone's handler lists are separate objects from the
		// original's.
		temp.initIntentHandlersMap(METHODS);
		return temp;
	}

	/**
	 * Template shared by every method below. The counter goes up under the controller lock before
	 * the call and always comes down in the outer finally, even when the call throws. Intent
	 * handlers run only when some are registered for this method.
	 */
	public DataCollectorEngine getMonitoringEngine() {
		// When fcState is 2 the counter field is bumped directly. In every other state
		// incrementFcInvocationCounter is used instead. The decrement in the finally block mirrors
		// whichever path is taken here.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		// The increment happens outside this try block, so the finally block never decrements a
		// count that was not added.
		try {
			// Gets the content for the "service" interface. Each successful call is paired with
			// releaseFcAndPop in the inner finally.
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				DataCollectorEngine _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[0]);
				// With no handlers the content is called directly, and no join point object is
				// allocated.
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getMonitoringEngine();
				} else {
					// The handler chain receives the component, the interface, the target and the
					// Method from METHODS. The index passed must match the one used for the lookup
					// above.
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[0]);
					// proceed runs the handlers in list order and finally the content. Its Object
					// result is cast back to the declared return type.
					_res_ = (DataCollectorEngine) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				// Unchecked exceptions pass through unchanged. Any other Throwable, including
				// checked exceptions the method does not declare and Errors, is wrapped in
				// TinfiRuntimeException.
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
				}
			} finally {
				// Always releases the content obtained above, whether the call returned or threw.
				releaseFcAndPop(impl, false);
			}
		} finally {
			// The decrement runs under the same lock as the increment so concurrent calls keep the
			// count consistent.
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
	 * Delegates with the handler list at index 24.
	 */
	public Class<ProviderEndpointType> getModelClass() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Class<ProviderEndpointType> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[24]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getModelClass();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[24]);
					// Unchecked cast. A handler that returns a different Class only fails later,
					// where the value is used.
					_res_ = (Class<ProviderEndpointType>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * Void methods keep _res_ only to share the template. The value from proceed is discarded.
	 */
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[53]);
				if (_intentHandlers_.size() == 0) {
					impl.addClientEndpointInvocationInterceptor(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[53], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * TransportException is rethrown as-is so callers see the declared checked type. Anything else
	 * that is not unchecked is wrapped.
	 */
	public void accept(Exchange _x_) throws TransportException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[39]);
				if (_intentHandlers_.size() == 0) {
					impl.accept(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[39], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				// The check for the declared exception comes before the RuntimeException check, so
				// a declared exception is never wrapped.
				if (_t_ instanceof TransportException) {
					throw (TransportException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * ESBException passes through unwrapped. The argument is forwarded to the handlers as the join
	 * point argument.
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> _x_)
			throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[20]);
				if (_intentHandlers_.size() == 0) {
					impl.addBehaviourClass(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[20], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				// Declared checked type first, then unchecked, then wrap.
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * Returns whatever list the content or the handler chain gives back. The result is not copied
	 * here.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				List<EndpointBehaviour> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[22]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getBehaviours();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[22]);
					_res_ = (List<EndpointBehaviour>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public QName getQName() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				QName _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[14]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getQName();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[14]);
					_res_ = (QName) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setListenersManager(ListenersManager _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[23]);
				if (_intentHandlers_.size() == 0) {
					impl.setListenersManager(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[23], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * SCAException is the only checked type rethrown unwrapped.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Map<String, Object> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[33]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getInitializationContext();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[33]);
					_res_ = (Map<String, Object>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void removeBehaviourClass(Class<? extends EndpointBehaviour> _x_)
			throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[21]);
				if (_intentHandlers_.size() == 0) {
					impl.removeBehaviourClass(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[21], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setNode(Node<? extends NodeType> _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[13]);
				if (_intentHandlers_.size() == 0) {
					impl.setNode(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[13], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public ListenersManager getListenersManager() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				ListenersManager _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[16]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getListenersManager();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[16]);
					_res_ = (ListenersManager) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				List<ClientEndpointInvocationInterceptor> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[55]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getClientEndpointInvocationInterceptor();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[55]);
					_res_ = (List<ClientEndpointInvocationInterceptor>) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Component getComponent() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Component _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[32]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getComponent();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[32]);
					_res_ = (Component) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Node<? extends NodeType> getNode() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Node<? extends NodeType> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[12]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getNode();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[12]);
					_res_ = (Node<? extends NodeType>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setTakeToSendResponseInCharge(boolean _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[41]);
				if (_intentHandlers_.size() == 0) {
					impl.setTakeToSendResponseInCharge(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[41], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void createSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[35]);
				if (_intentHandlers_.size() == 0) {
					impl.createSCAComponent();
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[35]);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * A failure while creating the exchange surfaces as ExchangeException. Other checked
	 * throwables are wrapped.
	 */
	public Exchange createExchange() throws ExchangeException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Exchange _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[49]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.createExchange();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[49]);
					_res_ = (Exchange) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof ExchangeException) {
					throw (ExchangeException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setMonitoringEngine(DataCollectorEngine _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[1]);
				if (_intentHandlers_.size() == 0) {
					impl.setMonitoringEngine(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[1], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				EndpointInitializationInterceptor _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[26]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.removeEndpointInitializationInterceptor(_x_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[26], _x_);
					_res_ = (EndpointInitializationInterceptor) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * ClassNotFoundException from the content or the handlers is rethrown unchanged.
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Class<? extends EndpointBehaviour>[] _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[19]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getBehaviourClasses();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[19]);
					// Unchecked array cast. An array of a different component type fails at this
					// cast with ClassCastException.
					_res_ = (Class<? extends EndpointBehaviour>[]) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof ClassNotFoundException) {
					throw (ClassNotFoundException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Description getDescription() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Description _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[11]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getDescription();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[11]);
					_res_ = (Description) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * Generic lookup. The class argument is passed on to the handlers.
	 */
	public <B> B findBehaviour(Class<B> _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				B _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[15]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.findBehaviour(_x_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[15], _x_);
					// Unchecked cast to B. A wrong type from a handler surfaces later, where the
					// caller uses the value.
					_res_ = (B) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[44]);
				if (_intentHandlers_.size() == 0) {
					impl.addProviderEndpointInvocationInterceptor(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[44], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Skeleton getSkeleton() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Skeleton _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[18]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getSkeleton();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[18]);
					_res_ = (Skeleton) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public ProviderEndpointType getModel() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				ProviderEndpointType _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[9]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getModel();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[9]);
					_res_ = (ProviderEndpointType) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void refreshDescription() throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[17]);
				if (_intentHandlers_.size() == 0) {
					impl.refreshDescription();
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[17]);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void startSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[36]);
				if (_intentHandlers_.size() == 0) {
					impl.startSCAComponent();
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[36]);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				List<EndpointInitializationInterceptor> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[27]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getEndpointInitializationInterceptors();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[27]);
					_res_ = (List<EndpointInitializationInterceptor>) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setDescription(Description _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[10]);
				if (_intentHandlers_.size() == 0) {
					impl.setDescription(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[10], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void sendResponseToClient(Exchange _x_)
			throws TransportException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[43]);
				if (_intentHandlers_.size() == 0) {
					impl.sendResponseToClient(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[43], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof TransportException) {
					throw (TransportException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * Both arguments, the exchange and the long, are handed to the handlers in declaration order.
	 * The long is boxed.
	 */
	public Exchange sendSync(Exchange _x_, long _y_)
			throws TransportException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Exchange _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[51]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.sendSync(_x_, _y_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					// Argument order must match the sendSync signature recorded at index 51.
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[51], _x_, _y_);
					_res_ = (Exchange) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof TransportException) {
					throw (TransportException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public TransportersManager getTransportersManager() throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				TransportersManager _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[42]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getTransportersManager();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[42]);
					_res_ = (TransportersManager) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void destroySCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[38]);
				if (_intentHandlers_.size() == 0) {
					impl.destroySCAComponent();
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[38]);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				ProviderEndpointInvocationInterceptor _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[45]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl
							.removeProviderEndpointInvocationInterceptor(_x_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[45], _x_);
					_res_ = (ProviderEndpointInvocationInterceptor) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public String getName() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				String _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[30]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getName();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[30]);
					_res_ = (String) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setQName(QName _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[6]);
				if (_intentHandlers_.size() == 0) {
					impl.setQName(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[6], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void send(Exchange _x_) throws TransportException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[47]);
				if (_intentHandlers_.size() == 0) {
					impl.send(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[47], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof TransportException) {
					throw (TransportException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * Primitive return. The boxed value from the handler chain is unboxed by hand.
	 */
	public boolean getTakeToSendResponseInCharge() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				boolean _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[40]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getTakeToSendResponseInCharge();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[40]);
					// proceed returns Object, so a Boolean is expected here.
					Object _tmp_;
					_tmp_ = _ijp_.proceed();
					// A null from the handler chain reads as false rather than throwing
					// NullPointerException on unboxing.
					_res_ = (_tmp_ == null) ? false : ((Boolean) _tmp_)
							.booleanValue();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Description getDescriptionOfProviderEndpoint(QName _x_)
			throws ESBException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Description _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[52]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getDescriptionOfProviderEndpoint(_x_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[52], _x_);
					_res_ = (Description) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof ESBException) {
					throw (ESBException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[25]);
				if (_intentHandlers_.size() == 0) {
					impl.addEndpointInitializationInterceptor(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[25], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void stopSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[37]);
				if (_intentHandlers_.size() == 0) {
					impl.stopSCAComponent();
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[37]);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public SOAElement<?> getParent() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				SOAElement<?> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[28]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getParent();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[28]);
					_res_ = (SOAElement<?>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * The two QName arguments are forwarded in order, matching the pull signature at index 50.
	 */
	public Exchange pull(QName _x_, QName _y_) throws TransportException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Exchange _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[50]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.pull(_x_, _y_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[50], _x_, _y_);
					_res_ = (Exchange) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof TransportException) {
					throw (TransportException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setWSDLDescriptionAddress(URI _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[5]);
				if (_intentHandlers_.size() == 0) {
					impl.setWSDLDescriptionAddress(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[5], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public URI getWSDLDescriptionAddress() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				URI _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[4]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getWSDLDescriptionAddress();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[4]);
					_res_ = (URI) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setServiceProvider(Service<? extends ServiceType> _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[3]);
				if (_intentHandlers_.size() == 0) {
					impl.setServiceProvider(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[3], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				List<ProviderEndpointInvocationInterceptor> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[46]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getProviderEndpointInvocationInterceptor();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[46]);
					_res_ = (List<ProviderEndpointInvocationInterceptor>) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setName(String _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[31]);
				if (_intentHandlers_.size() == 0) {
					impl.setName(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[31], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
	 * The map is passed through by reference. SCAException is rethrown unwrapped.
	 */
	public void setInitializationContext(Map<String, Object> _x_)
			throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[34]);
				if (_intentHandlers_.size() == 0) {
					impl.setInitializationContext(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[34], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof SCAException) {
					throw (SCAException) _t_;
				} else if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				ClientEndpointInvocationInterceptor _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[54]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.removeClientEndpointInvocationInterceptor(_x_);
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[54], _x_);
					_res_ = (ClientEndpointInvocationInterceptor) _ijp_
							.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Stub getStub() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Stub _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[7]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getStub();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[7]);
					_res_ = (Stub) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public void setStub(Stub _x_) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Object _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[8]);
				if (_intentHandlers_.size() == 0) {
					impl.setStub(_x_);
					_res_ = null;
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[8], _x_);
					_res_ = _ijp_.proceed();
				}
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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

	public Service<? extends ServiceType> getServiceProvider() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter += 1;
			}
		}
		try {
			DispatcherProviderEndpoint impl = pushFcAndGet("service",
					DispatcherProviderEndpoint.class, this);
			try {
				Service<? extends ServiceType> _res_;
				List<IntentHandler> _intentHandlers_ = intentHandlersMap
						.get(METHODS[2]);
				if (_intentHandlers_.size() == 0) {
					_res_ = impl.getServiceProvider();
				} else {
					Component _comp_ = getFcComponent();
					Interface _itf_ = getFcItf();
					IntentJoinPointImpl<DispatcherProviderEndpoint> _ijp_ = new IntentJoinPointImpl<DispatcherProviderEndpoint>();
					_ijp_.init(_intentHandlers_, _comp_, _itf_, impl,
							METHODS[2]);
					_res_ = (Service<? extends ServiceType>) _ijp_.proceed();
				}
				return _res_;
			} catch (Throwable _t_) {
				if (_t_ instanceof RuntimeException) {
					throw (RuntimeException) _t_;
				} else {
					throw new TinfiRuntimeException(_t_);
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
