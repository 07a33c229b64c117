package org.ow2.petals.notifier;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "NotifierService", 
        wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/essynchronizer/generic-notifier-server/src/main/resources/notifier.wsdl", 
        targetNamespace = "http://petals.ow2.org/notifier") 
public class NotifierService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://petals.ow2.org/notifier", "NotifierService");
    public final static QName NotifierEndpoint = new QName("http://petals.ow2.org/notifier", "NotifierEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/essynchronizer/generic-notifier-server/src/main/resources/notifier.wsdl");
        } catch (MalformedURLException e) {
            // Logged at INFO rather than thrown, so class loading still succeeds without a default
            // WSDL.
            Logger.getLogger(NotifierService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/essynchronizer/generic-notifier-server/src/main/resources/notifier.wsdl");
        }
        // Assigned exactly once, after the try, so the final field is set whether or not parsing
        // failed.
        WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to supply a reachable WSDL when the built-in file path does not exist
     * at run time.
     */
    public NotifierService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotifierService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotifierService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns NotifierServerInterface
     */
    @WebEndpoint(name = "NotifierEndpoint")
    public NotifierServerInterface getNotifierEndpoint() {
        // The port QName must match a port in the WSDL, or getPort fails.
        return super.getPort(NotifierEndpoint, NotifierServerInterface.class);
    }
    
    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotifierServerInterface
     */
    @WebEndpoint(name = "NotifierEndpoint")
    public NotifierServerInterface getNotifierEndpoint(WebServiceFeature... features) {
        // Features not listed keep their default values on the returned proxy.
        return super.getPort(NotifierEndpoint, NotifierServerInterface.class, features);
    }

}
