/*
 * JAXB binding of a resource identifier: a required string id and a required resource type, used
 * in publish and remove messages and as the key that is published to and removed from the
 * resources manager.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Names one published resource: its identifier and the name of its resource type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "resourceType" })
@XmlRootElement(name = "resourceIdentifier")
public class ResourceIdentifier {

    // A plain string, unlike the QName id of Get.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String resourceType;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    @Override
    public String toString() {
        // Yields the type, a colon and the id; for example, resource type T with id x prints as
        // T:x, and a null field prints as null.
        return resourceType + ":" + id;
    }
}
