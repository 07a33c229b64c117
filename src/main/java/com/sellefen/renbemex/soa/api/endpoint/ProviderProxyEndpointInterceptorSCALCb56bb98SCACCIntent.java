/*
 * Wraps a ProviderProxyEndpoint target so that each interface call is counted on the component's
 * lifecycle controller, passed through any intent handlers registered for that method, and then
 * released. Class initialization resolves the interface's Method objects into METHODS, and the
 * position of each entry is the key a forwarding method uses to fetch its handler list from
 * intentHandlersMap. initFcController must run before any forwarding call, because it finds the
 * SCALifeCycleControllerImpl for _lc and fills the handler map. clone builds a second instance
 * that shares the delegate and the controller. Every forwarding method raises the invocation
 * counter under a lock on _lc, fetches the target with setRequestContextAndGet, calls the target
 * directly when no handlers exist or runs the handlers through an IntentJoinPointImpl otherwise,
 * releases the target, and lowers the counter in finally blocks so that a failed call still leaves
 * the count balanced.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;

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
 * Callers see this class as the endpoint interface, and as an Interceptor it holds the delegate
 * set through setFcItfDelegate. M is bounded by ProviderProxyEndpointType, so at run time a cast
 * to M is checked only against that bound and not against the concrete model type a caller
 * expects.
 */
