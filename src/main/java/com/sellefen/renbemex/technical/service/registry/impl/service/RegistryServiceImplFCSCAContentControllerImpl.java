/*
 * Fills a named property into each current content object by reflectively writing the like-named
 * field declared on AbstractEndpointImpl. The names "model", "behaviours" and "parent" are
 * recognised; other names leave the contents untouched.
 */
package com.sellefen.renbemex.technical.service.registry.impl.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RegistryServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

		public void setPropertyValue(String name, Object value) {
			final Object[] contents = sm.getFcCurrentContents();
			// Every content gets the identical value; with no contents the method does nothing.
			for (Object content : contents) {
				if (name.equals("model")) {
					try {
						Field f = AbstractEndpointImpl.class.getDeclaredField("model");
						// The field is looked up again on each pass, and setAccessible lets it be
						// written even when not public.
						f.setAccessible(true);
						f.set(content, value);
					} catch (Exception e) {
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
						// Lookup, access and type-mismatch failures all surface here as one
						// unchecked exception wrapping the cause.
						throw new TinfiRuntimeException(e);
					}	
				}
			}
		}
}
