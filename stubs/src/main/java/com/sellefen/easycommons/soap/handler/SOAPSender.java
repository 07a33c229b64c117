/*
 * Stand-in for the easycommons SOAP sender: wraps a payload in a SOAP 1.1 envelope and posts it
 * over HTTP, returning the answer's envelope (null when the answer has no body, as for one-way
 * operations).
 */
package com.sellefen.easycommons.soap.handler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jdom.JDOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SOAPSender {

    public SOAPSender() {
    }

    /**
     * The payload's root element in the body of a new envelope. The callers catch the
     * JDOMException of the helper's signature; this form, written on the DOM, raises none.
     */
    public static Document createSOAPMessageRequest(Document payload) throws JDOMException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            Element envelope = doc.createElementNS(SOAPHandler.SOAP_ENV_NS, "soapenv:Envelope");
            Element body = doc.createElementNS(SOAPHandler.SOAP_ENV_NS, "soapenv:Body");
            doc.appendChild(envelope);
            envelope.appendChild(doc.createElementNS(SOAPHandler.SOAP_ENV_NS, "soapenv:Header"));
            envelope.appendChild(body).appendChild(doc.importNode(payload.getDocumentElement(), true));
            return doc;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Document sendSoapRequest(Document request, String address, String soapAction) throws SOAPException {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            con.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
            OutputStream out = con.getOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(out));
            out.close();
            InputStream in = con.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? con.getInputStream() : con.getErrorStream();
            byte[] answer = in == null ? new byte[0] : readAll(in);
            con.disconnect();
            if (answer.length == 0) {
                return null;
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(answer));
        } catch (Exception e) {
            throw new SOAPException("Cannot send the SOAP request to " + address, e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0;) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toByteArray();
    }
}
