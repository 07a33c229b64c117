package elnodex.fenlalin.com.service.management.admin._1_0;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client proxy factory for AdminManagement. The default WSDL location is a fixed file URL, so the
 * no-argument constructor works only where that file exists; other setups should pass their own
 * URL.
 */
@WebServiceClient(name = "AdminManagementService", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/esmanagement/management-model/src/main/resources/wsdl/adminManagement10.wsdl", targetNamespace = "http://com.fenlalin.elnodex/service/management/admin/1.0")
public class AdminManagementService extends Service {

    /**
     * Null when the built-in URL cannot be parsed; it is assigned exactly once, in the static
     * block.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.elnodex/service/management/admin/1.0",
            "AdminManagementService");

    public final static QName AdminManagementSOAPEndpoint = new QName("http://com.fenlalin.elnodex/service/management/admin/1.0",
            "AdminManagementSOAPEndpoint");
    static {
        // Starts as null so the final field is still assigned if URL parsing throws.
        URL url = null;
        try {
            url = new URL(
                    "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/esmanagement/management-model/src/main/resources/wsdl/adminManagement10.wsdl");
        } catch (MalformedURLException e) {
            // Parsing failure is only logged at INFO, never rethrown, so class loading succeeds
            // and the error shows up later when a service is built from a null location.
            java.util.logging.Logger
                    .getLogger(AdminManagementService.class.getName())
                    .log(
                            java.util.logging.Level.INFO,
                            "Can not initialize the default wsdl from {0}",
                            "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_elnodex_Linux/elnodex/esmanagement/management-model/src/main/resources/wsdl/adminManagement10.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the default service QName with a caller-supplied WSDL, the usual way to avoid the
     * built-in path.
     */
    public AdminManagementService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AdminManagementService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION, which may be null; see the static block.
     */
    public AdminManagementService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return returns AdminManagement
     */
    @WebEndpoint(name = "AdminManagementSOAPEndpoint")
    public AdminManagement getAdminManagementSOAPEndpoint() {
        // Returns a typed proxy bound to the AdminManagementSOAPEndpoint port of the WSDL in use.
        return super.getPort(AdminManagementSOAPEndpoint, AdminManagement.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns AdminManagement
     */
    @WebEndpoint(name = "AdminManagementSOAPEndpoint")
    public AdminManagement getAdminManagementSOAPEndpoint(WebServiceFeature... features) {
        // Features not passed keep their default values on the returned proxy.
        return super.getPort(AdminManagementSOAPEndpoint, AdminManagement.class, features);
    }

}
