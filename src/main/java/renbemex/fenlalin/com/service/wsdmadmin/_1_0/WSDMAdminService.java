package renbemex.fenlalin.com.service.wsdmadmin._1_0;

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
                  wsdlLocation = "wsdl/wsdmadmin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0")
public class WSDMAdminService extends Service {

    /**
     * Stays null if the class path lacks the WSDL.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://com.fenlalin.renbemex/service/wsdmadmin/1.0", "WSDMAdminService");
    public static final QName WSDMAdminEndpoint = new QName("http://com.fenlalin.renbemex/service/wsdmadmin/1.0", "WSDMAdminEndpoint");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = WSDMAdminService.class.getClassLoader().getResource("wsdl/wsdmadmin10.wsdl");
    }

    public WSDMAdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WSDMAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL on the class path.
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
