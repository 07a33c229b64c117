package com.sellefen.renbemex.transporter.api.transport.lifecycle;

import com.sellefen.renbemex.transporter.api.transport.TransportException;

/**
 * LifeCycle interface provides methods allowing 
 * to manage the lifecycle (start / stop) of the Connector
 */
public interface LifeCycle {

	/**
	 * Start method of the Connector
	 * 
	 * @throws TransportException if something wrong happens
	 */
	void start() throws TransportException;

	/**
	 * Stop method of the Connector
	 * 
	 * @throws TransportException if something wrong happens
	 */
	void stop() throws TransportException;

}
