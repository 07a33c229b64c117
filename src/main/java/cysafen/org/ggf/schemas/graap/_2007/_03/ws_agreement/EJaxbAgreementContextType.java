/*
 * Carries the context part of an agreement for JAXB: the two parties, the name of the providing
 * side, an expiration time and the template reference. Further elements and attributes from other
 * namespaces follow. Elements are written in the propOrder sequence, with the open any list last.
 * Apart from that list and the attribute map, each member is a plain field with a getter and
 * setter.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * The parties of an agreement (each one any content, read as a DOM element), which of them provides the service (AgreementInitiator or AgreementResponder), when the agreement expires and the template it comes from.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementContextType", propOrder = { "agreementInitiator", "agreementResponder", "serviceProvider", "expirationTime", "templateId", "templateName", "any" })
public class EJaxbAgreementContextType extends AbstractJaxbModelObject {

    // Typed Object, so either a bound model object or DOM content can be set; the getter returns
    // whatever was read, and callers must check its class before casting.
    @XmlElement(name = "AgreementInitiator")
    protected Object agreementInitiator;
    @XmlElement(name = "AgreementResponder")
    protected Object agreementResponder;
    // A plain string; this class does not check that it names one of the two parties.
    @XmlElement(name = "ServiceProvider")
    protected String serviceProvider;
    @XmlSchemaType(name = "dateTime")
    @XmlElement(name = "ExpirationTime")
    protected XMLGregorianCalendar expirationTime;
    @XmlElement(name = "TemplateId")
    protected String templateId;
    @XmlElement(name = "TemplateName")
    protected String templateName;
    // Lax wildcard: elements known to the JAXB context are unmarshalled to their classes and
    // others stay DOM Elements, and the list keeps their order.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Created with the object, so it is never null; attributes not mapped to a field are collected
    // here by QName on read and written back on marshal.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public Object getAgreementInitiator() {
        return agreementInitiator;
    }

    public void setAgreementInitiator(Object value) {
        this.agreementInitiator = value;
    }

    public Object getAgreementResponder() {
        return agreementResponder;
    }

    public void setAgreementResponder(Object value) {
        this.agreementResponder = value;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String value) {
        this.serviceProvider = value;
    }

    public XMLGregorianCalendar getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(XMLGregorianCalendar value) {
        this.expirationTime = value;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
