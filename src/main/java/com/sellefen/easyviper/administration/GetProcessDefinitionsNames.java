package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Asks the names of the stored process definitions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessDefinitionsNames")
public class GetProcessDefinitionsNames {

}
