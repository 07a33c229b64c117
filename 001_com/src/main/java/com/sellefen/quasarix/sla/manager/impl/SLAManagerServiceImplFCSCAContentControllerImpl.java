package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAContentControllerImpl;

public class SLAManagerServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	@Override
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
    }

}
