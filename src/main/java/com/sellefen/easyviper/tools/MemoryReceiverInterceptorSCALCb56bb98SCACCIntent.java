/*
 * Wraps a MemoryReceiver so that each of its seventeen interface methods is counted on a shared
 * lifecycle controller and routed through any intent handlers bound to that method before reaching
 * the implementation. initFcController must run first: it locates the SCALifeCycleControllerImpl
 * and builds intentHandlersMap from the static METHODS array. Each forwarding method then raises
 * the controller's invocation counter, fetches the implementation with pushFcAndGet, calls it
 * directly or through an IntentJoinPointImpl, and in finally blocks releases the implementation
 * and lowers the counter. clone produces a second interceptor sharing the same delegate and
 * controller.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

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
 * A Java class implementing interception for membranes.
 */

public class MemoryReceiverInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<MemoryReceiver> implements MemoryReceiver, Interceptor {
	
	/**
	 * Lifecycle controller whose invocation counter every forwarded call raises on entry and
	 * lowers on exit; each method locks on it while reading fcState and changing the counter, so
	 * it must be set by initFcController or clone before any call, since synchronizing on null
	 * throws NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;
	
    /**
     * Reflective handles for the MemoryReceiver methods, resolved once per class; each forwarding
     * method reads a fixed index, so the array order is part of the contract, for example index 13
     * is createSCAComponent and index 1 is accept. Reordering entries without changing those
     * indices would bind handlers to the wrong method.
     */
    private static Method[] METHODS;

