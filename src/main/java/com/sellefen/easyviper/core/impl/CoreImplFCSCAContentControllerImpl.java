/*
 * Extends SCAContentControllerImpl with a setPropertyValue that discards every name and value.
 */
package com.sellefen.easyviper.core.impl;

import juliac.generated.SCAContentControllerImpl;

public class CoreImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	
			public void setPropertyValue(String name, Object value) {}
}
