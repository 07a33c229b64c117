package renbemex.fenlalin.com.service.admin._1_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BaseAdminService", 
                  wsdlLocation = "wsdl/admin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0") 
public class BaseAdminService extends Service {

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminService");
    public final static QName BaseAdminSOAPEndpoint = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminSOAPEndpoint");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = BaseAdminService.class.getClassLoader().getResource("wsdl/admin10.wsdl");
    }

    /**
     * Pass another WSDL URL here to read the contract from elsewhere than the class path.
     */
    public BaseAdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BaseAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, the contract on the class path.
     */
    public BaseAdminService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    @WebEndpoint(name = "BaseAdminSOAPEndpoint")
    public BaseAdminItf getBaseAdminSOAPEndpoint() {
        // The port QName must match the port name in the WSDL, or getPort cannot find the
        // endpoint.
        return super.getPort(BaseAdminSOAPEndpoint, BaseAdminItf.class);
    }

    @WebEndpoint(name = "BaseAdminSOAPEndpoint")
    public BaseAdminItf getBaseAdminSOAPEndpoint(WebServiceFeature... features) {
        // Features such as addressing or MTOM are applied to this proxy only.
        return super.getPort(BaseAdminSOAPEndpoint, BaseAdminItf.class, features);
    }

}
