/*
 * Stand-in for the easyschema XML Schema 1.0 helper.
 */
package com.sellefen.easyschema10.api;

import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Schema;

public final class SchemaHelper {

	private SchemaHelper() {
	}

	/**
	 * The schema that holds the declaration.
	 */
	public static Schema findParentSchema(Element element) {
		return element.getSchema();
	}
}
