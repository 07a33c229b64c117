/*
 * JAXB root element bpelReport that lists the endpoint addresses created for a process as repeated
 * string elements.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Report of a deployed process: the addresses of the endpoints exposed for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "externalEndpointsAddressesCreated" })
@XmlRootElement(name = "bpelReport")
public class EJaxbBpelReport extends AbstractJaxbModelObject {

    protected List<String> externalEndpointsAddressesCreated;

    // Creates the list on first access, so after this call the field is non-null, yet isSet stays
    // false until an entry is added.
    public List<String> getExternalEndpointsAddressesCreated() {
        if (externalEndpointsAddressesCreated == null) {
            externalEndpointsAddressesCreated = new ArrayList<String>();
        }
        return this.externalEndpointsAddressesCreated;
    }

    // True only for a non-empty list; an empty list and a null one both count as unset.
    public boolean isSetExternalEndpointsAddressesCreated() {
        return ((this.externalEndpointsAddressesCreated != null) && (!this.externalEndpointsAddressesCreated.isEmpty()));
    }

    // Drops the list; the next get starts a new empty one.
    public void unsetExternalEndpointsAddressesCreated() {
        this.externalEndpointsAddressesCreated = null;
    }

}
