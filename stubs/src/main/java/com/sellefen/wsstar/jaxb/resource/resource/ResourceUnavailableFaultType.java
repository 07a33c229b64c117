/*
 * Stand-in for the WS-Resource ResourceUnavailableFaultType: the detail of the ResourceUnavailableFault.
 */
package com.sellefen.wsstar.jaxb.resource.resource;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceUnavailableFaultType")
@XmlRootElement(name = "ResourceUnavailableFault")
public class ResourceUnavailableFaultType extends BaseFaultType {
}
