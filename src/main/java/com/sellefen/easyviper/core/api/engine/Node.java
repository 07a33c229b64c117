package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * An element of a process graph. It carries one behaviour, has brother links (incoming and
 * outgoing nodes), children and a parent, and is run by the execution it is linked to.
 */
public interface Node extends SCAComponent {

	/**
	 * Outgoing nodes are the first choice of selectDefaultNextTarget; the parent node is used only
	 * when this list yields no target.
	 */
	List<Node> getOutgoingNodes();

	List<Node> getIncomingNodes();

	List<Node> getChildNodes();

	Node getParentNode();

	Behaviour getBehaviour();

	void setActivity(Behaviour behaviour);

	Execution getExecution();

	/**
	 * Links this node to the execution that will run it; execute and selectDefaultNextTarget act
	 * on that execution.
	 */
	void setExecution(Execution execution);

	Logger getLogger();

	void setLog(Logger logger);

	/**
	 * Runs the behaviour once; when it has ended, the next target of the execution is selected.
	 */
	void execute() throws CoreException;

	/**
	 * Hands the execution on: to the outgoing nodes, else back to the parent node.
	 */
	void selectDefaultNextTarget() throws CoreException;

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
