/*
 * Stand-in for the EasierGov managers (governance), at http://localhost:<port>/services/...:
 * the event manager (eventManager: publish topic namespaces, find topics), the data manager
 * (dataManager: publish schemas, the schema that declares an element) and the admin manager
 * (adminManager: ping). The port is the setting easiergov.port (default 9100).
 */
package com.sellefen.easiergov.server;

import com.fenlalin.data_api._1.GetElement;
import com.fenlalin.data_api._1.GetElementResponse;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromDOM;
import com.sellefen.easiergov.client.impl.soap.AdminManagerClientImplSOAP;
import com.sellefen.easiergov.client.impl.soap.EventManagerClientImplSOAP;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.ralmelor.server.SoapServer;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EasierGovManagersServer extends SoapServer {

	static final String EVENTS_NS = EventManagerClientImplSOAP.EVENTS_NS;
	static final String ADMIN_NS = AdminManagerClientImplSOAP.ADMIN_NS;
	static final String TOPICS_NS = "http://docs.oasis-open.org/wsn/t-1";
	static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

	private final List<EJaxbTopicType> topics = new CopyOnWriteArrayList<EJaxbTopicType>();
	private final List<Element> schemas = new CopyOnWriteArrayList<Element>();

	public EasierGovManagersServer(int port) throws Exception {
		super(port);
		SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
				PublishTopicNamespaceFromDOM.class, GetElement.class, GetElementResponse.class);
	}

	public void start() throws Exception {
		start("/services/eventManager", "/services/dataManager", "/services/adminManager");
	}

	@Override
	protected Document answer(String path, Element payload) throws Exception {
		String operation = payload.getLocalName();
		if ("ping".equals(operation)) {
			return element(ADMIN_NS, "pingResponse", "I am alive!!!");
		} else if ("publishTopicNamespaceFromDOM".equals(operation)) {
			EJaxbTopicNamespaceType ns = SOAJAXBContext.getInstance().marshallAnyType(document(payload), PublishTopicNamespaceFromDOM.class).getTopicNamespace();
			addTopics(ns.getTargetNamespace(), ns.getTopic());
			return element(EVENTS_NS, "publishTopicNamespaceFromDOMResponse", null);
		} else if ("findTopics".equals(operation)) {
			Document response = element(EVENTS_NS, "findTopicsResponse", null);
			for (EJaxbTopicType topic : topics) {
				if (topic.getName().contains(payload.getTextContent())) {
					Element t = SOAJAXBContext.getInstance().unmarshallAnyElement(
							new JAXBElement<EJaxbTopicType>(new QName(TOPICS_NS, "Topic"), EJaxbTopicType.class, topic)).getDocumentElement();
					response.getDocumentElement().appendChild(response.importNode(t, true));
				}
			}
			return response;
		} else if ("publishSchemaFromDOM".equals(operation)) {
			Element schema = (Element) payload.getElementsByTagNameNS(XSD_NS, "schema").item(0);
			if (schema == null) {
				throw new Exception("No XML schema to publish");
			}
			schemas.add(document(schema).getDocumentElement());
			return element(EVENTS_NS, "publishSchemaFromDOMResponse", null);
		} else if ("getElement".equals(operation)) {
			QName id = SOAJAXBContext.getInstance().marshallAnyType(document(payload), GetElement.class).getIdElement();
			GetElementResponse response = new GetElementResponse();
			response.setAny(schemaOf(id));
			return SOAJAXBContext.getInstance().unmarshallAnyElement(response);
		}
		throw new Exception("Unknown operation: " + operation);
	}

	/**
	 * Keeps each topic under its qualified name, children included.
	 */
	private void addTopics(String namespace, List<EJaxbTopicType> list) {
		for (EJaxbTopicType t : list) {
			EJaxbTopicType topic = new EJaxbTopicType();
			topic.setName(new QName(namespace, t.getName()).toString());
			topic.getMessageTypes().addAll(t.getMessageTypes());
			topics.add(topic);
			addTopics(namespace, t.getTopic());
		}
	}

	private Element schemaOf(QName element) throws Exception {
		for (Element schema : schemas) {
			if (element.getNamespaceURI().equals(schema.getAttribute("targetNamespace"))) {
				NodeList declared = schema.getElementsByTagNameNS(XSD_NS, "element");
				for (int i = 0; i < declared.getLength(); i++) {
					Element e = (Element) declared.item(i);
					if (e.getParentNode() == schema && element.getLocalPart().equals(e.getAttribute("name"))) {
						return schema;
					}
				}
			}
		}
		throw new Exception("Unknown element: " + element);
	}

	private static Document document(Element payload) throws Exception {
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		doc.appendChild(doc.importNode(payload, true));
		return doc;
	}

	public static void main(String[] args) throws Exception {
		EasierGovManagersServer server = new EasierGovManagersServer(Integer.getInteger("easiergov.port", 9100));
		server.start();
		System.out.println("EasierGov event manager at " + server.getAddress("/services/eventManager"));
	}
}
