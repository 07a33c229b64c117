package com.sellefen.easyviper.command;

import com.sellefen.easyviper.administration.CommandFaultType;

/**
 * Fault of the command operation unStoreProcessDefinition; its detail carries the message.
 */
public class UnStoreProcessDefinitionFault extends Exception {

	private static final long serialVersionUID = 1L;

	private final CommandFaultType faultInfo = new CommandFaultType();

	/**
	 * The message set here is also the detail message and includes the URL prefix.
	 */
	public UnStoreProcessDefinitionFault(String message, Throwable cause) {
		super(message, cause);
		faultInfo.setMessage(message);
	}

	public CommandFaultType getFaultInfo() {
		return faultInfo;
	}
}
