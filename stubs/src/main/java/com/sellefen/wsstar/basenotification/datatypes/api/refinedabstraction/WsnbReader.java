/*
 * Stand-in for the WS-BaseNotification reader: binds DOM documents to the WS-Notification JAXB
 * classes.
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

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WsnbReader {

    private final JAXBContext context;

    WsnbReader(JAXBContext context) {
        this.context = context;
    }

    /**
     * Binds a document or an element to an object of the given class.
     */
    public <T> T read(Node node, Class<T> type) throws WsnbException {
        try {
            return context.createUnmarshaller().unmarshal(node, type).getValue();
        } catch (JAXBException e) {
            throw new WsnbException("cannot read " + type.getSimpleName(), e);
        }
    }

    public UnableToDestroyPullPointFaultType readUnableToDestroyPullPointFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnableToDestroyPullPointFaultType.class);
    }

    public UnableToDestroySubscriptionFaultType readUnableToDestroySubscriptionFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType.class);
    }

    public UnableToGetMessagesFaultType readUnableToGetMessagesFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnableToGetMessagesFaultType.class);
    }

    public UnacceptableInitialTerminationTimeFaultType readUnacceptableInitialTerminationTimeFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnacceptableInitialTerminationTimeFaultType.class);
    }

    public UnacceptableTerminationTimeFaultType readUnacceptableTerminationTimeFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnacceptableTerminationTimeFaultType.class);
    }

    public UnrecognizedPolicyRequestFaultType readUnrecognizedPolicyRequestFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType.class);
    }

    public UnsupportedPolicyRequestFaultType readUnsupportedPolicyRequestFaultType(Document document) throws WsnbException {
        return read(document, com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType.class);
    }
}
