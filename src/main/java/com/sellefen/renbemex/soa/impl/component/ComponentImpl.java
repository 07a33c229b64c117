/*
 * Makes a component a provider endpoint with no engine: start and stop do nothing and getContext
 * returns null. It takes its qualified name and model class from the inherited model and keeps a
 * map of the endpoints it listens for, keyed by their URI reference.
 */
package com.sellefen.renbemex.soa.impl.component;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link Component} implementation: a provider endpoint named by a qualified name, that holds
 * services.
 */
@Scope(value = "COMPOSITE")
@Service(value = { Component.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ComponentImpl<M extends ComponentType> extends ProviderEndpointImpl<M> implements Component<M> {

	private static final long serialVersionUID = 1L;

	// Concurrent so it can be read and updated from several threads; the setter may replace it
	// with a map of any kind.
	private Map<URI, Endpoint<? extends EndpointType>> listenedEndpoints = new ConcurrentHashMap<URI, Endpoint<? extends EndpointType>>();

	@Override
	public QName getQName() throws ESBException {
		return model.getServiceName();
	}

	@Override
	public Map<URI, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		return listenedEndpoints;
	}

	@Override
	public void setListenedEndpoints(Map<URI, Endpoint<? extends EndpointType>> listenedEndpoints) {
		this.listenedEndpoints = listenedEndpoints;
	}

	/**
	 * A plain component runs on no engine of its own.
	 */
	@Override
	public Object getContext() {
		return null;
	}

	@Override
	public void start() throws TransportException {
	}

	@Override
	public void stop() throws TransportException {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<M> getModelClass() {
		// The model's runtime class once a model is set, such as a subclass of ComponentType;
		// ComponentType.class before any model exists.
		return (Class<M>) (model != null ? model.getClass() : ComponentType.class);
	}
}
