/*
 * Declares the SOAP contract of the admin management service as a JAX-WS endpoint interface;
 * AdminManagementService.getPort returns proxies of this type. Most operations use
 * document/literal bare style: one JAXB bean is the whole SOAP body, and the reply element is
 * named by @WebResult. Three operations are wrapped instead, and the runtime builds the bean named
 * in @RequestWrapper around their arguments. Checked exceptions surface SOAP faults to the caller,
 * and the two @Oneway operations get no reply. The bean types come from the factories listed in
 * @XmlSeeAlso.
 */
package elnodex.fenlalin.com.service.management.admin._1_0;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import elnodex.fenlalin.com.data.management.admin._1.GetAdditionalContent;
import elnodex.fenlalin.com.data.management.admin._1.GetAdditionalContentResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetContent;
import elnodex.fenlalin.com.data.management.admin._1.GetContentResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetExecutionEnvironmentInformation;
import elnodex.fenlalin.com.data.management.admin._1.GetExecutionEnvironmentInformationResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetResourceIdentifiers;
import elnodex.fenlalin.com.data.management.admin._1.GetResourceIdentifiersResponse;
import elnodex.fenlalin.com.data.management.admin._1.Ping;
import elnodex.fenlalin.com.data.management.admin._1.PingResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import javax.jws.Oneway;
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

@WebService(targetNamespace = "http://com.fenlalin.elnodex/service/management/admin/1.0", name = "AdminManagement")
@XmlSeeAlso( { elnodex.fenlalin.com.data.management.admin._1.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
        cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class })
public interface AdminManagement {

