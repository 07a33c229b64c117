package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.renbemex.exchange10.api.element.Exchange;

/**
 * What a synchronous sender waits on: it is handed the answer exchange.
 */
public interface WakeUpKey {

	Exchange getExchange();

	/**
	 * Takes the answer exchange; the waiting sender then reads it through getExchange.
	 */
	void setExchange(Exchange exchange);
}
