/*
 * Wraps one Exchange as a WakeUpKey, read and replaced through its getter and setter.
 */
package com.sellefen.renbemex.soa.impl.transport;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.transport.WakeUpKey;

public class WakeUpKeyImpl implements WakeUpKey {

	/**
	 * Public and null until set, so callers may bypass the setter.
	 */
	public Exchange exchange = null;

	public Exchange getExchange() {
		return exchange;
	}

	public void setExchange(Exchange exchange) {
		this.exchange = exchange;
	}

}
