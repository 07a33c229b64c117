/*
 * Response element with one primitive boolean, so an unset answer reads as false rather than null.
 * The getter name doubles the is prefix of the field.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Whether the process instance is stopped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceStoppedResponse")
public class IsProcessInstanceStoppedResponse {

	protected boolean isProcessInstanceStoppedOutputDataModel;

	public boolean isIsProcessInstanceStoppedOutputDataModel() {
		return isProcessInstanceStoppedOutputDataModel;
	}

	public void setIsProcessInstanceStoppedOutputDataModel(boolean value) {
		this.isProcessInstanceStoppedOutputDataModel = value;
	}
}
