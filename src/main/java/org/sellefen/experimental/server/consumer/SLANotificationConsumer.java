/*
 * Receives SLA notifications and reads each payload into an Alert. It copies the severity,
 * incidents, message type, note and identifier into an AlertDTO, then pushes that DTO to the
 * servlet as an SLAAlertNotification.
 */
package org.sellefen.experimental.server.consumer;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import org.sellefen.experimental.client.entity.AlertDTO;
import org.sellefen.experimental.client.notification.SLAAlertNotification;
import org.sellefen.experimental.server.MonitoringServiceImpl;
import org.ow2.petals.notifier.NotificationConsumerDecorator;
import org.w3c.dom.Document;

public class SLANotificationConsumer extends MonitoringConsumer implements NotificationConsumerDecorator {


	public SLANotificationConsumer(MonitoringServiceImpl p) {
		push = p;
	}

	@Override
	public void notify(EJaxbNotify notif) {
		LOG.fine("SLA Notification Consumed");

		// Stored first because createDocumentPayload reads this field, not a parameter.
		notification = notif;

		Document payloadDom = null;

		Alert o = null;
		try {
			payloadDom = createDocumentPayload();
			// Unmarshals the payload document as Alert through the default framework's reader. On
			// failure the exception is printed and o stays null.
			o = (Alert) ((XmlObjectReader) SOAUtil.getInstance().getReader(DefaultFramework.getInstance()).get()).readDocument(payloadDom, Alert.class);
		} catch (XmlObjectReadException e) {
			e.printStackTrace();
		}

		AlertDTO oDTO = new AlertDTO();
		Info[] infos = o.getInfos();
		// Only the first Info's severity is kept, so the alert must carry at least one Info.
		oDTO.setSeverity(infos[0].getSeverity());
		oDTO.setIncidents(o.getIncidents());
		oDTO.setMsgType(o.getMsgType());
		oDTO.setNote(o.getNote());
		oDTO.setIdentifier(o.getIdentifier());

		// push files this under SLAAlertNotification.SERVER_MESSAGE_DOMAIN.
		push.push(new SLAAlertNotification(oDTO));

	}

}
