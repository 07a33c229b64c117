package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;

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
 * Intercepts every call on the "service" interface of an SLAManagerComponent. Each call is counted
 * in the lifecycle controller, and the call runs either straight on the implementation or through
 * the intent handlers registered for that method.
 */
public class SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<SLAManagerComponent> implements SLAManagerComponent, Interceptor {

    /**
     * Lifecycle controller whose invocation counter every method raises before the call and lowers
     * after it. Set in initFcController and shared with clones, so it must not be null before the
     * first call.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Methods array.
     */
    private static Method[] METHODS;

    static {
        try {
            // The position of each Method here is the key used by every wrapper below: getName
            // reads METHODS[31], createExchange METHODS[50], and so on. Inserting, removing or
            // reordering an entry moves those positions and sends calls to the wrong handler list.
            METHODS = new Method[] {
                SLAManagerComponent.class.getMethod("createSLAManagerService", QName.class),
                SLAManagerComponent.class.getMethod("getListenersManager"),
                SLAManagerComponent.class.getMethod("getListenedEndpoints"),
                SLAManagerComponent.class.getMethod("setListenedEndpoints", Map.class),
                SLAManagerComponent.class.getMethod("getServiceProvider"),
                SLAManagerComponent.class.getMethod("setServiceProvider", Service.class),
                SLAManagerComponent.class.getMethod("getWSDLDescriptionAddress"),
                SLAManagerComponent.class.getMethod("setWSDLDescriptionAddress", URI.class),
                SLAManagerComponent.class.getMethod("setQName", QName.class),
                SLAManagerComponent.class.getMethod("getStub"),
                SLAManagerComponent.class.getMethod("setStub", Stub.class),
                SLAManagerComponent.class.getMethod("getModel"),
                SLAManagerComponent.class.getMethod("setDescription", Description.class),
                SLAManagerComponent.class.getMethod("getDescription"),
                SLAManagerComponent.class.getMethod("getNode"),
                SLAManagerComponent.class.getMethod("setNode", Node.class),
                SLAManagerComponent.class.getMethod("getQName"),
                SLAManagerComponent.class.getMethod("findBehaviour", Class.class),
                SLAManagerComponent.class.getMethod("refreshDescription"),
                SLAManagerComponent.class.getMethod("getSkeleton"),
                SLAManagerComponent.class.getMethod("getBehaviourClasses"),
                SLAManagerComponent.class.getMethod("addBehaviourClass", Class.class),
                SLAManagerComponent.class.getMethod("removeBehaviourClass", Class.class),
                SLAManagerComponent.class.getMethod("getBehaviours"),
                SLAManagerComponent.class.getMethod("setListenersManager", ListenersManager.class),
                SLAManagerComponent.class.getMethod("getModelClass"),
                SLAManagerComponent.class.getMethod("addEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
                SLAManagerComponent.class.getMethod("removeEndpointInitializationInterceptor", EndpointInitializationInterceptor.class),
                SLAManagerComponent.class.getMethod("getEndpointInitializationInterceptors"),
                SLAManagerComponent.class.getMethod("getParent"),
                SLAManagerComponent.class.getMethod("getModel"),
                SLAManagerComponent.class.getMethod("getName"),
                SLAManagerComponent.class.getMethod("setName", String.class),
                SLAManagerComponent.class.getMethod("getComponent"),
                SLAManagerComponent.class.getMethod("getInitializationContext"),
                SLAManagerComponent.class.getMethod("setInitializationContext", Map.class),
                SLAManagerComponent.class.getMethod("createSCAComponent"),
                SLAManagerComponent.class.getMethod("startSCAComponent"),
                SLAManagerComponent.class.getMethod("stopSCAComponent"),
                SLAManagerComponent.class.getMethod("destroySCAComponent"),
                SLAManagerComponent.class.getMethod("accept", Exchange.class),
                SLAManagerComponent.class.getMethod("getTakeToSendResponseInCharge"),
                SLAManagerComponent.class.getMethod("setTakeToSendResponseInCharge", boolean.class),
                SLAManagerComponent.class.getMethod("getTransportersManager"),
                SLAManagerComponent.class.getMethod("sendResponseToClient", Exchange.class),
                SLAManagerComponent.class.getMethod("addProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
                SLAManagerComponent.class.getMethod("removeProviderEndpointInvocationInterceptor", ProviderEndpointInvocationInterceptor.class),
                SLAManagerComponent.class.getMethod("getProviderEndpointInvocationInterceptor"),
                SLAManagerComponent.class.getMethod("send", Exchange.class),
                SLAManagerComponent.class.getMethod("getTransportersManager"),
                SLAManagerComponent.class.getMethod("createExchange"),
                SLAManagerComponent.class.getMethod("pull", QName.class, QName.class),
                SLAManagerComponent.class.getMethod("sendSync", Exchange.class, long.class),
                SLAManagerComponent.class.getMethod("getDescriptionOfProviderEndpoint", QName.class),
                SLAManagerComponent.class.getMethod("addClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
                SLAManagerComponent.class.getMethod("removeClientEndpointInvocationInterceptor", ClientEndpointInvocationInterceptor.class),
                SLAManagerComponent.class.getMethod("getClientEndpointInvocationInterceptor"),
                SLAManagerComponent.class.getMethod("start"),
                SLAManagerComponent.class.getMethod("stop")
            };
        } catch (NoSuchMethodException e) {
            // A name or parameter type that no longer matches SLAManagerComponent fails class
            // initialization here, so the interceptor cannot be loaded at all.
            throw new TinfiRuntimeException(e);
        }
    }

    public SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }
    
    /**
     * Used only by clone, so the copy forwards to the same delegate as the original.
     */
    private SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        super();

        setFcItfDelegate(delegate);
    }

    public void initFcController(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
        // The superclass must initialize first, because the lookups below rely on the context it
        // has processed.
        super.initFcController(ic);
        
        // retrieve the lifecycle controller of the component, unwrapping interceptors if needed
	Object c = ic.getInterface("lifecycle-controller");
	// Only searches when the object found is not already the controller. Each Interceptor layer is
	// peeled off through its delegate until a non-interceptor remains.
	if (! (c instanceof SCALifeCycleControllerImpl)) {
	    while (c instanceof Interceptor) {
	        c = ((Interceptor) c).getFcItfDelegate();
	    }
	}
	// The cast throws ClassCastException if the innermost delegate is not an
	// SCALifeCycleControllerImpl. Every later synchronized (_lc) also needs this to be non-null.
	_lc = (SCALifeCycleControllerImpl) c;
	
	// Builds the per-method handler lists that the wrappers read from intentHandlersMap. This must
	// run after the superclass init, and it uses the same METHODS array that the wrappers index.
	this.initIntentHandlersMap(METHODS);
    }
    
    @Override
    public Object clone() {
        final SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent clone =
            new SLAManagerComponentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());

        // Copies the superclass state before the fields of this class are filled in.
        initFcClone(clone);
        
        // The clone shares the lifecycle controller, so calls through either copy update the same
        // invocation counter.
        clone._lc = _lc;
        // Each clone gets its own handler map built from the same METHODS positions.
        clone.initIntentHandlersMap(METHODS);

        return clone;
    }
        
