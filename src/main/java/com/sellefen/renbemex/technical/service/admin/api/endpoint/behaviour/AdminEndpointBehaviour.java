/*
 * Combines the generic endpoint behaviour contract with the AdminItf operations and fixes the
 * relative path of the admin WSDL.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint.behaviour;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import renbemex.fenlalin.com.service.admin._1_0.AdminItf;

public interface AdminEndpointBehaviour extends
        EndpointBehaviour,
        AdminItf {
	
    String DESCRIPTION_URL = "wsdl/admin10.wsdl" ;

}
