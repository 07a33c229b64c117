/*
 * Request element carrying the name of one process instance as a plain string. JAXB binds the
 * field directly, so renaming the field changes the XML element name.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks the state of a process instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessInstanceState")
public class GetProcessInstanceState {

	protected String processInstanceNameDataModel;

	public String getProcessInstanceNameDataModel() {
		return processInstanceNameDataModel;
	}

	public void setProcessInstanceNameDataModel(String value) {
		this.processInstanceNameDataModel = value;
	}
}
