package com.sellefen.easyviper.core.api.engine.registry;

import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.List;
import java.util.Map;

/**
 * The process instances of an engine, by name, and the messages that no instance has taken yet.
 */
public interface ProcessInstanceRegistry {

	/**
	 * Instances are looked up by process name, as the remove and get methods below show.
	 */
	void storeProcessInstance(Process process);

	/**
	 * Returns the instance it removed, looked up by the same name that getProcessInstance takes.
	 */
	Process removeProcessInstance(String processName);

	Process getProcessInstance(String processName);

	List<Process> getProcessInstances();

	/**
	 * The context is kept with the message so that a later reply can go back the same way.
	 */
	void storeMessage(InternalMessage<?> message, ExternalContext context);

	/**
	 * Returns the waiting messages and forgets them.
	 */
	Map<InternalMessage<?>, ExternalContext> removeMessages();
}
