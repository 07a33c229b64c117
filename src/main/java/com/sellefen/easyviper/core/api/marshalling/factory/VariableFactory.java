/*
 * Fixes Factory's element type to Variable and adds no methods of its own.
 */
package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.engine.variable.Variable;

public interface VariableFactory 
		extends Factory <Variable<?>> {

}
