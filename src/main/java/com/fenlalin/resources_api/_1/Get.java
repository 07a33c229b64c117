/*
 * JAXB binding of the get request: the identifier and the resource type of one resource, both
 * required, written in that order.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request for the content of one resource, named by its identifier and resource type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "resourceType" })
@XmlRootElement(name = "get")
public class Get {

    // Here the id is a qualified name, unlike in ResourceIdentifier, where it is a plain string.
    // JAXB writes it as a prefixed name and declares the namespace for that prefix.
    @XmlElement(required = true)
    protected QName id;
    @XmlElement(required = true)
    protected String resourceType;

    public QName getId() {
        return id;
    }

    public void setId(QName value) {
        this.id = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }
}
