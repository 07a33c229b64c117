package quasarix.fenlalin.com.rawreportendpointclientproxyendpoint;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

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
 * JAX-WS client for the rawReportService.
 * 
 */
@WebServiceClient(name = "rawReportService", targetNamespace = "http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/renbemex/rawreport-interceptors/src/test/resources/rawReportEndpointClientProxyEndpoint.wsdl")
public class RawReportService
    extends Service
{

    /**
     * Null when the built-in file URL cannot be parsed; in that case the no-argument constructor
     * passes a null WSDL location on to Service.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Must match the service name and namespace in the WSDL, or creating the Service fails.
     */
    public final static QName SERVICE = new QName("http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", "rawReportService");
    /**
     * Port name used by both getRawReportEndpoint overloads to select the port from the WSDL.
     */
    public final static QName RawReportEndpoint = new QName("http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", "rawReportEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/work/svnroot/trunk/research/dev/experimental/renbemex/rawreport-interceptors/src/test/resources/rawReportEndpointClientProxyEndpoint.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO, so class loading still succeeds.
            Logger.getLogger(RawReportService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/work/svnroot/trunk/research/dev/experimental/renbemex/rawreport-interceptors/src/test/resources/rawReportEndpointClientProxyEndpoint.wsdl");
        }
        // Assigned exactly once, after the try block, because a static final field cannot also be
        // assigned inside the catch.
        WSDL_LOCATION = url;
    }

    public RawReportService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller pick another WSDL and service name, for example when the built-in file path
     * does not exist on the machine.
     */
    public RawReportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RawReportService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns RawReportInterface
     */
    @WebEndpoint(name = "rawReportEndpoint")
    public RawReportInterface getRawReportEndpoint() {
        return super.getPort(RawReportEndpoint, RawReportInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
     *      parameter will have their default values.
     * @return
     *     returns RawReportInterface
     */
    @WebEndpoint(name = "rawReportEndpoint")
    public RawReportInterface getRawReportEndpoint(WebServiceFeature... features) {
        // Features that are not passed keep their default values on the proxy.
        return super.getPort(RawReportEndpoint, RawReportInterface.class, features);
    }

}
