/*
 * Response element carrying one boolean answer that defaults to false when it is never set. The
 * accessor is named isIs because the field name already starts with is.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Whether the process instance is started.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceStartedResponse")
public class IsProcessInstanceStartedResponse {

	protected boolean isProcessInstanceStartedOutputDataModel;

	public boolean isIsProcessInstanceStartedOutputDataModel() {
		return isProcessInstanceStartedOutputDataModel;
	}

	public void setIsProcessInstanceStartedOutputDataModel(boolean value) {
		this.isProcessInstanceStartedOutputDataModel = value;
	}
}
