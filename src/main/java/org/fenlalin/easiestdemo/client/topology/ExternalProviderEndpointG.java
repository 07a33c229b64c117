package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;

/**
 * The graphical version of a web service outside the bus, an endpoint of the mock ws model
 */
public class ExternalProviderEndpointG extends ExternalEndpointG {

	private MockEndpoint model;

	public ExternalProviderEndpointG(TopologyView topology, MockEndpoint endpoint, int x, int y) {
		super(topology, x, y);
		// Set before the property rows, because getQName() reads the endpoint's service, so
		// getService() must already return one here.
		this.model = endpoint;
		this.color = Color.green;
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("address", model.getAddress()));
	}

	@Override
	public QName getQName() {
		// Namespace from the service, local part from the endpoint name, as for the proxies of
		// the nodes.
		return new QName(model.getService().getQName().getNamespaceURI(), model.getName());
	}

	@Override
	public MockEndpoint getModel() {
		return model;
	}
}
