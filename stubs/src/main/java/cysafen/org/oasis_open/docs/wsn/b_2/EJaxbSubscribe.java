/*
 * Stand-in for the WS-BaseNotification Subscribe message: the consumer to notify and the filter
 * of the notifications it wants.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consumerReference", "filter", "any" })
@XmlRootElement(name = "Subscribe")
public class EJaxbSubscribe extends AbstractJaxbModelObject implements Subscribe,
        com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe {

    @XmlElement(name = "ConsumerReference", required = true)
    protected EJaxbEndpointReferenceType consumerReference;

    @XmlElement(name = "Filter")
    protected EJaxbFilterType filter;

    // InitialTerminationTime and SubscriptionPolicy, which the schema's Subscribe declares, have
    // no field in this stub.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public EJaxbEndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public void setConsumerReference(EJaxbEndpointReferenceType value) {
        this.consumerReference = value;
    }

    public EJaxbFilterType getFilter() {
        return filter;
    }

    public void setFilter(EJaxbFilterType value) {
        this.filter = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
