/*
 * Stand-in for the easyschema XML Schema 1.0 model: a complex type, inline or named.
 */
package com.sellefen.easyschema10.api.element;

import com.sellefen.easyschema10.api.type.Type;

public interface ComplexType extends Type {

	/**
	 * Its content when it is a sequence, or null.
	 */
	Sequence getSequence();

	/**
	 * Its content when it is an all group, or null.
	 */
	All getAll();
}
