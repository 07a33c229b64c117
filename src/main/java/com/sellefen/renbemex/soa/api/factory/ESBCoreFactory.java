package com.sellefen.renbemex.soa.api.factory;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.ESBKernelFactory;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;

import javax.xml.namespace.QName;

/**
 * Creates nodes with their technical services and the components of the creation factories
 * found on the class path.
 */
public interface ESBCoreFactory extends ESBKernelFactory {

	/**
	 * Adds to a new node the components of the creation factories that are not excluded.
	 */
	void addSpecificElements(QName rootName, Node node, Configuration configuration) throws ESBException;
}
