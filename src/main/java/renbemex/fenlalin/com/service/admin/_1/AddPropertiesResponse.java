/*
 * JAXB response message of addProperties, holding a single boolean outcome in the result element.
 */
package renbemex.fenlalin.com.service.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of addProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "addPropertiesResponse")
public class AddPropertiesResponse extends AbstractJaxbModelObject {

    // A primitive, so it reads false until setResult is called and can never be absent.
    protected boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean value) {
        this.result = value;
    }

    // Always true because a primitive boolean has no unset state.
    public boolean isSetResult() {
        return true;
    }

}
