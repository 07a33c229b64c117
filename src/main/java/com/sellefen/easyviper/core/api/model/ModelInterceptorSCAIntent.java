/*
 * Routes every call on a Model interface through a chain of intent handlers before it reaches the
 * target implementation held in the inherited impl field. Each business method looks up its
 * handler list by the reflected Method stored in the static METHODS array. With no handlers it
 * calls impl directly; otherwise it builds an IntentJoinPointImpl carrying the component,
 * interface, target, method and arguments, and lets proceed() drive the chain. The handler map
 * must be filled, by initFcController or clone, before any business method runs. Checked
 * exceptions declared by the interface method are rethrown as they are, runtime exceptions pass
 * through, and any other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Acts both as the Model seen by callers and as a Julia Interceptor, so the framework can create
 * it, initialise it and clone it like any other interceptor.
 */
public class ModelInterceptorSCAIntent
	extends TinfiComponentInterceptor<Model>
	implements Model, Interceptor  {

	/**
	 * Creates an instance with no delegate and no handler map; initFcController must run before
	 * the Model methods are usable.
	 */
	public ModelInterceptorSCAIntent() {
		super();
	}

	/**
	 * Used only by clone, so that the copy forwards to the same delegate object as this instance.
	 */
	private ModelInterceptorSCAIntent(Object delegate) {
		this.setFcItfDelegate(delegate);
	}
	
	@Override
	public void initFcController(InitializationContext ic)
	throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass is initialised first, so component and interface state is in place before
		// the handler map keyed on METHODS is built.
		super.initFcController(ic);
		// Builds the per-method handler lists for the 15 Model methods in METHODS; the business
		// methods read this map on every call.
		this.initIntentHandlersMap(METHODS);
	}
	
	
	
	@Override
	public Object clone() {
		// The copy shares this instance's delegate but does not inherit its handler map from the
		// constructor.
		ModelInterceptorSCAIntent clone = new ModelInterceptorSCAIntent(this.getFcItfDelegate());
		// Superclass clone state is copied before the map is rebuilt, matching the order used in
		// initFcController.
		initFcClone(clone);
		// Without this call the clone would have no handler lists to look up, unlike an instance
		// set up through initFcController.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
	
	// Class variables
	// -----------------
	
	/**
	 * Array containing all the methods of the interface
	 */
	private static java.lang.reflect.Method[] METHODS;
	static {
		 try {
			 // The position of each entry is its index in the business methods below: 0 setLog, 1
			 // getCompiler, 2 getRegistry, 3 createRegistry, 4 createCompiler, 5 getCore, 6
			 // getName, 7 setName, 8 getComponent, 9 getInitializationContext, 10
			 // setInitializationContext, 11 createSCAComponent, 12 startSCAComponent, 13
			 // stopSCAComponent, 14 destroySCAComponent. Reordering or inserting entries means
			 // updating every hard-coded index.
			 METHODS = new java.lang.reflect.Method[] {
				Model.class.getMethod("setLog", new Class[] {
				Logger.class}),
				Model.class.getMethod("getCompiler", new Class[] {
				}),
				Model.class.getMethod("getRegistry", new Class[] {
				}),
				Model.class.getMethod("createRegistry", new Class[] {
				String.class, Class.class}),
				Model.class.getMethod("createCompiler", new Class[] {
				String.class, Class.class}),
				Model.class.getMethod("getCore", new Class[] {
				}),
				Model.class.getMethod("getName", new Class[] {
				}),
				Model.class.getMethod("setName", new Class[] {
				String.class}),
				Model.class.getMethod("getComponent", new Class[] {
				}),
				Model.class.getMethod("getInitializationContext", new Class[] {
				}),
				Model.class.getMethod("setInitializationContext", new Class[] {
				Map.class}),
				Model.class.getMethod("createSCAComponent", new Class[] {
				}),
				Model.class.getMethod("startSCAComponent", new Class[] {
				}),
				Model.class.getMethod("stopSCAComponent", new Class[] {
				}),
				Model.class.getMethod("destroySCAComponent", new Class[] {
				})};
			} catch (java.lang.NoSuchMethodException e) {
			// A signature in this array that does not match Model makes class initialisation fail,
			// so the interceptor cannot be loaded at all.
			throw new TinfiRuntimeException(e);
		} 
	}
	
	
	
	
	// Method management
	// -----------------
	
	@SuppressWarnings("unchecked")
	public void setLog(Logger _x) {
		// Index 0 is the setLog entry; the list read here decides between a direct call and the
		// handler chain.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[0]);	
		try {
			// Fast path: with an empty handler list no join point is created and the call costs
			// one map lookup.
			if (_intentHandlers.size() == 0) {
				impl.setLog(_x);
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// The join point receives the Logger argument, so handlers see and can act on the same
			// value that impl.setLog will get.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[0], _x);
			// proceed() runs each handler in turn and finally invokes setLog on impl; its result
			// is ignored because the method is void.
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			// Runtime exceptions from handlers or impl reach the caller unchanged.
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			// setLog declares no checked exception, so any checked Throwable is wrapped to satisfy
			// the signature.
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void createSCAComponent() 
		throws SCAException {
		// Index 11 is createSCAComponent.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[11]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.createSCAComponent();
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// No arguments follow the Method, since createSCAComponent takes none.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[11]);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			// SCAException is tested first so callers can still catch the declared exception
			// rather than a wrapper.
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public Compiler createCompiler(String processDefinitionRegistryName, Class< ? extends AbstractCompiler> compilerImplClass) 
		throws CoreException {
		// Index 4 is createCompiler, the entry built from the String and Class parameter types.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[4]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.createCompiler(processDefinitionRegistryName, compilerImplClass);
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// Both arguments are handed to the join point in the interface's declared order,
			// registry name then compiler class.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[4], processDefinitionRegistryName, compilerImplClass);
			// proceed() returns the value produced at the end of the chain as an Object, so it is
			// cast back to the declared Compiler type.
			return (Compiler) _ijp.proceed();
		} catch (Throwable thr) {
			// CoreException, the declared checked exception, keeps its type; other checked
			// throwables are wrapped below.
			if (thr instanceof CoreException) 
				throw (CoreException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public Core getCore() 
		throws CoreException {
		// Index 5 is getCore.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[5]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getCore();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[5]);
			// The cast restores the Core type from proceed()'s Object result.
			return (Core) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof CoreException) 
				throw (CoreException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void setName(String _x) {
		// Index 7 is setName; index 6 is its getter getName.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[7]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.setName(_x);
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// The new name is passed along so handlers see it before impl.setName receives it.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[7], _x);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public String getName() {
		// Index 6 is getName.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[6]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getName();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[6]);
			// For example, if the last step returns "m1", proceed() yields that Object and the
			// cast returns it as a String.
			return (String) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void destroySCAComponent() 
		throws SCAException {
		// Index 14 is destroySCAComponent.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[14]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.destroySCAComponent();
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[14]);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			// Declared SCAException is rethrown unwrapped, as in the other lifecycle methods.
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void startSCAComponent() 
		throws SCAException {
		// Index 12 is startSCAComponent.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[12]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.startSCAComponent();
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// Only the component, interface, target and Method are passed, because
			// startSCAComponent has no parameters.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[12]);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public ProcessDefinitionRegistry< ? extends ProcessDefinition> createRegistry(String processDefinitionRegistryName, Class< ? extends AbstractProcessDefinitionRegistry> registryImplClass) 
		throws CoreException {
		// Index 3 is createRegistry.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[3]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.createRegistry(processDefinitionRegistryName, registryImplClass);
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// Registry name and implementation class go to the join point in declaration order, so
			// handlers can read or replace them.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[3], processDefinitionRegistryName, registryImplClass);
			// Generic type information is erased at run time, so this cast is unchecked.
			return (ProcessDefinitionRegistry< ? extends ProcessDefinition>) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof CoreException) 
				throw (CoreException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void setInitializationContext(Map<String, Object> _x) 
		throws SCAException {
		// Index 10 is setInitializationContext, the entry built from a Map parameter.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[10]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.setInitializationContext(_x);
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			// The map object itself, not a copy made here, is passed down the chain.
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[10], _x);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			// SCAException keeps its type; runtime exceptions pass through and anything else is
			// wrapped.
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public Compiler getCompiler() 
		throws CoreException {
		// Index 1 is getCompiler.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[1]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getCompiler();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[1]);
			// The cast restores the Compiler type from proceed()'s Object result.
			return (Compiler) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof CoreException) 
				throw (CoreException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public ProcessDefinitionRegistry< ? extends ProcessDefinition> getRegistry() 
		throws CoreException {
		// Index 2 is getRegistry.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[2]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getRegistry();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[2]);
			// As in createRegistry, the cast back to the registry type is unchecked because of
			// erasure.
			return (ProcessDefinitionRegistry< ? extends ProcessDefinition>) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof CoreException) 
				throw (CoreException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public void stopSCAComponent() 
		throws SCAException {
		// Index 13 is stopSCAComponent.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[13]);	
		try {
			if (_intentHandlers.size() == 0) {
				impl.stopSCAComponent();
				return;
			}
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[13]);
			_ijp.proceed();
			return;
		} catch (Throwable thr) {
			// SCAException is rethrown unwrapped so callers can handle a failed stop as the
			// interface declares.
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public Map<String, Object> getInitializationContext() 
		throws SCAException {
		// Index 9 is getInitializationContext.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[9]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getInitializationContext();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[9]);
			// The Map returned by the chain is cast back with its type parameters unchecked.
			return (Map<String, Object>) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof SCAException) 
				throw (SCAException) thr;
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
	@SuppressWarnings("unchecked")
	public Component getComponent() {
		// Index 8 is getComponent, the last business method here.
		final List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[8]);	
		try {
			if (_intentHandlers.size() == 0) 
				return impl.getComponent();
			final Component _fcComp = getFcComponent();
			final Interface _fcItf = getFcItf();
			IntentJoinPointImpl<Model> _ijp = new IntentJoinPointImpl<Model>();
			_ijp.init(_intentHandlers, _fcComp, _fcItf, impl, METHODS[8]);
			// Runtime exceptions pass through and other throwables are wrapped, since getComponent
			// declares no checked exception.
			return (Component) _ijp.proceed();
		} catch (Throwable thr) {
			if (thr instanceof RuntimeException) 
				throw (RuntimeException) thr;
			throw new TinfiRuntimeException(thr);
		}
	}	
	
}
