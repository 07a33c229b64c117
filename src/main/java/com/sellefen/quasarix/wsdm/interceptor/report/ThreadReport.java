/*
 * Serialises one report list into a new DOM document, wraps that document in a SOAP request and
 * posts it to the configured address with ADD_NEW_REPORT_LIST_ACTION. Call setAddress and
 * setReportList before start(), because run reads both fields once and checks neither.
 */
package com.sellefen.quasarix.wsdm.interceptor.report;

import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;

import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.w3c.dom.Document;

/**
 * Sends one report list to the raw report service (operation addNewReportList) over SOAP, in its
 * own thread so the exchange it reports on is not held up. A failure is only logged.
 */
public class ThreadReport extends Thread {

	private static Logger log = Logger.getLogger(ThreadReport.class.getName());

	public static final String ADD_NEW_REPORT_LIST_ACTION = "http://com.fenlalin.quasarix/service/rawreport/1.0/addNewReportList";

	private String address;

	private ReportList reportList;

	public void setAddress(String address) {
		this.address = address;
	}

	public void setReportList(ReportList reportList) {
		this.reportList = reportList;
	}

	@Override
	public void run() {
		try {
			// A new, empty Document is built on every run, so two threads sending different lists
			// each write into their own payload tree.
			Document payload = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			SOAUtil.getInstance().getWriter(DefaultFramework.getInstance()).get().writeDocument(reportList, payload);
			new SOAPSender().sendSoapRequest(SOAPSender.createSOAPMessageRequest(payload), address, ADD_NEW_REPORT_LIST_ACTION);
		} catch (ParserConfigurationException | XmlObjectWriteException | JDOMException | SOAPException e) {
			// Only these four checked failures are caught. A runtime exception from building,
			// writing or sending is not handled here and ends the thread.
			log.severe("cannot send the reports to " + address + ": " + e.getMessage());
		}
	}
}
