/*
 * Stand-in for the WS-ResourceProperties UpdateResourcePropertiesRequestFailedFaultType: the detail of the UpdateResourcePropertiesRequestFailedFault.
 */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateResourcePropertiesRequestFailedFaultType")
@XmlRootElement(name = "UpdateResourcePropertiesRequestFailedFault")
public class UpdateResourcePropertiesRequestFailedFaultType extends BaseFaultType {
}
