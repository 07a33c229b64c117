package com.sellefen.easyviper.extended.service.autoflush.api;

import com.sellefen.easyviper.core.api.engine.thread.service.Service;

/**
 * Offers the waiting messages of the engine to its instances again, every refresh period
 * (milliseconds).
 */
public interface AutoFlushMessageService extends Service {

	/**
	 * The time between two flushes, in milliseconds.
	 */
	void setRefreshFrequency(Integer refreshFrequency);
}
