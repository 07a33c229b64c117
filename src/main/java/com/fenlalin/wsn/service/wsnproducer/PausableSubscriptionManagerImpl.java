/*
 * Answers the WS-Notification subscription-manager SOAP operations through JAX-WS: pause, resume,
 * unsubscribe, renew and resource-property lookup. Each method follows one path: it logs the
 * operation name at INFO through the shared static logger, prints the request to standard output,
 * and returns null without throwing a declared fault. No subscription state is kept, so the order
 * of calls has no effect, and a pause or renew needs no earlier subscribe. Its own server class
 * publishes an instance on the same local port as the producer's server, but under a different
 * path.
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

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.PauseFailedFault;
import org.oasis_open.docs.wsn.bw_2.ResumeFailedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableTerminationTimeFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * Exposes PausableSubscriptionManager. The names and namespace must agree with the unsubscribe
 * WSDL, whose copy is on the class path.
 */
@WebService(serviceName = "ExecutionEnvironmentManagerServiceUnsubscribe", portName = "ExecutionEnvironmentManagerUnsubscribePort", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl.unsubscribe/1.0", wsdlLocation = "execution-environment-connection-impl-unsubscribe-1.0.wsdl", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager")

public class PausableSubscriptionManagerImpl implements PausableSubscriptionManager {

    /**
     * Has its own logger name, so this service's log lines can be told apart from the producer's.
     */
    private static final Logger LOG = Logger.getLogger(PausableSubscriptionManagerImpl.class.getName());
    
    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#pauseSubscription(*com.sellefen.wsstar.jaxb.notification.base.PauseSubscription  pauseSubscriptionRequest *)*
     */
    public PauseSubscriptionResponse pauseSubscription(PauseSubscription pauseSubscriptionRequest) throws PauseFailedFault, ResourceUnknownFault {
        // The operation name in the log is the only record of which call ran.
        LOG.info("Executing operation pauseSubscription");
        // Goes to standard output via String.valueOf, so a null request prints null instead of
        // failing.
        System.out.println(pauseSubscriptionRequest);
        // Null response; no pause state is changed, so a later resume sees nothing different.
        PauseSubscriptionResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#resumeSubscription(*com.sellefen.wsstar.jaxb.notification.base.ResumeSubscription  resumeSubscriptionRequest *)*
     */
    public ResumeSubscriptionResponse resumeSubscription(ResumeSubscription resumeSubscriptionRequest) throws ResumeFailedFault, ResourceUnknownFault {
        // Resume follows the same steps as pause, so a resume without an earlier pause is handled
        // exactly like one that follows a pause.
        LOG.info("Executing operation resumeSubscription");
        System.out.println(resumeSubscriptionRequest);
        // ResumeFailedFault is declared but not raised, so every call returns null.
        ResumeSubscriptionResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#unsubscribe(*com.sellefen.wsstar.jaxb.notification.base.Unsubscribe  unsubscribeRequest *)*
     */
    public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribeRequest) throws ResourceUnknownFault, UnableToDestroySubscriptionFault {
        // Unsubscribe removes nothing, because this class holds no store of subscriptions.
        LOG.info("Executing operation unsubscribe");
        System.out.println(unsubscribeRequest);
        // Null response; UnableToDestroySubscriptionFault is declared but never raised.
        UnsubscribeResponse _return = null;
        return _return;

    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#getResourceProperty(*javax.xml.namespace.QName  getResourcePropertyRequest *)*
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
        // Has the same body as the producer's getResourceProperty; the two services are separate
        // endpoints, so each keeps its own copy.
        LOG.info("Executing operation getResourceProperty");
        System.out.println(getResourcePropertyRequest);
        // No property is looked up for the QName, so InvalidResourcePropertyQNameFault never
        // arises here.
        GetResourcePropertyResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager#renew(*com.sellefen.wsstar.jaxb.notification.base.Renew  renewRequest *)*
     */
    public RenewResponse renew(Renew renewRequest) throws UnacceptableTerminationTimeFault, ResourceUnknownFault {
        // renew leaves the termination time untouched and returns null, so
        // UnacceptableTerminationTimeFault never arises.
        LOG.info("Executing operation renew");
        System.out.println(renewRequest);
        RenewResponse _return = null;
        return _return;
    }

}
