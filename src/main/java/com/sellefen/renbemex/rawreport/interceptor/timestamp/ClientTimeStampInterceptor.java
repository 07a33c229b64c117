package com.sellefen.renbemex.rawreport.interceptor.timestamp;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.logging.Logger;

/**
 * 
 * Allows to time stamp a message exchange before sending 't1' and
 * after receiving the response 't4'
 *
 */
public class ClientTimeStampInterceptor implements
		ClientEndpointInvocationInterceptor {

	private static Logger log = Logger.getLogger(ClientTimeStampInterceptor.class.getName());

	/**
	 * Runs before the message leaves, so t1 excludes transport time. The stamp is taken before
	 * logging, so the log call's cost stays out of it.
	 */
	@Override
	public void processingExchangeBeforeSending(Exchange me)
			throws TransportException {
		// The first call on a consumer exchange fills client-in (t1).
		TimeStamperHandler.setTimeStamp(me);
		log.info("t1: timestamp the messageExchange ("+me.getUuid()+")");
	}

	@Override
	public void processingExchangeAfterReceiving(Exchange me)
			throws TransportException {
		// Client-in is set by then, so this call fills client-out (t4).
		TimeStamperHandler.setTimeStamp(me);
		// Stamped before logging, so the log call's time is not counted in t4.
		log.info("t4: timestamp the messageExchange ("+me.getUuid()+")");
	}
}
