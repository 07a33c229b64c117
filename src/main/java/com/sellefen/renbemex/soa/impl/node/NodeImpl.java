package com.sellefen.renbemex.soa.impl.node;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link Node} implementation: its node behaviour holds the registry service, the transporters
 * and the external servers; starting the node starts them, stopping it stops them.
 */
@Scope(value = "COMPOSITE")
@Service(value = { Node.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class NodeImpl<M extends NodeType> extends ComponentImpl<M> implements Node<M> {

	private static final long serialVersionUID = 1L;

	private NodeBehaviourImpl nodeBehaviour() {
		return findBehaviour(NodeBehaviourImpl.class);
	}

	@Override
	public RegistryEndpoint<?> getRegistryEndpoint() throws ESBException {
		if (nodeBehaviour() == null || nodeBehaviour().getRegistryService() == null) {
			return null;
		}
		RegistryServiceBehaviour registryService = nodeBehaviour().getRegistryService().findBehaviour(RegistryServiceBehaviour.class);
		return registryService != null ? registryService.getRegistryEndpoint() : null;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		return nodeBehaviour() != null ? nodeBehaviour().getTransportersManager() : null;
	}

	@Override
	public void start() throws TransportException {
		getTransportersManagerOrFail().start();
		if (getListenersManager() != null) {
			getListenersManager().start();
		}
		for (ExternalServer server : nodeBehaviour().getExternalServers().values()) {
			server.start();
		}
	}

	/**
	 * Stops the listeners, the components, the external servers and the transporters, each even
	 * when one before it fails (so no server keeps its port); the first failure is thrown at the end.
	 */
	@Override
	public void stop() throws TransportException {
		TransportException failure = null;
		if (getListenersManager() != null) {
			try {
				getListenersManager().stop();
			} catch (Exception e) {
				failure = first(failure, e);
			}
		}
		for (Component<? extends ComponentType> component : nodeBehaviour().getComponents()) {
			try {
				component.stop();
			} catch (Exception e) {
				failure = first(failure, e);
			}
		}
		for (ExternalServer server : nodeBehaviour().getExternalServers().values()) {
			try {
				server.stop();
			} catch (Exception e) {
				failure = first(failure, e);
			}
		}
		try {
			getTransportersManagerOrFail().stop();
		} catch (Exception e) {
			failure = first(failure, e);
		}
		if (failure != null) {
			throw failure;
		}
	}

	private static TransportException first(TransportException failure, Exception e) {
		return failure != null ? failure : e instanceof TransportException ? (TransportException) e : new TransportException(e);
	}

	private TransportersManager getTransportersManagerOrFail() throws TransportException {
		try {
			TransportersManager manager = getTransportersManager();
			if (manager == null) {
				throw new TransportException("The node " + getName() + " has no transporters");
			}
			return manager;
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<M> getModelClass() {
		return (Class<M>) (model != null ? model.getClass() : NodeType.class);
	}
}
