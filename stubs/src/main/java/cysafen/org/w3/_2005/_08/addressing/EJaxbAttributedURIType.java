/*
 * Stand-in for the WS-Addressing AttributedURIType: an address as text.
 */
package cysafen.org.w3._2005._08.addressing;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributedURIType", propOrder = { "value" })
public class EJaxbAttributedURIType extends AbstractJaxbModelObject {

    // Extra attributes, which the schema allows on this type, have no field here.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
