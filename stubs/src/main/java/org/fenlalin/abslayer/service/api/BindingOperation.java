// Stand-in for the binding operation type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * An operation of a binding.
 */
public interface BindingOperation {

	/**
	 * The WSDL element it stands for.
	 */
	Object getModel();

	/**
	 * The operation's name in the target namespace of its description.
	 */
	javax.xml.namespace.QName inferQName();
}
