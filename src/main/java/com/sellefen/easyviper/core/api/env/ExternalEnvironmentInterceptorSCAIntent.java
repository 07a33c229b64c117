/*
 * Wraps an ExternalEnvironment implementation so that each call of its interface methods can run
 * through a chain of SCA intent handlers before it reaches impl. A static METHODS table of
 * reflective Method objects is built once, and initFcController and clone pass it to
 * initIntentHandlersMap. Each intercepted method then reads its handler list from
 * intentHandlersMap using a fixed index into METHODS. With no handlers the call goes straight to
 * impl; otherwise an IntentJoinPointImpl is built from the handlers, owning component, interface,
 * impl, Method and arguments, and proceed() runs it.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * <ExternalEnvironment interceptor with SCA intents.
 * 
 */

public class ExternalEnvironmentInterceptorSCAIntent
extends TinfiComponentInterceptor<ExternalEnvironment>
implements ExternalEnvironment,Interceptor
{
    /**
     * The position of each entry is part of the contract, because every business method below
     * reads its handlers with a hard-coded index. For example, getComponent uses 8 and
     * destroySCAComponent uses 14. Reordering, inserting or removing an entry would make a method
     * run the handlers and join point of a different Method. The array is static, so every
     * instance and every clone uses the same table.
     */
    private static Method[] METHODS = null;
    static {
        try {
            // Each lookup names a method and its exact parameter types, for instance Class and
            // MessageConverter for addReceiver. A name or signature that ExternalEnvironment does
            // not declare makes getMethod throw NoSuchMethodException here.
            METHODS = new Method[] {
                ExternalEnvironment.class.getMethod("setLog",new Class[] {java.util.logging.Logger.class}),
                ExternalEnvironment.class.getMethod("getEngine",new Class[] {}),
                ExternalEnvironment.class.getMethod("addReceiver",new Class[] {java.lang.Class.class, com.sellefen.easyviper.core.api.soa.message.MessageConverter.class}),
                ExternalEnvironment.class.getMethod("addSender",new Class[] {java.lang.Class.class, com.sellefen.easyviper.core.api.soa.message.MessageConverter.class}),
                ExternalEnvironment.class.getMethod("getReceivers",new Class[] {}),
                ExternalEnvironment.class.getMethod("getSenders",new Class[] {}),
                ExternalEnvironment.class.getMethod("getName",new Class[] {}),
                ExternalEnvironment.class.getMethod("setName",new Class[] {java.lang.String.class}),
                ExternalEnvironment.class.getMethod("getComponent",new Class[] {}),
                ExternalEnvironment.class.getMethod("getInitializationContext",new Class[] {}),
                ExternalEnvironment.class.getMethod("setInitializationContext",new Class[] {java.util.Map.class}),
                ExternalEnvironment.class.getMethod("createSCAComponent",new Class[] {}),
                ExternalEnvironment.class.getMethod("startSCAComponent",new Class[] {}),
                ExternalEnvironment.class.getMethod("stopSCAComponent",new Class[] {}),
                ExternalEnvironment.class.getMethod("destroySCAComponent",new Class[] {})
            };
        } catch (NoSuchMethodException e)
        {
            // This unchecked exception is thrown from a static initializer, so loading the class
            // fails and no instance can exist with a partly filled table.
            throw new TinfiRuntimeException(e);
        }
    }
    
    
    /**
     * Creates an interceptor with no delegate. intentHandlersMap gets its entries from
     * initIntentHandlersMap, which is called in initFcController and, for copies, in clone, so
     * business calls on an instance built this way depend on one of those having run.
     */
    public ExternalEnvironmentInterceptorSCAIntent() {
        super();
    }
    
    /**
     * Used by clone: it runs the public constructor, then points the new interceptor at the given
     * delegate. The original and the copy therefore forward to the same target object.
     */
    private ExternalEnvironmentInterceptorSCAIntent(Object delegate) {
        this();
        setFcItfDelegate(delegate);
    }
    /**
     * Runs the superclass initialization before building the handler lists from METHODS. If the
     * superclass step fails with InstantiationException, initIntentHandlersMap is never reached
     * and the map stays unbuilt.
     */
    @SuppressWarnings({ })
	public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        this.initIntentHandlersMap(METHODS);
    }
    
    /**
     * The copy is built around the same getFcItfDelegate() value as this interceptor.
     * initFcClone(clone) then hands the copy to the superclass, and after that the copy's handler
     * lists are built from the same METHODS table.
     */
    public Object clone() {
        ExternalEnvironmentInterceptorSCAIntent clone =
            new ExternalEnvironmentInterceptorSCAIntent(getFcItfDelegate());
        this.initFcClone(clone);
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
    
    // ----------------------------------------------------------------------
    // Implementation of the ExternalEnvironment interface
    // ----------------------------------------------------------------------
    public org.objectweb.fractal.api.Component getComponent()
    {
        // Index 8 is getComponent. This is the pattern every intercepted method follows: an empty
        // handler list means no intent applies, so impl is called directly and no join point
        // object is created.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
        try {
            if (handlers.size() == 0)
            {
                    org.objectweb.fractal.api.Component ret =
                        	(org.objectweb.fractal.api.Component)
                        	impl.getComponent();
                    return ret;
            }
            // When handlers exist, the join point receives the list together with the owning
            // component, this interface, impl and METHODS[8]. The value that proceed() yields is
            // cast back to Component.
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[8]);
            org.objectweb.fractal.api.Component ret = (org.objectweb.fractal.api.Component) ijp.proceed();
        return ret;
         }catch (Throwable t) {
            // getComponent declares no checked exception, so only RuntimeExceptions pass through
            // unchanged. Any checked exception or Error raised by impl or by a handler reaches the
            // caller as a TinfiRuntimeException built from it. For example, an IOException thrown
            // in a handler arrives as a TinfiRuntimeException.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }
    
    public void createSCAComponent() throws SCAException
    {
        // Index 11 is createSCAComponent. Void methods take the same two paths as getComponent,
        // but the value returned by proceed() is assigned and then discarded.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
        try {
        if (handlers.size() == 0)
        {
                impl.createSCAComponent();
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[11]);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
      // SCAException is the declared checked exception, so it is tested first and rethrown with
      // its own type. RuntimeExceptions follow unchanged, and any other checked Throwable or Error
      // ends up wrapped in TinfiRuntimeException.
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
        }
    }
    
    public void destroySCAComponent() throws SCAException
    {
        // Index 14 is destroySCAComponent. Its dispatch and exception narrowing match
        // createSCAComponent.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);
        try {
        if (handlers.size() == 0)
        {
                impl.destroySCAComponent();
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[14]);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
        }
    }
    
    public void startSCAComponent() throws SCAException
    {
        // Index 12 is startSCAComponent. It has the same shape as createSCAComponent, and
        // SCAException is the one checked type that is let through.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
        try {
        if (handlers.size() == 0)
        {
                impl.startSCAComponent();
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[12]);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
        }
    }
    
    public void stopSCAComponent() throws SCAException
    {
        // Index 13 is stopSCAComponent. Its dispatch and exception handling match the other
        // lifecycle methods.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
        try {
        if (handlers.size() == 0)
        {
                impl.stopSCAComponent();
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[13]);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
        }
    }
    
    public Map<String,Object> getInitializationContext() throws SCAException
    {
        // Index 9 is getInitializationContext. The result of impl or of the chain is cast to Map,
        // and the cast checks only that it is a Map; its key and value types are not checked at
        // runtime.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
        try {
            if (handlers.size() == 0)
            {
                    Map<String,Object> ret =
                        	(Map<String,Object>)
                        	impl.getInitializationContext();
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[9]);
            Map<String,Object> ret = (Map<String,Object>) ijp.proceed();
        return ret;
         }catch (Throwable t) {
      // Here too SCAException keeps its type. Anything checked but not an SCAException is wrapped,
      // so callers only ever see SCAException or unchecked exceptions.
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
    	}
    }
    
    public String getName()
    {
        // Index 6 is getName. Like getComponent it declares no checked exception, so any
        // non-runtime Throwable comes out as TinfiRuntimeException.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
        try {
            if (handlers.size() == 0)
            {
                    String ret =
                        	(String)
                        	impl.getName();
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[6]);
            String ret = (String) ijp.proceed();
        return ret;
         }catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }
    
    public void setName(String name)
    {
        // Index 7 is setName. In ijp.init the arguments follow the Method in parameter order, here
        // only name, so the handlers see the same value impl would receive.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
        try {
        if (handlers.size() == 0)
        {
                impl.setName(name);
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[7],name);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }
    
    public void setInitializationContext(Map<String,Object> context) throws SCAException
    {
        // Index 10 is setInitializationContext. The caller's map reference is passed on to impl or
        // to ijp.init without being copied.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
        try {
        if (handlers.size() == 0)
        {
                impl.setInitializationContext(context);
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[10],context);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
      if (t instanceof SCAException) {
            	    throw (SCAException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
        }
    }
    
    public java.util.List<com.sellefen.easyviper.core.api.env.Receiver> getReceivers() throws com.sellefen.easyviper.core.api.CoreException
    {
        // Index 4 is getReceivers. CoreException is its declared checked exception and the only
        // checked type rethrown unwrapped.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
        try {
            if (handlers.size() == 0)
            {
                    java.util.List<com.sellefen.easyviper.core.api.env.Receiver> ret =
                        	(java.util.List<com.sellefen.easyviper.core.api.env.Receiver>)
                        	impl.getReceivers();
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[4]);
            java.util.List<com.sellefen.easyviper.core.api.env.Receiver> ret = (java.util.List<com.sellefen.easyviper.core.api.env.Receiver>) ijp.proceed();
        return ret;
           }catch (Throwable t) {
      // If a handler throws CoreException, it surfaces as that CoreException. A checked exception
      // of any other type becomes a TinfiRuntimeException.
      if (t instanceof com.sellefen.easyviper.core.api.CoreException) {
            	    throw (com.sellefen.easyviper.core.api.CoreException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
    	}
    }
    
    public com.sellefen.easyviper.core.api.engine.Engine getEngine()
    {
        // Index 1 is getEngine. No checked exception is declared, so its catch block only
        // distinguishes runtime exceptions from everything else.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
        try {
            if (handlers.size() == 0)
            {
                    com.sellefen.easyviper.core.api.engine.Engine ret =
                        	(com.sellefen.easyviper.core.api.engine.Engine)
                        	impl.getEngine();
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[1]);
            com.sellefen.easyviper.core.api.engine.Engine ret = (com.sellefen.easyviper.core.api.engine.Engine) ijp.proceed();
        return ret;
         }catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }
    
    public java.util.List<com.sellefen.easyviper.core.api.env.Sender> getSenders() throws com.sellefen.easyviper.core.api.CoreException
    {
        // Index 5 is getSenders. It mirrors getReceivers, including letting CoreException through
        // unwrapped.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
        try {
            if (handlers.size() == 0)
            {
                    java.util.List<com.sellefen.easyviper.core.api.env.Sender> ret =
                        	(java.util.List<com.sellefen.easyviper.core.api.env.Sender>)
                        	impl.getSenders();
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[5]);
            java.util.List<com.sellefen.easyviper.core.api.env.Sender> ret = (java.util.List<com.sellefen.easyviper.core.api.env.Sender>) ijp.proceed();
        return ret;
          }catch (Throwable t) {
      if (t instanceof com.sellefen.easyviper.core.api.CoreException) {
            	    throw (com.sellefen.easyviper.core.api.CoreException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
    	}
    }
    
    public com.sellefen.easyviper.core.api.env.Sender addSender(Class<? extends com.sellefen.easyviper.core.api.env.Sender> senderType, com.sellefen.easyviper.core.api.soa.message.MessageConverter converter) throws com.sellefen.easyviper.core.api.CoreException
    {
        // Index 3 is addSender. senderType and converter go to ijp.init in that order, matching
        // the Class and MessageConverter parameter types recorded for METHODS[3].
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
        try {
            if (handlers.size() == 0)
            {
                    com.sellefen.easyviper.core.api.env.Sender ret =
                        	(com.sellefen.easyviper.core.api.env.Sender)
                        	impl.addSender(senderType, converter);
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[3],senderType, converter);
            com.sellefen.easyviper.core.api.env.Sender ret = (com.sellefen.easyviper.core.api.env.Sender) ijp.proceed();
        return ret;
            }catch (Throwable t) {
      if (t instanceof com.sellefen.easyviper.core.api.CoreException) {
            	    throw (com.sellefen.easyviper.core.api.CoreException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
    	}
    }
    
    public void setLog(Logger log)
    {
        // Index 0 is setLog. The logger is the single argument given to the join point.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
        try {
        if (handlers.size() == 0)
        {
                impl.setLog(log);
        } else {
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[0],log);
          Object ret = null;ret =
          ijp.proceed();
        	}
         } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }
    
    public com.sellefen.easyviper.core.api.env.Receiver addReceiver(Class<? extends com.sellefen.easyviper.core.api.env.Receiver> receiverType, com.sellefen.easyviper.core.api.soa.message.MessageConverter converter) throws com.sellefen.easyviper.core.api.CoreException
    {
        // Index 2 is addReceiver. Arguments and exception narrowing mirror addSender, with
        // CoreException rethrown as is.
        List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
        try {
            if (handlers.size() == 0)
            {
                    com.sellefen.easyviper.core.api.env.Receiver ret =
                        	(com.sellefen.easyviper.core.api.env.Receiver)
                        	impl.addReceiver(receiverType, converter);
                    return ret;
            }
            org.objectweb.fractal.api.Component comp = getFcComponent();
            org.objectweb.fractal.api.Interface itf = getFcItf();
            IntentJoinPointImpl<ExternalEnvironment> ijp =
                new IntentJoinPointImpl<ExternalEnvironment>();
            ijp.init(handlers,comp,itf,impl,METHODS[2],receiverType, converter);
            com.sellefen.easyviper.core.api.env.Receiver ret = (com.sellefen.easyviper.core.api.env.Receiver) ijp.proceed();
        return ret;
            }catch (Throwable t) {
      if (t instanceof com.sellefen.easyviper.core.api.CoreException) {
            	    throw (com.sellefen.easyviper.core.api.CoreException) t;
            	}
      if (t instanceof RuntimeException) {
            	    throw (RuntimeException) t;
            	}
        throw new TinfiRuntimeException(t);
    	}
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the bound interface.
     */
    public String getHost() {
        // getHost has no entry in METHODS, so no intent handler ever runs for it and no exception
        // translation applies: anything impl throws reaches the caller unchanged. The same holds
        // for setHost, getPort and setPort.
        return ((ExternalEnvironment) impl).getHost();
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the bound interface.
     */
    public void setHost(final String host) {
        ((ExternalEnvironment) impl).setHost(host);
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the bound interface.
     */
    public String getPort() {
        // Like getHost, this skips intentHandlersMap entirely, so intents configured for the
        // component never see port reads.
        return ((ExternalEnvironment) impl).getPort();
    }

    /**
     * Added with the host and port of the environment; the call goes straight to the bound interface.
     */
    public void setPort(final String port) {
        ((ExternalEnvironment) impl).setPort(port);
    }
}
