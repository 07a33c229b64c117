/*
 * JAXB root element fault with an optional message and an optional stack trace, written in that
 * order.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of a management fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message", "stacktrace" })
@XmlRootElement(name = "fault")
public class EJaxbFault extends AbstractJaxbModelObject {

    protected String message;

    // The stack trace travels as a single text value.
    protected String stacktrace;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Each isSet method checks only whether its field is non-null.
    public boolean isSetMessage() {
        return (this.message != null);
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

    public boolean isSetStacktrace() {
        return (this.stacktrace != null);
    }

}
