/*
 * Declares the process-instance service on top of Scope: its own state, the parent execution it
 * creates, process keys, behaviour lookup, assigner, monitor and external contexts kept per
 * endpoint and behaviour name.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.Endpoint;

import java.util.List;
import java.util.Map;

/**
 * A process instance: the outermost scope, run by the engine.
 */
public interface Process extends Scope {

	/**
	 * Holds the constants of Execution.State plus FAULTED, but is a separate enum, so process and
	 * execution states cannot be assigned or compared directly.
	 */
	enum State { INACTIVE, STARTED, SUSPENDED, ENDED, CANCELLED, FAULTED }

	State getState();

	void setState(State state);

	Engine getEngine() throws CoreException;

	Execution createParentExecution() throws CoreException;

	void run() throws CoreException;

	void runStepByStep() throws CoreException;

	Map<String, Execution> getSuspendedExecutions() throws CoreException;

	List<ProcessKey> getProcessKeys();

	void setProcessKeys(List<ProcessKey> keys);

	Behaviour findBehaviour(String behaviourName);

	Assigner getAssigner();

	void setAssigner(Assigner assigner);

	Monitor getMonitor();

	/**
	 * Contexts nest by endpoint, then behaviour name; Engine.sendTo and sendSyncTo take a map of
	 * this same shape.
	 */
	Map<Endpoint, Map<String, ExternalContext>> getExternalContexts();

	ExternalContext getExternalContext(Endpoint endpoint, String behaviourName);

	void addExternalContext(Endpoint endpoint, String behaviourName, ExternalContext externalContext);

	void removeExternalContext(Endpoint endpoint, String behaviourName);

	void clearExternalContexts();
}
