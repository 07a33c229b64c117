/*
 * Maps the XML schema enumeration tOpaqueBoolean, whose only constant YES carries the XML text
 * "yes".
 */
package com.sellefen.easybpel.model.bpel._abstract;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Value of the opaque attribute of an abstract process.
 */
@XmlType(name = "tOpaqueBoolean")
@XmlEnum
public enum TOpaqueBoolean {

    /**
     * JAXB reads and writes this text rather than the constant name.
     */
    @XmlEnumValue("yes")
    YES("yes");

    private final String value;

    TOpaqueBoolean(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively: "yes" gives YES, while "Yes", any other string or null throws
     * IllegalArgumentException.
     */
    public static TOpaqueBoolean fromValue(String v) {
        for (TOpaqueBoolean c: TOpaqueBoolean.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
