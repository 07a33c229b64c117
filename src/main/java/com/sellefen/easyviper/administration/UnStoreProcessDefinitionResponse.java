package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The process definition is removed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "UnStoreProcessDefinitionResponse")
public class UnStoreProcessDefinitionResponse {

}
