/*
 * Stand-in for the WS-BaseNotification datatypes factory: makes the fault details and hands out
 * the reader and writer that bind the WS-Notification messages to and from DOM over JAXB.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToDestroyPullPointFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToDestroySubscriptionFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnableToGetMessagesFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnacceptableInitialTerminationTimeFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnacceptableTerminationTimeFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnrecognizedPolicyRequestFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsupportedPolicyRequestFaultType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public final class RefinedWsnbFactory {

    private static RefinedWsnbFactory instance;

    private final WsnbReader reader;

    private final WsnbWriter writer;

    private RefinedWsnbFactory(JAXBContext context) {
        this.reader = new WsnbReader(context);
        this.writer = new WsnbWriter(context);
    }

    public static synchronized RefinedWsnbFactory getInstance() throws WsnbException {
        if (instance == null) {
            try {
                instance = new RefinedWsnbFactory(JAXBContext.newInstance(
                        cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
                        cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
                        cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnableToDestroyPullPointFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnableToGetMessagesFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnacceptableInitialTerminationTimeFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnacceptableTerminationTimeFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.TopicNotSupportedFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.TopicExpressionDialectUnknownFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.InvalidFilterFaultType.class,
                        com.sellefen.wsstar.jaxb.notification.base.SubscribeCreationFailedFaultType.class,
                        com.sellefen.wsstar.jaxb.resource.resource.ResourceUnknownFaultType.class));
            } catch (JAXBException e) {
                throw new WsnbException("cannot bind the WS-Notification classes", e);
            }
        }
        return instance;
    }

    public WsnbReader getWsnbReader() {
        return reader;
    }

    public WsnbWriter getWsnbWriter() {
        return writer;
    }

    public UnableToDestroyPullPointFaultType createUnableToDestroyPullPointFaultType(Date timestamp) {
        com.sellefen.wsstar.jaxb.notification.base.UnableToDestroyPullPointFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnableToDestroyPullPointFaultType();
        fault.setTimestamp(timestamp);
        return fault;
    }

    public UnableToDestroySubscriptionFaultType createUnableToDestroySubscriptionFaultType(Date timestamp) {
        com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType();
        fault.setTimestamp(timestamp);
        return fault;
    }

    public UnableToGetMessagesFaultType createUnableToGetMessagesFaultType(Date timestamp) {
        com.sellefen.wsstar.jaxb.notification.base.UnableToGetMessagesFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnableToGetMessagesFaultType();
        fault.setTimestamp(timestamp);
        return fault;
    }

    /**
     * A fault with its time and the earliest termination time accepted.
     */
    public UnacceptableInitialTerminationTimeFaultType createUnacceptableInitialTerminationTimeFaultType(Date timestamp, Date minimumTime) {
        com.sellefen.wsstar.jaxb.notification.base.UnacceptableInitialTerminationTimeFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnacceptableInitialTerminationTimeFaultType();
        fault.setTimestamp(timestamp);
        fault.setMinimumTime(minimumTime);
        return fault;
    }

    /**
     * A fault with its time and the earliest termination time accepted.
     */
    public UnacceptableTerminationTimeFaultType createUnacceptableTerminationTimeFaultType(Date timestamp, Date minimumTime) {
        com.sellefen.wsstar.jaxb.notification.base.UnacceptableTerminationTimeFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnacceptableTerminationTimeFaultType();
        fault.setTimestamp(timestamp);
        fault.setMinimumTime(minimumTime);
        return fault;
    }

    public UnrecognizedPolicyRequestFaultType createUnrecognizedPolicyRequestFaultType(Date timestamp) {
        com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType();
        fault.setTimestamp(timestamp);
        return fault;
    }

    public UnsupportedPolicyRequestFaultType createUnsupportedPolicyRequestFaultType(Date timestamp) {
        com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType fault = new com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType();
        fault.setTimestamp(timestamp);
        return fault;
    }
}
