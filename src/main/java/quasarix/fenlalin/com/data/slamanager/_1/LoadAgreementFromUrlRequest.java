package quasarix.fenlalin.com.data.slamanager._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks the SLA manager to load the agreement found at a URL (classpath://path for a class path resource).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "url" })
@XmlRootElement(name = "loadAgreementFromUrlRequest")
public class LoadAgreementFromUrlRequest extends AbstractJaxbModelObject {

    // Kept as a plain string. Nothing here checks its scheme or form, and it is null when the url
    // element is absent.
    @XmlElement(name = "url")
    protected String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}
