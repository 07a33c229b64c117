package com.fenlalin.easiergov.core.container;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.Configuration;

import javax.xml.ws.Endpoint;

/**
 * Serves a JAX-WS implementation at http://host:port/services/name, host and port taken from the
 * container's configuration.
 */
public class EndpointServer implements Server {

    private final String name;

    private final String address;

    private final Object implementation;

    private Endpoint endpoint = null;

    public EndpointServer(Configuration configuration, String name, Object implementation) {
        this.name = name;
        this.address = "http://" + configuration.getHost() + ":" + configuration.getPort() + "/services/" + name;
        this.implementation = implementation;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Object getImplementation() {
        return implementation;
    }

    public synchronized void start() throws GovException {
        // A start while already published does nothing, so repeated starts publish once.
        if (endpoint == null) {
            try {
                // Runtime failures of publish are wrapped, so callers only handle GovException.
                endpoint = Endpoint.publish(address, implementation);
            } catch (RuntimeException e) {
                throw new GovException("Cannot publish " + name + " at " + address, e);
            }
        }
    }

    public synchronized void stop() throws GovException {
        if (endpoint != null) {
            endpoint.stop();
            // Cleared so that a later start publishes again.
            endpoint = null;
        }
    }
}
