package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The process instance is stopped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StopProcessInstanceResponse")
public class StopProcessInstanceResponse {

}
