/*
 * Combines endpoint behaviour and the EasyVIPER command interface into one type, with a WSDL
 * description path.
 */
package com.sellefen.renbemex.bpel.behaviour.command.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.easyviper.command.EasyVIPERCommandInterface;

public interface BPELComponentCommandBehaviour extends
		EndpointBehaviour,
		EasyVIPERCommandInterface {
	/**
	 * A relative path, with no leading slash or scheme.
	 */
	public static final String DESCRIPTION_URL = "description/EasyVIPERCommandService.wsdl";
}
