/*
 * Routes every call on a component's TransportersManager interface through lifecycle bookkeeping
 * and optional intent handlers before it reaches the component's implementation. Each business
 * method first raises the invocation counter kept by the shared lifecycle controller _lc. It then
 * fetches the implementation with pushFcAndGet("service", ...) and looks up the intent handler
 * list stored for its entry in the static METHODS table. With an empty list the implementation is
 * called directly; otherwise an IntentJoinPointImpl is built and its proceed() supplies the
 * result. Nested finally blocks then run releaseFcAndPop and lower the counter, in that order,
 * whether the call returns or throws. initFcController or clone must set _lc and the handler map
 * before any business call, since every wrapper synchronizes on _lc.
 */
package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

/**
 * Acts both as an Interceptor placed in front of the implementation and as a TransportersManager
 * itself, so callers holding the interface reach these wrappers first. Its only own instance state
 * is _lc; the delegate, intentHandlersMap and the helper calls come from
 * TinfiComponentInterceptor.
 */
public class TransportersManagerInterceptorSCALCb56bb98SCACCIntent
				extends TinfiComponentInterceptor<TransportersManager>
				implements TransportersManager, Interceptor
{	



	// --------------------------------------------------------------------------
	// Internal state
	// --------------------------------------------------------------------------

	private SCALifeCycleControllerImpl _lc;
	/**
	 * Reflective handles for the 22 TransportersManager methods, used as keys into
	 * intentHandlersMap and passed to each join point. Each wrapper hard-codes its index (getNode
	 * uses 0, stop uses 21), so entries must not be reordered. A new interface method needs an
	 * entry appended here and a wrapper that uses the new index.
	 */
	private static Method[] METHODS;
	static {
		try {
			// getMethod matches erased parameter types, which is why createTransporter is looked
			// up with Class.class and setInitializationContext with Map.class rather than their
			// generic forms.
			METHODS = new Method[] {
				// TransportersManager.getNode()
				TransportersManager.class.getMethod(
					"getNode" , new Class<?>[] {}),

				// TransportersManager.setNode()
				TransportersManager.class.getMethod(
					"setNode" , new Class<?>[] {Node.class}),

				// TransportersManager.setQName()
				TransportersManager.class.getMethod(
					"setQName" , new Class<?>[] {QName.class}),

				// TransportersManager.createTransporter()
				TransportersManager.class.getMethod(
					"createTransporter" , new Class<?>[] {String.class, Class.class}),

				// TransportersManager.getStub2awake()
				TransportersManager.class.getMethod(
					"getStub2awake" , new Class<?>[] {}),

				// TransportersManager.getTransporter()
				TransportersManager.class.getMethod(
					"getTransporter" , new Class<?>[] {Class.class}),

				// TransportersManager.push()
				TransportersManager.class.getMethod(
					"push" , new Class<?>[] {Exchange.class, QName.class}),

				// TransportersManager.getContext()
				TransportersManager.class.getMethod(
					"getContext" , new Class<?>[] {}),

				// TransportersManager.isStopped()
				TransportersManager.class.getMethod(
					"isStopped" , new Class<?>[] {}),

				// TransportersManager.setContext()
				TransportersManager.class.getMethod(
					"setContext" , new Class<?>[] {TransportContext.class}),

				// TransportersManager.pull()
				TransportersManager.class.getMethod(
					"pull" , new Class<?>[] {java.net.URI.class, QName.class}),

				// TransportersManager.getName()
				TransportersManager.class.getMethod(
					"getName" , new Class<?>[] {}),

				// TransportersManager.setName()
				TransportersManager.class.getMethod(
					"setName" , new Class<?>[] {String.class}),

				// TransportersManager.getComponent()
				TransportersManager.class.getMethod(
					"getComponent" , new Class<?>[] {}),

				// TransportersManager.getInitializationContext()
				TransportersManager.class.getMethod(
					"getInitializationContext" , new Class<?>[] {}),

				// TransportersManager.setInitializationContext()
				TransportersManager.class.getMethod(
					"setInitializationContext" , new Class<?>[] {Map.class}),

				// TransportersManager.createSCAComponent()
				TransportersManager.class.getMethod(
					"createSCAComponent" , new Class<?>[] {}),

				// TransportersManager.startSCAComponent()
				TransportersManager.class.getMethod(
					"startSCAComponent" , new Class<?>[] {}),

				// TransportersManager.stopSCAComponent()
				TransportersManager.class.getMethod(
					"stopSCAComponent" , new Class<?>[] {}),

				// TransportersManager.destroySCAComponent()
				TransportersManager.class.getMethod(
					"destroySCAComponent" , new Class<?>[] {}),

				// TransportersManager.start()
				TransportersManager.class.getMethod(
					"start" , new Class<?>[] {}),

				// TransportersManager.stop()
				TransportersManager.class.getMethod(
					"stop" , new Class<?>[] {})
			};
		} 
		catch (NoSuchMethodException nsme) {
			// A signature that no longer matches the interface makes class initialization fail:
			// this unchecked exception escapes the static block, so the JVM raises
			// ExceptionInInitializerError when the class is first used.
			throw new TinfiRuntimeException(nsme);
		}
	}
	
	
	// --------------------------------------------------------------------------
	// Constructors
	// --------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	public TransportersManagerInterceptorSCALCb56bb98SCACCIntent() {		
	}

	/**
	 * Called only from clone, so the copy forwards to the same delegate object as the original.
	 */
	private TransportersManagerInterceptorSCALCb56bb98SCACCIntent(Object service) {
		setFcItfDelegate(service);
	}



	// --------------------------------------------------------------------------
	// [org.objectweb.fractal.julia.Interceptor] interface
	// --------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException
	{
		// The superclass initialisation runs first; only after it do the lines below locate the
		// lifecycle controller and build the handler map.
		super.initFcController(ic);
		// The object registered as "lifecycle-controller" may itself be wrapped by interceptors,
		// so it is not assumed to be the implementation class.
		Object lifecycleController = ic.getInterface("lifecycle-controller");
		if (! (lifecycleController instanceof SCALifeCycleControllerImpl)) {
			// Follows getFcItfDelegate links until it reaches an object that is not an
			// Interceptor. For example, interceptor A delegating to interceptor B, which delegates
			// to the controller, takes two steps.
			while (lifecycleController instanceof Interceptor) {
				lifecycleController = ((Interceptor) lifecycleController).getFcItfDelegate();
			}
		}
		// The cast throws ClassCastException if the chain ends at some other type. Every wrapper
		// locks on _lc and reads its fcState and fcInvocationCounter fields directly, so this
		// field must be set before any call arrives.
		_lc = (SCALifeCycleControllerImpl) lifecycleController;
		// The wrappers look up their handler lists with these same Method objects as keys, so the
		// table passed here and the one indexed below must be the same.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() {
		// The copy is made through the private constructor, so it forwards to whatever delegate
		// this instance currently holds.
		TransportersManagerInterceptorSCALCb56bb98SCACCIntent clone =
			new TransportersManagerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// initFcClone copies the superclass state before the fields specific to this class are
		// filled in.
		initFcClone(clone);
		// The clone shares the same lifecycle controller object. Calls through either instance
		// therefore lock the same monitor and are counted in the same fcInvocationCounter.
		clone._lc = _lc;
		// The handler map is built afresh for the clone from METHODS rather than taken from the
		// original.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
	
	

	// --------------------------------------------------------------------------
	// [TransportersManager] interface
	// --------------------------------------------------------------------------
	
	@SuppressWarnings("synthetic-access")
	public Node getNode() {
		// Registers the call with the lifecycle controller before anything else, under the _lc
		// monitor. When fcState is not 2, the controller's incrementFcInvocationCounter method is
		// used; when it is 2, the field is bumped directly. This step sits outside the try, so if
		// it throws, the matching decrement in the outer finally does not run.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		// From here on the outer finally always lowers the counter. A call that throws, for
		// example from pushFcAndGet or from the implementation, still leaves fcInvocationCounter
		// balanced.
		try {
			// Obtains the implementation behind the "service" interface; the inner finally hands
			// it back with releaseFcAndPop once the call is over.
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				// METHODS[0] is getNode, so this list holds the intent handlers registered for
				// this one method.
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[0]);
				try {
					// With no handlers, no join point is built and the implementation answers
					// directly.
					if ( intentHandlerList.size() == 0 ) {
						return impl.getNode();
					}
					// The join point receives the handler list, this component and interface, the
					// implementation and the Method. getNode has no parameters, so no arguments
					// follow.
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[0]);
					// proceed() returns Object, so the result is cast back to Node; a result of
					// another type fails here with ClassCastException.
					return (com.sellefen.renbemex.soa.api.node.Node) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					// getNode declares no checked exception, so only unchecked exceptions pass
					// through unchanged.
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					// Anything else, including checked exceptions and Errors caught as Throwable,
					// is wrapped in TinfiRuntimeException, so callers only ever see an unchecked
					// exception.
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				// Runs before the counter is lowered in the outer finally, whether the call
				// returned or threw.
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
			// Mirrors the increment: decrementFcInvocationCounter when fcState is not 2, a direct
			// decrement otherwise. fcState is read again here, so the branch taken can differ from
			// the one taken on entry.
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
	 * Follows the same sequence as getNode, keyed by METHODS[18]. SCAException is declared by this
	 * method, so it is rethrown unchanged instead of being wrapped.
	 */
	@SuppressWarnings("synthetic-access")
	public void stopSCAComponent() throws SCAException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				// Index 18 is the stopSCAComponent entry; using another index would apply another
				// method's handlers to this call.
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[18]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.stopSCAComponent();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[18]);
					// The value from proceed() is ignored because the method is void; the explicit
					// return skips nothing but keeps the shape of the fast path.
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					// Tested before RuntimeException so that a declared SCAException reaches the
					// caller as itself.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					// Only checked exceptions other than SCAException, and Errors, end up wrapped
					// here.
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Passes arg0 either straight to the implementation or, with handlers present, as the join
	 * point's only argument. It declares no checked exception, so everything except
	 * RuntimeException is wrapped.
	 */
	@SuppressWarnings("synthetic-access")
	public void setNode(Node arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[1]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.setNode(arg0);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					// Arguments follow the Method in parameter order; here only the Node.
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[1], arg0);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Returns the UUID-to-WakeUpKey map obtained through METHODS[4], from the implementation or
	 * from the handler chain.
	 */
	@SuppressWarnings("synthetic-access")
	public Map<UUID, WakeUpKey> getStub2awake() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[4]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getStub2awake();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[4]);
					// The cast is unchecked past the raw Map type. A map holding other key or
					// value types passes here and fails later, where the caller reads its entries.
					return (Map<UUID, WakeUpKey>) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Routes through METHODS[13]. The Component returned comes from the implementation or the
	 * handler chain; getFcComponent(), used below only to build the join point, is a separate
	 * superclass call.
	 */
	@SuppressWarnings("synthetic-access")
	public Component getComponent() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[13]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getComponent();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[13]);
					return (org.objectweb.fractal.api.Component) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Forwards the TransportContext through METHODS[9], passing the argument unchanged to the
	 * implementation or to the join point.
	 */
	@SuppressWarnings("synthetic-access")
	public void setContext(TransportContext arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[9]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.setContext(arg0);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[9], arg0);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Passes the URI and the QName through METHODS[10], rethrows TransportException as declared,
	 * and casts the Exchange back from proceed().
	 */
	@SuppressWarnings("synthetic-access")
	public Exchange pull(java.net.URI arg0, QName arg1)throws TransportException
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[10]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.pull(arg0, arg1);
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					// Arguments follow the Method in parameter order: arg0 is the URI and arg1 the
					// QName.
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[10], arg0, arg1);
					return (com.sellefen.renbemex.exchange10.api.element.Exchange) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					// A TransportException from the implementation or a handler keeps its type for
					// the caller; any other checked exception is wrapped below.
					if (t instanceof TransportException) {
						throw (TransportException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Reads the TransportContext through METHODS[7]. getContext and setContext are looked up under
	 * different keys, so handlers can apply to one without the other.
	 */
	@SuppressWarnings("synthetic-access")
	public TransportContext getContext() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[7]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getContext();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[7]);
					return (com.sellefen.renbemex.transporter.api.transport.TransportContext) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Uses METHODS[19] and, like the other SCAException-declaring wrappers, lets that exception
	 * through unchanged. The counter is raised on entry here exactly as for any ordinary call.
	 */
	@SuppressWarnings("synthetic-access")
	public void destroySCAComponent() throws SCAException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[19]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.destroySCAComponent();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[19]);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Uses METHODS[17]; SCAException passes through, other checked exceptions are wrapped, and the
	 * void result of proceed() is dropped.
	 */
	@SuppressWarnings("synthetic-access")
	public void startSCAComponent() throws SCAException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[17]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.startSCAComponent();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[17]);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Sends the Exchange and QName through METHODS[6] in parameter order, rethrowing
	 * TransportException as declared; the void result of proceed() is dropped.
	 */
	@SuppressWarnings("synthetic-access")
	public void push(Exchange arg0, QName arg1)throws TransportException
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[6]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.push(arg0, arg1);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[6], arg0, arg1);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof TransportException) {
						throw (TransportException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Forwards the String-to-Object map through METHODS[15] as the join point's single argument;
	 * SCAException is rethrown as declared.
	 */
	@SuppressWarnings("synthetic-access")
	public void setInitializationContext(Map<String, Object> arg0) throws SCAException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[15]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.setInitializationContext(arg0);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[15], arg0);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Reads a boolean through METHODS[8]. Unlike the object-returning wrappers, the join point
	 * result must be unboxed before it can be returned.
	 */
	@SuppressWarnings("synthetic-access")
	public boolean isStopped() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[8]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.isStopped();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[8]);
					Object result = intentJoinPoint.proceed();
					// A null from proceed() maps to false rather than throwing
					// NullPointerException on unboxing; a non-Boolean result fails the cast with
					// ClassCastException.
					return result == null ? false : ((Boolean) result).booleanValue();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Forwards the String through METHODS[12]; it declares no checked exception, so only
	 * RuntimeException passes through unwrapped.
	 */
	@SuppressWarnings("synthetic-access")
	public void setName(String arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[12]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.setName(arg0);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[12], arg0);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Uses METHODS[20] with no arguments; TransportException is rethrown as declared.
	 */
	@SuppressWarnings("synthetic-access")
	public void start()throws TransportException
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[20]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.start();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[20]);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof TransportException) {
						throw (TransportException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Forwards the QName through METHODS[2]; entry 2 was looked up with QName.class, matching this
	 * single parameter.
	 */
	@SuppressWarnings("synthetic-access")
	public void setQName(QName arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[2]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.setQName(arg0);
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[2], arg0);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Routes the Class argument through METHODS[5] and returns the Transporter found by the
	 * implementation or the handler chain.
	 */
	@SuppressWarnings("synthetic-access")
	public <T extends com.sellefen.renbemex.transporter.api.transport.Transporter> T getTransporter(Class<T> arg0)
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[5]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getTransporter(arg0);
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[5], arg0);
					// Under erasure the cast to T checks nothing here; a result of the wrong
					// Transporter type fails only where the caller uses it as T.
					return (T) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Uses METHODS[21], the last table entry; TransportException is rethrown as declared, and the
	 * counter is balanced in the outer finally like every other call.
	 */
	@SuppressWarnings("synthetic-access")
	public void stop()throws TransportException
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[21]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.stop();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[21]);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof TransportException) {
						throw (TransportException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Reads the name through METHODS[11]; the cast to String fails with ClassCastException if a
	 * handler yields another type.
	 */
	@SuppressWarnings("synthetic-access")
	public String getName() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[11]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getName();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[11]);
					return (String) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Returns the map obtained through METHODS[14]. The cast is unchecked past the raw Map type,
	 * and SCAException is rethrown as declared.
	 */
	@SuppressWarnings("synthetic-access")
	public Map<String, Object> getInitializationContext() throws SCAException
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[14]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.getInitializationContext();
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[14]);
					return (Map<String, Object>) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Passes the String and the Class through METHODS[3] in parameter order. ESBException is
	 * rethrown as declared, and the returned Transporter is cast to T without a runtime check.
	 */
	@SuppressWarnings("synthetic-access")
	public <T extends com.sellefen.renbemex.transporter.api.transport.Transporter> T createTransporter(String arg0, Class<T> arg1) throws ESBException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[3]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						return impl.createTransporter(arg0, arg1);
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[3], arg0, arg1);
					return (T) intentJoinPoint.proceed();
				} 
				catch (Throwable t) {
					if (t instanceof ESBException) {
						throw (ESBException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
	 * Uses METHODS[16] with no arguments. As in startSCAComponent and its siblings, SCAException
	 * is rethrown as declared while other checked exceptions and Errors are wrapped.
	 */
	@SuppressWarnings("synthetic-access")
	public void createSCAComponent() throws SCAException 
	{
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			
		}
		else {	
				_lc.fcInvocationCounter++;
		}
	}
		try {
			final TransportersManager impl = pushFcAndGet("service", TransportersManager.class, this);
			try {
				List<IntentHandler> intentHandlerList = this.intentHandlersMap.get(METHODS[16]);
				try {
					if ( intentHandlerList.size() == 0 ) {
						impl.createSCAComponent();
						return;
					}
					Component c = getFcComponent(); Interface i = getFcItf(); 					IntentJoinPointImpl<TransportersManager> intentJoinPoint = new IntentJoinPointImpl<TransportersManager>();
					intentJoinPoint.init(intentHandlerList, c, i, impl, METHODS[16]);
					intentJoinPoint.proceed();
					return;
				} 
				catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
		
			}
			finally {
				releaseFcAndPop(impl,false);
			}
		} 
		finally {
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
