/*
 * Technical service that builds SLA manager provider endpoints. createSLAManagerEndpoint creates
 * the endpoint through this service's ServiceBehaviour and attaches four behaviour classes. It
 * then wires notifications: the subscription behaviour receives a topic namespace file and the
 * supported topics, and one SubscriptionManagerEngine is shared by that behaviour and a new
 * NotificationProducerEngine placed on the producer behaviour. ESB, notification and
 * illegal-argument failures are wrapped in SLAException.
 */
package com.sellefen.quasarix.sla.manager.impl;

import com.sellefen.quasarix.sla.manager.api.SLAException;
import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint;
import com.sellefen.quasarix.sla.manager.api.SLAManagerService;
import com.sellefen.renbemex.soa.api.ESBException;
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

@Scope("COMPOSITE")
@Service(value = { SLAManagerService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class SLAManagerServiceImpl extends TechnicalServiceImpl<TechnicalServiceType> implements SLAManagerService {

  private static final long serialVersionUID = 1L;

  private static Logger log = Logger.getLogger(SLAManagerServiceImpl.class.getName());

  /**
   * {@inheritDoc}
   * 
   * @see com.sellefen.quasarix.sla.manager.api.SLAManagerService#createSLAManagerEndpoint(String, List)
   */
  @Override
  public SLAManagerProviderEndpoint createSLAManagerEndpoint(String endpointName, List<String> supportedTopics) throws SLAException {
    SLAManagerProviderEndpoint slaManagerProviderEndpoint = null;
    try {
      EndpointInitialContext context = SOAUtil.getInstance().getXmlObjectFactory().create(EndpointInitialContext.class);
      // Each endpoint created here is given a context with five threads.
      context.setNumberOfThreads(5);
      slaManagerProviderEndpoint = findBehaviour(ServiceBehaviour.class).createProviderEndpoint(endpointName,
          SLAManagerProviderEndpointImpl.class, null, context);

      // Behaviours are attached before the findBehaviour lookups below, which locate the
      // subscription and producer behaviours by their implementation classes.
      slaManagerProviderEndpoint.addBehaviourClass(RawReportInterception4SLAManagerEndpointBehaviourImpl.class);
      slaManagerProviderEndpoint.addBehaviourClass(SLAManagerProviderEndpointBehaviourImpl.class);
      slaManagerProviderEndpoint.addBehaviourClass(SubscriptionManagerEndpointBehaviourImpl.class);
      slaManagerProviderEndpoint.addBehaviourClass(NotificationProducerEndpointBehaviourImpl.class);

      SubscriptionManagerEndpointBehaviour subscriptionManagerEndpointBehaviour = slaManagerProviderEndpoint
          .findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
      // The topic namespace file comes from the classpath; it and the supported topics are set
      // before getTopicSet and getTopicNs are read when the producer is built below.
      subscriptionManagerEndpointBehaviour.setEvenTopicNamespaceDefinitionUrl(Thread.currentThread().getContextClassLoader()
          .getResource("topicNamespace/wsdm10/wsdm-mows-events.xml"));
      subscriptionManagerEndpointBehaviour.setSupportedTopics(supportedTopics);

      TopicsManagerEngine wstopTopicsMgr = new TopicsManagerEngine();
      SubscriptionManagerEngine subscriptionManager = new SubscriptionManagerEngine(log);
      // The subscription engine is tied to this service's QName.
      subscriptionManager.setSubscriptionsManagerService(getQName());

      // The same SubscriptionManagerEngine instance is handed to the producer and set on the
      // subscription behaviour.
      NotificationProducerEngine producer = new NotificationProducerEngine(log, wstopTopicsMgr, subscriptionManager,
          true, subscriptionManagerEndpointBehaviour.getTopicSet(), subscriptionManagerEndpointBehaviour.getTopicNs(),
          "wsn", null);
      subscriptionManagerEndpointBehaviour.setSubscriptionManager(subscriptionManager);
      NotificationProducerEndpointBehaviour notificationProducerEndpointBehaviour = slaManagerProviderEndpoint
          .findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
      notificationProducerEndpointBehaviour.setNotificationProducer(producer);
    } catch (ESBException e) {
      throw new SLAException(e);
    } catch (WsnbException e) {
      throw new SLAException(e);
    } catch (IllegalArgumentException e) {
      throw new SLAException(e);
    }
    return slaManagerProviderEndpoint;
  }
}
