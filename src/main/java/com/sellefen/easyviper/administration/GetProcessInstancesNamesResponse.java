/*
 * Response element holding a list of name strings. The list is created on the first get and
 * returned live, so it is filled through the getter and is never null when read.
 */
package com.sellefen.easyviper.administration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The names of the instances.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessInstancesNamesResponse")
public class GetProcessInstancesNamesResponse {

	protected List<String> processDefinitionName;

	public List<String> getProcessDefinitionName() {
		if (processDefinitionName == null) {
			processDefinitionName = new ArrayList<String>();
		}
		return processDefinitionName;
	}
}
