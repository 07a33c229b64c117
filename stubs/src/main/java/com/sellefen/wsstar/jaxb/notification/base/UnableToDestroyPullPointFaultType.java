/*
 * Stand-in for the WS-BaseNotification UnableToDestroyPullPointFaultType: the detail of the UnableToDestroyPullPointFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnableToDestroyPullPointFaultType")
@XmlRootElement(name = "UnableToDestroyPullPointFault")
public class UnableToDestroyPullPointFaultType extends BaseFaultType
        implements com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToDestroyPullPointFaultType {
}
