/*
 * An endpoint standing for an outside client: on init() it starts the external listeners described
 * in its model, and they bring outside requests into the bus through this endpoint. Changing the
 * named provider service or endpoint stops and starts every running listener again. The listeners
 * are kept by class name, and the external address is the one reported by the listener started
 * last.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ListenerInitialisationType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link ClientProxyEndpoint} implementation. When initialized it starts one external listener
 * per listener initialisation of its model; the listener class has a public constructor that
 * takes the endpoint and the initialisation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { ClientProxyEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class ClientProxyEndpointImpl<M extends ClientProxyEndpointType> extends ClientEndpointImpl<M> implements ClientProxyEndpoint<M> {

	private static final long serialVersionUID = 1L;

	private String externalAddress;

	// Keyed by listener class name, so each class runs at most one listener.
	private Map<String, ExternalListener> externalListeners = new HashMap<String, ExternalListener>();

	@Override
	public void init() throws ESBException {
		// Behaviours and registry registration come first, so a listener that starts sending finds
		// the endpoint ready.
		super.init();
		if (model.getListenerInitialisations() == null) {
			return;
		}
		for (ListenerInitialisationType initialisation : model.getListenerInitialisations()) {
			// Skips null entries, entries without a class name, and class names already running. A
			// second init() or a repeated name therefore starts nothing new.
			if (initialisation == null || initialisation.getClassName() == null || externalListeners.containsKey(initialisation.getClassName())) {
				continue;
			}
			try {
				Class<?> listenerClass = Class.forName(initialisation.getClassName());
				// The listener class needs a public constructor with exactly these two parameter
				// types; any other signature fails here and is wrapped below.
				Constructor<?> constructor = listenerClass.getConstructor(ClientProxyEndpoint.class, ListenerInitialisationType.class);
				ExternalListener listener = (ExternalListener) constructor.newInstance(self(), initialisation);
				listener.start();
				// A listener is recorded only after its start succeeded. One that fails to start
				// is not kept, and the listeners after it are not started.
				externalListeners.put(initialisation.getClassName(), listener);
				// With several listeners, the address of the last one started wins.
				externalAddress = listener.getExternalAddress();
			} catch (TransportException e) {
				throw e;
			} catch (Exception e) {
				throw new ESBException("Impossible to start the listener " + initialisation.getClassName() + " of " + getReference(), e);
			}
		}
	}

	@Override
	public QName getProviderServiceName() {
		return model.getProviderServiceName();
	}

	@Override
	public void setProviderServiceName(QName providerServiceName) {
		// The model is updated before the restart, so the listeners start again with the new
		// value.
		model.setProviderServiceName(providerServiceName);
		restartListeners();
	}

	@Override
	public String getProviderEndpointName() {
		return model.getProviderEndpointName();
	}

	@Override
	public void setProviderEndpointName(String providerEndpointName) {
		model.setProviderEndpointName(providerEndpointName);
		restartListeners();
	}

	/**
	 * The listeners already started start again, so that they serve the provider now named.
	 */
	private void restartListeners() {
		for (ExternalListener listener : externalListeners.values()) {
			try {
				listener.stop();
				listener.start();
			} catch (TransportException e) {
				// Wrapped in an unchecked exception because the setters that call this declare
				// none. Listeners after the failing one are not restarted.
				throw new IllegalStateException("Impossible to start again the listener of " + getReference(), e);
			}
			// The address ends as that of the last listener in HashMap order, which is not
			// specified.
			externalAddress = listener.getExternalAddress();
		}
	}

	@Override
	public String getExternalAddress() {
		return externalAddress;
	}

	@Override
	public void setExternalAddress(String externalAddress) {
		this.externalAddress = externalAddress;
	}

	@Override
	public Map<String, ExternalListener> getExternalListeners() {
		// The live map, not a copy.
		return externalListeners;
	}

	@Override
	public void setExternalListeners(Map<String, ExternalListener> externalListeners) {
		// Replaces the map without stopping the listeners of the old one.
		this.externalListeners = externalListeners;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<M> getModelClass() {
		return (Class<M>) (model != null ? model.getClass() : ClientProxyEndpointType.class);
	}
}
