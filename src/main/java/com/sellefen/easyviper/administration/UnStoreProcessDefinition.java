/*
 * Request element holding, as a string, the location a definition was stored from. The command
 * service parses it as a URI, so a malformed value fails only at that point.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Removes the process definition stored from an address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "UnStoreProcessDefinition")
public class UnStoreProcessDefinition {

	protected String processDefinitionURL;

	public String getProcessDefinitionURL() {
		return processDefinitionURL;
	}

	public void setProcessDefinitionURL(String value) {
		this.processDefinitionURL = value;
	}
}
