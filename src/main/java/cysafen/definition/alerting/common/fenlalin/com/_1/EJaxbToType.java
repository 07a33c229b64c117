/*
 * JAXB binding for one alert receiver: a required address, typed as anyURI in the schema but held
 * as a plain string, followed by a required protocol element.
 */
package cysafen.definition.alerting.common.fenlalin.com._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * One receiver of an alert: its address and the protocol that reaches it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToType", propOrder = { "address", "protocol" })
public class EJaxbToType extends AbstractJaxbModelObject {

    // The anyURI schema type is not checked by this class; any string can be set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String address;
    // Marked required for the schema only; the setter below accepts null like any other.
    @XmlElement(required = true)
    protected EJaxbProtocolType protocol;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public EJaxbProtocolType getProtocol() {
        return protocol;
    }

    public void setProtocol(EJaxbProtocolType value) {
        this.protocol = value;
    }
}
