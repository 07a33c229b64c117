/*
 * Declares, for JAX-WS, the operations of a WS-BaseNotification subscription manager that can
 * pause and resume subscriptions, together with reading a property of the subscription resource.
 * Each method maps one bare body element in the b-2 or rp-2 namespace to one response element.
 * Pause and resume use actions under the PausableSubscriptionManager path, while unsubscribe and
 * renew keep the base SubscriptionManager path, so the SOAPAction values differ by operation.
 * Every operation except getResourceProperty can fail with ResourceUnknownFault, beside its own
 * fault.
 */
package com.fenlalin.wsn.service.wsnproducer;

import com.sellefen.wsstar.jaxb.notification.base.PauseSubscription;
import com.sellefen.wsstar.jaxb.notification.base.PauseSubscriptionResponse;
import com.sellefen.wsstar.jaxb.notification.base.Renew;
import com.sellefen.wsstar.jaxb.notification.base.RenewResponse;
import com.sellefen.wsstar.jaxb.notification.base.ResumeSubscription;
import com.sellefen.wsstar.jaxb.notification.base.ResumeSubscriptionResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.PauseFailedFault;
import org.oasis_open.docs.wsn.bw_2.ResumeFailedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The WS-BaseNotification PausableSubscriptionManager port type, with the resource property
 * operation of its resource. Every message is the body element itself (bare style).
 */
@WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "PausableSubscriptionManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PausableSubscriptionManager {

    /**
     * Stops delivery on the subscription named by the addressed resource without destroying it;
     * PauseFailedFault reports a pause that could not be applied.
     */
    @WebResult(name = "PauseSubscriptionResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "PauseSubscriptionResponse")
    @WebMethod(operationName = "PauseSubscription", action = "http://docs.oasis-open.org/wsn/bw-2/PausableSubscriptionManager/PauseSubscriptionRequest")
    PauseSubscriptionResponse pauseSubscription(
            @WebParam(partName = "PauseSubscriptionRequest", name = "PauseSubscription", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            PauseSubscription pauseSubscriptionRequest)
            throws PauseFailedFault, ResourceUnknownFault;

    /**
     * Restarts delivery after a pause; ResumeFailedFault reports a resume that could not be
     * applied.
     */
    @WebResult(name = "ResumeSubscriptionResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "ResumeSubscriptionResponse")
    @WebMethod(operationName = "ResumeSubscription", action = "http://docs.oasis-open.org/wsn/bw-2/PausableSubscriptionManager/ResumeSubscriptionRequest")
    ResumeSubscriptionResponse resumeSubscription(
            @WebParam(partName = "ResumeSubscriptionRequest", name = "ResumeSubscription", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            ResumeSubscription resumeSubscriptionRequest)
            throws ResumeFailedFault, ResourceUnknownFault;

    /**
     * Destroys the subscription; the action is under SubscriptionManager, not
     * PausableSubscriptionManager.
     */
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/UnsubscribeRequest")
    UnsubscribeResponse unsubscribe(
            @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            Unsubscribe unsubscribeRequest)
            throws ResourceUnknownFault, UnableToDestroySubscriptionFault;

    /**
     * Same signature, action and faults as the producer's getResourceProperty: the body element's
     * text is the qualified name of the wanted property.
     */
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://docs.oasis-open.org/wsrf/rpw-2/GetResourceProperty/GetResourcePropertyRequest")
    GetResourcePropertyResponse getResourceProperty(
            @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
            QName getResourcePropertyRequest)
            throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;

    /**
     * Asks for a new termination time for the subscription; UnacceptableTerminationTimeFault
     * reports a time that the manager refuses. The action is under SubscriptionManager.
     */
    @WebResult(name = "RenewResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "RenewResponse")
    @WebMethod(operationName = "Renew", action = "http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager/RenewRequest")
    RenewResponse renew(
            @WebParam(partName = "RenewRequest", name = "Renew", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
            Renew renewRequest)
            throws UnacceptableTerminationTimeFault, ResourceUnknownFault;
}
