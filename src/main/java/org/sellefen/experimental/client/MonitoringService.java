package org.sellefen.experimental.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import de.novanic.eventservice.client.event.Event;

/**
 * The monitoring RPC service: connect to the BSM admin of a node, start the consumers of its SLA
 * alerts and QoS metrics, and push an event to the clients listening on its domain.
 */
@RemoteServiceRelativePath("monitoring")
public interface MonitoringService extends RemoteService {

	void connect(String address);

	void start();

	void push(Event e);
}
