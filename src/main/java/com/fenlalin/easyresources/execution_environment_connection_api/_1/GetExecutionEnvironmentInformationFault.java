/*
 * Holds the detail of a getExecutionEnvironmentInformation fault as two strings, message and then
 * stacktrace, which JAXB maps straight from the fields under the root element
 * getExecutionEnvironmentInformationFault. The getters and setters only read and write those
 * fields.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of the getExecutionEnvironmentInformationFault fault: the error message and its stack trace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message", "stacktrace" })
@XmlRootElement(name = "getExecutionEnvironmentInformationFault")
public class GetExecutionEnvironmentInformationFault extends AbstractJaxbModelObject {

    protected String message;
    // The trace is plain text, so a receiver gets a string and not a Throwable it could rethrow.
    protected String stacktrace;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

}