    static {
        try {
            // Parameter types must match the interface signatures exactly, e.g. setTaken is looked
            // up with the primitive boolean.class, not Boolean.class.
            METHODS = new Method[] {
                    MemoryReceiver.class.getMethod("getMessages"),
                    MemoryReceiver.class.getMethod("accept", new Class<?>[] { ExternalMessage.class, ExternalContext.class }),
                    MemoryReceiver.class.getMethod("setLog", new Class<?>[] { Logger.class }),
                    MemoryReceiver.class.getMethod("getExternalEnvironment"),
                    MemoryReceiver.class.getMethod("setMessageConverter", new Class<?>[] { MessageConverter.class }),
                    MemoryReceiver.class.getMethod("getMessageConverter"),
                    MemoryReceiver.class.getMethod("isTaken"),
                    MemoryReceiver.class.getMethod("setTaken", new Class<?>[] { boolean.class }),
                    MemoryReceiver.class.getMethod("getName"),
                    MemoryReceiver.class.getMethod("setName", new Class<?>[] { String.class }),
                    MemoryReceiver.class.getMethod("getComponent"),
                    MemoryReceiver.class.getMethod("getInitializationContext"),
                    MemoryReceiver.class.getMethod("setInitializationContext", new Class<?>[] { Map.class }),
                    MemoryReceiver.class.getMethod("createSCAComponent"),
                    MemoryReceiver.class.getMethod("startSCAComponent"),
                    MemoryReceiver.class.getMethod("stopSCAComponent"),
                    MemoryReceiver.class.getMethod("destroySCAComponent")
            };
        } catch (NoSuchMethodException e) {
            // A missing method aborts class initialization, so the class fails to load at all
            // instead of failing on its first call.
            throw new TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves the delegate, _lc and the handler map unset; initFcController fills in the last two.
     */
    public MemoryReceiverInterceptorSCALCb56bb98SCACCIntent() {}

    /**
     * Used by clone to start the copy with the same delegate as this instance.
     */
    private MemoryReceiverInterceptorSCALCb56bb98SCACCIntent(Object obj) {
        setFcItfDelegate(obj);
    }

    /**
     * Runs the base initialization first, then resolves the lifecycle controller and builds the
     * per-method handler lists.
     */
    @Override
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    	super.initFcController(ic);
    	// The object registered under this name may be wrapped by interceptors rather than be the
    	// controller itself.
    	Object olc = ic.getInterface("lifecycle-controller");
    	if (!( olc instanceof SCALifeCycleControllerImpl)) {
    		// Follows getFcItfDelegate links until reaching an object that is not an Interceptor,
    		// e.g. interceptor A delegating to interceptor B delegating to the controller resolves
    		// in two steps.
    		while (olc instanceof Interceptor) {
    			olc = ((Interceptor) olc).getFcItfDelegate();
    		}
    	}
    	// If the unwrapped object is not an SCALifeCycleControllerImpl this cast throws
    	// ClassCastException and initialization fails.
    	_lc = (SCALifeCycleControllerImpl) olc;
       	
    	// Keys the handler lists by the same Method objects the forwarding methods later look up,
    	// so those lookups depend on the shared static array.
    	initIntentHandlersMap(METHODS);
    }

    @Override
    public Object clone() {
        // The copy forwards to the same delegate object as this one.
        final MemoryReceiverInterceptorSCALCb56bb98SCACCIntent result = new MemoryReceiverInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(result);
        // Both instances share one controller, so calls through either adjust the same invocation
        // counter.
        result._lc = _lc;
        // The copy gets its own handler map, built from the same method list instead of reusing
        // this instance's map.
        result.initIntentHandlersMap(METHODS);
        return result;
    }

	/**
	 * Flow shared by all forwarding methods: count the call on _lc, obtain the implementation, run
	 * it directly or through the intent handlers, then release the implementation and undo the
	 * count, with both undo steps in finally blocks so they run on return and on throw.
	 */
	public void createSCAComponent() throws SCAException {
		// Counting happens under the controller's lock; when fcState is not 2 the controller's
		// increment method is used, otherwise the field is bumped directly.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			// The returned instance is the target of this call; the matching releaseFcAndPop below
			// passes it back with false.
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				// Handlers bound to createSCAComponent, found through METHODS[13].
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[13] );		
				try {
					
					// With no handlers the implementation is called directly and no join point
					// object is created.
					if (handlers.size() == 0) {
						impl.createSCAComponent();
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						// Otherwise a fresh join point per call carries the handlers, component,
						// interface, target and method; proceed runs the handler chain, which is
						// expected to reach the implementation.
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[13]	);
						ijp.proceed();
						// Returning early still runs both finally blocks, so the implementation is
						// released and the counter decremented.
						return ;
					}						
				} catch (final Throwable t) {
					
					// The declared SCAException and unchecked exceptions pass through unchanged;
					// any other Throwable, including Errors and checked exceptions thrown by
					// handlers, is wrapped in TinfiRuntimeException so the method signature still
					// holds.
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				// Runs whether the call returned or threw, keeping each pushFcAndGet paired with
				// one release.
				releaseFcAndPop(impl, false);
			}
		} finally {
			// Undoes the entry count using the same fcState test as on entry.
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Same flow keyed on METHODS[7]; the boolean is boxed into the join point's argument array
	 * only when handlers exist.
	 */
	public void setTaken(boolean arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[7] );		
				try {
					
					if (handlers.size() == 0) {
						impl.setTaken(arg0	);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[7]
						, new Object[] { arg0 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					// No checked exception is declared, so everything that is not a
					// RuntimeException is wrapped in TinfiRuntimeException.
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards through METHODS[15]; like start and destroy it declares SCAException, which is
	 * rethrown unwrapped.
	 */
	public void stopSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[15] );		
				try {
					
					if (handlers.size() == 0) {
						impl.stopSCAComponent();
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[15]	);
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards a message and its context through METHODS[1]; both go into the join point's
	 * argument array in declaration order.
	 */
	public void accept(ExternalMessage arg0, ExternalContext arg1) throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[1] );		
				try {
					
					if (handlers.size() == 0) {
						impl.accept(arg0	, arg1);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[1]
						, new Object[] { arg0, arg1 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					// Only CoreException and RuntimeException keep their type here; anything else
					// reaches the caller as TinfiRuntimeException.
					if (t instanceof CoreException)
						throw (CoreException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Passes the map through METHODS[12]; the argument array holds the caller's map reference, so
	 * handlers see the same instance the caller passed.
	 */
	public void setInitializationContext(Map<String,Object> arg0) throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[12] );		
				try {
					
					if (handlers.size() == 0) {
						impl.setInitializationContext(arg0	);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[12]
						, new Object[] { arg0 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Reads the flag through METHODS[6].
	 */
	public boolean isTaken() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[6] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.isTaken(		);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[6]	);
						final Object ret = ijp.proceed();
						// proceed returns Object, so the result is unboxed here; a null from the
						// handler chain yields false rather than a NullPointerException, e.g. a
						// handler that returns null without calling the implementation makes
						// isTaken report false.
						return (ret == null ? false : ((Boolean)ret));
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards through METHODS[3] and rethrows CoreException unchanged.
	 */
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[3] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getExternalEnvironment(			);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[3]		);
						final Object ret = ijp.proceed();
						// A result of another type from the handler chain fails this cast with
						// ClassCastException, which then passes through as a RuntimeException.
						return (ExternalEnvironment)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof CoreException)
						throw (CoreException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards the name through METHODS[9]; nothing here checks the argument, so null is passed on
	 * as given.
	 */
	public void setName(String arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[9] );		
				try {
					
					if (handlers.size() == 0) {
						impl.setName(arg0	);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[9]
						, new Object[] { arg0 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards through METHODS[4]; getMessageConverter uses METHODS[5], so setter and getter go
	 * through separate handler lists.
	 */
	public void setMessageConverter(MessageConverter arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[4] );		
				try {
					
					if (handlers.size() == 0) {
						impl.setMessageConverter(arg0	);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[4]
						, new Object[] { arg0 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards the logger through METHODS[2], placing it in the argument array only when handlers
	 * are bound.
	 */
	public void setLog(Logger arg0) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[2] );		
				try {
					
					if (handlers.size() == 0) {
						impl.setLog(arg0	);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[2]
						, new Object[] { arg0 });
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards through METHODS[14]; the counter is raised before the implementation runs, so the
	 * start call itself is counted on _lc.
	 */
	public void startSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[14] );		
				try {
					
					if (handlers.size() == 0) {
						impl.startSCAComponent();
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[14]	);
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Returns the name through METHODS[8]; a null from the handler chain is returned as null,
	 * unlike the boolean result of isTaken.
	 */
	public String getName() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[8] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getName(		);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[8]		);
						final Object ret = ijp.proceed();
						return (String)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Returns the implementation's Component through METHODS[10]; this differs from
	 * getFcComponent, which supplies the component handed to the join point.
	 */
	public Component getComponent() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[10] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getComponent(		);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[10]		);
						final Object ret = ijp.proceed();
						return (Component)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Returns the converter through METHODS[5], cast from the join point result when handlers
	 * exist.
	 */
	public MessageConverter getMessageConverter() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[5] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getMessageConverter(				);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[5]			);
						final Object ret = ijp.proceed();
						return (MessageConverter)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Returns the stored messages through METHODS[0].
	 */
	public List<DatedExternalMessage> getMessages() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[0] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getMessages(		);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[0]		);
						final Object ret = ijp.proceed();
						// Unchecked cast: element types are not verified, so wrong list contents
						// surface only when elements are read.
						return (List<DatedExternalMessage>)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Returns the context map through METHODS[11]; SCAException from the implementation or a
	 * handler keeps its type.
	 */
	public Map<String,Object> getInitializationContext() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[11] );		
				try {
					
					if (handlers.size() == 0) {
						return impl.getInitializationContext(				);
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[11]			);
						final Object ret = ijp.proceed();
						return (Map<String,Object>)ret;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

	/**
	 * Forwards through METHODS[16]; the counter on _lc is raised and lowered around this call like
	 * any other.
	 */
	public void destroySCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else  {
				_lc.fcInvocationCounter ++;
			}
		}
		try {
			MemoryReceiver impl = pushFcAndGet("service", MemoryReceiver.class, this);
			try {
				final List<IntentHandler> handlers = intentHandlersMap.get( METHODS[16] );		
				try {
					
					if (handlers.size() == 0) {
						impl.destroySCAComponent();
					} else {
						final Component comp = getFcComponent();
						final Interface itf = getFcItf();
						final IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
						ijp.init(handlers, comp, itf, impl, METHODS[16]	);
						ijp.proceed();
						return ;
					}						
				} catch (final Throwable t) {
					
					if (t instanceof SCAException)
						throw (SCAException)t;
					if (t instanceof RuntimeException)
						throw (RuntimeException)t;
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else  {
					_lc.fcInvocationCounter --;
				}
			}
		}
	}

}
