package com.sellefen.easywsdl11.api.type;

/**
 * A fault of a binding operation.
 */
public interface TBindingOperationFault extends TExtensibleDocumented {

	/**
	 * Names the fault of the port type operation that this fault binds.
	 */
	String getName();

	void setName(String name);

	boolean hasName();


}
