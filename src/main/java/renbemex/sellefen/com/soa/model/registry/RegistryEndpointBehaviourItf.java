/*
 * Declares the registry's SOAP contract as a JAX-WS service endpoint interface with five
 * operations: adding and removing endpoints, adding neighbour nodes and looking them up by QName,
 * and fetching a remote endpoint by a reference string. Each operation is wrapped, so its
 * parameters travel inside a request element and its result inside a response element. The wrapper
 * classes are named in the wrapper annotations and must keep the same local names and namespace.
 * Each operation declares RegistryFault_Exception as its only checked exception; its RegistryFault
 * bean carries a message and a stack trace as the fault detail. removeEndpoint returns nothing,
 * but its endpoint holder is INOUT, so the endpoint sent in removeEndpoint is replaced in the
 * holder by the one read from removeEndpointResponse. Parameters and results use targetNamespace
 * "", so they are unqualified child elements of the wrappers.
 */
package renbemex.sellefen.com.soa.model.registry;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbURIListType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", name = "registryEndpointBehaviourItf")
@XmlSeeAlso({ cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class, ObjectFactory.class })
public interface RegistryEndpointBehaviourItf {


    /**
     * 
     * @param endpoint
     *     in/out holder of the endpoint to remove
     * @throws RegistryFault_Exception
     */
    @WebMethod
    @RequestWrapper(localName = "removeEndpoint", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.RemoveEndpoint")
    @ResponseWrapper(localName = "removeEndpointResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.RemoveEndpointResponse")
    public void removeEndpoint(
        @WebParam(mode = WebParam.Mode.INOUT, name = "endpoint", targetNamespace = "")
        Holder<EJaxbEndpointType> endpoint)
        throws RegistryFault_Exception
    ;

    /**
     * 
     * @param neighBourNode
     * @return
     *     returns boolean
     * @throws RegistryFault_Exception
     */
    @WebMethod
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "addNeighBourNode", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.AddNeighBourNode")
    @ResponseWrapper(localName = "addNeighBourNodeResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.AddNeighBourNodeResponse")
    public boolean addNeighBourNode(
        @WebParam(name = "neighBourNode", targetNamespace = "")
        EJaxbBasicNodeInformationsType neighBourNode)
        throws RegistryFault_Exception
    ;

    /**
     * 
     * @param nodeName
     * @return
     *     returns cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType
     * @throws RegistryFault_Exception
     */
    @WebMethod
    @WebResult(name = "node", targetNamespace = "")
    @RequestWrapper(localName = "getNeighBourNode", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.GetNeighBourNode")
    @ResponseWrapper(localName = "getNeighBourNodeResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.GetNeighBourNodeResponse")
    public EJaxbBasicNodeInformationsType getNeighBourNode(
        @WebParam(name = "nodeName", targetNamespace = "")
        QName nodeName)
        throws RegistryFault_Exception
    ;

    /**
     * 
     * @param endpoint
     * @return
     *     returns boolean
     * @throws RegistryFault_Exception
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "addEndpoint", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.AddEndpoint")
    @ResponseWrapper(localName = "addEndpointResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.AddEndpointResponse")
    public boolean addEndpoint(
        @WebParam(name = "endpoint", targetNamespace = "")
        EJaxbEndpointType endpoint)
        throws RegistryFault_Exception
    ;

    /**
     * 
     * @param endpointReference
     * @param nodesAlreadyInvoked
     * @return
     *     returns cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType
     * @throws RegistryFault_Exception
     */
    @WebMethod(action = "http://com.sellefen.renbemex/registry/getRemoteEndpoint")
    @WebResult(name = "endpoint", targetNamespace = "")
    @RequestWrapper(localName = "getRemoteEndpoint", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.GetRemoteEndpoint")
    @ResponseWrapper(localName = "getRemoteEndpointResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry", className = "renbemex.sellefen.com.soa.model.registry.GetRemoteEndpointResponse")
    public EJaxbEndpointType getRemoteEndpoint(
        @WebParam(name = "endpointReference", targetNamespace = "")
        String endpointReference,
        @WebParam(name = "nodesAlreadyInvoked", targetNamespace = "")
        EJaxbURIListType nodesAlreadyInvoked)
        throws RegistryFault_Exception
    ;

}
