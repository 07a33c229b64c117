/*
 * Merges the endpoint behaviour contract and the EasyVIPER command interface into one type, and
 * names a WSDL description resource.
 */
package com.sellefen.renbemex.viper.behaviour.command.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.easyviper.command.EasyVIPERCommandInterface;

public interface ViperComponentCommandBehaviour
extends EndpointBehaviour, EasyVIPERCommandInterface {

	/**
	 * Relative path without scheme or host, so it must be resolved against some base location.
	 */
	public final static String DESCRIPTION_URL = "description/EasyVIPERCommandService.wsdl";

}
