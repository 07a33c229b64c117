package com.sellefen.renbemex.soa.impl;

import com.sellefen.renbemex.soa.api.ESBKernelFactory;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;

/**
 * The kernel alone: nodes with their registry and transporters, without the components of the
 * creation factories.
 */
public class ESBKernelFactoryImpl extends ESBCoreFactoryImpl implements ESBKernelFactory {

	public ESBKernelFactoryImpl() {
		super();
		// Empties the creation factories the core constructor registered, so the kernel holds none
		// of their components.
		servicesFactory.clear();
	}
}
