package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatusType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE"/>
 *     &lt;enumeration value="DONE"/>
 *     &lt;enumeration value="FAULT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StatusType")
@XmlEnum
public enum EJaxbStatusType {

    /**
     * The constant names are the XML values, so renaming ACTIVE, DONE or FAULT changes the wire
     * format.
     */
    ACTIVE, DONE, FAULT;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match. An unknown name throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static EJaxbStatusType fromValue(String v) {
        return valueOf(v);
    }

}
