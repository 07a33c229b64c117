/*
 * JAXB binding of the find request of the resources API: one required query string under the root
 * element find.
 */
package com.fenlalin.resources_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to find the resources whose identifier contains a query text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "query" })
@XmlRootElement(name = "find")
public class Find {

    // Required in the schema, so every find request is expected to carry exactly one query
    // element.
    @XmlElement(required = true)
    protected String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        this.query = value;
    }
}
