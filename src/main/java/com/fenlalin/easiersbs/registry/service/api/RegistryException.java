/*
 * Checked exception thrown by the registry methods that declare it.
 */
package com.fenlalin.easiersbs.registry.service.api;

public class RegistryException extends Exception {

    private static final long serialVersionUID = -4319876843539512580L;

    public RegistryException(String message) {
        // Both constructors add the same fixed prefix, so callers pass only the detail text.
        super("EasierSBS Registry Exception - " + message);
    }

    public RegistryException(String message, Exception e) {
        super("EasierSBS Registry Exception - " + message, e);
    }
}
