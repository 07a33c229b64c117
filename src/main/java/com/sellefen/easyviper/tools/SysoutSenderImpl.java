/*
 * Prints each outgoing message to standard output instead of delivering it to the provider
 * endpoint. Every send first converts the internal message to its external form with the inherited
 * messageConverter and prints that external form. The synchronous variant then converts the same
 * external message back into an internal one, prints it and returns it, so the caller gets an echo
 * of its own request as the reply. Sending an exception is not supported. setLog stores the logger
 * both in the parent and in this class's own field.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.env.AbstractSenderImpl;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = Sender.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class SysoutSenderImpl extends AbstractSenderImpl implements Sender {

	private static final long serialVersionUID = 1L;
	
	private Logger log = Logger.getLogger(SysoutSenderImpl.class.getName());

	/**
	 * The endpoint and context are ignored; only the converted message is printed.
	 */
	public void sendTo(InternalMessage<?> internalMessage, Endpoint providerEndpoint, ExternalContext context) throws CoreException {
		final ExternalMessage<?> externalMessage = this.messageConverter.createExternalMessageFromInternalMessage(internalMessage);
		System.out.println(new StringBuilder().append("MESSAGE SENT BY CORE: \n").append(externalMessage).toString());
	}

	@Override
	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint providerEndpoint, ExternalContext context) throws CoreException {
		ExternalMessage<?> externalMessage = this.messageConverter.createExternalMessageFromInternalMessage(message);
		System.out.println(new StringBuilder().append("MESSAGE SENT BY CORE: \n").append(externalMessage).toString());
		// No provider is called, so the "response" is rebuilt from the request just printed. It
		// matches the request only as far as the two conversions round-trip.
		InternalMessage<?> internalMessage = this.messageConverter.createInternalMessageFromExternalMessage(externalMessage);
		System.out.println(new StringBuilder().append("MESSAGE RECEIVED BY CORE: \n").append(internalMessage).toString());
		return internalMessage;
	}

	@Override
	public void setLog(Logger logger) {
		// Passes the logger to the parent before keeping a local reference, so both sides use the
		// same logger.
		super.setLog(logger);
		this.log = logger;
	}

	@Override
	public void sendTo(CoreException exception, ExternalContext context) {
		// Always throws, so callers must not route exceptions through this sender.
		throw new UnsupportedOperationException();
	}

}
