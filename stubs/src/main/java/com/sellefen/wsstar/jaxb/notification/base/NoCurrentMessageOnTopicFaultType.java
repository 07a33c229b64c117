/*
 * Stand-in for the WS-BaseNotification NoCurrentMessageOnTopicFaultType: the detail of the NoCurrentMessageOnTopicFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoCurrentMessageOnTopicFaultType")
@XmlRootElement(name = "NoCurrentMessageOnTopicFault")
public class NoCurrentMessageOnTopicFaultType extends BaseFaultType {
}
