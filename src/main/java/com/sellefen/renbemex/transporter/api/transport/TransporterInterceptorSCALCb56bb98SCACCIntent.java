/*
 * Wraps a target Transporter so that each call on this interface is counted on the component's
 * lifecycle controller and then run on the object that setRequestContextAndGet returns. If intent
 * handlers are registered for the method, the call passes through them first. initFcController
 * must run before any Transporter call: it finds the SCALifeCycleControllerImpl behind any
 * wrapping interceptors and fills the handler map keyed by the METHODS entries. Each of the
 * fourteen methods here takes the same path. It raises the invocation counter under the
 * controller's lock and fetches the target. It then looks up the handler list for its METHODS
 * entry and calls the target directly when that list is empty, or through an IntentJoinPointImpl
 * otherwise. Finally it releases the target and lowers the counter in finally blocks. Clones share
 * the same lifecycle controller object as the instance they were copied from.
 */
package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;

import java.lang.reflect.Method;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Implements Transporter so it can stand in for the service itself, and Interceptor so it exposes
 * getFcItfDelegate, the same method initFcController uses to walk through other wrappers.
 */
public class TransporterInterceptorSCALCb56bb98SCACCIntent
	extends TinfiComponentInterceptor<Transporter> implements Transporter, Interceptor {

	/*
	 * Fields
	 */

	private SCALifeCycleControllerImpl lifeCycleController;
    /**
     * Reflective handles for the Transporter methods. They serve as keys into intentHandlersMap
     * and are passed to each join point. Each wrapper method reads its own entry by a fixed index:
     * 0 setTransporterContext, 1 getTransporterContext, 2 pull, 3 isStopped, 4 push, 5
     * createSCAComponent, 6 startSCAComponent, 7 stopSCAComponent, 8 destroySCAComponent, 9
     * getName, 10 setName, 11 getComponent, 12 start, 13 stop. Inserting or reordering entries
     * shifts every one of those indices.
     */
    private static Method[] METHODS = null;
    static {
    	// The lookup runs once, when the class is initialised; if any signature here no longer
    	// matches Transporter, getMethod throws and the class cannot be loaded.
    	try{
     		METHODS = new Method[] {
     				Transporter.class.getMethod("setTransporterContext",new Class[] {TransportContext.class}),
     				Transporter.class.getMethod("getTransporterContext",new Class[] {}),
					Transporter.class.getMethod("pull",new Class[] {java.net.URI.class,javax.xml.namespace.QName.class}),
					Transporter.class.getMethod("isStopped",new Class[] {}),
					Transporter.class.getMethod("push",new Class[] {Exchange.class,javax.xml.namespace.QName.class}),
					Transporter.class.getMethod("createSCAComponent",new Class[] {}),
					Transporter.class.getMethod("startSCAComponent",new Class[] {}),
					Transporter.class.getMethod("stopSCAComponent",new Class[] {}),
					Transporter.class.getMethod("destroySCAComponent",new Class[] {}),
					Transporter.class.getMethod("getName",new Class[] {}),
					Transporter.class.getMethod("setName",new Class[] {java.lang.String.class}),
					Transporter.class.getMethod("getComponent",new Class[] {}),
					Transporter.class.getMethod("start",new Class[] {}),
					Transporter.class.getMethod("stop",new Class[] {})
	        };
    	} catch(NoSuchMethodException e) {
    		// A static initializer may not throw a checked exception, so NoSuchMethodException is
    		// wrapped in an unchecked TinfiRuntimeException.
    		throw new TinfiRuntimeException(e);
    	}
    }

	/*
	 * Constructors
	 */

    public TransporterInterceptorSCALCb56bb98SCACCIntent() {}

    /**
     * Only clone uses this constructor, so a copy forwards to the same delegate as the instance it
     * was made from.
     */
    private TransporterInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        this.setFcItfDelegate(delegate);
    }

	/*
	 * Interceptor methods
	 */

    public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException{
        // Lets TinfiComponentInterceptor initialise from the same context before this class adds
        // its lifecycle controller and handler map.
        super.initFcController(ic);
        // The object stored under this name may be an interceptor wrapping the controller rather
        // than the controller itself, which is why the loop below may be needed.
        Object lc = ic.getInterface("lifecycle-controller");
        // unwrap interceptors to reach the lifecycle controller implementation
        if(!(lc instanceof SCALifeCycleControllerImpl))
            while(lc instanceof Interceptor)
                lc = ((Interceptor)lc).getFcItfDelegate();
        // Every wrapper method synchronises on this field, so it has to be set before any
        // Transporter call reaches this object. If the loop stops on an object that is neither an
        // Interceptor nor an SCALifeCycleControllerImpl, this cast throws ClassCastException.
        this.lifeCycleController = (SCALifeCycleControllerImpl)lc;
        // Receives the same METHODS array that the wrapper methods later use as lookup keys, so
        // map keys and lookups refer to identical Method objects.
        initIntentHandlersMap(METHODS);
    }

    public Object clone() {
        // The copy keeps this instance's delegate through the private constructor rather than the
        // public no-argument one.
        TransporterInterceptorSCALCb56bb98SCACCIntent clone = new TransporterInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        // Only the reference is copied, so the original and the clone lock on, and count calls
        // against, one shared controller.
        clone.lifeCycleController = this.lifeCycleController;
    	// The clone's handler map is filled through the same call and the same keys as in
    	// initFcController.
    	clone.initIntentHandlersMap(METHODS);
        return clone;
    }

    /**
     * Forwards push to the current target and keeps it counted on the lifecycle controller for the
     * whole call; a TransportException from the target or from a handler reaches the caller
     * unchanged.
     */
    public void push(Exchange exchange,javax.xml.namespace.QName param1)
        throws TransportException {
        // Locking on the shared controller makes the counter update atomic with respect to every
        // other wrapper method and clone that uses the same controller.
        synchronized (this.lifeCycleController) {
	    	// When fcState is 2 the counter field is raised directly; in any other state the
	    	// increment goes through incrementFcInvocationCounter instead.
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        // The increment happens before this try, so once the counter has been raised the outer
        // finally lowers it on every path, including a failure inside setRequestContextAndGet.
        try {
        	// Fetches the object the call is dispatched to, passing the name "service", the
        	// interface type and this interceptor; the matching finally below releases it.
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// Index 4 is the push entry in METHODS; the list found under it decides between a
            	// direct call and the join-point path.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
            	try{
	            	// An empty list skips the join point entirely, so no IntentJoinPointImpl is
	            	// allocated for calls that have no handlers.
	            	if (handlers.size() == 0)
	            		impl.push(exchange,param1);
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		// The join point receives the handlers, the owning component, this
	            		// interface, the target, the Method and the arguments boxed in call order;
	            		// proceed then drives the call through the handlers.
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[4],new Object[] { exchange,param1 });
                    	ijp.proceed();
                    	// push returns void, so whatever proceed yields is discarded.
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    // Catching Throwable covers both the direct call and the handler chain. A
            	    // TransportException or RuntimeException passes through as is. Any other
            	    // Throwable, such as an Error or a checked exception raised by a handler, is
            	    // wrapped in TinfiRuntimeException.
            	    if (t instanceof TransportException) throw (TransportException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	// Runs whether the call returned or threw, so each target fetched above is
            	// released exactly once.
            	releaseContent(impl,false);
            }
        } finally {
            // Mirrors the entry step: state 2 lowers the field directly, any other state uses
            // decrementFcInvocationCounter. The state is read again here, so a call that starts
            // and ends in different states takes different branches on the way in and out.
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Same counting, dispatch and release path as push, keyed on METHODS[0]; no checked exception
     * is declared, so only RuntimeExceptions leave unchanged.
     */
    public void setTransporterContext(TransportContext param0) {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.setTransporterContext(param0);
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		// The single argument goes into a one-element array that matches the
	            		// parameter list of METHODS[0].
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[0],new Object[] { param0 });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
                    // With nothing checked declared, an Error or a checked exception from a
                    // handler leaves this method as a TinfiRuntimeException.
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Counts and dispatches like the other methods, keyed on METHODS[7]; SCAException is the
     * checked type allowed through.
     */
    public void stopSCAComponent()
        throws SCAException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// Index 7 is stopSCAComponent and index 6 its start counterpart, so swapping those
            	// two METHODS entries would swap which handler lists apply.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.stopSCAComponent();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		// Methods without parameters still pass an empty argument array to the
	            		// join point.
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[7],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    // SCAException is rethrown before the RuntimeException check so that callers
            	    // see its declared type rather than a wrapper.
            	    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Forwards the name through METHODS[10]; the value reaches the target either directly or as
     * the only element of the join-point arguments.
     */
    public void setName(java.lang.String param0) {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// The lookup uses the setName entry at index 10, not getName at 9, even though
            	// both share the name field's concern.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.setName(param0);
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[10],new Object[] { param0 });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
                    // Only unchecked exceptions keep their type here; everything else is wrapped,
                    // as in setTransporterContext.
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[8]; like the other SCA lifecycle operations here, it lets SCAException pass
     * through unchanged.
     */
    public void destroySCAComponent()
        throws SCAException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// Index 8 is destroySCAComponent, after create (5), start (6) and stop (7) in
            	// METHODS.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.destroySCAComponent();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[8],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    // The same three-way rethrow as stopSCAComponent: SCAException, then
            	    // RuntimeException, then wrapping.
            	    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Returns the target's flag directly when no handlers apply, otherwise the value that proceed
     * yields.
     */
    public boolean isStopped() {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
            	try{
	            	// The braces give the direct call its own local result, because this method,
	            	// unlike the void ones, must return a value.
	            	if (handlers.size() == 0) {
			    		boolean ret = impl.isStopped();
	                    return ret;
	            	} else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[3],new Object[] {  });
						Object proceed = ijp.proceed();
						// A null result from the join point reads as false, and a non-null one is
						// unboxed. For example, proceed returning Boolean.TRUE gives true and null
						// gives false. A non-Boolean result throws ClassCastException, which the
						// catch rethrows as a RuntimeException.
						boolean ret = (proceed==null)?false:(Boolean)proceed;
	                    return ret;
	            	}
            	} catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[9]. Unlike isStopped, a null from proceed is returned as null, with no
     * default.
     */
    public java.lang.String getName() {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
            	try{
	            	if (handlers.size() == 0) {
			    		java.lang.String ret = impl.getName();
	                    return ret;
	            	} else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[9],new Object[] {  });
	                    // The cast expects the handler chain to yield a String; anything else
	                    // throws ClassCastException, which leaves through the RuntimeException
	                    // branch.
	                    java.lang.String ret = (java.lang.String) ijp.proceed();
	                    return ret;
	            	}
            	} catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[12]; TransportException passes through unchanged, as in push, pull and
     * stop.
     */
    public void start()
        throws TransportException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// Index 12 is start and 13 is stop; these are separate from startSCAComponent and
            	// stopSCAComponent at 6 and 7.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.start();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[12],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    if (t instanceof TransportException) throw (TransportException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[1], the getter paired with setTransporterContext at index 0; the result
     * comes from the target or from proceed cast to TransportContext.
     */
    public TransportContext getTransporterContext() {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
            	try{
	            	if (handlers.size() == 0) {
			    		TransportContext ret = impl.getTransporterContext();
	                    return ret;
	            	} else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[1],new Object[] {  });
	                    // A null from proceed passes the cast and is returned as is; a result of
	                    // any other type throws ClassCastException.
	                    TransportContext ret = (TransportContext) ijp.proceed();
	                    return ret;
	            	}
            	} catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[5], the first of the four SCA lifecycle entries; SCAException passes
     * through unchanged.
     */
    public void createSCAComponent()
        throws SCAException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	// Index 5 is createSCAComponent; changing it would apply another method's handler
            	// list to this call.
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.createSCAComponent();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[5],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[6]; it follows the same counting and exception rules as createSCAComponent
     * and stopSCAComponent.
     */
    public void startSCAComponent()
        throws SCAException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.startSCAComponent();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[6],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    // SCAException keeps its type; anything that is neither SCAException nor
            	    // RuntimeException is wrapped.
            	    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[11]; returns whatever Component the target reports, while this
     * interceptor's fcComp is only handed to the join point.
     */
    public org.objectweb.fractal.api.Component getComponent() {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
            	try{
	            	if (handlers.size() == 0) {
			    		org.objectweb.fractal.api.Component ret = impl.getComponent();
	                    return ret;
	            	} else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[11],new Object[] {  });
	                    // The handler chain's result is cast to Component; null passes through
	                    // unchanged.
	                    org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
	                    return ret;
	            	}
            	} catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[13], the last entry in METHODS; TransportException is rethrown with its own
     * type.
     */
    public void stop()
        throws TransportException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
            	try{
	            	if (handlers.size() == 0)
	            		impl.stop();
	            	else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[13],new Object[] {  });
                    	ijp.proceed();
                    	@SuppressWarnings("unused")
						Object ret = null;
	                    return;
	            	}
            	} catch (Throwable t) {
            	    // Same order as in start: TransportException first, then RuntimeException,
            	    // then wrapping into TinfiRuntimeException.
            	    if (t instanceof TransportException) throw (TransportException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	releaseContent(impl,false);
            }
        } finally {
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
    
    /**
     * Keyed on METHODS[2], with the URI and the QName passed in that order; the returned Exchange
     * comes from the target directly or from proceed.
     */
    public Exchange pull(java.net.URI param0,javax.xml.namespace.QName param1)
        throws TransportException {
        synchronized (this.lifeCycleController) {
	    	if (this.lifeCycleController.fcState != 2) 
	    		this.lifeCycleController.incrementFcInvocationCounter();
	    	else
	    		this.lifeCycleController.fcInvocationCounter++;
	    }
        try {
        	Transporter impl = (Transporter)setRequestContextAndGet("service", Transporter.class, this);
            try {
            	java.util.List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
            	try{
	            	if (handlers.size() == 0) {
			    		Exchange ret = impl.pull(param0,param1);
	                    return ret;
	            	} else {
	            		org.objectweb.fractal.api.Interface itf = getFcItf();
	            		IntentJoinPointImpl<Transporter> ijp = (org.ow2.frascati.tinfi.IntentJoinPointImpl<Transporter>)new IntentJoinPointImpl<Transporter>();
	            		((IntentJoinPointImpl<Transporter>)ijp).init(handlers,this.fcComp,itf,impl,METHODS[2],new Object[] { param0,param1 });
	                    // The cast expects an Exchange; null passes through, and any other type
	                    // throws ClassCastException.
	                    Exchange ret = (Exchange) ijp.proceed();
	                    return ret;
	            	}
            	} catch (Throwable t) {
            	    if (t instanceof TransportException) throw (TransportException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
            	// Under Java's finally rules, this runs after the return value has been computed
            	// but before the method returns it.
            	releaseContent(impl,false);
            }
        } finally {
            // Lowers the counter raised on entry, using the branch chosen by fcState at this
            // moment.
            synchronized (this.lifeCycleController) {
		    	if (this.lifeCycleController.fcState != 2)
		    		this.lifeCycleController.decrementFcInvocationCounter();
		    	else
		    		this.lifeCycleController.fcInvocationCounter--;
            }
        }
    }
}
