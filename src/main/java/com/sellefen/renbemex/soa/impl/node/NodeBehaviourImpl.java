package com.sellefen.renbemex.soa.impl.node;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.impl.component.AbstractComponentBehaviourImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Behaviour of a node: besides its services, it creates and keeps the components and client
 * endpoints of the node, and holds its settings, registry service, transporters and external
 * servers.
 */
public class NodeBehaviourImpl extends AbstractComponentBehaviourImpl implements NodeBehaviour {

	private final List<Component<? extends ComponentType>> components = new CopyOnWriteArrayList<Component<? extends ComponentType>>();

	private final Map<String, ExternalServer> externalServers = new ConcurrentHashMap<String, ExternalServer>();

	private Configuration configuration;

	private RegistryService<?> registryService;

	private TransportersManager transportersManager;

	public NodeBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@SuppressWarnings("unchecked")
	protected Node<? extends NodeType> getNode() {
		return (Node<? extends NodeType>) getEndpoint();
	}

	@Override
	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	@Override
	public RegistryService<?> getRegistryService() {
		return registryService;
	}

	public void setRegistryService(RegistryService<?> registryService) {
		this.registryService = registryService;
	}

	public TransportersManager getTransportersManager() {
		return transportersManager;
	}

	public void setTransportersManager(TransportersManager transportersManager) {
		this.transportersManager = transportersManager;
	}

	@Override
	public String getHost() {
		return configuration != null ? configuration.getHost() : null;
	}

	@Override
	public ExternalServer getExternalServer(String name) {
		return externalServers.get(name);
	}

	/**
	 * The servers of outside protocols run by the node, by name.
	 */
	public Map<String, ExternalServer> getExternalServers() {
		return externalServers;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <C extends Component<? extends ComponentType>> C createComponent(String name, Class<?> componentClass) throws ESBException {
		QName qname = new QName(getNode().getQName().getNamespaceURI(), name);
		ComponentType model = SOAElementCreator.getXmlObjectFactory().create(com.sellefen.renbemex.soa10.api.element.Component.class);
		model.setName(name);
		model.setServiceName(qname);
		model.setReference(SOAElementCreator.reference(qname, null));
		model.setType(componentClass.getName());
		List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();
		C component = (C) SOAElementCreator.create(componentClass, name, model, behaviours, getNode(), getNode());
		components.add(component);
		getNode().getModel().addComponent((com.sellefen.renbemex.soa10.api.element.Component) component.getModel());
		if (getNode().getListenersManager() != null) {
			getNode().getListenersManager().addEndpoint(component);
		}
		return component;
	}

	@Override
	public Component<? extends ComponentType> getComponent(URI reference) {
		for (Component<? extends ComponentType> component : components) {
			if (reference.equals(component.getReference())) {
				return component;
			}
		}
		return null;
	}

	@Override
	public List<Component<? extends ComponentType>> getComponents() {
		return components;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <C extends ClientEndpoint<?>> C createClientEndpoint(QName name, Class<?> endpointClass,
			Class<? extends EndpointBehaviour> behaviourClass, EndpointInitialContext context,
			ListenerInitialisation... listeners) throws ESBException {
		boolean proxy = ClientProxyEndpoint.class.isAssignableFrom(endpointClass);
		ClientEndpointType model = proxy
				? SOAElementCreator.getXmlObjectFactory().create(com.sellefen.renbemex.soa10.api.element.ClientProxyEndpoint.class)
				: SOAElementCreator.getXmlObjectFactory().create(com.sellefen.renbemex.soa10.api.element.ClientEndpoint.class);
		model.setName(name.getLocalPart());
		model.setReference(SOAElementCreator.reference(name, null));
		model.setType(endpointClass.getName());
		if (context != null) {
			model.setEndpointInitialContext(context);
		}
		if (proxy && listeners != null) {
			for (ListenerInitialisation listener : listeners) {
				if (listener != null) {
					((ClientProxyEndpointType) model).addListenerInitialisation(listener);
				}
			}
		}
		List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();
		if (behaviourClass != null) {
			behaviours.add(behaviourClass);
		}
		C endpoint = (C) SOAElementCreator.create(endpointClass, name.getLocalPart(), model, behaviours, getNode(), getNode());
		if (getNode().getModel().getClientEndpointsGroupList() != null) {
			getNode().getModel().getClientEndpointsGroupList().addClientEndpoint(endpoint.getModel());
		}
		return endpoint;
	}

	@Override
	public EJaxbNodeType getInformations() {
		return (EJaxbNodeType) getNode().getModel().getModelObject();
	}

	/**
	 * The local endpoint that produces the topic: the first whose subscription manager supports it,
	 * or null.
	 */
	public Endpoint<? extends EndpointType> getEndpointFromTopicQName(QName topic) {
		RegistryEndpointBehaviour registry;
		try {
			registry = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
		} catch (ESBException e) {
			throw new IllegalStateException("the node has no registry", e);
		}
		for (Endpoint<? extends EndpointType> endpoint : registry.getLocalEndpoints()) {
			SubscriptionManagerEndpointBehaviour manager = endpoint.findBehaviour(SubscriptionManagerEndpointBehaviour.class);
			if (manager != null && manager.getTopicSet() != null) {
				for (Object topicElement : manager.getTopicSet().getAny()) {
					if (topicElement instanceof Element && topic.getLocalPart().equals(((Element) topicElement).getLocalName())
							&& topic.getNamespaceURI().equals(((Element) topicElement).getNamespaceURI())) {
						return endpoint;
					}
				}
			}
		}
		return null;
	}
}
