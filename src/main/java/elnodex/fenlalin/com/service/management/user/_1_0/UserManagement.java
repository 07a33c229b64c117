/*
 * JAX-WS service endpoint interface for a node's user management, with operations in two SOAP
 * styles. In the wrapped ones (bind, expose, proxify), the runtime packs the parameters into the
 * request wrapper class named in RequestWrapper and returns the single field of the response
 * wrapper. In the bare ones, the one parameter is the whole body element, from the model datatype,
 * WS-Notification or WS-ResourceProperties namespace. XmlSeeAlso lists four ObjectFactory classes
 * so that the JAXBContext built for this interface knows those element types. Management
 * operations fail with ManagementException, while the notification and property operations declare
 * their standard faults.
 */
package elnodex.fenlalin.com.service.management.user._1_0;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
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
 * Web service contract of the user management of a node: bring an outside SOAP endpoint into the
 * bus (bind), expose an endpoint of the bus in SOAP (expose), both at once (proxify), deploy
 * resources and subscribe to the node's notifications.
 */
@WebService(targetNamespace = "http://com.fenlalin.elnodex/service/management/user/1.0", name = "UserManagement")
@XmlSeeAlso( { elnodex.fenlalin.com.data.management.user._1.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
        cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class })
public interface UserManagement {

    // Wrapped: soapAddress and wsdl are written as unqualified children of bind, because their
    // targetNamespace is empty, and the unqualified endpointReference child of the reply becomes
    // the returned string. The action URI is sent as this operation's SOAPAction. A
    // ManagementException is turned into a SOAP fault whose detail is taken from getFaultInfo.
    @WebResult(name = "endpointReference", targetNamespace = "")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/user/1.0/bind")
    @RequestWrapper(localName = "bind", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.Bind")
    @ResponseWrapper(localName = "bindResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.BindResponse")
    public String bind(
            @WebParam(name = "soapAddress", targetNamespace = "") String soapAddress,
            @WebParam(name = "wsdl", targetNamespace = "") String wsdl)
            throws ManagementException;

    // Wrapped like bind. serviceName goes out as an xs:QName, and the returned string is the
    // soapAddress child of exposeResponse.
    @WebResult(name = "soapAddress", targetNamespace = "")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/user/1.0/expose")
    @RequestWrapper(localName = "expose", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.Expose")
    @ResponseWrapper(localName = "exposeResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.ExposeResponse")
    public String expose(
            @WebParam(name = "serviceName", targetNamespace = "") QName serviceName,
            @WebParam(name = "endpointName", targetNamespace = "") String endpointName)
            throws ManagementException;

    // Same parameters and wrapper layout as bind, but with its own wrapper classes, and the result
    // is read from the soapAddress child of proxifyResponse rather than from endpointReference.
    @WebResult(name = "soapAddress", targetNamespace = "")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/user/1.0/proxify")
    @RequestWrapper(localName = "proxify", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.Proxify")
    @ResponseWrapper(localName = "proxifyResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.ProxifyResponse")
    public String proxify(
            @WebParam(name = "soapAddress", targetNamespace = "") String soapAddress,
            @WebParam(name = "wsdl", targetNamespace = "") String wsdl)
            throws ManagementException;

    // Bare style: the EJaxbDeploy object is the entire deploy body element, and the
    // EJaxbDeployResponse is the entire reply body, so no wrapper classes are involved. The part
    // name parameters ties both to the WSDL message parts.
    @WebResult(name = "deployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/user/1.0/deploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbDeployResponse deploy(
            @WebParam(partName = "parameters", name = "deploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") EJaxbDeploy deployRequest)
            throws ManagementException;

    // Bare like deploy, with undeploy and undeployResponse elements in the same model datatype
    // namespace.
    @WebResult(name = "undeployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/user/1.0/undeploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbUndeployResponse undeploy(
            @WebParam(partName = "parameters", name = "undeploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") EJaxbUndeploy undeployRequest)
            throws ManagementException;

    // operationName keeps the capitalised Subscribe name in the WSDL instead of the Java method
    // name. Bare: the EJaxbSubscribe is the whole Subscribe body element. Each declared fault maps
    // to its own SOAP fault, so a caller can tell a bad topic expression from a failed
    // subscription creation.
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://com.fenlalin.elnodex/service/management/user/1.0/Subscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbSubscribeResponse subscribe(
            @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbSubscribe subscribeRequest)
            throws UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault,
            NotifyMessageNotSupportedFault, TopicNotSupportedFault, UnsupportedPolicyRequestFault, ResourceUnknownFault,
            InvalidFilterFault, InvalidProducerPropertiesExpressionFault, UnrecognizedPolicyRequestFault,
            InvalidMessageContentExpressionFault, SubscribeCreationFailedFault;

    // Bare Unsubscribe operation under its WS-Notification element name. Failure is reported
    // either as an unknown resource or as a subscription that could not be destroyed.
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://com.fenlalin.elnodex/service/management/user/1.0/Unsubscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbUnsubscribeResponse unsubscribe(
            @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbUnsubscribe unsubscribeRequest)
            throws UnableToDestroySubscriptionFault, ResourceUnknownFault;

    // Unlike the other bare operations, the GetResourceProperty body element is bound straight to
    // a QName, so the request's text content is read as the qualified name of the property wanted.
    // The faults separate an invalid property name from an unknown or unavailable resource.
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://com.fenlalin.elnodex/service/management/user/1.0/GetResourceProperty")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbGetResourcePropertyResponse getResourceProperty(
            @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2") QName getResourcePropertyRequestPropertyQName)
            throws InvalidResourcePropertyQNameFault, ResourceUnavailableFault, ResourceUnknownFault;
}
