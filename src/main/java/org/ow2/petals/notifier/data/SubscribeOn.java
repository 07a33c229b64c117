/*
 * JAXB wrapper for the SubscribeOn request, bound by field, with producer written before topic.
 */
package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request wrapper of SubscribeOn: the event producer's address and the topic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "producer", "topic" })
@XmlRootElement(name = "SubscribeOn")
public class SubscribeOn {

    // The producer string is the address that the endpoint's subscribeOn sends its Subscribe
    // request to.
    @XmlElement(required = true)
    protected String producer;

    // A qualified name, so the topic's namespace travels with it.
    @XmlElement(required = true)
    protected QName topic;

    public String getProducer() {
        return producer;
    }

    public void setProducer(String value) {
        this.producer = value;
    }

    public QName getTopic() {
        return topic;
    }

    public void setTopic(QName value) {
        this.topic = value;
    }
}
