/*
 * Holds a method read from source: its name, its return type as a Parameter, its parameter list
 * and the names of the exceptions it throws. All of these are read and set through plain
 * accessors, and toString prints them.
 */
package org.fenlalin.easiestdemo.wsoui.core.reflexive;

import java.util.List;

/**
 * A public method read from a source file: its name, its return type, its parameters and the
 * exceptions it throws.
 */
public class Method {

	private String name;

	/**
	 * The return type is held as a Parameter, the same type as each input.
	 */
	private Parameter outputParam;

	/**
	 * Null until setInputParams is called; the list given is stored as is.
	 */
	private List<Parameter> inputParams;

	/**
	 * Exception types are kept as plain names, not as resolved types.
	 */
	private List<String> exceptions;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Parameter getOutputParam() {
		return outputParam;
	}

	public void setOutputParam(Parameter outputParam) {
		this.outputParam = outputParam;
	}

	public List<Parameter> getInputParams() {
		return inputParams;
	}

	public void setInputParams(List<Parameter> inputParams) {
		this.inputParams = inputParams;
	}

	public List<String> getExceptions() {
		return exceptions;
	}

	public void setExceptions(List<String> exceptions) {
		this.exceptions = exceptions;
	}

	@Override
	public String toString() {
		return "Method [name=" + name + ", outputParam=" + outputParam + ", inputParams=" + inputParams + ", exceptions="
				+ exceptions + "]";
	}
}
