package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PatternType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PatternType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IN_ONLY"/>
 *     &lt;enumeration value="IN_OUT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PatternType")
@XmlEnum
public enum EJaxbPatternType {

    /**
     * The constant names are the XML values, so renaming or reordering-by-rename changes the wire
     * format.
     */
    IN_ONLY, IN_OUT;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. An unknown name such as in_out throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static EJaxbPatternType fromValue(String v) {
        return valueOf(v);
    }

}
