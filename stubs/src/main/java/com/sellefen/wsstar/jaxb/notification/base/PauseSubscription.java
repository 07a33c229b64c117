/*
 * Stand-in for the WS-BaseNotification PauseSubscription message; the services that take it only print it.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PauseSubscription")
public class PauseSubscription {
}
