package com.sellefen.easywsdl11.api.type;

/**
 * The input or output of a binding operation.
 */
public interface TBindingOperationMessage extends TExtensibleDocumented {

	/**
	 * The name is optional; hasName tells whether it is set.
	 */
	String getName();

	void setName(String name);

	boolean hasName();


}
