/*
 * Holds a WSDL reference for JAXB binding as two optional child elements, a URL string and a
 * descriptor. Each is kept inside a JAXBElement wrapper, so the element name travels with the
 * value. Fields are bound directly, so the accessors only serve callers. Neither, one or both can
 * be set, and the class does not enforce a choice between them.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A WSDL given by its URL or by its descriptor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "url", "description" })
@XmlRootElement(name = "wsdl")
public class EJaxbWsdl extends AbstractJaxbModelObject {

    // isSetUrl tests only the wrapper, so a wrapper whose value is null still counts as set.
    @XmlElementRef(name = "url", namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", type = JAXBElement.class, required = false)
    protected JAXBElement<String> url;

    @XmlElementRef(name = "description", namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", type = JAXBElement.class, required = false)
    protected JAXBElement<EJaxbDescriptorType> description;

    public JAXBElement<String> getUrl() {
        return url;
    }

    public void setUrl(JAXBElement<String> value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }

    public JAXBElement<EJaxbDescriptorType> getDescription() {
        return description;
    }

    public void setDescription(JAXBElement<EJaxbDescriptorType> value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description != null);
    }

}
