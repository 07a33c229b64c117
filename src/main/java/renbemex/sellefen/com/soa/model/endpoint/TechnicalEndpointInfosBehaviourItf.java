/*
 * Declares the JAX-WS SOAP contract through which a caller asks an endpoint for its node and
 * endpoint qualified names, its behaviour class names, its description and its resources, or pings
 * it. Three operations use wrapped style: the runtime builds the named request and response beans
 * around each call and hands back only the inner value. Their results travel as the unqualified
 * child elements name or out. The other three use bare style, where the caller passes and gets
 * back the whole message object as a single part. Only getResources declares a checked fault,
 * which the runtime maps to a SOAP fault.
 */
package renbemex.sellefen.com.soa.model.endpoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The target namespace equals the one set in this package's package-info, so the wrapper beans and
 * the bare message elements, which carry that namespace, line up with the port type this interface
 * publishes. XmlSeeAlso adds both object factories to the JAXB context the runtime builds for the
 * service. This lets it marshal classes from the datatype package that no method signature names
 * directly. Changing the name or the namespace changes the published contract, so clients built
 * against the current one would no longer match it.
 */
@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", name = "TechnicalEndpointInfosBehaviourItf")
@XmlSeeAlso({cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class, ObjectFactory.class})
public interface TechnicalEndpointInfosBehaviourItf {

    /**
     * 
     * @return
     *     returns javax.xml.namespace.QName
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/getNodeQName")
    @WebResult(name = "name", targetNamespace = "")
    @RequestWrapper(localName = "getNodeQName", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.GetNodeQName")
    @ResponseWrapper(localName = "getNodeQNameResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.GetNodeQNameResponse")
    public QName getNodeQName();

    /**
     * 
     * @return
     *     returns javax.xml.namespace.QName
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/getEndpointQName")
    @WebResult(name = "name", targetNamespace = "")
    @RequestWrapper(localName = "getEndpointQName", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.GetEndpointQName")
    @ResponseWrapper(localName = "getEndpointQNameResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.GetEndpointQNameResponse")
    public QName getEndpointQName();

    /**
     * 
     * @param parameters
     * @return
     *     returns renbemex.sellefen.com.soa.model.endpoint.GetBehaviourClassNamesResponse
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/getBehaviourClassName")
    @WebResult(name = "getBehaviourClassNamesResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetBehaviourClassNamesResponse getBehaviourClassName(
        @WebParam(partName = "parameters", name = "getBehaviourClassNames", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint")
        GetBehaviourClassNames parameters
    );

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/ping")
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "ping", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.Ping")
    @ResponseWrapper(localName = "pingResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", className = "renbemex.sellefen.com.soa.model.endpoint.PingResponse")
    public String ping();

    /**
     * 
     * @param getDescriptionRequest
     * @return
     *     returns renbemex.sellefen.com.soa.model.endpoint.GetDescriptionResponse
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/getDescription")
    @WebResult(name = "getDescriptionResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetDescriptionResponse getDescription(
        @WebParam(partName = "getDescriptionRequest", name = "getDescription", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint")
        GetDescription getDescriptionRequest
    );

    /**
     * 
     * @param getResourcesRequest
     * @return
     *     returns renbemex.sellefen.com.soa.model.endpoint.GetResourcesResponse
     * @throws GetResourcesFault_Exception
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/endpoint/getResources")
    @WebResult(name = "getResourcesResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetResourcesResponse getResources(
        @WebParam(partName = "getResourcesRequest", name = "getResources", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint")
        GetResources getResourcesRequest
    ) throws GetResourcesFault_Exception;
}
