/*
 * Contract of the command service. Four operations take and return the request and response
 * wrappers, while replaceEndpoint and addNode take plain data types and return nothing. Each
 * operation declares its own checked fault, and each fault carries a CommandFaultType with the
 * message.
 */
package com.sellefen.easyviper.command;

import com.sellefen.easyviper.administration.ActivityIdType;
import com.sellefen.easyviper.administration.AddNodeDataModelType;
import com.sellefen.easyviper.administration.EndpointType;
import com.sellefen.easyviper.administration.StartProcessInstance;
import com.sellefen.easyviper.administration.StartProcessInstanceResponse;
import com.sellefen.easyviper.administration.StopProcessInstance;
import com.sellefen.easyviper.administration.StopProcessInstanceResponse;
import com.sellefen.easyviper.administration.StoreProcessDefinition;
import com.sellefen.easyviper.administration.StoreProcessDefinitionResponse;
import com.sellefen.easyviper.administration.UnStoreProcessDefinition;
import com.sellefen.easyviper.administration.UnStoreProcessDefinitionResponse;

/**
 * The operations of the engine's command service.
 */
public interface EasyVIPERCommandInterface {

	/**
	 * Takes the endpoint and the activity id as separate arguments, so a caller holding a
	 * ReplaceEndpoint request must unpack its two fields before calling.
	 */
	void replaceEndpoint(EndpointType endpoint, ActivityIdType activityId) throws ReplaceEndpointFault;

	StartProcessInstanceResponse startProcessInstance(StartProcessInstance request) throws StartProcessInstanceFault;

	StopProcessInstanceResponse stopProcessInstance(StopProcessInstance request) throws StopProcessInstanceFault;

	StoreProcessDefinitionResponse storeProcessDefinition(StoreProcessDefinition request) throws StoreProcessDefinitionFault;

	UnStoreProcessDefinitionResponse unStoreProcessDefinition(UnStoreProcessDefinition request)
			throws UnStoreProcessDefinitionFault;

	/**
	 * Success is signalled only by returning normally; any failure must be reported as an
	 * AddNodeFault.
	 */
	void addNode(AddNodeDataModelType addNodeDataModel) throws AddNodeFault;
}
