/*
 * Response element holding the activity state as a single free string. The class comment names
 * Unknown as one possible value, and nothing in this class checks or restricts what is stored.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The state of the activity, or "Unknown".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getActivityStateResponse")
public class GetActivityStateResponse {

	protected String activityStateDataModel;

	public String getActivityStateDataModel() {
		return activityStateDataModel;
	}

	public void setActivityStateDataModel(String value) {
		this.activityStateDataModel = value;
	}
}
