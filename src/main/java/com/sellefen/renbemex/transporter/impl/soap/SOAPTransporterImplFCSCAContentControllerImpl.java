package com.sellefen.renbemex.transporter.impl.soap;

import juliac.generated.SCAContentControllerImpl;

/**
 * Content controller for the SOAP transporter; overrides only property injection.
 */
public class SOAPTransporterImplFCSCAContentControllerImpl  extends SCAContentControllerImpl {

	/**
	 * Intentionally a no-op, so any property set on this component is discarded.
	 */
	@Override
	public void setPropertyValue(String name, Object value) {
		// property values are deliberately ignored for this component
	}

}
