/*
 * Announces provider endpoint creation as a resource-creation notification. processingCreation
 * builds a URI for the new endpoint from the node namespace, its service's local name and its own
 * name, and wraps it in a DOM payload with type "endpoint". It then finds the node's
 * creationResourcesEndpoint_<node local name> among the registry's local endpoints. Using that
 * endpoint's producer and subscription-manager behaviours, it starts a thread that publishes the
 * payload on a fixed topic. Non-provider endpoints, and the creation-resources endpoint itself,
 * send nothing.
 */
package com.sellefen.renbemex.resources.interceptor.initialization;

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

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public class CreationInitializationResourcesInterceptor extends
		AbstractEndpointInitializationInterceptor implements
		EndpointInitializationInterceptor {

	public CreationInitializationResourcesInterceptor(Endpoint ep) {
		super(ep);
	}

	public void processingCreation() throws ESBException {

		endpoint.getNode().findBehaviour(NodeBehaviour.class).getConfiguration();
		
		try {
			if (endpoint instanceof ProviderEndpoint) {
				EJaxbResourceIdentifier rid = new EJaxbResourceIdentifier();
				// Stays null when the endpoint has no service provider, and that null goes into
				// the address as the service part; e.g. endpoint "ep1" under service {ns}Svc gives
				// EndpointAddress(nodeNamespace, "Svc", "ep1").
				String serviceName = null;
				if (endpoint instanceof ProviderEndpoint
						&& ((ProviderEndpoint) endpoint).getServiceProvider() != null) {
					serviceName = ((ProviderEndpoint) endpoint).getServiceProvider().getQName().getLocalPart();
				}
				rid.setId(ESBUtil.generateURI(
						new EndpointAddress(endpoint.getNode().getQName().getNamespaceURI(),
								serviceName, endpoint.getName()))
								.toString());
				rid.setResourceType("endpoint");
				// Any SOAException from URI generation or marshalling is caught below and rethrown
				// as ESBException.
				Document notifPayload = SOAJAXBContext.getInstance()
						.unmarshallAnyElement(rid);

				QName topicUsed = new QName(
						"http://www.fenlalin.org/resources/event/1.0",
						"CreationResourcesTopic", "tns");
				// WS-Notification concrete topic-expression dialect, so the topic QName above is
				// matched exactly.
				String dialect = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";

				RegistryEndpointBehaviour registry = (RegistryEndpointBehaviour) endpoint.getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
				// For a node with local name "node0" this is "creationResourcesEndpoint_node0" in
				// the node namespace; only the local part is compared, against endpoint names.
				QName creationResourcesEndpointName = new QName(endpoint.getNode()
						.getQName().getNamespaceURI(),
						"creationResourcesEndpoint_"
								+ endpoint.getNode().getQName().getLocalPart());
				// Looked up, by its name among the endpoints of the node, before the self-check.
				ProviderEndpoint creationResourcesEndpoint = null;
				// The loop does not stop at the first hit, so if several local endpoints share the
				// name, the last one wins.
				for (Endpoint<?> local : registry.getLocalEndpoints()) {
					if (local instanceof ProviderEndpoint && creationResourcesEndpointName.getLocalPart().equals(local.getName())) {
						creationResourcesEndpoint = (ProviderEndpoint) local;
					}
				}

				// No notification is sent for the creationResourcesEndpoint itself
				if (!creationResourcesEndpointName.getLocalPart().equals(endpoint.getName())) {
					// Every other provider endpoint on the node can be created only after the
					// creation-resources endpoint is in the registry; otherwise creation fails
					// here.
					if (creationResourcesEndpoint == null)
						throw new ESBException("Impossible to find "
								+ creationResourcesEndpointName
								+ " when creating " + endpoint.getReference());

					// Behaviours are looked up by implementation class, so other implementations
					// of the interface would not be found.
					NotificationProducerEndpointBehaviour producerBehaviour = (NotificationProducerEndpointBehaviour) creationResourcesEndpoint.findBehaviour(NotificationProducerEndpointBehaviourImpl.class);

					if (producerBehaviour == null)
						throw new ESBException("Internal Error: This endpoint "
								+ endpoint.getReference()
								+ " has no producer behaviour to send notification");

					SubscriptionManagerEndpointBehaviour subscriptionManagerBehaviour = (SubscriptionManagerEndpointBehaviour) creationResourcesEndpoint.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);

					if (subscriptionManagerBehaviour == null)
						throw new ESBException("Internal Error: This endpoint "
								+ endpoint.getReference()
								+ " has no producer behaviour to send notification");

					NotificationProducerThreadImpl n = new NotificationProducerThreadImpl(
							producerBehaviour, subscriptionManagerBehaviour,
							notifPayload, topicUsed, dialect);
					// Publishing runs on its own thread and processingCreation returns without
					// waiting, so failures while sending do not reach this caller.
					n.start();
				}
			}			
			
		} catch (SOAException e) {
			throw new ESBException(e);
		}

	}

}
