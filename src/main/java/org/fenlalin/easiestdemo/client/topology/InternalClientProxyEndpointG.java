/*
 * Draws a node's client proxy as a small orange bullet of size 10. It fills the property list with
 * the proxy's name, its namespace and the QName of its node, all read from the ClientEndpointProxy
 * kept in model.
 */
package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;

/**
 * The graphical version of a {@link ClientEndpointProxy} of a node in the topology view
 */
public class InternalClientProxyEndpointG extends InternalEndpointG {
	/**
	 * The size of the bullet
	 */
	public static int DEFAULT_SIZE = 10;

	private ClientEndpointProxy model;

	public InternalClientProxyEndpointG(TopologyView topology, ClientEndpointProxy cep) {
		super(topology);
		// model is assigned first because getQName and getModel, used by the property entries
		// below, both read it.
		this.model = cep;
		this.color = Color.orange;
		// The size is set before init() is called, the same order ExternalEndpointG keeps for its
		// own bullet.
		this.size = DEFAULT_SIZE;
		init();
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("node", getModel().getNode().getQName().toString()));
	}

	@Override
	public QName getQName() {
		return model.getName();
	}

	@Override
	public Endpoint getModel() {
		return model;
	}
}
