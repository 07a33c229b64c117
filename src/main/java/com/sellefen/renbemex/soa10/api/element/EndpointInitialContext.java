/*
 * Binds the endpointInitialContext element name, in the Soa1.0 datamodel namespace, to the
 * contract for an endpoint's startup settings.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.EndpointInitialContextType;

import javax.xml.namespace.QName;

public interface EndpointInitialContext extends EndpointInitialContextType {

	QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "endpointInitialContext");	

}
