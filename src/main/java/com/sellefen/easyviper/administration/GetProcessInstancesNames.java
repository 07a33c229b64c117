/*
 * Request element holding a process definition name as a QName. The namespace and the local part
 * must both match for the name to refer to the same definition.
 */
package com.sellefen.easyviper.administration;

import javax.xml.namespace.QName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks the names of the instances of a process definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessInstancesNames")
public class GetProcessInstancesNames {

	protected QName processDefinitionNameDataModel;

	public QName getProcessDefinitionNameDataModel() {
		return processDefinitionNameDataModel;
	}

	public void setProcessDefinitionNameDataModel(QName value) {
		this.processDefinitionNameDataModel = value;
	}
}
