package com.sellefen.renbemex.component.bpel.impl.message;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A message of the bus as the BPEL engine sees it: the payload element of an exchange, with the
 * operation it calls and the service and endpoint it is for.
 */
public class ESBExternalMessageImpl implements ExternalMessage<Element> {

	private Element content;

	private String operationName;

	private QName service;

	/**
	 * The endpoint is held as a plain name, while the service is a qualified name.
	 */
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
		// Only the qualified name of the content's root shows, e.g. "{urn:a}order", never the
		// whole payload; a null content prints "null".
		return "operation " + operationName + " of " + service + "/" + endpoint + ": "
				+ (content == null ? null : "{" + content.getNamespaceURI() + "}" + content.getLocalName());
	}
}
