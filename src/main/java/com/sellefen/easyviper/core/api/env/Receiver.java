package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

/**
 * <p>
 * In an SCA world, this is the single point of entry of an external message. An
 * engine can work with several receivers.
 * </p>
 * 
 */
public interface Receiver extends SCAComponent
{
    /**
     * Entry point for one external message together with its context; failures surface as
     * CoreException.
     */
    void accept(ExternalMessage extMessage, ExternalContext context) throws CoreException;
    void setMessageConverter(
        MessageConverter converter);
    MessageConverter getMessageConverter();
    ExternalEnvironment getExternalEnvironment()
        throws CoreException;
    /**
     * The taken flag is set and read only through these two methods; what marks a receiver as
     * taken is left to implementations.
     */
    boolean isTaken();
    void setTaken(
        boolean taken);
    void setLog(Logger anaLog);

    Map<String, Object> getInitializationContext() throws SCAException;
    void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
