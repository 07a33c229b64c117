/*
 * Wraps a Service<M> behind a Fractal component interface so that each call is counted by the
 * component's lifecycle controller, forwarded to the object returned by pushFcAndGet for the
 * "service" interface, and optionally run through a chain of intent handlers. The static METHODS
 * table holds one reflective Method per Service operation. initFcController, or clone, resolves
 * the shared SCALifeCycleControllerImpl and builds intentHandlersMap from that table, and one of
 * them must run before any Service method is called. Every Service method then takes the same
 * path: raise the invocation counter under the controller's lock, obtain the target, call it
 * directly when no handler is registered for its Method or else run an IntentJoinPointImpl,
 * release the target, and lower the counter in a finally block. Checked exceptions that the
 * operation declares pass through unchanged, RuntimeExceptions are rethrown as they are, and any
 * other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.api.service;

import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import java.lang.reflect.Method;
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

/**
 * Serves both as the Service<M> that callers see and as a Fractal Interceptor whose delegate is
 * set through setFcItfDelegate. M is bounded by ServiceType and appears as a return type only in
 * getModel and getModelClass.
 */
public class ServiceInterceptorSCALCb56bb98SCACCIntent<M extends ServiceType> extends TinfiComponentInterceptor<Service<M>> implements Service<M>, Interceptor {
    /**
     * Lifecycle controller of the owning component. It is found in initFcController and shared
     * with clones. Every Service method locks on it and adjusts its invocation counter, so it must
     * be set before the first call; otherwise synchronized (_lc) throws NullPointerException.
     */
    private SCALifeCycleControllerImpl _lc;
    /**
     * Reflective handles for the Service operations, used as keys into intentHandlersMap and
     * handed to each join point. Each wrapper reads a fixed index, for example getNode reads
     * METHODS[4] and accept reads METHODS[31], so inserting or reordering an entry shifts every
     * index after it. Some names occur more than once, such as getName at 0, 22, 25 and 26 and
     * getModel at 1 and 21; the wrappers use 22 and 1.
     */
    private static Method[] METHODS;
    
