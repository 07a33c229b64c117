/*
 * Declares a listener initialisation as a class name, a server name and an exposable address, each
 * with a getter, a setter and a boolean has-check.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:listenerInitialisationType/&gt; type.
 * 
 * 
 */
public interface ListenerInitialisationType extends XmlObject {

	// getters & setters

	String getClassName();
	
	void setClassName( String value );
	
	boolean hasClassName();
	
	String getServerName();
	
	void setServerName( String value );
	
	boolean hasServerName();
	
	/**
	 * The exposable address is a URI, while the two names are Strings.
	 */
	java.net.URI getExposableAddress();
	
	void setExposableAddress( java.net.URI value );

	boolean hasExposableAddress();
}
