/*
 * Supplies one shared resource type whose type name is "service", reachable only through
 * getInstance because the constructor is private.
 */
package com.fenlalin.easiergov.resources.test.util;

import com.fenlalin.easiergov.resources.api.AbstractResourceType;
import com.fenlalin.easiergov.resources.api.ResourceType;

public class ServiceResourceType extends AbstractResourceType implements ResourceType {

    private static ServiceResourceType INSTANCE = null;


    private ServiceResourceType() {
    }


    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ServiceResourceType getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ServiceResourceType();
        }

        return INSTANCE;
    }


    @Override
    public String getTypeName() {
        return "service";
    }


}
