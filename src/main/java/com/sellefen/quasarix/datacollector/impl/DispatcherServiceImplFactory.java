package com.sellefen.quasarix.datacollector.impl;

/**
 * Empty subclass kept only as a named factory for its parent.
 */
public class DispatcherServiceImplFactory extends
		DispatcherServiceImplFCscaEasyCompositeWithContentFCbd25d093 {
	
}
