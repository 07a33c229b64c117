/*
 * Extends the agreement binding with a creation constraint section and a TemplateId attribute.
 * JAXB writes the inherited Name, Context and Terms elements first, then CreationConstraints,
 * since propOrder here lists only the subclass field. The inherited any-attribute map still
 * gathers unmapped attributes.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A template of agreements: an agreement and the constraints an offer made from it must meet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementTemplateType", propOrder = { "creationConstraints" })
public class EJaxbAgreementTemplateType extends EJaxbAgreementType {

    @XmlElement(name = "CreationConstraints")
    protected EJaxbConstraintSectionType creationConstraints;
    // An attribute, not an element, unlike the TemplateId element of the agreement context.
    @XmlAttribute(name = "TemplateId")
    protected String templateId;

    public EJaxbConstraintSectionType getCreationConstraints() {
        return creationConstraints;
    }

    public void setCreationConstraints(EJaxbConstraintSectionType value) {
        this.creationConstraints = value;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }
}
