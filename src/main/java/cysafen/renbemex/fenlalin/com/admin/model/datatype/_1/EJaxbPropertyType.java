/*
 * A property made of a key and a value, both strings, written as key then value elements.
 */
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A property of a node: a key and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType", propOrder = { "key", "value" })
public class EJaxbPropertyType extends AbstractJaxbModelObject {

    // The required flag affects only the schema view. The setters accept null, and isSetKey and
    // isSetValue then report the field as unset.
    @XmlElement(required = true)
    protected String key;

    @XmlElement(required = true)
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    // Tests for null only, so an empty key counts as set.
    public boolean isSetKey() {
        return (this.key != null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
