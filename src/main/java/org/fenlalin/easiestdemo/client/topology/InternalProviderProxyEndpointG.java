/*
 * Shows a registry ProviderEndpointProxy in the topology view as a green bullet, 10 pixels by
 * default. It is built like the plain provider bullet: store the model, set colour and size, call
 * init(), then add the name, namespace, WSDL URI and node properties. TopologyView draws a line
 * from this bullet to each external provider whose QName equals getQName().
 */
package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;

/**
 * The graphical version of an {@link ProviderEndpointProxy} in the topology view
 * 
 */
public class InternalProviderProxyEndpointG extends InternalEndpointG {
	/**
	 * The size of the bullet
	 */
	public static int DEFAULT_SIZE = 10;
	/**
	 * The model
	 */
	private ProviderEndpointProxy model;

	/**
	 * The model must be assigned before the property lines, since getQName() and getModel() read
	 * it; a null pep fails with a NullPointerException there.
	 */
	public InternalProviderProxyEndpointG(TopologyView topology, ProviderEndpointProxy pep) {
		super(topology);
		this.model = pep;
		this.color = Color.green;
		this.size = DEFAULT_SIZE;
		init();
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("wsdl url", model.getEndpoint().getService().getDescription().getDocumentBaseURI()));
		properties.add(new Property("node", getModel().getNode().getQName().toString()));
	}

	@Override
	public QName getQName() {
		// The namespace of the proxied service plus the endpoint's local name; TopologyView.paint
		// compares this whole QName with external provider endpoints to decide which lines to
		// draw.
		return new QName(model.getService().getQName().getNamespaceURI(), model.getEndpoint().getName());
	}

	@Override
	public Endpoint getModel() {
		return model;
	}

}
