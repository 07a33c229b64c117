/*
 * Stand-in for the WS-BaseNotification TopicNotSupportedFaultType: the detail of the TopicNotSupportedFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicNotSupportedFaultType")
@XmlRootElement(name = "TopicNotSupportedFault")
public class TopicNotSupportedFaultType extends BaseFaultType {
}
