/*
 * Pairs the clientEndpoint element name in the Soa1.0 datamodel namespace with the
 * ClientEndpointType contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;

import javax.xml.namespace.QName;

public interface ClientEndpoint extends ClientEndpointType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "clientEndpoint");
}
