package com.sellefen.wsaddressing10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * A URI (the address of an endpoint reference).
 */
public interface AttributedURIType extends XmlObject {

	/**
	 * The URI text of the model, as read from XML.
	 */
	String getValue();
}
