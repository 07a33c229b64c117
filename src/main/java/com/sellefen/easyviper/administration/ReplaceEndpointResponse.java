package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The endpoint is replaced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "replaceEndpointResponse")
public class ReplaceEndpointResponse {

}
