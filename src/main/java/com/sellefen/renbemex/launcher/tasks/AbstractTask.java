package com.sellefen.renbemex.launcher.tasks;

import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import java.util.List;

/**
 * A task that a node launcher runs on its node when its name is typed on the console.
 */
public abstract class AbstractTask {

	/**
	 * The node the task acts on, fixed at creation.
	 */
	protected final Node<? extends NodeType> node;

	protected AbstractTask(Node<? extends NodeType> node) {
		this.node = node;
	}

	/**
	 * The word that runs this task.
	 */
	public abstract String getName();

	/**
	 * Shown after the task's name in the list of tasks.
	 */
	public abstract String getDescription();

	/**
	 * Runs the task with the words typed after its name (may be null); gives 1 when it succeeded.
	 */
	public abstract long doProcess(List<String> args) throws Exception;
}
