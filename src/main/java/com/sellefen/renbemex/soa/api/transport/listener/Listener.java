package com.sellefen.renbemex.soa.api.transport.listener;

/**
 * One pass over the endpoints a listener watches: each exchange held for one of them is pulled
 * and handed to it.
 */
public interface Listener extends Runnable {

	/**
	 * One call makes one pass; further passes need further calls.
	 */
	@Override
	void run();
}
