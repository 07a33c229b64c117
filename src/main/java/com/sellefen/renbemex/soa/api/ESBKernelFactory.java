package com.sellefen.renbemex.soa.api;

import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;

import javax.xml.namespace.QName;

/**
 * Creates the nodes of the bus.
 */
public interface ESBKernelFactory {

	/**
	 * Creates and starts a node named <code>name</code>, listening on the host and port of
	 * <code>configuration</code>.
	 */
	Node createNode(QName name, Configuration configuration) throws ESBException;
}
