/*
 * Publishes a creation event whenever a provider endpoint is created on a node. processingCreation
 * wraps the new endpoint's reference in a ResourceIdentifier of type endpoint and turns it into a
 * DOM payload. It then finds the node's resources endpoint through the registry, takes that
 * endpoint's notification producer and subscription manager behaviours, and hands them with the
 * payload to a started NotificationProducerThreadImpl for the topic CreationResourcesTopic.
 * Endpoints that are not ProviderEndpoint instances publish nothing. The resources endpoint must
 * already be created and registered with both behaviours before any other provider endpoint on the
 * node, or creation fails with ESBException.
 */
package com.sellefen.renbemex.technical.service.resources.impl.interceptor;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.AbstractEndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.thread.NotificationProducerThreadImpl;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import java.net.URI;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public class CreationInitializationResourcesInterceptor extends AbstractEndpointInitializationInterceptor implements EndpointInitializationInterceptor{


	public CreationInitializationResourcesInterceptor(Endpoint<?> endpoint) {
	    super(endpoint);
	}

	@Override
    public void processingCreation() throws ESBException {
	        this.endpoint.getNode().findBehaviour(NodeBehaviour.class).getConfiguration();
	        try {
	            // Only provider endpoints are announced; any other kind of endpoint returns at
	            // once, with no lookup and no notification.
	            if (endpoint instanceof ProviderEndpoint) {
        				// here create notification for endpoint creation 
        		        ResourceIdentifier rid = new ResourceIdentifier();
        		        // The endpoint's reference, as a string, is what subscribers receive to
        		        // identify the created endpoint.
        		        rid.setId(endpoint.getReference().toString());
        		        rid.setResourceType("endpoint");
        				Document notifPayload = SOAJAXBContext.getInstance().unmarshallAnyElement(rid);
        				
        				// Its local part must match the topic that the resources endpoint's
        				// subscription manager supports, CreationResourcesTopic, as set by
        				// ResourcesServiceBehaviourImpl.
        				QName topicUsed = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic", "tns");
        				// The WS-Topics concrete dialect names the topic exactly, with no
        				// wildcards.
        				String dialect = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";
        				RegistryEndpointBehaviour registry = (RegistryEndpointBehaviour) endpoint.getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);

        				// The resources endpoint is looked up by its reference: the node's namespace,
        				// the service <node>-resources and the endpoint "resourcesEndpoint_" plus the
        				// node's local part. For example, node {ns}n1 gives
        				// esb://ns::n1-resources@resourcesEndpoint_n1. It must already be
        				// registered locally, or creation fails.
        				String nodeName = this.endpoint.getNode().getQName().getLocalPart();
        				URI resourcesEndpointName = ESBUtil.generateURI(new EndpointAddress(endpoint.getNode().getQName().getNamespaceURI(),
        						nodeName + "-resources", "resourcesEndpoint_" + nodeName));
        				System.out.println("resourcesEndpointName = "+resourcesEndpointName);
        				ProviderEndpoint<?> resourcesEndpoint = (ProviderEndpoint<?>) registry.getLocalEndpoint(resourcesEndpointName);
        				if (resourcesEndpoint == null)
        					throw new ESBException("Impossible to find resourcesEndpoint");
        				// Behaviours are looked up by their Impl classes, the same classes that
        				// ResourcesServiceBehaviourImpl adds to the resources endpoint; if either
        				// one is missing, creation aborts here.
        				NotificationProducerEndpointBehaviour producerBehaviour = (NotificationProducerEndpointBehaviour) resourcesEndpoint
        						.findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
        				if (producerBehaviour == null)
        					throw new ESBException("Internal Error: This endpoint " + this.endpoint.getReference()
        							+ " has no producer behaviour to send notification");
        				SubscriptionManagerEndpointBehaviour subscriptionManagerBehaviour = (SubscriptionManagerEndpointBehaviour) resourcesEndpoint
        						.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
        				if (subscriptionManagerBehaviour == null)
        					throw new ESBException("Internal Error: This endpoint " + this.endpoint.getReference()
        							+ " has no producer behaviour to send notification");

        				// The notifier is started on its own thread, so this method returns
        				// without waiting for the notification to be sent.
        				NotificationProducerThreadImpl notifier = new NotificationProducerThreadImpl(producerBehaviour,
        								subscriptionManagerBehaviour, notifPayload, topicUsed, dialect);
        				notifier.start();
			}
		} catch (SOAException e) {
			// A SOAException from the calls above is rethrown as ESBException, the only checked
			// type that processingCreation declares.
			throw new ESBException(e);
		}
    }


}
