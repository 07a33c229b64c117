/*
 * Writes SCA property values straight into the component's content objects by setting a field
 * declared on AbstractEndpointImpl through reflection. The property name picks the field ("model",
 * "behaviours" or "parent"), and any other name leaves every content unchanged.
 */
package com.sellefen.renbemex.technical.service.admin.impl.endpoint;

/**
 * SCAContentController implementation for the AdminEndpointImplFC SCA component
 * 
 */
public class AdminEndpointImplFCSCAContentControllerImpl extends
		juliac.generated.SCAContentControllerImpl {
	
	/**
	 * The same value goes to each current content in array order; if a lookup or write fails for
	 * one content, it is rethrown as TinfiRuntimeException, so contents earlier in the array keep
	 * the new value while later ones are skipped.
	 */
	public void setPropertyValue(String name, Object value) {
		Object[] contents = super.sm.getFcCurrentContents();
		
		for (Object content : contents) {
		    if (name.equals("model")) {
		    	try {
		    		java.lang.reflect.Field field = com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl.class.getDeclaredField("model");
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
