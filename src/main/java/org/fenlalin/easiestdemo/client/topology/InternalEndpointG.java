package org.fenlalin.easiestdemo.client.topology;

import org.fenlalin.easiestdemo.client.model.api.esb.Endpoint;

/**
 * The graphical version of an endpoint of a node, drawn on the border of its {@link EsbG}
 */
public abstract class InternalEndpointG extends EndpointG {

	public InternalEndpointG(TopologyView topology) {
		super(topology);
	}

	/**
	 * Redeclared abstract so every internal endpoint exposes a node-side Endpoint as its model.
	 */
	@Override
	public abstract Endpoint getModel();
}
