/*
 * Stand-in for the WS-BaseNotification services utilities: the datatypes reader and writer, and
 * the SOAP calls by which the services send their messages (JAX-WS dispatch of payloads).
 */
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.WsnbReader;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.WsnbWriter;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Document;

public final class Wsnb4ServUtils {

    private static final QName CLIENT_SERVICE = new QName("http://www.sellefen.com/wsstar/wsn", "WsnClient");

    private static final QName CLIENT_PORT = new QName("http://www.sellefen.com/wsstar/wsn", "WsnClientPort");

    private Wsnb4ServUtils() {
    }

    public static WsnbReader getWsnbReader() throws WsnbException {
        return RefinedWsnbFactory.getInstance().getWsnbReader();
    }

    public static WsnbWriter getWsnbWriter() throws WsnbException {
        return RefinedWsnbFactory.getInstance().getWsnbWriter();
    }

    /**
     * Sends the payload in a SOAP request to the address and returns the payload of the response.
     * A SOAP fault or a transport error is thrown as a WsnbException.
     */
    public static Document sendRequest(Document payload, String address) throws WsnbException {
        try {
            Source response = createDispatch(address).invoke(new DOMSource(payload));
            DOMResult result = new DOMResult();
            TransformerFactory.newInstance().newTransformer().transform(response, result);
            return (Document) result.getNode();
        } catch (WebServiceException e) {
            throw new WsnbException("request to " + address + " failed: " + e.getMessage(), e);
        } catch (TransformerException e) {
            throw new WsnbException(e);
        }
    }

    /**
     * Sends the payload in a one-way SOAP request to the address.
     */
    public static void sendOneWay(Document payload, String address) throws WsnbException {
        try {
            createDispatch(address).invokeOneWay(new DOMSource(payload));
        } catch (WebServiceException e) {
            throw new WsnbException("message to " + address + " failed: " + e.getMessage(), e);
        }
    }

    private static Dispatch<Source> createDispatch(String address) {
        Service service = Service.create(CLIENT_SERVICE);
        service.addPort(CLIENT_PORT, SOAPBinding.SOAP11HTTP_BINDING, address);
        return service.createDispatch(CLIENT_PORT, Source.class, Service.Mode.PAYLOAD);
    }
}
