/*
 * Wraps a WSDMService implementation so that each call on the component's "service" interface is
 * counted by the lifecycle controller and, when intent handlers are registered for the called
 * method, sent through an IntentJoinPointImpl instead of straight to the implementation.
 * initFcController, or clone for a copy, must run first: it resolves the
 * SCALifeCycleControllerImpl into _lc and builds the handler map from the static METHODS table.
 * Every invocation method then follows the same sequence: count the call in under a lock on _lc,
 * fetch the implementation with pushFcAndGet, look up its handler list by its METHODS entry, call
 * directly or through the join point, release with releaseFcAndPop, and count the call out.
 * Checked exceptions a method declares pass through unchanged, runtime exceptions are rethrown as
 * they are, and any other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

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
 * Serves as the WSDMService that callers see and also as a Julia Interceptor, so it can sit in a
 * chain whose delegate is the next object. Each invocation method is the same protocol fitted to
 * one interface method: its METHODS index, its argument list, its return cast and the checked
 * exceptions it lets through.
 */
public class
	WSDMServiceInterceptorSCALCb56bb98SCACCIntent
	extends
		TinfiComponentInterceptor<WSDMService>
	implements
		WSDMService, Interceptor
{

	/**
	 * Leaves _lc unset and the handler map unbuilt, so initFcController must run before any
	 * business call; synchronizing on a null _lc would throw NullPointerException at the first
	 * line of every invocation method.
	 */
	public WSDMServiceInterceptorSCALCb56bb98SCACCIntent()
	{
		super();
	}

	/**
	 * Called only from clone, so the copy forwards to the same delegate as the instance it was
	 * cloned from.
	 */
	private WSDMServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate)
	{
		super();
		this.setFcItfDelegate(delegate);
	}

	// --------------------------------------------------------------------------
	// Internal variables
	// --------------------------------------------------------------------------

	private  SCALifeCycleControllerImpl  _lc;	// Reference to the lifecycle controller.

	/**
	 * Lookup table for the intercepted interface, built once per class load. Each method below
	 * reads its entry by a fixed index, so the order of this array is a contract. For example,
	 * addEndpointInitializationInterceptor reads METHODS[40], getBehaviours reads METHODS[41], and
	 * createMonitoringEndpoint reads METHODS[0]. Inserting, removing or reordering an entry makes
	 * those calls look up another method's handlers and pass the wrong Method to the join point.
	 */
	private static  Method[]  METHODS;			// The methods of the intercepted interface.
	/**
	 * Runs once, when the class is initialized. Each getMethod call resolves a public method of
	 * WSDMService by name and parameter types. If any is missing, the NoSuchMethodException is
	 * wrapped below, and an exception thrown from a static initializer makes class initialization
	 * fail with ExceptionInInitializerError, so no instance of this class can be created at all.
	 */
	static
	{
		try  {
			// Index 0 is createMonitoringEndpoint, and every entry after it up to the
			// addEndpointInitializationInterceptor entry, indices 1 to 39, resolves the same
			// zero-argument getReference method, as does entry 75. No invocation method here reads
			// indices 1 to 39. Entries 40 to 77 each match one method, in the order they appear
			// below in the array. Calling getMethod with no parameter types and calling it with an
			// empty Class array both select the zero-parameter overload.
			METHODS
				=  new Method[]  {
				   WSDMService.class.getMethod
				   	( "createMonitoringEndpoint",  new Class[]  {  String.class, List.class }),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("addEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}),
        WSDMService.class.getMethod("getBehaviours", new Class[]{}),
        WSDMService.class.getMethod("getListenersManager", new Class[]{}),
        WSDMService.class.getMethod("getComponent", new Class[]{}),
        WSDMService.class.getMethod("addBehaviourClass", new Class[]{Class.class}),
        WSDMService.class.getMethod("setTakeToSendResponseInCharge", new Class[]{boolean.class}),
        WSDMService.class.getMethod("getName", new Class[]{}),
        WSDMService.class.getMethod("accept", new Class[]{Exchange.class}),
        WSDMService.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}),
        WSDMService.class.getMethod("getBehaviourClasses", new Class[]{}),
        WSDMService.class.getMethod("findBehaviour", new Class[]{Class.class}),
        WSDMService.class.getMethod("setName", new Class[]{String.class}),
        WSDMService.class.getMethod("getQName", new Class[]{}),
        WSDMService.class.getMethod("removeBehaviourClass", new Class[]{Class.class}),
        WSDMService.class.getMethod("getSkeleton", new Class[]{}),
        WSDMService.class.getMethod("setDescription", new Class[]{Description.class}),
        WSDMService.class.getMethod("refreshDescription", new Class[]{}),
        WSDMService.class.getMethod("setNode", new Class[]{Node.class}),
        WSDMService.class.getMethod("getModel", new Class[]{}),
        WSDMService.class.getMethod("removeEndpointInitializationInterceptor", new Class[]{EndpointInitializationInterceptor.class}),
        WSDMService.class.getMethod("getTakeToSendResponseInCharge", new Class[]{}),
        WSDMService.class.getMethod("stopSCAComponent", new Class[]{}),
        WSDMService.class.getMethod("getNode", new Class[]{}),
        WSDMService.class.getMethod("getParent", new Class[]{}),
        WSDMService.class.getMethod("getDescription", new Class[]{}),
        WSDMService.class.getMethod("getModelClass", new Class[]{}),
        WSDMService.class.getMethod("getEndpointInitializationInterceptors", new Class[]{}),
        WSDMService.class.getMethod("startSCAComponent", new Class[]{}),
        WSDMService.class.getMethod("sendResponseToClient", new Class[]{Exchange.class}),
        WSDMService.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[]{ProviderEndpointInvocationInterceptor.class}),
        WSDMService.class.getMethod("createSCAComponent", new Class[]{}),
        WSDMService.class.getMethod("destroySCAComponent", new Class[]{}),
        WSDMService.class.getMethod("getTransportersManager", new Class[]{}),
        WSDMService.class.getMethod("setListenersManager", new Class[]{ListenersManager.class}),
        WSDMService.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[]{}),
        WSDMService.class.getMethod("getReference"),
        WSDMService.class.getMethod("init"),
        WSDMService.class.getMethod("getEndpoints")
      };
		}
		catch  ( NoSuchMethodException  e )  {
			// A static initializer cannot throw a checked exception, so the lookup failure is
			// converted to the unchecked TinfiRuntimeException, and the cause is kept for
			// diagnosis.
			throw  new  TinfiRuntimeException( e );
		}
	}

	// --------------------------------------------------------------------------
	// Controller initialization and cloning
	// --------------------------------------------------------------------------

	@Override
	public void
	initFcController(
		InitializationContext  ic )
	throws
		org.objectweb.fractal.api.factory.InstantiationException
	{
		// Superclass initialization runs first. The lookup of the lifecycle controller and the
		// construction of the handler map both come after it, in that order.
		super.initFcController( ic );
		// Initializes the lifecycle controller reference.
		Object  controller  =  ic.getInterface( "lifecycle-controller" );
		// When the context returns the controller object itself, no unwrapping is needed.
		// Otherwise the value may be an interceptor placed in front of the controller.
		if  ( ! ( controller  instanceof  SCALifeCycleControllerImpl ))  {
			// Walks down the interceptor chain to reach the actual lifecycle controller object.
			while  ( controller  instanceof  Interceptor )  {
				// Follows each Interceptor's delegate until it reaches an object that is not an
				// Interceptor. For a chain A to B to the controller, two steps reach the
				// controller.
				controller  =  ((Interceptor) controller).getFcItfDelegate();
			}
		}
		// The cast throws ClassCastException if the end of the chain is not an
		// SCALifeCycleControllerImpl, and that aborts initialization. Every invocation method
		// later locks on this object and changes its counter.
		this._lc  =  (SCALifeCycleControllerImpl ) controller;
		// Builds this instance's handler lists keyed by the METHODS entries. These are the same
		// Method objects that each invocation method later passes to intentHandlersMap.get.
		this.initIntentHandlersMap( METHODS );
	}

	/**
	 * Gives a copy that shares both the delegate and the lifecycle controller with this instance,
	 * so calls through either one move the same invocation counter under the same lock.
	 * initFcClone handles the superclass state, and the copy then builds its own handler map from
	 * METHODS.
	 */
	@Override
	public Object
	clone()
	{
		WSDMServiceInterceptorSCALCb56bb98SCACCIntent  clone
			=  new  WSDMServiceInterceptorSCALCb56bb98SCACCIntent( this.getFcItfDelegate() );
		this.initFcClone( clone );
		// Set directly because the clone never passes through initFcController. Without this line,
		// the clone's invocation methods would synchronize on null.
		clone._lc  =  this._lc;
		clone.initIntentHandlersMap( METHODS );
		return  clone;
	}

