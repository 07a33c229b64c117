package com.fenlalin.easiergov.resources.api;

/**
 * Base of the resource types: a type shows as its type name.
 */
public abstract class AbstractResourceType implements ResourceType {

    @Override
    public String toString() {
        // Subclasses only provide getTypeName; printing a type shows that name.
        return getTypeName();
    }
}
