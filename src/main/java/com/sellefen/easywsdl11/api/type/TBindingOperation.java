/*
 * Declares the API of a binding operation: its name, an optional single input and output, and a
 * list of faults that can be read as an array, looked up by name, added, removed or cleared; each
 * single value also has a has test.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.BindingOperationFault;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;
import com.sellefen.easywsdl11.api.element.BindingOperationOutput;

/**
 * An operation of a binding.
 */
public interface TBindingOperation extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	BindingOperationInput getInput();

	void setInput(BindingOperationInput input);

	boolean hasInput();

	BindingOperationOutput getOutput();

	void setOutput(BindingOperationOutput output);

	boolean hasOutput();

	BindingOperationFault[] getFaults();

	BindingOperationFault getFaultByName(String name);

	void addFault(BindingOperationFault fault);

	void removeFault(BindingOperationFault fault);

	void clearFaults();


}
