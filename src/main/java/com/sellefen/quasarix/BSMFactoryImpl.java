package com.sellefen.quasarix;

import com.sellefen.quasarix.wsdm.monitoring.WSDMMonitoringCreationFactory;
import com.sellefen.quasarix.wsdm.monitoring.core.impl.WSDMAdminEndpointBehaviourImpl;
import com.sellefen.renbemex.esb.impl.ESBAddOnsFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.api.service.AdminService;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.AdminEndpointImpl;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.behaviour.AdminEndpointBehaviourImpl;
import com.sellefen.renbemex.technical.service.admin.impl.service.AdminServiceImpl;

import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminService;

/**
 * Node factory of a monitoring (BSM) node: an ESB node with the data collector, the WSDM
 * monitoring and the SLA manager, and the BSM admin (<code>&lt;node&gt;-bsmadmin</code>, endpoint
 * <code>bsmadminEndpoint</code>, with the WSDM admin behaviour and the admin behaviour, which exposes
 * in SOAP) that creates and lists the monitoring endpoints, served, when the
 * node has a SOAP server, at <code>http://host:soapPort/services/bsmadminExternalEndpoint</code>.
 */
public class BSMFactoryImpl extends ESBAddOnsFactoryImpl {

	public static final String BSM_ADMIN_ENDPOINT_NAME = "bsmadminEndpoint";

	public static final String BSM_ADMIN_EXTERNAL_ENDPOINT_NAME = "bsmadminExternalEndpoint";

	public BSMFactoryImpl(String... factoryToExclude) {
		super(factoryToExclude);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Node createNode(QName name, Configuration conf) throws ESBException {
		// The ESB node is created first, so its node behaviour and the creation factories exist
		// before the admin service is added.
		Node node = super.createNode(name, conf);
		NodeBehaviour nodeBehaviour = (NodeBehaviour) node.findBehaviour(NodeBehaviour.class);
		// For a node {ns}bus the service is {ns}bus-bsmadmin.
		QName serviceName = new QName(name.getNamespaceURI(), name.getLocalPart() + "-bsmadmin");
		AdminService<?> service = nodeBehaviour.createService(serviceName, AdminServiceImpl.class);
		AdminEndpoint<?> endpoint = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint(BSM_ADMIN_ENDPOINT_NAME,
				AdminEndpointImpl.class, WSDMAdminEndpointBehaviourImpl.class, null);
		// The admin behaviour is added next to the WSDM one. The expose call below is found
		// through it.
		endpoint.addBehaviourClass(AdminEndpointBehaviourImpl.class);
		try {
			// its contract, served at the address ?wsdl (read by BSMAdminClientImpl)
			endpoint.setWSDLDescriptionAddress(WSDMAdminService.WSDL_LOCATION.toURI());
		} catch (URISyntaxException e) {
			// Wrapped so that createNode keeps throwing only ESBException.
			throw new ESBException(e);
		}
		// The WSDM admin behaviour gets this node's monitoring engine, so the endpoints it creates
		// monitor this node.
		WSDMMonitoringCreationFactory wsdm = (WSDMMonitoringCreationFactory) servicesFactory.get(WSDMMonitoringCreationFactory.ID);
		endpoint.findBehaviour(WSDMAdminEndpointBehaviourImpl.class).setMonitoringEngine(wsdm.getMonitoringEngine(node));
		// Without the default SOAP server, the admin endpoint exists only inside the node and no
		// external address is made.
		if (nodeBehaviour.getExternalServer(SoapServer.DEFAULT_NAME) != null) {
			try {
				// through its admin behaviour, which serves the contract at ?wsdl
				endpoint.findBehaviour(AdminEndpointBehaviourImpl.class).expose(serviceName, BSM_ADMIN_ENDPOINT_NAME,
						BSM_ADMIN_EXTERNAL_ENDPOINT_NAME);
			} catch (renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg e) {
				// Wrapped so that createNode keeps throwing only ESBException.
				throw new ESBException(e);
			}
		}
		return node;
	}
}
