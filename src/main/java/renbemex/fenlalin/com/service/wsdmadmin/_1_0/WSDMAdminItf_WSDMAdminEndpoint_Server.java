/*
 * Publishes a WSDMAdminItfImpl at the configured address through the JAX-WS Endpoint API and keeps
 * the process alive for a fixed time.
 */
package renbemex.fenlalin.com.service.wsdmadmin._1_0;

import javax.xml.ws.Endpoint;

public class WSDMAdminItf_WSDMAdminEndpoint_Server {

    protected WSDMAdminItf_WSDMAdminEndpoint_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new WSDMAdminItfImpl();
        // The address is the setting wsdmadmin.address (a system property).
        String address = System.getProperty("wsdmadmin.address", "http://localhost:8086/services/WSDMAdminEndpoint");
        Endpoint.publish(address, implementor);
    }
    
    public static void main(String args[]) throws Exception { 
        new WSDMAdminItf_WSDMAdminEndpoint_Server();
        System.out.println("Server ready..."); 
        
        // 5 * 60 * 1000 = 300000 ms, so the endpoint serves requests for five minutes before
        // System.exit(0) stops the JVM and the endpoint with it.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }
}
