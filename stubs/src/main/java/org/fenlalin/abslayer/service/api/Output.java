// Stand-in for the output type of the outside abstraction layer (org.fenlalin.abslayer), as far as
// the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * The output message of an operation.
 */
public interface Output {

	/**
	 * The schema declaration of the element of its (first) part, or null.
	 */
	com.sellefen.easyschema10.api.element.Element getElement();
}
