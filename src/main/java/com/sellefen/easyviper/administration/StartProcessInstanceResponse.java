package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The process instance is started.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "StartProcessInstanceResponse")
public class StartProcessInstanceResponse {

}
