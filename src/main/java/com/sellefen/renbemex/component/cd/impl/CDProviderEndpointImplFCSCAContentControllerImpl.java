/*
 * Writes a property value into each current content instance by looking up the field by name on
 * AbstractEndpointImpl reflectively; model, behaviours and parent are the only names acted on, and
 * others are ignored.
 */
package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class CDProviderEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	@Override
	public void setPropertyValue(String name, Object value) {
		Object[] contents = sm.getFcCurrentContents();
		Field field;
		for (Object content : contents) {
			if (name.equals("model")) {
				try {
					field = AbstractEndpointImpl.class.getDeclaredField("model");
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception e) {
					// Any reflection failure, such as a content object that is not an
					// AbstractEndpointImpl, is rethrown unchecked and ends the loop, leaving
					// earlier contents already updated.
					throw new TinfiRuntimeException(e);
				} 
			} else if (name.equals("behaviours")) {
				try {
					field = AbstractEndpointImpl.class.getDeclaredField("behaviours");
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				} 
			} else if (name.equals("parent")) {
				try {
					field = AbstractEndpointImpl.class.getDeclaredField("parent");
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				} 
			}
		}
		
	}
	
}
