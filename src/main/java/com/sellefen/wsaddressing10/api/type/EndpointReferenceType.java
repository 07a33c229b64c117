package com.sellefen.wsaddressing10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * An endpoint reference: the address of an endpoint (null when it has none).
 */
public interface EndpointReferenceType extends XmlObject {

	/**
	 * The wrapped address element, whose value is the endpoint URI.
	 */
	AttributedURIType getAddress();
}
