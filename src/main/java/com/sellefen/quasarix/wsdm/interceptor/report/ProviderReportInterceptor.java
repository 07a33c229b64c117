/*
 * Mirrors the client interceptor for a provider endpoint: after an exchange is received, it builds
 * t1/t2 reports and sends them to the configured report address. Nothing is done before sending.
 */
package com.sellefen.quasarix.wsdm.interceptor.report;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.logging.Logger;

public class ProviderReportInterceptor extends AbstractReportInterceptor implements ProviderEndpointInvocationInterceptor {
	private static Logger log = Logger.getLogger(ClientReportInterceptor.class.getName());
	private Configuration conf;
	
	public ProviderReportInterceptor(Configuration conf) {
		this.conf = conf;
	}
	
	@Override
	public void processingExchangeBeforeSending(Exchange exchange)
			throws TransportException {
		// Nothing
	}

	@Override
	public void processingExchangeAfterReceiving(Exchange exchange)
			throws TransportException {
		// Same rules as the client side: no key means no action, and a blank value still logs a
		// null exchange but sends nothing.
		String address = conf.getProperties().get("rawreport-service-address");
		if(address != null) {
			if(address.trim().length() == 0)
			 address = null;
			
			// Case : On ne recoit pas de Message pour xxx secondes alors timeout
			if(exchange == null) {
				log.severe("ERROR: TIMEOUT => Impossible to create report");
			}
			else {
				// Cas ou l'un des Endpoint ne veut pas etre tracé
				if(address != null) {
					// This builder throws TransportException when an in-out exchange lacks its
					// provider-in date, and the exception propagates out of this method.
					ReportList reports = createReportListFromExchangeT1T2(exchange);
					if(reports.getReports().length > 0) {
						sendReport(reports, address);
					}
				}
			}
		}
	}
}
