/*
 * Stand-in support for the clients of the servers that the portal talks to and that do not exist
 * here (the RalmeLor, the EasierGov managers): sends a payload in a SOAP envelope to the client's
 * address and gives back the answer's payload; a fault is raised as an exception with its message.
 */
package com.sellefen.ralmelor.client;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.soap.handler.SOAPSender;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapClient {

	private final String address;
	private final SOAPSender sender = new SOAPSender();

	public SoapClient(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * The answer's payload in a document of its own, or null when the server answers nothing.
	 */
	protected Document call(Document payload, String soapAction) throws Exception {
		Document response = sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(payload), address, soapAction);
		if (response == null) {
			return null;
		}
		if (SOAPHandler.isSoapFault(response)) {
			List<Element> details = SOAPHandler.getFaultDetails(response);
			throw new Exception(details.isEmpty() ? "SOAP fault from " + address : details.get(0).getTextContent());
		}
		Element answer = DOMUtil.getFirstElement(SOAPHandler.getBody(response));
		if (answer == null) {
			return null;
		}
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		doc.appendChild(doc.importNode(answer, true));
		return doc;
	}

	/**
	 * Sends the JAXB object and reads the answer as an object of the given type (null for none).
	 */
	protected <T> T call(Object request, String soapAction, Class<T> answerType) throws Exception {
		Document answer = call(SOAJAXBContext.getInstance().unmarshallAnyElement(request), soapAction);
		return answer == null || answerType == null ? null : SOAJAXBContext.getInstance().marshallAnyType(answer, answerType);
	}
}
