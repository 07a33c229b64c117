package com.sellefen.renbemex.soa.impl.factory;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.impl.node.NodeBehaviourImpl;
import com.sellefen.renbemex.soa.impl.node.NodeImpl;
import com.sellefen.renbemex.soa.impl.transport.TransportersManagerImpl;
import com.sellefen.renbemex.soa.impl.transport.listener.ListenersManagerImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.BasicNodeInformations;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.impl.soap.SOAPTransporterImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Creates the nodes of the bus: the node, its transporters (a SOAP transporter on the host and
 * port of the configuration), its listeners, its SOAP server (when the configuration names its
 * port under {@link SoapServer#PORT_PROPERTY_NAME}) and its registry, then the components of the
 * creation factories listed in
 * META-INF/services/com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory,
 * but those whose id is excluded.
 */
public class ESBCoreFactoryImpl implements ESBCoreFactory {

	private static Logger log = Logger.getLogger(ESBCoreFactoryImpl.class.getName());

	/**
	 * The creation factories in use, by id.
	 */
	protected Map<String, AbstractComponentCreationFactory> servicesFactory = new LinkedHashMap<String, AbstractComponentCreationFactory>();

	public ESBCoreFactoryImpl(String... excluded) {
		List<String> excludedIds = excluded != null ? Arrays.asList(excluded) : new ArrayList<String>();
		Iterator<AbstractComponentCreationFactory> factories = ServiceLoader.load(AbstractComponentCreationFactory.class).iterator();
		while (true) {
			try {
				if (!factories.hasNext()) {
					break;
				}
				AbstractComponentCreationFactory factory = factories.next();
				if (!excludedIds.contains(factory.getId())) {
					servicesFactory.put(factory.getId(), factory);
				}
			} catch (ServiceConfigurationError e) {
				log.warning("Creation factory left out: " + e.getMessage());
			}
		}
	}

	@Override
	public Node createNode(QName name, Configuration configuration) throws ESBException {
		NodeType model = SOAElementCreator.getXmlObjectFactory().create(com.sellefen.renbemex.soa10.api.element.Node.class);
		model.setName(name.getLocalPart());
		model.setServiceName(name);
		model.setReference(SOAElementCreator.reference(name, null));
		model.setType(NodeImpl.class.getName());
		BasicNodeInformations informations = SOAElementCreator.getXmlObjectFactory().create(BasicNodeInformations.class);
		informations.setNodeName(name);
		informations.setHost(configuration.getHost());
		informations.setPort(String.valueOf(configuration.getPort()));
		model.setBasicNodeInformations(informations);

		List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();
		behaviours.add(NodeBehaviourImpl.class);
		Node<?> node = SOAElementCreator.create(NodeImpl.class, name.getLocalPart(), model, behaviours, null, null);
		NodeBehaviourImpl nodeBehaviour = node.findBehaviour(NodeBehaviourImpl.class);
		nodeBehaviour.setConfiguration(configuration);

		// transporters
		TransportersManager manager = createTransportersManager(node);
		nodeBehaviour.setTransportersManager(manager);
		manager.createTransporter("http://" + configuration.getHost() + ":" + configuration.getPort() + "/", SOAPTransporterImpl.class);
		node.setListenersManager(new ListenersManagerImpl());
		if (configuration.getProperties().get(SoapServer.PORT_PROPERTY_NAME) != null) {
			nodeBehaviour.getExternalServers().put(SoapServer.DEFAULT_NAME, new SoapServer(configuration.getHost(),
					Integer.parseInt(configuration.getProperties().get(SoapServer.PORT_PROPERTY_NAME))));
		}

		// registry
		RegistryService<?> registryService = nodeBehaviour.createService(
				new QName(name.getNamespaceURI(), name.getLocalPart() + "-registry"),
				configuration.getRegistryServiceClass(), configuration.getRegistryServiceBehaviourClass());
		nodeBehaviour.setRegistryService(registryService);
		RegistryEndpoint<?> registryEndpoint = registryService.findBehaviour(RegistryServiceBehaviour.class).getRegistryEndpoint();
		RegistryEndpointBehaviour registry = registryEndpoint.findBehaviour(RegistryEndpointBehaviour.class);
		registry.addLocalEndpoint(node);
		registry.addLocalEndpoint(registryService);
		registry.addLocalEndpoint(registryEndpoint);

		node.start();
		addSpecificElements(name, node, configuration);
		return node;
	}

	private TransportersManager createTransportersManager(Node<?> node) throws ESBException {
		try {
			Component component = SCAHelper.getSCAHelper().createNewComponent(TransportersManagerImpl.class.getName(), null);
			SCAHelper.getSCAHelper().addComponent(component, node.getComponent(), null);
			SCAHelper.getSCAHelper().startComponent(component);
			TransportersManager manager = (TransportersManager) component.getFcInterface("service");
			manager.setNode(node);
			return manager;
		} catch (SCAException e) {
			throw new ESBException(e);
		} catch (NoSuchInterfaceException e) {
			throw new ESBException(e);
		}
	}

	@Override
	public void addSpecificElements(QName rootName, Node node, Configuration configuration) throws ESBException {
		for (AbstractComponentCreationFactory factory : servicesFactory.values()) {
			factory.createComponent(this, node, configuration);
		}
	}
}
