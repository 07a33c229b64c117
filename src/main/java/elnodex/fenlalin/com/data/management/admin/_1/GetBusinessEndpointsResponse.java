/*
 * JAXB-bound body of the getBusinessEndpointsResponse element, holding a list of endpoint
 * information entries. The list is created lazily on first read and has no setter, so callers fill
 * it through the live list the getter returns.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbEndpointInformation;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getBusinessEndpoints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointInformation" })
@XmlRootElement(name = "getBusinessEndpointsResponse")
public class GetBusinessEndpointsResponse extends AbstractJaxbModelObject {

    // Qualified with the model datatype namespace rather than the admin data namespace set for
    // this package.
    @XmlElement(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
    protected List<EJaxbEndpointInformation> endpointInformation;

    // Never returns null: a missing list is replaced by a new empty ArrayList kept in the field.
    public List<EJaxbEndpointInformation> getEndpointInformation() {
        if (endpointInformation == null) {
            endpointInformation = new ArrayList<EJaxbEndpointInformation>();
        }
        return this.endpointInformation;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetEndpointInformation() {
        return ((this.endpointInformation != null) && (!this.endpointInformation.isEmpty()));
    }

    // A later getEndpointInformation call starts again from a fresh empty list.
    public void unsetEndpointInformation() {
        this.endpointInformation = null;
    }

}
