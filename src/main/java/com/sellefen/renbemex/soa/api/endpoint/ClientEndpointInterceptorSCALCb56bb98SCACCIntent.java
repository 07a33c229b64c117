/*
 * Puts a counting and intent-dispatch layer in front of a ClientEndpoint implementation. METHODS
 * holds the reflective Method for each position, and initFcController finds the
 * SCALifeCycleControllerImpl and passes METHODS to initIntentHandlersMap. Each forwarding method
 * uses its own fixed position, both to look up handlers and as the Method given to the join point.
 * A call raises fcInvocationCounter under the lock of _lc, obtains the implementation with
 * pushFcAndGet, and then either calls it directly or runs a fresh IntentJoinPointImpl. It then
 * releases the implementation and lowers the count, in that order. initFcController, or clone on
 * an initialized instance, has to run before any forwarding call.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Tinfi interceptor for the ClientEndpoint service interface: each call is counted
 * in the lifecycle controller and goes through the intent handlers of its method.
 */
public class ClientEndpointInterceptorSCALCb56bb98SCACCIntent<M extends ClientEndpointType>
        extends
            TinfiComponentInterceptor<ClientEndpoint<M>>
        implements
            ClientEndpoint<M>,
            org.objectweb.fractal.julia.Interceptor {

    /**
     * Set in initFcController and shared by reference with clones; every forwarding method locks
     * on it twice per call, so a call made while it is still null fails with NullPointerException
     * at the first synchronized block.
     */
    private juliac.generated.SCALifeCycleControllerImpl _lc;
    /**
     * Each forwarding method reads a hard-coded position of this array, both as the
     * intentHandlersMap key and as the Method passed to the join point, so entries must not be
     * reordered or inserted before existing ones. Some names appear more than once: getName sits
     * at 0, 8, 24, 27 and 28, getModel at 3 and 23, getTransportersManager at 37 and 43; the
     * forwarding methods read 24, 3 and 37 respectively.
     */
    private static java.lang.reflect.Method[] METHODS;
    static {
        // Class.getMethod searches public members including those inherited from superinterfaces,
        // so each name and parameter list here must match a public method that ClientEndpoint
        // declares or inherits.
        try {
            // Built once when the class is initialized and shared by every instance and every
            // clone; the 52 entries run from position 0 to 51, and the forwarding methods reach up
            // to position 51 for init.
            METHODS = new java.lang.reflect.Method[] {
                ClientEndpoint.class.getMethod("getName"),
                ClientEndpoint.class.getMethod("getStub"),
                ClientEndpoint.class.getMethod("setStub", com.sellefen.renbemex.soa.api.transport.Stub.class),
                ClientEndpoint.class.getMethod("getModel"),
                ClientEndpoint.class.getMethod("setDescription", org.fenlalin.abslayer.service.api.Description.class),
                ClientEndpoint.class.getMethod("getDescription"),
                ClientEndpoint.class.getMethod("getNode"),
                ClientEndpoint.class.getMethod("setNode", com.sellefen.renbemex.soa.api.node.Node.class),
                ClientEndpoint.class.getMethod("getName"),
                ClientEndpoint.class.getMethod("getBehaviourClasses"),
                ClientEndpoint.class.getMethod("findBehaviour", java.lang.Class.class),
                ClientEndpoint.class.getMethod("getSkeleton"),
                ClientEndpoint.class.getMethod("getListenersManager"),
                ClientEndpoint.class.getMethod("setListenersManager", com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class),
                ClientEndpoint.class.getMethod("addEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
                ClientEndpoint.class.getMethod("removeEndpointInitializationInterceptor", com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class),
                ClientEndpoint.class.getMethod("getEndpointInitializationInterceptors"),
                ClientEndpoint.class.getMethod("getBehaviours"),
                ClientEndpoint.class.getMethod("addBehaviourClass", java.lang.Class.class),
                ClientEndpoint.class.getMethod("removeBehaviourClass", java.lang.Class.class),
                ClientEndpoint.class.getMethod("refreshDescription"),
                ClientEndpoint.class.getMethod("getModelClass"),
                ClientEndpoint.class.getMethod("getParent"),
                ClientEndpoint.class.getMethod("getModel"),
                ClientEndpoint.class.getMethod("getName"),
                ClientEndpoint.class.getMethod("setName", java.lang.String.class),
                ClientEndpoint.class.getMethod("getComponent"),
                ClientEndpoint.class.getMethod("getName"),
                ClientEndpoint.class.getMethod("getName"),
                ClientEndpoint.class.getMethod("createSCAComponent"),
                ClientEndpoint.class.getMethod("startSCAComponent"),
                ClientEndpoint.class.getMethod("stopSCAComponent"),
                ClientEndpoint.class.getMethod("destroySCAComponent"),
                ClientEndpoint.class.getMethod("accept", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
                ClientEndpoint.class.getMethod("sendResponseToClient", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
                ClientEndpoint.class.getMethod("getTakeToSendResponseInCharge"),
                ClientEndpoint.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
                ClientEndpoint.class.getMethod("getTransportersManager"),
                ClientEndpoint.class.getMethod("addProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
                ClientEndpoint.class.getMethod("removeProviderEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class),
                ClientEndpoint.class.getMethod("getProviderEndpointInvocationInterceptors"),
                ClientEndpoint.class.getMethod("send", com.sellefen.renbemex.exchange10.api.element.Exchange.class),
                ClientEndpoint.class.getMethod("pull", java.net.URI.class, javax.xml.namespace.QName.class),
                ClientEndpoint.class.getMethod("getTransportersManager"),
                ClientEndpoint.class.getMethod("createExchange"),
                ClientEndpoint.class.getMethod("sendSync", com.sellefen.renbemex.exchange10.api.element.Exchange.class, long.class),
                ClientEndpoint.class.getMethod("getDescriptionOfProviderEndpoint", java.net.URI.class),
                ClientEndpoint.class.getMethod("addClientEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class),
                ClientEndpoint.class.getMethod("removeClientEndpointInvocationInterceptor", com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor.class),
                ClientEndpoint.class.getMethod("getClientEndpointInvocationInterceptors"),
                ClientEndpoint.class.getMethod("getReference"),
                ClientEndpoint.class.getMethod("init")
            };
        } catch (NoSuchMethodException e) {
            // A name that does not resolve turns into this unchecked exception; thrown from a
            // static initializer it surfaces as ExceptionInInitializerError, and the class cannot
            // be loaded for use.
            throw new TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves the delegate, _lc and the handler map unset; the container is expected to call
     * initFcController before the first forwarded call.
     */
    public ClientEndpointInterceptorSCALCb56bb98SCACCIntent() {
    }

    /**
     * Called only from clone, which hands over its current delegate so the copy forwards to the
     * same target object.
     */
    private ClientEndpointInterceptorSCALCb56bb98SCACCIntent(Object o) {
        setFcItfDelegate(o);
    }

    @Override
    public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        // Superclass initialization runs first so that its interceptor state exists before the
        // controller lookup and the handler map are set up here.
        super.initFcController(ic);

        // The object registered as the lifecycle controller interface may be wrapped. If it is not
        // itself an SCALifeCycleControllerImpl, the loop follows getFcItfDelegate until the
        // current object is no longer an Interceptor. With two stacked interceptors in front of
        // the controller, the loop runs twice and stops on the controller.
        Object olc = ic.getInterface("lifecycle-controller");
        if (!(olc instanceof juliac.generated.SCALifeCycleControllerImpl)) {
            while (olc instanceof Interceptor) {
                olc = ((Interceptor) olc).getFcItfDelegate();
            }
        }
        // If the innermost object is of another type this cast throws ClassCastException, so
        // initialization fails here rather than on the first call. A null olc skips the loop,
        // passes the cast and leaves _lc null.
        _lc = (juliac.generated.SCALifeCycleControllerImpl) olc;
        // Runs after _lc is assigned; the forwarding methods later read intentHandlersMap with
        // keys taken from this same METHODS array.
        initIntentHandlersMap(METHODS);
    }

    @Override
    public Object clone() {
        // The copy forwards to the same delegate as this instance, and initFcClone is applied to
        // it before its own fields are set.
        final ClientEndpointInterceptorSCALCb56bb98SCACCIntent clone = new ClientEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        // clone has no InitializationContext to search, so the controller is copied by reference;
        // invocations through the original and the copy are counted on the same object and
        // serialize on the same lock.
        clone._lc = this._lc;
        // The clone's handler map is set up from the same METHODS table instead of being taken
        // from this instance.
        clone.initIntentHandlersMap(METHODS);

        return clone;
    }

	/**
	 * Forwards getName. Each forwarding method below follows the same sequence: raise the count,
	 * obtain the implementation, call it directly or through the handlers, release it, lower the
	 * count.
	 */
	public java.lang.String getName() {
        // The count changes only while the lock of _lc is held. When fcState is not 2 the change
        // goes through incrementFcInvocationCounter; when it is 2, fcInvocationCounter is
        // incremented in place.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        // This try begins only after the count was raised, so the matching finally lowers it
        // exactly once per call, including when pushFcAndGet itself throws.
        try {
            // pushFcAndGet sits outside the inner try; if it fails there is no implementation to
            // release, and only the count is restored by the outer finally.
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 24 holds a getName Method; the same entry is used below for the
                    // join point, so the lookup and the dispatch agree.
                    handlers = intentHandlersMap.get(METHODS[24]);
                    // With an empty handler list the call goes straight to the implementation and
                    // no join point object is created.
                    if (handlers.size() == 0) {
                        final java.lang.String ret = impl.getName();
                        return ret;
                    }
                    // With handlers present, the component and this interface are gathered to give
                    // the join point its context alongside the implementation.
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    // A new join point is built for each call and kept in a local, so concurrent
                    // calls do not share one.
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[24]);
                    // proceed returns Object; a handler returning something other than a String
                    // makes this cast throw ClassCastException, which leaves unchanged through the
                    // catch below.
                    final java.lang.String ret = (java.lang.String) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Release runs in the inner finally, before the outer finally lowers the count, so
                // the count covers the whole time the implementation is held.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Mirrors the entry step: decrementFcInvocationCounter when fcState is not 2, an
            // in-place decrement otherwise. fcState is read again here, so its value may differ
            // from what it was at entry.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getNode through position 6 with the same counting, release and wrapping as getName.
	 */
	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 6 is getNode; if METHODS changes, this index has to move with it.
                    handlers = intentHandlersMap.get(METHODS[6]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = impl.getNode();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[6]);
                    // Because of erasure only the raw Node type is checked by this cast; the
                    // NodeType bound of the type argument is not verified at run time.
                    final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = (com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType>) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getEndpointInitializationInterceptors through position 16 and returns the List from
	 * the implementation or the handler chain as it is, without copying it here.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 16 is getEndpointInitializationInterceptors.
                    handlers = intentHandlersMap.get(METHODS[16]);
                    if (handlers.size() == 0) {
                        final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[16]);
                    // The cast checks only the raw List type; element types are erased, so a list
                    // holding other objects would fail later, where an element is used as an
                    // EndpointInitializationInterceptor.
                    final java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = (java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor>) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getComponent through position 26. The returned Component comes from the
	 * implementation or the handler chain; getFcComponent below only supplies context to the join
	 * point.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 26 is getComponent.
                    handlers = intentHandlersMap.get(METHODS[26]);
                    if (handlers.size() == 0) {
                        final org.objectweb.fractal.api.Component ret = impl.getComponent();
                        return ret;
                    }
                    // comp and itf are read only on the handler path; the direct path needs
                    // neither.
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[26]);
                    // A null result from the chain passes the cast and is returned as null.
                    final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards the boolean setter through position 36. On the direct path it returns right after
	 * the call; on the handler path the value from proceed is discarded.
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 36 is setTakeToSendResponseInCharge; position 35 holds its getter.
                    handlers = intentHandlersMap.get(METHODS[36]);
                    if (handlers.size() == 0) {
                        impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The flag follows the Method in init's arguments, the same layout every
                    // argument-taking method here uses.
                    ijp.init(handlers, comp, itf, impl, METHODS[36], takeToSendResponseInCharge);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Reached on every exit from the inner try, including the early return after the
                // direct call.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getTakeToSendResponseInCharge through position 35. It is the only method here that
	 * returns a primitive, so the handler result needs unboxing.
	 */
	public boolean getTakeToSendResponseInCharge() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 35 is getTakeToSendResponseInCharge.
                    handlers = intentHandlersMap.get(METHODS[35]);
                    if (handlers.size() == 0) {
                        // The direct call yields the primitive itself, with no boxing.
                        final boolean ret = impl.getTakeToSendResponseInCharge();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[35]);
                    // The chain always hands back an Object, so the boolean arrives boxed.
                    final Object proceed = ijp.proceed();
                    // A null result is mapped to false rather than unboxed, which would throw
                    // NullPointerException. Boolean.TRUE gives true and Boolean.FALSE gives false;
                    // any other type throws ClassCastException, which passes through the catch
                    // unchanged.
                    final boolean ret = ((proceed) == (null) ? false : ((java.lang.Boolean) (proceed)).booleanValue());
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards startSCAComponent through position 30. SCAException is its declared checked
	 * exception and leaves unchanged, whether raised by the implementation or by a handler.
	 */
	public void startSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 30 is startSCAComponent; 29, 31 and 32 hold create, stop and
                    // destroy.
                    handlers = intentHandlersMap.get(METHODS[30]);
                    if (handlers.size() == 0) {
                        impl.startSCAComponent();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[30]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Tested before the general fallback so that SCAException is not wrapped; any
                    // other checked exception still becomes a TinfiRuntimeException on the last
                    // line.
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released even when startSCAComponent fails.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards setStub through position 2, passing stub both to the direct call and as the only
	 * argument after the Method in the join point.
	 */
	public void setStub(com.sellefen.renbemex.soa.api.transport.Stub stub) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 2 is setStub; its getter is at position 1.
                    handlers = intentHandlersMap.get(METHODS[2]);
                    if (handlers.size() == 0) {
                        impl.setStub(stub);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The stub travels to the handlers through init; the join point receives the
                    // same reference that the direct call would use.
                    ijp.init(handlers, comp, itf, impl, METHODS[2], stub);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Release happens before the count is lowered, whichever path was taken.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards createSCAComponent through position 29; SCAException passes through, and other
	 * checked exceptions are wrapped.
	 */
	public void createSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 29 is createSCAComponent.
                    handlers = intentHandlersMap.get(METHODS[29]);
                    if (handlers.size() == 0) {
                        impl.createSCAComponent();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[29]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Keeping this check before the RuntimeException test leaves callers free to
                    // catch the declared SCAException directly.
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The lock is taken again for the decrement, so each call holds it twice but never
            // while the implementation runs.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards addClientEndpointInvocationInterceptor through position 47. The interceptor is only
	 * passed on; no list is kept at this layer.
	 */
	public void addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 47 is addClientEndpointInvocationInterceptor; remove and get follow
                    // at 48 and 49.
                    handlers = intentHandlersMap.get(METHODS[47]);
                    if (handlers.size() == 0) {
                        impl.addClientEndpointInvocationInterceptor(interceptor);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The interceptor argument reaches the handlers through init.
                    ijp.init(handlers, comp, itf, impl, METHODS[47], interceptor);
                    ijp.proceed();
                } catch (Throwable t) {
                    // No checked exception is declared, so anything other than a RuntimeException,
                    // including a checked one raised by a handler, comes back wrapped.
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getBehaviours through position 17; ESBException, its declared exception, passes
	 * through unchanged.
	 */
	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 17 is getBehaviours.
                    handlers = intentHandlersMap.get(METHODS[17]);
                    if (handlers.size() == 0) {
                        final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = impl.getBehaviours();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[17]);
                    // Only the raw List type is checked here; the EndpointBehaviour element type
                    // is not verified until elements are used.
                    final java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = (java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // ESBException is rethrown before the RuntimeException test, so it keeps its
                    // checked type for the caller.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards send through position 41. TransportException passes through; other checked failures
	 * become TinfiRuntimeException.
	 */
	public void send(com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 41 is send; sendSync at 45 takes the same exchange plus a timeout.
                    handlers = intentHandlersMap.get(METHODS[41]);
                    if (handlers.size() == 0) {
                        impl.send(exchange);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The exchange is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[41], exchange);
                    ijp.proceed();
                } catch (Throwable t) {
                    // The implementation's own TransportException and one raised by a handler are
                    // treated alike.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) throw (TransportException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards refreshDescription through position 20; it takes no argument and lets ESBException
	 * pass through.
	 */
	public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 20 is refreshDescription.
                    handlers = intentHandlersMap.get(METHODS[20]);
                    if (handlers.size() == 0) {
                        impl.refreshDescription();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // Without arguments, init receives only the handlers, the context and the
                    // Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[20]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // ESBException comes back as declared; an Error from this call would be
                    // wrapped by the last line.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards sendSync through position 45, passing exchange and timeout to the chain in declared
	 * order; TransportException passes through.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync(com.sellefen.renbemex.exchange10.api.element.Exchange exchange,long timeout) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 45 is sendSync.
                    handlers = intentHandlersMap.get(METHODS[45]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.sendSync(exchange,timeout);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // Both arguments follow the Method in parameter order: exchange first, then
                    // the timeout.
                    ijp.init(handlers, comp, itf, impl, METHODS[45], exchange, timeout);
                    // A null result from the chain is returned as null; a non-Exchange result
                    // throws ClassCastException.
                    final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // TransportException keeps its type; other checked exceptions are wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) throw (TransportException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards setName through position 25, passing the name on as it is, null included.
	 */
	public void setName(java.lang.String name) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 25 is setName; getName is looked up at position 24.
                    handlers = intentHandlersMap.get(METHODS[25]);
                    if (handlers.size() == 0) {
                        impl.setName(name);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The name is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[25], name);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released before the count is lowered.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getSkeleton through position 11; no checked exception is declared.
	 */
	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 11 is getSkeleton.
                    handlers = intentHandlersMap.get(METHODS[11]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.Skeleton ret = impl.getSkeleton();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[11]);
                    // A handler returning a non-Skeleton object causes ClassCastException here,
                    // which leaves unchanged as a RuntimeException.
                    final com.sellefen.renbemex.soa.api.transport.Skeleton ret = (com.sellefen.renbemex.soa.api.transport.Skeleton) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards addEndpointInitializationInterceptor through position 14; the interceptor is passed
	 * on unchanged.
	 */
	public void addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 14 is addEndpointInitializationInterceptor; remove and get are at
                    // 15 and 16.
                    handlers = intentHandlersMap.get(METHODS[14]);
                    if (handlers.size() == 0) {
                        impl.addEndpointInitializationInterceptor(interceptor);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The interceptor reaches the handlers as the only argument.
                    ijp.init(handlers, comp, itf, impl, METHODS[14], interceptor);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Nothing checked is declared, so every non-runtime failure is wrapped.
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getBehaviourClasses through position 9; ClassNotFoundException is its declared
	 * checked exception and passes through.
	 */
	public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses() throws java.lang.ClassNotFoundException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 9 is getBehaviourClasses.
                    handlers = intentHandlersMap.get(METHODS[9]);
                    if (handlers.size() == 0) {
                        final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = impl.getBehaviourClasses();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[9]);
                    // The cast checks only that the result is a Class array; the EndpointBehaviour
                    // bound on its elements is erased and not verified here.
                    final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = (java.lang.Class[]) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // ClassNotFoundException is rethrown as is; other checked exceptions become
                    // TinfiRuntimeException.
                    if (t instanceof java.lang.ClassNotFoundException) throw (ClassNotFoundException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards addBehaviourClass through position 18; ESBException passes through.
	 */
	public void addBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 18 is addBehaviourClass; removeBehaviourClass uses position 19.
                    handlers = intentHandlersMap.get(METHODS[18]);
                    if (handlers.size() == 0) {
                        impl.addBehaviourClass(behaviourClass);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The behaviour class is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[18], behaviourClass);
                    ijp.proceed();
                } catch (Throwable t) {
                    // ESBException keeps its checked type for the caller.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getStub through position 1, the getter matching setStub at position 2.
	 */
	public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 1 is getStub.
                    handlers = intentHandlersMap.get(METHODS[1]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.Stub ret = impl.getStub();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[1]);
                    // A null result passes the cast and is returned as null.
                    final com.sellefen.renbemex.soa.api.transport.Stub ret = (com.sellefen.renbemex.soa.api.transport.Stub) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards setNode through position 7; ESBException passes through and other checked
	 * exceptions are wrapped.
	 */
	public void setNode(com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 7 is setNode; getNode is at position 6.
                    handlers = intentHandlersMap.get(METHODS[7]);
                    if (handlers.size() == 0) {
                        impl.setNode(node);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The node is passed on as the only argument.
                    ijp.init(handlers, comp, itf, impl, METHODS[7], node);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Rethrown before the RuntimeException test, so the declared ESBException is
                    // not wrapped.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards accept through position 33 with the exchange as its single argument;
	 * TransportException passes through.
	 */
	public void accept(com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 33 is accept; sendResponseToClient is at 34.
                    handlers = intentHandlersMap.get(METHODS[33]);
                    if (handlers.size() == 0) {
                        impl.accept(exchange);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The exchange reaches the handlers through init, as it would the direct call.
                    ijp.init(handlers, comp, itf, impl, METHODS[33], exchange);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) throw (TransportException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released even when accept throws.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards stopSCAComponent through position 31; SCAException passes through.
	 */
	public void stopSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 31 is stopSCAComponent.
                    handlers = intentHandlersMap.get(METHODS[31]);
                    if (handlers.size() == 0) {
                        impl.stopSCAComponent();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[31]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Declared SCAException is rethrown as is; any other checked failure is
                    // wrapped.
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The count is lowered even when stopping fails, so a failed stop does not leave an
            // invocation counted.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getListenersManager through position 12, the getter paired with setListenersManager
	 * at position 13.
	 */
	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 12 is getListenersManager.
                    handlers = intentHandlersMap.get(METHODS[12]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[12]);
                    // A handler returning another type causes ClassCastException here.
                    final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }


	/**
	 * Forwards removeClientEndpointInvocationInterceptor through position 48 and returns the
	 * interceptor value from the implementation or the handler chain.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 48 is removeClientEndpointInvocationInterceptor.
                    handlers = intentHandlersMap.get(METHODS[48]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(interceptor);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The interceptor to remove is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[48], interceptor);
                    // The returned value is whatever the chain gives back, cast to
                    // ClientEndpointInvocationInterceptor; null passes.
                    final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getModelClass through position 21; the result is typed by the interceptor's own M.
	 */
	public java.lang.Class<M> getModelClass() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 21 is getModelClass.
                    handlers = intentHandlersMap.get(METHODS[21]);
                    if (handlers.size() == 0) {
                        final java.lang.Class<M> ret = impl.getModelClass();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[21]);
                    // Only the raw Class type is checked; whether it really is Class of M cannot
                    // be verified at run time because of erasure.
                    final java.lang.Class<M> ret = (java.lang.Class<M>) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getDescriptionOfProviderEndpoint through position 46 with the endpoint URI as its
	 * argument; ESBException passes through.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(java.net.URI endpointName) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 46 is getDescriptionOfProviderEndpoint.
                    handlers = intentHandlersMap.get(METHODS[46]);
                    if (handlers.size() == 0) {
                        final org.fenlalin.abslayer.service.api.Description ret = impl.getDescriptionOfProviderEndpoint(endpointName);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The URI is passed to the join point as the only argument.
                    ijp.init(handlers, comp, itf, impl, METHODS[46], endpointName);
                    final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // ESBException is rethrown with its checked type; other checked exceptions are
                    // wrapped.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards sendResponseToClient through position 34; TransportException passes through.
	 */
	public void sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 34 is sendResponseToClient.
                    handlers = intentHandlersMap.get(METHODS[34]);
                    if (handlers.size() == 0) {
                        impl.sendResponseToClient(exchange);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The exchange is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[34], exchange);
                    ijp.proceed();
                } catch (Throwable t) {
                    // Both implementation and handler failures of this type reach the caller
                    // unchanged.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) throw (TransportException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards removeProviderEndpointInvocationInterceptor through position 39 and returns the
	 * interceptor value from the implementation or the handler chain.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 39 is removeProviderEndpointInvocationInterceptor; add is at 38 and
                    // get at 40.
                    handlers = intentHandlersMap.get(METHODS[39]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[39], interceptor);
                    // A null result is returned as null; a result of another type throws
                    // ClassCastException.
                    final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards pull through position 42 with two arguments, serviceName and endpointName;
	 * TransportException passes through.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange pull(java.net.URI serviceName,javax.xml.namespace.QName endpointName) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 42 is pull.
                    handlers = intentHandlersMap.get(METHODS[42]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.pull(serviceName,endpointName);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The two arguments follow the Method in declared order, the service URI
                    // first, then the endpoint QName.
                    ijp.init(handlers, comp, itf, impl, METHODS[42], serviceName, endpointName);
                    final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // TransportException keeps its type; other checked exceptions become
                    // TinfiRuntimeException.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) throw (TransportException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards addProviderEndpointInvocationInterceptor through position 38; the interceptor is
	 * passed on unchanged.
	 */
	public void addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 38 is addProviderEndpointInvocationInterceptor.
                    handlers = intentHandlersMap.get(METHODS[38]);
                    if (handlers.size() == 0) {
                        impl.addProviderEndpointInvocationInterceptor(interceptor);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The interceptor is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[38], interceptor);
                    ijp.proceed();
                } catch (Throwable t) {
                    // No checked exception is declared, so non-runtime failures are wrapped.
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards createExchange through position 44; ExchangeException, its declared checked
	 * exception, passes through.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange() throws com.sellefen.renbemex.exchange10.api.ExchangeException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 44 is createExchange.
                    handlers = intentHandlersMap.get(METHODS[44]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = impl.createExchange();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[44]);
                    // The new exchange from the implementation or the chain is returned as is.
                    final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // ExchangeException keeps its type; any other checked exception, from a
                    // handler for instance, is wrapped.
                    if (t instanceof com.sellefen.renbemex.exchange10.api.ExchangeException) throw (ExchangeException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }


	/**
	 * Forwards getTransportersManager through position 37; ESBException passes through.
	 */
	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 37 is used here; position 43 holds another Method for the same name
                    // and is not read by this method.
                    handlers = intentHandlersMap.get(METHODS[37]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[37]);
                    final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    // ESBException is rethrown before the RuntimeException test, so it stays
                    // checked for the caller.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }


	/**
	 * Forwards the generic findBehaviour through position 10; B is fixed by the Class argument the
	 * caller passes.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(java.lang.Class<B> behaviourClass) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 10 is findBehaviour.
                    handlers = intentHandlersMap.get(METHODS[10]);
                    if (handlers.size() == 0) {
                        final B ret = impl.findBehaviour(behaviourClass);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The requested class is passed on as the only argument.
                    ijp.init(handlers, comp, itf, impl, METHODS[10], behaviourClass);
                    // The cast to B erases to its EndpointBehaviour bound, so only that bound is
                    // checked here; a result of the wrong subtype fails later, where the caller
                    // assigns it to a concrete type.
                    final B ret = (B) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards setListenersManager through position 13; the manager is passed on unchanged.
	 */
	public void setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 13 is setListenersManager.
                    handlers = intentHandlersMap.get(METHODS[13]);
                    if (handlers.size() == 0) {
                        impl.setListenersManager(listenersManager);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The manager is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[13], listenersManager);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Released on both paths, before the count is lowered.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getProviderEndpointInvocationInterceptors with the handlers for METHODS[40]. The
	 * cast checks only that the result is a List.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 40 is getProviderEndpointInvocationInterceptors.
                    handlers = intentHandlersMap.get(METHODS[40]);
                    if (handlers.size() == 0) {
                        // The array from the implementation is returned as is, without copying it
                        // here.
                        final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[40]);
                    // An array cast is checked at run time: a
                    // ProviderEndpointInvocationInterceptor array, or an array of a subtype,
                    // passes; an Object array holding such interceptors would throw
                    // ClassCastException.
                    final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[]) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards destroySCAComponent through position 32; SCAException passes through.
	 */
	public void destroySCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 32 is destroySCAComponent, the last of the four lifecycle entries
                    // from 29 to 32.
                    handlers = intentHandlersMap.get(METHODS[32]);
                    if (handlers.size() == 0) {
                        impl.destroySCAComponent();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[32]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // SCAException keeps its type; other checked failures are wrapped.
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The count is lowered even when destruction fails.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards removeEndpointInitializationInterceptor through position 15 and returns the
	 * interceptor value from the implementation or the chain.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 15 is removeEndpointInitializationInterceptor.
                    handlers = intentHandlersMap.get(METHODS[15]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The interceptor to remove is the only argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[15], interceptor);
                    final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getModel through position 3; position 23 holds another Method for the same name and
	 * is not read by this method.
	 */
	public M getModel() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 3 is getModel.
                    handlers = intentHandlersMap.get(METHODS[3]);
                    if (handlers.size() == 0) {
                        final M ret = impl.getModel();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[3]);
                    // The cast to M erases to its ClientEndpointType bound, so only that bound is
                    // checked here.
                    final M ret = (M) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards removeBehaviourClass through position 19; ESBException passes through.
	 */
	public void removeBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 19 is removeBehaviourClass.
                    handlers = intentHandlersMap.get(METHODS[19]);
                    if (handlers.size() == 0) {
                        impl.removeBehaviourClass(behaviourClass);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The behaviour class is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[19], behaviourClass);
                    ijp.proceed();
                } catch (Throwable t) {
                    // ESBException is rethrown unwrapped; other checked exceptions become
                    // TinfiRuntimeException.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getDescription through position 5, the getter paired with setDescription at
	 * position 4.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescription() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 5 is getDescription.
                    handlers = intentHandlersMap.get(METHODS[5]);
                    if (handlers.size() == 0) {
                        final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[5]);
                    // A result of another type throws ClassCastException, which passes the catch
                    // unchanged.
                    final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards setDescription through position 4; the description is passed on unchanged.
	 */
	public void setDescription(org.fenlalin.abslayer.service.api.Description description) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 4 is setDescription.
                    handlers = intentHandlersMap.get(METHODS[4]);
                    if (handlers.size() == 0) {
                        impl.setDescription(description);
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The description is the single argument after the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[4], description);
                    ijp.proceed();
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Released before the count is lowered, on the direct and the handler path alike.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getParent through position 22; no checked exception is declared.
	 */
	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 22 is getParent.
                    handlers = intentHandlersMap.get(METHODS[22]);
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[22]);
                    // The wildcard type argument is not checked; only the raw SOAElement type is.
                    final com.sellefen.renbemex.soa.api.SOAElement<?> ret = (com.sellefen.renbemex.soa.api.SOAElement<?>) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getClientEndpointInvocationInterceptors with the handlers for METHODS[49].
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 49 is getClientEndpointInvocationInterceptors.
                    handlers = intentHandlersMap.get(METHODS[49]);
                    if (handlers.size() == 0) {
                        // The implementation's array is returned directly, without copying it
                        // here.
                        final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = impl.getClientEndpointInvocationInterceptors();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[49]);
                    // The chain's result must be a ClientEndpointInvocationInterceptor array or an
                    // array of a subtype; otherwise the cast throws ClassCastException.
                    final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[]) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards getReference through the invocation count and the handlers for METHODS[50]. The chain's
	 * result is cast to java.net.URI. Only unchecked exceptions can leave.
	 */
	public java.net.URI getReference() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            // As in the other methods, the implementation is obtained after the count is raised
            // and outside the inner try, so a failure here only restores the count.
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Handlers are keyed by the Method object taken from METHODS; position 50 is
                    // getReference.
                    handlers = intentHandlersMap.get(METHODS[50]);
                    // An empty handler list sends the call straight to the implementation.
                    if (handlers.size() == 0) {
                        final java.net.URI ret = impl.getReference();
                        return ret;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    ijp.init(handlers, comp, itf, impl, METHODS[50]);
                    // A null result from the chain passes the cast and is returned as null.
                    final java.net.URI ret = (java.net.URI) ijp.proceed();
                    return ret;
                } catch (Throwable t) {
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Release comes before the count is lowered.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

	/**
	 * Forwards init with the handlers for METHODS[51]. It takes no argument, and
	 * ESBException passes through.
	 */
	public void init() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }
        try {
            final ClientEndpoint<M> impl = (ClientEndpoint<M>) pushFcAndGet("service", ClientEndpoint.class, this);
            try {
                List<IntentHandler> handlers = null;
                try {
                    // Position 51 is init, the last entry of METHODS.
                    handlers = intentHandlersMap.get(METHODS[51]);
                    if (handlers.size() == 0) {
                        // This calls the endpoint's own init; the ijp.init call below only
                        // prepares the join point and is a different method.
                        impl.init();
                        return;
                    }
                    Component comp = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl<ClientEndpoint> ijp = new IntentJoinPointImpl<ClientEndpoint>();
                    // The join point is given the handlers, the context and the Method for init,
                    // with no further arguments.
                    ijp.init(handlers, comp, itf, impl, METHODS[51]);
                    ijp.proceed();
                } catch (Throwable t) {
                    // ESBException leaves with its checked type; anything else that is not a
                    // RuntimeException is wrapped.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) throw (ESBException) t;
                    if (t instanceof java.lang.RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Lowered under the lock like every other method, after the implementation has been
            // released.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }

}
