/*
 * Declares a single endpoint held as an XML object, along with a raw model object.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface GenericEndpointType extends XmlObject {
	
    EndpointType getEndpoint();
    void setEndpoint(EndpointType endpoint);
    boolean hasClientEndpoint();

	Object getModelObject();
}
