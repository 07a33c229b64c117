package com.sellefen.easyviper.extended.service.autotrash.api;

import com.sellefen.easyviper.core.api.engine.thread.service.Service;

/**
 * Deletes the finished process instances of the engine every refresh period (milliseconds).
 */
public interface AutoTrashProcessService extends Service {

	/**
	 * The time between two clean-ups, in milliseconds.
	 */
	void setRefreshFrequency(Integer refreshFrequency);
}
