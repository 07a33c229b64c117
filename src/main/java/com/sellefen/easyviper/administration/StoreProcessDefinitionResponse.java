/*
 * Response element listing qualified definition names. The command service adds exactly one name,
 * the QName of the definition it stored, through the lazily created live list.
 */
package com.sellefen.easyviper.administration;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The name of the stored definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StoreProcessDefinitionResponse")
public class StoreProcessDefinitionResponse {

	protected List<QName> processDefinitionName;

	public List<QName> getProcessDefinitionName() {
		if (processDefinitionName == null) {
			processDefinitionName = new ArrayList<QName>();
		}
		return processDefinitionName;
	}
}
