/*
 * Publishes a RawReportInterfaceImpl at a fixed local HTTP address through the JAX-WS Endpoint
 * API. Publishing happens in the constructor, so main constructs the server before it sleeps.
 */
package quasarix.fenlalin.com.service.rawreport._1_0;

import javax.xml.ws.Endpoint;

/**
 * Starts a server publishing the rawReportEndpoint for five minutes.
 */
public class RawReportInterface_RawReportEndpoint_Server {

    protected RawReportInterface_RawReportEndpoint_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new RawReportInterfaceImpl();
        String address = "http://localhost:8085/services/rawReportEndpointClientProxyEndpoint";
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new RawReportInterface_RawReportEndpoint_Server();
        System.out.println("Server ready...");
         
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        // Ends the JVM, which also stops the published endpoint.
        System.exit(0);
    }
}
