/*
 * Swing list model that serves a caller-supplied list of notification servers by index and size.
 * It keeps the list by reference and fires no change events, so views aren't told when the list
 * changes.
 */
package org.fenlalin.easiestdemo.client.gui;

import java.util.List;

import javax.swing.AbstractListModel;

import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;

public class NotificationServerListModel extends AbstractListModel {
	
	private static final long serialVersionUID = 1L;
	private List<NotificationConsumer_NotifierEndpoint_Server> notificationServers = null;

	public NotificationServerListModel(List<NotificationConsumer_NotifierEndpoint_Server> notificationServers) {
		this.notificationServers = notificationServers;
	}

	@Override
	public Object getElementAt(int indice) {
		// An index outside the list fails in List.get rather than returning null.
		return notificationServers.get(indice);
	}

	@Override
	public int getSize() {
		return notificationServers.size();
	}

}
