/*
 * Injects SCA property values into this component's content objects by writing fields declared on
 * AbstractEndpointImpl through reflection, so each content has to be that class or a subclass for
 * the write to succeed. Names other than "model", "behaviours" and "parent" are ignored.
 */
package com.sellefen.renbemex.technical.service.admin.impl.service;

/**
 * SCAContentController implementation for the AdminServiceImplFC SCA component
 * 
 */
public class AdminServiceImplFCSCAContentControllerImpl extends
		juliac.generated.SCAContentControllerImpl {
	
	public void setPropertyValue(String name, Object value) {
		Object[] contents = super.sm.getFcCurrentContents();
		
		for (Object content : contents) {
		    if (name.equals("model")) {
		    	try {
		    		java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField("model");
		    		// Opening access lets Field.set write the field even when it is not public; a
		    		// failed lookup or write is wrapped in TinfiRuntimeException and ends the loop
		    		// at that content.
		    		field.setAccessible(true);
		    		field.set(content, value);
		    	}catch(Exception e) {
		    		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		    	}
		    } else if (name.equals("behaviours")) {
		    	try {
		    		java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField("behaviours");
		    		field.setAccessible(true);
		    		field.set(content, value);
		    	}catch(Exception e) {
		    		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		    	}
		    } else if (name.equals("parent")) {
		    	try {
		    		java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField("parent");
		    		field.setAccessible(true);
		    		field.set(content, value);
		    	}catch(Exception e) {
		    		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		    	}
		    }
		}
	}

}
