/*
 * JAXB root element loadAgreementRequest, carrying one WS-Agreement agreement for the SLA manager
 * to load.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks the SLA manager to load an agreement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agreement" })
@XmlRootElement(name = "loadAgreementRequest")
public class LoadAgreementRequest extends AbstractJaxbModelObject {

    // Not marked required, so a request unmarshalled without the agreement element leaves this
    // field null.
    @XmlElement(name = "agreement")
    protected EJaxbAgreementType agreement;

    public EJaxbAgreementType getAgreement() {
        return agreement;
    }

    public void setAgreement(EJaxbAgreementType value) {
        this.agreement = value;
    }
}
