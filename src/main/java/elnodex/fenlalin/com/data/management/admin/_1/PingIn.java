/*
 * Named complex type PingIn rather than a root element, so it is only marshalled nested, such as
 * in the ping request's in field.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * What a ping carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PingIn", propOrder = { "message" })
public class PingIn extends AbstractJaxbModelObject {

    // Optional string; while it is null, isSetMessage stays false.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public boolean isSetMessage() {
        return (this.message != null);
    }

}
