/*
 * Lazily builds, wires and caches a single resources endpoint for this service.
 * createResourcesEndpoint creates the provider endpoint, sets its WSDL address, adds subscription
 * manager and notification producer behaviours, and limits topics to CreationResourcesTopic. It
 * then builds one TopicsManagerEngine, one SubscriptionManagerEngine and a
 * NotificationProducerEngine over both, giving the subscription engine to the subscription
 * behaviour and the producer engine to the producer behaviour.
 * CreationInitializationResourcesInterceptor later finds these two behaviours on the endpoint to
 * publish creation events. getResourcesEndpoint only reads the cache, and execute defers to
 * ServiceBehaviourImpl.
 */
package com.sellefen.renbemex.technical.service.resources.impl.service;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.ServiceBehaviourImpl;
import com.sellefen.renbemex.soa10.api.element.BehavioursList;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.ResourcesEndpoint;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.behaviour.ResourcesEndpointBehaviour;
import com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService;
import com.sellefen.renbemex.technical.service.resources.api.service.ResourcesServiceBehaviour;
import com.sellefen.renbemex.technical.service.resources.impl.endpoint.ResourcesEndpointImpl;
import com.sellefen.renbemex.technical.service.resources.impl.endpoint.behaviour.ResourcesEndpointBehaviourImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;

import renbemex.sellefen.com.soa.model.registry.RegistryFault_Exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class ResourcesServiceBehaviourImpl extends
        ServiceBehaviourImpl implements ResourcesServiceBehaviour {

    private static final long serialVersionUID = 1L;

    private static Logger log = Logger.getLogger(ResourcesServiceBehaviourImpl.class.getName());
    
    /**
     * Set by createResourcesEndpoint, and stays null until the creation succeeds.
     */
    private ResourcesEndpoint<? extends ProviderEndpointType> resourcesEndpoint = null;
    
    public ResourcesServiceBehaviourImpl(ResourcesService<? extends TechnicalServiceType> resourcesService) {
		super(resourcesService);
	}
    
    @Override
    public void execute(Exchange exchange) throws TransportException {
        super.execute(exchange);

    }
    
    /**
     * Creates the resources endpoint on the first call and returns the cached one afterwards.
     * endpointName is placed in this service's namespace. A failed creation throws, and a later
     * call then tries again.
     */
    @Override
    public ResourcesEndpoint<? extends ProviderEndpointType> createResourcesEndpoint(String endpointName, EndpointInitialContext context) throws ESBException {
        // Once an endpoint is cached, it is returned as is and the arguments are ignored: a first
        // call with a and a later call with b both return endpoint a.
        if (resourcesEndpoint == null) {
            // Tracks success so the finally block can drop a half-wired endpoint on any exception,
            // checked or not. A missing classpath resource, for which getResource returns null,
            // fails with NullPointerException and is reset the same way.
            boolean created = false;
            try {
                    // The endpoint ResourcesEndpointImpl with ResourcesEndpointBehaviourImpl, created
                    // in this service; it registers itself in the registry of the node.
                    resourcesEndpoint = this.createProviderEndpoint(endpointName, ResourcesEndpointImpl.class, ResourcesEndpointBehaviourImpl.class, context);
                    // If creation yields null, the wiring is skipped and null is returned; the
                    // field stays null, so the next call tries again.
                    if (resourcesEndpoint != null){  
                        // its contract, served with the endpoint once exposed in SOAP
                        resourcesEndpoint.setWSDLDescriptionAddress(Thread.currentThread().getContextClassLoader().getResource(ResourcesEndpointBehaviour.DESCRIPTION_URL).toURI());

                        // Both behaviour classes must be added before the findBehaviour lookups
                        // below, which use the same Impl classes.
                        resourcesEndpoint.addBehaviourClass(SubscriptionManagerEndpointBehaviourImpl.class);
                        resourcesEndpoint.addBehaviourClass(NotificationProducerEndpointBehaviourImpl.class);

                        SubscriptionManagerEndpointBehaviour subscriptionManagerEndpointBehaviour = resourcesEndpoint.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
                        // The topic namespace definition is read from
                        // resources-events-topicsNS.xml on the context class loader's classpath.
                        subscriptionManagerEndpointBehaviour.setEvenTopicNamespaceDefinitionUrl(Thread.currentThread().getContextClassLoader().getResource("resources-events-topicsNS.xml"));
                        subscriptionManagerEndpointBehaviour.setSupportedTopics(new ArrayList<String>(Arrays.asList("CreationResourcesTopic")));

                        final TopicsManagerEngine wstopTopicsMgr = new TopicsManagerEngine();        
                        final SubscriptionManagerEngine subscriptionManager = new SubscriptionManagerEngine(log);
                        subscriptionManager.setSubscriptionsManagerService(resourcesEndpoint.getServiceProvider().getQName());
                			
                        // Reads the topic set and namespace from the subscription behaviour, so
                        // the two setter calls above must come first. It shares the topic manager
                        // and the subscription engine built just before.
                        final NotificationProducerEngine producer = new NotificationProducerEngine(log, wstopTopicsMgr, subscriptionManager, true, subscriptionManagerEndpointBehaviour.getTopicSet(), subscriptionManagerEndpointBehaviour.getTopicNs(), "wsn", null);
                        
                        // This is the same engine instance the producer was built with, so both
                        // behaviours act on one subscription state.
                        subscriptionManagerEndpointBehaviour.setSubscriptionManager(subscriptionManager);

                        NotificationProducerEndpointBehaviour notificationProducerEndpointBehaviour = resourcesEndpoint.findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
                        notificationProducerEndpointBehaviour.setNotificationProducer(producer);
                    }
                    created = true;
                } catch (WsnbException | java.net.URISyntaxException e) {
                    throw new ESBException(e);
                } finally {
                    if (!created) {
                        resourcesEndpoint = null;
                    }
                }
            // Reached only when the block above did not throw, including when creation returned
            // null.
            log.fine("resourcesEndpoint "+endpointName+" created and started");
        }
        return resourcesEndpoint;
    }

    /**
     * Null until a createResourcesEndpoint call succeeds with a non-null endpoint; this method
     * never creates one itself.
     */
    @Override
    public ResourcesEndpoint<? extends ProviderEndpointType> getResourcesEndpoint(){
        return this.resourcesEndpoint;
    }
}
