package com.sellefen.renbemex.esb.api;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.ESBKernelFactory;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;

import javax.xml.namespace.QName;

/**
 * This is the factory of the esb.
 *
 */
public interface ESBFactory extends ESBKernelFactory {
	/**
	 * @return the AdminEndpoint
	 */
	public AdminEndpoint<?> getAdminEndpoint();

	/**
	 * Adds the esb specific elements found under the given root name
	 * @param rootName
	 * @param node
	 * @param configuration
	 * @throws ESBException
	 */
	public void addSpecificElements(QName rootName, Node node, Configuration configuration) throws ESBException;
}
