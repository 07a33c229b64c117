/*
 * Stand-in for the WS-BaseNotification UnableToGetMessagesFaultType: the detail of the UnableToGetMessagesFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnableToGetMessagesFaultType")
@XmlRootElement(name = "UnableToGetMessagesFault")
public class UnableToGetMessagesFaultType extends BaseFaultType
        implements com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToGetMessagesFaultType {
}
