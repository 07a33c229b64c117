/*
 * Client-side async form of the monitoring calls; each returns nothing, so its callback only
 * reports success or failure.
 */
package org.sellefen.experimental.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

import de.novanic.eventservice.client.event.Event;

/**
 * The async counterpart of <code>MonitoringService</code>.
 */
public interface MonitoringServiceAsync {

	void connect(String address, AsyncCallback<Void> callback);

	void start(AsyncCallback<Void> callback);

	void push(Event e, AsyncCallback<Void> callback);
}