    // The request and reply elements keep the WS-BaseNotification names and namespace, while the
    // SOAPAction stays in this service's namespace. The twelve checked exceptions are the distinct
    // faults a caller may get instead of an EJaxbSubscribeResponse.
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://com.fenlalin.elnodex/service/management/admin/1.0/Subscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbSubscribeResponse subscribe(
            @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbSubscribe subscribeRequest)
            throws UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault,
            NotifyMessageNotSupportedFault, TopicNotSupportedFault, UnsupportedPolicyRequestFault, ResourceUnknownFault,
            InvalidFilterFault, InvalidProducerPropertiesExpressionFault, UnrecognizedPolicyRequestFault,
            InvalidMessageContentExpressionFault, SubscribeCreationFailedFault;

    // With no operationName given, the WSDL operation takes the method name. In bare style the
    // body element must be getExecutionEnvironmentInformation in the admin data namespace, and
    // failures reach the caller as ManagementException.
    @WebResult(name = "getExecutionEnvironmentInformationResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/getExecutionEnvironmentInformation")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetExecutionEnvironmentInformationResponse getExecutionEnvironmentInformation(
            @WebParam(partName = "parameters", name = "getExecutionEnvironmentInformation", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0") GetExecutionEnvironmentInformation getExecutionEnvironmentInformationRequest)
            throws ManagementException;

    // Both the request and reply elements sit in the datatype namespace rather than the admin data
    // namespace, which matches where the EJaxbDeploy beans are registered.
    @WebResult(name = "deployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/deploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbDeployResponse deploy(
            @WebParam(partName = "parameters", name = "deploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") EJaxbDeploy deployRequest)
            throws ManagementException;

    // @Oneway means no reply message is sent, so the caller learns nothing of how the call went on
    // the server. JSR-181 requires such a method to return void and declare no checked exceptions.
    // Without a SOAPBinding override it is wrapped, so the body is an empty stop element built
    // from the Stop bean.
    @Oneway
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/stop")
    @RequestWrapper(localName = "stop", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", className = "elnodex.fenlalin.com.data.management.admin._1.Stop")
    public void stop();

    // This follows the same bare pattern. The body and reply must be exactly
    // getResourceIdentifiers and getResourceIdentifiersResponse in the admin data namespace, or
    // the runtime cannot match the message to this method.
    @WebResult(name = "getResourceIdentifiersResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/getResourceIdentifiers")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetResourceIdentifiersResponse getResourceIdentifiers(
            @WebParam(partName = "parameters", name = "getResourceIdentifiers", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0") GetResourceIdentifiers getResourceIdentifiersRequest)
            throws ManagementException;

    // Like stop, Notify is one-way and declares no faults, so its operationName gives the WSDL
    // name Notify. The EJaxbNotify parameter is also what makes this a legal overload of Object's
    // final, no-argument notify().
    @Oneway
    @WebMethod(operationName = "Notify", action = "http://com.fenlalin.elnodex/service/management/admin/1.0/Notify")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void notify(
            @WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbNotify notify);

    // Only two faults are declared, and both elements use the WS-BaseNotification namespace, as
    // subscribe does.
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://com.fenlalin.elnodex/service/management/admin/1.0/Unsubscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbUnsubscribeResponse unsubscribe(
            @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbUnsubscribe unsubscribeRequest)
            throws UnableToDestroySubscriptionFault, ResourceUnknownFault;

    // This operation is wrapped rather than bare. The runtime puts the String argument in an
    // address child element of an EJaxbUnconnectToGovernance bean, and the return is void because
    // the response wrapper maps no value back. The XML element name is address, not the Java
    // parameter name.
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/unconnectToGovernance")
    @RequestWrapper(localName = "unconnectToGovernance", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernance")
    @ResponseWrapper(localName = "unconnectToGovernanceResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernanceResponse")
    public void unconnectToGovernance(
            @WebParam(name = "address", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") String urlPortType)
            throws ManagementException;

    // The request and reply are the whole body elements ping and pingResponse. Any failure the
    // implementation reports reaches the caller as ManagementException.
    @WebResult(name = "pingResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/ping")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public PingResponse ping(
            @WebParam(partName = "parameters", name = "ping", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0") Ping pingRequest)
            throws ManagementException;

    // The partName here is getAdditionalContentRequest instead of parameters as in the other admin
    // data operations. It must stay equal to the part name in the WSDL for the message mapping to
    // line up.
    @WebResult(name = "getAdditionalContentResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/getAdditionalContent")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetAdditionalContentResponse getAdditionalContent(
            @WebParam(partName = "getAdditionalContentRequest", name = "getAdditionalContent", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0") GetAdditionalContent getAdditionalContentRequest)
            throws ManagementException;

    // This mirrors unconnectToGovernance: the same wrapped style and the same address element,
    // with EJaxbConnectToGovernance and its response as the wrapper beans.
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/connectToGovernance")
    @RequestWrapper(localName = "connectToGovernance", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernance")
    @ResponseWrapper(localName = "connectToGovernanceResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", className = "cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernanceResponse")
    public void connectToGovernance(
            @WebParam(name = "address", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") String urlPortType)
            throws ManagementException;

    // The counterpart of deploy keeps both EJaxbUndeploy and EJaxbUndeployResponse in the datatype
    // namespace.
    @WebResult(name = "undeployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/undeploy")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbUndeployResponse undeploy(
            @WebParam(partName = "parameters", name = "undeploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0") EJaxbUndeploy undeployRequest)
            throws ManagementException;

    // The GetResourceProperty body element carries a bare QName naming the property asked for, not
    // a bean. Its three faults cover an invalid property name, an unavailable resource and an
    // unknown resource.
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://com.fenlalin.elnodex/service/management/admin/1.0/GetResourceProperty")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EJaxbGetResourcePropertyResponse getResourceProperty(
            @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2") QName getResourcePropertyRequestPropertyQName)
            throws InvalidResourcePropertyQNameFault, ResourceUnavailableFault, ResourceUnknownFault;

    // Like the other bare admin data operations, this one names its request getContent and its
    // reply getContentResponse, and reports failure as ManagementException.
    @WebResult(name = "getContentResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.elnodex/service/management/admin/1.0/getContent")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetContentResponse getContent(
            @WebParam(partName = "parameters", name = "getContent", targetNamespace = "http://com.fenlalin.elnodex/data/management/admin/1.0") GetContent getContentRequest)
            throws ManagementException;

}
