package org.sellefen.experimental.client.notification;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.domain.Domain;
import de.novanic.eventservice.client.event.domain.DomainFactory;

import org.sellefen.experimental.client.entity.OperationMetricsDTO;

/**
 * The event that carries the QoS metrics of an endpoint from the server to the clients of its
 * domain.
 */
public class QosMetricsNotification implements Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Client listeners and the servlet's push both use this constant, so they always meet on one
	 * domain.
	 */
	public static final Domain SERVER_MESSAGE_DOMAIN = DomainFactory.getDomain("qos_metrics_domain");

	private OperationMetricsDTO payload;

	/**
	 * GWT serialization needs this constructor. It leaves the payload null.
	 */
	public QosMetricsNotification() {
	}

	public QosMetricsNotification(OperationMetricsDTO payload) {
		this.payload = payload;
	}

	public OperationMetricsDTO getPayload() {
		return payload;
	}
}
