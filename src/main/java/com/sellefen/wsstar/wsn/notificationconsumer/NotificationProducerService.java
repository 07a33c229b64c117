/*
 * JAX-WS client service that creates NotificationConsumer proxies from a WSDL, defaulting to the
 * file URL set in the static block. Callers choose a constructor to set the WSDL and service name,
 * then call getNotificationConsumerPort to get a typed proxy for the port.
 */
package com.sellefen.wsstar.wsn.notificationconsumer;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;

@WebServiceClient(name = "NotificationProducerService", 
                  wsdlLocation = "file:NotificationConsumer.wsdl",
                  targetNamespace = "http://www.sellefen.com/wsstar/wsn/NotificationConsumer") 
public class NotificationProducerService extends Service {

    /**
     * Assigned once in the static block; it is null if the URL could not be built.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service and port names must match those in the WSDL, or port lookup fails.
     */
    public final static QName SERVICE = new QName("http://www.sellefen.com/wsstar/wsn/NotificationConsumer", "NotificationProducerService");
    public final static QName NotificationConsumerPort = new QName("http://www.sellefen.com/wsstar/wsn/NotificationConsumer", "NotificationConsumerPort");
    static {
        // A local variable is used because the final field must be assigned exactly once, whether
        // or not the URL constructor throws.
        URL url = null;
        try {
            url = new URL("file:NotificationConsumer.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:NotificationConsumer.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public NotificationProducerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotificationProducerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default WSDL_LOCATION and SERVICE, so it depends on the static block having built a
     * URL.
     */
    public NotificationProducerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerPort")
    public NotificationConsumer getNotificationConsumerPort() {
        return super.getPort(NotificationConsumerPort, NotificationConsumer.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerPort")
    public NotificationConsumer getNotificationConsumerPort(WebServiceFeature... features) {
        // Features passed here apply to this proxy only.
        return super.getPort(NotificationConsumerPort, NotificationConsumer.class, features);
    }

}
