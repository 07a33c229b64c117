/*
 * Defines the admin contract for monitoring endpoints, which the published implementation serves
 * and the generated client proxy calls. Each operation is document/literal wrapped: the request
 * and response wrapper classes named in the annotations carry the parameters and result, and the
 * action value becomes the SOAP action. Both operations declare AdminExceptionMsg, so a fault on
 * the service side reaches the caller as that exception with its AdminFault detail.
 */
package renbemex.fenlalin.com.service.wsdmadmin._1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0", name = "WSDMAdminItf")
@XmlSeeAlso({renbemex.fenlalin.com.data.wsdmadmin._1.ObjectFactory.class})
public interface WSDMAdminItf {

    @WebMethod(action = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0/getAllMonitoringEndpoints")
    @RequestWrapper(localName = "getAllMonitoringEndpoints", targetNamespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0", className = "renbemex.fenlalin.com.data.wsdmadmin._1.GetAllMonitoringEndpoints")
    @ResponseWrapper(localName = "getAllMonitoringEndpointsResponse", targetNamespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0", className = "renbemex.fenlalin.com.data.wsdmadmin._1.GetAllMonitoringEndpointsResponse")
    @WebResult(name = "endpoint", targetNamespace = "")
    public java.util.List<renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType> getAllMonitoringEndpoints() throws AdminExceptionMsg;

    @WebMethod(action = "http://com.fenlalin.renbemex/service/wsdmadmin/1.0/createMonitoringEndpoint")
    @RequestWrapper(localName = "createMonitoringEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0", className = "renbemex.fenlalin.com.data.wsdmadmin._1.CreateMonitoringEndpoint")
    @ResponseWrapper(localName = "createMonitoringEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0", className = "renbemex.fenlalin.com.data.wsdmadmin._1.CreateMonitoringEndpointResponse")
    @WebResult(name = "wsdmEndpointName", targetNamespace = "")
    public java.lang.String createMonitoringEndpoint(
        @WebParam(name = "wsdmServiceName", targetNamespace = "")
        javax.xml.namespace.QName wsdmServiceName,
        @WebParam(name = "wsdmProviderEndpointName", targetNamespace = "")
        java.lang.String wsdmProviderEndpointName,
        @WebParam(name = "exposeInSoap", targetNamespace = "")
        boolean exposeInSoap
    ) throws AdminExceptionMsg;
}
