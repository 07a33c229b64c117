/*
 * Carries the detail of a failed management operation, a message and a stack trace text, as the
 * root element adminManagementFault.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of a failed management operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message", "stacktrace" })
@XmlRootElement(name = "adminManagementFault")
public class AdminManagementFault extends AbstractJaxbModelObject {

    // No annotation: with field access the element takes the field name, message, and is left out
    // when null.
    protected String message;

    // Written after message, as propOrder fixes.
    protected String stacktrace;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Only a null check, so an empty message counts as set.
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
