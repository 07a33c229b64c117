/*
 * One test starts a RawReport server on a port picked by a throwaway ServerSocket and sends one
 * report list through the generated client. It then reads the server's implementor directly to
 * check the list and each report field it holds, and shuts the server down in finally.
 */
package service.sellefen.com.rawreport;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportTimeStampType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;
import quasarix.fenlalin.com.rawreportendpointclientproxyendpoint.RawReportService;
import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

public class RawReportServerTest {

    @Test
    public void holdsTheReportListsItReceives() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; try-with-resources closes the socket so the
        // server can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String address = "http://localhost:" + port + "/services/rawReportEndpointClientProxyEndpoint";
        RawReportInterface_RawReportEndpoint_Server server = new RawReportInterface_RawReportEndpoint_Server(address);
        try {
            EJaxbReportType report = new EJaxbReportType();
            report.setExchangeId("exchange-1");
            // A field is set for each of the four report values, so the assertions below check
            // that each survives the round trip.
            report.setTimeStamp(EJaxbReportTimeStampType.T_2);
            report.setEndpointName("echoEndpoint");
            report.setContentLength(42);
            EJaxbReportListType list = new EJaxbReportListType();
            list.getReport().add(report);

            RawReportInterface client = new RawReportService().getRawReportEndpoint();
            ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
            client.addNewReportList(list);

            // The server-side object is inspected directly, since the interface offers no read
            // operation.
            RawReportInterfaceImpl impl = (RawReportInterfaceImpl) server.getImplementor();
            // Exactly one list is expected to be held after a single call.
            assertEquals(1, impl.getReportList().size());
            EJaxbReportType held = impl.getReportList().get(0).getReport().get(0);
            assertEquals("exchange-1", held.getExchangeId());
            assertEquals(EJaxbReportTimeStampType.T_2, held.getTimeStamp());
            assertEquals("echoEndpoint", held.getEndpointName());
            assertEquals(42, held.getContentLength());
        } finally {
            // shutdown runs in finally so the port is freed even when an assertion fails.
            server.shutdown();
        }
    }
}
