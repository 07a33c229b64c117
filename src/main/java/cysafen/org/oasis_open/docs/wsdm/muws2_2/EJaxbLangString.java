/*
 * Binds an element whose text content is a string and whose xml:lang attribute names its language.
 * JAXB maps the fields directly, and unrecognised attributes are collected in otherAttributes.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * A text in one language (xml:lang).
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "LangString", propOrder = { "value" })
public class EJaxbLangString extends AbstractJaxbModelObject
{
    // XmlValue: this is the element's text, not a child element, which is why propOrder lists only
    // this field.
    @XmlValue
    protected String value;
    // Bound to lang in the XML namespace, that is xml:lang. The required flag affects only the
    // schema view, and setLang stores any string, including null.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    protected String lang;
    // Holds every attribute other than xml:lang, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
