/*
 * JAXB type listing the name and identifier of each loaded agreement, carried in the
 * load-agreements answer.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The agreements the SLA manager loaded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementListResponse", propOrder = { "agreement" })
public class AgreementListResponse extends AbstractJaxbModelObject {

    @XmlElement(name = "agreement")
    protected List<AgreementResponse> agreement;

    // Creates the list lazily, so an answer with no entries gives an empty list instead of null;
    // the list returned is the stored one, so changes to it change this object.
    public List<AgreementResponse> getAgreement() {
        if (agreement == null) {
            agreement = new ArrayList<AgreementResponse>();
        }
        return this.agreement;
    }
}
