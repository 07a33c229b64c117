/*
 * Carries the one string storeBpel needs, the URL of the process, with accessors and a null test.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of storeBpel: the URL of the process to deploy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bpelUrl" })
@XmlRootElement(name = "storeBpel")
public class StoreBpel extends AbstractJaxbModelObject {

    // Stored as text rather than as a URL object, so no syntax check is made when it is set.
    @XmlElement(required = true)
    protected String bpelUrl;

    public String getBpelUrl() {
        return bpelUrl;
    }

    public void setBpelUrl(String value) {
        this.bpelUrl = value;
    }

    public boolean isSetBpelUrl() {
        return (this.bpelUrl != null);
    }

}
