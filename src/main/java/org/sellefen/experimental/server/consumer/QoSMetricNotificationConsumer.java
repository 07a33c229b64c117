/*
 * Receives operation-metric notifications and reads each payload into an OperationMetrics object.
 * It copies the service time and request counts into an OperationMetricsDTO, then pushes that DTO
 * to the servlet as a QosMetricsNotification.
 */
package org.sellefen.experimental.server.consumer;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.Date;

import org.sellefen.experimental.client.entity.OperationMetricsDTO;
import org.sellefen.experimental.client.notification.QosMetricsNotification;
import org.sellefen.experimental.server.MonitoringServiceImpl;
import org.ow2.petals.notifier.NotificationConsumerDecorator;
import org.w3c.dom.Document;

public class QoSMetricNotificationConsumer extends MonitoringConsumer implements NotificationConsumerDecorator {

	public QoSMetricNotificationConsumer(MonitoringServiceImpl p) {
		push = p;
	}

	@Override
	public void notify(EJaxbNotify notif) {
		LOG.fine("QoS Metric Notification Consumed");

		// Stored first because createDocumentPayload reads this field, not a parameter.
		notification = notif;

		Document payloadDom = null;

		OperationMetrics o = null;
		try {
			payloadDom = createDocumentPayload();
			// Gets the default framework's reader and unmarshals the detached payload document as
			// OperationMetrics. If reading fails, the exception is printed and o stays null.
			o = (OperationMetrics) ((XmlObjectReader) SOAUtil.getInstance().getReader(DefaultFramework.getInstance()).get()).readDocument(payloadDom, OperationMetrics.class);
		} catch (XmlObjectReadException e) {
			e.printStackTrace();

		}

		OperationMetricsDTO oDTO = new OperationMetricsDTO();
		// The whole service time is converted to seconds. For example, PT1M5S gives 65.0.
		oDTO.setSeconds(o.getServiceTime().getValue().getTimeInMillis(new Date(0L)) / 1000.0);
		// Each count is unwrapped from its element with getValue before it is copied.
		oDTO.setNumberOfFailedRequest(o.getNumberOfFailedRequests().getValue());
		oDTO.setNumberOfRequest(o.getNumberOfRequests().getValue());
		oDTO.setNumberOfSuccessRequest(o.getNumberOfSuccessfulRequests().getValue());


		// push routes this by type to QosMetricsNotification.SERVER_MESSAGE_DOMAIN.
		push.push(new QosMetricsNotification(oDTO));

	}

}
