/*
 * Declares a port type: its name with a has test, and its operations, read as an array, found by
 * name, added, removed or cleared.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.Operation;

/**
 * A port type and its operations.
 */
public interface TPortType extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	Operation[] getOperations();

	Operation getOperationByName(String name);

	void addOperation(Operation operation);

	void removeOperation(Operation operation);

	void clearOperations();


}
