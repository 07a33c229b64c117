package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of an execution environment: a node of the bus, or another one.
 */
@XmlType(name = "")
@XmlEnum
public enum EJaxbExecutionEnvironmentInformationTypeType {

    ESB,
    OTHERS;

    public String value() {
        return name();
    }

    /**
     * An exact, case-sensitive match on the constant name. An unknown value throws
     * IllegalArgumentException.
     */
    public static EJaxbExecutionEnvironmentInformationTypeType fromValue(String v) {
        return valueOf(v);
    }
}
