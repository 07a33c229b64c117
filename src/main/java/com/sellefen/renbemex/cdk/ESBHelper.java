package com.sellefen.renbemex.cdk;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Shortcuts that build the elements of a node from code.
 */
public class ESBHelper {

	/**
	 * Creates, in the business service <code>serviceName</code> of the node (made when the node has
	 * none of that name), the provider endpoint <code>endpointName</code> with the behaviour
	 * <code>behaviourClass</code>; gives its reference.
	 */
	public static URI createProviderEndpoint(Node<?> node, QName serviceName, String endpointName,
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		NodeBehaviour nodeBehaviour = node.findBehaviour(NodeBehaviour.class);
		Service<?> service = nodeBehaviour.getService(serviceName);
		// An existing service with that name is reused, so repeated calls add endpoints to the
		// same service.
		if (service == null) {
			service = nodeBehaviour.createService(serviceName, BusinessServiceImpl.class);
		}
		return service.findBehaviour(ServiceBehaviour.class)
				.createProviderEndpoint(endpointName, ProviderEndpointImpl.class, behaviourClass, null).getReference();
	}

	/**
	 * Creates, in the node, the component <code>name</code> with the given behaviours.
	 */
	@SuppressWarnings("unchecked")
	public static Component<?> createComponent(Node<?> node, String name, Class<?>[] behaviours) throws ESBException {
		// The component is always a plain ComponentImpl; what it does comes only from the classes
		// added below.
		Component<?> component = node.findBehaviour(NodeBehaviour.class).createComponent(name, ComponentImpl.class);
		for (Class<?> behaviour : behaviours) {
			// Behaviours are added in array order; an empty array leaves the component with none.
			component.addBehaviourClass((Class<? extends EndpointBehaviour>) behaviour);
		}
		return component;
	}

	/**
	 * Creates, in the node, the client endpoint <code>name</code>.
	 */
	public static ClientEndpoint<?> createClientEndpoint(Node<?> node, QName name) throws ESBException {
		return node.findBehaviour(NodeBehaviour.class).createClientEndpoint(name, ClientEndpointImpl.class, null, null);
	}

	/**
	 * Exposes the component in SOAP on the node's SOAP server: the client proxy endpoint
	 * <code>&lt;component&gt;ClientProxyEndpoint</code> sends each request it receives to the
	 * component; gives the address it listens at.
	 */
	public static String exposeAsWS(Node<?> node, Component<?> component) throws ESBException {
		ListenerInitialisation listener = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory()
				.create(ListenerInitialisation.class);
		// The listener makes the proxy receive over SOAP on the server named
		// SoapServer.DEFAULT_NAME.
		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		// The proxy is named after the component, in the component's namespace: a component named
		// Echo gives EchoClientProxyEndpoint.
		ClientProxyEndpoint<?> proxy = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(
				new QName(component.getQName().getNamespaceURI(), component.getName() + "ClientProxyEndpoint"), ClientProxyEndpointImpl.class,
				ClientProxyBehaviourImpl.class, null, listener);
		// With the component's QName as its provider service, the proxy forwards what it receives
		// to the component.
		proxy.setProviderServiceName(component.getQName());
		return proxy.getExternalAddress();
	}
}
