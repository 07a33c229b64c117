package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.Registry;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import renbemex.sellefen.com.soa.model.service.GetProviderEndpoints;
import renbemex.sellefen.com.soa.model.service.GetProviderEndpointsResponse;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointsGroupListType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Behaviour of a service: creates its provider endpoints in the node of the service and has the
 * node's listeners deliver the exchanges held for them.
 */
public class ServiceBehaviourImpl extends AbstractEndpointBehaviourImpl implements ServiceBehaviour {

	private final List<ProviderEndpoint<? extends ProviderEndpointType>> providerEndpoints = new CopyOnWriteArrayList<ProviderEndpoint<? extends ProviderEndpointType>>();

	public ServiceBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@SuppressWarnings("unchecked")
	private Service<? extends ServiceType> getService() {
		return (Service<? extends ServiceType>) getEndpoint();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <E extends ProviderEndpoint<?>> E createProviderEndpoint(String name, Class<?> endpointClass,
			Class<? extends EndpointBehaviour> behaviourClass, EndpointInitialContext context,
			SenderInitialisation... senders) throws ESBException {
		Class<? extends ProviderEndpointType> modelClass = com.sellefen.renbemex.soa10.api.element.ProviderEndpoint.class;
		if (RegistryEndpoint.class.isAssignableFrom(endpointClass)) {
			modelClass = Registry.class;
		} else if (com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint.class.isAssignableFrom(endpointClass)) {
			modelClass = com.sellefen.renbemex.soa10.api.element.ProviderProxyEndpoint.class;
		}
		ProviderEndpointType model = SOAElementCreator.getXmlObjectFactory().create(modelClass);
		model.setName(name);
		model.setServiceName(getService().getQName());
		model.setReference(SOAElementCreator.reference(getService().getQName(), name));
		if (model instanceof ProviderProxyEndpointType) {
			// a provider proxy's reference names its type: esb://<ns>::<service>@<port>?type=ProviderProxyEndpoint
			model.setReference(URI.create(model.getReference() + "?type=" + com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint.class.getSimpleName()));
		}
		model.setType(endpointClass.getName());
		if (context != null) {
			model.setEndpointInitialContext(context);
		}
		if (model instanceof ProviderProxyEndpointType && senders != null) {
			for (SenderInitialisation sender : senders) {
				if (sender != null) {
					((ProviderProxyEndpointType) model).addSenderInitialisation(sender);
				}
			}
		}
		List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();
		if (behaviourClass != null) {
			behaviours.add(behaviourClass);
		}
		E endpoint = (E) SOAElementCreator.create(endpointClass, name, model, behaviours, getService(), getService().getNode());
		endpoint.setServiceProvider(getService());
		if (endpoint instanceof com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint && senders != null) {
			createSenders((com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint<?>) endpoint, senders);
		}
		addProviderEndpoint(endpoint);
		if (getService().getNode().getListenersManager() != null) {
			getService().getNode().getListenersManager().addEndpoint(endpoint);
		}
		return endpoint;
	}

	/**
	 * A sender class has a public constructor that takes the provider proxy endpoint.
	 */
	private void createSenders(com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint<?> endpoint, SenderInitialisation[] senders) throws ESBException {
		for (SenderInitialisation sender : senders) {
			if (sender == null || sender.getClassName() == null) {
				continue;
			}
			try {
				Class<?> senderClass = Class.forName(sender.getClassName());
				for (java.lang.reflect.Constructor<?> constructor : senderClass.getConstructors()) {
					if (constructor.getParameterTypes().length == 1 && constructor.getParameterTypes()[0].isInstance(endpoint)) {
						endpoint.getExternalSenders().put(sender.getClassName(), (ExternalSender) constructor.newInstance(endpoint));
					}
				}
			} catch (Exception e) {
				throw new ESBException("Impossible to create the sender " + sender.getClassName(), e);
			}
			if (sender.getExternalProviderAddress() != null) {
				endpoint.setExternalAddress(sender.getExternalProviderAddress());
			}
		}
	}

	@Override
	public List<ProviderEndpoint<? extends ProviderEndpointType>> getProviderEndpointList() {
		return providerEndpoints;
	}

	@Override
	public void addProviderEndpoint(ProviderEndpoint<? extends ProviderEndpointType> endpoint) {
		providerEndpoints.add(endpoint);
		if (getService().getModel().getProviderEndpointsGroupList() != null) {
			getService().getModel().getProviderEndpointsGroupList().addProviderEndpoint(endpoint.getModel());
		}
	}

	@Override
	public ProviderEndpoint<? extends ProviderEndpointType> removeProviderEndpoint(ProviderEndpoint<? extends ProviderEndpointType> endpoint) throws ESBException {
		if (!providerEndpoints.remove(endpoint)) {
			return null;
		}
		if (getService().getModel().getProviderEndpointsGroupList() != null) {
			getService().getModel().getProviderEndpointsGroupList().removeProviderEndpoint(endpoint.getModel());
		}
		if (getService().getNode().getListenersManager() != null) {
			getService().getNode().getListenersManager().removeEndpoint(endpoint);
		}
		return endpoint;
	}

	@Override
	public GetProviderEndpointsResponse getProviderEndpoints(GetProviderEndpoints parameters) {
		EJaxbProviderEndpointsGroupListType list = new EJaxbProviderEndpointsGroupListType();
		for (ProviderEndpoint<? extends ProviderEndpointType> endpoint : providerEndpoints) {
			list.getProviderEndpointGroup().add((EJaxbProviderEndpointType) endpoint.getModel().getModelObject());
		}
		GetProviderEndpointsResponse response = new GetProviderEndpointsResponse();
		response.setProviderEndpointsGroupList(list);
		return response;
	}
}
