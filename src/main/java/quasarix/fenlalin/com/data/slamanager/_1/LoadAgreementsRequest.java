/*
 * JAXB root element loadAgreementsRequest, wrapping an AgreementList so that several agreements
 * travel in one request.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks the SLA manager to load several agreements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agreements" })
@XmlRootElement(name = "loadAgreementsRequest")
public class LoadAgreementsRequest extends AbstractJaxbModelObject {

    // A single agreements element whose agreement children fill the list; this field can be null,
    // while the list inside it, once fetched, cannot.
    @XmlElement(name = "agreements")
    protected AgreementList agreements;

    public AgreementList getAgreements() {
        return agreements;
    }

    public void setAgreements(AgreementList value) {
        this.agreements = value;
    }
}
