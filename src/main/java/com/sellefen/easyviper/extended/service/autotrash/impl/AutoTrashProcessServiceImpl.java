/*
 * Periodic engine service that removes finished process instances from the engine each period.
 */
package com.sellefen.easyviper.extended.service.autotrash.impl;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.engine.service.AbstractPeriodicServiceImpl;
import com.sellefen.easyviper.extended.service.autotrash.api.AutoTrashProcessService;

/**
 * Deletes, every refresh period, the instances that have ended, been cancelled or faulted.
 */
public class AutoTrashProcessServiceImpl extends AbstractPeriodicServiceImpl implements AutoTrashProcessService {

	public AutoTrashProcessServiceImpl(Engine engine) {
		super(engine);
	}

	@Override
	protected void refresh() throws CoreException {
		// Walks every instance in the engine's instance registry and asks the engine to delete
		// each one in a terminal state.
		for (Process p : engine.getProcessInstanceRegistry().getProcessInstances()) {
			Process.State s = p.getState();
			// Only ENDED, CANCELLED and FAULTED count as finished; instances in any other state,
			// such as STARTED or SUSPENDED, are kept.
			if (s == Process.State.ENDED || s == Process.State.CANCELLED || s == Process.State.FAULTED) {
				engine.deleteProcess(p);
			}
		}
	}
}