/**
 * Forwards the registration of an endpoint initialization interceptor to the implementation. The
 * argument becomes the join point's only argument. No checked exception is declared, so anything
 * that is not a RuntimeException arrives wrapped.
 */
public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg1)
{
	// The counter goes up under the lock on _lc before the implementation is fetched. When fcState
	// is 2 the field is incremented directly; in any other state incrementFcInvocationCounter is
	// called. All clones share _lc, so they serialize on the same monitor.
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	// The outer try begins right after the increment. If pushFcAndGet itself throws, the finally
	// below still lowers the counter.
	try {
		// Fetches the object that implements the "service" interface. The inner finally hands it
		// back with releaseFcAndPop before the outer finally lowers the counter, so the release
		// always comes before the decrement.
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			// The handler list comes from the map built by initIntentHandlersMap. Its size alone
			// decides between the direct call and the join point.
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[40]);
			try {
			// With no handlers, the trace is: increment, push, size 0, implementation call,
			// release, decrement. No join point object is built on this path.
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addEndpointInitializationInterceptor(arg1);
				return;
			}
			
			// The join point receives the component that owns this interface and the interface
			// itself, so handlers can tell which component and interface the call came in on.
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// The arguments follow the Method in the interface's parameter order. Methods without
			// parameters pass none.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[40], arg1);
			
			// proceed hands control to the handler chain. For a void method, whatever it returns
			// is ignored.
			jp.proceed();
			Object result = null;
			
			return;
			
			} catch (Throwable e) {
				// Runtime exceptions from the implementation or a handler reach the caller
				// unchanged. Any other Throwable, Errors and undeclared checked exceptions
				// included, is wrapped in TinfiRuntimeException.
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				} else {
					throw new TinfiRuntimeException(e);
				}
			}
		} finally {
			// Runs on return and on throw alike. Every release in this class passes false as the
			// second argument.
			releaseFcAndPop(impl, false);
		}
	} finally {
		// Mirrors the increment but reads fcState again at this point, so the branch taken depends
		// on the state when the call ends, not when it began.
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
 * Returns the implementation's behaviour list through entry 41. ESBException is tested before
 * RuntimeException and rethrown as is, so callers see the declared checked type rather than a
 * wrapper.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[41]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				List<EndpointBehaviour> result = impl.getBehaviours();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 41 is getBehaviours. Adding and removing classes use entries 44 and 53.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[41]);
			
			// The cast checks only that the result is a List, because generics are erased; the
			// element type goes unchecked. A null result passes through as null.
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
 * Reads the listeners manager through entry 42. No checked exception is declared, so only runtime
 * exceptions reach the caller unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[42]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ListenersManager result = impl.getListenersManager();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 42 is getListenersManager. The setter uses entry 73.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[42]);
			
			// A handler result that is not a ListenersManager makes this cast throw
			// ClassCastException. That exception is a RuntimeException, so the catch below
			// rethrows it unchanged.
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
 * Returns the Component reported by the implementation through entry 43. This is not the
 * getFcComponent value that the join point receives as its target component.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[43]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Component result = impl.getComponent();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[43]);
			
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
 * Registers a behaviour class through entry 44, with the Class token as the join point's only
 * argument. ESBException from the implementation or a handler passes through unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[44]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addBehaviourClass(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[44], arg1);
			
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
 * Passes the flag through entry 45 as the join point's only argument. No checked exception is
 * declared, so checked exceptions raised by handlers arrive wrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[45]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setTakeToSendResponseInCharge(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[45], arg1);
			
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
 * Reads the name through entry 46. A null name from the implementation or the handler chain comes
 * back as null, because casting null to String succeeds.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[46]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				String result = impl.getName();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 46 is getName. setName uses entry 51.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[46]);
			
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
 * Hands an Exchange to the implementation through entry 47. TransportException is the one checked
 * type rethrown as is, and it is tested before the RuntimeException branch.
 */
