package com.sellefen.renbemex.soa.impl.transport;

/**
 * A transporter that works for a transporters manager: it hands the exchanges it receives to
 * the manager and serves those the manager holds.
 */
public interface TransportersManagerAware {

	/**
	 * Called with the manager and the proxy URI before the transporter component is added and
	 * started.
	 */
	void setTransportersManager(TransportersManagerImpl manager, String address);
}
