/*
 * Concrete launcher that passes its command manager up to AbstractClientLauncher and supplies the
 * distribution name it reports.
 */
package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.soa.api.ESBException;

public class ESBClientLauncher extends AbstractClientLauncher {
	
	public ESBClientLauncher(AbstractCommandManager cm) throws ESBException {
		super(cm);
	}

	@Override
	public String getDistributionName() {
		return "RenbeMex client CLI";
	}

}
