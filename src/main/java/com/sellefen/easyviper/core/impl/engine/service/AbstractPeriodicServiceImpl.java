/*
 * activate starts a daemon thread that loops: it sleeps for refreshFrequency milliseconds, then
 * calls the subclass's refresh. deactivate interrupts that thread and forgets it. activate,
 * deactivate and isActive share the lock, and isActive reports whether a thread is set.
 */
package com.sellefen.easyviper.core.impl.engine.service;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.thread.service.Service;

import java.util.logging.Logger;

/**
 * An engine service that, once active, does its work every refresh period (milliseconds) in a
 * daemon thread of its own.
 */
public abstract class AbstractPeriodicServiceImpl implements Service {

	protected final Logger log = Logger.getLogger(getClass().getName());

	protected final Engine engine;

	/**
	 * Read by the thread before each sleep, so a change takes effect from the next cycle; the
	 * default is 1000 ms.
	 */
	private Integer refreshFrequency = 1000;

	private Thread thread;

	protected AbstractPeriodicServiceImpl(Engine engine) {
		this.engine = engine;
	}

	protected abstract void refresh() throws CoreException;

	public Engine getEngine() {
		return engine;
	}

	public Integer getRefreshFrequency() {
		return refreshFrequency;
	}

	public void setRefreshFrequency(Integer refreshFrequency) {
		this.refreshFrequency = refreshFrequency;
	}

	public synchronized void activate() {
		if (thread != null) {
			return;
		}
		thread = new Thread(getClass().getSimpleName()) {
			public void run() {
				// An interrupt during the sleep ends the loop through the catch below; an
				// interrupt during refresh is seen here at the next check.
				while (!isInterrupted()) {
					try {
						Thread.sleep(refreshFrequency);
						refresh();
					} catch (InterruptedException e) {
						return;
					} catch (Exception e) {
						// Any other failure of refresh is logged and the loop goes on, so one bad
						// cycle does not stop the service.
						log.warning(getName() + ": " + e);
					}
				}
			}
		};
		// A daemon thread does not keep the JVM running.
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void deactivate() {
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
	}

	public synchronized boolean isActive() {
		return thread != null;
	}
}
