/*
 * Request element naming the process instance to test for the stopped state. The name is a plain
 * string bound by field, and it stays null until set.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks whether a process instance is stopped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceStopped")
public class IsProcessInstanceStopped {

	protected String isProcessInstanceStoppedInputDataModel;

	public String getIsProcessInstanceStoppedInputDataModel() {
		return isProcessInstanceStoppedInputDataModel;
	}

	public void setIsProcessInstanceStoppedInputDataModel(String value) {
		this.isProcessInstanceStoppedInputDataModel = value;
	}
}
