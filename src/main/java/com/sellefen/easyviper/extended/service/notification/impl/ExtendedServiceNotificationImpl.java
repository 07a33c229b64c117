/*
 * Publishes engine process-instance state changes as WS-Notification messages on a single topic.
 * The constructor builds a notification producer declaring that topic, backed by a subscription
 * manager that unsubscribe also uses directly; a successful subscribe activates the periodic
 * polling. Each refresh compares the current state of every instance with the last state recorded
 * under its name, publishes an event for new instances and changed states, and forgets instances
 * that have left the registry. Renew and getCurrentMessage are refused with a fault.
 */
package com.sellefen.easyviper.extended.service.notification.impl;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.engine.service.AbstractPeriodicServiceImpl;
import com.sellefen.easyviper.extended.service.notification.api.ExtendedServiceNotification;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessage;
import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessageResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Renew;
import com.sellefen.wsstar.notification.definition.basenotification.api.RenewResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscribeResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.UnsubscribeResponse;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;
import com.sellefen.wsstar.notification.service.fault.WSNotificationFault;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The WS-Notification service over one engine. Once a consumer has subscribed, it looks at the
 * engine's instances every refresh period and publishes, on its topic, each instance it sees for
 * the first time and each change of an instance's state.
 */
public class ExtendedServiceNotificationImpl extends AbstractPeriodicServiceImpl implements ExtendedServiceNotification {

	/**
	 * Shared with the producer, so subscriptions it creates can be removed by unsubscribe.
	 */
	private final SubscriptionManagerEngine subscriptionManager = new SubscriptionManagerEngine(log);

	private final NotificationProducerEngine producer;

	/** The last state seen of each instance, by name. */
	private final Map<String, Process.State> states = new HashMap<String, Process.State>();

	public ExtendedServiceNotificationImpl(Engine engine) throws CoreException {
		super(engine);
		// Declares one topic, ProcessInstanceTopic in the event namespace, as the topic set the
		// producer offers.
		EJaxbTopicNamespaceType topics = new EJaxbTopicNamespaceType();
		topics.setTargetNamespace(EVENT_NAMESPACE);
		EJaxbTopicType topic = new EJaxbTopicType();
		topic.setName(PROCESS_INSTANCE_TOPIC.getLocalPart());
		topics.getTopic().add(topic);
		try {
			// The topics manager is new for each service; a WsnbException here aborts construction
			// as a CoreException.
			producer = new NotificationProducerEngine(log, new TopicsManagerEngine(), subscriptionManager, true, null, topics, "event", null);
		} catch (WsnbException e) {
			throw new CoreException("Cannot create the notification producer", e);
		}
	}

	/**
	 * Subscribes the consumer to the topic of the instance events, and starts looking at the
	 * instances.
	 */
	public SubscribeResponse subscribe(Subscribe request) throws WSNotificationException, WSNotificationFault {
		try {
			SubscribeResponse response = producer.subscribe((EJaxbSubscribe) request);
			// Polling is activated only after the producer has accepted a subscription; a failed
			// subscribe leaves activation unchanged, and unsubscribe never deactivates.
			activate();
			return response;
		} catch (TopicNotSupportedFault | TopicExpressionDialectUnknownFault | InvalidFilterFault | SubscribeCreationFailedFault e) {
			// Subscription faults raised by the producer become a WSNotificationFault; any other
			// WsnbException becomes a WSNotificationException.
			throw new WSNotificationFault(e.getMessage(), e);
		} catch (WsnbException e) {
			throw new WSNotificationException(e.getMessage(), e);
		}
	}

	public UnsubscribeResponse unsubscribe(Unsubscribe request) throws WSNotificationFault {
		try {
			// An unknown subscription raises ResourceUnknownFault, turned into a
			// WSNotificationFault.
			return subscriptionManager.unsubscribe((EJaxbUnsubscribe) request);
		} catch (ResourceUnknownFault e) {
			throw new WSNotificationFault(e.getMessage(), e);
		}
	}

	/**
	 * The subscriptions of the engine have no termination time to renew.
	 */
	public RenewResponse renew(Renew request) throws WSNotificationFault {
		throw new WSNotificationFault("the subscriptions to the engine have no termination time to renew");
	}

	/**
	 * No message is kept once sent.
	 */
	public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage request) throws WSNotificationFault {
		throw new WSNotificationFault("no current message is kept on " + PROCESS_INSTANCE_TOPIC);
	}

	@Override
	protected void refresh() throws CoreException {
		// Names seen in this pass, used afterwards to prune states.
		Set<String> names = new HashSet<String>();
		for (Process p : engine.getProcessInstanceRegistry().getProcessInstances()) {
			names.add(p.getName());
			Process.State state = p.getState();
			// put returns the previous state, null on a first sighting, so new instances and
			// changes publish. Example: P_1 seen STARTED publishes, seen STARTED again does not,
			// seen ENDED publishes. The state is recorded before publishing, so if publish throws,
			// that change is not sent again and this pass stops before pruning.
			if (states.put(p.getName(), state) != state) {
				publish(p.getName(), state);
			}
		}
		// Drops instances no longer in the registry, so the map stays bounded and a name that
		// reappears later is treated as new.
		states.keySet().retainAll(names);
	}

	private void publish(String processInstanceName, Process.State state) throws CoreException {
		try {
			// Builds processInstanceEvent with processInstanceName and state children, all in the
			// event namespace under prefix event; a new factory and document are made for each
			// event.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder().newDocument();
			Element event = doc.createElementNS(EVENT_NAMESPACE, "event:processInstanceEvent");
			doc.appendChild(event);
			event.appendChild(doc.createElementNS(EVENT_NAMESPACE, "event:processInstanceName")).setTextContent(processInstanceName);
			event.appendChild(doc.createElementNS(EVENT_NAMESPACE, "event:state")).setTextContent(state.toString());
			// Hands the document to the producer as a notification on the instance topic.
			producer.notify(WSNHelper.createNotification(null, null, PROCESS_INSTANCE_TOPIC, doc));
		} catch (ParserConfigurationException | WsnbException e) {
			// XML setup or notification failures surface as a CoreException from refresh.
			throw new CoreException("Cannot notify the state " + state + " of " + processInstanceName, e);
		}
	}
}
