package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RoleType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="RoleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CONSUMER"/>
 *     &lt;enumeration value="PROVIDER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RoleType")
@XmlEnum
public enum EJaxbRoleType {

    /**
     * The constant names are the XML values, so renaming one changes the wire format.
     */
    CONSUMER, PROVIDER;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match. An unknown name throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static EJaxbRoleType fromValue(String v) {
        return valueOf(v);
    }

}
