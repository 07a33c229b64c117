/*
 * Keeps the services of a component endpoint in a list and mirrors each add and remove into the
 * component model's services group list when the model has one. createService builds a service
 * model whose type follows the service class, creates the service through SOAElementCreator under
 * this component and its node, then registers it through addService. Lookups scan the list by
 * qualified name, and getServices(GetServices) turns the service models into a response.
 */
package com.sellefen.renbemex.soa.impl.component;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa.impl.service.ServiceBehaviourImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.type.BusinessServiceType;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import renbemex.sellefen.com.soa.model.component.GetServices;
import renbemex.sellefen.com.soa.model.component.GetServicesResponse;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServiceType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServicesGroupListType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

/**
 * Behaviour of a component: creates, keeps and removes its services.
 */
public abstract class AbstractComponentBehaviourImpl extends AbstractEndpointBehaviourImpl {

	/**
	 * Copy-on-write, so lookups and the response builder iterate over a snapshot while services
	 * are added or removed concurrently; duplicates are allowed.
	 */
	private final List<Service<? extends ServiceType>> services = new CopyOnWriteArrayList<Service<? extends ServiceType>>();

	public AbstractComponentBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@SuppressWarnings("unchecked")
	protected Component<? extends ComponentType> getComponentEndpoint() {
		// Fails with ClassCastException if the endpoint given to the constructor is not a
		// Component.
		return (Component<? extends ComponentType>) getEndpoint();
	}

	public <S extends Service<? extends ServiceType>> S createService(QName serviceQName, Class<S> serviceClass) throws ESBException {
		return createService(serviceQName, serviceClass, ServiceBehaviourImpl.class);
	}

	/**
	 * Creates the service <code>serviceQName</code> of this component, with the given behaviour.
	 */
	@SuppressWarnings("unchecked")
	public <S extends Service<? extends ServiceType>> S createService(QName serviceQName, Class<?> serviceClass,
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		Class<? extends ServiceType> modelClass = BusinessServiceType.class;
		// RegistryService is tested first because it extends TechnicalService: a registry class
		// gets RegistryServiceType, any other technical service gets TechnicalServiceType, and
		// every other class keeps BusinessServiceType.
		if (RegistryService.class.isAssignableFrom(serviceClass)) {
			modelClass = RegistryServiceType.class;
		} else if (TechnicalService.class.isAssignableFrom(serviceClass)) {
			modelClass = TechnicalServiceType.class;
		}
		ServiceType model = SOAElementCreator.getXmlObjectFactory().create(modelClass);
		model.setName(serviceQName.getLocalPart());
		model.setServiceName(serviceQName);
		model.setReference(SOAElementCreator.reference(serviceQName, null));
		model.setType(serviceClass.getName());
		model.setComponentParentReference(getComponentEndpoint().getReference());
		List<Class<? extends EndpointBehaviour>> behaviours = new ArrayList<Class<? extends EndpointBehaviour>>();
		behaviours.add(behaviourClass);
		// The service gets this component as its parent and the component's node, with
		// behaviourClass as its only behaviour.
		S service = (S) SOAElementCreator.create(serviceClass, serviceQName.getLocalPart(), model, behaviours,
				getComponentEndpoint(), getComponentEndpoint().getNode());
		// Registration comes only after creation succeeds, so a failing create leaves the list and
		// the component model unchanged.
		addService(service);
		return service;
	}

	/**
	 * Returns the live list: changes made through it skip the model mirroring done by addService
	 * and removeService.
	 */
	public List<Service<? extends ServiceType>> getServices() {
		return services;
	}

	public void addService(Service<? extends ServiceType> service) {
		services.add(service);
		if (getComponentEndpoint().getModel().getServicesGroupList() != null) {
			getComponentEndpoint().getModel().getServicesGroupList().addService(service.getModel());
		}
	}

	public Service<? extends ServiceType> removeService(Service<? extends ServiceType> service) throws ESBException {
		// remove drops only the first equal entry; an unknown service returns null and leaves the
		// model untouched.
		if (!services.remove(service)) {
			return null;
		}
		if (getComponentEndpoint().getModel().getServicesGroupList() != null) {
			getComponentEndpoint().getModel().getServicesGroupList().removeService(service.getModel());
		}
		return service;
	}

	public Service<? extends ServiceType> getService(QName serviceName) {
		for (Service<? extends ServiceType> service : services) {
			try {
				// The first service whose name equals serviceName wins; a null serviceName throws
				// NullPointerException.
				if (serviceName.equals(service.getQName())) {
					return service;
				}
			} catch (ESBException e) {
				// a service without name is not the one looked for
			}
		}
		return null;
	}

	public GetServicesResponse getServices(GetServices parameters) {
		EJaxbServicesGroupListType list = new EJaxbServicesGroupListType();
		for (Service<? extends ServiceType> service : services) {
			// parameters is never read; each model object is cast to EJaxbServiceType, so a model
			// of another kind throws ClassCastException.
			list.getServiceGroup().add((EJaxbServiceType) service.getModel().getModelObject());
		}
		GetServicesResponse response = new GetServicesResponse();
		response.setServicesGroupList(list);
		return response;
	}

	public List<String> getSupportedResourcesExtensions() {
		// A new empty list on each call, so a caller may fill it without affecting other callers.
		return new ArrayList<String>();
	}
}
