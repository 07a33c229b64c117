/*
 * Stand-in for the WS-BaseNotification GetCurrentMessageResponse message; the services that take it only print it.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields, this binds none of the content that the WS-BaseNotification response carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetCurrentMessageResponse")
public class GetCurrentMessageResponse {
}
