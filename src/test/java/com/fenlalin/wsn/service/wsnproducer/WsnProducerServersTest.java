/*
 * Publishes the notification producer and the pausable subscription manager implementations at two
 * paths on one free port, then calls each through its generated client service. Each client's
 * endpoint address is overridden to the published path, because the generated service otherwise
 * uses the address written in its WSDL. Every call must complete and return null.
 */
package com.fenlalin.wsn.service.wsnproducer;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertNull;

import com.fenlalin.easyresources.execution_environment_connection_impl_subscribe._1_0.ExecutionEnvironmenManagerServiceSubscribe;
import com.fenlalin.easyresources.execution_environment_connection_impl_unsubscribe._1_0.ExecutionEnvironmentManagerServiceUnsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;


import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.Test;

/**
 * The notification producer and pausable subscription manager services, published with their
 * WSDLs and called through their clients; their implementations answer nothing, as written.
 */
public class WsnProducerServersTest {

    @Test
    public void servicesArePublishedWithTheirWsdlAndAnswer() throws Exception {
        String base = "http://localhost:" + freePort() + "/";
        // Both endpoints share the host and port and differ only in their path.
        Endpoint producerEndpoint = Endpoint.publish(base + "ExecutionEnvironmentManagerSubscribePort", new NotificationProducerImpl());
        Endpoint managerEndpoint = Endpoint.publish(base + "ExecutionEnvironmentManagerUnsubscribePort", new PausableSubscriptionManagerImpl());
        try {
            // Gets the client port from the generated service. Without the override that follows,
            // it would call the address written in the WSDL.
            NotificationProducer producer = new ExecutionEnvironmenManagerServiceSubscribe().getExecutionEnvironmentManagerSubscribePort();
            ((BindingProvider) producer).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                    base + "ExecutionEnvironmentManagerSubscribePort");
            // An empty Subscribe is enough for the call; the implementation answers null.
            assertNull(producer.subscribe(new Subscribe()));
            // Asks for the TopicSet resource property in the WS-Topics namespace; this is also
            // answered with null.
            assertNull(producer.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet")));

            PausableSubscriptionManager manager = new ExecutionEnvironmentManagerServiceUnsubscribe().getExecutionEnvironmentManagerUnsubscribePort();
            ((BindingProvider) manager).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                    base + "ExecutionEnvironmentManagerUnsubscribePort");
            assertNull(manager.unsubscribe(new Unsubscribe()));
        } finally {
            // Both endpoints are stopped in finally, so the port is given back when an assertion
            // fails.
            producerEndpoint.stop();
            managerEndpoint.stop();
        }
    }
}
