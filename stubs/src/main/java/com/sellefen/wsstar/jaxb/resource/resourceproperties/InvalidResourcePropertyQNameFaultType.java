/*
 * Stand-in for the WS-ResourceProperties InvalidResourcePropertyQNameFaultType: the detail of the InvalidResourcePropertyQNameFault.
 */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidResourcePropertyQNameFaultType")
@XmlRootElement(name = "InvalidResourcePropertyQNameFault")
public class InvalidResourcePropertyQNameFaultType extends BaseFaultType {
}
