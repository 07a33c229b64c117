package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shared fault detail used by all three fault wrappers. The propOrder fixes the element order on
 * the wire as message then stacktrace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message", "stacktrace" })
@XmlRootElement(name = "Fault")
public class Fault {

    // Both elements are required by the schema, but the setters accept null and nothing checks
    // them before marshalling.
    @XmlElement(required = true)
    protected String message;
    @XmlElement(required = true)
    protected String stacktrace;

    /**
     * Gets the value of the message property.
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the stacktrace property.
     * 
     */
    public String getStacktrace() {
        return stacktrace;
    }

    /**
     * Sets the value of the stacktrace property.
     * 
     */
    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

}
