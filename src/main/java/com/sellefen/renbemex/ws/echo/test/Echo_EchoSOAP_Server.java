/*
 * Starts a test echo endpoint at a fixed local address when it is constructed, and keeps the
 * returned Server so that shutdown can stop it.
 */
package com.sellefen.renbemex.ws.echo.test;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;

public class Echo_EchoSOAP_Server {

    private Server ep;

    public Echo_EchoSOAP_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new EchoImpl();
        String address = "http://localhost:9001/echo";
        this.ep=CXFHelper.getService(address, implementor.getClass(), implementor);

        ep.start();
    }

    public static void main(String[] args) throws Exception {
        new Echo_EchoSOAP_Server();
        System.out.println("Server ready...");
    }

    /**
     * This only works after the constructor has finished, because ep is set there.
     */
    public void shutdown() {
        ep.stop();
    }

}
