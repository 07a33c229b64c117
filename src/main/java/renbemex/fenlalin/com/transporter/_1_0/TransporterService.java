package renbemex.fenlalin.com.transporter._1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * wsdlLocation is an absolute file URL, so the no-argument constructor works only where that file
 * exists; pass a URL otherwise.
 */
@WebServiceClient(name = "transporterService", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", wsdlLocation = "file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl")
public class TransporterService
    extends Service
{

    /**
     * Url where to find the wsdl.
     * Initialized to the same location as wsdlLocation in the WebServiceClient annotation.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The service name, matching the WebServiceClient annotation.
     */
    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/transporter/1.0", "transporterService");

    /**
     * The port name of the TransporterImplPort endpoint.
     */
    public final static QName TransporterImplPort = new QName("http://com.fenlalin.renbemex/transporter/1.0", "TransporterImplPort");
    
    /* 
     * Static initialization that loads the wsdl URL. 
     */
    static {
        // The URL is built in a local first, because a final static field can be assigned only
        // once.
        URL url = null;
        try {
            url = new URL("file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        }
        catch (MalformedURLException e) {
            Logger.getLogger(TransporterService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/release/workspace/trunk/research/dev/experimental/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        }
        // Assigned on every path, so the class always loads even when the URL could not be built.
        WSDL_LOCATION = url;
    }

    /**
     * Binds to the fixed service name, SERVICE; use the two-argument form when the name differs.
     */
    public TransporterService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TransporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, which may be null after a failed static initialization.
     */
    public TransporterService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Transporter
     */
    @WebEndpoint(name = "TransporterImplPort")
    public Transporter getTransporterImplPort() {
        // Port lookup uses the TransporterImplPort QName, which must match a port in the loaded
        // WSDL.
        return super.getPort(TransporterImplPort, Transporter.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Transporter
     */
    @WebEndpoint(name = "TransporterImplPort")
    public Transporter getTransporterImplPort(WebServiceFeature... features) {
        // Features left out of the list keep their default values on the proxy.
        return super.getPort(TransporterImplPort, Transporter.class, features);
    }

}
