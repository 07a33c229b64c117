/*
 * A shared base for senders. It holds the converter that subclasses use through the protected
 * field, and it finds the enclosing external environment from the parent component.
 */
package com.sellefen.easyviper.core.impl.env;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.logging.Logger;

/**
 * Base of the senders: the message converter and the environment the sender is part of.
 */
public abstract class AbstractSenderImpl extends SCAComponentImpl implements Sender {

	private static final long serialVersionUID = 1L;

	protected Logger log = Logger.getLogger(AbstractSenderImpl.class.getName());

	protected MessageConverter messageConverter;

	public void setMessageConverter(MessageConverter converter) {
		this.messageConverter = converter;
	}

	public MessageConverter getMessageConverter() {
		return messageConverter;
	}

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		// Looked up anew on each call; the parent's service must be an ExternalEnvironment, or the
		// cast fails.
		return (ExternalEnvironment) Components.parentService(getComponent());
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}
}
