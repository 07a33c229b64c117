/*
 * Pairs the providerEndpoint element name in the Soa1.0 datamodel namespace with the
 * ProviderEndpointType contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import javax.xml.namespace.QName;

public interface ProviderEndpoint extends ProviderEndpointType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "providerEndpoint");
}
