package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.renbemex.soa10.api.element.ServicesGroupList;

/**
 * Type Component, the definition of a MDEP
 * A MDEP has a servicesGroupList which keep the list
 * of all service it has deployed 
 * 
 * 
 */
public interface ComponentType extends ProviderEndpointType {

	/**
	 * Holds the services this component has deployed; NodeType inherits this too.
	 */
	ServicesGroupList getServicesGroupList();

	void setServicesGroupList(ServicesGroupList servicesGroupList);

	boolean hasServicesGroupList();
}
