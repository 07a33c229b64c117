/*
 * Declares a JAX-WS SOAP contract with one operation, getProviderEndpoints, which takes a
 * GetProviderEndpoints document and returns a GetProviderEndpointsResponse document. The
 * type-level BARE style makes each message body that single document rather than separate
 * parameters. No checked fault is declared, so an error can reach a caller only as an unchecked
 * exception or a generic SOAP fault.
 */
package renbemex.sellefen.com.soa.model.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The ObjectFactory classes of the node, component, datatype, endpoint and registry packages join
 * the JAXB context so that types from those packages nested in the messages can be marshalled.
 */
@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/service", name = "ServiceBehaviourItf")
@XmlSeeAlso({ObjectFactory.class, renbemex.sellefen.com.soa.model.node.ObjectFactory.class,
    renbemex.sellefen.com.soa.model.component.ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class,
    renbemex.sellefen.com.soa.model.endpoint.ObjectFactory.class, renbemex.sellefen.com.soa.model.registry.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServiceBehaviourItf {


    /**
     * 
     * @param parameters
     * @return
     *     returns renbemex.sellefen.com.soa.model.service.GetProviderEndpointsResponse
     */
    @WebMethod(action = "http://com.fenlalin.renbemex/service/getProviderEndpoints")
    @WebResult(name = "getProviderEndpointsResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/service", partName = "parameters")
    public GetProviderEndpointsResponse getProviderEndpoints(
        @WebParam(partName = "parameters", name = "getProviderEndpoints", targetNamespace = "http://com.sellefen.renbemex/soa/model/service")
        GetProviderEndpoints parameters);

}
