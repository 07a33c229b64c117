/*
 * Endpoint behaviour contract for the CD component: joins EndpointBehaviour with UserManagement,
 * adds ping and access to the coordination primitives, and gives the path of the describing WSDL.
 */
package com.sellefen.renbemex.component.cd.api;

import com.sellefen.renbemex.component.cd.impl.CoordinationDelegatePrimitives;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import elnodex.fenlalin.com.data.management.admin._1.Ping;
import elnodex.fenlalin.com.data.management.admin._1.PingResponse;
import elnodex.fenlalin.com.service.management.user._1_0.UserManagement;

public interface CDComponentBehaviour extends EndpointBehaviour, UserManagement {

	public static final String DESCRIPTION_URL = "wsdl/userManagement10.wsdl";
	
	public CoordinationDelegatePrimitives getPrimitives();
	
	public PingResponse ping(Ping parameters);	
}
