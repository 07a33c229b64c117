package org.ow2.petals.notifier;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "NotifierService", 
        wsdlLocation = "notifier.wsdl", 
        targetNamespace = "http://petals.ow2.org/notifier") 
public class NotifierService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://petals.ow2.org/notifier", "NotifierService");
    public final static QName NotifierEndpoint = new QName("http://petals.ow2.org/notifier", "NotifierEndpoint");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = NotifierService.class.getClassLoader().getResource("notifier.wsdl");
    }

    /**
     * Use this constructor to read the WSDL from elsewhere than the class path.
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
