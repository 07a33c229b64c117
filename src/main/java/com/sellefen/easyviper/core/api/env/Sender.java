package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Component that carries internal messages out to the external environment, either waiting for a
 * reply or not, and also reports a CoreException to that environment.
 */
public interface Sender extends SCAComponent {
	

	/**
	 * Send an Synchronous message to the External environement.
	 * Deliver a reply message when the associated function is called
	 * @param message
	 * @param endpoint
	 * @param context
	 */
	public abstract InternalMessage<?> sendSyncTo(
			InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context)
			throws CoreException;
	
	/**
	 * Send an Asynchronous message to the External environement. 
	 * Not reply message, in return.
	 * @param message
	 * @param endpoint
	 * @param context
	 */
	public abstract void sendTo(
			InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context)
			throws CoreException;
	
	/**
	 * The converter set here is what getMessageConverter returns later.
	 */
	public void setMessageConverter(MessageConverter converter);
	
	public MessageConverter getMessageConverter();
	
	public ExternalEnvironment getExternalEnvironment()throws CoreException;
	
	public void setLog(Logger log);
	
	
	/**
	 * Sends an exception to the external side in place of a message; no endpoint is given, so the
	 * context alone has to identify where it goes.
	 */
	public void sendTo(CoreException exception, ExternalContext context) throws CoreException;

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
