package com.fenlalin.easycommons.explorer;

/**
 * A name and its value, as one row of the properties table of the explorer.
 */
public class Property {

	private String name;

	/**
	 * Any object; the table shows it with the default renderer for Object, through its toString.
	 */
	private Object value;

	public Property(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
