/*
 * Sets an SCA property on each current content object by writing the same-named field declared on
 * AbstractEndpointImpl through reflection; only model, behaviours and parent are handled, and any
 * other name changes nothing.
 */
package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class CDComponentImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	@Override
	public void setPropertyValue(String name, Object value) {
		// An empty contents array means no field is written and the call returns normally.
		Object[] contents = sm.getFcCurrentContents();
		Field field;
		for (Object content : contents) {
			if (name.equals("model")) {
				try {
					field = AbstractEndpointImpl.class.getDeclaredField("model");
					// Needed in case the field is not public; without it, set throws
					// IllegalAccessException.
					field.setAccessible(true);
					field.set(content, value);
				} catch (Exception e) {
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
