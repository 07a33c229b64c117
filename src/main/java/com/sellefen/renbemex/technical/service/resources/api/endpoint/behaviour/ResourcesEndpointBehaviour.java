/*
 * Joins the generic endpoint behaviour contract with the execution environment manager operations
 * in one interface, and fixes a WSDL file name as a shared constant.
 */
package com.sellefen.renbemex.technical.service.resources.api.endpoint.behaviour;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;

public interface ResourcesEndpointBehaviour
	extends EndpointBehaviour, ExecutionEnvironmentManager
{	
	public static final String DESCRIPTION_URL = "execution-environment-connection-impl-1.0.wsdl";
}
