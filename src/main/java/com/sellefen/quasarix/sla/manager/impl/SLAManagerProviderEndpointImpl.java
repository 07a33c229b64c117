/*
 * Provider endpoint component for the SLA manager, offered as the service "service" of
 * SLAManagerProviderEndpoint in composite scope with the frascati:scaEasyPrimitive policy set. It
 * inherits all endpoint logic from ProviderEndpointImpl, and SLAManagerServiceImpl attaches its
 * behaviours.
 */
package com.sellefen.quasarix.sla.manager.impl;

import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = { SLAManagerProviderEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class SLAManagerProviderEndpointImpl extends ProviderEndpointImpl<ProviderEndpointType>
    implements SLAManagerProviderEndpoint {

  private static final long serialVersionUID = 1L;

  private static Logger log = Logger.getLogger(SLAManagerProviderEndpointImpl.class.getName());
}
