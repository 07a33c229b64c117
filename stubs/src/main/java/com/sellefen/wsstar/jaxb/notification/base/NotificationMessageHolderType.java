/*
 * Stand-in for the WS-BaseNotification NotificationMessageHolderType: a notification message and
 * its producer.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHolderType", propOrder = { "producerReference", "message" })
public class NotificationMessageHolderType {

    // WS-BaseNotification puts optional SubscriptionReference and Topic elements before
    // ProducerReference; this stub binds neither.
    @XmlElement(name = "ProducerReference")
    protected EJaxbEndpointReferenceType producerReference;

    @XmlElement(name = "Message", required = true)
    protected NotificationMessageHolderType.Message message;

    public EJaxbEndpointReferenceType getProducerReference() {
        return producerReference;
    }

    public void setProducerReference(EJaxbEndpointReferenceType value) {
        this.producerReference = value;
    }

    public NotificationMessageHolderType.Message getMessage() {
        return message;
    }

    public void setMessage(NotificationMessageHolderType.Message value) {
        this.message = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class Message {

        @XmlAnyElement
        protected Object any;

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }
    }
}
