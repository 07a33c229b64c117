/*
 * Stand-in for the easyschema XML Schema 1.0 model: an all group of element declarations.
 */
package com.sellefen.easyschema10.api.element;

public interface All {

	/**
	 * Its element declarations (a reference gives the top-level declaration it names).
	 */
	Element[] getElements();
}
