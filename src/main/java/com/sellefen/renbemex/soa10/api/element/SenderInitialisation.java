/*
 * Pairs the sender initialisation type contract with the qualified XML name that identifies its
 * element.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.type.SenderInitialisationType;

import javax.xml.namespace.QName;

/**
 * Java representation of the &lt;tns:senderInitialisation/&gt; element.
 * 
 * 
 */
public interface SenderInitialisation extends SenderInitialisationType {
	
	/**
	 * Shares its namespace with the listener element, and only the local part differs.
	 */
	public static final QName QNAME = new QName( 
			"http://com.fenlalin.renbemex/soa/model/datatype/1.0",
			"senderInitialisation" );
}
