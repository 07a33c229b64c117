/*
 * Pairs the listener initialisation type contract with the qualified XML name that identifies its
 * element.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.type.ListenerInitialisationType;

import javax.xml.namespace.QName;

/**
 * Java representation of the &lt;tns:listenerInitialisation/&gt; element.
 * 
 * 
 */
public interface ListenerInitialisation extends ListenerInitialisationType {
	
	/**
	 * The namespace URI comes first and the local part second; the sender element uses the same
	 * namespace.
	 */
	public static final QName QNAME = new QName( 
			"http://com.fenlalin.renbemex/soa/model/datatype/1.0",
			"listenerInitialisation" );
}
