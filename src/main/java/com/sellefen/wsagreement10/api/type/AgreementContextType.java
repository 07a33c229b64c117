package com.sellefen.wsagreement10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * The parties of an agreement. Each is any content: a DOM element (an endpoint reference, say) as
 * read from XML, or null when absent.
 */
public interface AgreementContextType extends XmlObject {

	/**
	 * Check for null, and for an Element, before reading a party.
	 */
	Object getAgreementInitiator();

	Object getAgreementResponder();
}