public class ProviderProxyEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ProviderProxyEndpointType> 
	extends TinfiComponentInterceptor<ProviderProxyEndpoint<M>> 
	implements ProviderProxyEndpoint<M>, Interceptor {

    /*
     * Interceptor fields
     */
	// fcState 2 means the component is started
	private SCALifeCycleControllerImpl _lc;
	
	/*
	 * Methods array
	 */
	private static Method[] METHODS = null;
    static {
    	// Each method is resolved by name and parameter types. If a method is renamed or its
    	// parameters change, initialization fails here: the NoSuchMethodException becomes a
    	// TinfiRuntimeException, which the JVM reports as ExceptionInInitializerError, and the
    	// class cannot be loaded at all.
    	try {
		  // The position of each entry is a fixed key. Each forwarding method reads a literal
		  // index: getExternalSenders reads 0, getModelClass reads 21 and setExternalSenders reads
		  // 55. Inserting, removing or reordering an entry therefore pairs a wrapper with another
		  // method's handlers and Method object, and nothing in the code reports it. Overloads are
		  // chosen by the Class arrays. boolean.class and long.class match the primitive
		  // parameters of setTakeToSendResponseInCharge and sendSync, and their boxed types would
		  // not.
		  METHODS = new Method[] {
		  	ProviderProxyEndpoint.class.getMethod("getExternalSenders"),
		ProviderProxyEndpoint.class.getMethod("getServiceProvider"),
		ProviderProxyEndpoint.class.getMethod("setServiceProvider", new Class[] { Service.class }),
		ProviderProxyEndpoint.class.getMethod("getWSDLDescriptionAddress"),
		ProviderProxyEndpoint.class.getMethod("setWSDLDescriptionAddress", new Class[] { URI.class }),
		ProviderProxyEndpoint.class.getMethod("getStub"),
		ProviderProxyEndpoint.class.getMethod("setStub", new Class[] { Stub.class }),
		ProviderProxyEndpoint.class.getMethod("setNode", new Class[] { Node.class }),
		ProviderProxyEndpoint.class.getMethod("getReference"),
		ProviderProxyEndpoint.class.getMethod("getBehaviourClasses"),
		ProviderProxyEndpoint.class.getMethod("findBehaviour", new Class[] { Class.class }),
		ProviderProxyEndpoint.class.getMethod("getSkeleton"),
		ProviderProxyEndpoint.class.getMethod("getListenersManager"),
		ProviderProxyEndpoint.class.getMethod("setListenersManager", new Class[] { ListenersManager.class }),
		ProviderProxyEndpoint.class.getMethod("addEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("removeEndpointInitializationInterceptor", new Class[] { EndpointInitializationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
		ProviderProxyEndpoint.class.getMethod("getBehaviours"),
		ProviderProxyEndpoint.class.getMethod("addBehaviourClass", new Class[] { Class.class }),
		ProviderProxyEndpoint.class.getMethod("removeBehaviourClass", new Class[] { Class.class }),
		ProviderProxyEndpoint.class.getMethod("refreshDescription"),
		ProviderProxyEndpoint.class.getMethod("getModelClass"),
		ProviderProxyEndpoint.class.getMethod("init"),
		ProviderProxyEndpoint.class.getMethod("getModel"),
		ProviderProxyEndpoint.class.getMethod("getDescription"),
		ProviderProxyEndpoint.class.getMethod("setDescription", new Class[] { Description.class }),
		ProviderProxyEndpoint.class.getMethod("getNode"),
		ProviderProxyEndpoint.class.getMethod("getParent"),
		ProviderProxyEndpoint.class.getMethod("getModel"),
		ProviderProxyEndpoint.class.getMethod("createSCAComponent"),
		ProviderProxyEndpoint.class.getMethod("startSCAComponent"),
		ProviderProxyEndpoint.class.getMethod("stopSCAComponent"),
		ProviderProxyEndpoint.class.getMethod("destroySCAComponent"),
		ProviderProxyEndpoint.class.getMethod("getName"),
		ProviderProxyEndpoint.class.getMethod("setName", new Class[] { String.class }),
		ProviderProxyEndpoint.class.getMethod("getComponent"),
		ProviderProxyEndpoint.class.getMethod("sendResponseToClient", new Class[] { Exchange.class }),
		ProviderProxyEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
		ProviderProxyEndpoint.class.getMethod("setTakeToSendResponseInCharge", new Class[] { boolean.class }),
		ProviderProxyEndpoint.class.getMethod("getTransportersManager"),
		ProviderProxyEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] { ProviderEndpointInvocationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
		ProviderProxyEndpoint.class.getMethod("accept", new Class[] { Exchange.class }),
		ProviderProxyEndpoint.class.getMethod("getTransportersManager"),
		ProviderProxyEndpoint.class.getMethod("createExchange"),
		ProviderProxyEndpoint.class.getMethod("pull", new Class[] { URI.class, QName.class }),
		ProviderProxyEndpoint.class.getMethod("sendSync", new Class[] { Exchange.class, long.class }),
		ProviderProxyEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", new Class[] { URI.class }),
		ProviderProxyEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", new Class[] { ClientEndpointInvocationInterceptor.class }),
		ProviderProxyEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
		ProviderProxyEndpoint.class.getMethod("send", new Class[] { Exchange.class }),
		ProviderProxyEndpoint.class.getMethod("setExternalAddress", new Class[] { String.class }),
		ProviderProxyEndpoint.class.getMethod("getExternalAddress"),
		ProviderProxyEndpoint.class.getMethod("setExternalSenders", new Class[] { java.util.Map.class }),
		
		  };
    	} catch (NoSuchMethodException e) {
    		// The exception has to be wrapped because a static initializer may not throw a checked
    		// exception such as NoSuchMethodException. The fact that this line compiles also shows
    		// that TinfiRuntimeException is unchecked.
    		throw new TinfiRuntimeException(e);
    	}
    }
    
    /*
     * Constructors
     */
    
    public ProviderProxyEndpointInterceptorSCALCb56bb98SCACCIntent() {
        // This constructor leaves both the delegate and _lc unset. initFcController has to run
        // before the first forwarding call, because a synchronized block on a null _lc throws
        // NullPointerException.
        super();
    }
	
    /**
     * The constructor is private, so only clone in this class reaches it. It sets the delegate at
     * once and leaves _lc and the handler map for clone to fill in afterwards.
     */
    private ProviderProxyEndpointInterceptorSCALCb56bb98SCACCIntent(Object deleguate) {
        super();
        setFcItfDelegate(deleguate);
    }
    
	/*
	 * Lifecycle method
	 */
    @Override
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException 
	{
		// The base interceptor setup runs before this class reads the lifecycle controller or
		// builds the handler map on top of it.
		super.initFcController(ic);
		// The lifecycle controller may be reached through a chain of interceptors. When the object
		// is not already the expected implementation, the loop follows getFcItfDelegate until it
		// reaches an object that is not an Interceptor.
		Object ctrl = ic.getInterface("lifecycle-controller");
		if (! (ctrl instanceof SCALifeCycleControllerImpl)) {
			// If the chain ends on an object of some other type, the cast below throws
			// ClassCastException and initialization stops. A null controller skips both the test
			// and the loop and passes the cast, which leaves _lc null for the later synchronized
			// blocks.
			while (ctrl instanceof Interceptor) {
		    	ctrl = ((Interceptor) ctrl).getFcItfDelegate();
		  	}
		}
		_lc = (SCALifeCycleControllerImpl) ctrl;
		// Every forwarding method calls get on this map and then size() on the result, so the map
		// has to be filled before the first call. It is keyed by the same Method objects that the
		// wrappers later read from METHODS.
		initIntentHandlersMap(METHODS);
	}
	
   
    /**
     * Returns a copy of this interceptor sharing its delegate and lifecycle controller.
     */
    @Override
    public Object clone() {
        // The copy receives the same delegate object through the private constructor. It does not
        // receive a copy of the delegate, so calls through either instance reach the same target
        // chain.
        ProviderProxyEndpointInterceptorSCALCb56bb98SCACCIntent itf = new ProviderProxyEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        // The base class copies its own state first. _lc is then set by hand, because it is a
        // private field of this class and the base class cannot reach it.
        initFcClone(itf);
    	// Because _lc is shared, the original and the clone lock the same monitor and change the
    	// same invocation counter, so their calls are counted together against one lifecycle.
    	itf._lc = _lc;
    	// The clone builds its handler map from the same METHODS array, so its index-to-method
    	// pairing matches the original's.
    	itf.initIntentHandlersMap(METHODS);
        return itf;
    }
    
    /**
     * getModelClass is forwarded through the handlers stored for METHODS[21]. Because of erasure,
     * the cast to Class<M> checks only that the value is a Class. A handler that returns a Class
     * for another model type passes here and fails later, in caller code that relies on M.
     */
    public Class<M> getModelClass() {
		// The count is raised before the target is fetched, so the controller sees the call as in
		// progress for its whole duration. When fcState is 2 the field is increased directly
		// inside the lock. In any other state the update goes through the controller's
		// incrementFcInvocationCounter method.
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		// This outer try pairs with the decrement in the final finally block. The count is lowered
		// even when fetching the target, running a handler or calling the target throws.
		try {
			// The target is looked up under the name "service". If this call throws, impl is never
			// assigned, releaseContent is skipped, and only the counter decrement runs.
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				// Index 21 holds the Method for getModelClass, so this lookup returns the handlers
				// registered for that one method and no other.
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);
				try {
					Class<M> output;
					// With no handlers the call goes straight to the target, so no join point is
					// allocated. Only the handler path pays for an IntentJoinPointImpl and an
					// argument array on each call.
					if (handlers.size() == 0) {
						// Call the impl.getModelClass method()
						output = impl.getModelClass();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						// A new join point is built for each call. init gives it the handler list,
						// the component, this interface, the target, the Method and an empty
						// argument array, and proceed starts the chain and returns the value it
						// produces.
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[21], new Object[] {  });
						output = (Class<M>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// Throwable is caught so that failures from the target or a handler are
		        	// narrowed to what this signature allows. A RuntimeException is rethrown
		        	// unchanged, and anything else, including a checked exception or an Error, is
		        	// wrapped in TinfiRuntimeException.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	// The target is released after the call, whether it returned or threw. This
		    	// finally block is nested inside the outer try, so the release runs before the
		    	// counter is lowered.
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			// The state is checked again on exit, so the way the count is lowered depends on the
			// state at this moment and not on the state seen on entry. For example, a call that
			// started while fcState was 2 still goes through decrementFcInvocationCounter if the
			// state has changed by the time it returns.
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setWSDLDescriptionAddress is forwarded through METHODS[4]. The uri reaches the target, or
     * the join-point argument array, exactly as the caller gave it, including null.
     */
    public void setWSDLDescriptionAddress(URI uri) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setWSDLDescriptionAddress() method : void
						impl.setWSDLDescriptionAddress(uri);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[4], new Object[] {uri  });
						// Any value that proceed returns is dropped, because the interface method
						// returns nothing.
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// setWSDLDescriptionAddress declares no checked exception. A checked failure
		        	// raised inside a handler therefore reaches the caller wrapped in
		        	// TinfiRuntimeException and never as itself.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getStub is forwarded through METHODS[5]. A null from the target or the handlers is returned
     * as null, with no default put in its place.
     */
    public Stub getStub() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
				try {
					Stub output;
					if (handlers.size() == 0) {
						// Call the impl.getStub method()
						output = impl.getStub();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[5], new Object[] {  });
						// A handler result that is not a Stub throws ClassCastException inside the
						// try. Because that is a RuntimeException, it reaches the caller
						// unwrapped.
						output = (Stub) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Registering a behaviour class is forwarded through METHODS[18]. The class object goes to the
     * target unchecked, and this wrapper does nothing about duplicates or null.
     */
    public void addBehaviourClass(Class<? extends EndpointBehaviour> endpointBehaviourClass) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.addBehaviourClass() method : void
						impl.addBehaviourClass(endpointBehaviourClass);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The single argument is placed in a one-element array. Handlers see it at
						// position 0, in the same order as the parameter list resolved for index
						// 18.
						ijp.init(handlers, fcComp, itf, impl, METHODS[18], new Object[] {endpointBehaviourClass  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// addBehaviourClass declares ESBException, so it is rethrown as itself.
		        	// Without this branch it would reach the last branch and arrive wrapped in
		        	// TinfiRuntimeException, and callers catching ESBException would miss it.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getTakeToSendResponseInCharge is forwarded through METHODS[37]. The direct path returns the
     * target's primitive boolean, while the handler path has to turn an Object result back into a
     * primitive.
     */
    public boolean getTakeToSendResponseInCharge() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
				try {
					boolean output;
					if (handlers.size() == 0) {
						// Call the impl.getTakeToSendResponseInCharge method()
						output = impl.getTakeToSendResponseInCharge();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[37], new Object[] {  });
						Object result = ijp.proceed();
						// A handler chain may yield null where a primitive is expected. Null is
						// mapped to false, which avoids a NullPointerException from unboxing. For
						// example, if proceed returns null the method returns false, and if
						// proceed returns Boolean.TRUE it returns true.
						if (result == null) {
							output = false;
						} else {
							// A result that is not a Boolean throws ClassCastException here. It
							// leaves the method as a RuntimeException and is not wrapped.
							output = (java.lang.Boolean) result;
						}
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getName is forwarded through METHODS[33]. Whatever String the target or the handlers produce
     * is returned as it is, null included.
     */
    public String getName() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
				try {
					String output;
					if (handlers.size() == 0) {
						// Call the impl.getName method()
						output = impl.getName();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[33], new Object[] {  });
						// The cast to String is checked at run time. A handler returning another
						// type raises ClassCastException, which reaches the caller unwrapped.
						output = (String) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * The provider service is forwarded through METHODS[2]. The wildcard-typed service goes into
     * the argument array unchanged, and this wrapper does not look at it.
     */
    public void setServiceProvider(Service<? extends ServiceType> service) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setServiceProvider() method : void
						impl.setServiceProvider(service);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[2], new Object[] {service  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// setServiceProvider declares ESBException, so that exception keeps its own
		        	// type. Any other checked failure from a handler is wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setDescription is forwarded through METHODS[25]. The Description reference is passed
     * through, so the target and any handlers receive the caller's instance itself.
     */
    public void setDescription(Description description) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setDescription() method : void
						impl.setDescription(description);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[25], new Object[] {description  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// No checked exception is declared here. An ESBException or TransportException
		        	// thrown by a handler would therefore reach the caller inside a
		        	// TinfiRuntimeException.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Adding a provider-side invocation interceptor is forwarded through METHODS[40]. This wrapper
     * keeps no list of its own, and all bookkeeping is left to the target.
     */
    public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.addProviderEndpointInvocationInterceptor() method : void
						impl.addProviderEndpointInvocationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The interceptor is the only argument and is placed at position 0,
						// matching the single ProviderEndpointInvocationInterceptor parameter
						// resolved at index 40.
						ijp.init(handlers, fcComp, itf, impl, METHODS[40], new Object[] {itc  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * sendResponseToClient is forwarded through METHODS[36]. The call is counted like every other
     * call, so a response still being sent shows up in the controller's invocation count until it
     * returns.
     */
    public void sendResponseToClient(Exchange exchange) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.sendResponseToClient() method : void
						impl.sendResponseToClient(exchange);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[36], new Object[] {exchange  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
					// sendResponseToClient declares TransportException, so it passes through as
					// itself. Other checked failures become TinfiRuntimeException, and runtime
					// failures stay as they are.
					if (throwable instanceof TransportException) {
		        		throw (TransportException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Adding an endpoint-initialization interceptor is forwarded through METHODS[14]. This wrapper
     * does not check the interceptor, and whatever the target or handlers do with it decides the
     * result.
     */
    public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.addEndpointInitializationInterceptor() method : void
						impl.addEndpointInitializationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[14], new Object[] {itc  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// The method declares no checked exception, so only runtime failures leave
		        	// unwrapped. Everything else is wrapped.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * destroySCAComponent is forwarded through METHODS[32]. It is counted and released like any
     * other call, even though it works on the component's own lifecycle.
     */
    public void destroySCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.destroySCAComponent() method : void
						impl.destroySCAComponent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[32], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// SCAException is declared here and rethrown as itself. The same narrowing is
		        	// used by createSCAComponent, startSCAComponent and stopSCAComponent.
		        	if (throwable instanceof SCAException) {
		        		throw (SCAException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * refreshDescription is forwarded through METHODS[20]. It takes no arguments, so the join
     * point gets an empty array.
     */
    public void refreshDescription() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.refreshDescription() method : void
						impl.refreshDescription();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[20], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// ESBException keeps its type here, and other checked failures from handlers
		        	// are wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getServiceProvider is forwarded through METHODS[1]. The generic cast checks only that the
     * result is a Service, and the ServiceType bound of the wildcard is not checked.
     */
    public Service<? extends ServiceType> getServiceProvider() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
				try {
					Service<? extends ServiceType> output;
					if (handlers.size() == 0) {
						// Call the impl.getServiceProvider method()
						output = impl.getServiceProvider();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[1], new Object[] {  });
						// A null from proceed passes the cast and is returned to the caller as
						// null.
						output = (Service<? extends ServiceType>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * startSCAComponent is forwarded through METHODS[30]. Its counter path depends on fcState, so
     * a start call made while the component is not yet started goes through
     * incrementFcInvocationCounter.
     */
    public void startSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.startSCAComponent() method : void
						impl.startSCAComponent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[30], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// SCAException is declared and rethrown unchanged. Other checked failures are
		        	// wrapped.
		        	if (throwable instanceof SCAException) {
		        		throw (SCAException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getClientEndpointInvocationInterceptors is forwarded through METHODS[51]. The returned array
     * is the one produced by the target or the handlers, and this wrapper does not copy it.
     */
    public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);
				try {
					ClientEndpointInvocationInterceptor[] output;
					if (handlers.size() == 0) {
						// Call the impl.getClientEndpointInvocationInterceptors method()
						output = impl.getClientEndpointInvocationInterceptors();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[51], new Object[] {  });
						// Array casts are checked against the exact component type. A handler
						// returning an Object[] or an array of another type therefore throws
						// ClassCastException, and it leaves unwrapped.
						output = (ClientEndpointInvocationInterceptor[]) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * findBehaviour is forwarded through METHODS[10]. B is bounded by EndpointBehaviour, so both
     * casts to B check only against that bound. A behaviour of the wrong subclass passes here and
     * fails at the caller's use site.
     */
    public <B extends EndpointBehaviour> B findBehaviour(Class<B> endpointBehaviourClass) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
				try {
					B output;
					if (handlers.size() == 0) {
						// Call the impl.findBehaviour method()
						output = (B) impl.findBehaviour(endpointBehaviourClass);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The requested class is the only argument, so handlers can read it at
						// position 0 and the target receives it unchanged.
						ijp.init(handlers, fcComp, itf, impl, METHODS[10], new Object[] { endpointBehaviourClass });
						output = (B) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Fetching another provider endpoint's description by URI is forwarded through METHODS[48].
     * The uri is passed through as given, and null is not screened out.
     */
    public Description getDescriptionOfProviderEndpoint(URI uri) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);
				try {
					Description output;
					if (handlers.size() == 0) {
						// Call the impl.getDescriptionOfProviderEndpoint method()
						output = impl.getDescriptionOfProviderEndpoint(uri);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[48], new Object[] {uri  });
						output = (Description) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// getDescriptionOfProviderEndpoint declares ESBException, which therefore
		        	// keeps its type. Anything else that is checked is wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getWSDLDescriptionAddress is forwarded through METHODS[3], the getter matching the setter at
     * index 4. A null address is returned as null.
     */
    public URI getWSDLDescriptionAddress() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
				try {
					URI output;
					if (handlers.size() == 0) {
						// Call the impl.getWSDLDescriptionAddress method()
						output = impl.getWSDLDescriptionAddress();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[3], new Object[] {  });
						output = (URI) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * send is forwarded through METHODS[52]. The Exchange is passed by reference, so handlers and
     * the target see the same object the caller holds.
     */
    public void send(Exchange exchange) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.send() method : void
						impl.send(exchange);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[52], new Object[] {exchange  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
					// send declares TransportException and rethrows it as itself, and other
					// checked failures are wrapped.
					if (throwable instanceof TransportException) {
		        		throw (TransportException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * The endpoint's init is forwarded through METHODS[22]. The join point's own init call further
     * down is a separate method on IntentJoinPointImpl and does not call this one.
     */
    public void init() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.init() method : void
						impl.init();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[22], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// ESBException thrown during initialization keeps its type, and any other
		        	// checked failure reaches the caller inside TinfiRuntimeException.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setTakeToSendResponseInCharge is forwarded through METHODS[38]. It is the setter paired with
     * the getter at index 37.
     */
    public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setTakeToSendResponseInCharge() method : void
						impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// Autoboxing puts a Boolean into the argument array, so handlers see an
						// object and not a primitive. For example, passing true stores
						// Boolean.TRUE at position 0.
						ijp.init(handlers, fcComp, itf, impl, METHODS[38], new Object[] {takeToSendResponseInCharge  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getModel is forwarded through METHODS[23]. Both casts to M are checked only against
     * ProviderProxyEndpointType, so a model of another subtype is returned without error here.
     */
    public M getModel() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
				try {
					M output;
					if (handlers.size() == 0) {
						// Call the impl.getModel method()
						output = (M) impl.getModel();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[23], new Object[] {  });
						// A null from proceed passes the cast and is returned as null, with no
						// default model put in its place.
						output = (M) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Removing a provider-side interceptor is forwarded through METHODS[41]. Whatever the target
     * or the handlers return, possibly null, is returned without checks.
     */
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
				try {
					ProviderEndpointInvocationInterceptor output;
					if (handlers.size() == 0) {
						// Call the impl.removeProviderEndpointInvocationInterceptor method()
						output = impl.removeProviderEndpointInvocationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[41], new Object[] {itc  });
						// The result is cast to ProviderEndpointInvocationInterceptor. A handler
						// returning another type fails here with ClassCastException, which is not
						// wrapped.
						output = (ProviderEndpointInvocationInterceptor) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getEndpointInitializationInterceptors is forwarded through METHODS[16]. The cast checks only
     * that the result is a List, so the element types are not checked until the caller reads them.
     */
    public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
				try {
					List<EndpointInitializationInterceptor> output;
					if (handlers.size() == 0) {
						// Call the impl.getEndpointInitializationInterceptors method()
						output = impl.getEndpointInitializationInterceptors();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[16], new Object[] {  });
						output = (List<EndpointInitializationInterceptor>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setNode is forwarded through METHODS[7]. The node goes in unchanged, and any check of its
     * NodeType bound is left to the target.
     */
    public void setNode(Node<? extends NodeType> node) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setNode() method : void
						impl.setNode(node);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[7], new Object[] {node  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// setNode declares ESBException, which therefore passes through as itself, and
		        	// other checked failures are wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getReference is forwarded through METHODS[8]. The URI comes back exactly as produced, null
     * included.
     */
    public URI getReference() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
				try {
					URI output;
					if (handlers.size() == 0) {
						// Call the impl.getReference method()
						output = impl.getReference();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[8], new Object[] {  });
						output = (URI) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * accept is forwarded through METHODS[43]. The incoming Exchange is handed over by reference,
     * so changes made by handlers are visible to the target.
     */
    public void accept(Exchange exchange) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.accept() method : void
						impl.accept(exchange);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[43], new Object[] {exchange  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
					// accept declares TransportException, which keeps its type. Any other checked
					// failure becomes TinfiRuntimeException.
					if (throwable instanceof TransportException) {
		        		throw (TransportException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getNode is forwarded through METHODS[26]. The wildcard cast checks only that the result is a
     * Node.
     */
    public Node<? extends NodeType> getNode() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);
				try {
					Node<? extends NodeType> output;
					if (handlers.size() == 0) {
						// Call the impl.getNode method()
						output = impl.getNode();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[26], new Object[] {  });
						output = (Node<? extends NodeType>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Removing a behaviour class is forwarded through METHODS[19], the counterpart of the
     * registration at index 18.
     */
    public void removeBehaviourClass(Class<? extends EndpointBehaviour> endpointBehaviourClass) throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.removeBehaviourClass() method : void
						impl.removeBehaviourClass(endpointBehaviourClass);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[19], new Object[] {endpointBehaviourClass  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// removeBehaviourClass declares ESBException, so it is rethrown as itself, and
		        	// others are wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * stopSCAComponent is forwarded through METHODS[31]. The call raises the invocation counter
     * while it runs, in the same way as the ordinary business calls do.
     */
    public void stopSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.stopSCAComponent() method : void
						impl.stopSCAComponent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[31], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// SCAException keeps its type, and other checked failures from handlers are
		        	// wrapped.
		        	if (throwable instanceof SCAException) {
		        		throw (SCAException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setName is forwarded through METHODS[34]. The String goes through unchanged, and this
     * wrapper checks neither for empty nor for null.
     */
    public void setName(String name) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setName() method : void
						impl.setName(name);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The name is placed at position 0 of the argument array, matching the
						// single String parameter resolved at index 34.
						ijp.init(handlers, fcComp, itf, impl, METHODS[34], new Object[] {name  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Adding a client-side invocation interceptor is forwarded through METHODS[49]. Nothing is
     * stored in this wrapper.
     */
    public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.addClientEndpointInvocationInterceptor() method : void
						impl.addClientEndpointInvocationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[49], new Object[] {itc  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// No checked exception is declared here, so only runtime failures leave
		        	// unwrapped.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * createExchange is forwarded through METHODS[45]. It takes no arguments, so the join point
     * gets an empty array, and its result is cast to Exchange.
     */
    public Exchange createExchange() throws ExchangeException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);
				try {
					Exchange output;
					if (handlers.size() == 0) {
						// Call the impl.createExchange method()
						output = impl.createExchange();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[45], new Object[] {  });
						output = (Exchange) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// createExchange declares ExchangeException, which is rethrown as itself. It
		        	// is the only wrapper here that narrows to that type.
		        	if (throwable instanceof ExchangeException) {
		        		throw (ExchangeException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Removing a client-side interceptor is forwarded through METHODS[50]. The value returned
     * comes from the target or the handlers, and null is not filtered.
     */
    public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);
				try {
					ClientEndpointInvocationInterceptor output;
					if (handlers.size() == 0) {
						// Call the impl.removeClientEndpointInvocationInterceptor method()
						output = impl.removeClientEndpointInvocationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[50], new Object[] {itc  });
						// A result of the wrong type raises ClassCastException here. Being
						// unchecked, it leaves unwrapped.
						output = (ClientEndpointInvocationInterceptor) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getProviderEndpointInvocationInterceptors is forwarded through METHODS[42]. The array is
     * returned as produced, without a copy.
     */
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);
				try {
					ProviderEndpointInvocationInterceptor[] output;
					if (handlers.size() == 0) {
						// Call the impl.getProviderEndpointInvocationInterceptors method()
						output = impl.getProviderEndpointInvocationInterceptors();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[42], new Object[] {  });
						// The array cast checks the exact component type, so an Object[] from a
						// handler fails here with ClassCastException.
						output = (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getSkeleton is forwarded through METHODS[11]. A null skeleton is returned as null.
     */
    public Skeleton getSkeleton() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
				try {
					Skeleton output;
					if (handlers.size() == 0) {
						// Call the impl.getSkeleton method()
						output = impl.getSkeleton();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[11], new Object[] {  });
						output = (Skeleton) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * Removing an endpoint-initialization interceptor is forwarded through METHODS[15], the
     * counterpart of the add at index 14.
     */
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor itc) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
				try {
					EndpointInitializationInterceptor output;
					if (handlers.size() == 0) {
						// Call the impl.removeEndpointInitializationInterceptor method()
						output = impl.removeEndpointInitializationInterceptor(itc);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[15], new Object[] {itc  });
						// The cast result is returned without a null check. A target that finds
						// nothing to remove may hand back null, and callers receive it.
						output = (EndpointInitializationInterceptor) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /* Comments : Get an exchange from the external source. */
    public Exchange pull(URI sender, QName op) throws TransportException {
		// pull is forwarded through METHODS[46]. The counter stays raised for as long as the pull
		// runs, so a slow external source keeps this call counted until it returns or throws.
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);
				try {
					Exchange output;
					if (handlers.size() == 0) {
						// Call the impl.pull method()
						output = impl.pull(sender, op);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The arguments go in as sender then op, matching the URI, QName order
						// resolved at index 46. Handlers that read arguments by position depend on
						// this order.
						ijp.init(handlers, fcComp, itf, impl, METHODS[46], new Object[] {sender,op  });
						output = (Exchange) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
					// pull declares TransportException, which keeps its type. Any other checked
					// failure is wrapped.
					if (throwable instanceof TransportException) {
		        		throw (TransportException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getBehaviourClasses is forwarded through METHODS[9]. The array cast is checked as a Class
     * array, and the wildcard bound is not checked.
     */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
				try {
					Class<? extends EndpointBehaviour>[] output;
					if (handlers.size() == 0) {
						// Call the impl.getBehaviourClasses method()
						output = impl.getBehaviourClasses();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[9], new Object[] {  });
						output = (Class<? extends EndpointBehaviour>[]) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// ClassNotFoundException is declared and rethrown as itself, so a caller
		        	// resolving behaviour classes can tell it apart from wrapped failures.
		        	if (throwable instanceof ClassNotFoundException) {
		        		throw (ClassNotFoundException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * createSCAComponent is forwarded through METHODS[29]. It is counted on the controller like
     * any other call.
     */
    public void createSCAComponent() throws SCAException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.createSCAComponent() method : void
						impl.createSCAComponent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[29], new Object[] {  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// SCAException is declared and passes through unchanged, and others are
		        	// wrapped.
		        	if (throwable instanceof SCAException) {
		        		throw (SCAException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getParent is forwarded through METHODS[27]. The unbounded wildcard cast checks only that the
     * result is a SOAElement.
     */
    public SOAElement<?> getParent() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
				try {
					SOAElement<?> output;
					if (handlers.size() == 0) {
						// Call the impl.getParent method()
						output = impl.getParent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[27], new Object[] {  });
						output = (SOAElement<?>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getListenersManager is forwarded through METHODS[12]. The manager is returned as produced,
     * null included.
     */
    public ListenersManager getListenersManager() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
				try {
					ListenersManager output;
					if (handlers.size() == 0) {
						// Call the impl.getListenersManager method()
						output = impl.getListenersManager();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[12], new Object[] {  });
						output = (ListenersManager) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getBehaviours is forwarded through METHODS[17]. The List cast does not check the element
     * types.
     */
    public List<EndpointBehaviour> getBehaviours() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
				try {
					List<EndpointBehaviour> output;
					if (handlers.size() == 0) {
						// Call the impl.getBehaviours method()
						output = impl.getBehaviours();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[17], new Object[] {  });
						output = (List<EndpointBehaviour>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// getBehaviours declares ESBException, which keeps its type, and any other
		        	// checked failure is wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getExternalSenders is forwarded through METHODS[0], the first entry of the array. The Map
     * cast checks neither key nor value types.
     */
    public java.util.Map<String, ExternalSender> getExternalSenders() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try {
					java.util.Map<String, ExternalSender> output;
					if (handlers.size() == 0) {
						// Call the impl.getExternalSenders method()
						output = impl.getExternalSenders();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[0], new Object[] {  });
						// The map is returned by reference. Changes the caller makes affect
						// whatever map the target or handlers handed out.
						output = (java.util.Map<String, ExternalSender>) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getTransportersManager is forwarded through METHODS[39]. The result is cast to
     * TransportersManager, and null passes through.
     */
    public TransportersManager getTransportersManager() throws ESBException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
				try {
					TransportersManager output;
					if (handlers.size() == 0) {
						// Call the impl.getTransportersManager method()
						output = impl.getTransportersManager();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[39], new Object[] {  });
						output = (TransportersManager) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	// ESBException keeps its type here, and other checked failures are wrapped.
		        	if (throwable instanceof ESBException) {
		        		throw (ESBException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * sendSync is forwarded through METHODS[47]. The timeout is passed on as given, and this
     * wrapper adds no timing of its own, so zero or negative values reach the target unchanged.
     */
    public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);
				try {
					Exchange output;
					if (handlers.size() == 0) {
						// Call the impl.sendSync method()
						output = impl.sendSync(exchange,timeout);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// Autoboxing stores the timeout as a Long after the exchange. For example,
						// sendSync(ex, 5000) yields the argument array {ex, Long 5000}, in the
						// Exchange, long order resolved at index 47.
						ijp.init(handlers, fcComp, itf, impl, METHODS[47], new Object[] {exchange,timeout  });
						output = (Exchange) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
					// sendSync declares TransportException, which keeps its type, and other
					// checked failures are wrapped.
					if (throwable instanceof TransportException) {
		        		throw (TransportException) throwable;
		        	} else if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setStub is forwarded through METHODS[6], the setter paired with the getter at index 5.
     */
    public void setStub(Stub stub) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setStub() method : void
						impl.setStub(stub);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[6], new Object[] {stub  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getDescription is forwarded through METHODS[24]. The Description comes back as produced,
     * null included.
     */
    public Description getDescription() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
				try {
					Description output;
					if (handlers.size() == 0) {
						// Call the impl.getDescription method()
						output = impl.getDescription();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[24], new Object[] {  });
						output = (Description) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * getComponent is forwarded through METHODS[35]. The result is the Component reported by the
     * target, which is a separate value from the fcComp this wrapper gives to each join point.
     */
    public Component getComponent() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
				try {
					Component output;
					if (handlers.size() == 0) {
						// Call the impl.getComponent method()
						output = impl.getComponent();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[35], new Object[] {  });
						output = (Component) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
    
    

    /**
     * setListenersManager is forwarded through METHODS[13], the setter paired with the getter at
     * index 12.
     */
    public void setListenersManager(ListenersManager lm) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setListenersManager() method : void
						impl.setListenersManager(lm);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The manager is placed at position 0 by reference, so the target and any
						// handlers share the caller's instance.
						ijp.init(handlers, fcComp, itf, impl, METHODS[13], new Object[] {lm  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}

    /**
     * This forwards setExternalAddress using the handlers at METHODS[53]. The address is passed on unchecked.
     */
    public void setExternalAddress(String name) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setExternalAddress() method : void
						impl.setExternalAddress(name);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[53], new Object[] {name  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	// setExternalAddress declares no checked exception, so a checked failure from
		        	// a handler reaches the caller only wrapped in TinfiRuntimeException.
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}

    /**
     * This forwards getExternalAddress using the handlers at METHODS[54]. The name is returned as received,
     * null included.
     */
    public String getExternalAddress() {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);
				try {
					String output;
					if (handlers.size() == 0) {
						// Call the impl.getExternalAddress method()
						output = impl.getExternalAddress();
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						ijp.init(handlers, fcComp, itf, impl, METHODS[54], new Object[] {  });
						// A handler returning something other than a String raises
						// ClassCastException here. It is rethrown unwrapped because it is a
						// RuntimeException.
						output = (String) ijp.proceed();
					}
		            return output;
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}

    /**
     * This forwards setExternalSenders using the handlers at METHODS[55]. The map is passed on unchecked.
     */
    public void setExternalSenders(java.util.Map<String, ExternalSender> name) {
		synchronized(_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderProxyEndpoint<M> impl = setRequestContextAndGet("service", ProviderProxyEndpoint.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);
				try {
					if (handlers.size() == 0) {
						// Call the impl.setExternalSenders() method : void
						impl.setExternalSenders(name);
					}
					else {
						// {IntentJoinPointImpl} Intent execution
						final Interface itf = getFcItf();
						IntentJoinPointImpl<ProviderProxyEndpoint> ijp = new IntentJoinPointImpl<ProviderProxyEndpoint>();
						// The argument array holds a reference to the caller's map, so handlers
						// and the target work on that same instance and not on a copy.
						ijp.init(handlers, fcComp, itf, impl, METHODS[55], new Object[] {name  });
						ijp.proceed();
						// Nothing to do because RETURN : void
					}
				} catch (Throwable throwable) {
		        	if (throwable instanceof RuntimeException) {
		        		throw (RuntimeException) throwable;
		        	} else {
		        		throw new TinfiRuntimeException(throwable);
		        	}
				}
			} finally {
		    	releaseContent(impl, false/* isServer */);
		    }
		} finally {
			synchronized(_lc) {
			    if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
}
