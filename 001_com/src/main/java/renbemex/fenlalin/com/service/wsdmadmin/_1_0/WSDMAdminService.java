package renbemex.fenlalin.com.service.wsdmadmin._1_0;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client-side service view; name and targetNamespace must match the service element in the WSDL.
 */
@WebServiceClient(name = "WSDMAdminService",
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_quasarix_Linux/quasarix/ws-binding-wsdmadmin/src/main/resources/wsdl/wsdmadmin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0")
public class WSDMAdminService extends Service {

    /**
     * Stays null if the built-in URL string cannot be parsed.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://com.fenlalin.renbemex/service/wsdmadmin/1.0", "WSDMAdminService");
    public static final QName WSDMAdminEndpoint = new QName("http://com.fenlalin.renbemex/service/wsdmadmin/1.0", "WSDMAdminEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_quasarix_Linux/quasarix/ws-binding-wsdmadmin/src/main/resources/wsdl/wsdmadmin10.wsdl");
        } catch (MalformedURLException e) {
            // Failure is only logged at INFO, and WSDL_LOCATION is left null instead of failing
            // class loading.
            java.util.logging.Logger.getLogger(WSDMAdminService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_quasarix_Linux/quasarix/ws-binding-wsdmadmin/src/main/resources/wsdl/wsdmadmin10.wsdl");
        }
        // Assigned once in all cases so that the final field is definitely set.
        WSDL_LOCATION = url;
    }

    public WSDMAdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WSDMAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the built-in WSDL location, which points to a local file path and so needs that file to
     * exist at run time.
     */
    public WSDMAdminService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns WSDMAdminItf
     */
    @WebEndpoint(name = "WSDMAdminEndpoint")
    public WSDMAdminItf getWSDMAdminEndpoint() {
        // The port QName must match a port declared in the WSDL, or getPort fails.
        return super.getPort(WSDMAdminEndpoint, WSDMAdminItf.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSDMAdminItf
     */
    @WebEndpoint(name = "WSDMAdminEndpoint")
    public WSDMAdminItf getWSDMAdminEndpoint(WebServiceFeature... features) {
        // Features given here override defaults for this proxy only.
        return super.getPort(WSDMAdminEndpoint, WSDMAdminItf.class, features);
    }

}
