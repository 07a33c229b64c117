/*
 * Declares the SOAP contract of a node administration service through JAX-WS annotations, so a
 * runtime can both publish an implementation and build client proxies from it. Operations marked
 * BARE carry one JAXB document element each way. The others are wrapped: their parameters become
 * children of a generated request wrapper class, and their results come back inside a response
 * wrapper. Holder parameters in INOUT mode are sent with the request and overwritten with the
 * returned value. Notify and stop are one-way, so callers get no reply and no fault. The
 * WS-Notification and WS-ResourceProperties operations declare their standard faults, and most
 * other operations declare ManagementException.
 */
package renbemex.fenlalin.com.service.admin._1_0;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.AddNeighBourNodeResponse;
import renbemex.fenlalin.com.data.admin._1.AddProperties;
import renbemex.fenlalin.com.data.admin._1.AddPropertiesResponse;
import renbemex.fenlalin.com.data.admin._1.GetAdditionalContent;
import renbemex.fenlalin.com.data.admin._1.GetAdditionalContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpoints;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpointsResponse;
import renbemex.fenlalin.com.data.admin._1.GetContent;
import renbemex.fenlalin.com.data.admin._1.GetContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformation;
import renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformationResponse;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.data.admin._1.GetProperties;
import renbemex.fenlalin.com.data.admin._1.GetPropertiesResponse;
import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiers;
import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiersResponse;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNode;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.util.List;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The name and target namespace set here identify the port type, and every SOAP action below
 * starts with this same namespace, so changing either breaks clients built against the published
 * contract. XmlSeeAlso adds each listed ObjectFactory to the JAXB context, so types reachable only
 * through those factories are still bound; without it, a subclass or global element not named in a
 * method signature could fail to marshal or unmarshal. Parameters with an empty target namespace
 * are written as unqualified child elements of their wrapper.
 */
