/*
 * Relays monitoring notifications from web-service endpoints to this servlet's remote event
 * listeners. start() opens two notifier endpoints whose consumers hold this servlet. connect()
 * then asks a BSM admin service for its monitoring endpoints and subscribes each one to send
 * metrics to the QoS address. Consumers turn each incoming notification into a client notification
 * object and call push, which files it under the event domain matching its type. The QoS address
 * is shared by both steps: one consumer listens on it, and every subscription points the endpoints
 * at it.
 */
package org.sellefen.experimental.server;

import com.sellefen.quasarix.admin.client.api.BSMAdminClient;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImpl;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.service.RemoteEventServiceServlet;

import quasarix.fenlalin.com.data.bsmadmin._1.MonitoringEndpointType;
import quasarix.fenlalin.com.service.bsmadmin._1_0.AdminExceptionMsg;

import cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import java.util.List;

import javax.xml.namespace.QName;

import org.sellefen.experimental.client.MonitoringService;
import org.sellefen.experimental.client.notification.QosMetricsNotification;
import org.sellefen.experimental.client.notification.SLAAlertNotification;
import org.sellefen.experimental.server.consumer.QoSMetricNotificationConsumer;
import org.sellefen.experimental.server.consumer.SLANotificationConsumer;
import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;

/**
 * Events reach listening clients through addEvent, inherited from RemoteEventServiceServlet, which
 * delivers them per domain.
 */
public class MonitoringServiceImpl extends RemoteEventServiceServlet implements MonitoringService  {
	private static final long serialVersionUID = -4807833065570070734L;

	// the two notification consumers, settings with localhost defaults
	private static final String ALERT_ADDRESS = System.getProperty("monitoring.alert.address", "http://localhost:9600/AlertService");
	/**
	 * Read once when the class loads. connect() passes this same value as the subscription target,
	 * so the listener and the subscriptions always agree.
	 */
	private static final String QOS_ADDRESS = System.getProperty("monitoring.qos.address", "http://localhost:9601/QoSMetrics");
	
	// register the WS-Notification object factory with the shared JAXB context
	static {
		// Runs once when the class loads, before any instance exists, so the shared context knows
		// the classes of the b_2 notification package.
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[] { 
					ObjectFactory.class
			});	
		} catch (SOAException e) {
			// A failure is only printed, and the class still loads without the factory registered.
			e.printStackTrace();
		}
	}
	
	/**
	 * Both consumers call this. For example, a QosMetricsNotification goes to
	 * QosMetricsNotification.SERVER_MESSAGE_DOMAIN, while an event of any other type is dropped
	 * without notice.
	 */
	@Override
	public void push(Event e) {
		
		if(e instanceof QosMetricsNotification) {
			addEvent(QosMetricsNotification.SERVER_MESSAGE_DOMAIN, e);
			
		} else if (e instanceof SLAAlertNotification ) {
			addEvent(SLAAlertNotification.SERVER_MESSAGE_DOMAIN, e);
			
		}
		
	}
	
	/**
	 * Opens two local notifier endpoints, alerts (default port 9600) and QoS metrics (default port 9601). Each
	 * consumer holds this servlet so it can push back. If the first endpoint throws, the second is
	 * never created.
	 */
	public void start() {
		
		try {
			// The server objects are not stored, because only their construction is needed here.
			new NotificationConsumer_NotifierEndpoint_Server(new SLANotificationConsumer(this), ALERT_ADDRESS);			
			new NotificationConsumer_NotifierEndpoint_Server(new QoSMetricNotificationConsumer(this), QOS_ADDRESS);			
		} catch (Exception e) {
			// Any failure is printed and start() returns normally, so callers cannot tell whether
			// either endpoint is listening.
			e.printStackTrace();
		} 
	}
		
	/**
	 * Asks the BSM admin endpoint at the given address for every monitoring endpoint, then subscribes
	 * each one to send MetricsCapability notifications to the QoS metrics consumer. It should run
	 * after start(), or early notifications have no listener.
	 */
	public void connect(String address) {
		
		try {
			// This first client only lists the endpoints. The loop reuses the variable for a new
			// client built on each endpoint's own address.
			BSMAdminClient client = new BSMAdminClientImpl(address);
			List<MonitoringEndpointType> endpoints = client.getAllMonitoringEndpoints();
			for(MonitoringEndpointType e : endpoints) {
				client = new BSMAdminClientImpl(e.getAddress());
				// A new subscription is built for each endpoint. It names QOS_ADDRESS as consumer,
				// MetricsCapability in the WSDM MOWS events namespace as topic, and an empty array
				// of extra QNames.
				Subscribe sub = WSNHelper.createSubscription(QOS_ADDRESS,new QName("http://docs.oasis-open.org/wsdm/2004/12/mows/wsdm-mows-events.xml","MetricsCapability"), new QName[0]);
				// An exception at any endpoint ends the loop, so the endpoints after it stay
				// unsubscribed. An empty list subscribes none.
				client.subscribe(WSNHelper.convert2JaxbElement(sub));
			}
			
		} catch (ESBException e1) {
			// Every listed failure, whether from listing or from subscribing, is printed and
			// swallowed, so connect() reports no error to its caller.
			e1.printStackTrace();
		} catch (AdminExceptionMsg e1) {
			e1.printStackTrace();
		} catch (WsnbException e1) {
			e1.printStackTrace();
		} catch (SOAException e) {
			e.printStackTrace();
		} catch (TopicNotSupportedFault e1) {
			e1.printStackTrace();
		} catch (UnsupportedPolicyRequestFault e1) {
			e1.printStackTrace();
		} catch (InvalidTopicExpressionFault e1) {
			e1.printStackTrace();
		} catch (UnrecognizedPolicyRequestFault e1) {
			e1.printStackTrace();
		} catch (UnacceptableInitialTerminationTimeFault e1) {
			e1.printStackTrace();
		} catch (NotifyMessageNotSupportedFault e1) {
			e1.printStackTrace();
		} catch (ResourceUnknownFault e1) {
			e1.printStackTrace();
		} catch (InvalidMessageContentExpressionFault e1) {
			e1.printStackTrace();
		} catch (SubscribeCreationFailedFault e1) {
			e1.printStackTrace();
		} catch (InvalidFilterFault e1) {
			e1.printStackTrace();
		} catch (InvalidProducerPropertiesExpressionFault e1) {
			e1.printStackTrace();
		} catch (TopicExpressionDialectUnknownFault e1) {
			e1.printStackTrace();
		}
	}
	
	
	
}
