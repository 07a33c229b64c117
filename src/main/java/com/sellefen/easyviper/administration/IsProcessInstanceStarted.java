/*
 * Request element naming the process instance to test for the started state. JAXB binds the single
 * string field directly, and it stays null until set.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks whether a process instance is started.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceStarted")
public class IsProcessInstanceStarted {

	protected String isProcessInstanceStartedInput;

	public String getIsProcessInstanceStartedInput() {
		return isProcessInstanceStartedInput;
	}

	public void setIsProcessInstanceStartedInput(String value) {
		this.isProcessInstanceStartedInput = value;
	}
}
