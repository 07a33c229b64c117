/*
 * Response element listing the qualified names of stored process definitions. The names sit one
 * level down, in a ProcessDefinitionNamesDM wrapper, rather than directly on the response.
 */
package com.sellefen.easyviper.administration;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The names of the stored process definitions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessDefinitionsNamesResponse")
public class GetProcessDefinitionsNamesResponse {

	protected ProcessDefinitionNamesDM processDefinitionNamesDM;

	public ProcessDefinitionNamesDM getProcessDefinitionNamesDM() {
		return processDefinitionNamesDM;
	}

	public void setProcessDefinitionNamesDM(ProcessDefinitionNamesDM value) {
		this.processDefinitionNamesDM = value;
	}

	/**
	 * The names of the stored process definitions.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ProcessDefinitionNamesDM {

		protected List<QName> processDefinitionName;

		/**
		 * Creates the list lazily and hands back the live list, which is the only way to fill it
		 * because there is no setter. A wrapper read with no names gives an empty list rather than
		 * null.
		 */
		public List<QName> getProcessDefinitionName() {
			if (processDefinitionName == null) {
				processDefinitionName = new ArrayList<QName>();
			}
			return processDefinitionName;
		}
	}
}
