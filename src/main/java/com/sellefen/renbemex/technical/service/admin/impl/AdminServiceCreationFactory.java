package com.sellefen.renbemex.technical.service.admin.impl;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.api.service.AdminService;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.AdminEndpointImpl;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.behaviour.AdminEndpointBehaviourImpl;
import com.sellefen.renbemex.technical.service.admin.impl.service.AdminServiceImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Creation factory "admin-service-factory": gives each node an admin service
 * (<code>&lt;node&gt;-admin</code>) with its admin endpoint (<code>adminEndpoint</code>), and
 * exposes that endpoint in SOAP, at <code>http://host:soapPort/services/adminExternalEndpoint</code>,
 * when asked.
 */
public class AdminServiceCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "admin-service-factory";

	public static final String ADMIN_ENDPOINT_NAME = "adminEndpoint";

	public static final String ADMIN_EXTERNAL_ENDPOINT_NAME = "adminExternalEndpoint";

	/**
	 * One admin endpoint per node created through this factory; the concurrent map lets creation
	 * and lookups run from several threads. A null node cannot be a key.
	 */
	private final Map<Node<?>, AdminEndpoint<?>> adminEndpoints = new ConcurrentHashMap<Node<?>, AdminEndpoint<?>>();

	/**
	 * Only the last node's endpoint; with several nodes use getAdminEndpoint(node).
	 */
	private AdminEndpoint<?> adminEndpoint;

	@Override
	public String getId() {
		return ID;
	}

	/**
	 * Creates the admin service and endpoint of the node; gives the node, which holds them.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		// Named after the node in its namespace: node {urn:x}node1 gets the service
		// {urn:x}node1-admin.
		QName serviceName = new QName(node.getQName().getNamespaceURI(), node.getQName().getLocalPart() + "-admin");
		AdminService<?> service = ((NodeBehaviour) node.findBehaviour(NodeBehaviour.class)).createService(serviceName, AdminServiceImpl.class);
		AdminEndpoint<?> endpoint = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint(ADMIN_ENDPOINT_NAME,
				AdminEndpointImpl.class, AdminEndpointBehaviourImpl.class, null);
		try {
			// its contract, served with the endpoint once exposed in SOAP
			endpoint.setWSDLDescriptionAddress(AdminServiceCreationFactory.class.getResource("/wsdl/admin10.wsdl").toURI());
		} catch (java.net.URISyntaxException e) {
			throw new ESBException(e.getMessage(), e);
		}
		adminEndpoints.put(node, endpoint);
		adminEndpoint = endpoint;
		// Gives the node back: the service and endpoint were created inside it, not as a component
		// of their own.
		return node;
	}

	/**
	 * Exposes the admin endpoint of the node in SOAP; gives the address it is reached at.
	 */
	public String exposeAdminService(Node<?> node) throws ESBException {
		// Only nodes created through this factory instance are known.
		AdminEndpoint<?> endpoint = adminEndpoints.get(node);
		if (endpoint == null) {
			throw new ESBException("No admin service in " + node.getReference());
		}
		try {
			// The client proxy is always named adminExternalEndpoint, so its SOAP address ends
			// with that name.
			return endpoint.findBehaviour(AdminEndpointBehaviourImpl.class).expose(endpoint.getServiceProvider().getQName(),
					ADMIN_ENDPOINT_NAME, ADMIN_EXTERNAL_ENDPOINT_NAME);
		} catch (renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg e) {
			throw new ESBException(e.getMessage(), e);
		}
	}

	/**
	 * The admin endpoint of the node created last.
	 */
	public AdminEndpoint<?> getAdminEndpoint() {
		return adminEndpoint;
	}

	/**
	 * The admin endpoint of the given node.
	 */
	public AdminEndpoint<?> getAdminEndpoint(Node<?> node) {
		return adminEndpoints.get(node);
	}
}
