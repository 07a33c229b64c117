/*
 * Shows a registry ProviderEndpoint in the topology view as a yellow bullet, 10 pixels by default.
 * The constructor stores the model, sets colour and size, calls the inherited init(), and then
 * fills the property list (name, namespace, WSDL document URI, node) that TopologyView shows in
 * its table when the mouse hovers over the bullet.
 */
package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;

/**
 * The graphical version of an {@link ProviderEndpoint} in the topology view
 * 
 */
public class InternalProviderEndpointG extends InternalEndpointG {
	/**
	 * The size of the bullet
	 */
	public static int DEFAULT_SIZE = 10;
	/**
	 * The model
	 */
	private ProviderEndpoint model;

	/**
	 * The model is stored first because getQName() and getModel(), which build the properties,
	 * read it. A null pe therefore fails there with a NullPointerException.
	 */
	public InternalProviderEndpointG(TopologyView topology, ProviderEndpoint pe) {
		super(topology);
		this.model = pe;
		this.color = Color.yellow;
		this.size = DEFAULT_SIZE;
		init();
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("wsdl url", model.getEndpoint().getService().getDescription().getDocumentBaseURI()));
		properties.add(new Property("node", getModel().getNode().getQName().toString()));
	}

	@Override
	public QName getQName() {
		// Mixes two sources: the namespace comes from the service's QName and the local part from
		// the endpoint name, e.g. service {urn:a}S with endpoint "E" gives {urn:a}E.
		return new QName(model.getService().getQName().getNamespaceURI(), model.getEndpoint().getName());
	}

	@Override
	public Endpoint getModel() {
		return model;
	}

}
