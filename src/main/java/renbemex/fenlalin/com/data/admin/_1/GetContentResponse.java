/*
 * Carries the content of one resource as a single untyped child element.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getContent: the content of the resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "getContentResponse")
public class GetContentResponse extends AbstractJaxbModelObject {

    // Lax any element: a child known to the JAXB context comes back as its bound object, otherwise
    // as a DOM element, so callers must test the type before casting.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    public boolean isSetAny() {
        return (this.any != null);
    }

}
