/*
 * JAXB request message bound to the addProperties element, carrying a list of property entries.
 * There is no setter, so callers add entries to the list that getProperty returns.
 */
package renbemex.fenlalin.com.service.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of addProperties: the properties to add to the node.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "property" })
@XmlRootElement(name = "addProperties")
public class AddProperties extends AbstractJaxbModelObject {

    // Each entry is written as a property element in the datatype namespace, not in the service
    // namespace that package-info sets for this message.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0")
    protected List<EJaxbPropertyType> property;

    // Creates the list on the first call, so this never returns null. Later calls return the same
    // live list.
    public List<EJaxbPropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<EJaxbPropertyType>();
        }
        return this.property;
    }

    // False both when the list was never created and when it is empty, so calling getProperty
    // alone does not make the list count as set.
    public boolean isSetProperty() {
        return ((this.property != null) && (!this.property.isEmpty()));
    }

    // Drops the list; the next getProperty call starts a new empty one.
    public void unsetProperty() {
        this.property = null;
    }

}
