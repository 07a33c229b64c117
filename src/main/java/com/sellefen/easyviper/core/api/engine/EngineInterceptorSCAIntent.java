/*
 * Sends each call on the Engine interface through the SCA intent handlers attached to that
 * operation, or straight to the wrapped implementation when none are attached. A static array of
 * reflected Engine methods is the shared key set: initFcController and clone pass it to
 * initIntentHandlersMap, and each Engine method looks up its own handler list by its fixed index
 * in that array. When handlers exist, the call is packed into an IntentJoinPointImpl that holds
 * the component, this interface, the implementation, the Method and the arguments, and proceed()
 * runs it. Each Engine method then narrows whatever was thrown to the checked exception its
 * signature declares, to a RuntimeException, or to a TinfiRuntimeException wrapper.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;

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
 * Serves both as the Engine that callers see and as a Julia Interceptor placed in front of the
 * implementation reached through impl.
 */
public class EngineInterceptorSCAIntent extends TinfiComponentInterceptor<Engine>
implements Engine, Interceptor {

	/**
	 * Reflected Engine methods in a fixed order. Position i must be the index that the matching
	 * method below reads: getCore reads METHODS[5] because getCore is the sixth entry. Reordering,
	 * inserting or removing an entry without changing those indexes makes a method look up another
	 * operation's handlers and hand the wrong Method to the join point.
	 */
	private static Method[] METHODS;
	static {
		try {
			// getMethod matches erased parameter types, so generic parameters such as
			// InternalMessage<?> and Map<Endpoint, Map<String, ExternalContext>> are listed as
			// InternalMessage.class and Map.class. A type list that matches no Engine method
			// exactly raises NoSuchMethodException.
			METHODS = new Method[] {
				Engine.class.getMethod("getClassLoader"),
				Engine.class.getMethod("accept",
						InternalMessage.class,
						ExternalContext.class),
				Engine.class.getMethod("setLog",
						Logger.class),
				Engine.class.getMethod("setInternalMessageType",
						Class.class),
				Engine.class.getMethod("getServiceManager"),
				Engine.class.getMethod("getCore"),
				Engine.class.getMethod("getInternalMessageType"),
				Engine.class.getMethod("createNewEmptyProcessInstance",
						QName.class, ProcessDefinition.class),
				Engine.class.getMethod("sendTo",
						InternalMessage.class, Endpoint.class, Map.class),
				Engine.class.getMethod("sendSyncTo",
						InternalMessage.class, Endpoint.class, Map.class),
				Engine.class.getMethod("flushMessagesInRegistry"),
				Engine.class.getMethod("getProcessInstanceRegistry"),
				Engine.class.getMethod("deleteProcess",
						Process.class),
				Engine.class.getMethod("getPoolOfProcessForkers"),
				Engine.class.getMethod("findEndpointFromMessage",
						Message.class, Process.class),
				Engine.class.getMethod("findProcessFromName",
						String.class),
				Engine.class.getMethod("getName"),
				Engine.class.getMethod("setName",
						String.class),
				Engine.class.getMethod("getComponent"),
				Engine.class.getMethod("getInitializationContext"),
				Engine.class.getMethod("setInitializationContext",
						Map.class),
				Engine.class.getMethod("createSCAComponent"),
				Engine.class.getMethod("startSCAComponent"),
				Engine.class.getMethod("stopSCAComponent"),
				Engine.class.getMethod("destroySCAComponent")
			};
		} catch (NoSuchMethodException e) {
			// A static initializer cannot throw a checked exception, so the failure is rethrown
			// unchecked; the JVM reports it as an ExceptionInInitializerError and the class fails
			// to initialize.
			throw new TinfiRuntimeException(e) ;
		}
	}


	// --------------------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------------------

	/**
	 * Default Constructor
	 */
	public EngineInterceptorSCAIntent() { super() ; }

	/**
	 * Internal Constructor
	 */
	private EngineInterceptorSCAIntent(Object delegate) {
		// Called only from clone, so the copy is given the delegate returned by getFcItfDelegate
		// on the original.
		setFcItfDelegate(delegate) ;
	}


	// --------------------------------------------------------------------------
	// Interceptor
	// --------------------------------------------------------------------------

	@Override
	public void initFcController(InitializationContext ic)
	throws 	org.objectweb.fractal.api.factory.InstantiationException {
		// Runs the inherited controller initialization, then builds the handler map keyed by the
		// METHODS entries that every Engine method below looks up. An InstantiationException from
		// the base call leaves before the map is built.
		super.initFcController(ic) ;
		initIntentHandlersMap(METHODS) ;
	}

	@Override
	public Object clone() {
		// The copy is made through the private constructor with the original's delegate.
		// initFcClone is then applied to it, and it gets a handler map of its own from the same
		// METHODS keys, as initFcController gives the original.
		EngineInterceptorSCAIntent clone =
				new EngineInterceptorSCAIntent(getFcItfDelegate()) ;
		initFcClone(clone) ;
		clone.initIntentHandlersMap(METHODS) ;
		return clone ;
	}


	// --------------------------------------------------------------------------
	// Implementation of the Engine interface
	// --------------------------------------------------------------------------

	@Override
	public ClassLoader getClassLoader() {
		// Handler lists are keyed by the Method objects in METHODS, and index 0 is getClassLoader.
		// An empty list means no intent applies, so the call goes straight to impl and no join
		// point is built.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[0]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getClassLoader() ;
			} else {
				// The join point gets the owning component, this interface, the implementation and
				// the reflected method; nothing follows the Method because getClassLoader takes no
				// parameters.
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[0]) ;
				// proceed() hands back the result as a plain Object, which the return below casts
				// to ClassLoader.
				ret = ijp.proceed() ;
			}
			return (ClassLoader) ret ;
		} catch(Throwable t) {
			// proceed() may throw any Throwable. getClassLoader declares no checked exception, so
			// a RuntimeException is rethrown unchanged and anything else, Errors included, is
			// wrapped: an IOException thrown inside a handler reaches the caller as a
			// TinfiRuntimeException.
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void accept(InternalMessage<?> message, ExternalContext context)
	throws CoreException {
		// Index 1 is accept. The message and context follow the Method in init in the order of
		// accept's parameters, which is the order the join point receives them.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[1]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				((Engine) this.impl).accept(message, context) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[1], message, context) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// CoreException, which accept declares, passes through with its own type so callers
			// can catch it. The other cases follow the same rule as in getClassLoader.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void setLog(Logger log) {
		// Index 2 is setLog; the logger is the only argument given to the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[2]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.setLog(log) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[2], log) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// setLog declares no checked exception, so only a RuntimeException passes through
			// unchanged.
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void setInternalMessageType(Class type) {
		// Index 3; the raw Class argument goes to the join point as received.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[3]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.setInternalMessageType(type) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[3], type) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public ServiceManager getServiceManager() {
		// Index 4 is getServiceManager.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[4]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getServiceManager() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[4]) ;
				ret = ijp.proceed() ;
			}
			// The cast covers the result of either path. If a handler's proceed() returns an
			// object of another type, the ClassCastException raised here is a RuntimeException, so
			// the catch below passes it on unwrapped.
			return (ServiceManager) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Core getCore()
	throws CoreException {
		// Index 5 is getCore.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[5]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getCore() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[5]) ;
				ret = ijp.proceed() ;
			}
			return (Core) ret ;
		} catch(Throwable t) {
			// getCore declares CoreException, so that type is tested first and rethrown as is,
			// before the RuntimeException and wrapping cases.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Class getInternalMessageType() {
		// Index 6; either path yields the raw Class that getInternalMessageType returns.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[6]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getInternalMessageType() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[6]) ;
				ret = ijp.proceed() ;
			}
			return (Class) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Process createNewEmptyProcessInstance(QName name, ProcessDefinition definition)
	throws CoreException {
		// Index 7. Name and definition go to the join point in that order, matching the QName,
		// ProcessDefinition parameter list reflected into METHODS.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[7]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.createNewEmptyProcessInstance(name, definition) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[7], name, definition) ;
				ret = ijp.proceed() ;
			}
			return (Process) ret ;
		} catch(Throwable t) {
			// Failures keep the CoreException type declared by createNewEmptyProcessInstance.
			// Other checked throwables become TinfiRuntimeException.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void sendTo(InternalMessage<?> message, Endpoint endpoint, Map<Endpoint, Map<String, ExternalContext>> endpointContexts)
	throws CoreException {
		// Index 8. All three arguments, including the per-endpoint context map, are passed in
		// declaration order.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[8]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				((Engine) this.impl).sendTo(message, endpoint, endpointContexts) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[8], message, endpoint, endpointContexts) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// A CoreException from the implementation or from a handler keeps its type. Anything
			// that is neither CoreException nor unchecked is wrapped.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint endpoint, Map<Endpoint, Map<String, ExternalContext>> endpointContexts)
	throws CoreException {
		// Index 9. It takes the same arguments as sendTo, but the reply from the implementation or
		// from proceed() is returned to the caller.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[9]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = ((Engine) this.impl).sendSyncTo(message, endpoint, endpointContexts) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[9], message, endpoint, endpointContexts) ;
				ret = ijp.proceed() ;
			}
			// A null reply stays null through this cast. A non-null reply of another type fails
			// here, and the catch below passes the ClassCastException on.
			return (InternalMessage<?>) ret ;
		} catch(Throwable t) {
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void flushMessagesInRegistry()
	throws CoreException {
		// Index 10; no arguments follow the Method in the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[10]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.flushMessagesInRegistry() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[10]) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// flushMessagesInRegistry declares CoreException, so that type passes through;
			// everything else follows the shared rule.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		// Index 11 is getProcessInstanceRegistry.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[11]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getProcessInstanceRegistry() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[11]) ;
				ret = ijp.proceed() ;
			}
			return (ProcessInstanceRegistry) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void deleteProcess(Process process)
	throws CoreException {
		// Index 12; the process to delete is the only argument handed to the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[12]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.deleteProcess(process) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[12], process) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// deleteProcess declares CoreException, so it is rethrown with its own type.
			if(t instanceof CoreException) {
				throw (CoreException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {
		// Index 13 is getPoolOfProcessForkers.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[13]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getPoolOfProcessForkers() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[13]) ;
				ret = ijp.proceed() ;
			}
			return (PoolOfProcessForkers) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Endpoint findEndpointFromMessage(Message<?> message, Process process) {
		// Index 14; message and process are passed in that order.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[14]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = ((Engine) this.impl).findEndpointFromMessage(message, process) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[14], message, process) ;
				ret = ijp.proceed() ;
			}
			return (Endpoint) ret ;
		} catch(Throwable t) {
			// findEndpointFromMessage declares no checked exception, so only RuntimeException
			// passes unchanged and every other throwable is wrapped.
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Process findProcessFromName(String name) {
		// Index 15; the name string is the only argument.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[15]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.findProcessFromName(name) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[15], name) ;
				ret = ijp.proceed() ;
			}
			return (Process) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public String getName() {
		// Index 16 is getName.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[16]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getName() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[16]) ;
				ret = ijp.proceed() ;
			}
			return (String) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void setName(String name) {
		// Index 17; the new name is the only argument passed to the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[17]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.setName(name) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[17], name) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Component getComponent() {
		// Index 18. The direct path returns impl.getComponent(); within this method,
		// getFcComponent() is used only to build the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[18]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = this.impl.getComponent() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[18]) ;
				ret = ijp.proceed() ;
			}
			return (Component) ret ;
		} catch(Throwable t) {
			if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public Map<String, Object> getInitializationContext()
	throws SCAException {
		// Index 19 is getInitializationContext.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[19]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				ret = ((Engine) this.impl).getInitializationContext() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[19]) ;
				ret = ijp.proceed() ;
			}
			// This cast is unchecked: the Map type arguments are not verified at run time, so
			// entries of other types would fail only where they are read.
			return (Map<String, Object>) ret ;
		} catch(Throwable t) {
			// SCAException is the checked exception declared by this method and by the remaining
			// lifecycle methods, so each of their catch blocks tests it first.
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void setInitializationContext(Map<String, Object> initializationContext)
	throws SCAException {
		// Index 20; the context map is the only argument passed to the join point.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[20]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				((Engine) this.impl).setInitializationContext(initializationContext) ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[20], initializationContext) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void createSCAComponent()
	throws SCAException {
		// Index 21 is createSCAComponent.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[21]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.createSCAComponent() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[21]) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void startSCAComponent()
	throws SCAException {
		// Index 22 is startSCAComponent.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[22]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.startSCAComponent() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[22]) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void stopSCAComponent()
	throws SCAException {
		// Index 23 is stopSCAComponent.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[23]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.stopSCAComponent() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[23]) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

	@Override
	public void destroySCAComponent()
	throws SCAException {
		// Index 24 is destroySCAComponent, the last entry of METHODS.
		List<IntentHandler> handlers = this.intentHandlersMap.get(this.METHODS[24]) ;

		Object ret = null ;
		try {
			if(handlers.size() == 0) {
				this.impl.destroySCAComponent() ;
			} else {
				Component comp = this.getFcComponent() ;
				Interface itf = (Interface) this.getFcItf() ;

				IntentJoinPointImpl<Engine> ijp =
						new IntentJoinPointImpl<Engine>() ;
				ijp.init(handlers, comp, itf, impl, this.METHODS[24]) ;
				ret = ijp.proceed() ;
			}
			return ;
		} catch(Throwable t) {
			// SCAException passes through unchanged, RuntimeException is rethrown, and any other
			// throwable is wrapped in TinfiRuntimeException.
			if(t instanceof SCAException) {
				throw (SCAException) t ;
			} else if(t instanceof RuntimeException) {
				throw (RuntimeException) t ;
			} else {
				throw new TinfiRuntimeException(t) ;
			}
		}
	}

}
