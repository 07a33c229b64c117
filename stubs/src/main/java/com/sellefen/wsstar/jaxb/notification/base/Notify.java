/*
 * Stand-in for the WS-BaseNotification Notify message: notification messages and extension
 * elements.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "notificationMessage", "any" })
@XmlRootElement(name = "Notify")
public class Notify {

    @XmlElement(name = "NotificationMessage", required = true)
    protected List<NotificationMessageHolderType> notificationMessage;

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<NotificationMessageHolderType> getNotificationMessage() {
        if (notificationMessage == null) {
            notificationMessage = new ArrayList<NotificationMessageHolderType>();
        }
        return this.notificationMessage;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
