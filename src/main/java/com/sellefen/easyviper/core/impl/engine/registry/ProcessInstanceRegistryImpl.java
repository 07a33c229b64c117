/*
 * Two maps share one lock: process instances keyed by name, and waiting messages with their
 * external contexts. Every method is synchronized on the registry. Reads hand back a copy or a
 * detached map, so callers can iterate without holding the lock.
 */
package com.sellefen.easyviper.core.impl.engine.registry;

import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The process instances of an engine, in the order they were created, and the waiting messages.
 */
public class ProcessInstanceRegistryImpl implements ProcessInstanceRegistry {

	private final Map<String, Process> instances = new LinkedHashMap<String, Process>();

	private Map<InternalMessage<?>, ExternalContext> messages = new LinkedHashMap<InternalMessage<?>, ExternalContext>();

	public synchronized void storeProcessInstance(Process process) {
		// Keyed by name, so a second process with the same name replaces the first but keeps the
		// first's position in the order.
		instances.put(process.getName(), process);
	}

	public synchronized Process removeProcessInstance(String processName) {
		return instances.remove(processName);
	}

	public synchronized Process getProcessInstance(String processName) {
		return instances.get(processName);
	}

	public synchronized List<Process> getProcessInstances() {
		// A copy, so later stores or removals do not change the list a caller holds.
		return new ArrayList<Process>(instances.values());
	}

	public synchronized void storeMessage(InternalMessage<?> message, ExternalContext context) {
		// Storing a message that is already present replaces its context; equality follows the
		// message's own equals.
		messages.put(message, context);
	}

	public synchronized Map<InternalMessage<?>, ExternalContext> removeMessages() {
		// The whole map is swapped out and returned, so the caller gets every waiting message in
		// arrival order and the registry starts empty again.
		Map<InternalMessage<?>, ExternalContext> res = messages;
		messages = new LinkedHashMap<InternalMessage<?>, ExternalContext>();
		return res;
	}
}
