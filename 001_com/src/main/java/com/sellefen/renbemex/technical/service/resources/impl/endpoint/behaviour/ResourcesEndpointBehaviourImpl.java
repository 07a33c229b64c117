package com.sellefen.renbemex.technical.service.resources.impl.endpoint.behaviour;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetContentFault;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationTypeType;
import com.fenlalin.easyresources.execution_environment_connection_model.ObjectFactory;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.behaviour.ResourcesEndpointBehaviour;

import java.net.URI;

/**
 * The node seen as an execution environment: its resources are the endpoints registered in it,
 * each identified by its reference; the content of one is its model. The resource identifiers
 * are known to the XML context of the bus, for the creation notifications that carry them.
 */
public class ResourcesEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements ResourcesEndpointBehaviour {

	static {
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			throw new IllegalStateException(e);
		}
	}

	public ResourcesEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	private RegistryEndpointBehaviour getRegistry() {
		try {
			return endpoint.getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
		} catch (ESBException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers parameters) {
		GetResourceIdentifiersResponse response = new GetResourceIdentifiersResponse();
		for (Endpoint<? extends EndpointType> local : getRegistry().getLocalEndpoints()) {
			ResourceIdentifier rid = new ResourceIdentifier();
			rid.setId(local.getReference().toString());
			rid.setResourceType("endpoint");
			response.getResourceIdentifier().add(rid);
		}
		return response;
	}

	@Override
	public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() {
		ExecutionEnvironmentInformationType information = new ExecutionEnvironmentInformationType();
		information.setName(endpoint.getNode().getReference().toString());
		information.setType(ExecutionEnvironmentInformationTypeType.ESB);
		return information;
	}

	@Override
	public GetContentResponse getContent(GetContent parameters) throws GetContentFault {
		Endpoint<? extends EndpointType> local = null;
		if (parameters != null && parameters.getResourceIdentifier() != null && parameters.getResourceIdentifier().getId() != null) {
			local = getRegistry().getLocalEndpoint(URI.create(parameters.getResourceIdentifier().getId()));
		}
		if (local == null) {
			throw new GetContentFault("Unknown resource");
		}
		GetContentResponse response = new GetContentResponse();
		response.setAny(local.getModel().getModelObject());
		return response;
	}
}
