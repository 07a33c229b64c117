package com.sellefen.easyviper.extended.service.notification.api;

import com.sellefen.easyviper.core.api.engine.thread.service.Service;
import com.sellefen.wsstar.notification.service.basenotification.WsnbNotificationProducer;
import com.sellefen.wsstar.notification.service.basenotification.WsnbSubscriptionManager;

import javax.xml.namespace.QName;

/**
 * The WS-Notification service over one engine: the consumers subscribed to its topic are sent a
 * notification each time a process instance of the engine is seen in a new state.
 */
public interface ExtendedServiceNotification extends WsnbNotificationProducer, WsnbSubscriptionManager, Service {

	/**
	 * The namespace of both the topic and the elements of each event message.
	 */
	String EVENT_NAMESPACE = "http://sellefen.com/easyviper/event";

	/**
	 * The topic of the process instance events; each message is a processInstanceEvent element
	 * holding the instance's processInstanceName and state.
	 */
	QName PROCESS_INSTANCE_TOPIC = new QName(EVENT_NAMESPACE, "ProcessInstanceTopic");
}
