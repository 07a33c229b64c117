package com.sellefen.easyviper.observation;

import com.sellefen.easyviper.administration.GetProcessDefinitionEndpoints;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionsNamesResponse;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The operations of the engine's observation service. An unknown instance or activity has the
 * state "Unknown" and is neither started, stopped, suspended nor ended.
 */
public interface EasyVIPERObservationInterface {

	String getActivityState(String processInstanceName, String activityName);

	GetProcessDefinitionEndpointsResponse getProcessDefinitionEndpoints(GetProcessDefinitionEndpoints request);

	GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM getProcessDefinitionsNames();

	String getProcessInstanceState(String processInstanceName);

	/**
	 * Instances are matched by name: the definition's name followed by an underscore.
	 */
	List<String> getProcessInstancesNames(QName processDefinitionName);

	boolean isProcessInstanceEnded(String processInstanceName);

	boolean isProcessInstanceStarted(String processInstanceName);

	/**
	 * Stopped means the instance was cancelled.
	 */
	boolean isProcessInstanceStopped(String processInstanceName);

	boolean isProcessInstanceSuspended(String processInstanceName);
}