    static {
        // Each getMethod call resolves a public Service method by name and exact parameter types.
        // The table is filled once, when the class is initialized, and is shared by every instance
        // and clone.
        try {
            METHODS = new Method[] {
                                    Service.class.getMethod("getName", new Class[] {}),
                                    Service.class.getMethod("getModel", new Class[] {}),
                                    Service.class.getMethod("setDescription", new Class[] {org.fenlalin.abslayer.service.api.Description.class}),
                                    Service.class.getMethod("getDescription", new Class[] {}),
                                    Service.class.getMethod("getNode", new Class[] {}),
                                    Service.class.getMethod("setNode", new Class[] {com.sellefen.renbemex.soa.api.node.Node.class}),
                                    Service.class.getMethod("getQName", new Class[] {}),
                                    Service.class.getMethod("getBehaviourClasses", new Class[] {}),
                                    Service.class.getMethod("findBehaviour", new Class[] {java.lang.Class.class}),
                                    Service.class.getMethod("getSkeleton", new Class[] {}),
                                    Service.class.getMethod("getListenersManager", new Class[] {}),
                                    Service.class.getMethod("setListenersManager", new Class[] {com.sellefen.renbemex.soa.api.transport.listener.ListenersManager.class}),
                                    Service.class.getMethod("addEndpointInitializationInterceptor", new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
                                    Service.class.getMethod("removeEndpointInitializationInterceptor", new Class[] {com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor.class}),
                                    Service.class.getMethod("getEndpointInitializationInterceptors", new Class[] {}),
                                    Service.class.getMethod("getBehaviours", new Class[] {}),
                                    Service.class.getMethod("addBehaviourClass", new Class[] {java.lang.Class.class}),
                                    Service.class.getMethod("removeBehaviourClass", new Class[] {java.lang.Class.class}),
                                    Service.class.getMethod("refreshDescription", new Class[] {}),
                                    Service.class.getMethod("getModelClass", new Class[] {}),
                                    Service.class.getMethod("getParent", new Class[] {}),
                                    Service.class.getMethod("getModel", new Class[] {}),
                                    Service.class.getMethod("getName", new Class[] {}),
                                    Service.class.getMethod("setName", new Class[] {java.lang.String.class}),
                                    Service.class.getMethod("getComponent", new Class[] {}),
                                    Service.class.getMethod("getName", new Class[] {}),
                                    Service.class.getMethod("getName", new Class[] {}),
                                    Service.class.getMethod("createSCAComponent", new Class[] {}),
                                    Service.class.getMethod("startSCAComponent", new Class[] {}),
                                    Service.class.getMethod("stopSCAComponent", new Class[] {}),
                                    Service.class.getMethod("destroySCAComponent", new Class[] {}),
                                    Service.class.getMethod("accept", new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
                                    Service.class.getMethod("sendResponseToClient", new Class[] {com.sellefen.renbemex.exchange10.api.element.Exchange.class}),
                                    Service.class.getMethod("getTakeToSendResponseInCharge", new Class[] {}),
                                    Service.class.getMethod("setTakeToSendResponseInCharge", new Class[] {boolean.class}),
                                    Service.class.getMethod("getTransportersManager", new Class[] {}),
                                    Service.class.getMethod("addProviderEndpointInvocationInterceptor", new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
                                    Service.class.getMethod("removeProviderEndpointInvocationInterceptor", new Class[] {com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor.class}),
                                    Service.class.getMethod("getProviderEndpointInvocationInterceptors", new Class[] {}),
                Service.class.getMethod("getReference"),
                Service.class.getMethod("init"),
                Service.class.getMethod("getEndpoints")
                                };
        } catch (NoSuchMethodException e) {
            // TinfiRuntimeException is unchecked, since it escapes a static initializer. A missing
            // method therefore aborts class initialization: the JVM reports
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new TinfiRuntimeException(e);
        }
    }
    
    /**
     * Does not set _lc or build the handler map; initFcController must run before any Service
     * method is called on an instance made here.
     */
    public ServiceInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }
    
    /**
     * Used only by clone, to give the copy the same delegate before initFcClone is applied to it.
     */
    private ServiceInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        super();
        setFcItfDelegate(delegate);
    }
    
    /**
     * Must run before any Service method, since it sets _lc and fills intentHandlersMap, which
     * every wrapper reads.
     */
    @Override
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        // The base class is initialized before this class reads the lifecycle controller or builds
        // the handler map.
        super.initFcController(ic);
        // The lifecycle controller may be reached through layers of interceptors. When the object
        // returned is not the implementation class itself, the loop follows getFcItfDelegate until
        // it reaches an object that is not an Interceptor. Example: interceptor A wrapping
        // interceptor B wrapping the controller gives A, then B, then the controller.
        Object lifecycleController =  ic.getInterface("lifecycle-controller");
        if(!(lifecycleController instanceof SCALifeCycleControllerImpl)) {
            while(lifecycleController instanceof Interceptor) {
                lifecycleController = ((Interceptor) lifecycleController).getFcItfDelegate();
            }
        }
        
        // The cast throws ClassCastException when the unwrapped object is some other type. A null
        // lookup result fails both instanceof tests, skips the loop and leaves _lc null.
        _lc = (SCALifeCycleControllerImpl) lifecycleController;
        // Builds the handler lists for the Method objects in METHODS. The wrappers later read this
        // map with those same Method objects.
        initIntentHandlersMap(METHODS);
    }
    
