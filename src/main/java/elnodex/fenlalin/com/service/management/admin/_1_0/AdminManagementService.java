package elnodex.fenlalin.com.service.management.admin._1_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client proxy factory for AdminManagement. The default WSDL is the contract on the class path
 * (wsdl/adminManagement10.wsdl); other setups may pass their own URL.
 */
@WebServiceClient(name = "AdminManagementService", wsdlLocation = "wsdl/adminManagement10.wsdl", targetNamespace = "http://com.fenlalin.elnodex/service/management/admin/1.0")
public class AdminManagementService extends Service {

    /**
     * Null when the class path lacks the contract; it is assigned exactly once, in the static
     * block.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.elnodex/service/management/admin/1.0",
            "AdminManagementService");

    public final static QName AdminManagementSOAPEndpoint = new QName("http://com.fenlalin.elnodex/service/management/admin/1.0",
            "AdminManagementSOAPEndpoint");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = AdminManagementService.class.getClassLoader().getResource("wsdl/adminManagement10.wsdl");
    }

    /**
     * Uses the default service QName with a caller-supplied WSDL.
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
