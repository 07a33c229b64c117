/*
 * Stand-in for the WS-ResourceProperties GetResourcePropertyResponse message; the services that take it only print it.
 */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetResourcePropertyResponse")
public class GetResourcePropertyResponse {
}
