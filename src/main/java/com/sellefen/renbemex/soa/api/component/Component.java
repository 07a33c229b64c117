package com.sellefen.renbemex.soa.api.component;

import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

import com.sellefen.renbemex.soa.api.ESBException;

import java.net.URI;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A provider endpoint that also follows the transport life cycle and keeps the endpoints it
 * listens to, keyed by reference.
 */
public interface Component<M extends ComponentType> 
extends ProviderEndpoint<M>,  LifeCycle {

	/**
	 * Redeclared from a supertype with the same return type.
	 */
	@Override
	ListenersManager getListenersManager();
	
	Map<URI, Endpoint<? extends EndpointType>> getListenedEndpoints();
	
	void setListenedEndpoints( Map<URI, Endpoint<? extends EndpointType>> listenedEndpoints );

	QName getQName() throws ESBException;

	/**
	 * The runtime the component runs on (the engine of a BPEL component), or null.
	 */
	Object getContext();
}
