/*
 * Declares a JAX-WS SOAP service contract for deploying and undeploying, listing services and
 * reading the supported resource extensions; the JAX-WS runtime can turn it into a client proxy or
 * bind it to an implementing endpoint. Deploy, undeploy and getServices use bare parameter style,
 * so each takes one JAXB object that is itself the whole message body element and returns one such
 * object. Deploy and undeploy keep their request and response elements in a separate management
 * namespace and may fail with ManagementException, sent as a SOAP fault.
 * getSupportedResourcesExtensions is wrapped instead: the runtime builds the
 * GetSupportedResourcesExtensions request itself and unpacks the extension list from the response
 * wrapper.
 */
package renbemex.sellefen.com.soa.model.component;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The XmlSeeAlso list adds this package's ObjectFactory and two others to the JAXB context, so the
 * deploy, undeploy and services-group types from other packages can be bound when messages are
 * read or written. The empty target namespace on the extension result matches the unqualified
 * extension element in GetSupportedResourcesExtensionsResponse; changing one without the other
 * would break the mapping of the returned list.
 */
@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/component", name = "ComponentBehaviourItf")
@XmlSeeAlso({ObjectFactory.class, cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class})
public interface ComponentBehaviourItf {


    /**
     * 
     * @param parameters
     * @return
     *     returns cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse
     * @throws ManagementException
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/component/undeploy")
    @WebResult(name = "undeployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbUndeployResponse undeploy(
        @WebParam(name = "undeploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
        EJaxbUndeploy parameters)
        throws ManagementException
    ;

    /**
     * 
     * @param parameters
     * @return
     *     returns cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse
     * @throws ManagementException
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/component/deploy")
    @WebResult(name = "deployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbDeployResponse deploy(
        @WebParam(name = "deploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
        EJaxbDeploy parameters)
        throws ManagementException
    ;

    /**
     * 
     * @param parameters
     * @return
     *     returns renbemex.sellefen.com.soa.model.component.GetServicesResponse
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/component/getServices")
    @WebResult(name = "getServicesResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/component", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetServicesResponse getServices(
        @WebParam(name = "getServices", targetNamespace = "http://com.sellefen.renbemex/soa/model/component", partName = "parameters")
        GetServices parameters);

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(action = "http://com.sellefen.renbemex/soa/model/component/getSupportedResourcesExtensions")
    @WebResult(name = "extension", targetNamespace = "")
    @RequestWrapper(localName = "getSupportedResourcesExtensions", targetNamespace = "http://com.sellefen.renbemex/soa/model/component", className = "renbemex.sellefen.com.soa.model.component.GetSupportedResourcesExtensions")
    @ResponseWrapper(localName = "getSupportedResourcesExtensionsResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/component", className = "renbemex.sellefen.com.soa.model.component.GetSupportedResourcesExtensionsResponse")
    public List<String> getSupportedResourcesExtensions();

}
