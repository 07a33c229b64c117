/*
 * JAXB binding of the publish request, whose only required field is the URL of the document to
 * read resources from.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to publish the resources found in the document at an URL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ressourceUrl" })
@XmlRootElement(name = "publish")
public class Publish {

    // The XML element name comes from the field name, so renaming the field changes the message on
    // the wire.
    @XmlElement(required = true)
    protected String ressourceUrl;

    public String getRessourceUrl() {
        return ressourceUrl;
    }

    public void setRessourceUrl(String value) {
        this.ressourceUrl = value;
    }
}
