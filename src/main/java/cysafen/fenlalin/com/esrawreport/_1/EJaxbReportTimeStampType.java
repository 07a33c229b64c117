package cysafen.fenlalin.com.esrawreport._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The four instants of an exchange: t1 the consumer sends, t2 the provider receives, t3 the
 * provider answers, t4 the consumer receives.
 */
@XmlType(name = "reportTimeStampType")
@XmlEnum
public enum EJaxbReportTimeStampType {

    /**
     * The XML value is the lowercase string, not the constant name, so renaming a constant does
     * not change the wire form.
     */
    @XmlEnumValue("t1")
    T_1("t1"),
    @XmlEnumValue("t2")
    T_2("t2"),
    @XmlEnumValue("t3")
    T_3("t3"),
    @XmlEnumValue("t4")
    T_4("t4");

    private final String value;

    EJaxbReportTimeStampType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Maps XML text back to a constant by exact, case-sensitive match. "T1" or null match nothing
     * and throw IllegalArgumentException carrying the input.
     */
    public static EJaxbReportTimeStampType fromValue(String v) {
        for (EJaxbReportTimeStampType c : EJaxbReportTimeStampType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
