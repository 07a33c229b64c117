package com.sellefen.renbemex.technical.service.resources.impl;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.node.NodeBehaviourImpl;
import com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService;
import com.sellefen.renbemex.technical.service.resources.api.service.ResourcesServiceBehaviour;
import com.sellefen.renbemex.technical.service.resources.impl.interceptor.CreationInitializationResourcesInterceptor;
import com.sellefen.renbemex.technical.service.resources.impl.service.ResourcesServiceBehaviourImpl;
import com.sellefen.renbemex.technical.service.resources.impl.service.ResourcesServiceImpl;

import javax.xml.namespace.QName;

/**
 * Creation factory "resources-service-factory": gives each node its resources service
 * (<code>&lt;node&gt;-resources</code>) with the resources endpoint
 * (<code>resourcesEndpoint_&lt;node&gt;</code>), then has every endpoint created afterwards in
 * the node run the {@link CreationInitializationResourcesInterceptor}, which notifies the
 * subscribers of that endpoint on the topic CreationResourcesTopic.
 */
public class ResourcesServiceCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "resources-service-factory";

	@Override
	public String getId() {
		return ID;
	}

	/**
	 * Creates the resources service and endpoint of the node; gives the node, which holds them.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		String nodeName = node.getQName().getLocalPart();
		// The service is named after the node's local part in the node's namespace. For example,
		// node {ns}n1 gives the service {ns}n1-resources.
		ResourcesService<?> service = ((Node<?>) node).findBehaviour(NodeBehaviourImpl.class).createService(
				new QName(node.getQName().getNamespaceURI(), nodeName + "-resources"), ResourcesServiceImpl.class, ResourcesServiceBehaviourImpl.class);
		// This name must match the one CreationInitializationResourcesInterceptor rebuilds from
		// the node's local part. If it does not, that lookup fails and every later endpoint
		// creation throws.
		service.findBehaviour(ResourcesServiceBehaviour.class).createResourcesEndpoint("resourcesEndpoint_" + nodeName, null);
		// The check keeps the interceptor listed only once when several nodes share this
		// configuration. It runs after the endpoint is created, so with a configuration first used
		// here, the resources endpoint's own creation does not run the interceptor.
		if (!conf.getEndpointInitializationInterceptorClassNames().contains(CreationInitializationResourcesInterceptor.class.getName())) {
			conf.addEndpointInitializationInterceptorClassName(CreationInitializationResourcesInterceptor.class.getName());
		}
		// The node is returned as the component; the service and endpoint are reached through it.
		return node;
	}
}
