/*
 * Returns the identifiers of the node's resources as a repeated resourceIdentifier element, held
 * in a list that is made on first access.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getResourceIdentifiers: the identifiers of the resources of the node.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "getResourceIdentifiersResponse")
public class GetResourceIdentifiersResponse extends AbstractJaxbModelObject {

    // Uses the same namespace and element type as the single identifier in the getContent request,
    // so an entry from this list can be passed to that request's setter as it is.
    @XmlElement(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
    protected List<EJaxbResourceIdentifier> resourceIdentifier;

    public List<EJaxbResourceIdentifier> getResourceIdentifier() {
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<EJaxbResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }

    // False for a null list and for an empty one alike.
    public boolean isSetResourceIdentifier() {
        return ((this.resourceIdentifier != null) && (!this.resourceIdentifier.isEmpty()));
    }

    // Sets the list to null; the next getResourceIdentifier call makes a fresh empty list.
    public void unsetResourceIdentifier() {
        this.resourceIdentifier = null;
    }

}
