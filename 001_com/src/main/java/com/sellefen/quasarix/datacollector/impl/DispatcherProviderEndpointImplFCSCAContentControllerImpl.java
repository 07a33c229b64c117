package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAContentControllerImpl;

public class DispatcherProviderEndpointImplFCSCAContentControllerImpl extends
		SCAContentControllerImpl {
	/**
	 * Property injection is a no-op; values passed here are dropped.
	 */
	public void setPropertyValue (String propertyName, Object propertyValue) { }
}
