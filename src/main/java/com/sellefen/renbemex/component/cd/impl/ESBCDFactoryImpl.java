package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.renbemex.component.cd.CDComponentCreationFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;

/**
 * The factory of a coordination delegate node: the nodes of the bus factory, with the CD component
 * ("cd-component-factory") created last and exposed as a web service.
 */
public class ESBCDFactoryImpl extends ESBFactoryImpl {

	public ESBCDFactoryImpl(String... factoryToExclude) {
		super(factoryToExclude);
		AbstractComponentCreationFactory cd = new CDComponentCreationFactory();
		// Put after the base constructor, so the exclusion list never removes it. An entry already
		// under the same id is replaced.
		servicesFactory.put(cd.getId(), cd);
	}
}
