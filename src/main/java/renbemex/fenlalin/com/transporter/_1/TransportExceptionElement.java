/*
 * Fault detail for a transport error: an error message and a stack trace, both as text, written as
 * the transportExceptionElement root element in that order.
 */
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errorMsg",
    "stacktrace"
})
@XmlRootElement(name = "transportExceptionElement")
public class TransportExceptionElement {

    // Both fields are required in the schema, but the setters accept any value, null included.
    @XmlElement(required = true)
    protected String errorMsg;
    @XmlElement(required = true)
    protected String stacktrace;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

}
