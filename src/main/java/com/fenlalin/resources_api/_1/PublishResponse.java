/*
 * JAXB binding of publishResponse: the identifiers of the resources that a publish found, written
 * as repeated elements.
 */
package com.fenlalin.resources_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The identifiers of the resources a publish found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "publishResponse")
public class PublishResponse {

    // With no annotation, each list entry is written as one element named after the field,
    // resourceIdentifier.
    protected List<ResourceIdentifier> resourceIdentifier;

    // Created empty on first access and returned live, so callers add entries directly.
    public List<ResourceIdentifier> getResourceIdentifier() {
        if (resourceIdentifier == null) {
            resourceIdentifier = new ArrayList<ResourceIdentifier>();
        }
        return this.resourceIdentifier;
    }
}
