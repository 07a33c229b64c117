/*
 * Overrides property setting for a component's contents. The properties model, behaviours and
 * parent are written by reflection into the fields of those names declared on
 * AbstractEndpointImpl, once for each current content object. Any other name changes nothing here,
 * and a reflective failure is rethrown as TinfiRuntimeException.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RegistryEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	
	
	public void setPropertyValue( 
			String propertyName, Object value ) {
	 	
		// Inject the property value directly into the matching field of each content instance
		Object [] currentContent = sm.getFcCurrentContents();
		// With no current contents the value is dropped; with several, each receives the same
		// value object.
		for (Object o : currentContent) {
			// A null propertyName throws NullPointerException here, but only when at least one
			// content object exists.
			if( propertyName.equals("model")) {
				try {
					// getDeclaredField does not search superclasses, so the lookup targets
					// AbstractEndpointImpl itself; a content object of another type makes
					// field.set fail, and that failure is wrapped below.
					Field field =  AbstractEndpointImpl.class.getDeclaredField("model");
					field.setAccessible(true);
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
