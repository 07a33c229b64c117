package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExecutionEnvironmentInformationTypeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
<simpleType name="ExecutionEnvironmentInformationTypeType">
<restriction base="{http://www.w3.org/2001/XMLSchema}string">
<enumeration value="ESB"/>
<enumeration value="APPLICATION_SERVER"/>
<enumeration value="OTHERS"/>
</restriction>
</simpleType>
</pre>
 * 
 */
@XmlType(name = "ExecutionEnvironmentInformationTypeType")
@XmlEnum
public enum ExecutionEnvironmentInformationTypeType {

    /**
     * Constant names double as the XML values, so renaming one changes the wire format.
     */
    ESB,
    APPLICATION_SERVER,
    OTHERS;

    public String value() {
        return name();
    }

    public static ExecutionEnvironmentInformationTypeType fromValue(String v) {
        // Throws IllegalArgumentException for an unknown string and NullPointerException for null.
        return valueOf(v);
    }

}
