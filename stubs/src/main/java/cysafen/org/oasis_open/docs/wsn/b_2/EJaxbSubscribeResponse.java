/*
 * Stand-in for the WS-BaseNotification SubscribeResponse message: the reference of the
 * subscription made.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscribeResponse;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscriptionReference" })
@XmlRootElement(name = "SubscribeResponse")
public class EJaxbSubscribeResponse extends AbstractJaxbModelObject implements SubscribeResponse {

    // CurrentTime, TerminationTime and extension elements of the schema's SubscribeResponse have
    // no field in this stub.
    @XmlElement(name = "SubscriptionReference", required = true)
    protected EJaxbEndpointReferenceType subscriptionReference;

    public EJaxbEndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

    public void setSubscriptionReference(EJaxbEndpointReferenceType value) {
        this.subscriptionReference = value;
    }
}
