/*
 * Stand-in for the WS-BaseNotification Subscribe message: the consumer to notify.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike WS-BaseNotification's InvalidFilterFaultType, this binds no UnknownFilter names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consumerReference" })
@XmlRootElement(name = "Subscribe")
public class Subscribe {

    // Only ConsumerReference is bound, though WS-BaseNotification's Subscribe also allows Filter,
    // InitialTerminationTime and SubscriptionPolicy.
    @XmlElement(name = "ConsumerReference", required = true)
    protected EJaxbEndpointReferenceType consumerReference;

    public EJaxbEndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public void setConsumerReference(EJaxbEndpointReferenceType value) {
        this.consumerReference = value;
    }
}
