/*
 * Stand-in for the WS-BaseNotification UnrecognizedPolicyRequestFaultType: the detail of the UnrecognizedPolicyRequestFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnrecognizedPolicyRequestFaultType")
@XmlRootElement(name = "UnrecognizedPolicyRequestFault")
public class UnrecognizedPolicyRequestFaultType extends BaseFaultType
        implements com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnrecognizedPolicyRequestFaultType {
}
