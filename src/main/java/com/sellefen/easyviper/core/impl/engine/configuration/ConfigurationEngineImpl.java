/*
 * A plain holder of engine settings: two nullable frequencies, and a list of extra service classes
 * that callers fill through the list the getter returns.
 */
package com.sellefen.easyviper.core.impl.engine.configuration;

import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.engine.thread.service.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a new engine; by default neither auto-flush nor auto-trash runs.
 */
public class ConfigurationEngineImpl implements ConfigurationEngine {

	/**
	 * Stays null until set; the value is passed through without any check.
	 */
	private Integer autoFlushMessageFrequency;

	private Integer autoTrashProcessFrequency;

	private final List<Class<? extends Service>> additionnalServices = new ArrayList<Class<? extends Service>>();

	public Integer getAutoFlushMessageFrequency() {
		return autoFlushMessageFrequency;
	}

	public void setAutoFlushMessageFrequency(Integer frequency) {
		this.autoFlushMessageFrequency = frequency;
	}

	public Integer getAutoTrashProcessFrequency() {
		return autoTrashProcessFrequency;
	}

	public void setAutoTrashProcessFrequency(Integer frequency) {
		this.autoTrashProcessFrequency = frequency;
	}

	/**
	 * The live list is returned, so callers add service classes to it directly; there is no
	 * setter.
	 */
	public List<Class<? extends Service>> getAdditionnalServices() {
		return additionnalServices;
	}
}
