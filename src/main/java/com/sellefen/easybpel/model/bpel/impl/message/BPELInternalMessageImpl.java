/*
 * Holds a message as a mutable bean whose four fields are set through setters, with no checks on
 * any of them. toString renders the whole message for logs and serializes the payload element to
 * XML text when there is one.
 */
package com.sellefen.easybpel.model.bpel.impl.message;

import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * A message inside the BPEL engine: the payload element of the operation (for a document/literal
 * message, the element of its part), with the service, endpoint and operation it is sent to.
 */
public class BPELInternalMessageImpl implements InternalMessage<Element> {

	private Element content;

	private String operationName;

	private QName service;

	private String endpoint;

	public Element getContent() {
		return content;
	}

	public void setContent(Element content) {
		this.content = content;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	@Override
	public String toString() {
		// xml stays null when there is no content, so the text then ends in "null".
		String xml = null;
		if (content != null) {
			try {
				StringWriter w = new StringWriter();
				// newTransformer with no stylesheet is the identity transform, so the DOM tree is
				// written out as it is.
				javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
				// The text then starts with the element itself rather than with an XML
				// declaration.
				t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
				t.transform(new DOMSource(content), new StreamResult(w));
				xml = w.toString();
			} catch (Exception e) {
				// Any failure while serializing falls back to the element's own toString.
				xml = content.toString();
			}
		}
		// For example, operation "op", service {urn:x}S and endpoint "p" give "operation op of
		// {urn:x}S/p: <a/>".
		return "operation " + operationName + " of " + service + "/" + endpoint + ": " + xml;
	}
}
