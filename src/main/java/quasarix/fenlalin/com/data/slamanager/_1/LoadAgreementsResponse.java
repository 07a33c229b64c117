/*
 * JAXB root element loadAgreementsResponse, wrapping the name and identifier of each loaded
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
 * The answer to loadAgreements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "loadAgreementsResponse")
public class LoadAgreementsResponse extends AbstractJaxbModelObject {

    // Named out; this field itself can be null, although getAgreement on the wrapped object never
    // returns null.
    @XmlElement(name = "out")
    protected AgreementListResponse out;

    public AgreementListResponse getOut() {
        return out;
    }

    public void setOut(AgreementListResponse value) {
        this.out = value;
    }
}
