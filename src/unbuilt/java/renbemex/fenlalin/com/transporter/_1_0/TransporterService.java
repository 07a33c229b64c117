/*
 * Builds client proxies for the transporter contract. The static initializer turns the default
 * WSDL into a fixed file URL once, when the class loads, and the no-argument constructor uses it.
 * The other constructors let the caller supply another WSDL location and, optionally, another
 * service name. Each getTransporterImplPort overload asks the JAX-WS Service for a Transporter
 * proxy bound to the TransporterImplPort port.
 */
package renbemex.fenlalin.com.transporter._1_0;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "transporterService", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl",
                  targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0") 
public class TransporterService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/transporter/1.0", "transporterService");
    /**
     * Must match the port name in the WSDL, because getPort looks the port up by this QName.
     */
    public final static QName TransporterImplPort = new QName("http://com.fenlalin.renbemex/transporter/1.0", "TransporterImplPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(TransporterService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        }
        // Assigned exactly once, after the try, because a static final field cannot be definitely
        // assigned in both the try and the catch.
        WSDL_LOCATION = url;
    }

    public TransporterService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TransporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Passes WSDL_LOCATION, so this constructor depends on the static initializer having produced
     * a URL.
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
        return super.getPort(TransporterImplPort, Transporter.class, features);
    }

}
