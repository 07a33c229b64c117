/*
 * Creates, or reuses by name, the monitoring endpoints of one WSDM service.
 * createMonitoringEndpoint gives a new endpoint four behaviours, points its subscription manager
 * behaviour at the MOWS event topic namespace and the supported topics, then builds a subscription
 * manager engine and a notification producer engine from that setup and hands them to the
 * endpoint's behaviours. ESB and WS-Notification errors both come out as MonitoringException.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringException;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMService;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;

import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The WSDM monitoring service: its endpoints keep the metrics of the operations of a monitored
 * endpoint, from the raw reports they receive, answer get/setOperationMetrics and publish the
 * metrics on the given topics of the WSDM (MOWS) events.
 */
@Scope("COMPOSITE")
@Service(value = { WSDMService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class WSDMServiceImpl extends TechnicalServiceImpl<TechnicalServiceType> implements WSDMService {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(WSDMServiceImpl.class.getName());

	@Override
	public WSDMProviderEndpoint createMonitoringEndpoint(String endpointName, List<String> supportedTopics)
			throws MonitoringException {
		try {
			// an endpoint of that name is kept, with the metrics it counts
			for (ProviderEndpoint<?> existing : findBehaviour(ServiceBehaviour.class).getProviderEndpointList()) {
				// Only endpoints that are WSDM provider endpoints match; a non-WSDM endpoint with
				// the same name is passed over.
				if (existing instanceof WSDMProviderEndpoint && endpointName.equals(existing.getName())) {
					return (WSDMProviderEndpoint) existing;
				}
			}
			EndpointInitialContext context = SOAUtil.getInstance().getXmlObjectFactory().create(EndpointInitialContext.class);
			context.setNumberOfThreads(5);
			WSDMProviderEndpoint endpoint = findBehaviour(ServiceBehaviour.class).createProviderEndpoint(endpointName,
					WSDMProviderEndpointImpl.class, null, context);
			// The subscription manager and notification producer behaviours must be added before
			// they are looked up below; they are also the ones the raw-report behaviour's publish
			// looks for, so without them metrics are counted but never notified.
			endpoint.addBehaviourClass(WSDMHandlerEndpointBehaviourImpl.class);
			endpoint.addBehaviourClass(RawReportInterception4WSDMEndpointBehaviourImpl.class);
			endpoint.addBehaviourClass(SubscriptionManagerEndpointBehaviourImpl.class);
			endpoint.addBehaviourClass(NotificationProducerEndpointBehaviourImpl.class);
			SubscriptionManagerEndpointBehaviour subscriptionManagerEndpointBehaviour =
				endpoint.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
			// The topic namespace and supported topics must be set before the producer engine is
			// built, because it takes its topic set and topic namespace from this behaviour.
			subscriptionManagerEndpointBehaviour.setEvenTopicNamespaceDefinitionUrl(Thread.currentThread()
					.getContextClassLoader().getResource("topicNamespace/wsdm10/wsdm-mows-events.xml"));
			subscriptionManagerEndpointBehaviour.setSupportedTopics(supportedTopics);
			SubscriptionManagerEngine subscriptionManager = new SubscriptionManagerEngine(log);
			// Subscriptions are recorded as managed by this service's own QName.
			subscriptionManager.setSubscriptionsManagerService(getQName());
			NotificationProducerEngine producer = new NotificationProducerEngine(log, new TopicsManagerEngine(),
					subscriptionManager, true, subscriptionManagerEndpointBehaviour.getTopicSet(),
					subscriptionManagerEndpointBehaviour.getTopicNs(), "wsn", null);
			// One subscription manager engine is shared by the producer engine and the behaviour,
			// so the subscriptions kept through the endpoint are the ones the producer notifies.
			subscriptionManagerEndpointBehaviour.setSubscriptionManager(subscriptionManager);
			NotificationProducerEndpointBehaviour notificationProducerEndpointBehaviour =
				endpoint.findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
			notificationProducerEndpointBehaviour.setNotificationProducer(producer);
			return endpoint;
		} catch (ESBException e) {
			throw new MonitoringException(e);
		} catch (WsnbException e) {
			throw new MonitoringException(e);
		}
	}
}
