package com.fenlalin.easycommons.explorer;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model of a list of properties: one row a property, its name then its value.
 */
public class PropertiesTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	private static final String[] COLUMNS = { "Property", "Value" };

	private List<? extends Property> properties;

	public PropertiesTableModel(List<? extends Property> properties) {
		// The list is held, not copied, and no change events are fired, so a changed list needs a
		// new model.
		this.properties = properties;
	}

	public int getRowCount() {
		return properties.size();
	}

	public int getColumnCount() {
		return COLUMNS.length;
	}

	@Override
	public String getColumnName(int column) {
		return COLUMNS[column];
	}

	public Object getValueAt(int row, int column) {
		Property property = properties.get(row);
		// Any column but 0 gives the value.
		return column == 0 ? property.getName() : property.getValue();
	}
}
