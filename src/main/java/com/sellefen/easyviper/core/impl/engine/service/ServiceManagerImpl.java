/*
 * Service instances are cached by class. addService creates one on the first request and returns
 * the same one afterwards. getService and activateService both go through addService, so asking
 * for a service creates it. stopAll deactivates every cached service but keeps it in the cache.
 */
package com.sellefen.easyviper.core.impl.engine.service;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.thread.service.Service;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The services of one engine, each made once through its constructor taking the Engine.
 */
public class ServiceManagerImpl implements ServiceManager {

	private final Engine engine;

	private final Map<Class<?>, Service> services = new LinkedHashMap<Class<?>, Service>();

	public ServiceManagerImpl(Engine engine) {
		this.engine = engine;
	}

	public synchronized Service addService(Class<?> serviceClass) throws CoreException {
		if (!Service.class.isAssignableFrom(serviceClass)) {
			// Rejects a class that is not a service before any reflection.
			throw new CoreException(serviceClass.getName() + " is not an engine service");
		}
		Service service = services.get(serviceClass);
		if (service == null) {
			try {
				// The class needs a public constructor taking an Engine; any failure here becomes
				// a CoreException and nothing is cached.
				service = (Service) serviceClass.getConstructor(Engine.class).newInstance(engine);
			} catch (Exception e) {
				throw new CoreException("Cannot create the service " + serviceClass.getName(), e);
			}
			services.put(serviceClass, service);
		}
		return service;
	}

	@SuppressWarnings("unchecked")
	public <S extends Service> S getService(Class<S> serviceClass) throws CoreException {
		// The cached instance was created from this same class, so it is of the requested type.
		return (S) addService(serviceClass);
	}

	public void activateService(Class<? extends Service> serviceClass) throws CoreException {
		getService(serviceClass).activate();
	}

	public synchronized void stopAll() {
		// Services stay in the map after being deactivated, so a later getService returns the
		// same, now inactive, instance.
		for (Service s : new ArrayList<Service>(services.values())) {
			s.deactivate();
		}
	}
}
