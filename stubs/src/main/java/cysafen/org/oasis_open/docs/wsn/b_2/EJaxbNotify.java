/*
 * Stand-in for the WS-BaseNotification Notify message: the notification messages sent to a
 * consumer.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;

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
public class EJaxbNotify extends AbstractJaxbModelObject implements Notify {

    @XmlElement(name = "NotificationMessage", required = true)
    protected List<EJaxbNotificationMessageHolderType> notificationMessage;

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<EJaxbNotificationMessageHolderType> getNotificationMessage() {
        if (notificationMessage == null) {
            notificationMessage = new ArrayList<EJaxbNotificationMessageHolderType>();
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
