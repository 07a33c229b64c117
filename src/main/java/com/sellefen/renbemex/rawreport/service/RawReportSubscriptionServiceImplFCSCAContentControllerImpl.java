/*
 * Routes property injection for this service component onto its current content instances. Each
 * call walks every content object and writes the value reflectively into the same-named field
 * declared on AbstractEndpointImpl, for the properties "model", "behaviours" and "parent" only.
 * Any other property name is silently ignored.
 */
package com.sellefen.renbemex.rawreport.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RawReportSubscriptionServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	
	public void setPropertyValue(String propertyName, Object object) {
		Object[] contents = sm.getFcCurrentContents(); 
		// Every content object receives the same value, so several contents end up sharing one
		// model, behaviours or parent object.
		for (Object content : contents) {
			if (propertyName.equals("model")) {	
				try {
					Field field = AbstractEndpointImpl.class.getDeclaredField("model");		
					// Lets the write succeed whatever the field's access modifier; without it a
					// non-public field raises IllegalAccessException.
					field.setAccessible(true);
					field.set(content, object);
				} catch (Exception e) {
					// Any reflection failure, including a content object that is not an
					// AbstractEndpointImpl, is rethrown unchecked as TinfiRuntimeException.
					throw new TinfiRuntimeException(e);
				}

			} else if (propertyName.equals("behaviours")) {
				try {
					Field field = AbstractEndpointImpl.class.getDeclaredField("behaviours");		
					field.setAccessible(true);
					field.set(content, object);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);  
				}	
			} else if (propertyName.equals("parent")) {
				try {
					Field field = AbstractEndpointImpl.class.getDeclaredField("parent");		
					field.setAccessible(true);
					field.set(content, object);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);  
				}	
			}
		} 
	}
}
