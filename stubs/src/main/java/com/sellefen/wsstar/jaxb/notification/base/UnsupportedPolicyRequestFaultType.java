/*
 * Stand-in for the WS-BaseNotification UnsupportedPolicyRequestFaultType: the detail of the UnsupportedPolicyRequestFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsupportedPolicyRequestFaultType")
@XmlRootElement(name = "UnsupportedPolicyRequestFault")
public class UnsupportedPolicyRequestFaultType extends BaseFaultType
        implements com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsupportedPolicyRequestFaultType {
}
