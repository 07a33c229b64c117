/*
 * Request element naming the process instance to test for the ended state. The name travels as a
 * plain string and stays null until it is set.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks whether a process instance is ended.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceEnded")
public class IsProcessInstanceEnded {

	protected String isProcessInstanceEndedInputDataModel;

	public String getIsProcessInstanceEndedInputDataModel() {
		return isProcessInstanceEndedInputDataModel;
	}

	public void setIsProcessInstanceEndedInputDataModel(String value) {
		this.isProcessInstanceEndedInputDataModel = value;
	}
}
