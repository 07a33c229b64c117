package org.fenlalin.easiestdemo.client.model.impl.esb;

import com.sellefen.easycommons.soap.handler.SOAPException;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;
import org.fenlalin.easiestdemo.client.model.impl.ws.MockServiceImpl;

/**
 * The Class ClientEndpointProxyImpl.
 * 
 */
public class ClientEndpointProxyImpl extends EndpointImpl implements
        ClientEndpointProxy {

    /** The name. */
    private QName name;

    /** The mock service. */
    private MockService mockService;

    /** The mock endpoint. */
    private MockEndpoint mockEndpoint;

    /** The service. */
    private Service service;

    /** The endpoint. */
    private Endpoint endpoint;

    /**
     * Instantiates a new client endpoint proxy impl.
     * 
     * @param node
     *            the node
     * @param name
     *            the name
     * @param endpoint
     *            the endpoint
     * @param service
     *            the service
     * @throws SOAPException
     *             the soAP exception
     */
    public ClientEndpointProxyImpl(Node node, QName name, Endpoint endpoint,
            Service service) throws SOAPException {
        // The node is kept by the base class; the raw description service and endpoint are stored
        // alongside the mock wrappers built from them.
        super(node);
        this.name = name;
        this.endpoint = endpoint;
        this.service = service;
        // The mock service is built from the service description, so its endpoints mirror the
        // endpoints that description declares.
        this.mockService = new MockServiceImpl(service);
        // Endpoints are matched by name only; the first match wins, and if none matches,
        // mockEndpoint stays null and getEndpoint returns null.
        for (MockEndpoint ep : this.mockService.getEndpoints()) {
            if (ep.getName().equals(endpoint.getName())) {
                this.mockEndpoint = ep;
                break;
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy#getService()
     */
    @Override
    public MockService getService() {
        return mockService;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy#getEndpoint()
     */
    @Override
    public MockEndpoint getEndpoint() {
        return mockEndpoint;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // This fails with a NullPointerException only if the mock service was never built, which
        // the constructor rules out unless MockServiceImpl threw.
        return mockService.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy#getName
     * ()
     */
    @Override
    public QName getName() {
        // This is the proxy's own endpoint name from the registry, not the name of the provider
        // endpoint it points to.
        return name;
    }

}
