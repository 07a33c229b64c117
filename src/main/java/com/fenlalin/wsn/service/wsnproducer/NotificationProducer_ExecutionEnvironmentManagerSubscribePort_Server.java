package com.fenlalin.wsn.service.wsnproducer;

import javax.xml.ws.Endpoint;

/**
 * An implementation of server for the service NotificationProducer
 * Please note that this implementation does not use Spring or any
 * other tools. It can be used as is if needed.
 *
 */

public class NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server {

    /**
     * Creating this object publishes the endpoint as a side effect. The implementor instance is
     * shared by all requests the endpoint serves.
     */
    protected NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server() throws Exception {
        System.out.println("Starting Server");
        java.lang.Object implementor = new NotificationProducerImpl();
        String address = "http://localhost:9090/ExecutionEnvironmentManagerSubscribePort";
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new NotificationProducer_ExecutionEnvironmentManagerSubscribePort_Server();
        System.out.println("Server ready...");
        
        // The main thread keeps the process alive for 300000 ms (5 * 60 * 1000, which is five
        // minutes). After that, System.exit stops the published endpoint too.
        Thread.sleep(5 * 60 * 1000);
        System.out.println("Server exiting");
        System.exit(0);
    }
}
