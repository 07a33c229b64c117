package org.fenlalin.easiestdemo.client.gui;

/**
 * A name and its value, as one row of the client's properties table.
 */
public class Property extends com.fenlalin.easycommons.explorer.Property {

	/**
	 * Adds nothing to the shared explorer property; it keeps this package's type.
	 */
	public Property(String name, Object value) {
		super(name, value);
	}
}
