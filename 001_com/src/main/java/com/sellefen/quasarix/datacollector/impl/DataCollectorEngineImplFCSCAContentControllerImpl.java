package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAContentControllerImpl;

public class DataCollectorEngineImplFCSCAContentControllerImpl extends
		SCAContentControllerImpl {
	/**
	 * Ignores every property name and value, so no configured property ever reaches the component
	 * content.
	 */
	public void setPropertyValue (String propertyName, Object propertyValue) { }
}
