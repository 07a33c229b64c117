package com.sellefen.renbemex.soa.api.endpoint.external;

import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

/**
 * A server of one protocol run by a node (the SOAP server, ...), on which listeners expose
 * client proxy endpoints.
 */
public interface ExternalServer extends LifeCycle {

	/**
	 * The name by which NodeBehaviour.getExternalServer finds this server.
	 */
	String getName();

	String getHost();

	int getPort();
}
