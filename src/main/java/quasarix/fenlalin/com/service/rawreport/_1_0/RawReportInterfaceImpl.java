/*
 * Implements the raw report web service endpoint. Each addNewReportList request is logged at info
 * level and then printed to standard output; nothing is stored or returned. The WebService
 * annotation binds the class to the service, port and namespace of the bundled WSDL, which is the
 * contract the server class publishes.
 */
package quasarix.fenlalin.com.service.rawreport._1_0;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;

import java.util.logging.Logger;

import javax.jws.WebService;

@WebService(serviceName = "rawReportService", portName = "rawReportEndpoint", targetNamespace = "http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", wsdlLocation = "rawReportEndpointClientProxyEndpoint.wsdl", endpointInterface = "quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface")

public class RawReportInterfaceImpl implements RawReportInterface {

    private static final Logger LOG = Logger.getLogger(RawReportInterfaceImpl.class.getName());

    /* (non-Javadoc)
    * @see quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface#addNewReportList(cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType)
    */
    @Override
    public void addNewReportList(EJaxbReportListType addNewReportListRequest) { 
        LOG.info("Executing operation addNewReportList");
        // Output comes from the request's toString, and a null request prints as null.
        System.out.println(addNewReportListRequest);
    }

}
