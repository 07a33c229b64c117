/*
 * Routes every call on a TechnicalService through the component's lifecycle controller and through
 * any intent handlers registered for the called method. Each interface method takes a lock on the
 * controller and raises its invocation counter, then fetches the target with pushFcAndGet. It then
 * either calls the target directly when its handler list is empty, or hands the call to an
 * IntentJoinPointImpl and returns what proceed() yields. The target is released and the counter
 * lowered in finally blocks, so both happen on normal return and on any exception. Handler lists
 * are found by fixed positions in the static METHODS array, and initFcController or clone must set
 * _lc and build the handler map before any interface method runs.
 */
package com.sellefen.renbemex.soa.api.service;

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
import com.sellefen.renbemex.soa10.api.type.ServiceType;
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
 * Intent Delegation Frascati Fractal Interceptor.
 * This interceptor allows dynamic delegation for the intent join point type.
 */
public class TechnicalServiceInterceptorSCALCb56bb98SCACCIntent<M extends ServiceType> extends TinfiComponentInterceptor<TechnicalService<M>> implements TechnicalService<M>, Interceptor
{
/**
 * Lifecycle controller whose lock and invocation counter every interface method uses. It stays
 * null until initFcController or clone sets it, so a call made earlier fails with
 * NullPointerException at the first synchronized block.
 */
private SCALifeCycleControllerImpl _lc;
	
/**
 * Runs the superclass setup first, then locates the lifecycle controller and builds the handler
 * map. Both must be in place before any interface method runs, because each one locks on _lc and
 * reads intentHandlersMap.
 */
public void initFcController(InitializationContext ic)
		throws 
		org.objectweb.fractal.api.factory.InstantiationException {
	super.initFcController(ic);
	
	// The context may return an interceptor that wraps the controller rather than the controller
	// itself, so the object is checked before use.
	Object olc = ic.getInterface("lifecycle-controller");
	if (! (olc instanceof SCALifeCycleControllerImpl)) {
		// Follows getFcItfDelegate through each wrapping interceptor until it reaches an object
		// that is not an Interceptor; a chain of any length is unwrapped this way.
		while (olc instanceof Interceptor) {
			olc = ((Interceptor) olc).getFcItfDelegate();
		}
	}
	// The cast throws ClassCastException if the object left after unwrapping is not an
	// SCALifeCycleControllerImpl, so a wrong controller makes initialization fail here rather than
	// at the first call.
	this._lc = (SCALifeCycleControllerImpl) olc;
	
	// Builds the handler lists keyed by the Method objects in METHODS, which each interface method
	// later reads back by a fixed index.
	initIntentHandlersMap(METHODS);
}

/** Constructor for Fractal API. */
public TechnicalServiceInterceptorSCALCb56bb98SCACCIntent() {}

/* Constructor for Tinfi cloning process. */
private TechnicalServiceInterceptorSCALCb56bb98SCACCIntent(Object o) {
	// The clone forwards to the same delegate object as the instance it was copied from.
	setFcItfDelegate(o);
}

/**
 * Copies this interceptor. The delegate and the lifecycle controller are taken over from this
 * instance, and the handler map is built by a separate initIntentHandlersMap call on the clone.
 */
public Object clone() {
	TechnicalServiceInterceptorSCALCb56bb98SCACCIntent clone =
		new TechnicalServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
	
	// Lets the superclass prepare the clone before this class sets its own field and map.
	initFcClone(clone);
	
	// Original and clone hold the same controller, so calls through either one move the same
	// invocation counter and contend for the same lock.
	clone._lc = this._lc;
	
	// The clone's map is built from the same METHODS array, so its index-based lookups match those
	// of this instance.
	clone.initIntentHandlersMap(METHODS);
	
	return clone;
}

/**
 * Interface methods by position. Each forwarding method reads its handler list with a hard-coded
 * index, for example 31 for accept and 40 for init, so inserting, removing or reordering entries
 * would route calls to another method's handlers. getName sits at 0, 22, 25 and 26 and getModel at
 * 1 and 21; the forwarding methods read 22 and 1.
 */
private static Method[] METHODS;

// All methods of interface TechnicalService
static  {
	try {
		// getMethod matches on name and exact parameter types, so a change to a TechnicalService
		// signature must be repeated here. The last three entries use the varargs form with no
		// parameter types, which looks up the same way.
		METHODS = new Method[]{
			TechnicalService.class.getMethod("getName", new Class[]{}),
			TechnicalService.class.getMethod("getModel", new Class[]{}),
			TechnicalService.class.getMethod("setDescription", new Class[]{Description.class}),
			TechnicalService.class.getMethod("getDescription", new Class[]{}),
			TechnicalService.class.getMethod("getNode", new Class[]{}),
			TechnicalService.class.getMethod("setNode", new Class[]{Node.class}),
			TechnicalService.class.getMethod("getQName", new Class[]{}),
			TechnicalService.class.getMethod("getBehaviourClasses", new Class[]{}),
			TechnicalService.class.getMethod("findBehaviour", new Class[]{Class.class}),
			TechnicalService.class.getMethod("getSkeleton", new Class[]{}),
			TechnicalService.class.getMethod("getListenersManager", new Class[]{}),
			TechnicalService.class.getMethod("setListenersManager", new Class[]{ListenersManager.class}),
			TechnicalService.class.getMethod("addEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}),
			TechnicalService.class.getMethod("removeEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}),
			TechnicalService.class.getMethod("getEndpointInitializationInterceptors", new Class[]{}),
			TechnicalService.class.getMethod("getBehaviours", new Class[]{}),
			TechnicalService.class.getMethod("addBehaviourClass", new Class[]{Class.class}),
			TechnicalService.class.getMethod("removeBehaviourClass", new Class[]{Class.class}),
			TechnicalService.class.getMethod("refreshDescription", new Class[]{}),
			TechnicalService.class.getMethod("getModelClass", new Class[]{}),
			TechnicalService.class.getMethod("getParent", new Class[]{}),
			TechnicalService.class.getMethod("getModel", new Class[]{}),
			TechnicalService.class.getMethod("getName", new Class[]{}),
			TechnicalService.class.getMethod("setName", new Class[]{String.class}),
			TechnicalService.class.getMethod("getComponent", new Class[]{}),
			TechnicalService.class.getMethod("getName", new Class[]{}),
			TechnicalService.class.getMethod("getName", new Class[]{}),
			TechnicalService.class.getMethod("createSCAComponent", new Class[]{}),
			TechnicalService.class.getMethod("startSCAComponent", new Class[]{}),
			TechnicalService.class.getMethod("stopSCAComponent", new Class[]{}),
			TechnicalService.class.getMethod("destroySCAComponent", new Class[]{}),
			TechnicalService.class.getMethod("accept", new Class[]{Exchange.class}),
			TechnicalService.class.getMethod("sendResponseToClient", new Class[]{Exchange.class}),
			TechnicalService.class.getMethod("getTakeToSendResponseInCharge", new Class[]{}),
			TechnicalService.class.getMethod("setTakeToSendResponseInCharge", new Class[]{boolean.class}),
			TechnicalService.class.getMethod("getTransportersManager", new Class[]{}),
			TechnicalService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}),
			TechnicalService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}),
			TechnicalService.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[]{}),
                TechnicalService.class.getMethod("getReference"),
                TechnicalService.class.getMethod("init"),
                TechnicalService.class.getMethod("getEndpoints"),
		};
	} catch (NoSuchMethodException nsme) {
	    // A lookup failure aborts class initialization: an unchecked exception leaving a static
	    // initializer surfaces as ExceptionInInitializerError, and the class then cannot be used.
	    throw new TinfiRuntimeException(nsme);
	}
}

