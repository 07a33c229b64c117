package com.sellefen.renbemex.launcher;

/**
 * A program that starts from the command line: a node or a client of the bus.
 */
public interface Launcher {

	/**
	 * Compact identifier of what this launcher starts.
	 */
	String getShortName();

	/**
	 * Starts with the command line arguments.
	 */
	void launch(String[] args) throws Exception;
}
