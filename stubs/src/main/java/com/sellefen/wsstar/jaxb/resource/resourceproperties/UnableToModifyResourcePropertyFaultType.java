/*
 * Stand-in for the WS-ResourceProperties UnableToModifyResourcePropertyFaultType: the detail of the UnableToModifyResourcePropertyFault.
 */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnableToModifyResourcePropertyFaultType")
@XmlRootElement(name = "UnableToModifyResourcePropertyFault")
public class UnableToModifyResourcePropertyFaultType extends BaseFaultType {
}
