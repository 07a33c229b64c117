/*
 * JAXB binding of findResponse: a list of elements, one for each matched resource's content, with
 * no schema type of its own.
 */
package com.fenlalin.resources_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The contents of the resources a find matched.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "findResponse")
public class FindResponse {

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // The list is created empty on first access and returned live, so callers add to it directly;
    // there is no setter.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
