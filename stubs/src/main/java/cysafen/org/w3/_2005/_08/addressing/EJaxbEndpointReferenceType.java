/*
 * Stand-in for the WS-Addressing EndpointReferenceType: an address and its reference parameters.
 */
package cysafen.org.w3._2005._08.addressing;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = { "address", "referenceParameters" })
public class EJaxbEndpointReferenceType extends AbstractJaxbModelObject {

    @XmlElement(name = "Address", required = true)
    protected EJaxbAttributedURIType address;

    // Metadata, extension elements and extra attributes of the WS-Addressing EndpointReferenceType
    // have no field in this stub.
    @XmlElement(name = "ReferenceParameters")
    protected EJaxbReferenceParametersType referenceParameters;

    public EJaxbAttributedURIType getAddress() {
        return address;
    }

    public void setAddress(EJaxbAttributedURIType value) {
        this.address = value;
    }

    public EJaxbReferenceParametersType getReferenceParameters() {
        return referenceParameters;
    }

    public void setReferenceParameters(EJaxbReferenceParametersType value) {
        this.referenceParameters = value;
    }
}
