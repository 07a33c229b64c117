/*
 * Pairs the genericEndpoint element name in the Soa1.0 datamodel namespace with the
 * GenericEndpointType contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.GenericEndpointType;

import javax.xml.namespace.QName;

public interface GenericEndpoint extends GenericEndpointType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "genericEndpoint");	
}
