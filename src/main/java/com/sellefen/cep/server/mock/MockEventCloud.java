/*
 * Counts each notification delivered to this consumer endpoint and prints a marker line for each,
 * so a test can poll the running total through the getter.
 */
package com.sellefen.cep.server.mock;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.logging.Logger;

import javax.jws.WebService;

import org.ow2.petals.notifier.NotificationConsumerDecorator;

/**
 * Endpoint bouchon qui implemente NotificationConsumer et compte les notifications recues
 *
 */
@WebService(serviceName = "CloudManagementService", portName = "CloudManagementSOAPEndpoint", targetNamespace = "http://com.fenlalin.ralmelor/service/management/cloud/1.0", wsdlLocation = "wsdl/RalmeLor.wsdl", endpointInterface = "ralmelor.fenlalin.com.service.management.cloud._1_0.CloudManagement")
public class MockEventCloud implements NotificationConsumerDecorator {
	private static final Logger LOG = Logger.getLogger(MockEventCloud.class
			.getName());

	/**
	 * Running total of notify calls since construction; it starts at zero and is only ever
	 * increased.
	 */
	private int cptNotif = 0;

	public MockEventCloud() {

	}

	public int getCptNotification() {
		return cptNotif;
	}

	/**
	 * Each call adds one to the counter, whatever the notification holds.
	 */
	@Override
	public void notify(EJaxbNotify notification) {
		System.out.println("NOTIFICATION");
		cptNotif++;
	}

}
