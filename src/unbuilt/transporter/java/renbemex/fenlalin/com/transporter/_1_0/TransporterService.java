/*
 * Gives JAX-WS clients a typed proxy for the transporter service's single port. A static block
 * resolves the default WSDL location once, when the class loads. The no-argument constructor uses
 * that location, while the other constructors take a caller-supplied WSDL URL and, optionally, a
 * different service name. Callers create the service first, then call either port getter to get a
 * Transporter proxy.
 */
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

@WebServiceClient(name = "transporterService", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
public class TransporterService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/transporter/1.0", "transporterService");
    public final static QName TransporterImplPort = new QName("http://com.fenlalin.renbemex/transporter/1.0", "TransporterImplPort");

    static {
        // This stays null if the fixed location can't be parsed, so the final static field is
        // assigned exactly once on both paths.
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so class loading continues and the no-argument
            // constructor then receives a null location.
            Logger.getLogger(TransporterService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/ws-binding-transporter/src/main/resources/wsdl/transporter10.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * This keeps the default service name, so only the WSDL source changes.
     */
    public TransporterService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TransporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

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
        // Looks up the port by its qualified name and binds it to the Transporter interface.
        return super.getPort(TransporterImplPort, Transporter.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns Transporter
     */
    @WebEndpoint(name = "TransporterImplPort")
    public Transporter getTransporterImplPort(WebServiceFeature... features) {
        return super.getPort(TransporterImplPort, Transporter.class, features);
    }

}
