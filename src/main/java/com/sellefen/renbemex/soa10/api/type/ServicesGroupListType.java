/*
 * Declares a list of services that is read as an array and changed by add, remove and clear.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:servicesGroupListType/&gt; type.
 * 
 * 
 */
public interface ServicesGroupListType extends XmlObject {


	// Others

	ServiceType[] getServices();

	void addService( ServiceType service );

	void removeService( ServiceType service );

	void clearServices();

	/**
	 * Takes the reference as a String rather than a URI.
	 */
	ServiceType getServiceByReference( String reference );
}
