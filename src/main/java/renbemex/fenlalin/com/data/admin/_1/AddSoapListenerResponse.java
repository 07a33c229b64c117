/*
 * Carries the single boolean answer of addSoapListener as the root element
 * addSoapListenerResponse. Access is by field, so JAXB reads and writes the field directly.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of addSoapListener.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "addSoapListenerResponse")
public class AddSoapListenerResponse extends AbstractJaxbModelObject {

    protected boolean out;

    public boolean isOut() {
        return out;
    }

    public void setOut(boolean value) {
        this.out = value;
    }

    // Always true, because a primitive boolean cannot be absent; an answer of false and an element
    // left out both read as set.
    public boolean isSetOut() {
        return true;
    }

}
