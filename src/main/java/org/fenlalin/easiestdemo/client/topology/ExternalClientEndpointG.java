package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;

/**
 * The graphical version of the client outside the bus that a {@link ClientEndpointProxy} of a node
 * stands for
 */
public class ExternalClientEndpointG extends ExternalEndpointG {

	private ClientEndpointProxy model;

	public ExternalClientEndpointG(TopologyView topology, ClientEndpointProxy cep, int x, int y) {
		super(topology, x, y);
		// Set before the property rows, since getQName() and the node row both read model. The
		// bullet was already placed by the super constructor.
		this.model = cep;
		this.color = Color.orange;
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("node", model.getNode().getQName().toString()));
	}

	@Override
	public QName getQName() {
		return model.getName();
	}

	@Override
	public ClientEndpointProxy getModel() {
		return model;
	}
}
