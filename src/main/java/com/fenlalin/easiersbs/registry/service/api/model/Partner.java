/*
 * A named party that profiles can be associated with.
 */
package com.fenlalin.easiersbs.registry.service.api.model;

public interface Partner {

    String getName();

    void setName(String name);
}