    /**
     * Every method below follows the same pattern. Count the call in, get the implementation, run
     * it directly or through the intent handlers, release the implementation, then count the call
     * out. The counter is lowered in a finally block, so it stays balanced even when the call
     * throws.
     */
    public String getName() {
	// The counter is raised under the controller's lock, so the state check and the increment are
	// atomic with respect to other callers.
	synchronized (_lc) {
	    // When fcState is 2, the field is incremented directly; in any other state, the
	    // controller's own increment method handles it. The matching decrement below uses the same
	    // test, so both sides take the same path only if the state does not change during the
	    // call.
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    // Pushes this interface onto the call context and returns the implementation. This must be
	    // matched by releaseFcAndPop in a finally block, or the context stays pushed after an
	    // exception.
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.lang.String retour;
	    try {
		// The index must be the position of this same method in METHODS. A null list here would
		// throw NullPointerException on size(), so initIntentHandlersMap is expected to have
		// produced an entry, possibly empty, for every method.
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[31]);
		try {
		    // An empty handler list skips the join point and calls the implementation directly.
		    if (handlers.size() == 0) {
			retour = impl.getName();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        // The join point carries the handler chain, the owning component, this interface,
		        // the target and the arguments. proceed() runs the handlers in turn and ends with
		        // the real method.
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[31]);
		        final java.lang.String ret = (java.lang.String) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    // Unchecked exceptions pass through unchanged. Any other Throwable that this method
		    // does not declare, including Errors, is wrapped in TinfiRuntimeException.
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		// The second argument is always false in this class.
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    // This is the decrement that matches the increment above. It runs on both normal return
	    // and exception.
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setInitializationContext(final java.util.Map<java.lang.String, java.lang.Object> param0)
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		// Arguments are passed to init in declaration order so that the handlers see the same
		// values the implementation receives.
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[35]);
		try {
		    if (handlers.size() == 0) {
			impl.setInitializationContext(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[35], param0);
		        ijp.proceed();
		        // There is nothing to return, so the result of proceed is discarded.
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    // The declared checked exception is rethrown as it is, so callers can still catch
		    // SCAException. Only undeclared throwables get wrapped.
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange()
    throws com.sellefen.renbemex.exchange10.api.ExchangeException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.exchange10.api.element.Exchange retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[50]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.createExchange();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[50]);
		        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    // Keeps ExchangeException visible to callers as a checked exception instead of a
		    // wrapped one.
		    if (t1 instanceof com.sellefen.renbemex.exchange10.api.ExchangeException) {
		        throw (com.sellefen.renbemex.exchange10.api.ExchangeException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    /**
     * param1 is passed through unchanged to both the direct call and the join point. This wrapper
     * neither checks nor limits it.
     */
    public com.sellefen.renbemex.exchange10.api.element.Exchange sendSync(final com.sellefen.renbemex.exchange10.api.element.Exchange param0, final long param1)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.exchange10.api.element.Exchange retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[52]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.sendSync(param0, param1);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[52], param0, param1);
		        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    // TransportException is rethrown as declared. Other checked exceptions from handlers
		    // are wrapped.
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.net.URI getWSDLDescriptionAddress() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.net.URI retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getWSDLDescriptionAddress();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[6]);
		        final java.net.URI ret = (java.net.URI) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.List<com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.List retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[56]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getClientEndpointInvocationInterceptor();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[56]);
		        final java.util.List ret = (java.util.List) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.transport.Stub getStub() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.transport.Stub retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getStub();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[9]);
		        final com.sellefen.renbemex.soa.api.transport.Stub ret = (com.sellefen.renbemex.soa.api.transport.Stub) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void startSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[37]);
		try {
		    if (handlers.size() == 0) {
			impl.startSCAComponent();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[37]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    // The raw Node type holds either path's result. The generic return type is restored only
	    // at the method boundary.
	    final com.sellefen.renbemex.soa.api.node.Node retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getNode();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[14]);
		        final com.sellefen.renbemex.soa.api.node.Node ret = (com.sellefen.renbemex.soa.api.node.Node) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void addBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> param0)
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[21]);
		try {
		    if (handlers.size() == 0) {
			impl.addBehaviourClass(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[21], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    // ESBException is rethrown unchanged. Other non-runtime throwables are wrapped.
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange param0)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[40]);
		try {
		    if (handlers.size() == 0) {
			impl.accept(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[40], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[45]);
		try {
		    if (handlers.size() == 0) {
			impl.addProviderEndpointInvocationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[45], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.SOAElement retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[29]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getParent();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[29]);
		        final com.sellefen.renbemex.soa.api.SOAElement ret = (com.sellefen.renbemex.soa.api.SOAElement) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[15]);
		try {
		    if (handlers.size() == 0) {
			impl.setNode(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[15], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.List<com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.List retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[47]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getProviderEndpointInvocationInterceptor();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[47]);
		        final java.util.List ret = (java.util.List) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setServiceProvider(final com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
		try {
		    if (handlers.size() == 0) {
			impl.setServiceProvider(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[5], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void destroySCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[39]);
		try {
		    if (handlers.size() == 0) {
			impl.destroySCAComponent();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[39]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.quasarix.sla.manager.api.SLAManagerService createSLAManagerService(final javax.xml.namespace.QName param0)
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.quasarix.sla.manager.api.SLAManagerService retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.createSLAManagerService(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[0], param0);
		        final com.sellefen.quasarix.sla.manager.api.SLAManagerService ret = (com.sellefen.quasarix.sla.manager.api.SLAManagerService) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void send(final com.sellefen.renbemex.exchange10.api.element.Exchange param0)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[48]);
		try {
		    if (handlers.size() == 0) {
			impl.send(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[48], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.List retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[28]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getEndpointInitializationInterceptors();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[28]);
		        final java.util.List ret = (java.util.List) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setTakeToSendResponseInCharge(final boolean param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[42]);
		try {
		    if (handlers.size() == 0) {
			impl.setTakeToSendResponseInCharge(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[42], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    /**
     * stop is also counted. Its own invocation keeps the counter at least one above the
     * outstanding calls while it runs.
     */
    public void stop()
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[58]);
		try {
		    if (handlers.size() == 0) {
			impl.stop();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[58]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours()
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.List retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[23]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getBehaviours();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[23]);
		        final java.util.List ret = (java.util.List) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public javax.xml.namespace.QName getQName() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final javax.xml.namespace.QName retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[16]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getQName();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[16]);
		        final javax.xml.namespace.QName ret = (javax.xml.namespace.QName) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setDescription(final org.fenlalin.abslayer.service.api.Description param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
		try {
		    if (handlers.size() == 0) {
			impl.setDescription(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[12], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[24]);
		try {
		    if (handlers.size() == 0) {
			impl.setListenersManager(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[24], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public boolean getTakeToSendResponseInCharge() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final boolean retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[41]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getTakeToSendResponseInCharge();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[41]);
		        // A primitive result comes back from proceed as an Object.
		        final java.lang.Object proceed = ijp.proceed();
		        // A null from the handler chain becomes false instead of throwing
		        // NullPointerException on unboxing. For example, a handler that returns null
		        // yields false, and Boolean.TRUE yields true.
		        final boolean ret = proceed == null ? false : ((java.lang.Boolean) proceed).booleanValue();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public <B> B findBehaviour(final java.lang.Class<B> param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final B retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[17]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.findBehaviour(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[17], param0);
		        // This is an unchecked cast to the caller's type B. A wrong type from a handler
		        // only fails where the caller uses the value.
		        final B ret = (B) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void createSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[36]);
		try {
		    if (handlers.size() == 0) {
			impl.createSCAComponent();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[36]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.Map<javax.xml.namespace.QName, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> getListenedEndpoints() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.Map retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getListenedEndpoints();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[2]);
		        final java.util.Map ret = (java.util.Map) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses()
    throws java.lang.ClassNotFoundException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    // Raw Class[] is used because generic array casts are not possible. The element types are
	    // not checked at runtime.
	    final java.lang.Class[] retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[20]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getBehaviourClasses();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[20]);
		        final java.lang.Class[] ret = (java.lang.Class[]) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    // ClassNotFoundException is rethrown unchanged, because it is declared by
		    // getBehaviourClasses.
		    if (t1 instanceof java.lang.ClassNotFoundException) {
		        throw (java.lang.ClassNotFoundException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void addClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[54]);
		try {
		    if (handlers.size() == 0) {
			impl.addClientEndpointInvocationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[54], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setQName(final javax.xml.namespace.QName param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
		try {
		    if (handlers.size() == 0) {
			impl.setQName(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[8], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.lang.Class<com.sellefen.renbemex.soa10.api.type.ComponentType> getModelClass() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.lang.Class retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[25]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getModelClass();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[25]);
		        final java.lang.Class ret = (java.lang.Class) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setName(final java.lang.String param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[32]);
		try {
		    if (handlers.size() == 0) {
			impl.setName(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[32], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(final javax.xml.namespace.QName param0)
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final org.fenlalin.abslayer.service.api.Description retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[53]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getDescriptionOfProviderEndpoint(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[53], param0);
		        final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setListenedEndpoints(final java.util.Map<javax.xml.namespace.QName, com.sellefen.renbemex.soa.api.endpoint.Endpoint<? extends com.sellefen.renbemex.soa10.api.type.EndpointType>> param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
		try {
		    if (handlers.size() == 0) {
			impl.setListenedEndpoints(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[3], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[55]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.removeClientEndpointInvocationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[55], param0);
		        final com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.exchange10.api.element.Exchange pull(final javax.xml.namespace.QName param0, final javax.xml.namespace.QName param1)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.exchange10.api.element.Exchange retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[51]);
		try {
		    if (handlers.size() == 0) {
			// Both QName arguments keep their order in the direct call and in the join point.
			retour = impl.pull(param0, param1);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[51], param0, param1);
		        final com.sellefen.renbemex.exchange10.api.element.Exchange ret = (com.sellefen.renbemex.exchange10.api.element.Exchange) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setWSDLDescriptionAddress(final java.net.URI param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
		try {
		    if (handlers.size() == 0) {
			impl.setWSDLDescriptionAddress(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[7], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager()
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.transport.TransportersManager retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[43]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getTransportersManager();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[43]);
		        final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public org.objectweb.fractal.api.Component getComponent() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final org.objectweb.fractal.api.Component retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[33]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getComponent();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[33]);
		        final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[27]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.removeEndpointInitializationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[27], param0);
		        final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa10.api.type.ComponentType getModel() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa10.api.type.ComponentType retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getModel();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[11]);
		        final com.sellefen.renbemex.soa10.api.type.ComponentType ret = (com.sellefen.renbemex.soa10.api.type.ComponentType) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void removeBehaviourClass(final java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> param0)
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[22]);
		try {
		    if (handlers.size() == 0) {
			impl.removeBehaviourClass(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[22], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.service.Service retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getServiceProvider();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[4]);
		        final com.sellefen.renbemex.soa.api.service.Service ret = (com.sellefen.renbemex.soa.api.service.Service) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void setStub(final com.sellefen.renbemex.soa.api.transport.Stub param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
		try {
		    if (handlers.size() == 0) {
			impl.setStub(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[10], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[26]);
		try {
		    if (handlers.size() == 0) {
			impl.addEndpointInitializationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[26], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void stopSCAComponent()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[38]);
		try {
		    if (handlers.size() == 0) {
			impl.stopSCAComponent();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[38]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext()
    throws com.sellefen.easycommons.sca.helper.api.SCAException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final java.util.Map retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[34]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getInitializationContext();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[34]);
		        final java.util.Map ret = (java.util.Map) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
		        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange param0)
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[44]);
		try {
		    if (handlers.size() == 0) {
			impl.sendResponseToClient(param0);
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[44], param0);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.transport.Skeleton retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[19]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getSkeleton();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[19]);
		        final com.sellefen.renbemex.soa.api.transport.Skeleton ret = (com.sellefen.renbemex.soa.api.transport.Skeleton) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void refreshDescription()
    throws com.sellefen.renbemex.soa.api.ESBException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[18]);
		try {
		    if (handlers.size() == 0) {
			impl.refreshDescription();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[18]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.soa.api.ESBException) {
		        throw (com.sellefen.renbemex.soa.api.ESBException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getListenersManager();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[1]);
		        final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor param0) {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[46]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.removeProviderEndpointInvocationInterceptor(param0);
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[46], param0);
		        final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public void start()
    throws com.sellefen.renbemex.transporter.api.transport.TransportException {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[57]);
		try {
		    if (handlers.size() == 0) {
			// start and stop go through the same counting and intent path as every other method,
			// so handlers can observe lifecycle calls as well.
			impl.start();
		    } else {
			final Component comp = getFcComponent();
			final Interface itf = (Interface) getFcItf();
			
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[57]);
		        ijp.proceed();
		        final java.lang.Object ret = null;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
		        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t1;
		    }
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
    public org.fenlalin.abslayer.service.api.Description getDescription() {
	synchronized (_lc) {
	    if (_lc.fcState != 2) {
		_lc.incrementFcInvocationCounter();
	    } else {
		_lc.fcInvocationCounter++;
	    }
	}

	try {
	    final SLAManagerComponent impl = pushFcAndGet("service", SLAManagerComponent.class, this);
	    final org.fenlalin.abslayer.service.api.Description retour;
	    try {
		final List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
		try {
		    if (handlers.size() == 0) {
			retour = impl.getDescription();
		    } else {
			final Component comp = getFcComponent();
		        final Interface itf = (Interface) getFcItf();
		        
		        final IntentJoinPointImpl<SLAManagerComponent> ijp = new IntentJoinPointImpl();
		        ijp.init(handlers, comp, itf, impl, METHODS[13]);
		        final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
		        retour = ret;
		    }
		} catch (Throwable t1) {
		    if (t1 instanceof RuntimeException) {
		        throw (RuntimeException) t1;
		    }
		    /* Runtime exception not thrown, convert it with Tinfi */
		    throw new TinfiRuntimeException(t1);
		}
	    } finally {
		releaseFcAndPop(impl, false);
	    }
	    return retour;
	} finally {
	    synchronized (_lc) {
	        if (_lc.fcState != 2) {
	            _lc.decrementFcInvocationCounter();
	        } else {
	            _lc.fcInvocationCounter--;
	        }
	    }
	}
    }
        
}
