/*
 * Holds a node's links and behaviour. execute() runs the behaviour and, only once the behaviour
 * has ended, hands the execution the node's successor. ProcessImpl fills the package-private link
 * lists directly, and the step that runs the node attaches the execution.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A node of a process graph. Its links are set by the scope that holds it.
 */
@Scope("COMPOSITE")
@Service(value = Node.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class NodeImpl extends SCAComponentImpl implements Node {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(NodeImpl.class.getName());

	/**
	 * Package-private so the process can wire edges on both sides. Duplicates are kept, so a
	 * repeated link counts as two outgoing nodes.
	 */
	final List<Node> outgoingNodes = new ArrayList<Node>();

	final List<Node> incomingNodes = new ArrayList<Node>();

	final List<Node> childNodes = new ArrayList<Node>();

	/**
	 * Set by the process when nesting; null for a top-level node.
	 */
	Node parentNode;

	private Behaviour behaviour;

	/**
	 * The execution that last ran this node; selectDefaultNextTarget reports to it.
	 */
	private Execution execution;

	public List<Node> getOutgoingNodes() {
		return outgoingNodes;
	}

	public List<Node> getIncomingNodes() {
		return incomingNodes;
	}

	public List<Node> getChildNodes() {
		return childNodes;
	}

	public Node getParentNode() {
		return parentNode;
	}

	public Behaviour getBehaviour() {
		return behaviour;
	}

	public void setActivity(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	public Execution getExecution() {
		return execution;
	}

	public void setExecution(Execution execution) {
		this.execution = execution;
	}

	public Logger getLogger() {
		return log;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}

	public void execute() throws CoreException {
		if (behaviour == null) {
			throw new CoreException("The node " + getName() + " has no behaviour");
		}
		log.finest("execute node " + getName() + " (" + behaviour.getState() + ")");
		behaviour.execute();
		// An unfinished behaviour queues nothing, so the execution stops after this step. A child
		// execution ends when the node stayed inactive; otherwise the execution suspends until
		// signalled.
		if (behaviour.getState() == Behaviour.State.ACTIVITY_ENDED) {
			selectDefaultNextTarget();
		}
	}

	/**
	 * The outgoing nodes come next (several fork the execution); without them the parent node
	 * runs again; without a parent nothing comes next.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		// A single outgoing node is passed alone, so the return-to-parent check applies to it.
		// Several are passed as a list and fork: two outgoing nodes start two child executions.
		if (outgoingNodes.size() == 1) {
			execution.setNextExecutableElements(this, outgoingNodes.get(0));
		} else if (!outgoingNodes.isEmpty()) {
			execution.setNextExecutableElements(this, outgoingNodes);
		} else if (parentNode != null) {
			// The execution treats this as a return when the parent node is the node its parent
			// execution forked from.
			execution.setNextExecutableElements(this, parentNode);
		}
	}
}
