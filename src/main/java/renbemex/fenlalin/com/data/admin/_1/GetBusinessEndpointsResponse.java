/*
 * Wraps the list of endpoint information entries returned by getBusinessEndpoints. The list is
 * made lazily and has no setter, so it is filled through the getter.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbEndpointInformationType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getBusinessEndpoints: one information per provider endpoint of the business services.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointInformation" })
@XmlRootElement(name = "getBusinessEndpointsResponse")
public class GetBusinessEndpointsResponse extends AbstractJaxbModelObject {

    // Each entry marshals as an endpointInformation element qualified by the admin model datatype
    // namespace named here; an empty or null list writes no element.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0")
    protected List<EJaxbEndpointInformationType> endpointInformation;

    public List<EJaxbEndpointInformationType> getEndpointInformation() {
        if (endpointInformation == null) {
            endpointInformation = new ArrayList<EJaxbEndpointInformationType>();
        }
        return this.endpointInformation;
    }

    // True only with at least one entry; a list made by the getter but left empty counts as unset.
    public boolean isSetEndpointInformation() {
        return ((this.endpointInformation != null) && (!this.endpointInformation.isEmpty()));
    }

    public void unsetEndpointInformation() {
        this.endpointInformation = null;
    }

}
