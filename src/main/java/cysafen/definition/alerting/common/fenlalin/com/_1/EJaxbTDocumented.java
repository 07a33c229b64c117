/*
 * JAXB base type that gives its subclasses, such as the alert definition, an optional
 * documentation element written before their own content. XmlSeeAlso lets a context built from the
 * base also know that subclass.
 */
package cysafen.definition.alerting.common.fenlalin.com._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the documented types: an optional documentation first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumented", propOrder = { "documentation" })
@XmlSeeAlso({ EJaxbAlertDefinitionType.class })
public class EJaxbTDocumented extends AbstractJaxbModelObject {

    // Null means no documentation element is written.
    protected EJaxbTDocumentation documentation;

    public EJaxbTDocumentation getDocumentation() {
        return documentation;
    }

    public void setDocumentation(EJaxbTDocumentation value) {
        this.documentation = value;
    }
}
