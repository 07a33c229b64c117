package com.fenlalin.wsn.service.wsnproducer;

import javax.xml.ws.Endpoint;

/**
 * An implementation of server for the service PausableSubscriptionManager
 * Please note that this implementation does not use Spring or any
 * other tools. It can be used as is if needed.
 *
 */

public class PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server {

    /**
     * Publishes on port 9090, the same port as the subscribe server but under a different path.
     * Running both in one JVM shares the port by path.
     */
    protected PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new PausableSubscriptionManagerImpl();
        String address = "http://localhost:9090/ExecutionEnvironmentManagerUnsubscribePort";
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new PausableSubscriptionManager_ExecutionEnvironmentManagerUnsubscribePort_Server();
        System.out.println("Server ready...");
        
        // Keeps the server up for five minutes (5 * 60 * 1000 = 300000 ms), then ends the JVM.
        Thread.sleep(5 * 60 * 1000);
        System.out.println("Server exiting");
        System.exit(0);
    }
}
