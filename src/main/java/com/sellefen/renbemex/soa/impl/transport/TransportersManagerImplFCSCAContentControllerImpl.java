/*
 * Container-generated content controller for the transporters manager, whose property values are
 * silently discarded instead of applied.
 */
package com.sellefen.renbemex.soa.impl.transport;

import juliac.generated.SCAContentControllerImpl;

public class TransportersManagerImplFCSCAContentControllerImpl
		extends SCAContentControllerImpl {
	// Property values are ignored.
	@Override
	public void setPropertyValue(String name, Object value) {
	}
}
