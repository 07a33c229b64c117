package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;

import javax.xml.namespace.QName;

/**
 * ClientProxyEndpoint is a specialization of ClientEndpoint.
 * It is use when the client does not want to interact directly with no provider endpoint behind.
 *
 * A client request is received by the proxy which also have a sender transporter
 * allowing it to send a new request which goal is to reach an Endpoint behind 
 *
 */
public interface ClientProxyEndpoint extends ClientProxyEndpointType {

    /**
     * Adds provider service and endpoint names plus listener initialisations to
     * ClientEndpointType; the element name is clientProxyEndpoint.
     */
    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "clientProxyEndpoint");
}
