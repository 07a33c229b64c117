/*
 * JAXB-bound ping request element carrying an optional PingIn payload, whose presence isSetIn
 * reports.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of ping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "in" })
@XmlRootElement(name = "ping")
public class Ping extends AbstractJaxbModelObject {

    // Unannotated, so field access maps it to an optional in child element typed by PingIn.
    protected PingIn in;

    public PingIn getIn() {
        return in;
    }

    public void setIn(PingIn value) {
        this.in = value;
    }

    public boolean isSetIn() {
        return (this.in != null);
    }

}
