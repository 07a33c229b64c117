/*
 * Backs a GWT RPC client by relaying its calls to a set of SOAP services. connectToRalmeLorServer
 * creates the RalmeLor client and, when the server lists a GOVERNANCE resource, the event and data
 * governance clients. All three are stored in fields that refreshStatistics, sendSoapRequest,
 * deploy, createMessage and getEasierGovEventManager read, so a connect must come first or those
 * calls find null clients. Users are held in an in-memory map. getTopics fills a topic cache that
 * createMessage searches, so topics must be fetched before a message can be built. All of this
 * state belongs to the servlet instance and is shared by every caller.
 */
package com.sellefen.soceda.ralmelor.portal.server;

import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImplSOAP;
import com.sellefen.easiergov.client.impl.soap.AdminManagerClientImplSOAP;
import com.sellefen.easiergov.client.impl.soap.DataManagerClientImplSOAP;
import com.sellefen.easiergov.client.impl.soap.EventManagerClientImplSOAP;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.easyschema.xsd2xml.XSD2XML;
import com.sellefen.easyschema10.api.element.Schema;
import com.sellefen.ralmelor.client.RalmeLorClientSOAP;
import com.sellefen.soceda.ralmelor.portal.client.SCService;
import com.sellefen.soceda.ralmelor.portal.shared.FieldVerifier;
import com.sellefen.soceda.ralmelor.portal.shared.Resource;
import com.sellefen.soceda.ralmelor.portal.shared.Statistics;
import com.sellefen.soceda.ralmelor.portal.shared.Topic;
import com.sellefen.soceda.ralmelor.portal.shared.User;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.fenlalin.data_api._1.GetElement;
import com.fenlalin.data_api._1.GetElementResponse;
import com.fenlalin.data_api._1.PublishSchemaFromDOM;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromDOM;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import cysafen.org.w3._2001.xmlschema.EJaxbSchema;

import engine.cep.admin.api.AddStatementWithActions;

import elnodex.fenlalin.com.data.management.admin._1.ObjectFactory;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;

/**
 * The server side implementation of the RPC service.
 */
@SuppressWarnings("serial")
public class SCServiceImpl extends RemoteServiceServlet implements SCService {
	
