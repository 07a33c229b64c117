/*
 * JAXB-bound pingResponse element with one required out string that holds the reply.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of ping: the answer of the execution environment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "pingResponse")
public class PingResponse extends AbstractJaxbModelObject {

    // Required in the schema, so a response is expected to carry it, though the field still starts
    // null.
    @XmlElement(required = true)
    protected String out;

    public String getOut() {
        return out;
    }

    public void setOut(String value) {
        this.out = value;
    }

    // Only null counts as unset; an empty string counts as set.
    public boolean isSetOut() {
        return (this.out != null);
    }

}
