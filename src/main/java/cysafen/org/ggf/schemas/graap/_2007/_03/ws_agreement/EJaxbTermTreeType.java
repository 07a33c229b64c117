/*
 * Binds the terms as one All element of type EJaxbTermCompositorType plus a map of any other
 * attributes. The getter returns the stored compositor, which is null until set, and a null
 * compositor writes no All element. The map is created with the object and returned live.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The terms of an agreement: one All compositor holding them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermTreeType", propOrder = { "all" })
public class EJaxbTermTreeType extends AbstractJaxbModelObject {

    @XmlElement(name = "All")
    protected EJaxbTermCompositorType all;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public EJaxbTermCompositorType getAll() {
        return all;
    }

    public void setAll(EJaxbTermCompositorType value) {
        this.all = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
