/*
 * Declares a sender initialisation as a class name and an external provider address, each with a
 * getter, a setter and a boolean has-check.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:senderInitialisationType/&gt; type.
 * 
 * 
 */
public interface SenderInitialisationType extends XmlObject {

	// getters & setters

	String getClassName();

	void setClassName( String value );

	boolean hasClassName();

	/**
	 * This address is a plain String, unlike the URI address of a listener initialisation.
	 */
	String getExternalProviderAddress();

	void setExternalProviderAddress( String value );

	boolean hasExternalProviderAddress();
}
