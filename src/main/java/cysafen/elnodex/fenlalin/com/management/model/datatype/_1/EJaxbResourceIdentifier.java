/*
 * JAXB root element resourceIdentifier: a required id followed by an optional resource type, both
 * plain strings.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier of a resource of an execution environment (an endpoint, a deployed process), with
 * the type of the resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "resourceType" })
@XmlRootElement(name = "resourceIdentifier")
public class EJaxbResourceIdentifier extends AbstractJaxbModelObject {

    // Marked required, but the field stays null until setId is called.
    @XmlElement(required = true)
    protected String id;

    // Optional, and has no isSet method, so callers test it against null.
    protected String resourceType;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Checks only for null, so an empty id counts as set.
    public boolean isSetId() {
        return (this.id != null);
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }
}
