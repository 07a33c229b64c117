/*
 * Periodic engine service whose only work each period is to ask the engine to flush the messages
 * held in its registry.
 */
package com.sellefen.easyviper.extended.service.autoflush.impl;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.impl.engine.service.AbstractPeriodicServiceImpl;
import com.sellefen.easyviper.extended.service.autoflush.api.AutoFlushMessageService;

/**
 * Flushes the waiting messages of the engine every refresh period.
 */
public class AutoFlushMessageServiceImpl extends AbstractPeriodicServiceImpl implements AutoFlushMessageService {

	public AutoFlushMessageServiceImpl(Engine engine) {
		super(engine);
	}

	@Override
	protected void refresh() throws CoreException {
		// A CoreException from the engine goes unhandled to the caller of refresh.
		engine.flushMessagesInRegistry();
	}
}
