/*
 * Publishes a fresh RawReportInterfaceImpl at a caller-given address while constructing, keeping
 * the Endpoint so shutdown can stop it. getImplementor lets callers read the report lists
 * received.
 */
package service.sellefen.com.rawreport;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

import javax.xml.ws.Endpoint;

public class RawReportInterface_RawReportEndpoint_Server {

    /**
     * The constructor always overwrites this value before publishing.
     */
    private String address = "http://localhost:8085/services/rawReportEndpointClientProxyEndpoint";

    private Endpoint ep = null;
    
    private RawReportInterface implementor = null;

    public RawReportInterface_RawReportEndpoint_Server(String address)
            throws Exception {
        System.out.println("Starting Server");
        implementor = new RawReportInterfaceImpl();
        this.address = address;
        ep = Endpoint.publish(this.address, implementor);
    }

    public void shutdown() {
        ep.stop();
    }

    public static void main(String[] args) throws Exception {
        // Requires at least one argument, the address; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        new RawReportInterface_RawReportEndpoint_Server(
                args[0]);
        System.out.println("Server ready...");
    }

    public RawReportInterface getImplementor() {
      return implementor;
    }  
    
    
}
