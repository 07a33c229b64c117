/*
 * Wraps every HelloWorldComposite call so that a life-cycle controller counts it while it runs and
 * the registered intent handlers for that method get to run around it. Each method follows the
 * same steps. It increments the controller's invocation counter and fetches the implementation
 * with pushFcAndGet. It calls the implementation directly when no handlers are registered, or else
 * builds an IntentJoinPointImpl and proceeds through it. It then releases the implementation and
 * decrements the counter. Either initFcController or clone must set _lc and the handler map before
 * any call, since every method locks on _lc and reads intentHandlersMap.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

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
 * Interceptor for HelloWorldComposite that tracks invocations on the
 * life-cycle controller and applies the registered intent handlers.
 */
public class HelloWorldCompositeInterceptorSCALCb56bb98SCACCIntent
	extends TinfiComponentInterceptor<HelloWorldComposite>
	implements HelloWorldComposite, Interceptor {

	/**
	 * Life-cyle controller.
	 */
	private SCALifeCycleControllerImpl _lc;
	
	/**
	 * Available methods.
	 */
	private static Method[] METHODS;

	static {
		// Resolves each interface method once by reflection. A method's position in this array is
		// the key the interceptor methods use to look up its handlers: for example, index 2 is
		// createClient and index 11 is stopSCAComponent.
		try {
			METHODS = new Method[] {
				HelloWorldComposite.class.getMethod("getComponent"),
				HelloWorldComposite.class.getMethod("getServer"),
				HelloWorldComposite.class.getMethod("createClient"),
				HelloWorldComposite.class.getMethod("createServer"),
				HelloWorldComposite.class.getMethod("getClient"),
				HelloWorldComposite.class.getMethod("getName"),
				HelloWorldComposite.class.getMethod("setName", String.class),
				HelloWorldComposite.class.getMethod("getInitializationContext"),
				HelloWorldComposite.class.getMethod("setInitializationContext", Map.class),
				HelloWorldComposite.class.getMethod("createSCAComponent"),
				HelloWorldComposite.class.getMethod("startSCAComponent"),
				HelloWorldComposite.class.getMethod("stopSCAComponent"),
				HelloWorldComposite.class.getMethod("destroySCAComponent")
			};
		}
		catch (NoSuchMethodException e) {
			// A missing method means the interface and this array disagree, so class
			// initialisation fails with an unchecked exception instead of leaving METHODS null.
			throw new TinfiRuntimeException(e);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		// The private constructor makes the copy share the same delegate as this interceptor.
		HelloWorldCompositeInterceptorSCALCb56bb98SCACCIntent clone =
			new HelloWorldCompositeInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone( clone );
		// The copy shares the same life-cycle controller, because initFcController is not run
		// again for a clone.
		clone._lc = _lc;
		// Builds the copy's own handler map from METHODS, so handler lists are not shared through
		// the clone.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.TinfiComponentInterceptor#initFcController(org.objectweb.fractal.julia.InitializationContext)
	 */
	public void initFcController(InitializationContext ic)
	throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass runs first so that the component and interface state it sets up are
		// available before the controller lookup.
		super.initFcController(ic);
		Object olc = ic.getInterface("lifecycle-controller");
		if (!(olc instanceof SCALifeCycleControllerImpl)) {
			// If the controller found is itself wrapped by interceptors, each delegate is followed
			// until something that is not an Interceptor is reached, which the cast below then
			// expects to be the SCALifeCycleControllerImpl.
			while (olc instanceof Interceptor) {
				olc = ((Interceptor)olc).getFcItfDelegate();
			}
		}
		_lc = (SCALifeCycleControllerImpl)olc;
		// The handler map is built only after _lc is set, so every field an interceptor method
		// needs is ready once this returns.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Default constructor.
	 */
	public HelloWorldCompositeInterceptorSCALCb56bb98SCACCIntent()
	{
	}

	/**
	 * Constructor by delegate object.
	 * @param obj delegate.
	 */
	private HelloWorldCompositeInterceptorSCALCb56bb98SCACCIntent( Object obj )
	{
		// Used only by clone, and sets the delegate without running initFcController.
		setFcItfDelegate( obj );
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#createClient()
	 */
	public Component createClient()
		{
		
		// Counts the call before any work starts, under the controller's lock. When fcState is not
		// 2, the controller's incrementFcInvocationCounter method does the counting. When it is 2,
		// the field is bumped directly.
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		// The outer finally undoes the counter increment on every exit path, including a thrown
		// exception, so the count stays balanced.
		try
			{
			// Fetches the implementation bound to the service interface, passing this interceptor.
			// Each successful fetch is paired with releaseFcAndPop in the inner finally.
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[2] is createClient, so this looks up the handlers registered for that method.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
try
{
	// With an empty handler list the implementation is called directly, and no join point is
	// built.
	if (handlers.size() == 0)
		{
		Component ret = impl.createClient();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	// The join point gets the handlers, the owning component, this interface, the implementation
	// and the method. proceed runs the handlers and returns the result, which is cast back to
	// Component.
	ijp.init(handlers, comp, itf, impl, METHODS[2]);
	Component ret = (Component) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
// createClient declares no checked exceptions, so unchecked ones are rethrown as they are and any
// other Throwable is wrapped in TinfiRuntimeException.
if (t instanceof RuntimeException)
throw (RuntimeException) t;
else
throw new TinfiRuntimeException(t);
}
				}
			finally
				{
				// Because the finally blocks are nested, the release always happens before the
				// counter is decremented.
				releaseFcAndPop(impl, false);
				}
			}
		finally
			{
			// Mirrors the increment on the same fcState test, so the method used to decrement
			// matches the state at exit time.
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#createServer()
	 */
	public Component createServer()
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[3] is createServer. The counting, fetch and release steps are the same as in
// createClient.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
try
{
	if (handlers.size() == 0)
		{
		Component ret = impl.createServer();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[3]);
	Component ret = (Component) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#stopSCAComponent()
	 */
	public void stopSCAComponent() throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[11] is stopSCAComponent.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
try
{
	if (handlers.size() == 0)
		{
		impl.stopSCAComponent();
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[11]);
	// The join point's result is ignored because this method returns void.
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
// SCAException is declared by this method, so it is rethrown as it is, unchecked exceptions pass
// through, and only other Throwables are wrapped.
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#getName()
	 */
	public String getName()
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[5] is getName, and the result of proceed is cast back to String.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
try
{
	if (handlers.size() == 0)
		{
		String ret = impl.getName();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[5]);
	String ret = (String) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#getServer()
	 */
	public Component getServer()
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[1] is getServer.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
try
{
	if (handlers.size() == 0)
		{
		Component ret = impl.getServer();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[1]);
	Component ret = (Component) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#getInitializationContext()
	 */
	public Map<String,Object> getInitializationContext() throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[7] is getInitializationContext.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
try
{
	if (handlers.size() == 0)
		{
		Map<String,Object> ret = impl.getInitializationContext();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[7]);
	// The cast to a generic Map is unchecked, so a handler returning another type fails only where
	// the map's entries are used.
	Map<String,Object> ret = (Map<String,Object>) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
// SCAException is declared here, so it keeps its type, while other checked Throwables become
// TinfiRuntimeException.
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#destroySCAComponent()
	 */
	public void destroySCAComponent() throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[12] is destroySCAComponent. The controller counts this call like any other while it
// runs.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
try
{
	if (handlers.size() == 0)
		{
		impl.destroySCAComponent();
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[12]);
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
// A declared SCAException from destruction reaches the caller as it is.
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#getClient()
	 */
	public Component getClient()
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[4] is getClient.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
try
{
	if (handlers.size() == 0)
		{
		Component ret = impl.getClient();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[4]);
	Component ret = (Component) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#setName(String name)
	 */
	public void setName(String name)
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[6] is setName.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
try
{
	if (handlers.size() == 0)
		{
		impl.setName(name);
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	// The name argument is handed to the join point after the method, so the handlers and the
	// final call receive it.
	ijp.init(handlers, comp, itf, impl, METHODS[6], name);
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
// setName declares no checked exceptions, so anything checked is wrapped.
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#setInitializationContext(Map<String,Object> context)
	 */
	public void setInitializationContext(Map<String,Object> context)
 throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[8] is setInitializationContext.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
try
{
	if (handlers.size() == 0)
		{
		impl.setInitializationContext(context);
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	// The context map is passed as the join point's argument, in the same way as name in setName.
	ijp.init(handlers, comp, itf, impl, METHODS[8], context);
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#getComponent()
	 */
	public Component getComponent()
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[0] is getComponent.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
try
{
	if (handlers.size() == 0)
		{
		Component ret = impl.getComponent();
		return ret;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[0]);
	Component ret = (Component) ijp.proceed();
	return ret;
}
catch (Throwable t)
{
if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#createSCAComponent()
	 */
	public void createSCAComponent() throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[9] is createSCAComponent.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
try
{
	if (handlers.size() == 0)
		{
		impl.createSCAComponent();
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[9]);
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
// SCAException passes through as it is, and other checked Throwables are wrapped.
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}

	/* (non-Javadoc)
	 * @see com.sellefen.easycommons.sca.helper.util.HelloWorldComposite#startSCAComponent()
	 */
	public void startSCAComponent() throws SCAException
		{
		
		synchronized( _lc ) 
			{
			if( _lc.fcState != 2 ) 
				_lc.incrementFcInvocationCounter();
			else 
				_lc.fcInvocationCounter ++;
			} 
		
		try
			{
			HelloWorldComposite impl = (HelloWorldComposite)pushFcAndGet("service", HelloWorldComposite.class, this);
			try
				{
// METHODS[10] is startSCAComponent.
List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
try
{
	if (handlers.size() == 0)
		{
		impl.startSCAComponent();
		return;
		}
	Component comp = getFcComponent();
	Interface itf = getFcItf();
	final IntentJoinPointImpl<HelloWorldComposite> ijp =
		new IntentJoinPointImpl<HelloWorldComposite>();
	ijp.init(handlers, comp, itf, impl, METHODS[10]);
	Object ret = (Object) ijp.proceed();
	return ;
}
catch (Throwable t)
{
// The same translation as the other SCA life-cycle methods: the declared SCAException is rethrown,
// unchecked exceptions pass through, and the rest are wrapped.
if (t instanceof SCAException)
throw (SCAException) t;
else if (t instanceof RuntimeException)
throw (RuntimeException) t;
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
			// Decrements the counter on the same fcState test as the increment, keeping the count
			// balanced when startSCAComponent throws.
			synchronized(_lc) 
				{
				if( _lc.fcState != 2 )
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
				} 
			}
		}
}
