package org.fenlalin.easiestdemo.client.model.impl;

import com.sellefen.quasarix.BSMFactoryImpl;
import com.sellefen.quasarix.wsdm.interceptor.initialization.WSDMIntializationInterceptor;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.easywsdl11.api.element.Definitions;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import renbemex.sellefen.com.soa.model.registry.AddNeighBourNodeResponse;
import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.AdminFault;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNode;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse;
import renbemex.fenlalin.com.data.admin._1.ObjectFactory;
import renbemex.fenlalin.com.data.admin._1.StoreBpel;
import renbemex.fenlalin.com.data.admin._1.StoreBpelResponse;
import renbemex.fenlalin.com.data.admin._1.AddProperties;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;
import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.Registry;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;
import org.fenlalin.easiestdemo.client.model.impl.esb.NodeImpl;
import org.fenlalin.easiestdemo.client.model.impl.ws.MockServiceImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation of the nodeslist. This class should be into a DAO several
 * changes need to be performed into
 * 
 */
public class RegistryImpl implements Registry {

	/**
	 * Used by createNode for ordinary nodes; bsmFactory below is used instead when isMonitoring is
	 * true.
	 */
	ESBFactory esbFactory = new ESBFactoryImpl();
	ESBFactory bsmFactory = new BSMFactoryImpl();
	/**
	 * Every Node registered through addDescriptionOfAdminEsbNode, in insertion order; ESB and
	 * monitoring nodes share this list and are told apart only by isMonitoringNode.
	 */
	List<Node> nodes = new ArrayList<Node>();
	/**
	 * One MockServiceImpl per Service of each added description, plus those appended by
	 * getStateOfNode for endpoints not yet known.
	 */
	List<MockService> webServices = new ArrayList<MockService>();

	/**
	 * Created once in the constructor and reused by all three SOAP admin calls.
	 */
	private SOAPSender sender;

	public RegistryImpl() throws SOAPException
	{
		sender = new SOAPSender();
	}

	static {
		// Runs once at class load so the admin ObjectFactory is registered with the shared JAXB
		// context before any request or response below is converted; on failure the trace is
		// printed and class loading continues.
		try {
			// for JAXB
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			e.printStackTrace();
		}

	}

	@Override
	public List<Node> getAllNodes() {
		// The live list, not a copy: anything a caller adds or removes changes the registry
		// itself.
		return nodes;
	}

	@Override
	public List<MockService> getWebServices() {
		return webServices;
	}

