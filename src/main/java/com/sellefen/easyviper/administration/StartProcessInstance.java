/*
 * Request element naming the instance to start or resume. Its root element name starts with a
 * capital letter, unlike the observation requests, so the XML tag is StartProcessInstance.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Starts (or resumes) a process instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StartProcessInstance")
public class StartProcessInstance {

	protected String startProcessInstanceNameDataModel;

	public String getStartProcessInstanceNameDataModel() {
		return startProcessInstanceNameDataModel;
	}

	public void setStartProcessInstanceNameDataModel(String value) {
		this.startProcessInstanceNameDataModel = value;
	}
}
