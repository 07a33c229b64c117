/*
 * Pairs the registry element name in the Soa1.0 datamodel namespace with the RegistryEndpointType
 * contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;

import javax.xml.namespace.QName;

public interface Registry extends RegistryEndpointType {

	QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "registry");
}
