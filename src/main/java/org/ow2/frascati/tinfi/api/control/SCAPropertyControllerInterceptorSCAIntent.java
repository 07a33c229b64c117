/*
 * Wraps an SCAPropertyController implementation so that each of its calls can run through a
 * per-method chain of intent handlers. A static table of reflected interface methods gives the
 * keys for the inherited intentHandlersMap, which is initialized from that table in
 * initFcController and again in clone. Each interface method looks up its own handler list. If the
 * list is empty it calls impl directly; otherwise it builds an IntentJoinPointImpl from the
 * component, this interface, impl, the Method and the arguments, and lets proceed() run the chain.
 * Checked exceptions named in a signature and runtime exceptions are rethrown unchanged, and
 * anything else is wrapped in TinfiRuntimeException.
 */
package org.ow2.frascati.tinfi.api.control;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Intent interceptor for the SCAPropertyController interface.
 */
public class SCAPropertyControllerInterceptorSCAIntent 
       extends
         TinfiComponentInterceptor<SCAPropertyController> 
       implements
         SCAPropertyController,
         Interceptor {

    /*
     * Member methods.
     */
    private static Method[] METHODS;	
    
    /*
     * Member methods initialization. 
     */
    static {
        // Class.getMethod throws the checked NoSuchMethodException, so the lookups must be caught
        // here. The array order fixes the index each method uses later: 0 getValue, 1 getType, 2
        // setValue, 3 setType, 4 isDeclared, 5 getPropertyNames, 6 containsPropertyName, 7
        // hasBeenSet, 8 and 9 the two setPromoter overloads, 10 getPromoter, 11
        // getPromoterPropertyName. Reordering entries without updating those indexes would make a
        // method use another method's handler chain.
        try {
            // The two setPromoter entries differ only in parameter types, so each overload gets
            // its own Method key and its own handler list.
            METHODS = new Method[] {
                 SCAPropertyController.class.getMethod("getValue", String.class),
                 SCAPropertyController.class.getMethod("getType", String.class),
                 SCAPropertyController.class.getMethod("setValue", String.class, Object.class),
                 SCAPropertyController.class.getMethod("setType", String.class, Class.class),
                 SCAPropertyController.class.getMethod("isDeclared", String.class),
                 SCAPropertyController.class.getMethod("getPropertyNames"),
                 SCAPropertyController.class.getMethod("containsPropertyName", String.class),
                 SCAPropertyController.class.getMethod("hasBeenSet", String.class),
                 SCAPropertyController.class.getMethod("setPromoter", String.class, SCAPropertyController.class),
                 SCAPropertyController.class.getMethod("setPromoter", String.class, SCAPropertyController.class, String.class),
                 SCAPropertyController.class.getMethod("getPromoter", String.class),
                 SCAPropertyController.class.getMethod("getPromoterPropertyName", String.class),
            };

        } catch (NoSuchMethodException nsme) {
            // A static initializer cannot throw a checked exception, so the failure is rethrown
            // unchecked, and a missing method makes loading this class fail.
            throw new TinfiRuntimeException(nsme);
        }
    }

    /*
     * Intent Interceptor constructors.
     */
    // Dummy constructor for inheritance
    public SCAPropertyControllerInterceptorSCAIntent() {
    }
    
    // Real constructor with delegate object
    private SCAPropertyControllerInterceptorSCAIntent(Object delegate) {
        // Used only by clone, so that the copy wraps the same delegate object as the original.
        setFcItfDelegate(delegate);
    }

    /*
     * Controller methods.
     */    
    public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        // Superclass initialization runs first, and the handler map is set up only afterwards.
        super.initFcController(ic);
        // The map is keyed by the same Method objects that each interface method later passes to
        // intentHandlersMap.get, so the lookups match.
        initIntentHandlersMap(METHODS);
    }

    /**
     * Clone.
     */
    public Object clone() {
        // Create clone
        SCAPropertyControllerInterceptorSCAIntent clone = new SCAPropertyControllerInterceptorSCAIntent(getFcItfDelegate());
        // Initiate the clone
        initFcClone(clone);
        // The clone gets its own handler map initialized from METHODS after initFcClone, so its
        // lookups work without a separate initFcController call.
        clone.initIntentHandlersMap(METHODS);
        // Return the clone 
        return clone;
        
    }    

    /*
     * Methods implementation.
     */

    public String getPromoterPropertyName(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);        
        // This method runs only after initFcController or clone has initialized the map, so the
        // lookup above yields a list for METHODS[11].
        try {
            String ret;
            // With no handlers, the call goes straight to impl and no join point is built, so
            // there is no extra allocation on this path.
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.getPromoterPropertyName(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                // The join point receives the owning component, this interface, the impl target,
                // the reflected Method and the arguments in declared order, so handlers can
                // inspect the call before proceed() reaches impl.
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[11], arg0);
                // proceed() returns Object, so the result is cast back to String. A handler that
                // returns another type causes a ClassCastException, which the catch below rethrows
                // unchanged as a RuntimeException.
                ret = (String) ijp.proceed();
            }
            return ret;
        } catch (Throwable t) {
            // Throwable is caught because proceed() may throw anything. Runtime exceptions keep
            // their type, while checked exceptions and Errors are wrapped in
            // TinfiRuntimeException.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Follows the same direct-or-chain pattern under key METHODS[7], but maps the chain's Object
     * result onto a primitive boolean.
     */
    public boolean hasBeenSet(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);        
        try {
            boolean ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.hasBeenSet(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[7], arg0);
                Object result = ijp.proceed();
                // A null from the chain would throw on unboxing, so it is read as false. For
                // example, null gives false, Boolean.TRUE gives true and Boolean.FALSE gives
                // false.
                ret = (result == null) ? false : (Boolean) result;
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[1] and casts the chain result to Class<?>; a null result stays null.
     */
    public java.lang.Class<?> getType(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);        
        try {
            Class<?> ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.getType(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[1], arg0);
                ret = (Class<?>) ijp.proceed();
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[2]. As the method is void, any value the chain returns is dropped.
     */
    public void setValue(java.lang.String arg0, java.lang.Object arg1) throws java.lang.IllegalArgumentException {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);        
        try {
            Object ret;
            if (handlers.size() == 0) {
                // Call the method
                impl.setValue(arg0, arg1);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[2], arg0, arg1);
                ret = ijp.proceed();
            }
            // Both paths reach this return only when no exception was thrown.
            return;
        } catch (Throwable t) {
            // IllegalArgumentException, which the signature names, leaves this method unchanged
            // instead of being wrapped.
            if (t instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) t;
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Same void pattern as setValue under key METHODS[3], with no exception declared in the
     * signature.
     */
    public void setType(java.lang.String arg0, java.lang.Class<?> arg1) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);        
        try {
            Object ret;
            if (handlers.size() == 0) {
                // Call the method
                impl.setType(arg0, arg1);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[3], arg0, arg1);
                ret = ijp.proceed();
            }
            return;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[10] and casts the chain result to SCAPropertyController, so whatever the
     * chain returns is handed back to the caller as the promoter.
     */
    public org.ow2.frascati.tinfi.api.control.SCAPropertyController getPromoter(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);        
        try {
            SCAPropertyController ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.getPromoter(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[10], arg0);
                ret = (SCAPropertyController) ijp.proceed();
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[4], and a null result from the chain again becomes false.
     */
    public boolean isDeclared(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);        
        try {
            boolean ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.isDeclared(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[4], arg0);
                Object result = ijp.proceed();
                // Same null-to-false unboxing as in hasBeenSet.
                ret = (result == null) ? false : (Boolean) result;
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * This is the only method with no parameters, so its join point is given the Method alone and
     * carries an empty argument list.
     */
    public java.lang.String[] getPropertyNames() {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);        
        try {
            String[] ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.getPropertyNames();
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                // No arguments follow METHODS[5], unlike every other init call in this class.
                ijp.init(handlers, comp, itf, this.impl, METHODS[5]);
                // The chain result is cast to String[], and a null result passes through as null.
                ret = (String[]) ijp.proceed();
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[6], with the same mapping of a null chain result to false.
     */
    public boolean containsPropertyName(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);        
        try {
            boolean ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.containsPropertyName(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[6], arg0);
                Object result = ijp.proceed();
                ret = (result == null) ? false : (Boolean) result;
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * This three-argument overload uses index 9, while the two-argument overload below uses index
     * 8. Each overload's handlers therefore only ever see their own argument count.
     */
    public void setPromoter(java.lang.String arg0, org.ow2.frascati.tinfi.api.control.SCAPropertyController arg1, java.lang.String arg2) throws org.ow2.frascati.tinfi.api.control.IllegalPromoterException {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);        
        try {
            Object ret;
            if (handlers.size() == 0) {
                // Call the method
                impl.setPromoter(arg0, arg1, arg2);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                // All three arguments are passed on to the join point in declared order.
                ijp.init(handlers, comp, itf, this.impl, METHODS[9], arg0, arg1, arg2);
                ret = ijp.proceed();
            }
            return;
        } catch (Throwable t) {
            // IllegalPromoterException, which the signature declares, is rethrown as its own type
            // instead of being wrapped, so callers catching it see the original exception.
            if (t instanceof IllegalPromoterException) {
                throw (IllegalPromoterException) t;
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Uses key METHODS[0]. The chain result is returned as an Object with no cast, so any value a
     * handler produces reaches the caller.
     */
    public java.lang.Object getValue(java.lang.String arg0) {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);        
        try {
            Object ret;
            if (handlers.size() == 0) {
                // Call the method
                ret = impl.getValue(arg0);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[0], arg0);
                ret = ijp.proceed();
            }
            return ret;
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

    /**
     * Two-argument setPromoter under key METHODS[8]. Its exception handling is identical to the
     * three-argument overload: the declared IllegalPromoterException and runtime exceptions pass
     * through, and anything else is wrapped.
     */
    public void setPromoter(java.lang.String arg0, org.ow2.frascati.tinfi.api.control.SCAPropertyController arg1) throws org.ow2.frascati.tinfi.api.control.IllegalPromoterException {
        // Get the list of IntentHandler
        List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);        
        try {
            Object ret;
            if (handlers.size() == 0) {
                // Call the method
                impl.setPromoter(arg0, arg1);
            } else {
                // Call the method through the chain of intent handlers
                Component comp = this.getFcComponent();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<SCAPropertyController> ijp = new IntentJoinPointImpl<SCAPropertyController>();
                ijp.init(handlers, comp, itf, this.impl, METHODS[8], arg0, arg1);
                ret = ijp.proceed();
            }
            return;
        } catch (Throwable t) {
            if (t instanceof IllegalPromoterException) {
                throw (IllegalPromoterException) t;
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException(t);
        }
    }

}