/**
 * Forwards an exchange to the target, using the handler list at METHODS[31]. A TransportException
 * from the target or from any handler reaches the caller unchanged.
 */
public void accept(Exchange arg1) throws TransportException
{
	// Counts the call as in progress before the target is touched. The lock on the controller
	// keeps concurrent increments from being lost. When fcState is not 2 the controller's
	// incrementFcInvocationCounter method is used; when it is 2 the field is raised directly.
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	// This try pairs with the finally that lowers the counter, so the count returns to its earlier
	// value even when pushFcAndGet, a handler or the target throws.
	try {
		// The target is obtained outside the inner try. If pushFcAndGet throws, there is nothing
		// to release and only the counter is restored.
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			// A missing map entry would make size() below throw NullPointerException, which the
			// RuntimeException branch rethrows, so initIntentHandlersMap must have filled an entry
			// for this Method.
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[31]);
			try {
			// Even the direct call sits inside this try, so exceptions from the target take the
			// same mapping as exceptions from handlers.
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.accept(arg1);
				return;
			}
			
			// The interceptor's own component and interface are handed to the join point along
			// with the target, the Method and the exchange.
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[31], arg1);
			
			// proceed runs the handler chain and the target; its return value is dropped because
			// accept returns nothing.
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				// TransportException and unchecked exceptions keep their type. Any other
				// Throwable, Errors included, is wrapped in TinfiRuntimeException, since checked
				// exceptions that the signature does not declare cannot be thrown from here.
				if (e instanceof TransportException) {
					throw (TransportException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			// Releases the target from pushFcAndGet whether the call returned or threw, before the
			// counter is lowered.
			releaseFcAndPop(impl, false);
		}
	} finally {
		// Mirrors the entry step so each entry is matched by one exit. The decrement goes through
		// the controller method when fcState is not 2 and through the field when it is 2.
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Passes a behaviour class to the target's addBehaviourClass, using the handler list at
 * METHODS[16]. An ESBException is rethrown unchanged.
 */
public void addBehaviourClass(Class<? extends EndpointBehaviour> arg1) throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[16]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addBehaviourClass(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// The join point receives the same class argument that the direct path passes to the
			// target.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[16], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				// ESBException is the only checked type kept here; any other checked throwable
				// from a handler is wrapped in TinfiRuntimeException.
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Adds an endpoint initialization interceptor through the handlers at METHODS[12]. No checked
 * exception is declared, so any checked throwable from the target or a handler reaches the caller
 * wrapped in TinfiRuntimeException.
 */
public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[12]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addEndpointInitializationInterceptor(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// The interceptor object is passed on as given; no check for null or duplicates
			// happens at this layer.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[12], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Adds a provider endpoint invocation interceptor, keyed by METHODS[36]. Only unchecked exceptions
 * pass through with their own type.
 */
public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[36]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addProviderEndpointInvocationInterceptor(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[36], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Calls createSCAComponent on the target through METHODS[27]. An SCAException keeps its type, and
 * the invocation counter is raised for this call like any other.
 */
public void createSCAComponent() throws SCAException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[27]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.createSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// The method takes no parameters, so the argument list given to the join point ends at
			// the Method.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[27]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof SCAException) {
					throw (SCAException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Forwards destroySCAComponent through METHODS[30] and rethrows SCAException unchanged. The
 * counter still drops in the outer finally if the target fails.
 */
public void destroySCAComponent() throws SCAException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[30]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.destroySCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[30]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof SCAException) {
					throw (SCAException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's listeners manager, going through the handlers at METHODS[10] when the list
 * is not empty.
 */
public ListenersManager getListenersManager()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[10]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ListenersManager result = impl.getListenersManager();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[10]);
			
			// proceed returns Object, so this cast throws ClassCastException if the chain yields
			// another type. That exception is unchecked and is rethrown as it is.
			ListenersManager result = (ListenersManager) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Passes the name to the target through METHODS[23]. The string goes to the target or the join
 * point exactly as received.
 */
public void setName(String arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[23]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setName(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[23], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's endpoint initialization interceptors through METHODS[14]. The list is
 * whatever the target or the chain returns; no copy is made here.
 */
public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[14]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				List<EndpointInitializationInterceptor> result = impl.getEndpointInitializationInterceptors();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[14]);
			
			// The cast to a parameterized List is unchecked under erasure, so only the List type
			// is verified at this point.
			List<EndpointInitializationInterceptor> result = (List<EndpointInitializationInterceptor>) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}


/**
 * Removes a provider endpoint invocation interceptor through METHODS[37] and returns whatever the
 * target or the chain yields for that call.
 */
public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[37]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ProviderEndpointInvocationInterceptor result = impl.removeProviderEndpointInvocationInterceptor(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[37], arg1);
			
			// A null from proceed passes the cast and is returned to the caller as it is.
			ProviderEndpointInvocationInterceptor result = (ProviderEndpointInvocationInterceptor) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Hands a listeners manager to the target's setter through METHODS[11].
 */
public void setListenersManager(ListenersManager arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[11]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setListenersManager(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[11], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Passes a boolean to the target's setTakeToSendResponseInCharge through METHODS[34]. There is no
 * checked exception to keep, so the only pass-through type is RuntimeException.
 */
public void setTakeToSendResponseInCharge(boolean arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[34]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setTakeToSendResponseInCharge(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[34], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}


/**
 * Forwards stopSCAComponent through METHODS[29], rethrowing SCAException unchanged. Together with
 * create at 27, start at 28 and destroy at 30, it occupies consecutive entries of METHODS.
 */
public void stopSCAComponent() throws SCAException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[29]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.stopSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[29]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof SCAException) {
					throw (SCAException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's model class through METHODS[19].
 */
public Class<M> getModelClass()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[19]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Class<M> result = impl.getModelClass();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[19]);
			
			// Casting to Class<M> checks only that the object is a Class; the type argument is not
			// verified under erasure.
			Class<M> result = (Class<M>) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the qualified name through METHODS[6].
 */
public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[6]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				QName result = impl.getQName();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[6]);
			
			QName result = (QName) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				// ESBException is tested first and unchecked exceptions second. Everything else is
				// wrapped, which gives the same outcome as the else-if chains in the other
				// methods.
				if (e instanceof ESBException) {
					throw (ESBException) e;
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the model through METHODS[1], the first of the two getModel entries in METHODS.
 */
public M getModel()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[1]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				M result = (M) impl.getModel();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[1]);
			
			// (M) is an unchecked cast checked only against ServiceType, the bound of M, so a
			// model of an unexpected subtype fails later, where the caller uses it as M.
			M result = (M) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's behaviour classes through METHODS[7]. ClassNotFoundException is the one
 * checked exception that keeps its type.
 */
public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[7]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Class<? extends EndpointBehaviour>[] result = impl.getBehaviourClasses();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[7]);
			
			// Only the runtime type Class[] is checked by this generic array cast; the bound on
			// the element type is not.
			Class<? extends EndpointBehaviour>[] result = (Class<? extends EndpointBehaviour>[]) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof ClassNotFoundException) {
					throw (ClassNotFoundException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Looks up a behaviour by its class through METHODS[8], passing the class object on as the single
 * argument.
 */
public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[8]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				B result = impl.findBehaviour(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[8], arg1);
			
			// The cast (B) is checked only against EndpointBehaviour, the erasure of B, so a
			// behaviour of another subtype passes here and fails where the caller uses it.
			B result = (B) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Hands the description to the target's setter through METHODS[2].
 */
public void setDescription(Description arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[2]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setDescription(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[2], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's description through METHODS[3].
 */
public Description getDescription()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[3]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Description result = impl.getDescription();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[3]);
			
			Description result = (Description) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Forwards a response exchange through METHODS[32]. Like accept, it keeps TransportException as
 * its one checked type.
 */
public void sendResponseToClient(Exchange arg1) throws TransportException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[32]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.sendResponseToClient(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// The exchange is the only argument handed to the join point after the Method.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[32], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof TransportException) {
					throw (TransportException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Sets the node through METHODS[5]. The wildcard parameter accepts a node of any NodeType subtype,
 * and ESBException is tested before unchecked exceptions.
 */
public void setNode(Node<? extends NodeType> arg1) throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[5]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setNode(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[5], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Reads the flag through METHODS[33]. Both paths return a primitive boolean, so the result never
 * reaches the caller as null.
 */
public boolean getTakeToSendResponseInCharge()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[33]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Object result = impl.getTakeToSendResponseInCharge() ? Boolean.TRUE : Boolean.FALSE;
				// The boxing and unboxing leave the value unchanged: the direct path returns
				// exactly the boolean the target gave.
				return ((Boolean) result).booleanValue() ? true : false;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[33]);
			
			Object result = jp.proceed();
			
			// A null from proceed is read as false instead of failing with NullPointerException on
			// unboxing. A non-null value that is not a Boolean throws ClassCastException, which is
			// rethrown.
			return result == null ? false : ((Boolean) result).booleanValue();
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's skeleton through METHODS[9].
 */
public Skeleton getSkeleton()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[9]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Skeleton result = impl.getSkeleton();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[9]);
			
			Skeleton result = (Skeleton) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's getComponent answer through METHODS[24]. The interceptor's own
 * getFcComponent value is only handed to the join point and is not what this method returns.
 */
public Component getComponent()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[24]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Component result = impl.getComponent();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[24]);
			
			Component result = (Component) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's node through METHODS[4]. The wildcard type means callers only know the node
 * holds some NodeType subtype.
 */
public Node<? extends NodeType> getNode()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[4]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Node<? extends NodeType> result = impl.getNode();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[4]);
			
			Node<? extends NodeType> result = (Node<? extends NodeType>) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}


/**
 * Returns the target's behaviours through METHODS[15]. ESBException is rethrown unchanged.
 */
public List<EndpointBehaviour> getBehaviours() throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[15]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				List<EndpointBehaviour> result = impl.getBehaviours();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[15]);
			
			// Unchecked cast: only the List type is verified, not the element type.
			List<EndpointBehaviour> result = (List<EndpointBehaviour>) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Forwards startSCAComponent through METHODS[28], rethrowing SCAException unchanged.
 */
public void startSCAComponent() throws SCAException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[28]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.startSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[28]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof SCAException) {
					throw (SCAException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		// If fcState changes between entry and exit, the increment and the decrement can take
		// different paths, one through the controller method and one through the field.
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's name through METHODS[22]. The other getName entries, at 0, 25 and 26, are
 * not read by this method.
 */
public String getName()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[22]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				String result = impl.getName();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[22]);
			
			String result = (String) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the provider endpoint invocation interceptors through METHODS[38]. The array is returned
 * as the target or the chain gives it.
 */
public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[38]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ProviderEndpointInvocationInterceptor[] result = impl.getProviderEndpointInvocationInterceptors();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[38]);
			
			ProviderEndpointInvocationInterceptor[] result = (ProviderEndpointInvocationInterceptor[]) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the target's parent element through METHODS[20]. The cast to a wildcard type checks only
 * SOAElement.
 */
public SOAElement<?> getParent()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[20]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				SOAElement<?> result = impl.getParent();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[20]);
			
			SOAElement<?> result = (SOAElement<?>) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Returns the transporters manager through METHODS[35], keeping ESBException as its checked type.
 */
public TransportersManager getTransportersManager() throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[35]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				TransportersManager result = impl.getTransportersManager();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[35]);
			
			TransportersManager result = (TransportersManager) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Removes a behaviour class through METHODS[17]. ESBException is rethrown unchanged, as in
 * addBehaviourClass.
 */
public void removeBehaviourClass(Class<? extends EndpointBehaviour> arg1) throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[17]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.removeBehaviourClass(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[17], arg1);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Forwards refreshDescription through METHODS[18]. It takes no arguments and keeps ESBException as
 * its checked type.
 */
public void refreshDescription() throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[18]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.refreshDescription();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[18]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

/**
 * Removes an endpoint initialization interceptor through METHODS[13] and returns the value that
 * the target or the chain yields.
 */
public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg1)
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[13]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				EndpointInitializationInterceptor result = impl.removeEndpointInitializationInterceptor(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[13], arg1);
			
			EndpointInitializationInterceptor result = (EndpointInitializationInterceptor) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

	/**
	 * Returns the target's reference URI through METHODS[39].
	 */
	public java.net.URI getReference()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[39]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				java.net.URI result = impl.getReference();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// Entry 39 is getReference.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[39]);
			
			java.net.URI result = (java.net.URI) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

	/**
	 * Forwards the target's init through METHODS[40], keeping ESBException. This is the interface
	 * method, separate from jp.init, which only prepares the join point.
	 */
	public void init() throws ESBException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[40]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.init();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// Entry 40 is init.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[40]);
			
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				if (e instanceof ESBException) {
					throw (ESBException) e;
				} else if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

	/**
	 * Returns the target's provider endpoints through METHODS[41], the last entry of METHODS.
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		TechnicalService<M> impl =
			(TechnicalService<M>) pushFcAndGet("service", TechnicalService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[41]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] result = impl.getEndpoints();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<TechnicalService> jp =
					new IntentJoinPointImpl<TechnicalService>();
			// Entry 41 is getEndpoints.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[41]);
			
			// Only the erased array type ProviderEndpoint[] is checked by this cast; the type
			// argument of each element is not.
			com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] result = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[]) jp.proceed();
			
			return result;
			
			} catch (Throwable e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			releaseFcAndPop(impl, false);
		}
	} finally {
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.decrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter--;
			}
		}
	}
}

}
