/*
 * Shared base for the two notification consumers. A subclass first stores the incoming
 * notification, then calls createDocumentPayload to lift the first message's payload into a
 * standalone DOM document that a reader can turn into a typed object.
 */
package org.sellefen.experimental.server.consumer;

import com.sellefen.easycommons.research.util.dom.DOMUtil;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import org.sellefen.experimental.server.MonitoringServiceImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class MonitoringConsumer {
	protected static Logger LOG = Logger.getLogger(SLANotificationConsumer.class.getName()); 

	/**
	 * The servlet that results are pushed to, set by each subclass constructor.
	 */
	protected MonitoringServiceImpl push = null;
	/**
	 * Holds the latest notification, and must be set before createDocumentPayload runs.
	 */
	protected EJaxbNotify notification;

	abstract void notify(EJaxbNotify notif);
	

	public Document createDocumentPayload() {

		Document payloadDom = null;

		// Only the first notification message is used, so a Notify with none fails here.
		EJaxbNotificationMessageHolderType.Message message = notification
				.getNotificationMessage().get(0).getMessage();
		// The payload must be an Element. The deep clone leaves the notification's own tree
		// untouched when the copy is adopted into the new document.
		Element payload = (Element) ((Element) message.getAny())
				.cloneNode(true);
		try {
			payloadDom = DOMUtil.getInstance().getDocumentBuilderFactory()
					.newDocumentBuilder().newDocument();
			payload = (Element) payloadDom.adoptNode(payload);
			payloadDom.appendChild(payload);

		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		}

		// Null if no document builder could be created.
		return payloadDom;
	}
}
