/*
 * Binds an agreement to JAXB as a Name element, a Context, a Terms tree, an AgreementId attribute
 * and a map of other attributes. Each reference field is plain get and set, with null meaning
 * absent. XmlSeeAlso adds the template subclass to any JAXB context built from this class, so a
 * template placed where an agreement is expected can be written and read back as a template.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * An agreement (or an offer of one): its name, its context (the parties, the expiration) and its terms.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementType", propOrder = { "name", "context", "terms" })
@XmlSeeAlso({ EJaxbAgreementTemplateType.class })
public class EJaxbAgreementType extends AbstractJaxbModelObject {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Context")
    protected EJaxbAgreementContextType context;
    @XmlElement(name = "Terms")
    protected EJaxbTermTreeType terms;
    // AgreementId is written as an attribute on the element itself, while name, context and terms
    // follow as children in that order.
    @XmlAttribute(name = "AgreementId")
    protected String agreementId;
    // Created eagerly and inherited by the template subclass; attributes without a field land
    // here.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public EJaxbAgreementContextType getContext() {
        return context;
    }

    public void setContext(EJaxbAgreementContextType value) {
        this.context = value;
    }

    public EJaxbTermTreeType getTerms() {
        return terms;
    }

    public void setTerms(EJaxbTermTreeType value) {
        this.terms = value;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String value) {
        this.agreementId = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
