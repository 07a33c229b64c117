/*
 * Stand-in for the WS-BaseNotification MultipleTopicsSpecifiedFaultType: the detail of the MultipleTopicsSpecifiedFault.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultipleTopicsSpecifiedFaultType")
@XmlRootElement(name = "MultipleTopicsSpecifiedFault")
public class MultipleTopicsSpecifiedFaultType extends BaseFaultType {
}
