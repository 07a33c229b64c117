/*
 * Writes a named property value into every current content object by setting the matching field
 * declared on AbstractEndpointImpl through reflection, so non-public fields can be filled. Only
 * "model", "behaviours" and "parent" are handled; any other name is ignored without error.
 */
package com.sellefen.renbemex.technical.service.registry.impl.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RegistryEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

		public void setPropertyValue(String name, Object value) {
			final Object[] contents = sm.getFcCurrentContents();
			// The same value object goes into each content, and an empty contents array leaves
			// nothing set.
			for (Object content : contents) {
				if (name.equals("model")) {
					try {
						Field f = AbstractEndpointImpl.class.getDeclaredField("model");
						// Lifting the access check lets set reach the field even if it is private.
						f.setAccessible(true);
						f.set(content, value);
					} catch (Exception e) {
						// A content that is not an AbstractEndpointImpl, or a value of the wrong
						// type, makes set throw; the exception is rethrown wrapped as unchecked.
						throw new TinfiRuntimeException(e);
					}
				}
				else if (name.equals("behaviours")) {
					try {
						Field f = AbstractEndpointImpl.class.getDeclaredField("behaviours");
						f.setAccessible(true);
						f.set(content, value);
					} catch (Exception e) {
						throw new TinfiRuntimeException(e);
					}	
				}
				else if (name.equals("parent")) {
					try {
						Field f = AbstractEndpointImpl.class.getDeclaredField("parent");
						f.setAccessible(true);
						f.set(content, value);
					} catch (Exception e) {
						throw new TinfiRuntimeException(e);
					}	
				}
			}
		}
}
