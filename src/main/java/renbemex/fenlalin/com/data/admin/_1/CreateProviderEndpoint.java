/*
 * Holds the request body of createProviderEndpoint, bound by field to XML in propOrder order:
 * service name, endpoint name, endpoint class, behaviour class, WSDL text and the sender list.
 * Scalar values go through setters and are tested by isSet methods that only check for null. The
 * senders are reached only through a list that is created lazily and filled in place by callers or
 * by JAXB.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of createProviderEndpoint: the service, the endpoint's name, classes and description, and
 * its senders.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceName", "providerEndpointName", "classProviderEndpointName", "classProviderEndpointBehaviourName", "wsdl", "senders" })
@XmlRootElement(name = "createProviderEndpoint")
public class CreateProviderEndpoint extends AbstractJaxbModelObject {

    // Marked required, so the schema demands it, but neither the setter nor isSetServiceName
    // enforces a value; null here means the element was absent or never set.
    @XmlElement(required = true)
    protected QName serviceName;

    @XmlElement(required = true)
    protected String providerEndpointName;

    // The only scalar without required, so it may be left out of the XML and stay null.
    protected String classProviderEndpointName;

    @XmlElement(required = true)
    protected String classProviderEndpointBehaviourName;

    @XmlElement(required = true)
    protected String wsdl;

    // There is no setter, so JAXB and callers add senders to the list that getSenders returns.
    protected List<EJaxbSenderInitialisationType> senders;

    public QName getServiceName() {
        return serviceName;
    }

    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    public boolean isSetServiceName() {
        return (this.serviceName != null);
    }

    public String getProviderEndpointName() {
        return providerEndpointName;
    }

    public void setProviderEndpointName(String value) {
        this.providerEndpointName = value;
    }

    public boolean isSetProviderEndpointName() {
        return (this.providerEndpointName != null);
    }

    public String getClassProviderEndpointName() {
        return classProviderEndpointName;
    }

    public void setClassProviderEndpointName(String value) {
        this.classProviderEndpointName = value;
    }

    public boolean isSetClassProviderEndpointName() {
        return (this.classProviderEndpointName != null);
    }

    public String getClassProviderEndpointBehaviourName() {
        return classProviderEndpointBehaviourName;
    }

    public void setClassProviderEndpointBehaviourName(String value) {
        this.classProviderEndpointBehaviourName = value;
    }

    public boolean isSetClassProviderEndpointBehaviourName() {
        return (this.classProviderEndpointBehaviourName != null);
    }

    public String getWsdl() {
        return wsdl;
    }

    public void setWsdl(String value) {
        this.wsdl = value;
    }

    public boolean isSetWsdl() {
        return (this.wsdl != null);
    }

    // Creates the list on first call and returns the live list, not a copy, so additions change
    // this request; for example, getSenders followed by two adds gives two sender elements when
    // marshalled.
    public List<EJaxbSenderInitialisationType> getSenders() {
        if (senders == null) {
            senders = new ArrayList<EJaxbSenderInitialisationType>();
        }
        return this.senders;
    }

    // False both when the list was never made and when it is empty, so calling getSenders alone
    // does not make the senders count as set.
    public boolean isSetSenders() {
        return ((this.senders != null) && (!this.senders.isEmpty()));
    }

    // Drops the list, and a later getSenders starts a new empty one; a reference taken before this
    // call keeps the old list, which is no longer part of this object.
    public void unsetSenders() {
        this.senders = null;
    }

}
