/*
 * Content controller subclass whose setPropertyValue ignores every name and value passed to it.
 */
package com.sellefen.easyviper.core.impl.engine;

import juliac.generated.SCAContentControllerImpl;

public class ExecutionImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	
			public void setPropertyValue(String name, Object value) {}
}
