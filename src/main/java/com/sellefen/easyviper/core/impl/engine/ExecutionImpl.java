/*
 * Drives one path through the node graph of a process. run() loops over step(), and each step
 * either executes the queued node, which may queue its successors, or hands the queued fork
 * targets to the engine's forker pool as child executions. When nothing is left to run, run()
 * chooses between ending, running the fork node again, and suspending. Parent and children share
 * the parent's children list, which also serves as the lock in run() and end(), so that after the
 * last child ends the parent is resumed by exactly one of the two sides.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;

/**
 * A path of control. Each step runs the next target node; the node's behaviour then names the
 * next target. Several next targets fork one child execution each; a child ends when its path
 * comes back to the node that forked it, and the parent runs that node again once no child is
 * left. An execution with nothing to run whose node waits (for a message, or for its children)
 * is suspended until signalled.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Execution.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class ExecutionImpl extends SCAComponentImpl implements Execution {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(ExecutionImpl.class.getName());

	private Scope scope;

	private Execution parent;

	/**
	 * A copy-on-write list, so setStateRecursively can iterate while children remove themselves.
	 * The list object is also the monitor that run() here and end() in a child both synchronize
	 * on.
	 */
	private final List<Execution> children = new CopyOnWriteArrayList<Execution>();

	private Execution.State state = Execution.State.INACTIVE;

	/**
	 * The node executed by the last non-fork step. Children compare their next node with it to see
	 * that they came back to the fork node, and signal() queues it again.
	 */
	private Node current;

	/**
	 * The single node the following step will execute; null when nothing is queued.
	 */
	private Node next;

	/**
	 * Set when two or more next nodes are given; the following step forks on them instead of
	 * executing a node.
	 */
	private List<Node> forkTargets;

	/**
	 * Set when this child was pointed back at its parent's current node. It leaves next empty, so
	 * the loop stops, and run() then ends the execution.
	 */
	private boolean returning;

	/**
	 * When true, run() returns after one step without suspending or ending. The flag stays set, so
	 * later run() or signal() calls also stop after one step.
	 */
	private boolean stepByStep;

	/**
	 * Pause in milliseconds between steps; zero or less means no pause.
	 */
	private long speedTime;

	/**
	 * Counter for child names, never reset: execution p forking two branches and later one more
	 * makes p.1, p.2, then p.3.
	 */
	private int forks;

	/**
	 * True only while the last step was a fork; a node step resets it.
	 */
	private boolean forked;

	void setScope(Scope scope) {
		this.scope = scope;
	}

	public Execution getParentExecution() {
		return parent;
	}

	public Scope getParentScope() throws CoreException {
		return scope;
	}

	public List<Execution> getChildExecutions() {
		return children;
	}

	/**
	 * The parent stored is this component's service interface, the same reference the child later
	 * removes itself from and signals.
	 */
	public void addExecution(Execution execution) throws CoreException {
		children.add(execution);
		((ExecutionImpl) Components.content(execution)).parent = self();
	}

	public void removeChildExecution(Execution execution) throws CoreException {
		children.remove(execution);
	}

	public void removeChildExecutions() throws CoreException {
		children.clear();
	}

	public Execution.State getState() {
		return state;
	}

	public void setState(final Execution.State state) {
		this.state = state;
	}

	/**
	 * Walks the whole subtree depth-first. The copy-on-write list lets children be added or
	 * removed during the walk.
	 */
	public void setStateRecursively(final Execution.State state) {
		this.state = state;
		for (Execution child : children) {
			child.setStateRecursively(state);
		}
	}

	public Node getCurrentTarget() {
		return current;
	}

	public boolean hasNextExecutableElement() {
		return next != null || forkTargets != null;
	}

	public void setNextExecutableElements(SCAComponent scaComponent, Node node) {
		// The comparison is by reference: a child whose path reaches the node its parent forked
		// from finishes its branch instead of executing that node. The scaComponent argument is
		// not used.
		if (parent != null && node == parent.getCurrentTarget()) {
			returning = true;
		} else {
			next = node;
		}
	}

	public void setNextExecutableElements(SCAComponent scaComponent, Collection<? extends Node> nextExecutableElements) {
		// One node goes through the single-node path, so the return-to-parent check applies to it.
		// Two or more become fork targets, and an empty collection queues nothing, which stops the
		// loop.
		if (nextExecutableElements.size() == 1) {
			setNextExecutableElements(scaComponent, nextExecutableElements.iterator().next());
		} else if (!nextExecutableElements.isEmpty()) {
			forkTargets = new ArrayList<Node>(nextExecutableElements);
		}
	}

	public void run() throws CoreException {
		// Also turns a SUSPENDED execution back to STARTED, since signal() calls this method.
		state = Execution.State.STARTED;
		while (state == Execution.State.STARTED && hasNextExecutableElement()) {
			step();
			// Returns before the decision to suspend or end, leaving the execution STARTED.
			if (stepByStep) {
				return;
			}
			if (speedTime > 0) {
				try {
					Thread.sleep(speedTime);
				} catch (InterruptedException e) {
					// An interrupt during the pause aborts the run with a CoreException; the state
					// stays STARTED.
					throw new CoreException(e);
				}
			}
		}
		// Any state other than STARTED, for instance CANCELLED after the process ended, means
		// another party stopped this execution, so here it neither ends nor suspends.
		if (state != Execution.State.STARTED) {
			return;
		}
		// current is null when no node was executed, for example in a child whose first target was
		// already its parent's node.
		Behaviour.State nodeState = current == null ? null : current.getBehaviour().getState();
		boolean ending;
		boolean childrenEnded;
		// A child takes the same lock in end(). Either this parent sees no children left here, or
		// it suspends first and the last child then finds it SUSPENDED and signals it.
		synchronized (children) {
			// There are three ways to end: the path came back to the fork node; the last node
			// ended with nothing after it and no child left; or, in a child, the node stayed
			// inactive, as a join that is still waiting does.
			ending = returning || (children.isEmpty() && nodeState == Behaviour.State.ACTIVITY_ENDED)
					|| (parent != null && nodeState == Behaviour.State.ACTIVITY_INACTIVE);
			// children forked by the last step that all ended before this execution was suspended
			// have signalled no one: the node then runs again at once
			childrenEnded = forked && children.isEmpty();
			if (!ending && !childrenEnded) {
				state = Execution.State.SUSPENDED;
			}
		}
		if (ending) {
			end();
		} else if (childrenEnded) {
			signal();
		}
	}

	public void runStepByStep() throws CoreException {
		// The flag is not cleared afterwards.
		stepByStep = true;
		run();
	}

	public void runSlowly(long time) throws CoreException {
		// Kept for later runs as well, until setSpeedTime changes it.
		speedTime = time;
		run();
	}

	/**
	 * Precondition: something must be queued. With neither fork targets nor next, current becomes
	 * null and the call fails on it.
	 */
	public void step() throws CoreException {
		if (forkTargets != null) {
			fork();
			return;
		}
		forked = false;
		// next is cleared before executing, so the node can queue its successor during execute().
		current = next;
		next = null;
		// The node needs its execution so that selectDefaultNextTarget can hand the next node back
		// to it.
		current.setExecution(self());
		try {
			current.execute();
		} catch (CoreException e) {
			Process process = scope.getProcess();
			// The fault is recorded before end(true), so the process ends FAULTED. The exception
			// still propagates to the caller of run().
			process.setFaultScope(e);
			process.end(true);
			throw e;
		}
		Monitor monitor = scope.getProcess().getMonitor();
		if (monitor != null) {
			monitor.nodeExecuted(current, current.getBehaviour().getState());
		}
	}

	private void fork() throws CoreException {
		// Cleared first, so the following step executes a node rather than forking again.
		List<Node> targets = forkTargets;
		forkTargets = null;
		forked = true;
		List<Execution> created = new ArrayList<Execution>();
		// Every child is created and attached before any is dispatched, so the children list holds
		// all branches before one starts.
		for (Node target : targets) {
			Execution child = scope.createExecution(getName() + "." + (++forks));
			addExecution(child);
			// Going through setNextExecutableElements means a child whose target is this
			// execution's current node ends at once.
			child.setNextExecutableElements(this, target);
			created.add(child);
		}
		for (Execution child : created) {
			scope.getProcess().getEngine().getPoolOfProcessForkers().fork(child);
		}
		// If every child has already ended by the time the pool returns, no one will signal this
		// execution, so the fork node is queued to run again in the loop.
		if (children.isEmpty() && current != null) {
			next = current;
		}
	}

	public void signal() throws CoreException {
		// A late signal to a finished or cancelled execution is ignored.
		if (state == Execution.State.ENDED || state == Execution.State.CANCELLED) {
			return;
		}
		// Queues again the node it stopped on, such as a waiting node or the fork node, unless
		// something is already queued.
		if (current != null && !hasNextExecutableElement()) {
			next = current;
		}
		run();
	}

	public void end() throws CoreException {
		state = Execution.State.ENDED;
		if (parent != null) {
			// Locks the parent's children list, the same monitor the parent holds while it decides
			// whether to suspend.
			List<Execution> siblings = ((ExecutionImpl) Components.content(parent)).children;
			boolean last;
			synchronized (siblings) {
				parent.removeChildExecution(self());
				// Only the last child to leave a SUSPENDED parent resumes it; a parent that is
				// still STARTED sees the empty list itself.
				last = parent.getChildExecutions().isEmpty() && parent.getState() == Execution.State.SUSPENDED;
			}
			if (last) {
				// Resumes the parent on this thread, after the lock has been released.
				parent.signal();
			}
		} else {
			// The root execution ending ends its scope normally.
			scope.end(false);
		}
	}

	public boolean isStepByStep() {
		return stepByStep;
	}

	public void setStepByStep(boolean stepByStep) {
		this.stepByStep = stepByStep;
	}

	public long getSpeedTime() {
		return speedTime;
	}

	public void setSpeedTime(long speedTime) {
		this.speedTime = speedTime;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}

	private Execution self() throws CoreException {
		try {
			// Other components hold the Fractal service interface, not this object, so it is what
			// gets stored as parent and as node execution and what is compared by reference.
			return (Execution) getComponent().getFcInterface("service");
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
