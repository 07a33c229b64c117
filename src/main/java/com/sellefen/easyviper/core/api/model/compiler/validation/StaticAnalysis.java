package com.sellefen.easyviper.core.api.model.compiler.validation;

import java.util.List;

/**
 * The errors and warnings found while a process definition is validated.
 */
public interface StaticAnalysis {

	void addError(String message);

	void addWarning(String message);

	/**
	 * Errors and warnings are reported through separate lists.
	 */
	List<String> getErrors();

	List<String> getWarnings();
}
