/*
 * Forwards each of the twelve HelloWorldSubChild methods to the impl object that the five-argument
 * constructor hands to the TinfiComponentInterface superclass. Every method first checks impl for
 * null and throws NullPointerException with a fixed message when nothing is bound. It then calls
 * the same method with the same argument and returns the result unchanged. Apart from what the
 * superclass holds, no state is kept here.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * <p>
 * The component interface implementation.
 * </p>
 * 
 */
public class HelloWorldSubChildFcInItf
        extends
            TinfiComponentInterface<HelloWorldSubChild>
        implements
            HelloWorldSubChild
{

    /**
     * Constructs a HelloWorldSubChildFcInItf.
     */
    public HelloWorldSubChildFcInItf() {
        super();
    }

    /**
     * Constructs a HelloWorldSubChildFcInItf.
     * 
     * @param owner the component that owns this interface.
     * @param name the name of this interface.
     * @param type the type of this interface.
     * @param isCollection whether this interface is a collection interface.
     * @param impl the Java object that is called when a method is called on
     *        this interface.
     */
    public HelloWorldSubChildFcInItf(Component owner, String name, Type type,
            boolean isCollection, Object impl)
    {
        // owner, name, type and the collection flag describe the interface; impl is the object
        // that every method below forwards to.
        super(owner, name, type, isCollection, impl);
    }

    /**
     * The run method.
     */
    @Override
    public void run()
              
    {
        // Fails fast with an explicit message instead of a bare NullPointerException from the call
        // below, for example when a client interface is used before binding.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.run();
    }

    /**
     * The getName method.
     * 
     * @return java.lang.String
     */
    @Override
    public String getName()
              
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the target's value unchanged, including null.
        java.lang.String ret = impl.getName();
        return ret;
    }

    /**
     * The setInitializationContext method.
     */
    @Override
    public void setInitializationContext(Map<String, Object> value)
            throws SCAException
    {
        // The target is cast to HelloWorldSubChild before the call, so a target not of that type
        // throws ClassCastException here.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((HelloWorldSubChild)impl).setInitializationContext(value);
    }

    /**
     * The getInitializationContext method.
     * 
     * @return java.util.Map
     */
    @Override
    public Map<String, Object> getInitializationContext()
            throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The same cast applies for the getter, and the map is returned without copying on this
        // side.
        Map<String, Object> ret = ((HelloWorldSubChild)impl).getInitializationContext();
        return ret;
    }

    /**
     * The destroySCAComponent method.
     */
    @Override
    public void destroySCAComponent()
            throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // SCAException from the target propagates to the caller untouched, as the method declares
        // it.
        impl.destroySCAComponent();
    }

    /**
     * The setMessage method.
     */
    @Override
    public void setMessage(String value)
              
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // value, including null, is passed through without checks.
        impl.setMessage(value);
    }

    /**
     * The setName method.
     */
    @Override
    public void setName(String value)
              
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setName(value);
    }

    /**
     * The startSCAComponent method.
     */
    @Override
    public void startSCAComponent()
            throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.startSCAComponent();
    }

    /**
     * The getComponent method.
     * 
     * @return org.objectweb.fractal.api.Component
     */
    @Override
    public Component getComponent()
              
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Component ret = impl.getComponent();
        return ret;
    }

    /**
     * The createSCAComponent method.
     */
    @Override
    public void createSCAComponent()
            throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.createSCAComponent();
    }

    /**
     * The stopSCAComponent method.
     */
    @Override
    public void stopSCAComponent()
            throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stopSCAComponent();
    }

    /**
     * The getRef method.
     * 
     * @return com.sellefen.easycommons.sca.helper.util.HelloWorldService
     */
    @Override
    public HelloWorldService getRef()
              
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the target's HelloWorldService reference as is, with no extra wrapping at this
        // level.
        HelloWorldService ret = impl.getRef();
        return ret;
    }

}
