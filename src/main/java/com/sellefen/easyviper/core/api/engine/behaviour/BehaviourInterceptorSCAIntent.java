package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
* Interceptor for Behaviour routing each call of the implementation object
* through its Intent Handlers, if any.
*/
public class BehaviourInterceptorSCAIntent extends TinfiComponentInterceptor<Behaviour> implements Behaviour, org.objectweb.fractal.julia.Interceptor  {
	
	/**
	 * Each Behaviour method is looked up by its fixed index in this array, for example execute is
	 * METHODS[2] and startSCAComponent is METHODS[13]. Reordering or inserting an entry silently
	 * shifts every index used below, so a delegating method would fetch the handlers of another
	 * method.
	 */
	private static Method[] METHODS;
	
	static {
		try {
			METHODS = new Method[] {
				Behaviour.class.getMethod("getState"),
				Behaviour.class.getMethod("setState", Behaviour.State.class),
				Behaviour.class.getMethod("execute"),
				Behaviour.class.getMethod("getNode"),
				Behaviour.class.getMethod("setLog", Logger.class),
				Behaviour.class.getMethod("getQName"),
				Behaviour.class.getMethod("setQName", QName.class),
				Behaviour.class.getMethod("getName"),
				Behaviour.class.getMethod("setName", String.class),
				Behaviour.class.getMethod("getComponent"),
				Behaviour.class.getMethod("getInitializationContext"),
				Behaviour.class.getMethod("setInitializationContext", Map.class),
				Behaviour.class.getMethod("createSCAComponent"),
				Behaviour.class.getMethod("startSCAComponent"),
				Behaviour.class.getMethod("stopSCAComponent"),
				Behaviour.class.getMethod("destroySCAComponent")};
		} catch (NoSuchMethodException e) {
			// A missing method means the Behaviour interface and this array disagree. Failing in
			// the static initializer stops the class from loading at all, instead of failing on
			// the first intercepted call.
			throw new TinfiRuntimeException(e);
		}
	}

	public BehaviourInterceptorSCAIntent() {
	}
	/**
	 * Used only by clone, so the copy delegates to the same implementation object as the original.
	 */
	private BehaviourInterceptorSCAIntent(Object obj) {
		setFcItfDelegate(obj);
	}

	@Override
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// The handler map must be built after the superclass initialization, because every
		// delegating method reads it and calls size() on the list it returns. A method with no map
		// entry would throw NullPointerException on its first call.
		initIntentHandlersMap(METHODS);
	}

	@Override
	public Object clone() {
		// The clone shares the delegate but gets a map of its own from initIntentHandlersMap.
		// Handlers added to one copy afterwards therefore do not affect the other.
		BehaviourInterceptorSCAIntent clone = new BehaviourInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	@Override
	public void execute() throws CoreException {
		// This lookup and the index given to ijp.init must name the same method. Otherwise the
		// join point would run one method's handlers while reporting another method.
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
		try {
			// With an empty handler list the implementation is called directly, which skips
			// building a join point.
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.execute();
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				// Arguments are passed to the join point in the declared parameter order. Methods
				// without parameters, such as this one, pass only the method.
				ijp.init(handlers, comp, itf, impl, METHODS[2]);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			// Only the checked exception declared by the method passes through unchanged, together
			// with any RuntimeException. Any other Throwable, including a checked exception raised
			// inside a handler, is wrapped in TinfiRuntimeException. Callers then receive an
			// unchecked exception that the method signature does not declare.
			if (t instanceof CoreException) {
				throw (CoreException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void startSCAComponent() throws SCAException {
		// Index 13 matches startSCAComponent in METHODS. Stop is 14, create is 12 and destroy is
		// 15.
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.startSCAComponent();
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[13]);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			// SCAException is the only checked exception declared here, so it is the only one
			// rethrown as is.
			if (t instanceof SCAException) {
				throw (SCAException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public QName getQName() throws CoreException {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				QName ret = this.impl.getQName();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[5]);
				// start the first advice
				QName ret = (QName) ijp.proceed();
				return ret;
			}
		} catch (Throwable t) {
			if (t instanceof CoreException) {
				throw (CoreException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void setLog(Logger logger) {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.setLog(logger);
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				// The logger is passed to the join point so that handlers can see or replace it
				// before it reaches the implementation.
				ijp.init(handlers, comp, itf, impl, METHODS[4], logger);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			// setLog declares no checked exception. Every non-runtime Throwable is therefore
			// wrapped.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void createSCAComponent() throws SCAException {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.createSCAComponent();
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[12]);
				// start the first advice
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
	}

	@Override
	public String getName() {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				String ret = this.impl.getName();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[7]);
				// start the first advice
				String ret = (String) ijp.proceed();
				return ret;
			}
		} catch (Throwable t) {
			// getName declares no checked exception, so checked throwables from handlers arrive
			// wrapped in TinfiRuntimeException.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void setInitializationContext(Map<String, Object> arg0) throws SCAException {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				((Behaviour)this.impl).setInitializationContext(arg0);
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				// The context map is handed to the handlers together with METHODS[11], which
				// matches setInitializationContext's Map parameter in the lookup table.
				ijp.init(handlers, comp, itf, impl, METHODS[11], arg0);
				// start the first advice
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
	}

	@Override
	public Component getComponent() {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				Component ret = this.impl.getComponent();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[9]);
				// start the first advice
				Component ret = (Component) ijp.proceed();
				return ret;
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void setState(Behaviour.State arg0) {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.setState(arg0);
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				// The new state goes through the handlers before it reaches the implementation. A
				// handler that does not proceed leaves the state unchanged.
				ijp.init(handlers, comp, itf, impl, METHODS[1], arg0);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void setName(String arg0) {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.setName(arg0);
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[8], arg0);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public Node getNode() {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				Node ret = this.impl.getNode();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[3]);
				// start the first advice
				Node ret = (Node) ijp.proceed();
				return ret;
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public void setQName(QName arg0) throws CoreException {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.setQName(arg0);
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				// Index 6 is setQName with its QName parameter. Index 5 is getQName.
				ijp.init(handlers, comp, itf, impl, METHODS[6], arg0);
				// start the first advice
				ijp.proceed();
			}
		} catch (Throwable t) {
			// setQName and getQName declare CoreException, so that exception is rethrown without
			// wrapping.
			if (t instanceof CoreException) {
				throw (CoreException) t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public State getState() {
		// Index 0 is getState.
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				Behaviour.State ret = this.impl.getState();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[0]);
				// start the first advice
				Behaviour.State ret = (Behaviour.State) ijp.proceed();
				return ret;
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
			throw new TinfiRuntimeException(t);
			}		
		}
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				Map<String,Object> ret = ((Behaviour)this.impl).getInitializationContext();
				return ret;
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[10]);
				// start the first advice
				Map<String,Object> ret = (Map<String,Object>) ijp.proceed();
				return ret;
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
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		// Index 15 is destroySCAComponent, the last entry in METHODS.
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[15]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.destroySCAComponent();
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[15]);
				// start the first advice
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
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		// Index 14 is stopSCAComponent. Keep it in step with the entry order in METHODS.
		List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);
		try {
			if (handlers.size() == 0) {
				// there is no intent handler, call implementation directly
				this.impl.stopSCAComponent();
			} else {
				// there is at least one intent handler, build the join point
				Component comp = this.getFcComponent();
		    	Interface itf = this.getFcItf();
				IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
				ijp.init(handlers, comp, itf, impl, METHODS[14]);
				// start the first advice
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
	}

}
