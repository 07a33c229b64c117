/*
 * Stand-in for the WS-ResourceProperties InvalidModificationFaultType: the detail of the InvalidModificationFault.
 */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidModificationFaultType")
@XmlRootElement(name = "InvalidModificationFault")
public class InvalidModificationFaultType extends BaseFaultType {
}
