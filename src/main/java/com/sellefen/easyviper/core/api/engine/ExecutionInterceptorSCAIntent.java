/*
 * Intercepts every call on the Execution interface of a Fractal/Tinfi component. Each call either
 * goes straight to the implementation object or passes through the SCA intent handlers registered
 * for that method. A static table of reflective Method objects gives each interface method a fixed
 * index, and each wrapper uses the Method at its index to fetch its handler list from the
 * inherited intentHandlersMap. The map is filled in initFcController, and again for each clone, so
 * it has to exist before any wrapper runs. Every wrapper rethrows its declared checked exception
 * and runtime exceptions unchanged, and wraps any other Throwable in a TinfiRuntimeException.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * This class implements an interceptor for the Execution interface. A call is
 * forwarded directly to the implementation object when no SCA intent handler
 * is registered for the method; otherwise it goes through an SCA intent join
 * point whose proceed() runs the intent handlers.
 * 
 * @see com.sellefen.easyviper.core.api.engine.Execution
 */

public class ExecutionInterceptorSCAIntent
	extends TinfiComponentInterceptor<Execution>
	implements Interceptor, Execution
{
	// --------------------------------------------------------------------------
	// Internal state
	// --------------------------------------------------------------------------

	private static Method[] METHODS;

        static {
                // If a signature listed here is not declared by Execution, getMethod throws
                // NoSuchMethodException. That exception is wrapped in the unchecked
                // TinfiRuntimeException, so the class fails to initialize rather than running with
                // a partial table.
                try {
                        // An entry's position is its identity, because the wrappers below fetch
                        // handlers by a fixed index. For example, METHODS[23] is the Collection
                        // overload of setNextExecutableElements and METHODS[22] is the Node
                        // overload. Reordering, inserting or removing an entry shifts every later
                        // index, so every wrapper using those indices must change with it. The two
                        // overloads are told apart only by their parameter types.
                        METHODS = new Method[] {
			Execution.class.getMethod("run"),
			Execution.class.getMethod("getState"),
			Execution.class.getMethod("setState", Execution.State.class),
			Execution.class.getMethod("end"),
			Execution.class.getMethod("signal"),
			Execution.class.getMethod("step"),
			Execution.class.getMethod("setLog", Logger.class),
			Execution.class.getMethod("addExecution", Execution.class),
			Execution.class.getMethod("getParentScope"),
			Execution.class.getMethod("getParentExecution"),
			Execution.class.getMethod("setStateRecursively", Execution.State.class),
			Execution.class.getMethod("getCurrentTarget"),
			Execution.class.getMethod("runStepByStep"),
			Execution.class.getMethod("getChildExecutions"),
			Execution.class.getMethod("removeChildExecutions"),
			Execution.class.getMethod("removeChildExecution", Execution.class),
			Execution.class.getMethod("runSlowly", long.class),
			Execution.class.getMethod("setSpeedTime", long.class),
			Execution.class.getMethod("getSpeedTime"),
			Execution.class.getMethod("isStepByStep"),
			Execution.class.getMethod("setStepByStep", boolean.class),
			Execution.class.getMethod("hasNextExecutableElement"),
			Execution.class.getMethod("setNextExecutableElements", SCAComponent.class, Node.class),
			Execution.class.getMethod("setNextExecutableElements", SCAComponent.class, Collection.class),
			Execution.class.getMethod("getName"),
			Execution.class.getMethod("setName", String.class),
			Execution.class.getMethod("getComponent"),
			Execution.class.getMethod("getInitializationContext"),
			Execution.class.getMethod("setInitializationContext", Map.class),
			Execution.class.getMethod("createSCAComponent"),
			Execution.class.getMethod("startSCAComponent"),
			Execution.class.getMethod("stopSCAComponent"),
			Execution.class.getMethod("destroySCAComponent")
			};
                } catch ( NoSuchMethodException e ) { throw new TinfiRuntimeException(e); }
        }


	// --------------------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------------------

	public ExecutionInterceptorSCAIntent() {
	}

	/**
	 * Used by clone so that the copy starts with the same interface delegate as this interceptor.
	 */
	private ExecutionInterceptorSCAIntent(Object delegate) {
		this.setFcItfDelegate(delegate);
	}


	// --------------------------------------------------------------------------
	// Interceptor and FcInterceptor interface implementation
	// --------------------------------------------------------------------------

        public void initFcController(InitializationContext ic)
                throws org.objectweb.fractal.api.factory.InstantiationException {
                // The base class processes the initialization context first. Only then is the
                // handler map built from METHODS, and every wrapper below reads that map on each
                // call.
                super.initFcController(ic);
                initIntentHandlersMap(METHODS);
        }

        /**
         * Builds a second interceptor that shares this one's delegate. initFcClone is applied
         * first, and then the clone builds its own handler map from METHODS instead of reusing
         * this instance's map.
         */
        public Object clone() {
                ExecutionInterceptorSCAIntent clone =
                        new ExecutionInterceptorSCAIntent(getFcItfDelegate());
                initFcClone(clone);
                clone.initIntentHandlersMap(METHODS);
		return clone;
        }


	// --------------------------------------------------------------------------
	// Implementation of the Execution interface
	// --------------------------------------------------------------------------

	/* from Execution */
	public void setNextExecutableElements(SCAComponent arg1, Collection<? extends Node> arg2) {
		// Fetches the handlers for the Collection overload at index 23. initIntentHandlersMap must
		// have stored a list for this Method. An empty list means no intent applies, so the call
		// reaches impl directly and no join point is created.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[23]);
		try {
			if( ihs.size() == 0 ) {
				((Execution) impl).setNextExecutableElements(arg1, arg2);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;

				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				// The join point takes the handler list, the owning component, this interface, the
				// target object, the reflective Method and then the call arguments. The arguments
				// follow the Method's parameter order: the SCAComponent first, then the collection
				// of nodes.
				ijp.init(ihs, cs, si, impl, METHODS[23], arg1, arg2);
				// proceed runs the intent handlers and, through them, the call on impl. Because
				// this method is void, the value proceed returns is discarded.
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			// Runtime exceptions pass through unchanged. This method declares no checked
			// exception, so any other Throwable is wrapped in TinfiRuntimeException, including an
			// Error or a checked exception raised by a handler.
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		// Index 27. Both paths assign ret, so the single return below serves the direct call and
		// the intent path alike.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[27]);
		try {
			Map<String, Object> ret;
			if( ihs.size() == 0 ) {
				ret = ((Execution) impl).getInitializationContext();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[27]);
				// Because generic type arguments are erased, this cast checks only that proceed
				// returned a Map (or null). It does not check the types of the keys or values.
				ret = (Map<String, Object>) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			// SCAException is the checked type this signature declares, so it is rethrown as is,
			// and so are runtime exceptions. Any other Throwable becomes a TinfiRuntimeException.
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void end() throws CoreException {
		// Index 3. On both paths a CoreException from impl or from a handler reaches the caller
		// unchanged, because it is the checked exception this method declares.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[3]);
		try {
			if( ihs.size() == 0 ) {
				( impl).end();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				// end takes no arguments, so the join point gets only the handler list, component,
				// interface, target and Method.
				ijp.init(ihs, cs, si, impl, METHODS[3]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void removeChildExecutions() throws CoreException {
		// Index 14 is the no-argument removeChildExecutions. It is a different entry from
		// removeChildExecution at index 15, which takes the child to remove, so handlers can be
		// registered for one without the other.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[14]);
		try {
			if( ihs.size() == 0 ) {
				( impl).removeChildExecutions();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[14]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public Execution getParentExecution() {
		// Index 9. A null from impl or from proceed casts to a null Execution without error and is
		// returned as is.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[9]);
		try {
			Execution ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getParentExecution();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[9]);
				ret = (Execution) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			// Because getParentExecution declares no checked exception, a checked Throwable from a
			// handler can only reach the caller wrapped in TinfiRuntimeException.
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setNextExecutableElements(SCAComponent arg1, Node arg2) {
		// Index 22 is the overload taking a single Node. The join point must describe this Method,
		// not the Collection overload at index 23, or the handlers would see the wrong signature.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[22]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setNextExecutableElements(arg1, arg2);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[22], arg1, arg2);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setStateRecursively(State arg1) {
		// Index 10 is a separate entry from setState at index 2, so intents can apply to the
		// recursive variant alone. The state is passed to the join point as the only argument.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[10]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setStateRecursively(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[10], arg1);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void step() throws CoreException {
		// Index 5. A CoreException from impl or from a handler reaches the caller unchanged, and
		// any other checked Throwable is wrapped.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[5]);
		try {
			if( ihs.size() == 0 ) {
				( impl).step();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[5]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setStepByStep(boolean arg1) {
		// Index 20 pairs with isStepByStep at index 19. The flag is passed to the join point as
		// the only call argument.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[20]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setStepByStep(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[20], arg1);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setLog(Logger arg1) {
		// Index 6. The Logger is passed as given to impl or to the join point, and this wrapper
		// does not check it for null.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[6]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setLog(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[6], arg1);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void run() throws CoreException {
		// Index 0, the first entry of METHODS. run declares CoreException, and the catch below
		// lets that type through unchanged.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[0]);
		try {
			if( ihs.size() == 0 ) {
				( impl).run();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[0]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void addExecution(Execution arg1) throws CoreException {
		// Index 7. The child execution is handed as given either to impl or, as the join point's
		// only argument, to the handlers.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[7]);
		try {
			if( ihs.size() == 0 ) {
				( impl).addExecution(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[7], arg1);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			// Only CoreException and runtime exceptions keep their type. Any other Throwable,
			// including an Error, is wrapped in TinfiRuntimeException.
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public Component getComponent() {
		// Index 26. The result is a Fractal Component, the same type as the local cs, which holds
		// the interceptor's own component on the intent path.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[26]);
		try {
			Component  ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getComponent();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[26]);
				ret = (Component) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public Node getCurrentTarget() {
		// Index 11. A null result from either path is returned unchanged, because casting null to
		// Node succeeds.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[11]);
		try {
			Node ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getCurrentTarget();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[11]);
				ret = (Node) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setState(com.sellefen.easyviper.core.api.engine.Execution.State arg1) {
		// Index 2. The parameter type is written out in full and is the same Execution.State type
		// that METHODS uses to look up this Method.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[2]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setState(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[2], arg1);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setName(String name) {
		// Index 25 pairs with getName at index 24. The name is passed as given, and null is not
		// checked here.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[25]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setName(name);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[25], name);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void createSCAComponent() throws SCAException {
		// Index 29. The four SCA component lifecycle methods, create, start, stop and destroy at
		// indices 29 to 32, declare SCAException rather than CoreException.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[29]);
		try {
			if( ihs.size() == 0 ) {
				( impl).createSCAComponent();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[29]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			// An SCAException from the creation step or from a handler is rethrown with its own
			// type.
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void runSlowly(long arg1) throws CoreException {
		// Index 16. The long argument is forwarded as given to impl or to the join point.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[16]);
		try {
			if( ihs.size() == 0 ) {
				( impl).runSlowly(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[16], arg1);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public boolean hasNextExecutableElement() {
		// Index 21. ret is a primitive, so the intent path has to convert the Object that proceed
		// returns.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[21]);
		try {
			boolean ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).hasNextExecutableElement();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[21]);
				// A null from proceed becomes false instead of failing on unboxing. A non-null
				// result must be a Boolean; otherwise the cast throws ClassCastException, which as
				// a runtime exception reaches the caller unwrapped.
				Object tmpObj = (Object) ijp.proceed(); ret = tmpObj == null ? false : (Boolean) tmpObj;
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void startSCAComponent() throws SCAException {
		// Index 30. Its exception handling is the same as for the other lifecycle methods:
		// SCAException and runtime exceptions pass through, and anything else is wrapped.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[30]);
		try {
			if( ihs.size() == 0 ) {
				( impl).startSCAComponent();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[30]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public String getName() {
		// Index 24. A null name from either path is returned as is.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[24]);
		try {
			String     ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getName();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[24]);
				ret = (String) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public List<Execution> getChildExecutions() {
		// Index 13. On the intent path the cast checks only that the result is a List, since the
		// element type is erased.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[13]);
		try {
			List<Execution> ret;
			if( ihs.size() == 0 ) {
				ret = ((Execution) impl).getChildExecutions();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[13]);
				ret = (List<Execution>) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public long getSpeedTime() {
		// Index 18 pairs with setSpeedTime at index 17.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[18]);
		try {
			long      ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getSpeedTime();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[18]);
				// A null from the handler chain maps to 0. For example, a handler returning null
				// makes getSpeedTime() return 0 rather than throw a NullPointerException on
				// unboxing. A non-Long result would fail the cast with ClassCastException.
				Object tmpObj = (Object) ijp.proceed(); ret = tmpObj == null ? 0 : (Long) tmpObj;
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public State getState() {
		// Index 1, the getter paired with setState at index 2.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[1]);
		try {
			State      ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getState();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[1]);
				ret = (State) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public boolean isStepByStep() {
		// Index 19. This is the same primitive case as hasNextExecutableElement.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[19]);
		try {
			boolean   ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).isStepByStep();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[19]);
				// A null from the handler chain reads as false, so the caller sees step-by-step
				// mode as off.
				Object tmpObj = (Object) ijp.proceed(); ret = tmpObj == null ? false : (Boolean) tmpObj;
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void runStepByStep() throws CoreException {
		// Index 12. A CoreException passes through unchanged, and other checked throwables are
		// wrapped.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[12]);
		try {
			if( ihs.size() == 0 ) {
				( impl).runStepByStep();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[12]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public Scope getParentScope() throws CoreException {
		// Index 8. This is the only value-returning method here that declares CoreException, so
		// its catch keeps that type as well as runtime exceptions.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[8]);
		try {
			Scope      ret;
			if( ihs.size() == 0 ) {
				ret = ( impl).getParentScope();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[8]);
				ret = (Scope) ijp.proceed();
			}
			return ret;
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void signal() throws CoreException {
		// Index 4. signal takes no arguments, so the join point gets only the handler list,
		// component, interface, target and Method.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[4]);
		try {
			if( ihs.size() == 0 ) {
				( impl).signal();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[4]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		// Index 28, the setter paired with getInitializationContext at index 27. The map is handed
		// to impl or to the handlers as given, and null is not checked here.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[28]);
		try {
			if( ihs.size() == 0 ) {
				((Execution) impl).setInitializationContext(initializationContext);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[28], initializationContext);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void stopSCAComponent() throws SCAException {
		// Index 31. An SCAException raised while stopping passes through with its own type.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[31]);
		try {
			if( ihs.size() == 0 ) {
				( impl).stopSCAComponent();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[31]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public void destroySCAComponent() throws SCAException {
		// Index 32, the last entry of METHODS. Adding a method to the end of the table would take
		// index 33 and leave every existing index unchanged.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[32]);
		try {
			if( ihs.size() == 0 ) {
				( impl).destroySCAComponent();
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[32]);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof SCAException ) throw (SCAException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void setSpeedTime(long arg1) {
		// Index 17. The long value is forwarded as given to impl or to the join point.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[17]);
		try {
			if( ihs.size() == 0 ) {
				( impl).setSpeedTime(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[17], arg1);
				ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	/* from Execution */
	public void removeChildExecution(Execution arg1) throws CoreException {
		// Index 15 is the single-child removal. It takes the child execution as its argument,
		// unlike removeChildExecutions at index 14.
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[15]);
		try {
			if( ihs.size() == 0 ) {
				( impl).removeChildExecution(arg1);
			} else {
				Component         cs;
				Interface         si;
				IntentJoinPointImpl<Execution> ijp;
	
				cs        = getFcComponent();
                        	si        = getFcItf();
		                ijp       = new IntentJoinPointImpl<Execution>();
				ijp.init(ihs, cs, si, impl, METHODS[15], arg1);
				 ijp.proceed();
				Object ret = null;
			}
		} catch(Throwable t) {
			// CoreException keeps its type for the caller, and runtime exceptions pass through
			// unchanged. Any other Throwable is wrapped in TinfiRuntimeException.
			if( t instanceof CoreException ) throw (CoreException) t;
			if( t instanceof RuntimeException ) throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

}
