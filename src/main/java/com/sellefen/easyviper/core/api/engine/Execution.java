package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * A path of control through a process: it runs its current target node, then the next one. A
 * collection of next targets forks one child execution per node.
 */
public interface Execution extends SCAComponent {

	/**
	 * These constant names match those the command service compares a Process against, but
	 * Process.State is a separate type.
	 */
	enum State { INACTIVE, STARTED, SUSPENDED, ENDED, CANCELLED }

	Execution getParentExecution();

	Scope getParentScope() throws CoreException;

	List<Execution> getChildExecutions();

	void addExecution(Execution execution) throws CoreException;

	void removeChildExecution(Execution execution) throws CoreException;

	void removeChildExecutions() throws CoreException;

	State getState();

	void setState(final Execution.State state);

	void setStateRecursively(final Execution.State state);

	Node getCurrentTarget();

	boolean hasNextExecutableElement();

	void setNextExecutableElements(SCAComponent scaComponent, Node node);

	/**
	 * The collection form is the one that forks a child execution per node, as the type comment
	 * describes.
	 */
	void setNextExecutableElements(SCAComponent scaComponent, Collection<? extends Node> nextExecutableElements);

	/**
	 * Runs until no next target is left or the execution stops being started.
	 */
	void run() throws CoreException;

	void runStepByStep() throws CoreException;

	void runSlowly(long time) throws CoreException;

	void step() throws CoreException;

	/**
	 * Wakes a waiting execution: its current target runs again, then the run goes on.
	 */
	void signal() throws CoreException;

	void end() throws CoreException;

	boolean isStepByStep();

	void setStepByStep(boolean stepByStep);

	long getSpeedTime();

	void setSpeedTime(long speedTime);

	void setLog(Logger logger);

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
