package com.sellefen.easyviper.core.api.engine.thread.service;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * The services of an engine, one instance per class.
 */
public interface ServiceManager {

	/**
	 * Creates the service of this class for the engine if it is not there yet.
	 */
	Service addService(Class<?> serviceClass) throws CoreException;

	/**
	 * The service of this class, created if needed.
	 */
	<S extends Service> S getService(Class<S> serviceClass) throws CoreException;

	/**
	 * Takes a class rather than an instance, because the manager keeps only one service per class.
	 */
	void activateService(Class<? extends Service> serviceClass) throws CoreException;

	/**
	 * Deactivates every service.
	 */
	void stopAll();
}
