/*
 * Response element holding the process instance state as a free string. Unknown is the value named
 * in the class comment, and no check on the string is made here.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The state of the process instance, or "Unknown".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessInstanceStateResponse")
public class GetProcessInstanceStateResponse {

	protected String processInstanceStateDataModel;

	public String getProcessInstanceStateDataModel() {
		return processInstanceStateDataModel;
	}

	public void setProcessInstanceStateDataModel(String value) {
		this.processInstanceStateDataModel = value;
	}
}
