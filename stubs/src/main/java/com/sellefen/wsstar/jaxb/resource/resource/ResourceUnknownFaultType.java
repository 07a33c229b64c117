/*
 * Stand-in for the WS-Resource ResourceUnknownFaultType: the detail of the ResourceUnknownFault.
 */
package com.sellefen.wsstar.jaxb.resource.resource;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceUnknownFaultType")
@XmlRootElement(name = "ResourceUnknownFault")
public class ResourceUnknownFaultType extends BaseFaultType {
}
