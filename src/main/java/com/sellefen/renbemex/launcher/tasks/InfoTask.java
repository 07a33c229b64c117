/*
 * Reads the node's model for its transporter address, its NodeBehaviour for the SOAP server and
 * components, and its registry endpoint for local endpoints and neighbour nodes, building all the
 * lines in one buffer that is printed once; the launcher runs it when "info" is typed.
 */
package com.sellefen.renbemex.launcher.tasks;

import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa10.api.element.BasicNodeInformations;
import com.sellefen.renbemex.soa10.api.element.NeighbourNode;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import java.util.List;

/**
 * Prints what a node is: its name, the address of its transporter and of its SOAP server, its
 * components, the endpoints of its registry and its neighbour nodes.
 */
public class InfoTask extends AbstractTask {

	public InfoTask(Node<? extends NodeType> node) {
		super(node);
	}

	@Override
	public String getName() {
		return "info";
	}

	@Override
	public String getDescription() {
		return "print the node's addresses, components, endpoints and neighbours";
	}

	@Override
	public long doProcess(List<String> args) throws Exception {
		StringBuilder out = new StringBuilder();
		BasicNodeInformations infos = node.getModel().getBasicNodeInformations();
		out.append("Node ").append(node.getQName()).append("\n");
		out.append("  transporter: http://").append(infos.getHost()).append(":").append(infos.getPort()).append("/\n");

		NodeBehaviour behaviour = node.findBehaviour(NodeBehaviour.class);
		ExternalServer soap = behaviour.getExternalServer(SoapServer.DEFAULT_NAME);
		if (soap != null) {
			out.append("  SOAP server: http://").append(soap.getHost()).append(":").append(soap.getPort()).append(SoapServer.SERVICES_PATH).append("\n");
		}
		for (Component<?> component : behaviour.getComponents()) {
			out.append("  component: ").append(component.getQName()).append("\n");
		}

		RegistryEndpoint<?> registry = node.getRegistryEndpoint();
		List<Endpoint<? extends EndpointType>> endpoints = registry.findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoints();
		// The count comes before the list, so an empty registry prints "local endpoints (0):" with
		// no lines under it.
		out.append("  local endpoints (").append(endpoints.size()).append("):\n");
		for (Endpoint<?> endpoint : endpoints) {
			out.append("    ").append(endpoint.getReference()).append("\n");
		}
		NeighbourNode[] neighbours = registry.getModel().getNeighbourNodes();
		out.append("  neighbour nodes (").append(neighbours.length).append("):\n");
		for (NeighbourNode neighbour : neighbours) {
			out.append("    ").append(neighbour.getNodeName()).append(" at ").append(neighbour.getHost()).append(":").append(neighbour.getPort()).append("\n");
		}
		System.out.print(out);
		// The launcher does not use this value.
		return 1;
	}
}
