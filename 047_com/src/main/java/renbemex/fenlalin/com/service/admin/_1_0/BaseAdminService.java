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
                  wsdlLocation = "file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0") 
public class BaseAdminService extends Service {

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminService");
    public final static QName BaseAdminSOAPEndpoint = new QName("http://com.fenlalin.renbemex/service/admin/1.0", "BaseAdminSOAPEndpoint");
    static {
        URL url = null;
        try {
            // The build-time file path is only a default; on a machine without this file the
            // no-argument constructor cannot load the WSDL.
            url = new URL("file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, leaving WSDL_LOCATION null rather than failing class
            // loading.
            Logger.getLogger(BaseAdminService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-admin/src/main/resources/wsdl/admin10.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pass a reachable WSDL URL here to avoid depending on the build-time default path.
     */
    public BaseAdminService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BaseAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, which may be null if the URL failed to parse.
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
