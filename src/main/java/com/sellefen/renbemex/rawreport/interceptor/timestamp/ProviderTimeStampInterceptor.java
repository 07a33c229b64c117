/*
 * Stamps provider-side message exchanges through TimeStamperHandler.setTimeStamp, once when a
 * request arrives and once before the reply leaves. For an exchange in the PROVIDER role, each
 * call fills the first empty provider slot, in before out, so the labels t2 and t3 hold only if
 * the calls run in that order.
 */
package com.sellefen.renbemex.rawreport.interceptor.timestamp;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.logging.Logger;

/**
 * 
 * Allows to time stamp a message exchange after receiving 't2' and
 * before response to client 't3'
 *
 */
public class ProviderTimeStampInterceptor implements
		ProviderEndpointInvocationInterceptor {

	private static Logger log = Logger.getLogger(ProviderTimeStampInterceptor.class.getName());
	
	@Override
	public void processingExchangeAfterReceiving(Exchange me)
			throws TransportException {
		TimeStamperHandler.setTimeStamp(me);

		log.info("t2: timestamp the messageExchange ("+me.getUuid()+")");
	}

	@Override
	public void processingExchangeBeforeSending(Exchange me)
			throws TransportException {
		
		// If the receive hook never stamped this exchange, this call fills the provider-in slot
		// rather than provider-out.
		TimeStamperHandler.setTimeStamp(me);
		log.info("t3: timestamp the messageExchange ("+me.getUuid()+")");
	}

}
