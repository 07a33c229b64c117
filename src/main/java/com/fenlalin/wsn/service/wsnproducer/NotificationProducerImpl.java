/*
 * Answers the WS-Notification producer and resource-property SOAP operations through JAX-WS, which
 * unmarshals each request into its bound type and calls the matching method here. Every operation
 * follows the same path: it logs its name at INFO through the shared static logger, prints the
 * request object to standard output, and returns null without throwing any of the faults it
 * declares. The class holds no per-instance state, so calls may arrive in any order; the only
 * shared object is the logger. The server class in this package creates one instance and publishes
 * it at a local HTTP address.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourcePropertiesResponse;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidModificationFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rpw_2.UnableToModifyResourcePropertyFault;
import org.oasis_open.docs.wsrf.rpw_2.UpdateResourcePropertiesRequestFailedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * Exposes NotificationProducer as a SOAP service. The service and port names and the namespace
 * must match the WSDL at wsdlLocation, or JAX-WS rejects the endpoint when it is published. The
 * wsdlLocation names the WSDL's copy on the class path.
 */
@WebService(
                      serviceName = "ExecutionEnvironmenManagerServiceSubscribe",
                      portName = "ExecutionEnvironmentManagerSubscribePort",
                      targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl.subscribe/1.0",
                      wsdlLocation = "execution-environment-connection-impl-subscribe-1.0.wsdl",
                      endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
public class NotificationProducerImpl implements NotificationProducer {

    /**
     * Named after the class, so its level and handlers can be set for this class alone through
     * java.util.logging configuration; it is static, so all instances and request threads share
     * it.
     */
    private static final Logger LOG = Logger.getLogger(NotificationProducerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#updateResourceProperties(*com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties  updateResourcePropertiesRequest )*
     */
    public UpdateResourcePropertiesResponse updateResourceProperties(UpdateResourceProperties updateResourcePropertiesRequest) throws InvalidModificationFault, UnableToModifyResourcePropertyFault, ResourceUnknownFault, InvalidResourcePropertyQNameFault, UpdateResourcePropertiesRequestFailedFault, ResourceUnavailableFault    {
        // Logs at INFO, which the default java.util.logging setup prints to the console, so each
        // call leaves a line naming the operation.
        LOG.info("Executing operation updateResourceProperties");
        // Prints the request's toString() to standard output, apart from the logger, so log levels
        // do not filter it; a null request prints the word null instead of failing.
        System.out.println(updateResourcePropertiesRequest);
        // The response stays null: nothing is built from the request and no fault is raised.
        UpdateResourcePropertiesResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getCurrentMessage(*com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage  getCurrentMessageRequest )*
     */
    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault    {
        // The log line names the operation, so calls to the four operations can be told apart in
        // the log.
        LOG.info("Executing operation getCurrentMessage");
        // The request is only printed; no topic is read from it, so none of the topic-related
        // faults in the signature is thrown here.
        System.out.println(getCurrentMessageRequest);
        // Null is handed back to the JAX-WS runtime as the response value.
        GetCurrentMessageResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#subscribe(*com.sellefen.wsstar.jaxb.notification.base.Subscribe  subscribeRequest )*
     */
    public SubscribeResponse subscribe(Subscribe subscribeRequest) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault    {
        // subscribe declares twelve faults for filter, topic, policy and termination-time
        // problems, and this body raises none of them.
        LOG.info("Executing operation subscribe");
        // Printing is the only use made of the request, and nothing from it is stored, so each
        // call is independent of earlier subscribe calls.
        System.out.println(subscribeRequest);
        // Returns null rather than a SubscribeResponse.
        SubscribeResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getResourceProperty(*javax.xml.namespace.QName  getResourcePropertyRequest )*
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault    {
        // Takes the property name as a bare QName, unlike the other operations here, which take
        // wrapper request objects.
        LOG.info("Executing operation getResourceProperty");
        // QName.toString() puts the namespace in braces before the local part when a namespace is
        // set, so a name with namespace urn:x and local part Topics prints as {urn:x}Topics, and
        // one with no namespace prints as just Topics.
        System.out.println(getResourcePropertyRequest);
        // No property lookup happens, so the QName is not checked against any set of properties.
        GetResourcePropertyResponse _return = null;
        return _return;
    }

}
