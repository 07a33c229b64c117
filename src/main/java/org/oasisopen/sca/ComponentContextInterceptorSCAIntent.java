package org.oasisopen.sca;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * See {@link ComponentContext} for the documentation of each method.
 * Each call runs through the intent handlers registered for the method.
 * When a method has no intent handler, the delegate is called directly.
 */
public class ComponentContextInterceptorSCAIntent
	extends TinfiComponentInterceptor<ComponentContext>
	implements ComponentContext, Interceptor
{
	/*------------------------------------------------------------------------*
	 * Static definitions.
	 *------------------------------------------------------------------------*/

	/**
	 * An array of the methods of the ComponentContext interface.
	 */
	private static Method[] METHODS;

	/**
	 * Initialize the array of methods.
	 */
	static {
		try {
			// The order here fixes the index each method below uses, such as 8 for the
			// two-argument createSelfReference and 9 for getRequestContext. Reordering or
			// inserting an entry without changing those indexes would run the intent handlers of
			// another method.
			METHODS = new Method[]{
				ComponentContext.class.getMethod("getProperty", Class.class, String.class),
				ComponentContext.class.getMethod("cast", Object.class),
				ComponentContext.class.getMethod("getService", Class.class, String.class),
				ComponentContext.class.getMethod("getServices", Class.class, String.class),
				ComponentContext.class.getMethod("getURI"),
				ComponentContext.class.getMethod("getServiceReference", Class.class, String.class),
				ComponentContext.class.getMethod("getServiceReferences", Class.class, String.class),
				ComponentContext.class.getMethod("createSelfReference", Class.class),
				ComponentContext.class.getMethod("createSelfReference", Class.class, String.class),
				ComponentContext.class.getMethod("getRequestContext")
			};
		} catch (NoSuchMethodException e) {
			// A missing method means the interface no longer matches this table, so class loading
			// fails instead of leaving METHODS null.
			throw new TinfiRuntimeException(e);
		}
	}

	/*------------------------------------------------------------------------*
	 * Constructors.
	 *------------------------------------------------------------------------*/

	/**
	 * The no-argument constructor for the ComponentContextInterceptorSCAIntent class.
	 */
	public ComponentContextInterceptorSCAIntent() { super(); return; }

	/**
	 * Constructor for the ComponentContextInterceptorSCAIntent class,
	 * used to clone it.
	 */
	private ComponentContextInterceptorSCAIntent(
		final Object delegate)
	{
		// Sets only the delegate; clone fills in the rest of the state through initFcClone and a
		// new handler map.
		this.setFcItfDelegate(delegate);
		return;
	}

	/*------------------------------------------------------------------------*
	 * Initialization and cloning.
	 *------------------------------------------------------------------------*/

	@Override
	public void initFcController(final InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController(ic);
		// The handler map is built only after the superclass has set up the controller, and it
		// holds one entry for each method in METHODS.
		this.initIntentHandlersMap(METHODS);
		return;
	}

	@Override
	public Object clone()
	{
		final ComponentContextInterceptorSCAIntent clone =
			new ComponentContextInterceptorSCAIntent(this.getFcItfDelegate());
		this.initFcClone(clone);
		// The clone gets its own handler map rather than sharing this one, so handlers later
		// registered on one copy do not affect the other.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/*------------------------------------------------------------------------*
	 * Implementation of the ComponentContext interface.
	 *------------------------------------------------------------------------*/

	@Override
	public <B> ServiceReference<B> createSelfReference(
		final Class<B> businessInterface, final String serviceURI)
		throws IllegalArgumentException
	{
		// Every method reads its handler list through the same index as its entry in METHODS. A
		// missing entry gives null, and calling size on it throws.
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[8]);
		try {
			// With no handlers the delegate is called directly and no join point is built.
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.createSelfReference(businessInterface, serviceURI);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			// The join point holds the handlers, owner component, interface, delegate, method and
			// the call arguments in declared order; proceed runs the first handler, and the chain
			// continues from there.
			ijp.init(ihs, comp, itf, this.impl, METHODS[8], businessInterface, serviceURI);
			// The result of the handler chain is cast back unchecked to the declared return type.
			return (ServiceReference<B>) ijp.proceed();
		} catch (Throwable t) {
			// IllegalArgumentException and other runtime exceptions are rethrown as they are. Any
			// checked throwable is wrapped in a TinfiRuntimeException, since this method declares
			// no checked exceptions.
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public RequestContext getRequestContext()
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[9]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getRequestContext();
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			// No arguments follow the method because getRequestContext takes none.
			ijp.init(ihs, comp, itf, this.impl, METHODS[9]);
			return (RequestContext) ijp.proceed();
		} catch (Throwable t) {
			// This method declares no IllegalArgumentException, so only the runtime and wrapped
			// cases are handled.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> Collection<ServiceReference<B>> getServiceReferences(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[6]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getServiceReferences(clazz, referenceName);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[6], clazz, referenceName);
			return (Collection<ServiceReference<B>>) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> ServiceReference<B> createSelfReference(
		final Class<B> businessInterface)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[7]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.createSelfReference(businessInterface);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[7], businessInterface);
			return (ServiceReference<B>) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public String getURI()
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[4]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getURI();
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			// getURI takes no arguments, so only the method is passed.
			ijp.init(ihs, comp, itf, this.impl, METHODS[4]);
			return (String) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> Collection<B> getServices(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[3]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getServices(clazz, referenceName);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[3], clazz, referenceName);
			return (Collection<B>) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> ServiceReference<B> getServiceReference(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[5]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getServiceReference(clazz, referenceName);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[5], clazz, referenceName);
			return (ServiceReference<B>) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> B getService(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[2]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getService(clazz, referenceName);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[2], clazz, referenceName);
			return (B) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> ServiceReference<B> cast(final B target)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[1]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.cast(target);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			// The single target is the only argument passed with the method.
			ijp.init(ihs, comp, itf, this.impl, METHODS[1], target);
			return (ServiceReference<B>) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	@Override
	public <B> B getProperty(
		final Class<B> type, final String name)
		throws IllegalArgumentException
	{
		final List<IntentHandler> ihs = this.intentHandlersMap.get(METHODS[0]);
		try {
			if (ihs.size() == 0) {
				// Skip the loop on the intent handlers and call the original method.
				return this.impl.getProperty(type, name);
			}
			// Lookup of the original container component and interface.
			final Component comp = this.getFcComponent();
			final Interface itf = this.getFcItf();
			// Execution of the first intent handler.
			final IntentJoinPointImpl<ComponentContext> ijp = new IntentJoinPointImpl<ComponentContext>();
			ijp.init(ihs, comp, itf, this.impl, METHODS[0], type, name);
			return (B) ijp.proceed();
		} catch (Throwable t) {
			if (t instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

}
