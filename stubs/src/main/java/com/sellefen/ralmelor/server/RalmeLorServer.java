/*
 * Stand-in for a RalmeLor server (the admin of a RalmeLor deployment), at
 * http://localhost:<port>/RalmeLorAdmin: answers ping, gives the resource properties
 * "resourcesDescriptors" (the resources it was given) and "statistics" (what it received),
 * deploys CEP rules, keeps WS-Notification subscriptions and sends each Notify it receives on
 * to the consumers subscribed to its topic. The port is the setting ralmelor.port (default 9000);
 * main takes the resources as TYPE=address arguments.
 */
package com.sellefen.ralmelor.server;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPSender;

import engine.cep.admin.api.AddStatementWithActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ralmelor.fenlalin.com.data._1.Resource;
import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.Statistics;

public class RalmeLorServer extends SoapServer {

	public static final String PATH = "/RalmeLorAdmin";
	static final String SERVICE_NS = "http://com.fenlalin.ralmelor/service/management/cloud/1.0";
	static final String WSRF_RP_NS = "http://docs.oasis-open.org/wsrf/rp-2";
	static final String WSN_NS = "http://docs.oasis-open.org/wsn/b-2";

	private final ResourcesDescriptor resources = new ResourcesDescriptor();
	private final Statistics statistics = new Statistics();
	private final List<AddStatementWithActions> statements = new CopyOnWriteArrayList<AddStatementWithActions>();
	private final Map<QName, List<String>> subscribers = new ConcurrentHashMap<QName, List<String>>();
	private final SOAPSender sender = new SOAPSender();

	public RalmeLorServer(int port) throws Exception {
		super(port);
		SOAJAXBContext.getInstance().addOtherObjectFactory(ResourcesDescriptor.class, Statistics.class, AddStatementWithActions.class);
	}

	public void start() throws Exception {
		start(PATH);
	}

	public String getAddress() {
		return getAddress(PATH);
	}

	public void addResource(String type, String address) {
		Resource r = new Resource();
		r.setType(type);
		r.setAddress(address);
		resources.getResource().add(r);
	}

	public List<AddStatementWithActions> getStatements() {
		return statements;
	}

	@Override
	protected synchronized Document answer(String path, Element payload) throws Exception {
		String operation = payload.getLocalName();
		if ("ping".equals(operation)) {
			return element(SERVICE_NS, "pingResponse", "I am alive!!!");
		} else if ("GetResourceProperty".equals(operation)) {
			Document response = element(WSRF_RP_NS, "wsrf-rp:GetResourcePropertyResponse", null);
			Object value = property(payload.getTextContent().trim());
			Element v = SOAJAXBContext.getInstance().unmarshallAnyElement(value).getDocumentElement();
			response.getDocumentElement().appendChild(response.importNode(v, true));
			return response;
		} else if ("addStatementWithActions".equals(operation)) {
			statements.add(SOAJAXBContext.getInstance().marshallAnyType(document(payload), AddStatementWithActions.class));
			statistics.setNumbersOfCEPRulesDeployed(statements.size());
			return element(SERVICE_NS, "addStatementWithActionsResponse", null);
		} else if ("Subscribe".equals(operation)) {
			String consumer = text(payload, "Address");
			for (QName topic : topics(payload, "TopicExpression")) {
				subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<String>()).add(consumer);
			}
			statistics.setNumbersOfSubscription(statistics.getNumbersOfSubscription() + 1);
			return element(WSN_NS, "wsnt:SubscribeResponse", null);
		} else if ("Notify".equals(operation)) {
			statistics.setNumbersOfNotification(statistics.getNumbersOfNotification() + 1);
			Document notify = SOAPSender.createSOAPMessageRequest(document(payload));
			for (QName topic : topics(payload, "Topic")) {
				for (String consumer : subscribers.getOrDefault(topic, new ArrayList<String>())) {
					sender.sendSoapRequest(notify, consumer, "");
				}
			}
			return null;
		}
		throw new Exception("Unknown operation: " + operation);
	}

	private Object property(String name) throws Exception {
		String localName = name.substring(name.indexOf(':') + 1);
		if ("resourcesDescriptors".equals(localName)) {
			return resources;
		} else if ("statistics".equals(localName)) {
			return statistics;
		}
		throw new Exception("Unknown resource property: " + name);
	}

	private static Document document(Element payload) throws Exception {
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		doc.appendChild(doc.importNode(payload, true));
		return doc;
	}

	private static String text(Element payload, String localName) {
		NodeList nodes = payload.getElementsByTagNameNS("*", localName);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}

	/**
	 * The qualified names written as prefix:name in the elements of the given name.
	 */
	private static List<QName> topics(Element payload, String localName) {
		List<QName> topics = new ArrayList<QName>();
		NodeList nodes = payload.getElementsByTagNameNS("*", localName);
		for (int i = 0; i < nodes.getLength(); i++) {
			String value = nodes.item(i).getTextContent().trim();
			int colon = value.indexOf(':');
			String prefix = colon > 0 ? value.substring(0, colon) : null;
			String ns = nodes.item(i).lookupNamespaceURI(prefix);
			topics.add(new QName(ns == null ? "" : ns, value.substring(colon + 1)));
		}
		return topics;
	}

	public static void main(String[] args) throws Exception {
		RalmeLorServer server = new RalmeLorServer(Integer.getInteger("ralmelor.port", 9000));
		for (String arg : args) {
			server.addResource(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
		}
		server.start();
		System.out.println("RalmeLor at " + server.getAddress());
	}
}
