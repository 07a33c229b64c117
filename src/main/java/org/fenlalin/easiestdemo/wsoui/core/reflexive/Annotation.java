package org.fenlalin.easiestdemo.wsoui.core.reflexive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An annotation read from a source file: its name (with its "@") and its fields, by name.
 */
public class Annotation {

	private String name;

	/**
	 * A LinkedHashMap keeps the fields in the order their lines were read, and toString lists them
	 * in that order.
	 */
	private Map<String, Object> fields = new LinkedHashMap<String, Object>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String, Object> getFields() {
		return fields;
	}

	@Override
	public String toString() {
		return "Annotation [name=" + name + ", fields=" + fields + "]";
	}
}
