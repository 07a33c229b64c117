/*
 * Declares, for JAX-WS, the operations that a notification producer endpoint exposes: updating and
 * reading the properties of its resource, fetching the current message on a topic, and
 * subscribing. In bare style each method maps one body element to one response element, and the
 * WebParam and WebResult annotations give their names and namespaces. The request and response
 * types come from the base notification and resource properties bindings, and each declared fault
 * is a WSDL fault that a caller receives as a checked exception. An implementing class or a client
 * proxy depends on these names exactly, since they define the messages on the wire.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessage;
import com.sellefen.wsstar.jaxb.notification.base.GetCurrentMessageResponse;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourceProperties;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourcePropertiesResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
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
 * The WS-BaseNotification NotificationProducer port type, with the resource properties operations
 * of its resource. Every message is the body element itself (bare style).
 */
@WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "NotificationProducer")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationProducer {

    /**
     * Request and response are in the resource properties namespace rp-2, while the port type is
     * in bw-2. The action follows the rpw-2 UpdateResourceProperties path, not the
     * NotificationProducer path that the notification operations use. Six faults are declared,
     * covering an invalid or refused modification, an unknown or unavailable resource, and an
     * unknown property name.
     */
    @WebResult(name = "UpdateResourcePropertiesResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "UpdateResourcePropertiesResponse")
    @WebMethod(operationName = "UpdateResourceProperties", action = "http://docs.oasis-open.org/wsrf/rpw-2/UpdateResourceProperties/UpdateResourcePropertiesRequest")
    UpdateResourcePropertiesResponse updateResourceProperties(
            @WebParam(partName = "UpdateResourcePropertiesRequest", name = "UpdateResourceProperties", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
            UpdateResourceProperties updateResourcePropertiesRequest)
            throws InvalidModificationFault, UnableToModifyResourcePropertyFault, ResourceUnknownFault, InvalidResourcePropertyQNameFault,
            UpdateResourcePropertiesRequestFailedFault, ResourceUnavailableFault;

    /**
     * In WS-BaseNotification this returns the last message published on one topic. The faults
     * cover a topic that is unsupported, invalid or given more than once, an unknown topic
     * dialect, an unknown resource, and a topic on which no message has been sent yet.
     */
    @WebResult(name = "GetCurrentMessageResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "GetCurrentMessageResponse")
    @WebMethod(operationName = "GetCurrentMessage", action = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/GetCurrentMessageRequest")
    GetCurrentMessageResponse getCurrentMessage(
            @WebParam(partName = "GetCurrentMessageRequest", name = "GetCurrentMessage", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            GetCurrentMessage getCurrentMessageRequest)
            throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault,
            NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault;

    /**
     * The Subscribe element carries the consumer reference, the filters and the initial
     * termination time defined by WS-BaseNotification, and the response returns a reference to the
     * created subscription. Twelve faults are declared, the most of any operation in this
     * interface.
     */
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest")
    SubscribeResponse subscribe(
            @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            Subscribe subscribeRequest)
            throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault,
            TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault,
            UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault;

    /**
     * The parameter is a bare QName: in bare style, the text of the GetResourceProperty body
     * element is the qualified name of the wanted property, written with a prefix declared on that
     * element. The same operation appears on the subscription manager.
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://docs.oasis-open.org/wsrf/rpw-2/GetResourceProperty/GetResourcePropertyRequest")
    GetResourcePropertyResponse getResourceProperty(
            @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
            QName getResourcePropertyRequest)
            throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;
}
