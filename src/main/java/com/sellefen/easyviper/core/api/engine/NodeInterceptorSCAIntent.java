/*
 * Wraps a Node implementation so that Node calls can pass through SCA intent handlers before
 * reaching it, as a Tinfi component interceptor. Each public Node method looks up the handler list
 * for its reflective Method in the inherited intentHandlersMap. With no handlers it calls the
 * inherited impl directly. Otherwise it builds an IntentJoinPointImpl over the handlers, the
 * owning component, the interface, impl, the Method and any argument, and lets proceed() run the
 * chain. The static METHODS array is the shared key set: initFcController and clone both pass it
 * to initIntentHandlersMap, and that must happen before any Node method runs.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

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

public class NodeInterceptorSCAIntent
	extends TinfiComponentInterceptor<Node>
	implements Interceptor, Node
{
	/**
	 * Creates an interceptor with no delegate set here; the handler map is not built until
	 * initFcController runs.
	 */
	public NodeInterceptorSCAIntent() {
		super();
	}

	/**
	 * Called only by clone, so the copy forwards to the same delegate object as the original.
	 */
	private NodeInterceptorSCAIntent(Object o) {
		super();
		setFcItfDelegate(o);
	}

	/**
	 * The superclass initialises from the context first. Then a handler list is registered for the
	 * entries of METHODS, which every Node method below reads, so this must complete before the
	 * first intercepted call.
	 */
	public void initFcController(InitializationContext ic)
	throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(METHODS);
	}

	/**
	 * The copy keeps this instance's delegate, and initFcClone copies the superclass state. The
	 * handler map is then rebuilt from METHODS because the private constructor does not build it.
	 */
	public Object clone() {
		NodeInterceptorSCAIntent clone = new NodeInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	// Intercepted Node methods; the indexes are used by the methods below to look up their intent handlers.
	private static Method [] METHODS;
	static {
		// Resolved once, when the class is initialised. Each Method's position is its key: setLog
		// is third, so setLog reads METHODS[2]. Reordering or inserting entries without updating
		// every index would give a call another method's handlers.
		try {
			METHODS = new Method [] {
				Node.class.getMethod("getLogger", new Class[] {}),
				Node.class.getMethod("execute", new Class[] {}),
				Node.class.getMethod("setLog", new Class[] { Logger.class }),
				Node.class.getMethod("getChildNodes", new Class[] {}),
				Node.class.getMethod("getParentNode", new Class[] {}),
				Node.class.getMethod("getBehaviour", new Class[] {}),
				Node.class.getMethod("getExecution", new Class[] {}),
				Node.class.getMethod("selectDefaultNextTarget", new Class[] {}),
				Node.class.getMethod("getIncomingNodes", new Class[] {}),
				Node.class.getMethod("getOutgoingNodes", new Class[] {}),
				Node.class.getMethod("setExecution", new Class[] { Execution.class }),
				Node.class.getMethod("setActivity", new Class[] { Behaviour.class }),
				Node.class.getMethod("getName", new Class[] {}),
				Node.class.getMethod("setName", new Class[] { String.class }),
				Node.class.getMethod("getComponent", new Class[] {}),
				Node.class.getMethod("getInitializationContext", new Class[] {}),
				Node.class.getMethod("setInitializationContext", new Class[] { Map.class }),
				Node.class.getMethod("createSCAComponent", new Class[] {}),
				Node.class.getMethod("startSCAComponent", new Class[] {}),
				Node.class.getMethod("stopSCAComponent", new Class[] {}),
				Node.class.getMethod("destroySCAComponent", new Class[] {}),
			};
		} catch (NoSuchMethodException e) {
			// If Node lacks any listed signature, this unchecked exception escapes the static
			// initialiser, so class initialisation fails and the interceptor cannot be used at
			// all.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Uses index 2. The logger is passed to the join point after the Method as the call's only
	 * argument, and the void result of proceed() is ignored.
	 */
	public void setLog(java.util.logging.Logger arg0) {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[2]);
		try {
			// An empty list takes the direct path: no join point is built and impl is called
			// without the component or interface being fetched.
			if (ihs.size() == 0) {
				impl.setLog(arg0);
			} else {
				// The component and interface are fetched only on the intercepted path and travel
				// with impl so the join point carries the call's context.
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[2], arg0);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			// Unchecked exceptions from impl or a handler pass through unchanged. Any other
			// Throwable, even an Error, is wrapped in TinfiRuntimeException because setLog
			// declares no checked exception.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 20, the last entry of METHODS; takes no argument, so init gets only the Method
	 * after impl.
	 */
	public void destroySCAComponent() throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[20]);
		try {
			if (ihs.size() == 0) {
				impl.destroySCAComponent();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[20]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			// SCAException is declared by this method, so it is tested first and rethrown as is
			// rather than wrapped.
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 18, with the same exception handling as destroySCAComponent: SCAException and
	 * unchecked exceptions unchanged, anything else wrapped.
	 */
	public void startSCAComponent() throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[18]);
		try {
			if (ihs.size() == 0) {
				impl.startSCAComponent();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[18]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 12.
	 */
	public String getName() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[12]);
		try {
			if (ihs.size() == 0) {
				return impl.getName();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[12]);
				// proceed() returns Object, so the chain must yield a String. Any other type fails
				// with a ClassCastException, which the catch below passes on unchanged.
				return (String)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 11, whose Method was resolved with a Behaviour parameter; the Behaviour goes to
	 * the join point as the single argument.
	 */
	public void setActivity(Behaviour arg0) {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[11]);
		try {
			if (ihs.size() == 0) {
				impl.setActivity(arg0);
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[11], arg0);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 4; the join point's Object result is cast to Node.
	 */
	public Node getParentNode() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[4]);
		try {
			if (ihs.size() == 0) {
				return impl.getParentNode();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[4]);
				return (Node)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 16. The Method was looked up with the raw Map class, which matches this
	 * Map<String, Object> parameter because generics are erased.
	 */
	public void setInitializationContext(Map<String, Object> arg0) throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[16]);
		try {
			if (ihs.size() == 0) {
				impl.setInitializationContext(arg0);
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[16], arg0);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			// SCAException is checked first because it is the only checked exception this method
			// declares.
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 3.
	 */
	public List<Node> getChildNodes() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[3]);
		try {
			if (ihs.size() == 0) {
				return impl.getChildNodes();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[3]);
				// Only the List type is checked at runtime by this cast. A list holding non-Node
				// elements would fail later, where a caller reads an element.
				return (List<Node>)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 5; the result is cast to Behaviour.
	 */
	public Behaviour getBehaviour() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[5]);
		try {
			if (ihs.size() == 0) {
				return impl.getBehaviour();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[5]);
				return (Behaviour)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 7 and declares CoreException, so that type is the one checked exception rethrown
	 * without wrapping.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[7]);
		try {
			if (ihs.size() == 0) {
				impl.selectDefaultNextTarget();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[7]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof CoreException) {
				throw (CoreException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 6; the result is cast to Execution.
	 */
	public Execution getExecution() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[6]);
		try {
			if (ihs.size() == 0) {
				return impl.getExecution();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[6]);
				return (Execution)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 9; like getChildNodes, the List cast does not check element types.
	 */
	public List<Node> getOutgoingNodes() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[9]);
		try {
			if (ihs.size() == 0) {
				return impl.getOutgoingNodes();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[9]);
				return (List<Node>)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 10, with the Execution passed to the join point as the single argument.
	 */
	public void setExecution(Execution arg0) {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[10]);
		try {
			if (ihs.size() == 0) {
				impl.setExecution(arg0);
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[10], arg0);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 17; SCAException is rethrown unchanged and other checked failures are wrapped.
	 */
	public void createSCAComponent() throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[17]);
		try {
			if (ihs.size() == 0) {
				impl.createSCAComponent();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[17]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 8; the List cast checks only the container type.
	 */
	public List<Node> getIncomingNodes() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[8]);
		try {
			if (ihs.size() == 0) {
				return impl.getIncomingNodes();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[8]);
				return (List<Node>)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 1. Both paths share one catch, so a CoreException from impl or from a handler
	 * reaches the caller as itself.
	 */
	public void execute() throws CoreException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[1]);
		try {
			if (ihs.size() == 0) {
				impl.execute();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[1]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			// Tested before RuntimeException so the declared checked type keeps its identity;
			// other checked throwables become TinfiRuntimeException.
			if (t instanceof CoreException) {
				throw (CoreException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 13, with the String passed to the join point as the single argument.
	 */
	public void setName(String arg0) {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[13]);
		try {
			if (ihs.size() == 0) {
				impl.setName(arg0);
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[13], arg0);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 14. The returned component comes from impl or the chain, while the one given to
	 * the join point comes from getFcComponent.
	 */
	public Component getComponent() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[14]);
		try {
			if (ihs.size() == 0) {
				return impl.getComponent();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[14]);
				return (Component)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 15 and declares SCAException, which is rethrown unchanged.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[15]);
		try {
			if (ihs.size() == 0) {
				return impl.getInitializationContext();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[15]);
				// Cast to the raw Map, so neither key nor value types are checked here.
				return (Map)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 0, the first entry of METHODS.
	 */
	public java.util.logging.Logger getLogger() {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[0]);
		try {
			if (ihs.size() == 0) {
				return impl.getLogger();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[0]);
				return (java.util.logging.Logger)ijp.proceed();

			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}

	/**
	 * Uses index 19. SCAException and unchecked exceptions reach the caller unchanged, and any
	 * other Throwable is wrapped in TinfiRuntimeException.
	 */
	public void stopSCAComponent() throws SCAException {
		List<IntentHandler> ihs = intentHandlersMap.get(METHODS[19]);
		try {
			if (ihs.size() == 0) {
				impl.stopSCAComponent();
			} else {
				Component comp = getFcComponent();
				Interface itf = getFcItf();

				IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
				ijp.init(ihs, comp, itf, impl, METHODS[19]);
				ijp.proceed();
				Object ret = null;

			}
		} catch (Throwable t) {
			if (t instanceof SCAException) {
				throw (SCAException)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
	}


}
