/*
 * Declares the scope node: building and removing child nodes and executions, wiring nodes to each
 * other, to behaviours and to executions, and looking up the variables, endpoints, correlation
 * groups and fault mappings it holds. Creation, linking and lookup calls declare CoreException,
 * while the plain map and list getters do not.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;

/**
 * A node that holds other nodes: it creates and links them, and keeps the variables, endpoints,
 * correlation groups and fault handlers seen by the nodes it holds.
 */
public interface Scope extends Node {

	Process getProcess() throws CoreException;

	Scope getParentScope() throws CoreException;

	Execution getParentExecution() throws CoreException;

	/**
	 * Takes a Fractal Component rather than the Execution that getParentExecution returns, and
	 * declares no CoreException.
	 */
	void setParentExecution(Component parent);

	Execution createExecution(String instanceKey) throws CoreException;

	void deleteExecution(Execution execution) throws CoreException;

	void stopAllExecutions() throws CoreException;

	Node createNode(String name, Behaviour behaviour) throws CoreException;

	boolean removeNode(Node node) throws CoreException;

	Node getNodeByName(String name) throws CoreException;

	List<Node> getAllNodes() throws CoreException;

	List<Scope> getAllScopes() throws CoreException;

	Node getInitialNode() throws CoreException;

	void setInitialNode(Node inode) throws CoreException;

	/**
	 * Takes no arguments, so the node and execution it links come from the scope's own state;
	 * setInitialNode is the declared setter of that node.
	 */
	void linkInitialNodeAndExecution() throws CoreException;

	void linkedBrotherNodes(Node parent, Node child) throws CoreException;

	Node unlinkBrotherNodes(Node parent, Node child) throws CoreException;

	void linkedChildNodeToParent(Node node, Node parentNode) throws CoreException;

	void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException;

	void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException;

	/**
	 * Paired with linkedExecution2ExecutableElement, which takes the same two objects in the
	 * opposite order; unlinkedNodeAndExecution is the single undo for both.
	 */
	void linkedExecutableElement2Execution(Node node, Execution execution) throws CoreException;

	void linkedExecution2ExecutableElement(Execution execution, Node nodeActivity) throws CoreException;

	void unlinkedNodeAndExecution(Node node, Execution execution) throws CoreException;

	<B extends Behaviour> List<B> findBehaviours(Class<B> clazz) throws CoreException;

	/**
	 * Variables are keyed by QName, the same key findVariable takes.
	 */
	Map<QName, Variable> getVariables();

	Variable findVariable(QName variableName) throws CoreException;

	void setVariable(Variable variable) throws CoreException;

	Map<Object, Endpoint> getEndpoints();

	Endpoint findEndpoint(Object key) throws CoreException;

	/**
	 * Reverse lookup from an Endpoint back to its Object key; unlike findEndpoint it declares no
	 * CoreException.
	 */
	Object findEndpointKey(Endpoint endpoint);

	List<CorrelationGroup> getCorrelationGroups();

	List<CorrelationGroup> findCorrelationGroups(String activityName) throws CoreException;

	/**
	 * Maps each Fault to a Scope; setExceptions takes the whole map in one call.
	 */
	Map<Fault, Scope> getExceptions();

	void setExceptions(Map<Fault, Scope> exps);

	/**
	 * The exception that faulted this scope, or null.
	 */
	Exception isFaultScope();

	void setFaultScope(Exception e);

	TerminationHandler getTerminationHandler();

	void setTerminationHandler(TerminationHandler th);

	/**
	 * Ends the scope; force (or a fault) marks it terminated.
	 */
	void end(boolean force) throws CoreException;
}
