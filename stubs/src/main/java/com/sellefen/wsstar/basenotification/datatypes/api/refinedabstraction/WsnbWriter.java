/*
 * Stand-in for the WS-BaseNotification writer: writes the WS-Notification JAXB objects as DOM
 * documents.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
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
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class WsnbWriter {

    private final JAXBContext context;

    WsnbWriter(JAXBContext context) {
        this.context = context;
    }

    /**
     * Writes a root element object (or a JAXBElement) as a new document.
     */
    public Document write(Object element) throws WsnbException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().newDocument();
            context.createMarshaller().marshal(element, doc);
            return doc;
        } catch (JAXBException e) {
            throw new WsnbException("cannot write " + element.getClass().getSimpleName(), e);
        } catch (ParserConfigurationException e) {
            throw new WsnbException(e);
        }
    }

    public Document writeSubscribeAsDOM(Subscribe subscribe) throws WsnbException {
        return write(subscribe);
    }

    public Document writeUnableToDestroyPullPointFaultTypeAsDOM(UnableToDestroyPullPointFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnableToDestroySubscriptionFaultTypeAsDOM(UnableToDestroySubscriptionFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnableToGetMessagesFaultTypeAsDOM(UnableToGetMessagesFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnacceptableInitialTerminationTimeFaultTypeAsDOM(UnacceptableInitialTerminationTimeFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnacceptableTerminationTimeFaultTypeAsDOM(UnacceptableTerminationTimeFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnrecognizedPolicyRequestFaultTypeAsDOM(UnrecognizedPolicyRequestFaultType fault) throws WsnbException {
        return write(fault);
    }

    public Document writeUnsupportedPolicyRequestFaultTypeAsDOM(UnsupportedPolicyRequestFaultType fault) throws WsnbException {
        return write(fault);
    }
}
