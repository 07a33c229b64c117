package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAContentControllerImpl;

/**
 * Property injection is turned off for this component: every value is dropped.
 */
public class SLAManagerComponentImplFCSCAContentControllerImpl 
	extends 
		SCAContentControllerImpl {

	/**
	 * Ignores every property value.
	 */
	public void setPropertyValue(String propertyName, Object propertyValue) {}

}