    /**
     * The copy shares the delegate and the same lifecycle controller, so calls through the
     * original and the copy adjust one invocation counter. Its handler map is rebuilt from METHODS
     * here instead of through initFcController.
     */
    @Override
    public Object clone() {
        ServiceInterceptorSCALCb56bb98SCACCIntent clone = new ServiceInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        // The lifecycle controller is assigned directly because the copy never goes through
        // initFcController.
        clone._lc = _lc;
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
    
    /**
     * Returns the node from the target through the shared call path, using METHODS[4] to find its
     * handlers. Every other Service method below repeats these steps with its own index, return
     * type and exception list.
     */
    public Node<? extends NodeType> getNode() {
        // Counts this call as in progress on the shared controller. The lock makes the fcState
        // read and the counter change a single step with respect to other callers.
        synchronized (_lc) {
            // When fcState differs from 2, the controller's incrementFcInvocationCounter method is
            // used; when it equals 2, the field is raised directly while the lock is held. Each
            // increment here is matched by one decrement in the outer finally block.
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        // Everything after the increment sits inside this try. Its finally therefore lowers the
        // counter on a normal return, on the early return in the no-handler branch and on any
        // exception.
        try {
            // Gets the object the call is forwarded to for the "service" interface. The inner
            // finally hands it back through releaseFcAndPop, which pairs with this call.
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            Node<? extends NodeType> result;
            try {
                // The handler list stored for getNode decides between a direct call and a join
                // point.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
                try {
                    // With no handlers the target is called directly and its value is returned at
                    // once. Both finally blocks still run before the caller receives it.
                    if (handlers.size() == 0) {
                        final Node<? extends NodeType> ret = impl.getNode();
                        return ret;
                    }
                    // With one or more handlers, the component and the interface are gathered so
                    // the join point can be built around them.
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    // The join point receives the handler list, component, interface, target and
                    // Method. getNode takes no arguments, so nothing follows the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[4]);
                    // proceed returns an Object that is cast to Node. A value of another type
                    // throws ClassCastException here, and the catch below rethrows it unchanged
                    // because it is a RuntimeException.
                    final Node<? extends NodeType> ret = (Node<? extends NodeType>) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Runs whether the call returned or threw, so each pushFcAndGet is matched by one
                // release.
                releaseFcAndPop(impl, false);
            }
            // Reached only from the handler branch; the direct branch has already returned.
            return result;
        } finally {
            // Undoes the entry increment, choosing between the controller method and the direct
            // field change by the same fcState test.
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
     * Returns the behaviour classes by way of METHODS[7]. Unlike getNode it declares
     * ClassNotFoundException, so the catch block rethrows that exception with its own type instead
     * of wrapping it.
     */
    public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Declared as a raw Class[] and returned as the generic array type. It is assigned
            // only in the join point branch.
            Class[] classes;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
                try {
                    // No handlers: the target's array is returned as is, and the release and
                    // counter decrement still follow in the finally blocks.
                    if (handlers.size() == 0) {
                        final Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[7]);
                    // The cast checks only that the value is a Class array; the element bound on
                    // EndpointBehaviour is not checked at run time.
                    final Class<? extends EndpointBehaviour>[] ret = (Class<? extends EndpointBehaviour>[]) ijp.proceed();
                    classes = ret;
                } catch (Throwable t) {
                    // This test must stay ahead of the final throw; without it the declared
                    // checked exception would be wrapped. Example: a handler throwing
                    // ClassNotFoundException reaches the caller unchanged, while one throwing
                    // IOException reaches it as TinfiRuntimeException.
                    if (t instanceof ClassNotFoundException) {
                        throw (ClassNotFoundException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return classes;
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
     * Removes an endpoint initialization interceptor through METHODS[13] and returns whatever the
     * target, or the handler chain, gives back. No argument check is done here; the argument goes
     * unchanged to the direct call or the join point.
     */
    @Override
    public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            // The target is obtained even when the argument is null, so release and the counter
            // decrement follow in every case.
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            EndpointInitializationInterceptor result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);
                try {
                    if (handlers.size() == 0) {
                        final EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(arg0);
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    // The interceptor to remove is passed after the Method, as the single argument
                    // of the call the join point carries.
                    ijp.init(handlers, comp, itf, impl, METHODS[13], arg0);
                    final EndpointInitializationInterceptor ret = (EndpointInitializationInterceptor) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // The operation declares no checked exception, so only RuntimeExceptions keep
                    // their type and all others are wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Passes a Description to the target through METHODS[2]. Being void, both branches fall
     * through to the finally blocks instead of returning early, and the join point's result is
     * dropped.
     */
    public void setDescription(final org.fenlalin.abslayer.service.api.Description arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // The handler list is read on every call, so handlers added to the map after
                // initialization take effect on the next call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
                try {
                    if (handlers.size() == 0) {
                        impl.setDescription(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The Description follows the Method, in the position the operation
                        // declares for it.
                        ijp.init(handlers, comp, itf, impl, METHODS[2], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // No checked exception is declared; failures other than RuntimeException reach
                    // the caller as TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the parent element via METHODS[20]. The cast on the join point result checks only
     * that the value is an SOAElement, because the wildcard type argument carries nothing at run
     * time.
     */
    public SOAElement<?> getParent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Filled only in the handler branch; the direct branch returns the target's value
            // straight away.
            SOAElement<?> parent;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);
                try {
                    if (handlers.size() == 0) {
                        final SOAElement<?> ret = impl.getParent();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[20]);
                    // A value that is not an SOAElement makes this cast throw ClassCastException,
                    // which the catch passes on unchanged.
                    final SOAElement<?> ret = (SOAElement<?>) ijp.proceed();
                    parent = ret;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return parent;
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
     * Starts the target through METHODS[28]. SCAException is the declared checked exception and is
     * rethrown with its own type; RuntimeExceptions also pass, and anything else is wrapped.
     */
    public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            // The counter is already raised at this point, so the start call runs while the
            // controller counts it as in progress.
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);
                try {
                    if (handlers.size() == 0) {
                        impl.startSCAComponent();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // No arguments follow the Method, matching the empty parameter list
                        // recorded for this entry in METHODS.
                        ijp.init(handlers, comp, itf, impl, METHODS[28]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // Keeps SCAException distinct from other failures. Example: a handler throwing
                    // SCAException reaches the caller as SCAException, and one throwing an Error
                    // reaches it wrapped in TinfiRuntimeException.
                    if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
                        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the transporters manager through METHODS[35]. ESBException, the declared checked
     * exception, passes through unchanged.
     */
    public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Holds the join point's result until the finally blocks have run, so the value is
            // returned only after release and the counter decrement.
            com.sellefen.renbemex.soa.api.transport.TransportersManager manager;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);
                try {
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = impl.getTransportersManager();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[35]);
                    final com.sellefen.renbemex.soa.api.transport.TransportersManager ret = (com.sellefen.renbemex.soa.api.transport.TransportersManager) ijp.proceed();
                    manager = ret;
                } catch (Throwable t) {
                    // Without this test an ESBException raised by the target or a handler would be
                    // wrapped by the last throw and lose its declared type.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return manager;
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
     * Sets the name through METHODS[23]. The String is not checked here; it goes unchanged to the
     * target or into the join point.
     */
    public void setName(final java.lang.String arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);
                try {
                    // Direct call when no handler is registered; the join point path is used
                    // otherwise, and in both cases nothing is returned.
                    if (handlers.size() == 0) {
                        impl.setName(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The name follows the Method as the call's argument.
                        ijp.init(handlers, comp, itf, impl, METHODS[23], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // Only RuntimeExceptions keep their type, since setName declares no checked
                    // exception.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Removes a behaviour class through METHODS[17]. ESBException is declared and passes through;
     * other checked failures are wrapped.
     */
    public void removeBehaviourClass(final java.lang.Class<? extends EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handlers are keyed by the removeBehaviourClass Method, so handlers registered
                // for addBehaviourClass do not run here.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);
                try {
                    if (handlers.size() == 0) {
                        impl.removeBehaviourClass(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The class argument follows the Method in the join point.
                        ijp.init(handlers, comp, itf, impl, METHODS[17], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // ESBException keeps its type so callers can catch it as the declared
                    // exception.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Destroys the target through METHODS[30], with the same counting and release steps as the
     * other calls. SCAException is the declared exception and is rethrown as itself.
     */
    public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for destroySCAComponent. An empty list means a direct call to the
                // target.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);
                try {
                    if (handlers.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // No arguments are passed after the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[30]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // SCAException passes; RuntimeExceptions pass; any other Throwable becomes
                    // TinfiRuntimeException.
                    if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
                        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Asks the target to refresh its description through METHODS[18]. It takes no argument and
     * returns nothing; ESBException passes through unchanged.
     */
    public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // An empty list makes this a plain forwarding call wrapped only in counting and
                // release.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);
                try {
                    if (handlers.size() == 0) {
                        impl.refreshDescription();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // Only the handlers, component, interface, target and Method are given,
                        // since the operation has no parameters.
                        ijp.init(handlers, comp, itf, impl, METHODS[18]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // ESBException is checked and declared, so it is singled out before
                    // RuntimeException and the wrapping branch.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the name through METHODS[22], one of the four getName entries in the table. Handlers
     * registered for that Method object decide which branch runs.
     */
    public String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            String result;
            try {
                // The index must point at a getName entry; any other entry would hand the join
                // point the wrong Method.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);
                try {
                    if (handlers.size() == 0) {
                        final java.lang.String ret = impl.getName();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[22]);
                    // A value that is not a String throws ClassCastException here, which is
                    // rethrown unchanged.
                    final java.lang.String ret = (java.lang.String) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // getName declares no checked exception, so anything other than a
                    // RuntimeException is wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Removes a provider endpoint invocation interceptor via METHODS[37] and returns the target's
     * result, or the value from the join point when handlers are registered.
     */
    public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Holds the join point result; the direct branch returns without touching it.
            ProviderEndpointInvocationInterceptor result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);
                try {
                    if (handlers.size() == 0) {
                        final ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(arg0);
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    // The interceptor argument follows the Method.
                    ijp.init(handlers, comp, itf, impl, METHODS[37], arg0);
                    final ProviderEndpointInvocationInterceptor ret = (ProviderEndpointInvocationInterceptor) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // No checked exception is declared, so other Throwables are wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Adds a behaviour class through METHODS[16]. It returns nothing, and ESBException passes
     * through as the declared exception.
     */
    public void addBehaviourClass(final java.lang.Class<? extends EndpointBehaviour> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // The list for addBehaviourClass. Its size alone chooses between a direct call and
                // a join point.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);
                try {
                    if (handlers.size() == 0) {
                        impl.addBehaviourClass(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The class to add is passed after the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[16], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // Checked ESBException keeps its type; any other checked exception would be
                    // wrapped by the final throw.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Adds an endpoint initialization interceptor through METHODS[12]. No checked exception is
     * declared, so every non-runtime failure is wrapped.
     */
    public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // The handler list for this operation; an empty list gives a direct call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);
                try {
                    if (handlers.size() == 0) {
                        impl.addEndpointInitializationInterceptor(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The interceptor to add is the single argument after the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[12], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // RuntimeExceptions from the target or handlers reach the caller unchanged.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the behaviours through METHODS[15]. ESBException passes through; the list is
     * returned as given, with no copy made here.
     */
    public java.util.List<EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Raw List local, assigned from the join point branch and returned as the generic
            // type.
            java.util.List behaviours;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);
                try {
                    if (handlers.size() == 0) {
                        final java.util.List<EndpointBehaviour> ret = impl.getBehaviours();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[15]);
                    // The cast checks only that the value is a List; element types are not checked
                    // here.
                    final java.util.List<EndpointBehaviour> ret = (java.util.List<EndpointBehaviour>) ijp.proceed();
                    behaviours = ret;
                } catch (Throwable t) {
                    // ESBException is declared, so it is rethrown as itself before the
                    // RuntimeException test.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return behaviours;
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
     * Returns the skeleton through METHODS[9], with the usual count, forward and release steps.
     */
    public Skeleton getSkeleton() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Set only when handlers ran; the direct path returns earlier.
            Skeleton skeleton;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
                try {
                    if (handlers.size() == 0) {
                        final Skeleton ret = impl.getSkeleton();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[9]);
                    // A non-Skeleton value from the chain causes ClassCastException here, rethrown
                    // unchanged.
                    final Skeleton ret = (Skeleton) ijp.proceed();
                    skeleton = ret;
                } catch (Throwable t) {
                    // No checked exception is declared for getSkeleton.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return skeleton;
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
     * Finds a behaviour of the given class through METHODS[8]. B erases to EndpointBehaviour, so
     * the cast on the join point result checks only that bound. Example: a chain returning a
     * different EndpointBehaviour subtype passes this cast and fails with ClassCastException where
     * the caller assigns it to B.
     */
    public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final java.lang.Class<B> arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Holds the handler branch result typed as B.
            B result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
                try {
                    if (handlers.size() == 0) {
                        final B ret = impl.findBehaviour(arg0);
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    // The requested class is passed after the Method as the call's argument.
                    ijp.init(handlers, comp, itf, impl, METHODS[8], arg0);
                    final B ret = (B) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // Only RuntimeExceptions keep their type; findBehaviour declares no checked
                    // exception.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Returns the qualified name through METHODS[6]. ESBException is declared and passes through
     * unchanged.
     */
    public javax.xml.namespace.QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Assigned from the join point only; the direct branch returns the target's QName at
            // once.
            QName name;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
                try {
                    if (handlers.size() == 0) {
                        final javax.xml.namespace.QName ret = impl.getQName();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[6]);
                    // The chain's value must be a QName, or ClassCastException is rethrown from
                    // the catch.
                    final javax.xml.namespace.QName ret = (javax.xml.namespace.QName) ijp.proceed();
                    name = ret;
                } catch (Throwable t) {
                    // ESBException is tested first so that it is not wrapped like other checked
                    // failures.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return name;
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
     * Stops the target through METHODS[29]. SCAException is the declared exception and keeps its
     * type.
     */
    public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // The counter stays raised while the stop call runs and drops in the outer finally
                // afterwards.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);
                try {
                    if (handlers.size() == 0) {
                        impl.stopSCAComponent();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // No arguments follow the Method for this operation.
                        ijp.init(handlers, comp, itf, impl, METHODS[29]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // SCAException passes, RuntimeException passes, and any other Throwable is
                    // wrapped.
                    if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
                        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the provider endpoint invocation interceptors via METHODS[38]. The array from the
     * target is returned as given.
     */
    public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Assigned only in the handler branch.
            ProviderEndpointInvocationInterceptor[] interceptors;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);
                try {
                    if (handlers.size() == 0) {
                        final ProviderEndpointInvocationInterceptor[] ret = impl.getProviderEndpointInvocationInterceptors();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[38]);
                    // The cast checks that the value is an array of
                    // ProviderEndpointInvocationInterceptor; any other type throws
                    // ClassCastException.
                    final ProviderEndpointInvocationInterceptor[] ret = (ProviderEndpointInvocationInterceptor[]) ijp.proceed();
                    interceptors = ret;
                } catch (Throwable t) {
                    // No checked exception is declared here.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return interceptors;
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
     * Returns the endpoint initialization interceptors via METHODS[14]. The list is passed back as
     * received, with no copy made here.
     */
    public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Raw List local, returned as the generic list type.
            java.util.List interceptors;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);
                try {
                    if (handlers.size() == 0) {
                        final java.util.List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[14]);
                    // The cast checks only that the value is a List.
                    final java.util.List<EndpointInitializationInterceptor> ret = (java.util.List<EndpointInitializationInterceptor>) ijp.proceed();
                    interceptors = ret;
                } catch (Throwable t) {
                    // Non-runtime failures are wrapped, since none is declared.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return interceptors;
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
     * Creates the target's component through METHODS[27]. SCAException is the declared exception
     * and is rethrown unchanged.
     */
    public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for createSCAComponent; empty means a direct call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);
                try {
                    if (handlers.size() == 0) {
                        impl.createSCAComponent();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The operation has no parameters, so only the Method follows the target.
                        ijp.init(handlers, comp, itf, impl, METHODS[27]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // SCAException is kept distinct from other checked failures, which are
                    // wrapped.
                    if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
                        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the description through METHODS[3]. No checked exception is declared.
     */
    public org.fenlalin.abslayer.service.api.Description getDescription() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Filled only from the join point branch.
            org.fenlalin.abslayer.service.api.Description description;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
                try {
                    if (handlers.size() == 0) {
                        final org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[3]);
                    // A value that is not a Description makes this cast throw ClassCastException,
                    // which the catch rethrows.
                    final org.fenlalin.abslayer.service.api.Description ret = (org.fenlalin.abslayer.service.api.Description) ijp.proceed();
                    description = ret;
                } catch (Throwable t) {
                    // RuntimeExceptions keep their type; all others are wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return description;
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
     * Sets the flag through METHODS[34]. The primitive argument is passed to the target as is, and
     * to the join point after the Method.
     */
    public void setTakeToSendResponseInCharge(final boolean arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for the setter; an empty list gives a direct call with the boolean.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);
                try {
                    if (handlers.size() == 0) {
                        impl.setTakeToSendResponseInCharge(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The boolean follows the Method as the call's only argument.
                        ijp.init(handlers, comp, itf, impl, METHODS[34], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // No checked exception is declared for this setter.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    
    /**
     * Returns the listeners manager through METHODS[10], with the usual counting and release
     * steps.
     */
    public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Assigned only in the handler branch and returned after both finally blocks have run.
            com.sellefen.renbemex.soa.api.transport.listener.ListenersManager manager;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
                try {
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = impl.getListenersManager();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[10]);
                    // The join point value must be a ListenersManager, or ClassCastException is
                    // rethrown.
                    final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager) ijp.proceed();
                    manager = ret;
                } catch (Throwable t) {
                    // Other checked failures are wrapped, since getListenersManager declares none.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return manager;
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
     * Sets the node through METHODS[5]. ESBException is declared and passes through unchanged.
     */
    public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // The handlers read here belong to setNode, not to getNode at METHODS[4].
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
                try {
                    if (handlers.size() == 0) {
                        impl.setNode(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The node argument follows the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[5], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // ESBException keeps its type; anything non-runtime besides it is wrapped.
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Hands an Exchange to the target through METHODS[31]. TransportException is the declared
     * exception and is rethrown as itself.
     */
    public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for accept; its size alone picks the path.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);
                try {
                    if (handlers.size() == 0) {
                        impl.accept(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The Exchange is passed after the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[31], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // TransportException is tested before RuntimeException and the final wrap.
                    // Example: a TransportException from the target reaches the caller unchanged,
                    // while an Error arrives as TinfiRuntimeException.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
                        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Sets the listeners manager through METHODS[11]. It returns nothing and declares no checked
     * exception.
     */
    public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for the setter; an empty list gives a direct call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);
                try {
                    if (handlers.size() == 0) {
                        impl.setListenersManager(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The manager argument follows the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[11], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // Only RuntimeExceptions keep their type here.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the component reported by the target through METHODS[24]. This value comes from the
     * target and can differ from getFcComponent, which this interceptor itself supplies to join
     * points.
     */
    public org.objectweb.fractal.api.Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Assigned from the join point path only.
            Component component;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);
                try {
                    if (handlers.size() == 0) {
                        final org.objectweb.fractal.api.Component ret = impl.getComponent();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[24]);
                    // The chain's value must be a Component, or ClassCastException is rethrown.
                    final org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
                    component = ret;
                } catch (Throwable t) {
                    // No checked exception is declared, so other failures are wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return component;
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
     * Returns the model class through METHODS[19]. The local is a raw Class and is returned as
     * Class<M>.
     */
    public Class<M> getModelClass() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Raw Class local, so assigning the join point value needs no generic check.
            Class modelClass;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);
                try {
                    if (handlers.size() == 0) {
                        final java.lang.Class<M> ret = impl.getModelClass();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[19]);
                    // The cast checks only that the value is a Class; M is not checked at run
                    // time.
                    final java.lang.Class<M> ret = (java.lang.Class<M>) ijp.proceed();
                    modelClass = ret;
                } catch (Throwable t) {
                    // RuntimeExceptions pass; other failures are wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return modelClass;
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
     * Sends a response Exchange to the client side of the target through METHODS[32].
     * TransportException passes through unchanged.
     */
    public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange arg0) throws com.sellefen.renbemex.transporter.api.transport.TransportException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for sendResponseToClient; empty means a direct call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);
                try {
                    if (handlers.size() == 0) {
                        impl.sendResponseToClient(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The Exchange follows the Method as the call's argument.
                        ijp.init(handlers, comp, itf, impl, METHODS[32], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // TransportException keeps its declared type; anything else non-runtime is
                    // wrapped.
                    if (t instanceof com.sellefen.renbemex.transporter.api.transport.TransportException) {
                        throw (com.sellefen.renbemex.transporter.api.transport.TransportException) t;
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the model through METHODS[1]. M erases to ServiceType, so the casts to M check only
     * that bound, and a wrong ServiceType subtype fails later, at the caller's assignment.
     */
    public M getModel() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Typed as ServiceType and cast back to M on return.
            ServiceType model;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
                try {
                    if (handlers.size() == 0) {
                        final M ret = (M) impl.getModel();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[1]);
                    // The join point value is cast to M, which at run time is a check against
                    // ServiceType only.
                    final M ret = (M) ijp.proceed();
                    model = ret;
                } catch (Throwable t) {
                    // No checked exception is declared for getModel.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return (M) model;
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
     * Adds a provider endpoint invocation interceptor through METHODS[36]. It returns nothing and
     * declares no checked exception.
     */
    public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for this operation; an empty list gives a direct call.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);
                try {
                    if (handlers.size() == 0) {
                        impl.addProviderEndpointInvocationInterceptor(arg0);
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        // The interceptor to add follows the Method.
                        ijp.init(handlers, comp, itf, impl, METHODS[36], arg0);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    // RuntimeExceptions keep their type; others are wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }
    
    /**
     * Returns the flag through METHODS[33]. The join point yields an Object, so the primitive is
     * recovered by unboxing.
     */
    public boolean getTakeToSendResponseInCharge() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            // Filled only from the handler branch.
            boolean result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);
                try {
                    if (handlers.size() == 0) {
                        final boolean ret = impl.getTakeToSendResponseInCharge();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[33]);
                    // Kept as Object so a null result can be tested before unboxing.
                    final Object proceed = ijp.proceed();
                    // A null result becomes false instead of throwing NullPointerException on
                    // unboxing, and a Boolean is unboxed. Example: null gives false, Boolean.TRUE
                    // gives true, and any other type throws ClassCastException, which the catch
                    // rethrows.
                    final boolean ret = proceed == null ? false : ((Boolean) proceed).booleanValue();
                    result = ret;
                } catch (Throwable t) {
                    // No checked exception is declared, so non-runtime failures are wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Uses METHODS[39]. The value from the join point is cast to java.net.URI; any other type throws
     * ClassCastException.
     */
    public java.net.URI getReference() {
        // The call is counted on entry like every other Service method, and the count is lowered
        // in the outer finally.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            // Target for the "service" interface, released in the inner finally whether or not the
            // call succeeds.
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            java.net.URI result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);
                try {
                    // No handlers: the target's URI is returned directly, and both finally blocks
                    // still run.
                    if (handlers.size() == 0) {
                        final java.net.URI ret = impl.getReference();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[39]);
                    final java.net.URI ret = (java.net.URI) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // No checked exception is declared, so only RuntimeExceptions keep their type.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
     * Uses METHODS[40]. It takes no arguments, so the join point gets only the Method object.
     * ESBException passes through unwrapped.
     */
    public void init() throws com.sellefen.renbemex.soa.api.ESBException {
        // Counted on entry and lowered in the outer finally, as in the other wrappers.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            try {
                // Handler list for init; empty means a direct call to the target.
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);
                try {
                    if (handlers.size() == 0) {
                        // Direct path: the target's own init runs, and nothing is returned.
                        impl.init();
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                        ijp.init(handlers, comp, itf, impl, METHODS[40]);
                        ijp.proceed();
                        Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof com.sellefen.renbemex.soa.api.ESBException) {
                        throw (com.sellefen.renbemex.soa.api.ESBException) t;
                    }
                    // RuntimeExceptions pass as is; other Throwables apart from ESBException are
                    // wrapped in TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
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
                    _lc.fcInvocationCounter--;
                }
                
            }
        }
    }

    /**
     * Uses METHODS[41]. The value from the join point is cast to com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[]; any other type throws
     * ClassCastException.
     */
    public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
        // The entry increment pairs with the decrement in the outer finally, even when the cast
        // below fails.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
            
        }
        try {
            // Target for the call, handed back through releaseFcAndPop in the inner finally.
            Service<M> impl = (Service<M>) pushFcAndGet("service", Service.class, this);
            com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] result;
            try {
                final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);
                try {
                    // No handlers: the target's array is returned directly, without a copy.
                    if (handlers.size() == 0) {
                        final com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = impl.getEndpoints();
                        return ret;
                    }
                    final Component comp = getFcComponent();
                    final Interface itf = getFcItf();
                    IntentJoinPointImpl<Service> ijp = new IntentJoinPointImpl<Service>();
                    ijp.init(handlers, comp, itf, impl, METHODS[41]);
                    final com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[]) ijp.proceed();
                    result = ret;
                } catch (Throwable t) {
                    // No checked exception is declared, so other failures are wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
            return result;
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
