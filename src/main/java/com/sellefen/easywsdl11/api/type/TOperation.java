/*
 * Declares a port-type operation: its name, its parameter order kept as one string, an optional
 * input and output, and faults handled as a list with lookup by name. Each single value has a get,
 * a set and a has test.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.OperationFault;
import com.sellefen.easywsdl11.api.element.OperationInput;
import com.sellefen.easywsdl11.api.element.OperationOutput;

/**
 * An operation of a port type.
 */
public interface TOperation extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	String getParameterOrder();

	void setParameterOrder(String parameterOrder);

	boolean hasParameterOrder();

	OperationInput getInput();

	void setInput(OperationInput input);

	boolean hasInput();

	OperationOutput getOutput();

	void setOutput(OperationOutput output);

	boolean hasOutput();

	OperationFault[] getFaults();

	OperationFault getFaultByName(String name);

	void addFault(OperationFault fault);

	void removeFault(OperationFault fault);

	void clearFaults();


}
