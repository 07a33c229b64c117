/*
 * Builds raw timing reports from a finished message exchange and hands them off to a report
 * service. Subclasses call one of the two builders, then pass the result to sendReport. The T1T2
 * builder covers the provider side and the T3T4 builder the consumer side. Each builder yields two
 * reports per exchange, dated from the timestamps TimeStamperHandler holds for that exchange, or
 * an empty list when the role or pattern doesn't match. setSOACommonInformation fills the fields
 * that both reports of a pair share.
 */
package com.sellefen.quasarix.wsdm.interceptor.report;

import com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamperHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.Date;
import java.util.logging.Logger;

public abstract class AbstractReportInterceptor implements EndpointInvocationInterceptor {
	private static Logger log = Logger.getLogger(AbstractReportInterceptor.class.getName());
	
	/**
	 * Hands the list and target address to a ThreadReport and starts it; this method returns
	 * without waiting on the send.
	 */
	protected void sendReport(ReportList reports, String address) {
		ThreadReport reportThread = new ThreadReport();
		reportThread.setAddress(address);
		reportThread.setReportList(reports);
		reportThread.start();
	}
	
	/**
	 * Yields reports only for CONSUMER exchanges with an IN_ONLY or IN_OUT pattern; any other role
	 * or pattern gives an empty list, which callers skip. t3 takes the provider-out date and t4
	 * the client-out date.
	 */
	protected ReportList createReportListFromExchangeT3T4(Exchange exchange) throws TransportException{
		ReportList res = null; 
		Report report3;
		Report report4;
		
		// The list is created up front, so every path, including unmatched roles, returns a
		// non-null list.
		res = SOAUtil.getInstance().getXmlObjectFactory().create(ReportList.class);

		// RA : only consumer report
		if(RoleType.CONSUMER.equals(exchange.getRole())) {
			
			// WSR : INONLY 
			if(PatternType.IN_ONLY.equals(exchange.getPattern())) {
				// Creating t3 corresponding Report
				report3 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report3);
				Date date = null;
				// A missing date is only logged; the report is still added, just without a date.
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateProviderOut();
				if(date != null)
					report3.setDateInGMT(date);
				else
					log.severe("report3 failed to set timestamp ... for exchange " + exchange.getUuid());

				report3.setTimeStamp(TimeStampType.t3);
				// An in-only exchange has no reply, so both of its reports record zero length and
				// no exception.
				report3.setContentLength(0L);
				report3.setDoesThisResponseIsAnException(false);
				res.addReport(report3);	
				
				// Creating t4 corresponding Report						
				report4 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report4);
				date = null;
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateClientOut();
				if(date != null)
					report4.setDateInGMT(date);
				else
					log.severe("report4 failed to set timestamp ... for exchange " + exchange.getUuid());

				report4.setTimeStamp(TimeStampType.t4);
				report4.setContentLength(0L);
				report4.setDoesThisResponseIsAnException(false);
				res.addReport(report4);
			}

			// WSR : INOUT
			// t3 & t4
			if(PatternType.IN_OUT.equals(exchange.getPattern())) {
				// Creating t3 corresponding Report
				report3 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report3);
				Date date = null;
				// Each date lookup fetches the exchange's timestamp record again from the shared
				// TimeStamperHandler instance.
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateProviderOut();
				if(date != null)
					report3.setDateInGMT(date);
				else
					log.severe("report3 failed to set timestamp ... for exchange " + exchange.getUuid());

				report3.setTimeStamp(TimeStampType.t3);
				
				// Length is the character count of the pretty-printed reply, so a reply printing
				// as 120 characters gives 120; with no reply message or no payload it is 0.
				if(exchange.getMessageOut() != null && exchange.getMessageOut().getBody().getPayload() != null)
					report3.setContentLength(XMLPrettyPrinter.prettyPrint(exchange.getMessageOut().printMessage()).length());
				else
					report3.setContentLength(0L);
				
				// The reply counts as an exception only when an error message exists with a body
				// carrying a payload; the t4 report below applies the same test.
				if(exchange.getMessageError() != null && exchange.getMessageError().getBody() != null && exchange.getMessageError().getBody().getPayload() != null)
					report3.setDoesThisResponseIsAnException(true);
				else
					report3.setDoesThisResponseIsAnException(false);
				
				res.addReport(report3);

