/*
 * Response element carrying one boolean answer. Being a primitive, the field defaults to false,
 * and the getter takes the isIs prefix because the field name itself already begins with is.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Whether the process instance is ended.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isProcessInstanceEndedResponse")
public class IsProcessInstanceEndedResponse {

	protected boolean isProcessInstanceEndedOutputDataModel;

	public boolean isIsProcessInstanceEndedOutputDataModel() {
		return isProcessInstanceEndedOutputDataModel;
	}

	public void setIsProcessInstanceEndedOutputDataModel(boolean value) {
		this.isProcessInstanceEndedOutputDataModel = value;
	}
}
