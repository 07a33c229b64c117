/*
 * Stand-in for the SOAP client of the EasierGov event manager: publishes topic namespaces and
 * finds the topics it knows.
 */
package com.sellefen.easiergov.client.impl.soap;

import com.fenlalin.events_api._1.PublishTopicNamespaceFromDOM;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.ralmelor.client.SoapClient;
import com.sellefen.ralmelor.server.SoapServer;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EventManagerClientImplSOAP extends SoapClient {

	public static final String EVENTS_NS = "http://com.fenlalin/events-api/1";

	static {
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
					PublishTopicNamespaceFromDOM.class);
		} catch (SOAException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public EventManagerClientImplSOAP(String address) {
		super(address);
	}

	/**
	 * The topics whose qualified name ({namespace}name) holds the filter.
	 */
	public List<EJaxbTopicType> findTopics(String filter) throws Exception {
		Document answer = call(SoapServer.element(EVENTS_NS, "findTopics", filter), "findTopics");
		List<EJaxbTopicType> topics = new ArrayList<EJaxbTopicType>();
		for (Node n = answer.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Document topic = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				topic.appendChild(topic.importNode(n, true));
				topics.add(SOAJAXBContext.getInstance().marshallAnyType(topic, EJaxbTopicType.class));
			}
		}
		return topics;
	}

	public void publishTopicNamespaceFromDOM(PublishTopicNamespaceFromDOM request) throws Exception {
		call(request, "publishTopicNamespaceFromDOM", null);
	}
}
