/*
 * Interceptor for HelloWorldService that runs the intent handlers registered for each business
 * method before the call reaches the target in the inherited impl field. A static table of the ten
 * interface methods supplies the keys of the inherited intentHandlersMap. Either initFcController
 * or clone builds that map through initIntentHandlersMap, and the business methods rely on one of
 * them having run. Each call looks up its handlers by table index. With no handlers it calls impl
 * directly; otherwise it builds an IntentJoinPointImpl over the handlers, component, interface,
 * target, method and arguments, and proceed runs the chain. Throwables are normalized so that
 * callers see only RuntimeException or, where a method declares it, SCAException.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * This class represents the SCA intent interceptor for the HelloWorldService interface.
 */
public class HelloWorldServiceInterceptorSCAIntent
        extends TinfiComponentInterceptor<HelloWorldService>
        implements HelloWorldService, Interceptor {
     
    //-------------------------------------------------------------------------
    // Intercepted methods array
    //-------------------------------------------------------------------------
    
    /**
     * The business methods of the interface, used as keys of the intentHandlersMap.
     */
    private static Method[] METHODS;
    
    static {
        // Methods are looked up by reflection on the interface; setInitializationContext is found
        // with the erased parameter type Map.class, because generic arguments are not part of a
        // reflective method signature.
        try {
            // The array order fixes the indexes that the business methods use: 0 print, 1 getName,
            // 2 setName, 3 getComponent, 4 getInitializationContext, 5 setInitializationContext, 6
            // createSCAComponent, 7 startSCAComponent, 8 stopSCAComponent, 9 destroySCAComponent.
            // Moving an entry without updating those indexes would make, for example, getName run
            // the handlers registered for another method.
            METHODS = new Method[] {
               HelloWorldService.class.getMethod("print",  new Class[] {
                        String.class
                     }),
               HelloWorldService.class.getMethod("getName",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("setName",  new Class[] {
                        String.class
                     }),
               HelloWorldService.class.getMethod("getComponent",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("getInitializationContext",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("setInitializationContext",  new Class[] {
                        Map.class
                     }),
               HelloWorldService.class.getMethod("createSCAComponent",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("startSCAComponent",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("stopSCAComponent",  new Class[] {
                     }),
               HelloWorldService.class.getMethod("destroySCAComponent",  new Class[] {
                     })
            };
        }
        catch (NoSuchMethodException e) {
            // A static initializer cannot throw checked exceptions, so a missing method is
            // wrapped. The class then fails to initialize with an ExceptionInInitializerError, and
            // no interceptor of this type can be created.
            throw new TinfiRuntimeException(e);
        }
    }
    
    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------
    
    /**
     * No arg constructor
     */
    public HelloWorldServiceInterceptorSCAIntent() {
        // nothing to do
    }
    
    /**
     * Used only by the clone method
     */
    private HelloWorldServiceInterceptorSCAIntent(Object impl) {
        // Gives the new instance the delegate taken from the original in clone, so the clone
        // forwards to the same target.
        setFcItfDelegate(impl);
    }
    
    //-------------------------------------------------------------------------
    // Lifecycle methods
    //-------------------------------------------------------------------------
    
    /**
     * Initializes the controller, then the intent handlers map.
     */
    public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        // The superclass is initialized first, and only then is the handler map built from the
        // same METHODS table that the business methods index into.
        super.initFcController(ic);
        initIntentHandlersMap(METHODS);
    }
    
    /**
     * @see Object#clone()
     */
    public Object clone() {
        // The clone shares the original's delegate. initFcClone lets the superclass set up the
        // copy, and initIntentHandlersMap gives the clone its own handler map built from METHODS,
        // so it does not need initFcController.
        HelloWorldServiceInterceptorSCAIntent clone = new HelloWorldServiceInterceptorSCAIntent(getFcItfDelegate());
        initFcClone(clone);
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
    
   
    //-------------------------------------------------------------------------
    // Methods used for implementing the HelloWorldService interface
    //-------------------------------------------------------------------------
    
    /**
     * @see HelloWorldService#setName(String)
     */
    public void setName(String name)  {    
        // Index 2 in METHODS is setName; the size of the returned list decides between the direct
        // call and the join-point path.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
        try {
            // An empty list means no intents apply, so impl is called directly and no join point
            // object is created for the call.
            if (handlers.size() == 0) {                                
                // this is just an optimization
                impl.setName(name);
            }
            else {
                // The join point is given the owning component, this interface, the target, the
                // reflective method and the name argument. proceed then runs the handler chain,
                // and its result is discarded because setName returns void.
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[2], name);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            // Runtime exceptions from the target or any handler are rethrown as they are. Anything
            // else, checked exceptions and Errors included, is wrapped in TinfiRuntimeException,
            // because setName declares no checked exception.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }
    }
    
    /**
     * @see HelloWorldService#getName()
     */
    public String getName()  {    
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                String ret = impl.getName();
                return ret;
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                // getName takes no parameters, so the join point is initialized with no trailing
                // argument values.
                ijp.init(handlers, comp, itf, impl, METHODS[1]);
                // proceed returns Object, so the result is cast back. A handler result that is not
                // a String surfaces as a ClassCastException, which the runtime branch below
                // rethrows unchanged.
                String ret = (String) ijp.proceed();
                return ret;
            }
    	} catch(Throwable e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#getComponent()
     */
    public Component getComponent()  {    
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                Component ret = impl.getComponent();
                return ret;
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[3]);
                // The result is cast back to Component the same way getName casts to String.
                Component ret = (Component) ijp.proceed();
                return ret;
            }
    	} catch(Throwable e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#startSCAComponent()
     */
    public void startSCAComponent() throws SCAException  {    
        // Index 7 is startSCAComponent, and this is the first of the lifecycle methods that
        // declare SCAException.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                impl.startSCAComponent();
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[7]);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            // SCAException is tested first so that it reaches the caller as declared. Only
            // throwables that are neither SCAException nor RuntimeException are wrapped in
            // TinfiRuntimeException.
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#stopSCAComponent()
     */
    public void stopSCAComponent() throws SCAException  {    
        // Index 8 is stopSCAComponent; apart from the key, the flow matches startSCAComponent.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                impl.stopSCAComponent();
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[8]);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#createSCAComponent()
     */
    public void createSCAComponent() throws SCAException  {    
        // Index 6 is createSCAComponent, which uses the same direct-or-join-point choice.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                impl.createSCAComponent();
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[6]);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            // The exception translation is the same as in startSCAComponent, so a declared
            // SCAException is never wrapped.
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#destroySCAComponent()
     */
    public void destroySCAComponent() throws SCAException  {    
        // Index 9 is destroySCAComponent, the last entry of METHODS.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                impl.destroySCAComponent();
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[9]);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#setInitializationContext(Map)
     */
    public void setInitializationContext(Map<String, Object> initContext) throws SCAException  {    
        // Index 5 is setInitializationContext, the entry that was looked up with Map.class.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                ((HelloWorldService) impl).setInitializationContext(initContext);
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                // The map is the single argument, matching the one Map parameter of METHODS[5].
                ijp.init(handlers, comp, itf, impl, METHODS[5], initContext);
                Object ret = ijp.proceed();
    	    }
    	} catch(Throwable e) {
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#print(String)
     */
    public boolean print(String message)  {    
        // Index 0 is print, the first entry of METHODS.
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                boolean ret = impl.print(message);
                return ret;
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[0], message);
                Object proceed = ijp.proceed();
                // A null result from proceed is mapped to false, and anything else is unboxed as a
                // Boolean. So print returns true only when the chain yields Boolean.TRUE, and a
                // non-Boolean result throws ClassCastException.
                boolean ret = (proceed==null)?false:((Boolean) proceed).booleanValue();
                return ret;
            }
    	} catch(Throwable e) {
            // print declares no checked exception, so a non-runtime throwable from a handler,
            // SCAException included if it is checked, is wrapped rather than rethrown.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    /**
     * @see HelloWorldService#getInitializationContext()
     */
    public Map<String, Object> getInitializationContext() throws SCAException  {    
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
        try {
            if (handlers.size() == 0) {                                
                // this is just an optimization
                Map<String, Object> ret = ((HelloWorldService) impl).getInitializationContext();
                return ret;
            }
            else {
                Component comp = getFcComponent();
                Interface itf = getFcItf();
                IntentJoinPointImpl<HelloWorldService> ijp = new IntentJoinPointImpl<HelloWorldService>();
                ijp.init(handlers, comp, itf, impl, METHODS[4]);
                // The cast checks only that the result is a Map. Because of erasure, its key and
                // value types are not checked at runtime, so a mismatch shows up only when the
                // caller reads the entries.
                Map<String, Object> ret = (Map<String, Object>) ijp.proceed();
                return ret;
            }
    	} catch(Throwable e) {
            // getInitializationContext declares SCAException, so that exception passes through
            // unwrapped, as in the lifecycle methods.
            if (e instanceof SCAException) {
                throw (SCAException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new TinfiRuntimeException(e);
        }  
    }
    
    
}
