package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAContentControllerImpl;

public class DispatcherServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	/**
	 * Accepts any property and stores nothing.
	 */
	public void setPropertyValue (String propertyName, Object propertyValue) {
	}
    
}
