/*
 * Table model showing notifications from a shared list in three columns: emission date, reception
 * date and sender.
 */
package org.fenlalin.easiestdemo.client.gui;

import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import org.fenlalin.easiestdemo.client.notification.NotifyGui;

public class NotificationTableModel extends AbstractTableModel implements TableModel {

	private static final long serialVersionUID = 1L;
	private List<NotifyGui> notifications;

	public NotificationTableModel(List<NotifyGui> notifications) {
		this.notifications = notifications;
	}

	@Override
	public String getColumnName(int col) {
		if (col == 0)
			return "Emission Date";
		if (col == 1)
			return "Reception Date";
		if (col == 2)
			return "From";
		// Any column past index 2 has no name and yields null, as getValueAt does.
		return null;
	}

	@Override
	public int getColumnCount() {
		return 3;
	}

	@Override
	public int getRowCount() {
		return notifications.size();
	}

	@Override
	public Object getValueAt(int row, int col) {
		NotifyGui notify = notifications.get(row);
		if (col == 0) {
			return notify.getEmissionDate();
		}
		if (col == 1) {
			return notify.getReceptionDate();
		}
		if (col == 2) {
			return notify.getFrom();
		}
		return null;
	}

	public NotifyGui getValue(int row) {
		return notifications.get(row);
	}

	/**
	 * Only fires the insert event, so the caller must add the NotifyGui to the shared list first.
	 * Otherwise getRowCount won't count the announced row.
	 */
	public void addRow(int row) {
		fireTableRowsInserted(row, row);
	}
}
