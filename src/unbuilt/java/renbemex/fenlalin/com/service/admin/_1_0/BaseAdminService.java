/*
 * Builds a JAX-WS client for the admin SOAP service and hands out typed proxies for its single
 * endpoint. A static initializer resolves a default WSDL URL once, at class load. The no-argument
 * constructor uses that URL with the SERVICE name, while the other constructors take the caller's
 * WSDL URL and, optionally, service name. The endpoint getters ask the inherited Service for a
 * BaseAdminItf proxy bound to the BaseAdminSOAPEndpoint port name.
 */
package renbemex.fenlalin.com.service.admin._1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BaseAdminService", 
                  wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0") 
public class BaseAdminService extends Service {

    /**
     * Stays null if the built-in location cannot be parsed as a URL.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminService");
    public final static QName BaseAdminSOAPEndpoint = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminSOAPEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is only logged at INFO level and not rethrown, so class loading
            // still succeeds.
            Logger.getLogger(BaseAdminService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        }
        // Assigned after the try block so the final field gets exactly one value on both the
        // success and failure paths.
        WSDL_LOCATION = url;
    }

    /**
     * Pairs the caller's WSDL with the default SERVICE name.
     */
    public BaseAdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BaseAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BaseAdminService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns BaseAdminItf
     */
    @WebEndpoint(name = "BaseAdminSOAPEndpoint")
    public BaseAdminItf getBaseAdminSOAPEndpoint() {
        // The proxy's port is selected by the endpoint QName, which must match a port in the
        // loaded WSDL.
        return super.getPort(BaseAdminSOAPEndpoint, BaseAdminItf.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BaseAdminItf
     */
    @WebEndpoint(name = "BaseAdminSOAPEndpoint")
    public BaseAdminItf getBaseAdminSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(BaseAdminSOAPEndpoint, BaseAdminItf.class, features);
    }

}
