/*
 * Stand-in for the easycommons web-service server handle: an implementor published at an
 * address through the JAX-WS runtime, started and stopped on demand.
 */
package com.sellefen.easycommons.research.util.cxf;

import javax.xml.ws.Endpoint;

public class Server {

    private final String address;

    private final Object implementor;

    private Endpoint endpoint;

    public Server(String address, Object implementor) {
        this.address = address;
        this.implementor = implementor;
    }

    public void start() {
        this.endpoint = Endpoint.publish(this.address, this.implementor);
    }

    public void stop() {
        this.endpoint.stop();
    }
}
