/*
 * JAXB registry with a no-argument factory method for the request, response and data types of this
 * package, including the three nested classes. Each method only returns a new, empty instance.
 * JAXB looks up this registry when a context is built for the package, so a new bound class added
 * to the package needs a matching method here.
 */
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the requests and responses of the engine's command and observation services.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The data types come first: activity id, node to add, fault detail and endpoint are parts
	 * used inside other messages rather than standalone requests.
	 */
	public ActivityIdType createActivityIdType() {
		return new ActivityIdType();
	}

	public AddNodeDataModelType createAddNodeDataModelType() {
		return new AddNodeDataModelType();
	}

	public CommandFaultType createCommandFaultType() {
		return new CommandFaultType();
	}

	/**
	 * EndpointType is the value carried both by ReplaceEndpoint and by each EndpointEntry of the
	 * endpoints response.
	 */
	public EndpointType createEndpointType() {
		return new EndpointType();
	}

	/**
	 * From here on the factories come in request and response pairs, one pair for each service
	 * operation, and the response of each pair is built the same way as its request.
	 */
	public GetActivityState createGetActivityState() {
		return new GetActivityState();
	}

	public GetActivityStateResponse createGetActivityStateResponse() {
		return new GetActivityStateResponse();
	}

	public GetProcessDefinitionEndpoints createGetProcessDefinitionEndpoints() {
		return new GetProcessDefinitionEndpoints();
	}

	public GetProcessDefinitionEndpointsResponse createGetProcessDefinitionEndpointsResponse() {
		return new GetProcessDefinitionEndpointsResponse();
	}

	public GetProcessDefinitionsNames createGetProcessDefinitionsNames() {
		return new GetProcessDefinitionsNames();
	}

	public GetProcessDefinitionsNamesResponse createGetProcessDefinitionsNamesResponse() {
		return new GetProcessDefinitionsNamesResponse();
	}

	public GetProcessInstanceState createGetProcessInstanceState() {
		return new GetProcessInstanceState();
	}

	public GetProcessInstanceStateResponse createGetProcessInstanceStateResponse() {
		return new GetProcessInstanceStateResponse();
	}

	public GetProcessInstancesNames createGetProcessInstancesNames() {
		return new GetProcessInstancesNames();
	}

	public GetProcessInstancesNamesResponse createGetProcessInstancesNamesResponse() {
		return new GetProcessInstancesNamesResponse();
	}

	public IsProcessInstanceEnded createIsProcessInstanceEnded() {
		return new IsProcessInstanceEnded();
	}

	public IsProcessInstanceEndedResponse createIsProcessInstanceEndedResponse() {
		return new IsProcessInstanceEndedResponse();
	}

	public IsProcessInstanceStarted createIsProcessInstanceStarted() {
		return new IsProcessInstanceStarted();
	}

	public IsProcessInstanceStartedResponse createIsProcessInstanceStartedResponse() {
		return new IsProcessInstanceStartedResponse();
	}

	public IsProcessInstanceStopped createIsProcessInstanceStopped() {
		return new IsProcessInstanceStopped();
	}

	public IsProcessInstanceStoppedResponse createIsProcessInstanceStoppedResponse() {
		return new IsProcessInstanceStoppedResponse();
	}

	public ReplaceEndpoint createReplaceEndpoint() {
		return new ReplaceEndpoint();
	}

	public ReplaceEndpointResponse createReplaceEndpointResponse() {
		return new ReplaceEndpointResponse();
	}

	public StartProcessInstance createStartProcessInstance() {
		return new StartProcessInstance();
	}

	public StartProcessInstanceResponse createStartProcessInstanceResponse() {
		return new StartProcessInstanceResponse();
	}

	public StopProcessInstance createStopProcessInstance() {
		return new StopProcessInstance();
	}

	public StopProcessInstanceResponse createStopProcessInstanceResponse() {
		return new StopProcessInstanceResponse();
	}

	public StoreProcessDefinition createStoreProcessDefinition() {
		return new StoreProcessDefinition();
	}

	public StoreProcessDefinitionResponse createStoreProcessDefinitionResponse() {
		return new StoreProcessDefinitionResponse();
	}

	public UnStoreProcessDefinition createUnStoreProcessDefinition() {
		return new UnStoreProcessDefinition();
	}

	public UnStoreProcessDefinitionResponse createUnStoreProcessDefinitionResponse() {
		return new UnStoreProcessDefinitionResponse();
	}

	/**
	 * Nested classes are registered with methods named after the outer class followed by the inner
	 * class. They get no root element of their own, so they appear only inside their outer
	 * response.
	 */
	public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM createGetProcessDefinitionsNamesResponseProcessDefinitionNamesDM() {
		return new GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM();
	}

	public GetProcessDefinitionEndpointsResponse.Endpoints createGetProcessDefinitionEndpointsResponseEndpoints() {
		return new GetProcessDefinitionEndpointsResponse.Endpoints();
	}

	public GetProcessDefinitionEndpointsResponse.EndpointEntry createGetProcessDefinitionEndpointsResponseEndpointEntry() {
		return new GetProcessDefinitionEndpointsResponse.EndpointEntry();
	}
}
