/*
 * Wraps an Endpoint implementation so that each Endpoint method defined here is counted on an SCA
 * lifecycle controller and, when intent handlers are registered for that method, routed through a
 * Tinfi intent join point. initFcController finds the controller, caches it in _lc and builds the
 * per-method handler map from METHODS; clone shares the delegate and _lc with the copy and builds
 * the map again there. Each business method raises the controller's invocation counter under its
 * lock, gets the target with pushFcAndGet, calls it directly or through the handler chain, then
 * releases the target and lowers the counter in finally blocks. Checked exceptions the method
 * declares and runtime exceptions pass through unchanged; anything else is wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import java.util.List;

import juliac.generated.SCALifeCycleControllerImpl;

/**
 * Endpoint proxy whose business methods share one wrapper around the call to the target. The
 * inherited TinfiComponentInterceptor members used here (setFcItfDelegate, pushFcAndGet,
 * releaseFcAndPop, intentHandlersMap, initIntentHandlersMap, getFcComponent, getFcItf) supply the
 * delegate, the target lookup and the handler lists. Implementing the Julia Interceptor interface
 * lets code such as the unwrapping loop in initFcController step through instances of this kind to
 * their delegate with getFcItfDelegate.
 */
public class EndpointInterceptorSCALCb56bb98SCACCIntent<M extends EndpointType>
	extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<Endpoint<M>>
	implements Endpoint<M>,
		org.objectweb.fractal.julia.Interceptor {
	
	/**
	 * No-argument constructor for the framework. It sets neither the delegate, _lc nor the handler
	 * map, so initFcController has to run before any business method; with a null _lc the first
	 * synchronized block throws NullPointerException.
	 */
	public EndpointInterceptorSCALCb56bb98SCACCIntent() {}
	
	/**
	 * Used by clone to create a copy bound to the same delegate. The copy still needs _lc and its
	 * handler map, which clone assigns right after this call.
	 */
	private EndpointInterceptorSCALCb56bb98SCACCIntent(java.lang.Object delegate) {
		setFcItfDelegate(delegate);
	}
	
	/**
	 * Prepares the instance for calls in a fixed order: superclass initialisation first, then the
	 * lifecycle controller is located and cached in _lc, then the per-method handler map is built.
	 * Every business method depends on both _lc and that map, so this must finish before the first
	 * call arrives.
	 */
	public void initFcController(org.objectweb.fractal.julia.InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// The object registered as the lifecycle controller may be the controller implementation
		// itself or an interceptor placed in front of it. Both cases must end with the
		// implementation in _lc, because the business methods read its fcState and
		// fcInvocationCounter fields directly.
		Object lifecycle = ic.getInterface("lifecycle-controller");
		if (lifecycle instanceof SCALifeCycleControllerImpl) {
			_lc = (SCALifeCycleControllerImpl) lifecycle;
		} else {
			// Unwrap interceptors until the lifecycle controller implementation is reached
			while (lifecycle instanceof org.objectweb.fractal.julia.Interceptor) {
				lifecycle = ((org.objectweb.fractal.julia.Interceptor) lifecycle).getFcItfDelegate();
			}
			// If the end of the chain is not an SCALifeCycleControllerImpl this cast throws
			// ClassCastException and initialisation fails. A null lookup result skips the loop and
			// leaves _lc null.
			_lc = (SCALifeCycleControllerImpl) lifecycle;
		}
		
		// Sets up handler lists for the Method objects in METHODS. Each business method later
		// reads its own list with intentHandlersMap.get(METHODS[i]), so the order of METHODS and
		// the indexes used in those methods must stay in step.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * Copies the interceptor for another binding. The copy gets the same delegate and the same _lc
	 * instance, so calls on either one are counted on one controller and lock the same monitor.
	 * The copy's handler map is set up by the same call initFcController uses, and initFcClone
	 * runs before both of these assignments.
	 */
	public java.lang.Object clone() {
		EndpointInterceptorSCALCb56bb98SCACCIntent<M> clone = new EndpointInterceptorSCALCb56bb98SCACCIntent<M>(this.getFcItfDelegate());
		initFcClone(clone);
		clone._lc = _lc;
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
	
	/**
	 * Forwards accept(Exchange) to the target using handler list METHODS[31]; TransportException
	 * from the target or from a handler reaches the caller unchanged. The steps below recur in
	 * every business method, with only the index, the arguments, the rethrown checked type and the
	 * return handling changed, so a change to one copy normally has to be made in all of them.
	 */
	public void accept(
		com.sellefen.renbemex.exchange10.api.element.Exchange exchange)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException {
			// The counter is updated under the controller's monitor, so reading fcState and
			// changing the count form one step with respect to any other code that locks the same
			// controller.
			synchronized (_lc) {
				int state = _lc.fcState;
				// The branch depends only on fcState. When it equals 2 the field
				// fcInvocationCounter is raised directly; for any other value the change goes
				// through incrementFcInvocationCounter.
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			// The outer try starts only after the counter has been raised, so its finally lowers
			// the count exactly once per raise, including when pushFcAndGet or the target throws.
			try {
				// Obtains the target for the "service" interface. It is released in the inner
				// finally, which is entered only if this call returned, so a failing lookup skips
				// releaseFcAndPop but still lowers the counter.
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					// Index 31 of METHODS is accept(Exchange); a different index here would apply
					// another method's handlers to this call.
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
					try {
						// With no handlers the target is called directly and no join point object
						// is created.
						if (handlers.size() == 0) {
							impl.accept(exchange);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							// A new join point is built for each call, so concurrent calls share
							// no join point state. It receives the handler list, this component,
							// this interface, the target, the Method and the exchange.
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[31], 
								exchange);
							// proceed runs the handler chain with the values given to init. accept
							// returns nothing, so the result of proceed is not used.
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						// Catching Throwable covers exceptions from the target and from handlers
						// alike. TransportException is declared by accept, so it can leave as it
						// is.
						if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
							throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						// Any other Throwable, including Error subclasses since they are not
						// RuntimeExceptions, is wrapped. Example: a handler throwing IOException
						// reaches the caller as a TinfiRuntimeException built from that
						// IOException.
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					// Releases the target obtained by pushFcAndGet on every exit path, before the
					// counter is lowered.
					releaseFcAndPop(impl, false);
				}
			} finally {
				// fcState is read again instead of reusing the entry value, so the decrement path
				// follows the current state. Example: a call entering with fcState 1 goes through
				// incrementFcInvocationCounter; if fcState is 2 when the call ends, the field is
				// decremented directly.
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Same wrapper as accept, applied to sendResponseToClient(Exchange) with handler list
	 * METHODS[32]. TransportException passes through unchanged, any other checked Throwable or
	 * Error is wrapped, and nothing is returned.
	 */
	public void sendResponseToClient(
		com.sellefen.renbemex.exchange10.api.element.Exchange exchange)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					// Index 32 is the sendResponseToClient entry, directly after accept at 31.
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
					try {
						if (handlers.size() == 0) {
							impl.sendResponseToClient(exchange);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[32], 
								exchange);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
							throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the flag from the target using handler list METHODS[33]. No checked exception is
	 * declared, so every Throwable that is not a RuntimeException leaves as TinfiRuntimeException.
	 */
	public boolean getTakeToSendResponseInCharge() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
				try {
					if (handlers.size() == 0) {
						// Returning from inside the try still runs both finally blocks, so the
						// target is released and the counter lowered after the value has been
						// computed.
						return impl.getTakeToSendResponseInCharge();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[33]);
						Object result = ijp.proceed();
						// proceed yields an Object, so the primitive result is recovered by
						// unboxing, with null mapped to false. Example: Boolean.TRUE gives true
						// and null gives false; a non-Boolean value throws ClassCastException
						// here, which is rethrown unchanged as a RuntimeException.
						return result == null ? false : (Boolean)result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Returns the transporters manager through handler list METHODS[35]. ESBException passes
	 * through unchanged, and the join-point result is cast to TransportersManager, so a null
	 * result is returned as null.
	 */
	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager()
		throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
					try {
						if (handlers.size() == 0) {
							return impl.getTransportersManager();
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[35]);
							Object result = ijp.proceed();
							// A result of another type throws ClassCastException inside the try,
							// and that exception is rethrown unchanged.
							return (com.sellefen.renbemex.soa.api.transport.TransportersManager) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Removes a provider invocation interceptor on the target using METHODS[37] and returns what
	 * the target or the handler chain produces, cast to ProviderEndpointInvocationInterceptor. No
	 * checked exception is declared, so non-runtime throwables are wrapped.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
					try {
						if (handlers.size() == 0) {
							return impl.removeProviderEndpointInvocationInterceptor(interceptor);
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[37], 
							interceptor);
							Object result = ijp.proceed();
							return (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Passes the boolean flag to the target using METHODS[34]. On the handler path the value goes
	 * to the join point together with the Method, and nothing is returned.
	 */
	public void setTakeToSendResponseInCharge(
		boolean inCharge) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					// Index 34 is the setter entry, one after the getter at 33. Swapping the two
					// would run each call under the other method's handlers.
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
					try {
						if (handlers.size() == 0) {
							impl.setTakeToSendResponseInCharge(inCharge);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[34], 
								inCharge);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Sets the node on the target using METHODS[4], the entry looked up with parameter type
	 * Node.class. ESBException passes through unchanged, and other checked throwables are wrapped.
	 */
	public void setNode(
		com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
					try {
						if (handlers.size() == 0) {
							impl.setNode(node);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[4], 
								node);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Passes the description to the target using METHODS[1]. No checked exception is declared, so
	 * anything that is not a RuntimeException, from the target or from a handler, is wrapped in
	 * TinfiRuntimeException.
	 */
	public void setDescription(
		org.fenlalin.abslayer.service.api.Description description) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
					try {
						if (handlers.size() == 0) {
							impl.setDescription(description);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[1], 
								description);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the name through handler list METHODS[22]. Several METHODS entries name getName;
	 * this method reads only the list stored under index 22.
	 */
	public java.lang.String getName() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
				try {
					if (handlers.size() == 0) {
						return impl.getName();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[22]);
						Object result = ijp.proceed();
						// Cast to String; null is returned as null, and any other type throws
						// ClassCastException, which is rethrown unchanged.
						return (java.lang.String) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Removes an initialization interceptor on the target using METHODS[13] and returns the result
	 * cast to EndpointInitializationInterceptor. Non-runtime throwables are wrapped because no
	 * checked exception is declared.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
		com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
					try {
						if (handlers.size() == 0) {
							return impl.removeEndpointInitializationInterceptor(interceptor);
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[13], 
							interceptor);
							Object result = ijp.proceed();
							return (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the model of type M using METHODS[0]. The final (M) cast is unchecked because of
	 * erasure, so a result of the wrong type is not detected inside this method; it fails where
	 * the caller uses the value as M.
	 */
	public M getModel() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
				try {
					if (handlers.size() == 0) {
						return impl.getModel();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[0]);
						Object result = ijp.proceed();
						return (M) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Removes a behaviour class on the target using METHODS[17], the entry looked up with
	 * parameter type Class.class. ESBException passes through unchanged.
	 */
	public void removeBehaviourClass(
		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass)
		throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
					try {
						if (handlers.size() == 0) {
							impl.removeBehaviourClass(behaviourClass);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[17], 
								behaviourClass);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Adds a provider invocation interceptor on the target using METHODS[36]. The method returns
	 * nothing and declares no checked exception.
	 */
	public void addProviderEndpointInvocationInterceptor(
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
					try {
						if (handlers.size() == 0) {
							impl.addProviderEndpointInvocationInterceptor(interceptor);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[36], 
								interceptor);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Looks up a behaviour by its class using METHODS[8] and returns it as B. The (B) cast is
	 * unchecked, so the type is not verified inside this method, and a mismatch surfaces at the
	 * caller.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(
		java.lang.Class<B> behaviourType) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
					try {
						if (handlers.size() == 0) {
							return impl.findBehaviour(behaviourType);
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[8], 
							behaviourType);
							Object result = ijp.proceed();
							return (B) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Sets the name on the target using METHODS[23], the entry looked up with parameter type
	 * String.class.
	 */
	public void setName(
		java.lang.String name) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
					try {
						if (handlers.size() == 0) {
							impl.setName(name);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[23], 
								name);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the target's own getComponent result using METHODS[24]. The component handed to the
	 * join point below comes from getFcComponent instead.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
				try {
					if (handlers.size() == 0) {
						return impl.getComponent();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[24]);
						Object result = ijp.proceed();
						return (org.objectweb.fractal.api.Component) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Adds an initialization interceptor on the target using METHODS[12], the entry just before
	 * its remove counterpart at 13.
	 */
	public void addEndpointInitializationInterceptor(
		com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
					try {
						if (handlers.size() == 0) {
							impl.addEndpointInitializationInterceptor(interceptor);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[12], 
								interceptor);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the node using METHODS[3]. The cast checks only that the result is a Node; its type
	 * argument is not checked.
	 */
	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
				try {
					if (handlers.size() == 0) {
						return impl.getNode();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[3]);
						Object result = ijp.proceed();
						return (com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Returns the behaviour classes using METHODS[7]. ClassNotFoundException, which this method
	 * declares, passes through unchanged.
	 */
	public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses()
		throws java.lang.ClassNotFoundException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
					try {
						if (handlers.size() == 0) {
							return impl.getBehaviourClasses();
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[7]);
							Object result = ijp.proceed();
							// The array cast is checked at runtime against Class[]; the generic
							// element type is not.
							return (java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[]) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof java.lang.ClassNotFoundException) {
							throw (java.lang.ClassNotFoundException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the listeners manager using METHODS[10], the getter paired with setListenersManager
	 * at 11.
	 */
	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
				try {
					if (handlers.size() == 0) {
						return impl.getListenersManager();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[10]);
						Object result = ijp.proceed();
						return (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Returns the skeleton using METHODS[9]; the result is cast to Skeleton, with null passed on
	 * as null.
	 */
	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
				try {
					if (handlers.size() == 0) {
						return impl.getSkeleton();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[9]);
						Object result = ijp.proceed();
						return (com.sellefen.renbemex.soa.api.transport.Skeleton) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Returns the description using METHODS[2], the getter paired with setDescription at index 1.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescription() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
				try {
					if (handlers.size() == 0) {
						return impl.getDescription();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[2]);
						Object result = ijp.proceed();
						return (org.fenlalin.abslayer.service.api.Description) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Returns the parent element using METHODS[20]. The cast checks only that the result is an
	 * SOAElement.
	 */
	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
				try {
					if (handlers.size() == 0) {
						return impl.getParent();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[20]);
						Object result = ijp.proceed();
						return (com.sellefen.renbemex.soa.api.SOAElement<?>) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Forwards startSCAComponent using METHODS[28]. The call is counted on _lc like any other
	 * business method, and SCAException passes through unchanged.
	 */
	public void startSCAComponent()
		throws SCAException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
					try {
						if (handlers.size() == 0) {
							impl.startSCAComponent();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[28]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof SCAException) {
							throw (SCAException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Adds a behaviour class on the target using METHODS[16]. ESBException passes through
	 * unchanged, and other checked throwables are wrapped.
	 */
	public void addBehaviourClass(
		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass)
		throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
					try {
						if (handlers.size() == 0) {
							impl.addBehaviourClass(behaviourClass);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[16], 
								behaviourClass);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Sets the listeners manager on the target using METHODS[11]. No checked exception is
	 * declared.
	 */
	public void setListenersManager(
		com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager) {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
					try {
						if (handlers.size() == 0) {
							impl.setListenersManager(listenersManager);
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[11], 
								listenersManager);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the model class using METHODS[19]. The cast checks only that the result is a Class;
	 * the type argument M is not verified.
	 */
	public java.lang.Class<M> getModelClass() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
				try {
					if (handlers.size() == 0) {
						return impl.getModelClass();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[19]);
						Object result = ijp.proceed();
						return (java.lang.Class<M>) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Forwards refreshDescription using METHODS[18]. It takes no arguments, so the join point
	 * receives only the Method, and ESBException passes through unchanged.
	 */
	public void refreshDescription()
		throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
					try {
						if (handlers.size() == 0) {
							impl.refreshDescription();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[18]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the initialization interceptors using METHODS[14]. The cast checks only that the
	 * result is a List, not its element type.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
				try {
					if (handlers.size() == 0) {
						return impl.getEndpointInitializationInterceptors();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[14]);
						Object result = ijp.proceed();
						return (java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Forwards createSCAComponent using METHODS[27]; SCAException passes through unchanged.
	 */
	public void createSCAComponent()
		throws SCAException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
					try {
						if (handlers.size() == 0) {
							impl.createSCAComponent();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[27]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof SCAException) {
							throw (SCAException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Forwards destroySCAComponent using METHODS[30], the last of the four lifecycle entries 27 to
	 * 30; SCAException passes through unchanged.
	 */
	public void destroySCAComponent()
		throws SCAException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
					try {
						if (handlers.size() == 0) {
							impl.destroySCAComponent();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[30]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof SCAException) {
							throw (SCAException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the behaviours using METHODS[15]. ESBException passes through unchanged, and the
	 * List cast does not check element types.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours()
		throws com.sellefen.renbemex.soa.api.ESBException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
					try {
						if (handlers.size() == 0) {
							return impl.getBehaviours();
						}
						org.objectweb.fractal.api.Component comp = getFcComponent();
						org.objectweb.fractal.api.Interface itf = getFcItf();
						org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
						ijp.init(handlers, comp, itf, impl, 
							METHODS[15]);
							Object result = ijp.proceed();
							return (java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) result;
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
	/**
	 * Returns the provider invocation interceptors using METHODS[38]. The array cast is checked at
	 * runtime, and a mismatch throws ClassCastException inside the try, which is rethrown
	 * unchanged.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
				try {
					if (handlers.size() == 0) {
						return impl.getProviderEndpointInvocationInterceptors();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[38]);
						Object result = ijp.proceed();
						return (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}
	/**
	 * Forwards stopSCAComponent using METHODS[29]; SCAException passes through unchanged.
	 */
	public void stopSCAComponent()
		throws SCAException {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
					try {
						if (handlers.size() == 0) {
							impl.stopSCAComponent();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							ijp.init(handlers, comp, itf, impl, 
								METHODS[29]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof SCAException) {
							throw (SCAException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}
		/**
		 * Lifecycle controller implementation found in initFcController or copied by clone. It is
		 * the monitor for every counter update in this class and holds the fcState and
		 * fcInvocationCounter fields read there.
		 */
		private SCALifeCycleControllerImpl _lc;
		/**
		 * Reflective Method objects for Endpoint, shared by all instances. Each business method
		 * reads its handler list with a fixed index into this array, so the positions are part of
		 * the contract with those methods. Example: position 31 holds accept(Exchange) and is read
		 * only by accept.
		 */
		private static java.lang.reflect.Method[] METHODS;
		static {
			// Runs once when the class is initialised. getMethod resolves public methods,
			// including inherited ones, by name and exact parameter types; a name or parameter
			// list that does not match throws NoSuchMethodException, which makes class
			// initialisation fail with ExceptionInInitializerError.
			try {
				// The order of the entries fixes the indexes 0 to 40 used by the business methods;
				// inserting an entry shifts every later index. getReference at 39 and init at 40
				// are the last two.
				METHODS = new java.lang.reflect.Method[] {
					Endpoint.class.getMethod(
						"getModel"),
					Endpoint.class.getMethod(
						"setDescription", 
						org.fenlalin.abslayer.service.api.Description.class),
					Endpoint.class.getMethod(
						"getDescription"),
					Endpoint.class.getMethod(
						"getNode"),
					Endpoint.class.getMethod(
						"setNode", 
						com.sellefen.renbemex.soa.api.node.Node.class),
					Endpoint.class.getMethod(
						"getName"),
					Endpoint.class.getMethod(
						"getName"),
					Endpoint.class.getMethod(
						"getBehaviourClasses"),
					Endpoint.class.getMethod(
						"findBehaviour", 
						java.lang.Class.class),
					Endpoint.class.getMethod(
						"getSkeleton"),
					Endpoint.class.getMethod(
						"getListenersManager"),
					Endpoint.class.getMethod(
						"setListenersManager", 
						com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class),
					Endpoint.class.getMethod(
						"addEndpointInitializationInterceptor", 
						com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
					Endpoint.class.getMethod(
						"removeEndpointInitializationInterceptor", 
						com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
					Endpoint.class.getMethod(
						"getEndpointInitializationInterceptors"),
					Endpoint.class.getMethod(
						"getBehaviours"),
					Endpoint.class.getMethod(
						"addBehaviourClass", 
						java.lang.Class.class),
					Endpoint.class.getMethod(
						"removeBehaviourClass", 
						java.lang.Class.class),
					Endpoint.class.getMethod(
						"refreshDescription"),
					Endpoint.class.getMethod(
						"getModelClass"),
					Endpoint.class.getMethod(
						"getParent"),
					Endpoint.class.getMethod(
						"getModel"),
					Endpoint.class.getMethod(
						"getName"),
					Endpoint.class.getMethod(
						"setName", 
						java.lang.String.class),
					Endpoint.class.getMethod(
						"getComponent"),
					Endpoint.class.getMethod(
						"getName"),
					Endpoint.class.getMethod(
						"getName"),
					Endpoint.class.getMethod(
						"createSCAComponent"),
					Endpoint.class.getMethod(
						"startSCAComponent"),
					Endpoint.class.getMethod(
						"stopSCAComponent"),
					Endpoint.class.getMethod(
						"destroySCAComponent"),
					Endpoint.class.getMethod(
						"accept", 
						com.sellefen.renbemex.exchange10.api.element.Exchange.class),
					Endpoint.class.getMethod(
						"sendResponseToClient", 
						com.sellefen.renbemex.exchange10.api.element.Exchange.class),
					Endpoint.class.getMethod(
						"getTakeToSendResponseInCharge"),
					Endpoint.class.getMethod(
						"setTakeToSendResponseInCharge", 
						boolean.class),
					Endpoint.class.getMethod(
						"getTransportersManager"),
					Endpoint.class.getMethod(
						"addProviderEndpointInvocationInterceptor", 
						com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
					Endpoint.class.getMethod(
						"removeProviderEndpointInvocationInterceptor", 
						com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
					Endpoint.class.getMethod(
						"getProviderEndpointInvocationInterceptors"),
                Endpoint.class.getMethod("getReference"),
                Endpoint.class.getMethod("init")
				};
			} catch (java.lang.NoSuchMethodException e) {
				// A static initializer cannot throw a checked exception, so NoSuchMethodException
				// is wrapped in an unchecked one.
				throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
			}
		}

	/**
	 * Keyed by METHODS[39].
	 */
	public java.net.URI getReference() {
		// The counter is raised as in the other methods. getReference declares no checked
		// exception, so non-runtime throwables are wrapped.
		synchronized (_lc) {
			int state = _lc.fcState;
			if (state != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
			try {
				List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
				try {
					if (handlers.size() == 0) {
						return impl.getReference();
					}
					org.objectweb.fractal.api.Component comp = getFcComponent();
					org.objectweb.fractal.api.Interface itf = getFcItf();
					org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
					ijp.init(handlers, comp, itf, impl, 
						METHODS[39]);
						Object result = ijp.proceed();
						// Cast to URI; null is returned as null, and another type throws
						// ClassCastException inside the try, which is rethrown unchanged.
						return (java.net.URI) result;
				}
				catch (java.lang.Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}

	/**
	 * Keyed by METHODS[40]. ESBException is rethrown unchanged.
	 */
	public void init()
		throws com.sellefen.renbemex.soa.api.ESBException {
			// This call is counted like the others, so the target's init runs with the invocation
			// counter raised.
			synchronized (_lc) {
				int state = _lc.fcState;
				if (state != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
			try {
				Endpoint<M> impl = (Endpoint<M>) pushFcAndGet("service", Endpoint.class, this);
				try {
					List<org.ow2.frascati.tinfi.api.IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
					try {
						if (handlers.size() == 0) {
							impl.init();
						} else {
							org.objectweb.fractal.api.Component comp = getFcComponent();
							org.objectweb.fractal.api.Interface itf = getFcItf();
							org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<Endpoint>();
							// ijp.init prepares the join point and is a separate call from the
							// business init being intercepted.
							ijp.init(handlers, comp, itf, impl, 
								METHODS[40]);
							ijp.proceed();
							java.lang.Object ret = null;
						}
					}
					catch (java.lang.Throwable t) {
						if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
							throw (com.sellefen.renbemex.soa.api.ESBException) t;
						}
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
					}
				} finally {
					releaseFcAndPop(impl, false);
				}
			} finally {
				synchronized (_lc) {
					int state = _lc.fcState;
					if (state != 2) {
						_lc.decrementFcInvocationCounter();
					} else {
						_lc.fcInvocationCounter--;
					}
				}
			}
		}

}
