/*
 * Builds, once per service, the provider endpoint that takes raw report subscriptions. It wires a
 * subscription manager behaviour and a notification producer behaviour to one shared subscription
 * engine. The first create call does all the wiring and caches the endpoint. Later create calls
 * and the getter return that cached endpoint, which is null until a create has succeeded.
 */
package com.sellefen.renbemex.rawreport.service;

import com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint;
import com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpointImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.ServiceBehaviourImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Behaviour of the raw report subscription service: creates its one endpoint, the producer of the
 * topic RawReportTopic (rawreport-events-topicsNS.xml), which takes the subscriptions to it.
 */
public class RawReportSubscriptionServiceBehaviourImpl extends ServiceBehaviourImpl implements RawReportSubscriptionServiceBehaviour {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(RawReportSubscriptionServiceBehaviourImpl.class.getName());

	/**
	 * Set only after all the wiring has succeeded. A create that throws leaves it null, so a later
	 * call starts over.
	 */
	private RawReportSubscriptionEndpoint<? extends ProviderEndpointType> endpoint = null;

	public RawReportSubscriptionServiceBehaviourImpl(Service<? extends ServiceType> service) {
		super(service);
	}

	/**
	 * Creates the endpoint, named as the WSDL port it stands for, on the first call; gives the same
	 * endpoint afterwards.
	 */
	@Override
	public RawReportSubscriptionEndpoint<? extends ProviderEndpointType> createRawReportSubscriptionEndpoint(String wsdlPortTypeAsString,
			EndpointInitialContext initialContext) throws ESBException {
		// Once the endpoint exists, later arguments are ignored; a call with a different port name
		// still returns the first endpoint.
		if (endpoint == null) {
			RawReportSubscriptionEndpoint<? extends ProviderEndpointType> created = createProviderEndpoint(wsdlPortTypeAsString,
					RawReportSubscriptionEndpointImpl.class, SubscriptionManagerEndpointBehaviourImpl.class, initialContext);
			// The producer behaviour joins the subscription manager behaviour given at creation,
			// so the one endpoint takes both kinds of request.
			created.addBehaviourClass(NotificationProducerEndpointBehaviourImpl.class);
			// The topics must be set in this order: the supported topics are checked against the
			// namespace loaded just before them, and a name the namespace lacks raises
			// IllegalArgumentException.
			SubscriptionManagerEndpointBehaviour manager = created.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
			manager.setEvenTopicNamespaceDefinitionUrl(Thread.currentThread().getContextClassLoader().getResource("rawreport-events-topicsNS.xml"));
			manager.setSupportedTopics(Arrays.asList("RawReportTopic"));
			// This single engine goes to both the manager and the producer, so both behaviours
			// work on the same set of subscriptions.
			SubscriptionManagerEngine subscriptions = new SubscriptionManagerEngine(log);
			// Subscriptions are managed under the QName of the service that provides this
			// endpoint.
			subscriptions.setSubscriptionsManagerService(created.getServiceProvider().getQName());
			manager.setSubscriptionManager(subscriptions);
			try {
				// Uses the topic set and namespace that the manager computed above, so it must run
				// after those two setters.
				created.findBehaviour(NotificationProducerEndpointBehaviourImpl.class).setNotificationProducer(new NotificationProducerEngine(log,
						new TopicsManagerEngine(), subscriptions, true, manager.getTopicSet(), manager.getTopicNs(), "wsn", null));
			} catch (WsnbException e) {
				// The notification library's failure is wrapped so callers deal only with
				// ESBException.
				throw new ESBException(e);
			}
			endpoint = created;
		}
		return endpoint;
	}

	@Override
	public RawReportSubscriptionEndpoint<? extends ProviderEndpointType> getRawReportSubscriptionEndpoint() {
		return endpoint;
	}
}
