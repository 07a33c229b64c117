/*
 * Request element getActivityState naming a process instance and one of its activities. Both
 * fields are plain strings that stay null until set, and JAXB reads and writes the fields directly
 * rather than through the accessors.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks the state of an activity of a process instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getActivityState")
public class GetActivityState {

	protected String processInstanceName;

	protected String activityName;

	public String getProcessInstanceName() {
		return processInstanceName;
	}

	public void setProcessInstanceName(String value) {
		this.processInstanceName = value;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String value) {
		this.activityName = value;
	}
}
