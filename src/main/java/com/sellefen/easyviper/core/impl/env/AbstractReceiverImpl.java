/*
 * A receiver converts each external message with its converter. It then passes the result and its
 * context to the engine, which it reaches through the enclosing external environment. That
 * environment is looked up from the parent component on each call. The converter must be set
 * before accept is called. The taken flag is only stored and returned here.
 */
package com.sellefen.easyviper.core.impl.env;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.logging.Logger;

/**
 * Base of the receivers: accept converts the external message and hands it to the engine of the
 * environment the receiver is part of.
 */
public abstract class AbstractReceiverImpl extends SCAComponentImpl implements Receiver {

	private static final long serialVersionUID = 1L;

	protected Logger log = Logger.getLogger(AbstractReceiverImpl.class.getName());

	protected MessageConverter messageConverter;

	private boolean taken;

	@SuppressWarnings("unchecked")
	public void accept(ExternalMessage extMessage, ExternalContext context) throws CoreException {
		// Fails before any conversion when no converter has been set.
		if (messageConverter == null) {
			throw new CoreException("No message converter set on the receiver " + getName());
		}
		InternalMessage<?> message = messageConverter.createInternalMessageFromExternalMessage(extMessage);
		log.finest("message received: " + message);
		// The environment is looked up for each message, so the receiver must sit inside an
		// external environment component at that time.
		getExternalEnvironment().getEngine().accept(message, context);
	}

	public void setMessageConverter(MessageConverter converter) {
		this.messageConverter = converter;
	}

	public MessageConverter getMessageConverter() {
		return messageConverter;
	}

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		// The parent component's service is cast to ExternalEnvironment, so a receiver under
		// another kind of parent fails here with a ClassCastException.
		return (ExternalEnvironment) Components.parentService(getComponent());
	}

	public boolean isTaken() {
		return taken;
	}

	public void setTaken(boolean taken) {
		this.taken = taken;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}
}
