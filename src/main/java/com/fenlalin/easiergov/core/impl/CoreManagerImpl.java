/*
 * Builds a resources manager from the configuration when constructed, and creates a connexion
 * manager lazily the first time one is requested. Clear tears down the resources manager and, if
 * one was created, the connexion manager.
 */
package com.fenlalin.easiergov.core.impl;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.Configuration;
import com.fenlalin.easiergov.resources.ResourcesManagerImpl;
import com.fenlalin.elnodex.essynchronizer.impl.ConnexionManagerImpl;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager;

import java.util.logging.Logger;

public class CoreManagerImpl {

    private static Logger LOG = Logger.getLogger(CoreManagerImpl.class.getName());

    // shared attributes
    private Configuration configuration = null;

    private ConnexionManagerImpl connexionManager = null;

    private ResourcesManagerImpl resourcesManager = null;

    public CoreManagerImpl(Configuration conf) throws GovException {
        configuration = conf;
        resourcesManager = new ResourcesManagerImpl(conf);
    }

    public ResourcesManagerImpl getResourcesManager() {
        return resourcesManager;
    }

    public void clear() {
        resourcesManager.clear();
        // The connexion manager is null unless getConnexionManager found a host and a notification
        // port.
        if (connexionManager != null) {
            connexionManager.clear();
            connexionManager.shutdown();
        }
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Only the lazy connexion setup sees the new value; the resources manager was built from the
     * constructor's configuration and is not rebuilt.
     */
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public ConnexionManager getConnexionManager() {
        // This returns null while the host or notification port is missing; once created, the same
        // instance is reused and is not re-initialised.
        if (connexionManager == null && configuration != null && configuration.getHost() != null && configuration.getNotificationPort() != null) {
            connexionManager = ConnexionManagerImpl.getInstance();
            connexionManager.init(configuration.getHost(), configuration.getNotificationPort(), new ResourcesManager(connexionManager, resourcesManager));
        }
        return connexionManager;
    }
}
