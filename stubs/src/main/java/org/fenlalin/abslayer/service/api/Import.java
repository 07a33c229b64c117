// Stand-in for the import type of the outside abstraction layer (org.fenlalin.abslayer), as far
// as the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * An import of a description: the namespace and location of the imported document.
 */
public interface Import {

	String getNamespace();

	String getLocation();

	/**
	 * The description that holds the import.
	 */
	Description getParentDescription();
}