				// Creating t4 corresponding Report						
				report4 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report4);
				date = null;
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateClientOut();
				if(date != null)
					report4.setDateInGMT(date);
				else
					log.severe("report4 failed to set timestamp ... for exchange " + exchange.getUuid());

				report4.setTimeStamp(TimeStampType.t4);
				report4.setContentLength(report4.getContentLength());
				if(exchange.getMessageError() != null && exchange.getMessageError().getBody() != null && exchange.getMessageError().getBody().getPayload() != null)
					report4.setDoesThisResponseIsAnException(true);
				else
					report4.setDoesThisResponseIsAnException(false);
				res.addReport(report4);
			}
			
		}
		
		// At most one pattern block runs, so the list holds zero or two reports, t3 before t4.
		return res;
	}
	
	/**
	 * Yields reports only for PROVIDER exchanges with an IN_ONLY or IN_OUT pattern, otherwise an
	 * empty list. t1 takes the client-in date and the printed size of the incoming message; t2
	 * takes the provider-in date.
	 */
	protected ReportList createReportListFromExchangeT1T2(Exchange exchange) throws TransportException{
		ReportList res = null; 
		Report report1;
		Report report2;

		res = SOAUtil.getInstance().getXmlObjectFactory().create(ReportList.class);

		// RO : only provider part
		if(RoleType.PROVIDER.equals(exchange.getRole())) {

			// RO : INONLY
			// t1 & t2
			if(PatternType.IN_ONLY.equals(exchange.getPattern())) {
				// Creating t1 corresponding Report
				report1 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report1);
				Date date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateClientIn();
				if(date != null)
					report1.setDateInGMT(date);
				else
					log.severe("report1 failed to set timestamp ... for exchange " + exchange.getUuid());

				// The incoming message is printed and pretty-printed with no null check, so the
				// exchange must carry one.
				report1.setContentLength(XMLPrettyPrinter.prettyPrint(exchange.getMessageIn().printMessage()).length());
				report1.setTimeStamp(TimeStampType.t1);
				res.addReport(report1);

				// Creating t2 corresponding Report						
				report2 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report2);
				date = null;
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateProviderIn();
				if(date != null)
					report2.setDateInGMT(date);
				else
					log.severe("report2 failed to set timestamp ... for exchange " + exchange.getUuid());

				report2.setTimeStamp(TimeStampType.t2);
				report2.setContentLength(report2.getContentLength());
				res.addReport(report2);
			}

			// RO : INOUT
			// t1 & t2
			if(PatternType.IN_OUT.equals(exchange.getPattern())) {
				// Creating t1 corresponding Report
				report1 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report1);
				Date date = null;
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateClientIn();
				if(date != null)
					report1.setDateInGMT(date);
				else
					log.severe("report1 failed to set timestamp ... for exchange " + exchange.getUuid());

				report1.setContentLength(XMLPrettyPrinter.prettyPrint(exchange.getMessageIn().printMessage()).length());
				report1.setTimeStamp(TimeStampType.t1);
				res.addReport(report1);

				// Creating t2 corresponding Report						
				report2 = SOAUtil.getInstance().getXmlObjectFactory().create(Report.class);
				setSOACommonInformation(exchange, report2);
				date = null;
				date = TimeStamperHandler.getInstance().getTimeStamp(exchange).getDateProviderIn();
				// Unlike every other missing date, a missing provider-in date here throws, so no
				// list is returned for an in-out exchange that lacks it.
				if(date != null)
					report2.setDateInGMT(date);
				else
					throw new TransportException("Date set failed (client-in) for exchange "+exchange.getUuid());

				report2.setTimeStamp(TimeStampType.t2);
				report2.setContentLength(report2.getContentLength());
				res.addReport(report2);
			}

		}

		// Returns zero or two reports, t1 before t2.
		return res;
	}
	
	/**
	 * The exchange UUID must be present. Every other field is copied only when its source is
	 * non-null. The endpoints are named by their references: the consumer address is the source
	 * reference, the provider address (and the endpoint name) the destination reference.
	 */
	protected void setSOACommonInformation(Exchange exchange, Report report) {
		report.setExchangeId(exchange.getUuid().toString());
		if(exchange.getDestinationReference() != null)
			report.setEndpointName(exchange.getDestinationReference().toString());
		
		// The operation is stored as its string form, while the interface and service names are
		// passed as they are.
		if(exchange.getOperation() != null)
			report.setOperationName(exchange.getOperation().toString());
		
		if(exchange.getInterfaceName() != null)
			report.setInterfaceQName(exchange.getInterfaceName());
		
		if(exchange.getServiceName() != null)
			report.setServiceQName(exchange.getServiceName());
		
		if(exchange.getSourceReference() != null)
			report.setConsumerEndpointAddress(exchange.getSourceReference().toString());
		
		if(exchange.getDestinationReference() != null)
			report.setProviderEndpointAddress(exchange.getDestinationReference().toString());
	}
}
