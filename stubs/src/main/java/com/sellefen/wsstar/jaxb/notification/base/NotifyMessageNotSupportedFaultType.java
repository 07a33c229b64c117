/*
 * Stand-in for the WS-BaseNotification NotifyMessageNotSupportedFaultType: the detail of the NotifyMessageNotSupportedFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotifyMessageNotSupportedFaultType")
@XmlRootElement(name = "NotifyMessageNotSupportedFault")
public class NotifyMessageNotSupportedFaultType extends BaseFaultType {
}
