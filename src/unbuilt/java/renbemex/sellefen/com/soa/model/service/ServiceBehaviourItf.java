/*
 * Declares the service contract, with one bare operation that returns the provider endpoint
 * groups.
 */
package renbemex.sellefen.com.soa.model.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The BARE style uses no wrappers: the GetProviderEndpoints and GetProviderEndpointsResponse
 * objects are the body elements themselves. Their root names must therefore equal the WebParam and
 * WebResult names. Listing ObjectFactory here lets JAXB bind both classes.
 */
@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/service", name = "ServiceBehaviourItf")
@XmlSeeAlso({ ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServiceBehaviourItf {

    /**
     * 
     * @param getProviderEndpoints
     * @return returns
     *         renbemex.sellefen.com.soa.model.service.GetProviderEndpointsResponse
     *         SOAP Body extension element
     */
    @WebMethod(action = "http://com.fenlalin.renbemex/service/getProviderEndpoints")
    @WebResult(name = "getProviderEndpointsResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/service", partName = "parameters")
    public GetProviderEndpointsResponse getProviderEndpoints(
            @WebParam(name = "getProviderEndpoints", targetNamespace = "http://com.sellefen.renbemex/soa/model/service", partName = "parameters")
            GetProviderEndpoints getProviderEndpoints);

}
