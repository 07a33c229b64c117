/*
 * Routes the model, behaviours and parent properties into the private-access fields of
 * AbstractEndpointImpl on every current content object by reflection, bypassing ordinary setters.
 * Unrecognised property names are ignored by this override, and a reflection error becomes a
 * TinfiRuntimeException.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RegistryServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl  {

	
	public void setPropertyValue(String propertyName, Object value) {
	 	
		// Inject the property value directly into the matching field of each content instance
		Object [] currentContent = sm.getFcCurrentContents();
		// An empty contents array means the property is never stored; otherwise every content
		// object gets the same value.
		for (Object o : currentContent) {
			// Passing a null propertyName throws NullPointerException once the loop runs.
			if( propertyName.equals("model")) {
				try {
					Field field =  AbstractEndpointImpl.class.getDeclaredField("model");
					field.setAccessible(true);
					// setAccessible above lets this write succeed even for a non-public field; a
					// value of the wrong type or a content object that is not an
					// AbstractEndpointImpl throws IllegalArgumentException.
					field.set(o, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if( propertyName.equals("behaviours")) {	
				try {
					Field field =  AbstractEndpointImpl.class.getDeclaredField("behaviours");
					field.setAccessible(true);
					field.set(o, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				}		
			} else if( propertyName.equals("parent")) {	
				try {
					Field field =  AbstractEndpointImpl.class.getDeclaredField("parent");
					field.setAccessible(true);
					field.set(o, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				}				
			}
		}
	}
}
