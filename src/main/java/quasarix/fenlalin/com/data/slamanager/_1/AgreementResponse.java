/*
 * JAXB pair of an agreement name and an identifier, written in that order; it serves both alone in
 * a single load answer and as each entry of the list answer.
 */
package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An agreement the SLA manager loaded: its name and the identifier given to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementResponse", propOrder = { "agreementName", "id" })
public class AgreementResponse extends AbstractJaxbModelObject {

    // Neither element is marked required, so either getter returns null when its element is absent
    // from the document.
    @XmlElement(name = "agreementName")
    protected String agreementName;
    @XmlElement(name = "id")
    protected String id;

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String value) {
        this.agreementName = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
