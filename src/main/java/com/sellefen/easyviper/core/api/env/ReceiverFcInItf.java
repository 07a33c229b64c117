/*
 * Forwards each Receiver call one to one to impl, the target held by the TinfiComponentInterface
 * superclass, with the same arguments. Results are returned unchanged. Every method first checks
 * impl and throws NullPointerException with a fixed message while it is null, so a call on an
 * unbound interface fails before anything is forwarded. Exceptions thrown by impl, checked or
 * unchecked, reach the caller without being wrapped or translated.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * <Receiver fc.in interface.
 * 
 */

public class ReceiverFcInItf
extends TinfiComponentInterface<Receiver>
implements Receiver
{
    /**
     * Constructor.
     */
    public ReceiverFcInItf() { }
    
    /**
     * Constructor.
     * @param component	the component owning this interface.
     * @param name	the name of this interface.
     * @param type	the type of this interface.
     * @param isClient	flag passed on to the super constructor.
     * @param impl	the implementation of this interface.
     */
    public ReceiverFcInItf(
    Component component,
    String name,
    Type type,
    boolean isClient,
    Object impl)
    {
        // All five values go to TinfiComponentInterface. impl may be null here, and in that case
        // every business method below throws NullPointerException for as long as it stays null.
        super(component, name, type, isClient, impl);
    }
    
    
    // ----------------------------------------------------------------------
    // Implementation of the Receiver interface
    // ----------------------------------------------------------------------
    public Component getComponent()
    {
        // ret starts as null, but a normal return always carries impl's result, because an unbound
        // interface throws before the return is reached.
        Component ret = null;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The Component returned is whatever impl reports. This class adds no lookup or
                // caching of its own.
                ret = impl.getComponent();
        return ret;
    }
    
    public void destroySCAComponent() throws SCAException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // An SCAException from impl propagates as declared, with no catch in between.
                impl.destroySCAComponent();
    }
    
    public void accept(ExternalMessage extMessage, ExternalContext context) throws CoreException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The message and context are forwarded exactly as given, and a CoreException from
                // impl passes straight to the caller.
                impl.accept(extMessage, context);
    }
    
    public ExternalEnvironment getExternalEnvironment() throws CoreException
    {
        ExternalEnvironment ret = null;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The environment object comes back from impl as is. Null-checking it is left to
                // the caller.
                ret = impl.getExternalEnvironment();
        return ret;
    }
    
    public void createSCAComponent() throws SCAException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // As with destroySCAComponent, lifecycle calls are neither ordered nor guarded
                // here; impl decides what a repeated create means.
                impl.createSCAComponent();
    }
    
    public void setTaken(boolean taken)
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The flag is passed through, and its value is kept only by impl.
                impl.setTaken(taken);
    }
    
    public void setLog(Logger anaLog)
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The logger reference is handed to impl without checks, so a null logger reaches
                // impl.
                impl.setLog(anaLog);
    }
    
    public MessageConverter getMessageConverter()
    {
        MessageConverter ret = null;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                ret = impl.getMessageConverter();
        return ret;
    }
    
    public void startSCAComponent() throws SCAException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // Starting is forwarded with no state kept here, so this interface cannot tell
                // whether createSCAComponent ran first.
                impl.startSCAComponent();
    }
    
    public Map<String,Object> getInitializationContext() throws SCAException
    {
        Map<String,Object> ret = null;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The returned map is impl's own reference, not a copy made by this class.
                ret = impl.getInitializationContext();
        return ret;
    }
    
    public void setMessageConverter(MessageConverter converter)
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                impl.setMessageConverter(converter);
    }
    
    public void stopSCAComponent() throws SCAException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                impl.stopSCAComponent();
    }
    
    public void setInitializationContext(Map<String,Object> context) throws SCAException
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // The context map is forwarded by reference, so the caller and impl work on the
                // same map.
                impl.setInitializationContext(context);
    }
    
    public String getName()
    {
        String ret = null;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                ret = impl.getName();
        return ret;
    }
    
    public boolean isTaken()
    {
        // false is only a placeholder. The value returned is what impl.isTaken() reports, since
        // the unbound case throws first.
        boolean ret = false;
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                ret = impl.isTaken();
        return ret;
    }
    
    public void setName(String name)
    {
            if (impl == null) {
                throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface "+
                    "whose complementary interface is not bound.");
            }
                // As in every method here, the null check on impl comes before the call, so an
                // unbound interface never reaches impl.
                impl.setName(name);
    }
    
}
