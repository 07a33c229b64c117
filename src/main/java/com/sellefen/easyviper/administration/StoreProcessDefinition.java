/*
 * Request element holding a definition location as a string. The command service parses it as a
 * URI, so a malformed string fails there and not during unmarshalling.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Stores the process definition found at an address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StoreProcessDefinition")
public class StoreProcessDefinition {

	protected String processDefinitionURL;

	public String getProcessDefinitionURL() {
		return processDefinitionURL;
	}

	public void setProcessDefinitionURL(String value) {
		this.processDefinitionURL = value;
	}
}
