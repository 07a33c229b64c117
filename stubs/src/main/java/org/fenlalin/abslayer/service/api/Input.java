// Stand-in for the input type of the outside abstraction layer (org.fenlalin.abslayer), as far as
// the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * The input message of an operation.
 */
public interface Input {

	/**
	 * The schema declaration of the element of its (first) part, or null.
	 */
	com.sellefen.easyschema10.api.element.Element getElement();
}
