/*
 * Publishes ExecutionEnvironmentManagerImpl as a standalone endpoint at a fixed local HTTP
 * address, keeps it running for five minutes, then exits.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import javax.xml.ws.Endpoint;

public class ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server {

    protected ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new ExecutionEnvironmentManagerImpl();
        String address = "http://localhost:9090/ExecutionEnvironmentManagerPort";
        // Endpoint.publish returns once the endpoint is serving, so the constructor finishes while
        // requests are handled in the background.
        Endpoint.publish(address, implementor);
    }
    
    public static void main(String args[]) throws Exception { 
        new ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Server(); 
        System.out.println("Server ready..."); 
        
        // 5 * 60 * 1000 = 300000 ms, which is five minutes; the sleep keeps main alive while the
        // endpoint serves, and System.exit then stops it.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }
}