public void accept(Exchange arg1) throws TransportException
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[47]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.accept(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[47], arg1);
			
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
 * Adds a provider endpoint invocation interceptor through entry 48. No checked exception is
 * declared, so a checked exception thrown by a handler arrives wrapped in TinfiRuntimeException.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[48]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.addProviderEndpointInvocationInterceptor(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[48], arg1);
			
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
 * Lists behaviour classes through entry 49. ClassNotFoundException is the one checked exception
 * passed through unchanged, and it is tested before RuntimeException.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[49]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Class<? extends EndpointBehaviour>[] result = impl.getBehaviourClasses();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[49]);
			
			// The cast erases to a raw Class array. A result that is not a Class array fails here,
			// but classes that do not extend EndpointBehaviour go undetected until a caller uses
			// them.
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
 * Looks up a behaviour by its class through entry 50. The class token is the join point's only
 * argument, and no checked exception is declared.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[50]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				B result = impl.findBehaviour(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[50], arg1);
			
			// The cast to B erases to its bound EndpointBehaviour. A result that is not an
			// EndpointBehaviour fails here; one of the wrong subtype fails only where the caller
			// uses it as B.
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
 * Sets the name through entry 51 with the string as the only argument. No checked exception is
 * declared, so handler failures other than runtime exceptions arrive wrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[51]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setName(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[51], arg1);
			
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
 * Returns the qualified name from the implementation or the handler chain through entry 52.
 * ESBException is tested before RuntimeException and passes through unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[52]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				QName result = impl.getQName();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 52 is getQName.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[52]);
			
			QName result = (QName) jp.proceed();
			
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
 * The counterpart of addBehaviourClass, using entry 53 with the same argument shape and the same
 * exception handling: ESBException passes through and everything else follows the common rules.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[53]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.removeBehaviourClass(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[53], arg1);
			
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
 * Returns the skeleton through entry 54. No checked exception is declared, and a null result
 * passes through unchanged.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[54]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Skeleton result = impl.getSkeleton();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[54]);
			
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
 * Sets the description through entry 55, with the Description object as the join point's only
 * argument.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[55]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setDescription(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[55], arg1);
			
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
 * Triggers a description refresh through entry 56 without arguments. ESBException from the
 * implementation or a handler passes through unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[56]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.refreshDescription();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[56]);
			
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
 * Sets the node through entry 57, with the wildcard-typed node as the only argument. ESBException
 * passes through as declared.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[57]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setNode(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[57], arg1);
			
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
 * Returns the technical service model through entry 58. No checked exception is declared.
 */
