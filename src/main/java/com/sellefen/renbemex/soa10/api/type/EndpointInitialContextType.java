/*
 * Declares an endpoint's startup settings: a thread count and an optional list of initialization
 * interceptors.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.soa10.api.element.InitializationInterceptorList;

public interface EndpointInitialContextType extends XmlObject {

	/**
	 * A primitive int with no has-check, so an unset count cannot be told apart from a set value.
	 */
	int getNumberOfThreads();
	void setNumberOfThreads(int numberOfThreads);
	
	InitializationInterceptorList getInitializationInterceptors();
	void setInitializationInterceptors(InitializationInterceptorList initializationInterceptors);
	boolean hasInitializationInterceptors();

}
