/*
 * Request element holding the qualified name of a process definition. A QName keeps the namespace
 * and the local part together, so two definitions that share a local name remain distinct.
 */
package com.sellefen.easyviper.administration;

import javax.xml.namespace.QName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks the endpoints of the instances of a process definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessDefinitionEndpoints")
public class GetProcessDefinitionEndpoints {

	protected QName processDefinitionName;

	public QName getProcessDefinitionName() {
		return processDefinitionName;
	}

	public void setProcessDefinitionName(QName value) {
		this.processDefinitionName = value;
	}
}
