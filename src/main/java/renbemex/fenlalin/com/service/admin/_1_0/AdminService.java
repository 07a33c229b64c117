/*
 * Client-side JAX-WS Service for the admin endpoint. Its constructors pick the WSDL location and
 * service QName, and getAdminSOAPEndpoint turns the AdminSOAPEndpoint port into an AdminItf proxy
 * that issues the SOAP operations.
 */
package renbemex.fenlalin.com.service.admin._1_0;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdminService", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0") 
public class AdminService extends Service {

    /**
     * Set once in the static block below, and null when the built-in URL string cannot be parsed.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "AdminService");
    public final static QName AdminSOAPEndpoint = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "AdminSOAPEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, not rethrown, so class loading still succeeds
            // and WSDL_LOCATION is left null.
            java.util.logging.Logger.getLogger(AdminService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * These two constructors let callers supply a reachable WSDL URL. The no-argument constructor
     * relies on WSDL_LOCATION instead.
     */
    public AdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AdminService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns AdminItf
     */
    @WebEndpoint(name = "AdminSOAPEndpoint")
    public AdminItf getAdminSOAPEndpoint() {
        // getPort needs both the port QName and AdminItf, so the proxy binds to that port's
        // address and operations.
        return super.getPort(AdminSOAPEndpoint, AdminItf.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns AdminItf
     */
    @WebEndpoint(name = "AdminSOAPEndpoint")
    public AdminItf getAdminSOAPEndpoint(WebServiceFeature... features) {
        // The given features configure only the proxy returned by this call.
        return super.getPort(AdminSOAPEndpoint, AdminItf.class, features);
    }

}
