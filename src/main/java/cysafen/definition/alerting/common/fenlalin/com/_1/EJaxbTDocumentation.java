/*
 * JAXB binding for free-form documentation that keeps text and child elements mixed in one list,
 * in document order.
 */
package cysafen.definition.alerting.common.fenlalin.com._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * Free documentation: text and elements of any kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = { "content" })
public class EJaxbTDocumentation extends AbstractJaxbModelObject {

    // Text comes in as String entries; with lax set, elements of known classes become bound
    // objects and the others stay DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    // Creates the list lazily and returns it live, so edits change what is marshalled.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }
}
