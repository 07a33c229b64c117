/*
 * Serves the admin contract when the endpoint server class publishes it. The annotation binds it
 * to the WSDMAdminService service and the WSDMAdminEndpoint port and names the WSDL on the class
 * path, so the published contract comes from that file rather than being generated from the
 * interface. Each operation logs its name at INFO through the shared class logger, and
 * createMonitoringEndpoint also writes its three arguments to standard output.
 */
package renbemex.fenlalin.com.service.wsdmadmin._1_0;

import java.util.List;
import java.util.logging.Logger;

@javax.jws.WebService(
                      serviceName = "WSDMAdminService",
                      portName = "WSDMAdminEndpoint",
                      targetNamespace = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0",
                      wsdlLocation = "wsdl/wsdmadmin10.wsdl",
                      endpointInterface = "renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminItf")

public class WSDMAdminItfImpl implements WSDMAdminItf {

    /**
     * A single logger per class, named after the class, so its output can be filtered by that
     * name.
     */
    private static final Logger LOG = Logger.getLogger(WSDMAdminItfImpl.class.getName());

    /* (non-Javadoc)
     * @see renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminItf#getAllMonitoringEndpoints()
     */
    @Override
    public java.util.List<renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType> getAllMonitoringEndpoints() throws AdminExceptionMsg    { 
        LOG.info("Executing operation getAllMonitoringEndpoints");
        List<renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType> _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminItf#createMonitoringEndpoint(javax.xml.namespace.QName, java.lang.String, boolean)
     */
    @Override
    public java.lang.String createMonitoringEndpoint(javax.xml.namespace.QName wsdmServiceName, java.lang.String wsdmProviderEndpointName, boolean exposeInSoap) throws AdminExceptionMsg    { 
        LOG.info("Executing operation createMonitoringEndpoint");
        System.out.println(wsdmServiceName);
        System.out.println(wsdmProviderEndpointName);
        System.out.println(exposeInSoap);
        java.lang.String _return = "";
        return _return;
    }

}
