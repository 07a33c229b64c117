// Stand-in for the interface operation type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * An operation of an interface (port type), with its input and output messages.
 */
public interface Operation {

	String getName();

	/**
	 * Its input, or null.
	 */
	Input getInput();

	/**
	 * Its output, or null.
	 */
	Output getOutput();
}
