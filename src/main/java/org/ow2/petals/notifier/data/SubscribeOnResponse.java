/*
 * JAXB wrapper holding the single string that subscribeOn returns.
 */
package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of SubscribeOn: the identifier of the subscription made.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "SubscribeOnResponse")
public class SubscribeOnResponse {

    // Holds the subscription identifier: the text of a reference parameter, or else the
    // subscription address.
    @XmlElement(required = true)
    protected String out;

    public String getOut() {
        return out;
    }

    public void setOut(String value) {
        this.out = value;
    }
}
