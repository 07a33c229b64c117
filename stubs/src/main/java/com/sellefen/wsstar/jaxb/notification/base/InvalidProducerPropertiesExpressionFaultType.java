/*
 * Stand-in for the WS-BaseNotification InvalidProducerPropertiesExpressionFaultType: the detail of the InvalidProducerPropertiesExpressionFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidProducerPropertiesExpressionFaultType")
@XmlRootElement(name = "InvalidProducerPropertiesExpressionFault")
public class InvalidProducerPropertiesExpressionFaultType extends BaseFaultType {
}
