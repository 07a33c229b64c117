/*
 * Stand-in for the WS-BaseNotification NotificationMessageHolderType: one notification message
 * with its topic, the subscription it is sent for and its producer.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHolderType", propOrder = { "subscriptionReference", "topic", "producerReference", "message" })
public class EJaxbNotificationMessageHolderType extends AbstractJaxbModelObject {

    @XmlElement(name = "SubscriptionReference")
    protected EJaxbEndpointReferenceType subscriptionReference;

    @XmlElement(name = "Topic")
    protected EJaxbTopicExpressionType topic;

    @XmlElement(name = "ProducerReference")
    protected EJaxbEndpointReferenceType producerReference;

    @XmlElement(name = "Message", required = true)
    protected EJaxbNotificationMessageHolderType.Message message;

    public EJaxbEndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

    public void setSubscriptionReference(EJaxbEndpointReferenceType value) {
        this.subscriptionReference = value;
    }

    public EJaxbTopicExpressionType getTopic() {
        return topic;
    }

    public void setTopic(EJaxbTopicExpressionType value) {
        this.topic = value;
    }

    public EJaxbEndpointReferenceType getProducerReference() {
        return producerReference;
    }

    public void setProducerReference(EJaxbEndpointReferenceType value) {
        this.producerReference = value;
    }

    public EJaxbNotificationMessageHolderType.Message getMessage() {
        return message;
    }

    public void setMessage(EJaxbNotificationMessageHolderType.Message value) {
        this.message = value;
    }

    /**
     * The payload of the notification, kept as a DOM element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class Message extends AbstractJaxbModelObject {

        // Without lax the payload always stays a DOM Element, even when its element is known to
        // the JAXB context; the schema marks this any as lax, and JAXB-generated code then
        // unmarshals known elements into their classes.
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
