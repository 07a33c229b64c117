package com.sellefen.easyviper.core.api.engine.thread.service;

import com.sellefen.easyviper.core.api.engine.Engine;

/**
 * A service of an engine. An implementation has a public constructor taking the Engine; an active
 * service may run its own thread.
 */
public interface Service {

	/**
	 * The engine passed to the service's public constructor.
	 */
	Engine getEngine();

	void activate();

	void deactivate();

	boolean isActive();
}
