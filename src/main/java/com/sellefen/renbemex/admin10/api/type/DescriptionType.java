package com.sellefen.renbemex.admin10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the admin description type: the description document of an endpoint,
 * held as any content.
 */
public interface DescriptionType extends XmlObject {

	/**
	 * Typed as Object, so readers must know what was stored.
	 */
	Object getContent();

	void setContent( Object value );

	boolean hasContent();
}
