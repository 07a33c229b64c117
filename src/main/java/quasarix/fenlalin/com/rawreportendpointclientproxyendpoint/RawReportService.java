package quasarix.fenlalin.com.rawreportendpointclientproxyendpoint;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the rawReportService.
 * 
 */
@WebServiceClient(name = "rawReportService", targetNamespace = "http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", wsdlLocation = "rawReportEndpointClientProxyEndpoint.wsdl")
public class RawReportService
    extends Service
{

    /**
     * Null when the class path lacks the WSDL; in that case the no-argument constructor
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
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = RawReportService.class.getClassLoader().getResource("rawReportEndpointClientProxyEndpoint.wsdl");
    }

    public RawReportService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller pick another WSDL and service name, for example the WSDL that a running
     * endpoint publishes.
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
