package com.sellefen.renbemex.soa.api.node;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import renbemex.sellefen.com.soa.model.node.NodeEndpointBehaviourItf;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Behaviour of a node: creates its components and client endpoints, and gives its settings
 * and technical services.
 */
public interface NodeBehaviour extends EndpointBehaviour, NodeEndpointBehaviourItf {

	/**
	 * Relative location of the WSDL that describes the operations of this behaviour.
	 */
	String DESCRIPTION_URL = "wsdl/nodeEndpointBehaviour.wsdl";

	/**
	 * The node's settings; this interface gives no setter for them.
	 */
	Configuration getConfiguration();

	/**
	 * Creates, in this node, the service <code>serviceQName</code> implemented by
	 * <code>serviceClass</code>.
	 */
	<S extends Service<? extends ServiceType>> S createService(QName serviceQName, Class<S> serviceClass) throws ESBException;

	/**
	 * The services held by this node; getService looks one up by its qualified name.
	 */
	List<Service<? extends ServiceType>> getServices();

	Service<? extends ServiceType> getService(QName serviceName);

	/**
	 * The registry service of this node, next to the registry endpoint given by
	 * Node.getRegistryEndpoint.
	 */
	RegistryService<?> getRegistryService();

	/**
	 * The host the node runs on.
	 */
	String getHost();

	/**
	 * The server of an outside protocol run by the node (the SOAP server, ...), or null.
	 */
	ExternalServer getExternalServer(String name);

	/**
	 * Creates, in this node, the component <code>name</code> implemented by
	 * <code>componentClass</code>.
	 */
	<C extends Component<? extends ComponentType>> C createComponent(String name, Class<?> componentClass) throws ESBException;

	/**
	 * Looks up a component of this node by its URI reference.
	 */
	Component<? extends ComponentType> getComponent(URI reference);

	/**
	 * The components of this node, among them those the creation factories added when the node was
	 * created.
	 */
	List<Component<? extends ComponentType>> getComponents();

	/**
	 * Creates, in this node, the client endpoint <code>name</code> implemented by
	 * <code>endpointClass</code> with the behaviour <code>behaviourClass</code>, exposed through
	 * the given listeners.
	 */
	<C extends ClientEndpoint<?>> C createClientEndpoint(QName name, Class<?> endpointClass,
			Class<? extends EndpointBehaviour> behaviourClass, EndpointInitialContext context,
			ListenerInitialisation... listeners) throws ESBException;
}