public TechnicalServiceType getModel()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[58]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				TechnicalServiceType result = (TechnicalServiceType) impl.getModel();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// getModel is entry 58 of METHODS.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[58]);
			
			// Both paths cast to TechnicalServiceType, the direct call included. A model of
			// another type fails with ClassCastException on either path, and the catch rethrows it
			// as a runtime exception.
			TechnicalServiceType result = (TechnicalServiceType) jp.proceed();
			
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
 * Removes an endpoint initialization interceptor through entry 59 and returns whatever the
 * implementation or the handler chain returns for it.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[59]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				EndpointInitializationInterceptor result = impl.removeEndpointInitializationInterceptor(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[59], arg1);
			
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
 * Reads the flag set by setTakeToSendResponseInCharge, through entry 60, returning a primitive
 * boolean on both paths.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[60]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Object result = impl.getTakeToSendResponseInCharge() ? Boolean.TRUE : Boolean.FALSE;
				// The direct path boxes the primitive and unboxes it again, so it returns exactly
				// the implementation's value: true becomes Boolean.TRUE and then true.
				return ((Boolean) result).booleanValue() ? true : false;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// METHODS[60] is the getter's entry. The setter uses entry 45.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[60]);
			
			Object result = jp.proceed();
			
			// A null from the join point maps to false instead of throwing NullPointerException on
			// unboxing. Boolean.TRUE gives true. A non-Boolean result throws ClassCastException,
			// which the catch rethrows unchanged.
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
	 * Creates a monitoring endpoint through METHODS entry 0, the only invocation method that reads
	 * that index, using the same counting, push, handler and release steps as the other methods.
	 * MonitoringException is the one checked type passed through unchanged.
	 */
	@Override
	public WSDMProviderEndpoint
	createMonitoringEndpoint(
		final String  param0,
		final List<String>  param1 )
	throws  MonitoringException
	{
		// Same counter protocol as every other method: direct field increment when fcState is 2,
		// incrementFcInvocationCounter otherwise, always under the lock on _lc.
		synchronized( this._lc )  {
			if  ( this._lc.fcState  !=  2 )  {
				this._lc.incrementFcInvocationCounter();
			}
			else  {
				this._lc.fcInvocationCounter++;
			}
		}
		try  {
			final WSDMService  impl  =  this.pushFcAndGet( "service", WSDMService.class, this );
			try  {
				final List<IntentHandler>
					handlers
						=  this.intentHandlersMap.get( METHODS[0] );
				try  {
					// An empty handler list sends both parameters straight to the implementation
					// and returns its endpoint unchanged.
					if  ( handlers.size() == 0 )  {
						WSDMProviderEndpoint  ret  =  impl.createMonitoringEndpoint( param0, param1 );
						return  ret;
					}
					final Component  comp  =  this.getFcComponent();
					final Interface  itf  =  this.getFcItf();
					final IntentJoinPointImpl<WSDMService>
						ijp
							=  new  IntentJoinPointImpl<WSDMService>();
					// param0 and param1 follow the Method in that order, matching the String and
					// List parameter types used to resolve entry 0.
					ijp.init( handlers, comp, itf, impl, METHODS[0], param0, param1 );
					WSDMProviderEndpoint  ret  =  (WSDMProviderEndpoint) ijp.proceed();
					return  ret;
				}
				catch  ( Throwable  t )  {
					// MonitoringException is checked first, so it reaches the caller with its
					// declared type. Runtime exceptions come next, and anything else is wrapped in
					// TinfiRuntimeException.
					if  ( t  instanceof  MonitoringException )  {
						throw  (MonitoringException) t;
					}
					if  ( t  instanceof  RuntimeException )  {
						throw  (RuntimeException) t;
					}
					throw  new  TinfiRuntimeException( t );
				}
			}
			finally  {
				// Releases the implementation fetched above on every exit from the inner block,
				// before the outer finally lowers the counter.
				this.releaseFcAndPop( impl, false );
			}
		}
		finally {
			synchronized( this._lc )  {
				if  ( this._lc.fcState  !=  2 )  {
					this._lc.decrementFcInvocationCounter();
				}
				else  {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}


/**
 * Stops the component through entry 61. SCAException passes through unwrapped, and the invocation
 * counter is raised for the whole call, as in every other method.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[61]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.stopSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// METHODS[61] is stopSCAComponent's entry in the table.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[61]);
			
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
 * Returns the node through entry 62. The cast to the wildcard Node type checks only the raw type
 * Node.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[62]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Node<? extends NodeType> result = impl.getNode();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 62 is getNode. setNode uses entry 57.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[62]);
			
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
 * Returns the parent element through entry 63. The cast to SOAElement of unknown type checks only
 * that the result is a SOAElement.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[63]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				SOAElement<?> result = impl.getParent();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[63]);
			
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
 * Returns the current description through entry 64. No checked exception is declared.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[64]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Description result = impl.getDescription();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// METHODS[64] is the description getter. The setter uses entry 55.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[64]);
			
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
 * Returns the model class token through entry 65. No checked exception is declared.
 */
public Class<TechnicalServiceType> getModelClass()
{
	synchronized (this._lc) {
		if (this._lc.fcState != 2) {
			this._lc.incrementFcInvocationCounter();
		} else {
			this._lc.fcInvocationCounter++;
		}
	}
	try {
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[65]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				Class<TechnicalServiceType> result = impl.getModelClass();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[65]);
			
			// The cast to Class of TechnicalServiceType is unchecked because of erasure.
			Class<TechnicalServiceType> result = (Class<TechnicalServiceType>) jp.proceed();
			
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
 * Returns the endpoint initialization interceptors as a List through entry 66. The cast does not
 * check the element types.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[66]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				List<EndpointInitializationInterceptor> result = impl.getEndpointInitializationInterceptors();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 66 lists the endpoint initialization interceptors. Add and remove use entries
			// 40 and 59.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[66]);
			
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
 * Starts the component through entry 67. SCAException from the implementation or a handler passes
 * through unchanged.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[67]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.startSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Start, stop, create and destroy take no arguments and use METHODS entries 67, 61, 70 and 71.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[67]);
			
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
 * Sends a response Exchange through entry 68. Like accept, it passes TransportException through
 * unchanged and wraps other checked exceptions.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[68]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.sendResponseToClient(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[68], arg1);
			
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
 * Removes a provider endpoint invocation interceptor through entry 69 and returns the removed
 * value as the implementation or the handler chain reports it.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[69]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ProviderEndpointInvocationInterceptor result = impl.removeProviderEndpointInvocationInterceptor(arg1);
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[69], arg1);
			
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
 * Creates the component through entry 70. SCAException passes through unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[70]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.createSCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[70]);
			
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
 * Destroys the component through entry 71, with SCAException passed through. Like every other call
 * here, it runs with the invocation counter raised until it returns or throws.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[71]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.destroySCAComponent();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// METHODS[71] is destroySCAComponent's entry.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[71]);
			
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
 * Returns the transporters manager through entry 72. ESBException is tested before
 * RuntimeException and passes through unwrapped.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[72]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				TransportersManager result = impl.getTransportersManager();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[72]);
			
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
 * Installs a listeners manager through entry 73, with the manager as the only argument. No checked
 * exception is declared.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[73]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.setListenersManager(arg1);
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[73], arg1);
			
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
 * Returns the provider endpoint invocation interceptors as an array through entry 74. The cast
 * checks the array's component type at runtime.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[74]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				ProviderEndpointInvocationInterceptor[] result = impl.getProviderEndpointInvocationInterceptors();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 74 is the provider interceptor list getter. Add and remove use entries 48 and
			// 69.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[74]);
			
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
	 * Returns the reference URI through entry 75, the last getReference entry in METHODS and the
	 * only one an invocation method reads.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[75]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				java.net.URI result = impl.getReference();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 75 is getReference.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[75]);
			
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
	 * Forwards the implementation's init through entry 76. ESBException passes through unwrapped.
	 * This is a business call, separate from initFcController, and it needs initFcController to
	 * have run first because it locks on _lc.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[76]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				impl.init();
				return;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 18 is init.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[76]);
			
			// For this void method, proceed runs the handler chain and whatever it returns is
			// ignored.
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
	 * Returns the provider endpoints through entry 77, the final entry of METHODS. No checked
	 * exception is declared.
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
		WSDMService impl =
			(WSDMService) pushFcAndGet("service", WSDMService.class, this);
		try {
			List<IntentHandler> joinPoints = (List<IntentHandler>) intentHandlersMap.get(METHODS[77]);
			try {
			if (joinPoints.size() == 0) {
				/* Direct invocation */
				com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] result = impl.getEndpoints();
				return result;
			}
			
			Component targetComponent = getFcComponent();
			Interface sourceInterface = getFcItf();
			
			IntentJoinPointImpl<WSDMService> jp =
					new IntentJoinPointImpl<WSDMService>();
			// Entry 77 is getEndpoints.
			jp.init(joinPoints, targetComponent, sourceInterface, impl, METHODS[77]);
			
			// The cast to the generic array checks only that the result is a ProviderEndpoint
			// array. The type argument is erased and stays unchecked.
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
}}
