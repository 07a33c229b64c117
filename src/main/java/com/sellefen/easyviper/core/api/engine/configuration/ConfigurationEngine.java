package com.sellefen.easyviper.core.api.engine.configuration;

import com.sellefen.easyviper.core.api.engine.thread.service.Service;

import java.util.List;

/**
 * Settings of a new engine: the periods (in milliseconds) of the auto-flush and auto-trash
 * services, and the additional services to register.
 */
public interface ConfigurationEngine {

	/**
	 * A boxed Integer, so callers must allow for null; the value is a period in milliseconds.
	 */
	Integer getAutoFlushMessageFrequency();

	void setAutoFlushMessageFrequency(Integer frequency);

	Integer getAutoTrashProcessFrequency();

	void setAutoTrashProcessFrequency(Integer frequency);

	/**
	 * Each listed class must meet the Service contract of a public constructor taking the Engine.
	 */
	List<Class<? extends Service>> getAdditionnalServices();
}
