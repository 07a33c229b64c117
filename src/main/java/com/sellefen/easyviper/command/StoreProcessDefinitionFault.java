package com.sellefen.easyviper.command;

import com.sellefen.easyviper.administration.CommandFaultType;

/**
 * Fault of the command operation storeProcessDefinition; its detail carries the message.
 */
public class StoreProcessDefinitionFault extends Exception {

	private static final long serialVersionUID = 1L;

	private final CommandFaultType faultInfo = new CommandFaultType();

	/**
	 * The exception and its detail share one message, which already includes the URL prefix.
	 */
	public StoreProcessDefinitionFault(String message, Throwable cause) {
		super(message, cause);
		faultInfo.setMessage(message);
	}

	public CommandFaultType getFaultInfo() {
		return faultInfo;
	}
}
