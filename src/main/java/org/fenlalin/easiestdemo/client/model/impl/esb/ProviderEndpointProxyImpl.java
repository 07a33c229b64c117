/*
 * Holds, for a provider proxy of a node, the description's service and endpoint it stands for; the
 * node itself is kept by EndpointImpl. getDescription goes through the service, and toString gives
 * the description endpoint's name, which the registry tree shows as the row.
 */
package org.fenlalin.easiestdemo.client.model.impl.esb;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;

/**
 * The ProviderEndpointProxyImpl: an endpoint of a node, with the service and endpoint of its description.
 */
public class ProviderEndpointProxyImpl extends EndpointImpl implements ProviderEndpointProxy {

    private Service service;

    private Endpoint endpoint;

    public ProviderEndpointProxyImpl(Node node, Endpoint endpoint, Service service) {
        super(node);
        this.endpoint = endpoint;
        this.service = service;
    }

    @Override
    public Service getService() {
        return service;
    }

    @Override
    public void setService(Service service) {
        this.service = service;
    }

    @Override
    public Endpoint getEndpoint() {
        return endpoint;
    }

    @Override
    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Read through the current service on each call, so it follows setService; the service must
     * not be null.
     */
    @Override
    public Description getDescription() {
        return service.getDescription();
    }

    @Override
    public String toString() {
        // The endpoint must be set by then; this name is the text of the registry tree row.
        return endpoint.getName();
    }
}
