package com.sellefen.easyviper.core.api.model.compiler.validation;

/**
 * Writes out the result of a static analysis.
 */
public interface StaticAnalysisPrinter {

	/**
	 * Where and how the output is written is left to the implementation.
	 */
	void print(StaticAnalysis analysis);
}
