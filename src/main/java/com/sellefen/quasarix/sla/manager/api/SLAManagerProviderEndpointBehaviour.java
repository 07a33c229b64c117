/*
 * Behaviour contract for the SLA manager endpoint: it joins the SlaManager operations with
 * endpoint behaviour and adds a WSDL path constant and a nested agreement registry.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.wsagreement10.api.type.AgreementType;

import quasarix.fenlalin.com.service.slamanager._1_0.SlaManager;

import java.util.Map;

public interface SLAManagerProviderEndpointBehaviour 
	extends SlaManager, EndpointBehaviour {

	public String DESCRIPTION_URL = "wsdl/slamanager10.wsdl";
	
	public Map<String, Map<String, AgreementType>> getAgreementRegistry();
	
}
