/*
 * Answers WS-Notification Subscribe requests on its endpoint. A payload whose root element is
 * Subscribe is read into a subscribe object and passed to the producer engine, and the engine's
 * answer is written into a new out message. The four subscription faults become a SOAP fault in
 * the error message instead. Any other payload is left alone for the endpoint's other behaviours.
 * The engine has to be set through setNotificationProducer before exchanges arrive.
 */
package com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific;

import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import java.util.logging.Logger;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.w3c.dom.Document;

/**
 * Takes the Subscribe requests sent to its endpoint to the producer engine; a refused
 * subscription is answered by the WS-Notification fault.
 */
public class NotificationProducerEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements NotificationProducerEndpointBehaviour {

    private static Logger log = Logger.getLogger(NotificationProducerEndpointBehaviourImpl.class.getName());

    private NotificationProducerEngine notificationProducer;

    public NotificationProducerEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
        super(endpoint);
    }

    @Override
    public NotificationProducerEngine getNotificationProducer() {
        return notificationProducer;
    }

    @Override
    public void setNotificationProducer(NotificationProducerEngine notificationProducer) {
        this.notificationProducer = notificationProducer;
    }

    @Override
    public void execute(Exchange exchange) throws TransportException {
        Document payload = exchange.getMessageIn().getBody().getPayload();
        // Only the root's local name is compared, so the namespace is ignored. A DOM element built
        // without namespaces has a null local name and is skipped.
        if (payload == null || !"Subscribe".equals(payload.getDocumentElement().getLocalName())) {
            return;
        }
        try {
            Document response;
            try {
                EJaxbSubscribe subscribe = Wsnb4ServUtils.getWsnbReader().read(payload, EJaxbSubscribe.class);
                response = Wsnb4ServUtils.getWsnbWriter().write(notificationProducer.subscribe(subscribe));
            } catch (TopicNotSupportedFault e) {
                // Each refused subscription ends with an error message and no out message. The
                // endpoint still sends that exchange back as the response of an IN_OUT exchange.
                setFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(e.getFaultInfo()));
                return;
            } catch (TopicExpressionDialectUnknownFault e) {
                setFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(e.getFaultInfo()));
                return;
            } catch (InvalidFilterFault e) {
                setFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(e.getFaultInfo()));
                return;
            } catch (SubscribeCreationFailedFault e) {
                setFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(e.getFaultInfo()));
                return;
            }
            // The out message is created only after the engine has answered, so an exception
            // leaves the exchange without one.
            SOAUtil.getInstance().createOutMessageStructure(exchange);
            exchange.getMessageOut().getBody().setPayload(response);
        } catch (WsnbException e) {
            // Errors in reading, writing or the engine, and failures in building messages, reach
            // the caller as TransportExceptions.
            throw new TransportException(e);
        } catch (ESBException e) {
            throw new TransportException(e);
        }
    }

    private void setFault(Exchange exchange, Document detail) throws ESBException, TransportException {
        try {
            SOAUtil.getInstance().createErrorMessageStructure(exchange);
            // The fault detail is wrapped in a SOAP fault document, and a failure to build it
            // becomes a TransportException.
            exchange.getMessageError().getBody().setPayload(SOAPHandler.createSoapFault(detail));
        } catch (SOAPException e) {
            throw new TransportException(e);
        }
    }
}
