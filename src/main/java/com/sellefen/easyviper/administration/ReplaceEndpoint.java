/*
 * Request element pairing the new EndpointType with the ActivityIdType of the target activity. The
 * command interface's replaceEndpoint takes these two parts as separate arguments rather than
 * taking this wrapper.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Replaces the endpoint an activity of a process instance sends to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "replaceEndpoint")
public class ReplaceEndpoint {

	protected EndpointType endpoint;

	protected ActivityIdType activityId;

	public EndpointType getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(EndpointType value) {
		this.endpoint = value;
	}

	public ActivityIdType getActivityId() {
		return activityId;
	}

	public void setActivityId(ActivityIdType value) {
		this.activityId = value;
	}
}