@WebService(targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0", name = "BaseAdminItf")
@XmlSeeAlso({ObjectFactory.class, cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, cysafen.renbemex.fenlalin.com.admin.model.datatype._1.ObjectFactory.class, cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class, renbemex.fenlalin.com.data.admin._1.ObjectFactory.class, cysafen.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class})
public interface BaseAdminItf {

    /**
     * Add specific properties to the current node
     * 
     * @param addPropertiesRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.AddPropertiesResponse
     * @throws ManagementException
     */
    @WebResult(name = "addPropertiesResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/addProperties")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    AddPropertiesResponse addProperties(
        @WebParam(partName = "parameters", name = "addProperties", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        AddProperties addPropertiesRequest)
        throws ManagementException
    ;

    /**
     * Add a neighbour node
     * 
     * @param parameters
     * @return returns renbemex.fenlalin.com.data.admin._1.AddNeighBourNodeResponse
     * @throws ManagementException
     */
    @WebResult(name = "addNeighBourNodeResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/addNeighBourNode")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    AddNeighBourNodeResponse addNeighBourNode(
        @WebParam(partName = "parameters", name = "addNeighBourNode", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        AddNeighBourNode parameters)
        throws ManagementException
    ;

    /**
     * Create a client endpoint Returns the name of the endpoint
     * 
     * @param classClientEndpointName
     * @param clientEndpointName
     */
    @RequestWrapper(localName = "createClientEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateClientEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createClientEndpoint")
    @ResponseWrapper(localName = "createClientEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateClientEndpointResponse")
    void createClientEndpoint(
        @WebParam(name = "clientEndpointName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<QName> clientEndpointName,
        @WebParam(name = "classClientEndpointName", targetNamespace = "")
        String classClientEndpointName,
        @WebParam(name = "classClientEndpointBehaviourName", targetNamespace = "")
        String classClientEndpointBehaviourName,
        @WebParam(name = "listeners", targetNamespace = "")
        List<EJaxbListenerInitialisationType> listeners)
        throws ManagementException
    ;

    /**
     * Create a component Returns the name of the component
     * 
     * @param classComponentName
     * @param componentName
     */
    @RequestWrapper(localName = "createComponent", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateComponent")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createComponent")
    @ResponseWrapper(localName = "createComponentResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateComponentResponse")
    void createComponent(
        @WebParam(name = "componentName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> componentName,
        @WebParam(name = "classComponentName", targetNamespace = "")
        String classComponentName)
        throws ManagementException
    ;

    /**
     * Create a provider endpoint Returns the name of the endpoint
     * 
     * @param classProviderEndpointBehaviourName
     * @param classProviderEndpointName
     * @param senders
     * @param serviceName
     * @param providerEndpointName
     * @param wsdl
     */
    @RequestWrapper(localName = "createProviderEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateProviderEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createProviderEndpoint")
    @ResponseWrapper(localName = "createProviderEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateProviderEndpointResponse")
    void createProviderEndpoint(
        @WebParam(name = "serviceName", targetNamespace = "")
        QName serviceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> providerEndpointName,
        @WebParam(name = "classProviderEndpointName", targetNamespace = "")
        String classProviderEndpointName,
        @WebParam(name = "classProviderEndpointBehaviourName", targetNamespace = "")
        String classProviderEndpointBehaviourName,
        @WebParam(name = "wsdl", targetNamespace = "")
        String wsdl,
        @WebParam(name = "senders", targetNamespace = "")
        List<EJaxbSenderInitialisationType> senders)
        throws ManagementException
    ;

    /**
     * Create a service and return its name
     * 
     * @param classServiceName
     * @param componentName
     * @param serviceName
     */
    @RequestWrapper(localName = "createService", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateService")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createService")
    @ResponseWrapper(localName = "createServiceResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceResponse")
    void createService(
        @WebParam(name = "componentName", targetNamespace = "")
        QName componentName,
        @WebParam(name = "serviceName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<QName> serviceName,
        @WebParam(name = "classServiceName", targetNamespace = "")
        String classServiceName)
        throws ManagementException
    ;

    /**
     * Create a service with a provider endpoint and return the name of the endpoint
     * 
     * @param componentName
     * @param serviceName
     * @param classServiceName
     * @param providerEndpointName
     * @param classProviderEndpointName
     * @param classProviderEndpointBehaviourName
     * @param wsdl
     * @param senders
     * @return returns java.lang.String
     * @throws ManagementException
     */
    @WebResult(name = "endpointName", targetNamespace = "")
    @RequestWrapper(localName = "createServiceEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createServiceEndpoint")
    @ResponseWrapper(localName = "createServiceEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceEndpointResponse")
    String createServiceEndpoint(
        @WebParam(name = "componentName", targetNamespace = "")
        QName componentName,
        @WebParam(name = "serviceName", targetNamespace = "")
        QName serviceName,
        @WebParam(name = "classServiceName", targetNamespace = "")
        String classServiceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "")
        String providerEndpointName,
        @WebParam(name = "classProviderEndpointName", targetNamespace = "")
        String classProviderEndpointName,
        @WebParam(name = "classProviderEndpointBehaviourName", targetNamespace = "")
        String classProviderEndpointBehaviourName,
        @WebParam(name = "wsdl", targetNamespace = "")
        String wsdl,
        @WebParam(name = "senders", targetNamespace = "")
        List<EJaxbSenderInitialisationType> senders)
        throws ManagementException
    ;

    /**
     * Expose a service endpoint as a SOAP Service to be reachable by the outside world
     * 
     * @param providerEndpointName
     * @param serviceName
     * @return returns java.lang.String
     * @throws ManagementException
     */
    @WebResult(name = "soapAddress", targetNamespace = "")
    @RequestWrapper(localName = "exposeServiceEndpointInSoap", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoap")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/exposeServiceEndpointInSoap")
    @ResponseWrapper(localName = "exposeServiceEndpointInSoapResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoapResponse")
    String exposeServiceEndpointInSoap(
        @WebParam(name = "serviceName", targetNamespace = "")
        QName serviceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "")
        String providerEndpointName)
        throws ManagementException
    ;

    /**
     * Gets the node information.
     * 
     * @param getNodeInformationsRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse
     * @throws ManagementException
     */
    @WebResult(name = "getNodeInformationsResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getNodeInformations")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetNodeInformationsResponse getNodeInformations(
        @WebParam(partName = "parameters", name = "getNodeInformations", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetNodeInformations getNodeInformationsRequest)
        throws ManagementException
    ;

    /**
     * Import a given SOAP endpoint into the ESB
     * 
     * @param soapAddress
     * @param wsdl
     * @return returns java.lang.String
     * @throws ManagementException
     */
    @WebResult(name = "endpointReference", targetNamespace = "")
    @RequestWrapper(localName = "importSoapEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ImportSoapEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/importSoapEndpoint")
    @ResponseWrapper(localName = "importSoapEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ImportSoapEndpointResponse")
    String importSoapEndpoint(
        @WebParam(name = "soapAddress", targetNamespace = "")
        String soapAddress,
        @WebParam(name = "wsdl", targetNamespace = "")
        String wsdl)
        throws ManagementException
    ;

    /**
     * Ping service
     * 
     * @return returns java.lang.String
     */
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "ping", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.Ping")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/ping")
    @ResponseWrapper(localName = "pingResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.PingResponse")
    String ping();

    /**
     * Gets the additional content
     * 
     * @param getAdditionalContentRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetAdditionalContentResponse
     * @throws ManagementException
     */
    @WebResult(name = "getAdditionalContentResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getAdditionalContent")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetAdditionalContentResponse getAdditionalContent(
        @WebParam(partName = "getAdditionalContentRequest", name = "getAdditionalContent", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetAdditionalContent getAdditionalContentRequest)
        throws ManagementException
    ;

    /**
     * Gets the business endpoints configured on a specific node
     * 
     * @param getBusinessEndpointsRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetBusinessEndpointsResponse
     * @throws ManagementException
     */
    @WebResult(name = "getBusinessEndpointsResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getBusinessEndpoints")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetBusinessEndpointsResponse getBusinessEndpoints(
        @WebParam(partName = "parameters", name = "getBusinessEndpoints", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetBusinessEndpoints getBusinessEndpointsRequest)
        throws ManagementException
    ;

    /**
     * Undeploy
     * 
     * @param undeploy
     * @return returns cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse
     * @throws ManagementException
     */
    @WebResult(name = "undeployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/undeploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    EJaxbUndeployResponse undeploy(
        @WebParam(partName = "parameters", name = "undeploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
        EJaxbUndeploy undeploy)
        throws ManagementException
    ;

    /**
     * Deploy
     * 
     * @param deploy
     * @return returns cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse
     * @throws ManagementException
     */
    @WebResult(name = "deployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/deploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    EJaxbDeployResponse deploy(
        @WebParam(partName = "parameters", name = "deploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
        EJaxbDeploy deploy)
        throws ManagementException
    ;

    /**
     * Get the content of a given endpoint.
     * 
     * @param parameters
     * @return returns renbemex.fenlalin.com.data.admin._1.GetContentResponse
     * @throws ManagementException
     */
    @WebResult(name = "getContentResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getContent")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetContentResponse getContent(
        @WebParam(partName = "parameters", name = "getContent", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetContent parameters)
        throws ManagementException
    ;

    /**
     * Get information about the local execution environment where the ESB is running
     * 
     * @param getExecutionEnvironmentInformationRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformationResponse
     * @throws ManagementException
     */
    @WebResult(name = "getExecutionEnvironmentInformationResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getExecutionEnvironmentInformation")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetExecutionEnvironmentInformationResponse getExecutionEnvironmentInformation(
        @WebParam(partName = "parameters", name = "getExecutionEnvironmentInformation", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetExecutionEnvironmentInformation getExecutionEnvironmentInformationRequest)
        throws ManagementException
    ;

    /**
     * Gets the properties of this resource (a read property operation)
     * 
     * @param getResourcePropertyRequest
     * @return returns cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse
     * @throws ResourceUnknownFault
     * @throws ResourceUnavailableFault
     * @throws InvalidResourcePropertyQNameFault
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://com.fenlalin.renbemex/service/admin/1.0/GetResourceProperty")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    EJaxbGetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest)
        throws ResourceUnavailableFault, InvalidResourcePropertyQNameFault, ResourceUnknownFault
    ;

    /**
     * Gets the resource identifiers
     * 
     * @param getResourceIdentifiersRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiersResponse
     * @throws ManagementException
     */
    @WebResult(name = "getResourceIdentifiersResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getResourceIdentifiers")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetResourceIdentifiersResponse getResourceIdentifiers(
        @WebParam(partName = "parameters", name = "getResourceIdentifiers", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetResourceIdentifiers getResourceIdentifiersRequest)
        throws ManagementException
    ;

    /**
     * Gets all properties from the current node
     * 
     * @param getPropertiesRequest
     * @return returns renbemex.fenlalin.com.data.admin._1.GetPropertiesResponse
     * @throws ManagementException
     */
    @WebResult(name = "getPropertiesResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getProperties")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    GetPropertiesResponse getProperties(
        @WebParam(partName = "parameters", name = "getProperties", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetProperties getPropertiesRequest)
        throws ManagementException
    ;

    /**
     * Notify service
     * 
     * @param notifyRequest
     */
    @Oneway
    @WebMethod(operationName = "Notify", action = "http://com.fenlalin.renbemex/service/admin/1.0/Notify")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    void notify(
        @WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbNotify notifyRequest)
    ;

    /**
     * Move an endpoint to the given node
     * 
     * @param parameters
     * @return returns renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse
     * @throws ManagementException
     */
    @WebResult(name = "moveEnpointToNodeResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/moveEnpointToNode")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    MoveEnpointToNodeResponse moveEnpointToNode(
        @WebParam(partName = "parameters", name = "moveEnpointToNode", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        MoveEnpointToNode parameters)
        throws ManagementException
    ;

    /**
     * Subscribe service
     * 
     * @param subscribeRequest
     * @return returns cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse
     * @throws TopicNotSupportedFault
     * @throws UnsupportedPolicyRequestFault
     * @throws InvalidTopicExpressionFault
     * @throws UnrecognizedPolicyRequestFault
     * @throws UnacceptableInitialTerminationTimeFault
     * @throws NotifyMessageNotSupportedFault
     * @throws ResourceUnknownFault
     * @throws InvalidMessageContentExpressionFault
     * @throws SubscribeCreationFailedFault
     * @throws InvalidFilterFault
     * @throws InvalidProducerPropertiesExpressionFault
     * @throws TopicExpressionDialectUnknownFault
     */
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://com.fenlalin.renbemex/service/admin/1.0/Subscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    EJaxbSubscribeResponse subscribe(
        @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbSubscribe subscribeRequest)
        throws InvalidTopicExpressionFault, InvalidMessageContentExpressionFault, ResourceUnknownFault, NotifyMessageNotSupportedFault, UnsupportedPolicyRequestFault, InvalidProducerPropertiesExpressionFault, TopicNotSupportedFault, UnrecognizedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, SubscribeCreationFailedFault, InvalidFilterFault
    ;

    /**
     * UnSubscribe service
     * 
     * @param unsubscribeRequest
     * @return returns cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse
     * @throws ResourceUnknownFault
     * @throws UnableToDestroySubscriptionFault
     */
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://com.fenlalin.renbemex/service/admin/1.0/Unsubscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    EJaxbUnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbUnsubscribe unsubscribeRequest)
        throws UnableToDestroySubscriptionFault, ResourceUnknownFault
    ;

    /**
     * Stop service
     */
    @RequestWrapper(localName = "stop", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.Stop")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/stop")
    @Oneway
    void stop();

    /**
     * Connect to a given Governance
     * 
     * @param address
     */
    @RequestWrapper(localName = "connectToGovernance", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernance")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/connectToGovernance")
    @ResponseWrapper(localName = "connectToGovernanceResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernanceResponse")
    void connectToGovernance(
        @WebParam(name = "address", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
        String address)
        throws ManagementException
    ;

    /**
     * Disconnect from a given Governance
     * 
     * @param address
     */
    @RequestWrapper(localName = "unconnectToGovernance", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernance")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/unconnectToGovernance")
    @ResponseWrapper(localName = "unconnectToGovernanceResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernanceResponse")
    void unconnectToGovernance(
        @WebParam(name = "address", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
        String address)
        throws ManagementException
    ;

    /**
     * Wrap a given SOAP Endpoint as a service in the ESB. Returns the consumer address of the created consumer on the service
     * 
     * @param soapAddress
     * @param wsdl
     * @param interceptorClassName
     * @return returns java.lang.String
     * @throws ManagementException
     */
    @WebResult(name = "consumerSoapAddress", targetNamespace = "")
    @RequestWrapper(localName = "wrapSoapEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.WrapSoapEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/wrapSoapEndpoint")
    @ResponseWrapper(localName = "wrapSoapEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.WrapSoapEndpointResponse")
    String wrapSoapEndpoint(
        @WebParam(name = "soapAddress", targetNamespace = "")
        String soapAddress,
        @WebParam(name = "wsdl", targetNamespace = "")
        String wsdl,
        @WebParam(name = "interceptorClassName", targetNamespace = "")
        List<String> interceptorClassName)
        throws ManagementException
    ;
}
