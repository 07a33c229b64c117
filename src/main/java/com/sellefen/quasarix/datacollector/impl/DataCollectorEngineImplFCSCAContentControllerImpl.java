/*
 * Content controller that, for the model, behaviours and parent properties only, writes the value
 * by reflection into the same-named field declared on AbstractEndpointImpl of every current
 * content; other property names are ignored.
 */
package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAContentControllerImpl;

public class DataCollectorEngineImplFCSCAContentControllerImpl extends
		SCAContentControllerImpl {
	public void setPropertyValue(String propertyName, Object propertyValue) {
		// the model, behaviours and parent of the endpoint the kernel creates
		if (propertyName.equals("model") || propertyName.equals("behaviours") || propertyName.equals("parent")) {
			for (Object content : sm.getFcCurrentContents()) {
				try {
					java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField(propertyName);
					field.setAccessible(true);
					field.set(content, propertyValue);
				} catch (Exception exc) {
					// A content that is not an AbstractEndpointImpl or a missing field makes
					// reflection throw, which stops injection at that content.
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
				}
			}
		}
	}
}
