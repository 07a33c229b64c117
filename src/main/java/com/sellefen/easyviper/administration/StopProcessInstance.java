/*
 * Request element naming the instance to stop. As with the start request, the root element name is
 * capitalised, and the instance name is a plain string that stays null until set.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Stops a process instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StopProcessInstance")
public class StopProcessInstance {

	protected String stopProcessInstanceNameDataModel;

	public String getStopProcessInstanceNameDataModel() {
		return stopProcessInstanceNameDataModel;
	}

	public void setStopProcessInstanceNameDataModel(String value) {
		this.stopProcessInstanceNameDataModel = value;
	}
}
