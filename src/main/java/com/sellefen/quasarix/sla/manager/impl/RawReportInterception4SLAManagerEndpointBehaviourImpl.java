/*
 * Intercepts raw monitoring reports sent to an endpoint and starts SLA violation checks from them.
 * The constructor loads a WSDL resource and takes its first binding as this behaviour's binding.
 * execute acts only on the addNewReportList operation and parses the payload into a report list
 * for addNewReportList. That method pairs the two reports and looks up the agreement between their
 * client and provider in the SLA manager behaviour on the same endpoint. It then starts or feeds
 * one SLAViolationThread per exchange id, kept in the threads map until that exchange's t3 reports
 * are handled.
 */
package com.sellefen.quasarix.sla.manager.impl;

import com.sellefen.quasarix.sla.manager.api.RawReportInterception4SLAManagerEndpointBehaviour;
import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpointBehaviour;
import com.sellefen.quasarix.sla.manager.impl.thread.SLAViolationThread;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.wsagreement10.api.type.AgreementType;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

public class RawReportInterception4SLAManagerEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl 
		implements RawReportInterception4SLAManagerEndpointBehaviour {

	private static Logger log = Logger.getLogger(RawReportInterception4SLAManagerEndpointBehaviourImpl.class.getName());

	/**
	 * Keyed by exchange id; one SLA violation thread per exchange. An entry is removed once the
	 * t3 report list of its exchange has been handled.
	 */
	Map<String, Runnable> threads = new HashMap<String, Runnable>();

	public RawReportInterception4SLAManagerEndpointBehaviourImpl(
			ProviderEndpoint endpoint) {

		super(endpoint);

		try {
			// The resource is resolved through the thread context class loader, so it must be
			// visible on that loader's class path.
			URL u = Thread.currentThread().getContextClassLoader().getResource("wsdl/esrawreport10.wsdl");
			Description desc = (Description)Factory.getInstance().wrap(((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(u, Definitions.class));

			// Only the first binding is used; an empty binding collection makes next() throw
			// NoSuchElementException, which escapes the constructor.
			this.setBinding((Binding)desc.getBindings().iterator().next());
			
		} catch (XmlObjectReadException e) {
			// A read failure is printed and then ends construction with a RuntimeException, so no
			// instance exists without a binding.
			e.printStackTrace();
			throw new RuntimeException();
		}

	}

	public void execute(Exchange endpointIncomingMessage)
			throws TransportException {

		try {

			System.out.println("RawReportInterception4SLAManagerEndpointBehaviourImpl BEHAVIOUR FOUND: " + endpointIncomingMessage.getOperation());
			// We check if this is the operation
			if (QName.valueOf(endpointIncomingMessage.getOperation()).getLocalPart().equals("addNewReportList") &&
					QName.valueOf(endpointIncomingMessage.getOperation()).getNamespaceURI().equals("http://com.fenlalin.quasarix/service/rawreport/1.0")) {

				log.finest("add New Report List");

				// The payload is read as a ReportList document and unwrapped to its JAXB model
				// object before the typed call; a message for any other operation leaves this
				// method with no effect.
				EJaxbReportListType request = (EJaxbReportListType) ((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(
						endpointIncomingMessage.getMessageIn().getBody().getPayload(), ReportList.class).getModelObject();

				addNewReportList(request);

			} 

		} catch(Exception e) {
			// Every failure, including parse errors and runtime exceptions escaping
			// addNewReportList, is logged and rethrown as a TransportException that carries the
			// original as its cause.
			log.severe("ERROR IN MONITORING PROVIDER ENDPOINT BEHAVIOUR: " + e.getMessage());
			throw new TransportException(e);
		}
		
	}

	/**
	 * Synchronized on this behaviour so that the lookup, put and remove on threads run for one
	 * report list at a time.
	 */
	@Override
	public synchronized void addNewReportList(
			EJaxbReportListType addNewReportListRequest) {

		try {

			log.finest("New report received ...");

			System.out.println("COUCOU 0");

			ReportList reports = 
					SOAUtil.getInstance().getXmlObjectFactory().wrap(addNewReportListRequest, ReportList.class);

			// Exactly two reports are expected; any other count raises an ESBException that the
			// catch below only logs, so the list is dropped.
			if (reports.getReports().length !=2){
				throw new ESBException("Incorrect number of report");
			}

			String exchangeId = reports.getReports()[0].getExchangeId();

			Report report0 = reports.getReports()[0];
			Report report1 = reports.getReports()[1];


			String clientAddress = null;
			String providerAddress = null;

			// The first report's timestamp decides which report holds which address: for [t1,
			// other], the client comes from report 0's consumer address and the provider from
			// report 1's; for [t3, other] the roles swap; any other first timestamp leaves both
			// null.
			if (report0.getTimeStamp().equals(TimeStampType.t1)){

				clientAddress = report0.getConsumerEndpointAddress();
				providerAddress = report1.getProviderEndpointAddress();
			} else if (report0.getTimeStamp().equals(TimeStampType.t3)) {

				providerAddress = report0.getProviderEndpointAddress();
				clientAddress = report1.getConsumerEndpointAddress();
			}

			// Without an SLA manager behaviour on the same endpoint there is no agreement
			// registry, so the list is logged and dropped.
			SLAManagerProviderEndpointBehaviour slaBehaviour = 
					getEndpoint().findBehaviour(SLAManagerProviderEndpointBehaviour.class);
			if (slaBehaviour == null ) {
				throw new ESBException("this RawReport behaviour must be coupled with slaManager Behaviour");
			}

			System.out.println("providerAddress = " + providerAddress);
			System.out.println("clientAddress = " + clientAddress);
			
			Map<String, Map<String, AgreementType>> agreementRegistry = slaBehaviour.getAgreementRegistry();
			
			System.out.println("agreementRegistry = "+agreementRegistry.keySet());
			// The registry is keyed first by provider address and then by client address: provider
			// P and client C select registry.get(P).get(C), and no match means no check starts.
			Map<String, AgreementType>  clientAgreements = agreementRegistry.get(providerAddress);
			
			if (clientAgreements != null) {
				AgreementType ag = clientAgreements.get(clientAddress);
			
				if (ag!= null) {
					System.out.println("coucou 1");
					SLAViolationThread slaViolationT;
					if (threads.get(exchangeId)==null){
						
						System.out.println("coucou 2");
						
						slaViolationT 
						= new SLAViolationThread(slaBehaviour, reports, ag);
						System.out.println("new thread added in threads map");
						threads.put(exchangeId,slaViolationT);
						System.out.println("new thread started");
						slaViolationT.start();
						System.out.println(threads.keySet());
				
					} else {
						System.out.println("coucou 3");
						// For an exchange that is already tracked, only a list whose first report
						// is t3 is acted on; all other lists are ignored.
						if (reports.getReports()[0].getTimeStamp().equals(TimeStampType.t3)){
							
							SLAViolationThread thread = (SLAViolationThread) threads.get(exchangeId);
							// If the tracked thread's interrupted flag is set, the two reports are
							// handed to that thread and it is woken; otherwise the branch below
							// starts a new thread.
							if (thread.isInterrupted()){
								synchronized (threads) {
										
									((SLAViolationThread) threads.get(exchangeId)).addReport(reports.getReports()[0]);
									((SLAViolationThread) threads.get(exchangeId)).addReport(reports.getReports()[1]);
									// notify must run while holding the thread object's monitor,
									// which this block takes; without that the call throws
									// IllegalMonitorStateException.
									try { synchronized(((SLAViolationThread) threads.get(exchangeId))) {
										((SLAViolationThread) threads.get(exchangeId)).notify();
										}
									} catch (IllegalMonitorStateException e) {
										e.printStackTrace();
									}
									System.out.println("wake up thread");
									// Removing the entry after the hand-off means a later list
									// with the same exchange id starts a new thread.
									threads.remove(exchangeId);
									
								}
							} else {
								// Otherwise the earlier reports are extended with the new two and
								// a fresh thread checks them; the exchange leaves the map.
								ReportList reportst1t2 = thread.getReports();
								reportst1t2.addReport(reports.getReports()[0]);
								reportst1t2.addReport(reports.getReports()[1]);
								slaViolationT 
									= new SLAViolationThread(slaBehaviour, reportst1t2, ag);
								threads.remove(exchangeId);
								slaViolationT.start();
								
							}
						} 
					}
					
				}
			}

		} catch (ESBException e) {
			log.severe(e.getMessage());
		}

	}

}
