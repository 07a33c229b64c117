/*
 * Server-side interface object for HelloWorldService that forwards every business call to the
 * target held in the inherited impl field. Each method first checks impl and throws a
 * NullPointerException with a fixed message when no target is bound. Otherwise it calls the same
 * method on impl with the same arguments and returns the result unchanged. The class keeps no
 * state of its own, and exceptions from the target, including SCAException, reach the caller as
 * thrown. The five-argument constructor hands owner, name, type, client flag and target to
 * TinfiComponentInterface, which is where impl comes from.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * This class represents server interfaces of the type HelloWorldService.
 * Every call is delegated to the bound implementation.
 */
public class HelloWorldServiceFcInItf
        extends TinfiComponentInterface<HelloWorldService>
        implements HelloWorldService {
    /**
     * Empty constructor
     */
    public HelloWorldServiceFcInItf() {
        // nothing to do.
    }

    /**
     * Constructor using fields
     */
    public HelloWorldServiceFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
        // All five values go to the superclass, with the target object as the last argument; if
        // impl ends up null, every business method below fails at its guard.
        super(owner, name, type, isFcClientItf, impl);
    }

    /**
     * @see HelloWorldService#getComponent()
     */
    public Component getComponent() {
        // The guard turns a call on an unbound interface into an explicit NullPointerException
        // with a descriptive message, instead of the bare one that dereferencing impl would give;
        // the same check opens each method of this class.
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                // Whatever the target returns, null included, goes back to the caller with no
                // wrapping or copying.
                Component ret = impl.getComponent();
                
                return ret;
            }

    /**
     * @see HelloWorldService#startSCAComponent()
     */
    public void startSCAComponent() throws SCAException {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                // Nothing here catches exceptions, so an SCAException or runtime exception from
                // the target propagates unchanged to the caller.
                impl.startSCAComponent();
                
                return;
            }

    /**
     * @see HelloWorldService#getName()
     */
    public String getName() {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                String ret = impl.getName();
                
                return ret;
            }

    /**
     * @see HelloWorldService#destroySCAComponent()
     */
    public void destroySCAComponent() throws SCAException {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                impl.destroySCAComponent();
                
                return;
            }

    /**
     * @see HelloWorldService#print(String)
     */
    public boolean print(String data) {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                // The boolean comes straight from the target, and this layer applies no default of
                // its own.
                boolean ret = impl.print(data);
                
                return ret;
            }

    /**
     * @see HelloWorldService#setInitializationContext(Map)
     */
    public void setInitializationContext(Map<java.lang.String, java.lang.Object> initContext) throws SCAException {
        // The map is passed by reference, so the target receives the caller's own map object
        // rather than a copy made here.
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                ((HelloWorldService) impl).setInitializationContext(initContext);
                
                return;
            }

    /**
     * @see HelloWorldService#stopSCAComponent()
     */
    public void stopSCAComponent() throws SCAException {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                impl.stopSCAComponent();
                
                return;
            }

    /**
     * @see HelloWorldService#createSCAComponent()
     */
    public void createSCAComponent() throws SCAException {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                impl.createSCAComponent();
                
                return;
    }

    /**
     * @see HelloWorldService#setName(String)
     */
    public void setName(String name) {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                // A null name is forwarded as is, since this level makes no check on arguments.
                impl.setName(name);
                
                return;
            }

    /**
     * @see HelloWorldService#getInitializationContext()
     */
    public Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException {
        if (impl == null) {
         throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

                // The target's map is handed back as is, so the caller and the target may end up
                // working on the same map object.
                Map<java.lang.String, java.lang.Object> ret = ((HelloWorldService) impl).getInitializationContext();
                
                return ret;
            }


}
