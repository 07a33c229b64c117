/*
 * Stand-in for the easycommons SOAP envelope helpers: reads the body and fault of a SOAP 1.1
 * envelope and builds a fault envelope around a detail document.
 */
package com.sellefen.easycommons.soap.handler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class SOAPHandler {

    public static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private SOAPHandler() {
    }

    public static Element getBody(Document envelope) throws SOAPException {
        Element root = envelope == null ? null : envelope.getDocumentElement();
        if (root != null) {
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && "Body".equals(n.getLocalName())) {
                    return (Element) n;
                }
            }
        }
        throw new SOAPException("No SOAP body in the message");
    }

    public static boolean isSoapFault(Document envelope) throws SOAPException {
        return getFault(envelope) != null;
    }

    /**
     * The elements under the fault's detail; empty when the fault has none.
     */
    public static List<Element> getFaultDetails(Document envelope) throws SOAPException {
        List<Element> details = new ArrayList<Element>();
        Element fault = getFault(envelope);
        if (fault == null) {
            throw new SOAPException("The message is no SOAP fault");
        }
        for (Node d = fault.getFirstChild(); d != null; d = d.getNextSibling()) {
            if (d instanceof Element && "detail".equalsIgnoreCase(d.getLocalName())) {
                for (Node n = d.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        details.add((Element) n);
                    }
                }
            }
        }
        return details;
    }

    /**
     * A server fault envelope that carries the given document as its detail.
     */
    public static Document createSoapFault(Document detail) throws SOAPException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            Element env = doc.createElementNS(SOAP_ENV_NS, "soapenv:Envelope");
            Element body = doc.createElementNS(SOAP_ENV_NS, "soapenv:Body");
            Element fault = doc.createElementNS(SOAP_ENV_NS, "soapenv:Fault");
            Element code = doc.createElementNS(null, "faultcode");
            code.setTextContent("soapenv:Server");
            Element string = doc.createElementNS(null, "faultstring");
            Element root = detail.getDocumentElement();
            string.setTextContent(root.getLocalName() != null ? root.getLocalName() : root.getNodeName());
            Element det = doc.createElementNS(null, "detail");
            det.appendChild(doc.importNode(root, true));
            doc.appendChild(env).appendChild(body).appendChild(fault);
            fault.appendChild(code);
            fault.appendChild(string);
            fault.appendChild(det);
            return doc;
        } catch (ParserConfigurationException e) {
            throw new SOAPException(e);
        }
    }

    private static Element getFault(Document envelope) throws SOAPException {
        for (Node n = getBody(envelope).getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return "Fault".equals(n.getLocalName()) ? (Element) n : null;
            }
        }
        return null;
    }
}
