package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The receivers and senders through which an engine talks with the outside world, and the host
 * and port at which the outside world reaches it.
 */
public interface ExternalEnvironment extends SCAComponent {

	Engine getEngine();

	/**
	 * Takes a receiver class, not an instance; the converter is tied to the receiver added in this
	 * call.
	 */
	Receiver addReceiver(Class<? extends Receiver> receiverType, MessageConverter converter) throws CoreException;

	Sender addSender(Class<? extends Sender> senderType, MessageConverter converter) throws CoreException;

	List<Receiver> getReceivers() throws CoreException;

	List<Sender> getSenders() throws CoreException;

	void setLog(Logger logger);

	/**
	 * Host and port are plain Strings, so nothing here checks that the port is numeric.
	 */
	String getHost();

	void setHost(String host);

	String getPort();

	void setPort(String port);

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
