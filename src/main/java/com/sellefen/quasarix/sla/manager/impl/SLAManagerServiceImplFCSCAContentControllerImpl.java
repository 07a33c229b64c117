/*
 * When the property being set is model, behaviours or parent, writes the value by reflection into
 * the same-named field declared on AbstractEndpointImpl of each current content object. Other
 * names are ignored, and reflection errors become TinfiRuntimeException.
 */
package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAContentControllerImpl;

public class SLAManagerServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	@Override
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
		// the model, behaviours and parent of the endpoint the kernel creates
		if (name.equals("model") || name.equals("behaviours") || name.equals("parent")) {
			for (Object content : sm.getFcCurrentContents()) {
				try {
					java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField(name);
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception exc) {
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
				}
			}
		}
    }

}