	// Resolves every external entity to nothing so client documents cannot pull in outside resources.
	private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
		// Each call returns a new empty reader, because one InputSource is used up by a single
		// parse.
		public InputSource resolveEntity(String publicId, String systemId) {
			return new InputSource(new StringReader(""));
		}
	};
	
	/**
	 * Used only by sendSoapRequest to post raw SOAP documents.
	 */
	private SOAPSender sender = new SOAPSender();
	/**
	 * Null until connectToRalmeLorServer runs. Each later connect replaces it for every caller.
	 */
	private RalmeLorClientSOAP ralmeLorClient = null;
	/**
	 * Set only when the RalmeLor descriptors list a GOVERNANCE resource. getTopics,
	 * deploy("topns") and getEasierGovEventManager depend on it.
	 */
	private EventManagerClientImplSOAP eventGovClient = null;
	private DataManagerClientImplSOAP dataGovClient = null;
	
	/**
	 * Logins map to User objects kept only in this instance's memory.
	 */
	private Map<String, User> users = new ConcurrentHashMap<String, User>();
	
	/**
	 * Filled by getTopics and searched by createMessage. Copy-on-write lets createMessage iterate
	 * while getTopics appends.
	 */
	private List<EJaxbTopicType> topics = new CopyOnWriteArrayList<EJaxbTopicType>();
	
	static {
	    try {
	          // Registers extra object factories with the shared JAXB context before any instance
	          // is used, so these message types can be bound. A failure here is swallowed.
	          SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class,renbemex.sellefen.com.soa.model.endpoint.ObjectFactory.class);
        } catch (Exception e) {}   
	}
	
	
	/**
	 * Asks the server for its "resourcesDescriptors" property, turns each listed resource into a
	 * Resource, and adds the server itself last with type RALMELOR. As a side effect it resets the
	 * shared clients.
	 */
	public Resource[] connectToRalmeLorServer(String url) throws Exception {
        List<Resource> res = new ArrayList<Resource>();
		try {
			// Validation happens before any remote call, so an invalid URL changes no field.
			if (!FieldVerifier.isValidURL(url)) {
				throw new IllegalArgumentException("This url is not valid: " + url);
			}

			String serverInfo = getServletContext().getServerInfo();
			String userAgent = getThreadLocalRequest().getHeader("User-Agent");

			// Escape data from the client to avoid cross-site script vulnerabilities.
			url = escapeHtml(url);
			userAgent = escapeHtml(userAgent);

			System.out.println("url = " + url);
			
			// Assigned before the property request, so the field keeps this client even if that
			// request then fails.
			ralmeLorClient = new RalmeLorClientSOAP(url);
			EJaxbGetResourcePropertyResponse response = ralmeLorClient.getResourceProperty(new QName("resourcesDescriptors"));
			// The property reply can carry objects of any type. Only ResourcesDescriptor instances
			// add entries.
			for(Object obj : response.getAny()) {
				System.out.println("obj class = " + obj.getClass());
				if(obj instanceof ResourcesDescriptor) {
					ResourcesDescriptor rd = (ResourcesDescriptor) obj;
					for(ralmelor.fenlalin.com.data._1.Resource rsc : rd.getResource()) {
						Resource r = new Resource();
						r.setUrl(rsc.getAddress());
						r.setType(rsc.getType().toString());
						res.add(r);
						
						// Every GOVERNANCE entry rebuilds both governance clients, so when there
						// are several, the last one listed is kept.
						if(r.getType().equals("GOVERNANCE")) {
							eventGovClient = new EventManagerClientImplSOAP(r.getUrl());
							dataGovClient = new DataManagerClientImplSOAP(r.getUrl().replace("eventManager", "dataManager"));
						}
					}
				}
			}
			
			// Appended after the loop, so the RalmeLor entry is the final element of the returned
			// array.
			Resource r = new Resource();
			r.setUrl(url);
			r.setType("RALMELOR");
			res.add(r);
			
			System.out.println("list of rscs: " + res);
		} catch (Exception e) {
			e.printStackTrace();
			// The exception is rethrown after the stack trace is printed, so the RPC caller still
			// receives the failure.
			throw e;
		}
		return res.toArray(new Resource[res.size()]);
    }
	
	/**
	 * Escape an html string. Escaping data received from the client helps to
	 * prevent cross-site script vulnerabilities.
	 * 
	 * @param html the html string to escape
	 * @return the escaped string
	 */
	private String escapeHtml(String html) {
		// Null passes through unchanged rather than failing.
		if (html == null) {
			return null;
		}
		// "&" must be replaced first. Otherwise the "&" produced for "<" would be escaped again,
		// and "<" would end up as "&amp;lt;".
		return html.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
	}

	@Override
	public String ping(Resource r) throws Exception {
		String res = null;
		if(r.getType().equals("MONITORING")) {
			BSMAdminClientImplSOAP client = new BSMAdminClientImplSOAP(r.getUrl());
			res = client.ping();
			// For MONITORING, the client is pinged but the returned string is fixed text. ESB
			// below does the same.
			res = "I am alive!!!";
		}
		else if(r.getType().equals("GOVERNANCE")) {
			// The governance URL points at the event manager, so "eventManager" is swapped for
			// "adminManager" to reach the admin service.
			AdminManagerClientImplSOAP client = new AdminManagerClientImplSOAP(r.getUrl().replace("eventManager", "adminManager"));
			res = client.ping();
		} else if(r.getType().equals("ESB")) {
			AdminClientImplSOAP client = new AdminClientImplSOAP(r.getUrl());
			res = client.ping();
			res = "I am alive!!!";
		} else if(r.getType().equals("CEP_ENGINE")) {
			// CEP_ENGINE, EVENT_CLOUD and RALMELOR all use the same RalmeLor client type.
			RalmeLorClientSOAP client = new RalmeLorClientSOAP(r.getUrl());
			res = client.ping();
		}  else if(r.getType().equals("EVENT_CLOUD")) {
			RalmeLorClientSOAP client = new RalmeLorClientSOAP(r.getUrl());
			res = client.ping();
		} else if(r.getType().equals("RALMELOR")) {
			RalmeLorClientSOAP client = new RalmeLorClientSOAP(r.getUrl());
			res = client.ping();
		} else {
			throw new Exception("Resouce unknown: " + r.getType());
		}
		return res;
	}

	@Override
	public Statistics refreshStatistics() throws Exception {
		Statistics res = new Statistics();
		EJaxbGetResourcePropertyResponse response = ralmeLorClient.getResourceProperty(new QName("statistics"));
		// If several statistics objects arrive, the later ones overwrite the earlier values. If
		// none arrive, a default Statistics is returned.
		for(Object obj : response.getAny()) {
			System.out.println("obj class = " + obj.getClass());
			if(obj instanceof ralmelor.fenlalin.com.data._1.Statistics) { 
				ralmelor.fenlalin.com.data._1.Statistics stat = (ralmelor.fenlalin.com.data._1.Statistics) obj;
				System.out.println("stat = " + stat);
				
				res.setNumbersOfBpelsDeployed(stat.getNumbersOfBpelsDeployed());
				res.setNumbersOfCEPRulesDeployed(stat.getNumbersOfCEPRulesDeployed());
				res.setNumbersOfELADeployed(stat.getNumbersOfELADeployed());
				res.setNumbersOfNotification(stat.getNumbersOfNotification());
				res.setNumbersOfSocialGraphDeployed(stat.getNumbersOfSocialGraphDeployed());
				res.setNumbersOfSubscription(stat.getNumbersOfSubscription());
				res.setNumbersOfTopicNamespaceDeployed(stat.getNumbersOfTopicNamespaceDeployed());
				res.setNumbersOfXSDDeployed(stat.getNumbersOfXSDDeployed());
			} else if (obj instanceof Element) {
				Element e = (Element) obj;
				System.out.println("obj = " + XMLPrettyPrinter.prettyPrint(e));
			}
		}
		return res;
	}

	@Override
	public Topic[] getTopics() throws Exception {
		List<Topic> res = new ArrayList<Topic>();
		try {
			List<EJaxbTopicType> topics = eventGovClient.findTopics("");
			System.out.println("SCServiceImpl topics = " + topics.size());
			for(EJaxbTopicType topic : topics) {
				Topic t = new Topic();
				System.out.println("SCServiceImpl topic = " + topic.getName());
				System.out.println("SCServiceImpl topic lp = " + QName.valueOf(topic.getName()).getLocalPart());
				System.out.println("SCServiceImpl topic ns = " + QName.valueOf(topic.getName()).getNamespaceURI());
				t.setLocalName(QName.valueOf(topic.getName()).getLocalPart());
				t.setNamespace(QName.valueOf(topic.getName()).getNamespaceURI());
				res.add(t);
				// The cache only grows here and is never cleared, so topics from earlier servers
				// stay available to createMessage.
				if(!this.topics.contains(topic)) {
					this.topics.add(topic);
				}
			}
		} catch(Exception e) { e.printStackTrace(); throw e; }
		return res.toArray(new Topic[res.size()]);
	}

	@Override
	public synchronized User createUser(String login, String password) throws Exception {
		// Empty or whitespace-only logins are rejected. The login is stored untrimmed.
		if(login == null || login.trim().length() == 0) throw new Exception("Login cannot be null!!!");
		
		if(users.get(login) != null) throw new Exception("User " + login + " already exist");
			
		User u = new User();
		u.setLogin(login);u.setPassword(password);
		users.put(login, u);
		
		return u;
	}

	@Override
	public User findUser(String login, String password) throws Exception {
		// An unknown login and a wrong password throw the same exception. A null login makes the
		// ConcurrentHashMap lookup throw NullPointerException.
		User u = users.get(login);
		if(u != null && u.getPassword().equals(password)) return u;
		
		throw new Exception("Wrong password. Retry!!!");
	}

	@Override
	public String sendSoapRequest(String request) throws Exception {
		// Parses the client's XML with external entities resolved to nothing, then posts it to the
		// connected RalmeLor address.
		DocumentBuilder builder = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder();
		builder.setEntityResolver(NO_EXTERNAL_ENTITIES);
		// getBytes uses the platform default charset, so non-ASCII text depends on the server's
		// default encoding.
		Document doc = builder.parse(new ByteArrayInputStream(request.getBytes()));
		Document response = sender.sendSoapRequest(doc, ralmeLorClient.getAddress(), "");
		// A null reply is treated as a one-way operation and reported as a successful send.
		if(response != null) return XMLPrettyPrinter.prettyPrint(response);
		return "In-only operation: Send Successful!!!";
	}

	@Override
	public String deploy(String request, String type) throws Exception {
		try {
			DocumentBuilder builder = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder();
			builder.setEntityResolver(NO_EXTERNAL_ENTITIES);
			Document doc = builder.parse(new ByteArrayInputStream(request.getBytes()));
			
			if("cep".equals(type)) {
				// The parsed DOM is bound to the JAXB class given as the second argument.
				AddStatementWithActions stat = (AddStatementWithActions) SOAJAXBContext.getInstance().marshallAnyType(doc,AddStatementWithActions.class);
				ralmeLorClient.addStatementWithActions(stat);
			} else if("xsd".equals(type)) {
				PublishSchemaFromDOM req = new PublishSchemaFromDOM();
				// Schemas are not bound. The document element is sent as is.
				req.setAny(doc.getDocumentElement());
				System.out.println("this.dataGovClient.getAddress() = " + this.dataGovClient.getAddress());
				this.dataGovClient.publishSchemaFromDOM(req);
			} else if("topns".equals(type)) {
				PublishTopicNamespaceFromDOM req = new PublishTopicNamespaceFromDOM();
				EJaxbTopicNamespaceType topns = (EJaxbTopicNamespaceType) SOAJAXBContext.getInstance().marshallAnyType(doc,EJaxbTopicNamespaceType.class);
				req.setTopicNamespace(topns);
				this.eventGovClient.publishTopicNamespaceFromDOM(req);
			} 
			return "OK";
		} catch(Exception e) { e.printStackTrace(); throw e; }
	}

	@Override
	public String createMessage(String data, String type) throws Exception {
		String msg = null;
		System.out.println("****************** createMessage");
		System.out.println("****************** type = " + type);
		if("event".equals(type)) {
			QName topicQName = QName.valueOf(data);
			System.out.println("****************** topicQName = " + topicQName);
			EJaxbTopicType topic = null;
			for(EJaxbTopicType t : this.topics) {
				System.out.println(t.getName() + " == " + topicQName.getLocalPart());
				// The first cached topic whose name contains the requested local part wins, so
				// "Alert" also matches a cached "{ns}AlertHigh" if that one comes first.
				if(t.getName().contains(topicQName.getLocalPart())) {
					topic = t;
					break;
				}
			}
			
			System.out.println("****************** topic = " + topic);
			
			// If no cached topic matches, which includes getTopics never having run, the result is
			// null.
			if(topic != null) {
				System.out.println("****************** topic.getMessageTypes() = " + topic.getMessageTypes());
				// A sample can be generated only when the topic has exactly one message type.
				if(topic.getMessageTypes().size() > 1) throw new Exception("Too many messages associated to this topic: " + topicQName);
				
				if(topic.getMessageTypes().size() == 0) throw new Exception("No messages associated to this topic: " + topicQName);
			
				QName element = topic.getMessageTypes().get(0);
				System.out.println("****************** element = " + element);
				
				GetElement request = new GetElement();
				request.setIdElement(element);
				// Fetches the schema that defines the message element from the data manager.
				GetElementResponse response = this.dataGovClient.getElement(request);
				System.out.println("response = " + response);
				Document doc = null;
				// The reply is either a JAXB schema, which is converted to DOM, or a raw Element,
				// which is adopted into a new document.
				if(response.getAny() instanceof EJaxbSchema) {
					doc = SOAJAXBContext.getInstance().unmarshallAnyElement(response.getAny());
				} else if (response.getAny() instanceof Element) {
					doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
					doc.appendChild(doc.adoptNode((Element) response.getAny()));
				}
				System.out.println("********** doc = \n" + XMLPrettyPrinter.prettyPrint(doc));
				// Reads the DOM into a Schema model so the message element can be looked up by its
				// local name.
				Schema schema = (Schema) ((XmlObjectReader) SOAUtil.getInstance().getReader(DefaultFramework.getInstance()).get()).readDocument(doc, Schema.class);
				System.out.println("schema = " + schema);
				com.sellefen.easyschema10.api.element.Element elmt = schema.getElementByName(element.getLocalPart());
				System.out.println("elmt = " + elmt);
				// Renders a sample XML instance of that element. The string is reparsed below
				// because the notification takes a DOM payload.
				String payload = XSD2XML.newInstance().printXml(elmt, "?");
				System.out.println("payload = " + payload);
				
				Document payloadDoc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(payload.getBytes()));
				
				// The Notify is built from a fixed URI string, the RalmeLor address, the requested
				// topic QName and the sample payload.
				Notify notify = WSNHelper.createNotification("http://android.application", 
						ralmeLorClient.getAddress(), 
						topicQName, 
						payloadDoc);
				
				EJaxbNotify ejaxbNotify = WSNHelper.convert2JaxbElement(notify);
				
				// The Notify is converted to JAXB, then to DOM, wrapped in a SOAP request
				// envelope, and returned pretty-printed.
				msg = XMLPrettyPrinter.prettyPrint(SOAPSender.createSOAPMessageRequest(SOAJAXBContext.getInstance().unmarshallAnyElement(ejaxbNotify)));
			}
			
			return msg;
		}
		
		return msg;
	}

	@Override
	public String getEasierGovEventManager() {
		System.out.println("server getEasierGovEventManager = " + this.eventGovClient);
		String addr = null;
		if(this.eventGovClient != null) {
			System.out.println("server getEasierGovEventManager address = " + this.eventGovClient.getAddress());
			addr = this.eventGovClient.getAddress();
		}
		return addr;
	}
}
