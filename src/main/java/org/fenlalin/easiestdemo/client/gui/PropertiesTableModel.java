package org.fenlalin.easiestdemo.client.gui;

import java.util.List;

/**
 * Table model of the properties of an element of the topology: one row a property, its name then
 * its value.
 */
public class PropertiesTableModel extends com.fenlalin.easycommons.explorer.PropertiesTableModel {
	private static final long serialVersionUID = 1L;

	/**
	 * Adds no behaviour; the list goes straight to the shared explorer model.
	 */
	public PropertiesTableModel(List<Property> properties) {
		super(properties);
	}
}
