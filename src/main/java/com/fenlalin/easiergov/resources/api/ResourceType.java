package com.fenlalin.easiergov.resources.api;

/**
 * A kind of resource the governance keeps (a service, a schema...), known by its type name.
 */
public interface ResourceType {

    /**
     * The key under which resources of this kind are kept and looked up.
     */
    String getTypeName();
}
