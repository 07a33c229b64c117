/*
 * Root element commandFault carrying one message string; each command fault copies its own
 * exception message into an instance so the text travels as the fault detail.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The detail of a command fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "commandFault")
public class CommandFaultType {

	protected String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
