/*
 * Adapts the generic node launcher to the ESB node: the given core factory goes to the base
 * launcher, which is told the distribution name and the short name "esb".
 */
package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.launcher.AbstractNodeLauncher;
import com.sellefen.renbemex.launcher.Launcher;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;

/**
 * Launcher for the ESB node.
 *
 */
public class ESBLauncher extends AbstractNodeLauncher implements Launcher {

	/**
	 * Constructor.
	 * @throws ESBException 
	 */
	public ESBLauncher( final ESBCoreFactory factory ) throws ESBException {
		super( factory );
	}

	@Override
	protected String getDistributionName() {
		return "RenbeMex Node";
	}

	@Override
	public String getShortName() {
		return "esb";
	}
}
