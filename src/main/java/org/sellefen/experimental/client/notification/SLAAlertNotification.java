package org.sellefen.experimental.client.notification;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.domain.Domain;
import de.novanic.eventservice.client.event.domain.DomainFactory;

import org.sellefen.experimental.client.entity.AlertDTO;

/**
 * The event that carries an SLA alert from the server to the clients of its domain.
 */
public class SLAAlertNotification implements Event {

	private static final long serialVersionUID = 1L;

	/**
	 * A separate domain from the QoS one, so alert listeners never receive metrics events.
	 */
	public static final Domain SERVER_MESSAGE_DOMAIN = DomainFactory.getDomain("sla_alert_domain");

	private AlertDTO payload;

	/**
	 * GWT serialization needs this constructor. It leaves the payload null.
	 */
	public SLAAlertNotification() {
	}

	public SLAAlertNotification(AlertDTO payload) {
		this.payload = payload;
	}

	public AlertDTO getPayload() {
		return payload;
	}
}
