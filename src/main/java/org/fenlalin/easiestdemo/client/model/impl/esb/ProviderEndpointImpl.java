/*
 * Holds, for a provider endpoint of a node, the description's service and endpoint it stands for;
 * the node itself is kept by EndpointImpl. The registry tree adds these objects directly, so each
 * row shows the description endpoint's name through toString.
 */
package org.fenlalin.easiestdemo.client.model.impl.esb;

import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;

/**
 * The ProviderEndpointImpl: an endpoint of a node, with the service and endpoint of its description.
 */
public class ProviderEndpointImpl extends EndpointImpl implements ProviderEndpoint {

    private Service service;

    private Endpoint endpoint;

    /**
     * Takes the endpoint before the service, the reverse of the field order.
     */
    public ProviderEndpointImpl(Node node, Endpoint endpoint, Service service) {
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

    @Override
    public String toString() {
        // The endpoint must be set by then; this name is the text of the registry tree row.
        return endpoint.getName();
    }
}
