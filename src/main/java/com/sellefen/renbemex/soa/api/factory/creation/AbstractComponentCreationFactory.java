package com.sellefen.renbemex.soa.api.factory.creation;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.node.Node;

/**
 * Adds a component to every node a factory creates. Implementations are listed in
 * META-INF/services/com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory
 * and have a public constructor without arguments.
 */
public abstract class AbstractComponentCreationFactory {

	/**
	 * The name by which the factory is found, or excluded, in the node factory.
	 */
	public abstract String getId();

	/**
	 * Called for each new node whose configuration does not exclude this factory's id; the
	 * component returned is added to that node.
	 */
	public abstract Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException;
}
