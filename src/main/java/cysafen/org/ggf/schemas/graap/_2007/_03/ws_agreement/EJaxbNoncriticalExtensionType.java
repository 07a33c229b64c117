/*
 * Binds an extension as a Namespace attribute plus a list of arbitrary child elements. The list is
 * created on the first get and returned live, so content is added through it. Under lax binding,
 * known elements become bound objects and the others stay DOM elements.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An extension of an agreement that a party may ignore: its namespace and content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoncriticalExtensionType", propOrder = { "any" })
public class EJaxbNoncriticalExtensionType extends AbstractJaxbModelObject {

    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Any string is stored here, and nothing ties it to the namespaces of the elements in the
    // list.
    @XmlAttribute(name = "Namespace")
    protected String namespace;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }
}
