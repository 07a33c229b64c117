/*
 * Fixes Factory's element type to ExternalMessage and adds no methods of its own.
 */
package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

public interface ExternalMessageFactory 
		extends Factory <ExternalMessage<?>> {

}
