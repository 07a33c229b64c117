// Stand-in for the binding type of the outside abstraction layer (org.fenlalin.abslayer), as far
// as the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * A binding of a service description (WSDL).
 */
public interface Binding {

	Interface getInterface();

	/**
	 * The binding operation of that local name, or null.
	 */
	BindingOperation getOperationByName(String name);

	java.util.List<BindingOperation> getOperations();
}
