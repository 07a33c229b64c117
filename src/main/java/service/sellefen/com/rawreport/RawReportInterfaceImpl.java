/*
 * Implements the raw report web service by appending each received report list to memory in
 * arrival order and exposing them through getReportList. The annotation binds it to the service
 * name, port, namespace and WSDL location.
 */
package service.sellefen.com.rawreport;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;

@WebService(serviceName = "rawReportService", portName = "rawReportEndpoint", targetNamespace = "http://com.fenlalin.quasarix/rawReportEndpointClientProxyEndpoint", wsdlLocation = "rawReportEndpointClientProxyEndpoint.wsdl", endpointInterface = "quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface")
public class RawReportInterfaceImpl implements RawReportInterface {

    private static final Logger LOG = Logger
            .getLogger(RawReportInterfaceImpl.class.getName());

    /**
     * Appended to on every call and never cleared here.
     */
    private List<EJaxbReportListType> reportList = new ArrayList<EJaxbReportListType>();

    public RawReportInterfaceImpl() {
    }

    public void addNewReportList(EJaxbReportListType addNewReportListRequest) {
        LOG.info("Executing operation addNewReportList");
        // Writes the request's toString to standard output in addition to the log line.
        System.out.println(addNewReportListRequest);
        reportList.add(addNewReportListRequest);
    }

    /**
     * Returns the live list, so changes made by callers affect what later calls see.
     */
    public List<EJaxbReportListType> getReportList() {
        return reportList;
    }
   
}
