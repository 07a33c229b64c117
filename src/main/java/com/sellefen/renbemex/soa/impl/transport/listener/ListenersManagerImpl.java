/*
 * Keeps endpoints by reference in a map shared with one listener, and runs that listener in a loop
 * on a daemon thread between start and stop.
 */
package com.sellefen.renbemex.soa.impl.transport.listener;

import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.transport.listener.Listener;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link ListenersManager} implementation: while started, a thread runs the listener of the
 * endpoints again and again.
 */
public class ListenersManagerImpl implements ListenersManager {

	/**
	 * The listener reads this same map, so add and remove take effect on its next run; a second
	 * endpoint with the same reference replaces the first.
	 */
	private final Map<URI, Endpoint<? extends EndpointType>> endpoints = new ConcurrentHashMap<URI, Endpoint<? extends EndpointType>>();

	private final Listener listener = new ListenerImpl(endpoints);

	private volatile Thread thread;

	@Override
	public void addEndpoint(Endpoint<? extends EndpointType> endpoint) {
		endpoints.put(endpoint.getReference(), endpoint);
	}

	@Override
	public void removeEndpoint(Endpoint<? extends EndpointType> endpoint) {
		endpoints.remove(endpoint.getReference());
	}

	@Override
	public synchronized void start() throws TransportException {
		if (thread != null) {
			return;
		}
		final Thread current = new Thread("listeners") {
			@Override
			public void run() {
				while (thread == this) {
					listener.run();
				}
			}
		};
		current.setDaemon(true);
		// The field is set before the thread starts so that the loop's identity check passes on
		// the first pass. Stop ends the loop by nulling this field once the current run returns.
		thread = current;
		current.start();
	}

	@Override
	public synchronized void stop() throws TransportException {
		Thread current = thread;
		thread = null;
		if (current != null) {
			try {
				// Waits at most two seconds; a listener still busy after that keeps running until
				// its run returns.
				current.join(2000);
			} catch (InterruptedException e) {
				throw new TransportException(e);
			}
		}
	}
}
