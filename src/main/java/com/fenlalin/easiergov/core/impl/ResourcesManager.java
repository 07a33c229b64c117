package com.fenlalin.easiergov.core.impl;

import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.elnodex.essynchronizer.impl.ConnexionManagerImpl;
import com.fenlalin.resources_api._1.ResourceIdentifier;

import org.w3c.dom.Element;

/**
 * What the connexion manager sees of the governance's resources: it puts there the resources it
 * reads from the execution environments, and takes them away again.
 */
public class ResourcesManager {

    private final ResourcesManagerImpl resourcesManager;

    /**
     * The connexion manager argument is not kept; only the resources manager is used.
     */
    public ResourcesManager(ConnexionManagerImpl connexionManager, ResourcesManagerImpl resourcesManager) {
        this.resourcesManager = resourcesManager;
    }

    public void publish(ResourceIdentifier id, Element content) {
        // A resource with the same type and identifier is replaced.
        resourcesManager.addResource(id, content);
    }

    public void remove(ResourceIdentifier id) {
        // Removing an unknown resource does nothing.
        resourcesManager.removeResource(id);
    }
}
