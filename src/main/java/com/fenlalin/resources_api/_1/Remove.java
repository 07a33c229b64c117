/*
 * JAXB binding of the remove request, which names the one resource to remove by its identifier and
 * resource type.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to remove one published resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "remove")
public class Remove {

    // A nested ResourceIdentifier element, so the id is a plain string here, unlike the QName id
    // in Get.
    @XmlElement(required = true)
    protected ResourceIdentifier resourceIdentifier;

    public ResourceIdentifier getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(ResourceIdentifier value) {
        this.resourceIdentifier = value;
    }
}
