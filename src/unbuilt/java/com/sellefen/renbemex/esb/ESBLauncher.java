/*
 * Gives the inherited node launcher an ESB kernel factory, created once in the constructor and
 * reused by every getFactory call, plus the name reported for this distribution.
 */
package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.launcher.AbstractNodeLauncher;
import com.sellefen.renbemex.launcher.Launcher;
import com.sellefen.renbemex.soa.api.ESBKernelFactory;

public class ESBLauncher extends AbstractNodeLauncher implements Launcher{

	private ESBKernelFactory factory = null;

	public ESBLauncher() {
		factory = new ESBFactoryImpl();
	}

	@Override
	protected String getDistributionName() {
		return "ESB Node version";
	}

	@Override
	public ESBKernelFactory getFactory() {
		return factory;
	}
}
