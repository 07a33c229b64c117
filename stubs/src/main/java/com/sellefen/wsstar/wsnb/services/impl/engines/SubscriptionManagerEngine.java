/*
 * Stand-in for the WS-BaseNotification subscription manager engine: keeps the subscriptions made
 * through a producer, each named by an identifier that its reference carries as a reference
 * parameter, and ends them on Unsubscribe.
 */
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnknownFaultType;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;
import cysafen.org.w3._2005._08.addressing.EJaxbReferenceParametersType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SubscriptionManagerEngine {

    /**
     * The reference parameter that names a subscription.
     */
    private static final QName SUBSCRIPTION_ID = new QName("http://www.sellefen.com/wsstar/wsn", "SubscriptionId");

    private final Logger log;

    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<String, Subscription>();

    private QName subscriptionsManagerService;

    public SubscriptionManagerEngine(Logger log) {
        this.log = log;
    }

    /**
     * The service (or endpoint) that manages the subscriptions; their references point at it.
     */
    public void setSubscriptionsManagerService(QName subscriptionsManagerService) {
        this.subscriptionsManagerService = subscriptionsManagerService;
    }

    /**
     * Ends the subscription named by the reference parameters the request carries.
     */
    public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe request) throws ResourceUnknownFault {
        String id = null;
        for (Object any : request.getAny()) {
            if (any instanceof Element && SUBSCRIPTION_ID.getNamespaceURI().equals(((Element) any).getNamespaceURI())
                    && SUBSCRIPTION_ID.getLocalPart().equals(((Element) any).getLocalName())) {
                id = ((Element) any).getTextContent().trim();
            }
        }
        if (id == null || subscriptions.remove(id) == null) {
            ResourceUnknownFaultType fault = new ResourceUnknownFaultType();
            fault.addDescription(Locale.ENGLISH, "unknown subscription: " + id);
            throw new ResourceUnknownFault("unknown subscription: " + id, fault);
        }
        log.fine("subscription " + id + " ended");
        return new EJaxbUnsubscribeResponse();
    }

    /**
     * Keeps a new subscription of the consumer to the topics and returns its reference.
     */
    EJaxbEndpointReferenceType addSubscription(String consumerAddress, List<QName> topics) throws ParserConfigurationException {
        String id = UUID.randomUUID().toString();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().newDocument();
        Element idElement = doc.createElementNS(SUBSCRIPTION_ID.getNamespaceURI(), "wsn:" + SUBSCRIPTION_ID.getLocalPart());
        idElement.setTextContent(id);
        doc.appendChild(idElement);

        EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
        EJaxbAttributedURIType address = new EJaxbAttributedURIType();
        address.setValue(subscriptionsManagerService == null ? "" : subscriptionsManagerService.toString());
        reference.setAddress(address);
        reference.setReferenceParameters(new EJaxbReferenceParametersType());
        reference.getReferenceParameters().getAny().add(idElement);

        subscriptions.put(id, new Subscription(consumerAddress, topics, reference));
        log.fine("subscription " + id + " of " + consumerAddress + " to " + topics);
        return reference;
    }

    /**
     * The subscriptions made to the topic.
     */
    List<Subscription> getSubscriptions(QName topic) {
        List<Subscription> result = new ArrayList<Subscription>();
        QName name = new QName(topic.getNamespaceURI(), topic.getLocalPart());
        for (Subscription subscription : subscriptions.values()) {
            if (subscription.topics.contains(name)) {
                result.add(subscription);
            }
        }
        return result;
    }

    static final class Subscription {

        final String consumerAddress;

        final List<QName> topics = new ArrayList<QName>();

        final EJaxbEndpointReferenceType reference;

        Subscription(String consumerAddress, List<QName> topics, EJaxbEndpointReferenceType reference) {
            this.consumerAddress = consumerAddress;
            for (QName topic : topics) {
                this.topics.add(new QName(topic.getNamespaceURI(), topic.getLocalPart()));
            }
            this.reference = reference;
        }
    }
}
