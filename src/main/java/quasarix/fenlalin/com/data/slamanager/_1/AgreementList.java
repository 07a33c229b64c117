/*
 * JAXB type listing WS-Agreement agreements, carried as the payload of a load-agreements request.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of agreements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementList", propOrder = { "agreement" })
public class AgreementList extends AbstractJaxbModelObject {

    @XmlElement(name = "agreement")
    protected List<EJaxbAgreementType> agreement;

    // Creates the list on first access and returns the stored list itself, so callers add
    // agreements to it directly, and it is non-null even when no agreement element was
    // unmarshalled.
    public List<EJaxbAgreementType> getAgreement() {
        if (agreement == null) {
            agreement = new ArrayList<EJaxbAgreementType>();
        }
        return this.agreement;
    }
}
