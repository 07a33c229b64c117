/*
 * Reports consumer-side timings once a reply has come back to a client endpoint. Nothing happens
 * before sending. After receiving, it looks up the report address in the Configuration. When an
 * address is set and the exchange is present, it builds t3/t4 reports and sends them if any were
 * made.
 */
package com.sellefen.quasarix.wsdm.interceptor.report;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.logging.Logger;

public class ClientReportInterceptor extends AbstractReportInterceptor implements ClientEndpointInvocationInterceptor {
	private static Logger log = Logger.getLogger(ClientReportInterceptor.class.getName());
	private Configuration conf;
	
	public ClientReportInterceptor(Configuration conf) {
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
		// A missing key skips all work, even the timeout log; a blank value such as "  " becomes
		// null, so a null exchange is still logged but nothing is sent.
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
					ReportList reports = createReportListFromExchangeT3T4(exchange);
					if(reports.getReports().length > 0) {
						sendReport(reports, address);
					}
				}
			}
		}
	}
}
