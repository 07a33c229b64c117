package org.fenlalin.easiestdemo.client.model.api;

import com.sellefen.easycommons.soap.handler.SOAPException;

import java.net.URL;
import java.util.List;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;
import org.w3c.dom.Document;

/**
 * The client's model: the nodes of the bus it knows, by their admin services, and the web services
 * outside the bus, by their descriptions; the actions of the client on them.
 */
public interface Registry {

	List<Node> getAllNodes();

	List<MockService> getWebServices();

	/**
	 * Adds the web services of the descriptions read at those addresses
	 */
	void addNewWsdlofWebServices(URL... wsdls) throws WSOUIClientException;

	/**
	 * Adds one web service for every service of each description; a null array adds nothing.
	 */
	void addDescriptionOfWebServices(Description... desc) throws SOAPException;

	/**
	 * Imports a node by the description of its admin service, read at that address
	 * @return the node (the last one when several addresses are given)
	 */
	Node addNewAdminWsdlofESBNode(URL... adminWsdls) throws WSOUIClientException;

	/**
	 * Returns the node built from the last description, or null when none is given.
	 */
	Node addDescriptionOfAdminEsbNode(Description... desc) throws SOAPException;

	List<Description> getDescriptionsOfWebServices();

	List<Description> getDescriptionsOfAdminESBNodes();

	List<ClientEndpointProxy> getAllClientEndpointProxy();

	List<MockEndpoint> getAllWebServicesPartnerEndpoint();

	/**
	 * Returns null when no node has that admin address; the addresses must match as exact strings.
	 */
	Node findNodeByAdminUrl(URL adminUrl) throws WSOUIClientException;

	/**
	 * Creates a node in this JVM and imports it
	 */
	void createNode(String nodeName, String nodeNameSpace, String host, String port, String adminPort, boolean isMonitoring)
			throws WSOUIClientException;

	/**
	 * Asks the source node to take target as a neighbour, then records it locally.
	 */
	void addNeighBourNode(Node source, Node target) throws WSOUIClientException;

	void storeBpel(Node source, URL bpel) throws WSOUIClientException;

	/**
	 * Moves the endpoint from its node to targetNode; addConnection also asks for a link between
	 * the two nodes.
	 */
	void moveEndpointToNode(Endpoint endpoint, Node targetNode, boolean addConnection) throws WSOUIClientException;

	/**
	 * Asks the node for its state and returns the raw document.
	 */
	Document getStateOfNode(Node node) throws WSOUIClientException;

	/**
	 * Points the monitoring node at the ESB, and the ESB at the monitoring node's services.
	 */
	void connectMonitoringToEsb(Node monitoring, Node esb) throws WSOUIClientException;

	List<Node> getMonitoringNodes();

	List<Node> getEsbNodes();
}
