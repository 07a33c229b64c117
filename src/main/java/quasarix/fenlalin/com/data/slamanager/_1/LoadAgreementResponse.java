/*
 * JAXB root element loadAgreementResponse, wrapping the name and identifier of one loaded
 * agreement.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to loadAgreement and load.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "loadAgreementResponse")
public class LoadAgreementResponse extends AbstractJaxbModelObject {

    // The element is named out, as in the other answers, and the field is null when the element is
    // absent.
    @XmlElement(name = "out")
    protected AgreementResponse out;

    public AgreementResponse getOut() {
        return out;
    }

    public void setOut(AgreementResponse value) {
        this.out = value;
    }
}