	/**
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#addNewWsdlofWebServices(URL...)
	 */
	@Override
	public void addNewWsdlofWebServices(URL... adminWsdls) throws WSOUIClientException {
		// Each URL is read as WSDL Definitions and wrapped as a Description; it is skipped if a
		// mock service already has a description with the same document base URI. The first read
		// failure ends the loop with WSOUIClientException, so later URLs are not processed while
		// earlier ones stay registered. A null array does nothing.
		try {
			if (adminWsdls != null) {
				for (URL u : adminWsdls) {
					try {
						Definitions definitions = ((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(
								u, Definitions.class);
						Description desc = (Description) Factory.getInstance().wrap(definitions);
						// Rebuilt on each pass so that descriptions added earlier in the same call
						// take part in the check.
						List<Description> descriptions = getDescriptionsOfWebServices();
						if (!existInDescriptionList(descriptions, desc)) {
							addDescriptionOfWebServices(desc);
						}
					}
					catch (XmlObjectReadException e) {
						throw new WSOUIClientException(e);
					}

				}
			}
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
	}

	@Override
	public void addDescriptionOfWebServices(Description... desc) throws SOAPException {
		// No duplicate check here: every Service of every description gets a new MockServiceImpl,
		// so a description with three services adds three entries, and adding it twice adds six.
		if (desc != null) {
			for (Description d : desc) {
				// TODO: should add examination if the service if not already
				// present
				Iterator<Service> iter = d.getServices().iterator();
				while (iter.hasNext()) {
					Service s = iter.next();
					webServices.add(new MockServiceImpl(s));
				}
			}
		}
	}

	@Override
	public Node addNewAdminWsdlofESBNode(URL... adminWsdls) throws WSOUIClientException {
		Node n = null;
		try {
			if (adminWsdls != null) {
				for (URL u : adminWsdls) {
					try {
						Definitions definitions = ((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(
								u, Definitions.class);
						Description desc = (Description) Factory.getInstance().wrap(definitions);
						List<Description> descriptions = getDescriptionsOfAdminESBNodes();
						if (!existInDescriptionList(descriptions, desc)) {
							n = addDescriptionOfAdminEsbNode(desc);
						}
					}
					catch (XmlObjectReadException e) {
						throw new WSOUIClientException(e);
					}

				}
			}
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
		return n;
	}

	@Override
	public Node addDescriptionOfAdminEsbNode(Description... desc) throws SOAPException {
		Node n = null;
		if (desc != null) {
			for (Description d : desc) {
				// TODO: should add examination if the ESB is not already added
				n = new NodeImpl(d);
				// Appended before its proxies are read, so the node is registered even if adding a
				// proxy's services then throws SOAPException.
				nodes.add(n);

				// Add all the web Services into the Registry
				Iterator<ProviderEndpointProxy> iter1 = n.getProviderEndpointProxies().iterator();
				// Each provider endpoint proxy's description is passed on, so a node's services
				// also appear in webServices; two proxies sharing one description add its services
				// twice.
				while (iter1.hasNext()) {
					ProviderEndpointProxy pep = iter1.next();
					addDescriptionOfWebServices(pep.getDescription());
				}

				// TODO add all client Endpoint

			}
		}
		return n;
	}

	@Override
	public List<Description> getDescriptionsOfWebServices() {
		// One entry per mock service, so a description with several services appears several
		// times; existInDescriptionList stops at the first match, so repeats are harmless.
		List<Description> descs = new ArrayList<Description>();
		for (MockService s : webServices) {
			descs.add(s.getDescription());
		}
		return descs;
	}

	@Override
	public List<Description> getDescriptionsOfAdminESBNodes() {
		List<Description> descs = new ArrayList<Description>();
		// One admin description per node, in the order of nodes.
		for (Node n : nodes) {
			descs.add(n.getAdministrationServiceDescription());
		}
		return descs;
	}

	@Override
	public List<ClientEndpointProxy> getAllClientEndpointProxy() {
		// Flattened across all nodes in the order of nodes; the result is a new list.
		List<ClientEndpointProxy> res = new ArrayList<ClientEndpointProxy>();
		for (Node n : nodes) {
			res.addAll(n.getClientEndpointProxies());
		}
		return res;
	}

	@Override
	public List<MockEndpoint> getAllWebServicesPartnerEndpoint() {
		List<MockEndpoint> res = new ArrayList<MockEndpoint>();
		for (MockService s : webServices) {
			res.addAll(s.getEndpoints());
		}
		return res;
	}

	/**
	 * Matches by the string form of the document base URI, so two distinct Description objects
	 * loaded from the same URL count as equal; an empty list gives false.
	 */
	private boolean existInDescriptionList(List<Description> descriptions, Description desc) {
		boolean res = false;
		Iterator<Description> iter = descriptions.iterator();
		while (iter.hasNext()) {
			Description d = iter.next();
			if (d.getDocumentBaseURI().toString().equals( desc.getDocumentBaseURI().toString())) {
				res = true;
				break;
			}
		}
		return res;
	}

	@Override
	public Node findNodeByAdminUrl(URL adminUrl) throws WSOUIClientException {
		Iterator<Node> iter = nodes.iterator();
		Node res = null;
		try
		{
			while (iter.hasNext()) {
				Node n = iter.next();
				URI baseUri = n.getAdministrationServiceDescription().getDocumentBaseURI();
				if (baseUri.toString().equals(adminUrl.toURI().toString())) {
					res = n;
					break;
				}
			}
		}
		catch (URISyntaxException e) {
			throw new WSOUIClientException(e);
		}
		return res;
	}

	/**
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#createNode(String,
	 *      String, String, String, String, boolean)
	 */
	@Override
	public void createNode(String nodeName, String nodeNameSpace, String host, String port,
			String adminPort, boolean isMonitoring) throws WSOUIClientException {
		try {
			com.sellefen.renbemex.soa.api.node.Node node = null;
			// Both branches build a Configuration from host and port and set the SOAP server port.
			// An ordinary node gets empty values for the two address keys that
			// connectMonitoringToEsb later sends, plus the WSDM initialization interceptor; a
			// monitoring node gets an empty "renbemex-connection", the key that method sends to
			// it.
			if (!isMonitoring) {
				Configuration conf = new ConfigurationImpl(host, Integer.parseInt(port));
				// Parsing then printing normalizes the port, e.g. "08084" becomes "8084", and a
				// non-numeric adminPort throws NumberFormatException before any node is created.
				conf.addProperty(SoapServer.PORT_PROPERTY_NAME, String.valueOf(Integer.valueOf(adminPort)));
				conf.addProperty("wsdm-endpoint-creation-service-address", "");
				conf.addProperty("rawreport-service-address", "");
				conf.addEndpointInitializationInterceptorClassName(WSDMIntializationInterceptor.class.getName());
				node = esbFactory.createNode(new QName(nodeNameSpace, nodeName), conf);
			} else {

				Configuration conf = new ConfigurationImpl(host, Integer.parseInt(port));
				conf.addProperty(SoapServer.PORT_PROPERTY_NAME, String.valueOf(Integer.valueOf(adminPort)));
				conf.addProperty("renbemex-connection", "");
				node = bsmFactory.createNode(new QName(nodeNameSpace, nodeName), conf);
			}

			String admin = "http://" + host + ":" + adminPort + "/services/adminExternalEndpoint";
			URL adminUrl = new URL(admin + "?wsdl");
			addNewAdminWsdlofESBNode(adminUrl);

			// Looked up by URL instead of using the return value, which is null when that WSDL was
			// registered before; the lookup still finds the existing node then.
			Node n = findNodeByAdminUrl(adminUrl);
			n.setModel(node);
			// These basic infos are what addNeighBourNode and moveEndpointToNode later send to
			// identify this node as a target.
			n.setBasicInfos((EJaxbBasicNodeInformationsType) ((NodeType)node.getModel())
					.getBasicNodeInformations().getModelObject());
			if (isMonitoring) {
				n.setMonitoringNode(true);
			}
		}
		catch (NumberFormatException e) {
			// Every failure, including the WSOUIClientException of the steps above, reaches the
			// caller wrapped in a new WSOUIClientException.
			throw new WSOUIClientException(e);
		}
		catch (ESBException e) {
			throw new WSOUIClientException(e);
		}
		catch (MalformedURLException e) {
			throw new WSOUIClientException(e);
		}
		catch (WSOUIClientException e) {
			throw new WSOUIClientException(e);
		}
	}

	/**
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#addNeighBourNode(org.fenlalin.easiestdemo.client.model.api.esb.Node,
	 *      org.fenlalin.easiestdemo.client.model.api.esb.Node)
	 */
	@Override
	public void addNeighBourNode(Node source, Node target) throws WSOUIClientException {
		try {
			// Asks the source node's admin service to add the target as a neighbour, sending the
			// target's basic infos set by createNode.
			AddNeighBourNode request = new AddNeighBourNode();
			request.setNeighbourNode(target.getBasicInfos());
			Document responseDoc = sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(
					SOAJAXBContext.getInstance().unmarshallAnyElement(request)),
					source.getAdministrationServiceDescription().getDocumentBaseURI()
							.toString(),
					"http://com.fenlalin.renbemex/service/admin/1.0/addNeighBourNode");

			// On a fault only the first detail element is copied into a fresh Document so it can
			// be converted to AdminFault; its message and trace go to stderr, and the
			// AdminExceptionMsg thrown is wrapped by the catch below, so callers see only
			// WSOUIClientException.
			if (SOAPHandler.isSoapFault(responseDoc)) {
				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				Element fault = (Element) SOAPHandler.getFaultDetails(responseDoc).get(0);
				doc.appendChild(doc.importNode(fault, true));
				AdminFault faultResponse = SOAJAXBContext.getInstance().marshallAnyType(doc,
						AdminFault.class);
				System.err.println("\n\nError message: \n" + faultResponse.getMessage());
				System.err.println("Stack trace: \n" + faultResponse.getStacktrace());
				throw new AdminExceptionMsg("Business Fault", faultResponse);
			} else {

				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				// On success the first element of the SOAP body is imported into its own document
				// for conversion; the local neighbour list changes only on this path, so a faulted
				// call leaves it unchanged.
				org.w3c.dom.Node bodyContent = DOMUtil.getFirstElement(SOAPHandler.getBody(responseDoc));
				org.w3c.dom.Node importedNode = doc.importNode(bodyContent, true);
				doc.appendChild(importedNode);

				AddNeighBourNodeResponse response = SOAJAXBContext.getInstance().marshallAnyType(
						doc, AddNeighBourNodeResponse.class);

				System.out.println("response = " + response);
				source.getNeighbourNodeNames().add(target.getQName());
			}
		}
		catch (SOAException e) {
			throw new WSOUIClientException(e);
		}
		catch (JDOMException e) {
			throw new WSOUIClientException(e);
		}
		catch (AdminExceptionMsg e) {
			throw new WSOUIClientException(e);
		}
		catch (ParserConfigurationException e) {
			throw new WSOUIClientException(e);
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}

	}

	/**
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#storeBpel(org.fenlalin.easiestdemo.client.model.api.esb.Node,
	 *      java.net.URL)
	 */
	@Override
	public void storeBpel(Node source, URL bpel) throws WSOUIClientException {
		try {
			StoreBpel request = new StoreBpel();
			// Sends the BPEL location as a string; the reply's endpoint address is only printed.
			request.setBpelUrl(bpel.toString());
			Document responseDoc = sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(
					SOAJAXBContext.getInstance().unmarshallAnyElement(request)),
					source.getAdministrationServiceDescription().getDocumentBaseURI()
							.toString(),
					"http://com.fenlalin.renbemex/service/admin/1.0/storeBpel");

			if (SOAPHandler.isSoapFault(responseDoc)) {
				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				Element fault = (Element) SOAPHandler.getFaultDetails(responseDoc).get(0);
				doc.appendChild(doc.importNode(fault, true));
				AdminFault faultResponse = SOAJAXBContext.getInstance().marshallAnyType(doc,
						AdminFault.class);
				System.err.println("\n\nError message: \n" + faultResponse.getMessage());
				System.err.println("Stack trace: \n" + faultResponse.getStacktrace());
				throw new AdminExceptionMsg("Business Fault", faultResponse);
			} else {

				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				org.w3c.dom.Node bodyContent = DOMUtil.getFirstElement(SOAPHandler.getBody(responseDoc));
				org.w3c.dom.Node importedNode = doc.importNode(bodyContent, true);
				doc.appendChild(importedNode);

				StoreBpelResponse response = SOAJAXBContext.getInstance().marshallAnyType(doc,
						StoreBpelResponse.class);

				System.out.println("response = " + response.getBpelEndpointAddress());
				// Refreshes the source node's state after a successful store, so endpoints the
				// node now reports are added to webServices.
				getStateOfNode(source);
			}
		}
		catch (SOAException e) {
			throw new WSOUIClientException(e);
		}
		catch (JDOMException e) {
			throw new WSOUIClientException(e);
		}
		catch (AdminExceptionMsg e) {
			throw new WSOUIClientException(e);
		}
		catch (ParserConfigurationException e) {
			throw new WSOUIClientException(e);
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
		catch (WSOUIClientException e) {
			throw new WSOUIClientException(e);
		}
	}

	/**
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#moveEndpointToNode(org.fenlalin.easiestdemo.client.model.api.esb.Endpoint,
	 *      org.fenlalin.easiestdemo.client.model.api.esb.Node, boolean)
	 */
	@Override
	public void moveEndpointToNode(Endpoint endpoint, Node targetNode, boolean addConnection)
			throws WSOUIClientException {
		try {
			// Checked before any request is built, so nothing is sent for a null argument.
			if (endpoint == null || targetNode == null) {
				throw new ESBException("endpoint or target cannot be null");
			}
			Node sourceNode = endpoint.getNode();
			// get the endpoint name
			QName endpointName = null;
			// A provider proxy's name takes the namespace of its service QName and the endpoint's
			// local name, e.g. service {urn:x}Svc with endpoint "ep1" gives {urn:x}ep1; a client
			// proxy uses its own name, and any other Endpoint leaves the name null.
			if (endpoint instanceof ProviderEndpointProxy) {
				endpointName = new QName(((ProviderEndpointProxy) endpoint).getService()
						.getQName().getNamespaceURI(), ((ProviderEndpointProxy) endpoint)
						.getEndpoint().getName());
			} else if (endpoint instanceof ClientEndpointProxy) {
				endpointName = ((ClientEndpointProxy) endpoint).getName();
			}

			// Moving an endpoint to the node it is already on is rejected by comparing node
			// QNames.
			if (sourceNode.getQName().equals(targetNode.getQName())) {
				throw new ESBException("target node must be different of source node");
			}

			// The request goes to the source node, naming the target by its basic infos;
			// addConnection asks the remote side to create the link if it is missing.
			MoveEnpointToNode payload = new MoveEnpointToNode();
			payload.setEndpointName(endpointName);
			payload.setBasicNodeInformations(targetNode.getBasicInfos());
			payload.setAddConnectionIfNotExist(addConnection);

			Document responseDoc = sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(
					SOAJAXBContext.getInstance().unmarshallAnyElement(payload)),
					sourceNode.getAdministrationServiceDescription().getDocumentBaseURI()
							.toString(),
					"http://com.fenlalin.renbemex/service/admin/1.0/moveEnpointToNode");

			if (SOAPHandler.isSoapFault(responseDoc)) {
				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				Element fault = (Element) SOAPHandler.getFaultDetails(responseDoc).get(0);
				doc.appendChild(doc.importNode(fault, true));
				AdminFault faultResponse = SOAJAXBContext.getInstance().marshallAnyType(doc,
						AdminFault.class);
				System.err.println("\n\nError message: \n" + faultResponse.getMessage());
				System.err.println("Stack trace: \n" + faultResponse.getStacktrace());
				throw new AdminExceptionMsg("Business Fault", faultResponse);
			} else {

				Document doc = SOAUtil.getInstance().getDocumentBuilderFactory()
						.newDocumentBuilder().newDocument();
				org.w3c.dom.Node bodyContent = DOMUtil.getFirstElement(SOAPHandler.getBody(responseDoc));
				org.w3c.dom.Node importedNode = doc.importNode(bodyContent, true);
				doc.appendChild(importedNode);

				// Local lists are moved only when the reply's out flag is true; otherwise the call
				// succeeds and the registry is left as it was. When moved, the endpoint is removed
				// from the source's list and added to the target's, and the target is recorded as
				// a neighbour if addConnection was set.
				MoveEnpointToNodeResponse response = SOAJAXBContext.getInstance().marshallAnyType(
						doc, MoveEnpointToNodeResponse.class);
				// TODO : we probably receive the endpoint here
				// clean the actual node
				if (response.isOut()) {
					if (addConnection) {
						sourceNode.getNeighbourNodeNames().add(targetNode.getQName());
					}
					if (endpoint instanceof ClientEndpointProxy) {
						sourceNode.getClientEndpointProxies().remove(endpoint);
					}
					if (endpoint instanceof ProviderEndpointProxy) {
						sourceNode.getProviderEndpointProxies().remove(endpoint);
					}
					if (endpoint instanceof ClientEndpointProxy) {
						targetNode.getClientEndpointProxies().add(
								(ClientEndpointProxy) endpoint);
					}
					if (endpoint instanceof ProviderEndpointProxy) {
						targetNode.getProviderEndpointProxies().add(
								(ProviderEndpointProxy) endpoint);
					}
				}
				System.out.println("response = " + response);
			}
		}
		catch (ESBException e) {
			throw new WSOUIClientException(e);
		}
		catch (JDOMException e) {
			throw new WSOUIClientException(e);
		}
		catch (AdminExceptionMsg e) {
			throw new WSOUIClientException(e);
		}
		catch (ParserConfigurationException e) {
			throw new WSOUIClientException(e);
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
		catch (SOAException e) {
			throw new WSOUIClientException(e);
		}
	}

	private Node findNodeOfThisEndpoint(Endpoint endpoint) {

		if (endpoint instanceof ProviderEndpointProxy) {
			Iterator<Node> iter = nodes.iterator();
			while (iter.hasNext()) {
				Node n = iter.next();
				Iterator<ProviderEndpointProxy> iter2 = n.getProviderEndpointProxies().iterator();
				while (iter2.hasNext()) {
					ProviderEndpointProxy pep = iter2.next();
					if (endpoint == pep) {
						return n;
					}
				}
			}
		}

		if (endpoint instanceof ClientEndpointProxy) {
			Iterator<Node> iter = nodes.iterator();
			while (iter.hasNext()) {
				Node n = iter.next();
				Iterator<ClientEndpointProxy> iter2 = n.getClientEndpointProxies().iterator();
				while (iter2.hasNext()) {
					ClientEndpointProxy cep = iter2.next();
					if (endpoint == cep) {
						return n;
					}
				}
			}
		}
		if (endpoint instanceof ProviderEndpoint) {
			Iterator<Node> iter = nodes.iterator();
			while (iter.hasNext()) {
				Node n = iter.next();
				Iterator<ProviderEndpoint> iter2 = n.getProviderEndpoints().iterator();
				while (iter2.hasNext()) {
					ProviderEndpoint pep = iter2.next();
					if (endpoint == pep) {
						return n;
					}
				}
			}
		}
		return null;
	}

	/**
	 * TODO : this method is incompleted... to update
	 * 
	 * @throws WSOUIClientException
	 * 
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#getStateOfNode(org.fenlalin.easiestdemo.client.model.api.esb.Node)
	 */
	@Override
	public Document getStateOfNode(Node node) throws WSOUIClientException {
		Document doc = null;
		try {
			// The node supplies its own state document, which is converted and handed to
			// analyzeState before the node's provider endpoint proxies are scanned.
			doc = node.getStateOfNode();
			GetNodeInformationsResponse response = SOAJAXBContext.getInstance().marshallAnyType(
					doc, GetNodeInformationsResponse.class);
			node.analyzeState(response);
			// TODO: update local data
			// Update web services
			List<MockService> tobeAddedList = new ArrayList<MockService>();

			boolean found = false;
			// For each proxy, found is reset and every endpoint of every mock service is compared
			// by name; matching is by endpoint name only, so an endpoint of the same name in
			// another service counts as found.
			Iterator<ProviderEndpointProxy> iter = node.getProviderEndpointProxies().iterator();
			while (iter.hasNext()) {
				found = false;
				ProviderEndpointProxy pep = iter.next();
				Iterator<MockService> sI = webServices.iterator();
				while (sI.hasNext()) {
					MockService service = sI.next();
					Iterator<MockEndpoint> eI = service.getEndpoints().iterator();
					while (eI.hasNext()) {
						MockEndpoint endpoint = eI.next();
						if (pep.getEndpoint().getName().equals(endpoint.getName())) {
							found = true;
						}
					}
				}
				// An unmatched proxy adds a mock service built from the proxy's service; this runs
				// after the scan of webServices has finished, so no iterator over that list is
				// open.
				if (!found) {
					// Possible new service to add
					webServices.add(new MockServiceImpl(pep.getService()));
				}
			}
		}
		catch (SOAException e) {
			throw new WSOUIClientException(e);
		}
		catch (SOAPException e) {
			throw new WSOUIClientException(e);
		}
		// The raw state document is returned as fetched from the node.
		return doc;

	}

	// Others services

	/**
	 * 
	 * @param monitoring
	 * @param esb
	 * @throws WSOUIClientException
	 * @see org.fenlalin.easiestdemo.client.model.api.Registry#connectMonitoringToEsb(org.fenlalin.easiestdemo.client.model.api.esb.Node,
	 *      org.fenlalin.easiestdemo.client.model.api.esb.Node)
	 */
	@Override
	public void connectMonitoringToEsb(Node monitoring, Node esb) throws WSOUIClientException {
		// Cross-wires a monitoring node and an ESB node through their admin services; the two URL
		// printouts are diagnostic only.
		try {
			System.out.println("monitoring.getAdministrationServiceDescription().getDocumentBaseURI().toURL().toString() = "
					+ monitoring.getAdministrationServiceDescription()
							.getDocumentBaseURI().toURL().toString());
			System.out.println("esb.getAdministrationServiceDescription().getDocumentBaseURI().toURL().toString() = "
					+ esb.getAdministrationServiceDescription()
							.getDocumentBaseURI().toURL().toString());

			// The monitoring node receives "renbemex-connection" set to the ESB's admin URL.
			AdminClient monitoringClient = new AdminClientImplSOAP(
					monitoring.getAdministrationServiceDescription()
							.getDocumentBaseURI().toURL().toString());
			AddProperties monitoringProperties = new AddProperties();
			EJaxbPropertyType connectionProperty = new EJaxbPropertyType();
			connectionProperty.setKey("renbemex-connection");
			connectionProperty.setValue(esb.getAdministrationServiceDescription()
					.getDocumentBaseURI().toURL().toString());
			monitoringProperties.getProperty().add(connectionProperty);
			// Sent before the ESB call, so if the ESB call then fails the monitoring node keeps
			// this setting while monitoredNodes is not updated.
			monitoringClient.addProperties(monitoringProperties);

			AdminClient esbClient = new AdminClientImplSOAP(
					esb.getAdministrationServiceDescription()
							.getDocumentBaseURI().toURL().toString());
			AddProperties esbProperties = new AddProperties();
			EJaxbPropertyType creationServiceProperty = new EJaxbPropertyType();
			creationServiceProperty.setKey("wsdm-endpoint-creation-service-address");
			creationServiceProperty.setValue(monitoring
					.getAdministrationServiceDescription().getDocumentBaseURI()
					.toURL().toString());
			esbProperties.getProperty().add(creationServiceProperty);

			EJaxbPropertyType rawReportProperty = new EJaxbPropertyType();
			rawReportProperty.setKey("rawreport-service-address");
			rawReportProperty.setValue(monitoring
					.getAdministrationServiceDescription().getDocumentBaseURI()
					.toURL().toString().replace(
							"adminExternalEndpoint?wsdl",
							com.sellefen.quasarix.datacollector.DataCollectorCreationFactory.PROXY_NAME));
			esbProperties.getProperty().add(rawReportProperty);

			esbClient.addProperties(esbProperties);

			// Recorded locally only after both remote calls succeed.
			monitoring.getMonitoredNodes().add(esb);
		}
		catch (MalformedURLException e) {
			throw new WSOUIClientException(e);
		}
		catch (ManagementException e) {
			throw new WSOUIClientException(e);
		}

	}

	@Override
	public List<Node> getMonitoringNodes() {
		// Both filters return new lists and together split nodes by the monitoring flag: each node
		// appears in exactly one of them.
		List<Node> res = new ArrayList<Node>();
		for (Node n : nodes) {
			if (n.isMonitoringNode()) {
				res.add(n);
			}
		}
		return res;
	}

	@Override
	public List<Node> getEsbNodes() {
		List<Node> res = new ArrayList<Node>();
		for (Node n : nodes) {
			if (!n.isMonitoringNode()) {
				res.add(n);
			}
		}
		return res;

	}

}
