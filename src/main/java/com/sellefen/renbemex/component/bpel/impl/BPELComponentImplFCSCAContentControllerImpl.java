/*
 * Injects the model, behaviours and parent properties into every current content object by writing
 * the same-named private field declared on AbstractEndpointImpl through reflection. Other property
 * names are ignored, and an empty content array does nothing.
 */
package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

public class BPELComponentImplFCSCAContentControllerImpl extends juliac.generated.SCAContentControllerImpl {

	public void setPropertyValue(String name, Object value) {
		Object[] contents = sm.getFcCurrentContents();
		for (Object content : contents) {
			if (name.equals("model")) {
				try {
					java.lang.reflect.Field field = AbstractEndpointImpl.class.getDeclaredField("model");
					field.setAccessible(true);
					// A failure here, such as a content object of another class or a value of the
					// wrong type, is rethrown and stops the remaining contents from being set.
					field.set(content, value);
				} catch (Exception exc) {
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
				}
			} else if (name.equals("behaviours")) {
				try {
					java.lang.reflect.Field field = AbstractEndpointImpl.class.getDeclaredField("behaviours");
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception exc) {
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
				}
			} else if (name.equals("parent")) {
				try {
					java.lang.reflect.Field field = AbstractEndpointImpl.class.getDeclaredField("parent");
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception exc) {
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
				}
			}
		}
	}
}
