/*
 * Wraps a ResourcesService implementation so that each call through this interface is counted in
 * the owning component's lifecycle controller and, when intent handlers are registered for the
 * called method, is routed through them before reaching the implementation. A static table of
 * reflected interface methods provides the keys for handler lookup. initFcController, or clone,
 * must have set _lc and the handler map before any business method runs. Each business method
 * follows one sequence: raise the invocation counter, obtain the implementation with pushFcAndGet,
 * call it directly or through an IntentJoinPointImpl, release it with releaseFcAndPop, then lower
 * the counter again.
 */
package com.sellefen.renbemex.technical.service.resources.api.service;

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
 * Serves both as the ResourcesService that callers hold and as a Julia Interceptor, so other
 * interceptors can reach the next object through getFcItfDelegate. The type parameter M only
 * reaches callers through getModel and getModelClass.
 */
public class ResourcesServiceInterceptorSCALCb56bb98SCACCIntent<M extends TechnicalServiceType>
	extends TinfiComponentInterceptor<ResourcesService<M>>
	implements ResourcesService<M>, Interceptor
{
	/**
	 * Lifecycle controller of the owning component, unwrapped in initFcController and shared with
	 * clones. Every business method synchronizes on it before reading fcState or changing
	 * fcInvocationCounter, so it must be non-null before the first call; otherwise the
	 * synchronized block throws NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;
	/**
	 * Reflected interface methods in fixed positions, 42 entries from index 0 to 41. Each business
	 * method reads intentHandlersMap at a hard-coded index, for example getSkeleton at 9, getName
	 * at 22 and getEndpoints at 41. Inserting, removing or reordering an entry therefore gives a
	 * method another method's handler list.
	 */
	private static Method[] METHODS;
	
	/**
	 * Resolves every entry once, when the class is loaded. If a signature is not declared on
	 * ResourcesService, getMethod fails here and the class cannot be initialized, rather than
	 * failing at the first call.
	 */
	static
	{
		try
		{
			// The parameter types must match the interface exactly. For example,
			// setTakeToSendResponseInCharge is looked up with boolean.class and not Boolean.class,
			// and setDescription with Description.class. Any mismatch raises
			// NoSuchMethodException.
			METHODS = new Method[] 
			{
				ResourcesService.class.getMethod("getName"),
				ResourcesService.class.getMethod("getModel"),
				ResourcesService.class.getMethod("setDescription", Description.class),
				ResourcesService.class.getMethod("getDescription"),
				ResourcesService.class.getMethod("getNode"),
				ResourcesService.class.getMethod("setNode", Node.class),
				ResourcesService.class.getMethod("getQName"),
				ResourcesService.class.getMethod("getBehaviourClasses"),
				ResourcesService.class.getMethod("findBehaviour", Class.class),
				ResourcesService.class.getMethod("getSkeleton"),
				ResourcesService.class.getMethod("getListenersManager"),
				ResourcesService.class.getMethod("setListenersManager", ListenersManager.class),
				ResourcesService.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
				ResourcesService.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
				ResourcesService.class.getMethod("getEndpointInitializationInterceptors"),
				ResourcesService.class.getMethod("getBehaviours"),
				ResourcesService.class.getMethod("addBehaviourClass", Class.class),
				ResourcesService.class.getMethod("removeBehaviourClass", Class.class),
				ResourcesService.class.getMethod("refreshDescription"),
				ResourcesService.class.getMethod("getModelClass"),
				ResourcesService.class.getMethod("getParent"),
				ResourcesService.class.getMethod("getModel"),
				ResourcesService.class.getMethod("getName"),
				ResourcesService.class.getMethod("setName", String.class),
				ResourcesService.class.getMethod("getComponent"),
				ResourcesService.class.getMethod("getName"),
				ResourcesService.class.getMethod("getName"),
				ResourcesService.class.getMethod("createSCAComponent"),
				ResourcesService.class.getMethod("startSCAComponent"),
				ResourcesService.class.getMethod("stopSCAComponent"),
				ResourcesService.class.getMethod("destroySCAComponent"),
				ResourcesService.class.getMethod("accept", Exchange.class),
				ResourcesService.class.getMethod("sendResponseToClient", Exchange.class),
				ResourcesService.class.getMethod("getTakeToSendResponseInCharge"),
				ResourcesService.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
				ResourcesService.class.getMethod("getTransportersManager"),
				ResourcesService.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
				ResourcesService.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
				ResourcesService.class.getMethod("getProviderEndpointInvocationInterceptors"),
        ResourcesService.class.getMethod("getReference"),
        ResourcesService.class.getMethod("init"),
        ResourcesService.class.getMethod("getEndpoints")
      };
		}
		catch (NoSuchMethodException e)
		{
			// A static initializer cannot throw a checked exception, so the failure is wrapped in
			// an unchecked one. Java then reports it as ExceptionInInitializerError, and later
			// uses of the class fail with NoClassDefFoundError.
			throw new TinfiRuntimeException(e);
		}
	}
	
	/**
	 * Leaves both the delegate and _lc unset. The delegate must come from setFcItfDelegate, and
	 * _lc from initFcController, before any ResourcesService method runs.
	 */
	public ResourcesServiceInterceptorSCALCb56bb98SCACCIntent()
	{
	}
	
	/**
	 * Used only by clone, so that the copy starts with the same delegate as the original.
	 */
	private ResourcesServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate)
	{
		setFcItfDelegate(delegate);
	}

	/**
	 * Runs the superclass initialization first, then finds the lifecycle controller and builds the
	 * handler map. Every business method reads both of these afterwards.
	 */
	@Override
	public void initFcController(InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController(ic);

		// The object registered as "lifecycle-controller" may be another interceptor in front of
		// the real controller.
		Object olc = ic.getInterface("lifecycle-controller");
		if (!(olc instanceof SCALifeCycleControllerImpl)) {
			// Follows getFcItfDelegate until it reaches an object that is not an Interceptor. This
			// step is skipped when the first object is already the controller type, which also
			// keeps the loop from passing a controller that is itself an Interceptor.
			for (; olc instanceof Interceptor; olc = ((Interceptor)olc).getFcItfDelegate());
		}
		// If the end of the chain is not an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException. Initialization then fails instead of leaving _lc null.
		_lc = (SCALifeCycleControllerImpl)olc;

		// Fills intentHandlersMap for the reflected methods. The business methods call size() on
		// the list they look up without a null test, so they depend on this step having produced
		// an entry for their index.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Builds a copy that points at the same delegate and the same controller, so calls through
	 * either copy count against one invocation counter. The copy's handler map is initialized from
	 * the same METHODS table the original used.
	 */
	public Object clone()
	{
		ResourcesServiceInterceptorSCALCb56bb98SCACCIntent clone =
			new ResourcesServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// Lets the superclass prepare the copy before the fields specific to this class are filled
		// in.
		initFcClone(clone);
		// Copies the reference only, so the original and the clone synchronize on, and count
		// against, the same controller object.
		clone._lc = this._lc;
		// Without this call the clone's business methods would find no handler lists to read.
		clone.initIntentHandlersMap(ResourcesServiceInterceptorSCALCb56bb98SCACCIntent.METHODS);
		return clone;
	}

	/**
	 * Returns the component reported by the implementation, using handler list METHODS[24]. The
	 * steps here are the pattern that every method below repeats: count the call, fetch the
	 * implementation, choose the direct or the intent path, translate exceptions, release, and
	 * uncount.
	 */
	@SuppressWarnings("unchecked")
	public Component getComponent()
	{
		// Marks the call as in progress before any other work. When fcState is 2, the field is
		// incremented directly while holding the controller's monitor; for any other value, the
		// controller's incrementFcInvocationCounter method is called instead.
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		// The try begins only after the increment, so the decrement in its finally runs exactly
		// once for each increment. This holds even when pushFcAndGet, a handler or the
		// implementation throws.
		try
		{
			// Fetches the implementation bound under "service" and pushes it, with this
			// interceptor passed as the third argument. A successful push is always matched by the
			// releaseFcAndPop in the inner finally.
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			// Entered only after impl has been assigned, so releaseFcAndPop never runs without a
			// value. If pushFcAndGet itself throws, only the outer finally runs.
			try
			{
				// List registered for getComponent. The cast is unchecked because the map's values
				// are typed more loosely, which is why the method carries @SuppressWarnings.
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[24]);
				
				try
				{
					// With zero handlers the join point is never built, so a call costs only the
					// counter update and the push and pop. With one or more handlers, the call
					// goes through IntentJoinPointImpl instead.
					if (handlers.size() == 0)
					{
						Component ret = (Component)impl.getComponent();
						return ret;
					}
					else
					{
						// The owning component and this interface are handed to the join point
						// together with impl and the reflected method.
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						// Nothing follows METHODS[24] because getComponent takes no arguments.
						// Methods with a parameter append it after the Method, for example the
						// exchange in accept.
						ijp.init(handlers, comp, itf, impl, METHODS[24]);
						// proceed yields a plain Object, which is cast back to Component. A value
						// of any other non-null type would fail here with ClassCastException.
						Component ret = (Component)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					// getComponent declares no checked exception. Runtime exceptions therefore
					// pass unchanged, and anything else, checked exceptions and Errors alike, is
					// wrapped in TinfiRuntimeException.
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				// Runs on both the normal and the exceptional path, so the push made by
				// pushFcAndGet is always undone. The second argument is false in every method of
				// this class.
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			// Undoes the entry step with the same fcState test, using the method or the direct
			// field change. If fcState moves to or away from 2 during the call, the exit takes the
			// other branch from the one used on entry.
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Forwards destruction to the implementation, or through handler list METHODS[30] when intents
	 * are registered. An SCAException from the implementation or a handler reaches the caller
	 * unchanged. Other checked failures arrive wrapped in TinfiRuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public void destroySCAComponent()
		throws SCAException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[30]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.destroySCAComponent();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[30]);
						// The return value of proceed is discarded because destroySCAComponent is
						// void.
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					// Tested before RuntimeException so that callers catching SCAException still
					// receive it with its own type, not wrapped.
					if (t instanceof SCAException)
						throw (SCAException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	

	
	/**
	 * Forwards creation using handler list METHODS[27]. As with start, stop and destroy, a
	 * declared SCAException passes through unwrapped, and runtime exceptions are rethrown as they
	 * are.
	 */
	@SuppressWarnings("unchecked")
	public void createSCAComponent()
		throws SCAException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[27]);
				
				try
				{
					if (handlers.size() == 0)
					{
						// With no handlers the call goes straight to the implementation, so any
						// SCAException it throws reaches the catch below and is rethrown as
						// SCAException.
						impl.createSCAComponent();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[27]);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof SCAException)
						throw (SCAException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Forwards the exchange using handler list METHODS[32]. On the intent path the exchange is the
	 * only argument after the Method. TransportException keeps its type; other checked failures
	 * become TinfiRuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public void sendResponseToClient(Exchange exchange)
		throws TransportException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[32]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.sendResponseToClient(exchange);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						// The exchange is passed on exactly as received. Nothing here checks it
						// for null, so a null exchange reaches the handlers or the implementation.
						ijp.init(handlers, comp, itf, impl, METHODS[32], exchange);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					// TransportException is the only checked type this method declares, so it is
					// the only one rethrown under its own class.
					if (t instanceof TransportException)
						throw (TransportException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the skeleton using handler list METHODS[9]. No checked exception is declared, so a
	 * checked failure raised inside a handler reaches the caller wrapped in TinfiRuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public Skeleton getSkeleton()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[9]);
				
				try
				{
					if (handlers.size() == 0)
					{
						Skeleton ret = (Skeleton)impl.getSkeleton();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[9]);
						Skeleton ret = (Skeleton)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Forwards the flag using handler list METHODS[34]. On the intent path the primitive boolean
	 * is autoboxed into the argument array that the join point receives.
	 */
	@SuppressWarnings("unchecked")
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[34]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						// The boolean argument becomes a Boolean object here, so handlers see a
						// boxed value, never the primitive.
						ijp.init(handlers, comp, itf, impl, METHODS[34], takeToSendResponseInCharge);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the node using handler list METHODS[4]. Both paths cast to Node<? extends NodeType>;
	 * erasure means the cast checks only against Node at run time.
	 */
	@SuppressWarnings("unchecked")
	public Node<? extends NodeType> getNode()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[4]);
				
				try
				{
					if (handlers.size() == 0)
					{
						Node<? extends NodeType> ret = (Node<? extends NodeType>)impl.getNode();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[4]);
						Node<? extends NodeType> ret = (Node<? extends NodeType>)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the description using handler list METHODS[3], the list keyed by getDescription.
	 * setDescription uses METHODS[2].
	 */
	@SuppressWarnings("unchecked")
	public Description getDescription()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[3]);
				
				try
				{
					if (handlers.size() == 0)
					{
						Description ret = (Description)impl.getDescription();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[3]);
						Description ret = (Description)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Asks the implementation to refresh its description using handler list METHODS[18].
	 * ESBException passes through unchanged, runtime exceptions are rethrown, and any other
	 * checked failure is wrapped.
	 */
	@SuppressWarnings("unchecked")
	public void refreshDescription()
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[18]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.refreshDescription();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[18]);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Removes a provider interceptor using handler list METHODS[37], passing the argument on. It
	 * returns whatever the implementation or the handler chain returns, cast to
	 * ProviderEndpointInvocationInterceptor. A null result passes through as null.
	 */
	@SuppressWarnings("unchecked")
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor providerInterceptor)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[37]);
				
				try
				{
					if (handlers.size() == 0)
					{
						ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor)impl.removeProviderEndpointInvocationInterceptor(providerInterceptor);
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[37], providerInterceptor);
						ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the model class using handler list METHODS[19]. The raw Class cast is unchecked, so
	 * a Class for another type would reach the caller without an error at this point.
	 */
	@SuppressWarnings("unchecked")
	public Class<M> getModelClass()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[19]);
				
				try
				{
					if (handlers.size() == 0)
					{
						Class<M> ret = (Class)impl.getModelClass();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[19]);
						Class<M> ret = (Class)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the model using handler list METHODS[1]. The cast to the type parameter M is erased,
	 * so a value of the wrong type is only detected where the caller uses it as a concrete type.
	 */
	@SuppressWarnings("unchecked")
	public M getModel()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[1]);
				
				try
				{
					if (handlers.size() == 0)
					{
						M ret = (M)impl.getModel();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[1]);
						M ret = (M)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Forwards start using handler list METHODS[28]. It follows the same SCAException rule as
	 * createSCAComponent and stopSCAComponent.
	 */
	@SuppressWarnings("unchecked")
	public void startSCAComponent()
		throws SCAException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[28]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.startSCAComponent();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[28]);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof SCAException)
						throw (SCAException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	

	
	/**
	 * Returns the transporters manager using handler list METHODS[35]. This is one of the few
	 * getters that declare a checked exception: ESBException is rethrown as it is, and other
	 * checked types are wrapped.
	 */
	@SuppressWarnings("unchecked")
	public TransportersManager getTransportersManager()
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[35]);
				
				try
				{
					if (handlers.size() == 0)
					{
						TransportersManager ret = (TransportersManager)impl.getTransportersManager();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[35]);
						TransportersManager ret = (TransportersManager)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the endpoint-initialization interceptors using handler list METHODS[14]. The raw
	 * List cast only checks that the result is a List. Whatever list object comes back is returned
	 * without being copied here.
	 */
	@SuppressWarnings("unchecked")
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[14]);
				
				try
				{
					if (handlers.size() == 0)
					{
						List<EndpointInitializationInterceptor> ret = (List)impl.getEndpointInitializationInterceptors();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[14]);
						List<EndpointInitializationInterceptor> ret = (List)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the behaviour classes using handler list METHODS[7]. ClassNotFoundException is
	 * declared, so it reaches the caller unchanged, whether the implementation or a handler throws
	 * it.
	 */
	@SuppressWarnings("unchecked")
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
		throws ClassNotFoundException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[7]);
				
				try
				{
					if (handlers.size() == 0)
					{
						// The raw Class[] cast checks only the array type at run time. The bound
						// EndpointBehaviour on the elements is not verified here.
						Class<? extends EndpointBehaviour>[] ret = (Class[])impl.getBehaviourClasses();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[7]);
						Class<? extends EndpointBehaviour>[] ret = (Class[])ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ClassNotFoundException)
						throw (ClassNotFoundException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Registers a provider interceptor using handler list METHODS[36]. The argument is forwarded
	 * as given, including null.
	 */
	@SuppressWarnings("unchecked")
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor providerInterceptor)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[36]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.addProviderEndpointInvocationInterceptor(providerInterceptor);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[36], providerInterceptor);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Replaces the listeners manager using handler list METHODS[11]. The value is forwarded
	 * unchanged, and no exception type other than runtime ones is rethrown unwrapped.
	 */
	@SuppressWarnings("unchecked")
	public void setListenersManager(ListenersManager listenersManager)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[11]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.setListenersManager(listenersManager);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[11], listenersManager);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	

	
	/**
	 * Hands an incoming exchange to the implementation using handler list METHODS[31], with the
	 * exchange as the join point's argument. TransportException keeps its type, while other
	 * checked failures become TinfiRuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public void accept(Exchange exchange)
		throws TransportException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[31]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.accept(exchange);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[31], exchange);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof TransportException)
						throw (TransportException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Removes a behaviour class using handler list METHODS[17]. ESBException is rethrown as it is,
	 * and other checked exceptions are wrapped.
	 */
	@SuppressWarnings("unchecked")
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[17]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.removeBehaviourClass(behaviourClass);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[17], behaviourClass);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Sets the node using handler list METHODS[5]. The node is forwarded as the single argument on
	 * the intent path.
	 */
	@SuppressWarnings("unchecked")
	public void setNode(Node<? extends NodeType> node)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[5]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.setNode(node);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[5], node);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Sets the name using handler list METHODS[23]. Of the methods here, only this one takes a
	 * String.
	 */
	@SuppressWarnings("unchecked")
	public void setName(String name)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[23]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.setName(name);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[23], name);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Looks up a behaviour of the requested class using handler list METHODS[8]. The class is both
	 * forwarded as the argument and used to type the result. Because B is erased, the cast is not
	 * checked here, and a mismatch only surfaces at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[8]);
				
				try
				{
					if (handlers.size() == 0)
					{
						B ret = (B)impl.findBehaviour(behaviourClass);
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[8], behaviourClass);
						B ret = (B)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the provider interceptors using handler list METHODS[38]. The direct path returns
	 * the implementation's array without a cast, while the intent path casts the Object from
	 * proceed to the array type.
	 */
	@SuppressWarnings("unchecked")
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[38]);
				
				try
				{
					if (handlers.size() == 0)
					{
						ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[38]);
						ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[])ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Registers an endpoint-initialization interceptor using handler list METHODS[12], forwarding
	 * the argument unchanged.
	 */
	@SuppressWarnings("unchecked")
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[12]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.addEndpointInitializationInterceptor(endpointInterceptor);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[12], endpointInterceptor);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Adds a behaviour class using handler list METHODS[16]. ESBException passes through
	 * unchanged, mirroring removeBehaviourClass.
	 */
	@SuppressWarnings("unchecked")
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[16]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.addBehaviourClass(behaviourClass);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[16], behaviourClass);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the behaviours using handler list METHODS[15]. A raw List cast is used, and
	 * ESBException is rethrown with its own type.
	 */
	@SuppressWarnings("unchecked")
	public List<EndpointBehaviour> getBehaviours()
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[15]);
				
				try
				{
					if (handlers.size() == 0)
					{
						List<EndpointBehaviour> ret = (List)impl.getBehaviours();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[15]);
						List<EndpointBehaviour> ret = (List)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Stores a description using handler list METHODS[2]. The matching getter reads handler list
	 * METHODS[3].
	 */
	@SuppressWarnings("unchecked")
	public void setDescription(Description description)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[2]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.setDescription(description);
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[2], description);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the parent element using handler list METHODS[20]. A raw SOAElement cast is used,
	 * and a null parent is returned as null.
	 */
	@SuppressWarnings("unchecked")
	public SOAElement<?> getParent()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[20]);
				
				try
				{
					if (handlers.size() == 0)
					{
						SOAElement<?> ret = (SOAElement)impl.getParent();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[20]);
						SOAElement<?> ret = (SOAElement)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Removes an endpoint-initialization interceptor using handler list METHODS[13]. The value
	 * returned by the implementation or the handlers, possibly null, is passed back as is.
	 */
	@SuppressWarnings("unchecked")
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInterceptor)
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[13]);
				
				try
				{
					if (handlers.size() == 0)
					{
						EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor)impl.removeEndpointInitializationInterceptor(endpointInterceptor);
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[13], endpointInterceptor);
						EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Forwards stop using handler list METHODS[29]. SCAException is rethrown unchanged, and any
	 * other checked failure is wrapped in TinfiRuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public void stopSCAComponent()
		throws SCAException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[29]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.stopSCAComponent();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[29]);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof SCAException)
						throw (SCAException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the listeners manager using handler list METHODS[10], the entry just before
	 * setListenersManager at 11.
	 */
	@SuppressWarnings("unchecked")
	public ListenersManager getListenersManager()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[10]);
				
				try
				{
					if (handlers.size() == 0)
					{
						ListenersManager ret = (ListenersManager)impl.getListenersManager();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[10]);
						ListenersManager ret = (ListenersManager)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the qualified name using handler list METHODS[6].
	 */
	@SuppressWarnings("unchecked")
	public QName getQName()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[6]);
				
				try
				{
					if (handlers.size() == 0)
					{
						QName ret = (QName)impl.getQName();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[6]);
						QName ret = (QName)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the flag using handler list METHODS[33]. Because the return type is primitive, the
	 * two paths treat the result differently: the direct path unboxes the implementation's value,
	 * and the intent path maps a null result to false.
	 */
	@SuppressWarnings("unchecked")
	public boolean getTakeToSendResponseInCharge()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[33]);
				
				try
				{
					if (handlers.size() == 0)
					{
						// The implementation's boolean is boxed by the cast and immediately
						// unboxed again, so the value is unchanged.
						boolean ret = (Boolean)impl.getTakeToSendResponseInCharge();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[33]);
						Object ret = ijp.proceed();
						// A null result from proceed would throw NullPointerException if it were
						// unboxed, so null is mapped to false. For example, a handler that returns
						// null makes the caller see false.
						return (ret == null) ? false : (Boolean)ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	
	/**
	 * Returns the name using handler list METHODS[22], the entry that follows getModel at 21 and
	 * precedes setName at 23.
	 */
	@SuppressWarnings("unchecked")
	public String getName()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[22]);
				
				try
				{
					if (handlers.size() == 0)
					{
						String ret = (String)impl.getName();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[22]);
						String ret = (String)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	

	public java.net.URI getReference()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[39]);
				
				try
				{
					if (handlers.size() == 0)
					{
						java.net.URI ret = (java.net.URI)impl.getReference();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[39]);
						java.net.URI ret = (java.net.URI)ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Forwards init using handler list METHODS[40]. ESBException is rethrown as it is, runtime
	 * exceptions pass unchanged, and other checked failures are wrapped.
	 */
	public void init()
		throws ESBException
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[40]);
				
				try
				{
					if (handlers.size() == 0)
					{
						impl.init();
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						// This init configures the join point with the handlers, target and
						// method. It is separate from the service's own init, which runs only when
						// proceed reaches the implementation.
						ijp.init(handlers, comp, itf, impl, METHODS[40]);
						ijp.proceed();
						Object ret = null;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof ESBException)
						throw (ESBException)t;
					else if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Returns the provider endpoints using handler list METHODS[41], the last entry of the table.
	 * Both paths cast to the generic array type, which at run time only checks against
	 * ProviderEndpoint[].
	 */
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints()
	{
		synchronized (_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}

		try
		{
			ResourcesService<M> impl =
				(ResourcesService)pushFcAndGet("service", ResourcesService.class, this);
		
			try
			{
				List<IntentHandler> handlers =
					(List<IntentHandler>)intentHandlersMap.get(METHODS[41]);
				
				try
				{
					if (handlers.size() == 0)
					{
						com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[])impl.getEndpoints();
						return ret;
					}
					else
					{
						Component comp = (Component)getFcComponent();
						Interface itf = (Interface)getFcItf();
						
						IntentJoinPointImpl<ResourcesService> ijp =
							new IntentJoinPointImpl<ResourcesService>();
						ijp.init(handlers, comp, itf, impl, METHODS[41]);
						com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[])ijp.proceed();
						return ret;
					}
				}
				catch (Throwable t)
				{
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					else
						throw new TinfiRuntimeException(t);
				}
			}
			finally
			{
				releaseFcAndPop(impl, false);
			}
		}
		finally
		{
			synchronized (_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

}
