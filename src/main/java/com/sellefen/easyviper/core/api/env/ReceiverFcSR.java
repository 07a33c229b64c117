/*
 * Service reference for a Receiver that forwards each Receiver call to the inherited service
 * field, with the same arguments. Return values and exceptions from service come back unchanged.
 * getService returns the wrapper itself, so callers holding the reference keep calling through it.
 * No null check is made before forwarding.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service wrapper for <Receiver. Implements the {@link ServiceReference}
 * interface.
 * 
 */
public class ReceiverFcSR
extends ServiceReferenceImpl<Receiver>
implements Receiver
{
    /**
     * Constructor.
     * @param businessInterface	the interface for this reference.
     * @param srv	the implementation of this reference.
     */
    public ReceiverFcSR(
    Class<Receiver> businessInterface,
    Receiver srv)
    {
        // businessInterface and srv go to ServiceReferenceImpl, from which the service field used
        // by every method below comes.
        super(businessInterface,srv);
    }
    
    /**
     * Returns the implementation of this reference.
     * @return the implementation of this reference.
     */
    public Receiver getService()
    {
        // Returning this rather than service means callers get the wrapper, whose methods forward
        // to service, not the wrapped Receiver itself.
        return this;
    }
    
    public void createSCAComponent() throws SCAException
    {
        service.createSCAComponent();
    }
    
    public void accept(ExternalMessage extMessage, ExternalContext context) throws CoreException
    {
        // Message and context go to service unchanged, and a CoreException propagates without
        // wrapping.
        service.accept(extMessage, context);
    }
    
    public ExternalEnvironment getExternalEnvironment() throws CoreException
    {
        ExternalEnvironment ret = service.getExternalEnvironment();
        return ret;
    }
    
    public void stopSCAComponent() throws SCAException
    {
        service.stopSCAComponent();
    }
    
    public void setName(String name)
    {
        service.setName(name);
    }
    
    public MessageConverter getMessageConverter()
    {
        MessageConverter ret = service.getMessageConverter();
        return ret;
    }
    
    public Map<String,Object> getInitializationContext() throws SCAException
    {
        // The map is service's own reference, returned without copying.
        Map<String,Object> ret = service.getInitializationContext();
        return ret;
    }
    
    public void setLog(Logger anaLog)
    {
        service.setLog(anaLog);
    }
    
    public String getName()
    {
        String ret = service.getName();
        return ret;
    }
    
    public void setTaken(boolean taken)
    {
        service.setTaken(taken);
    }
    
    public void destroySCAComponent() throws SCAException
    {
        service.destroySCAComponent();
    }
    
    public void setMessageConverter(MessageConverter converter)
    {
        service.setMessageConverter(converter);
    }
    
    public boolean isTaken()
    {
        // The flag comes straight from service; nothing here caches it between calls.
        boolean ret = service.isTaken();
        return ret;
    }
    
    public Component getComponent()
    {
        Component ret = service.getComponent();
        return ret;
    }
    
    public void startSCAComponent() throws SCAException
    {
        service.startSCAComponent();
    }
    
    public void setInitializationContext(Map<String,Object> context) throws SCAException
    {
        // The context is forwarded by reference, so the caller's map is what service receives.
        service.setInitializationContext(context);
    }
    
}
