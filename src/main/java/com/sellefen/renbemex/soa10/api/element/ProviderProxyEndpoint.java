package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;

import javax.xml.namespace.QName;

/**
 * ProviderProxyEndpoint is a specialization of ProviderEndpoint.
 * It is use when the client sends its response to the proxy.
 *
 * A provider proxy endpoint can receive the response to a request not from the
 * provider but from another proxy.
 * 
 */
public interface ProviderProxyEndpoint extends ProviderProxyEndpointType {
	

    /**
     * Adds sender initialisations on top of ProviderEndpointType; the element name is
     * providerProxyEndpoint in the soa1.0 namespace.
     */
    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "providerProxyEndpoint");
}
