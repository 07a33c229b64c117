/*
 * Fixes Factory's element type to InternalMessage and adds no methods of its own.
 */
package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

public interface InternalMessageFactory 
		extends Factory <InternalMessage<?>> {

}
