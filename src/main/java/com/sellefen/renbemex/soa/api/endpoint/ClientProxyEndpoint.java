package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A client endpoint that stands for an outside client: listeners (SOAP, ...) receive the
 * outside requests and send them through it to the provider endpoint it names.
 */
public interface ClientProxyEndpoint<M extends ClientProxyEndpointType> extends ClientEndpoint<M> {

	QName getProviderServiceName();

	void setProviderServiceName(QName providerServiceName);

	String getProviderEndpointName();

	void setProviderEndpointName(String providerEndpointName);

	/**
	 * The address at which the outside world reaches this endpoint.
	 */
	String getExternalAddress();

	void setExternalAddress(String externalAddress);

	/**
	 * Listeners are kept under string keys, and only the whole map is read or replaced here; no
	 * method adds or removes a single listener.
	 */
	Map<String, ExternalListener> getExternalListeners();

	void setExternalListeners(Map<String, ExternalListener> externalListeners);
}
