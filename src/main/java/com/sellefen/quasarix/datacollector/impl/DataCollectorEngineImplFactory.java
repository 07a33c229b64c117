/*
 * Adds nothing to the generated base class it extends; it only gives it this name.
 */
package com.sellefen.quasarix.datacollector.impl;

public class DataCollectorEngineImplFactory extends
		DataCollectorEngineImplFCscaEasyCompositeWithContentFC200a9a2a {
	
}
