/*
 * Acts as the root scope, the outermost node and the factory of the nodes and executions of one
 * process instance. Nodes and executions are created as child components; executions get this
 * process's service as their scope, and edges and nesting are written straight into NodeImpl's
 * lists. run() creates the main execution on first use, queues the initial node on it and runs it.
 * end() cancels every execution not yet ended and fixes the final state. The node list and the
 * execution list are guarded by their own monitors, and node lookups iterate over a copy.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;

/**
 * A process instance: a composite holding its nodes and executions, with the variables, endpoints,
 * correlation groups and contexts of the instance. Its top-level nodes are its child nodes; the
 * instance starts at its initial node and ends when its main execution ends.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Process.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ProcessImpl extends SCAComponentImpl implements Process {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(ProcessImpl.class.getName());

	private Process.State state = Process.State.INACTIVE;

	/**
	 * Every node created here, in creation order.
	 */
	private final List<Node> nodes = new ArrayList<Node>();

	/**
	 * Every execution created here, children included; ended executions stay listed until
	 * deleteExecution removes them.
	 */
	private final List<Execution> executions = new ArrayList<Execution>();

	private Node initialNode;

	/**
	 * The main execution; it also serves as the execution of the process seen as a node.
	 */
	private Execution execution;

	private Behaviour behaviour;

	/**
	 * A concurrent map, so a null name or variable is rejected with NullPointerException.
	 */
	private final Map<QName, Variable> variables = new ConcurrentHashMap<QName, Variable>();

	/**
	 * Insertion-ordered, so findEndpointKey returns the first key registered for an endpoint.
	 */
	private final Map<Object, Endpoint> endpoints = new LinkedHashMap<Object, Endpoint>();

	private final List<CorrelationGroup> correlationGroups = new ArrayList<CorrelationGroup>();

	private Map<Fault, Scope> exceptions = new HashMap<Fault, Scope>();

	/**
	 * Maps endpoint to behaviour name to context; each inner map is created on first use.
	 */
	private final Map<Endpoint, Map<String, ExternalContext>> externalContexts = new ConcurrentHashMap<Endpoint, Map<String, ExternalContext>>();

	private List<ProcessKey> processKeys = new ArrayList<ProcessKey>();

	/**
	 * Non-null once a fault has been recorded; end() then reports FAULTED.
	 */
	private Exception fault;

	private TerminationHandler terminationHandler;

	private Assigner assigner;

	/**
	 * Reads the log field at each call, so it follows setLog.
	 */
	private final Monitor monitor = (node, behaviourState) -> log.finest(getName() + ": " + node.getName() + " " + behaviourState);

	// ---- process

	public Process.State getState() {
		return state;
	}

	public void setState(Process.State state) {
		this.state = state;
	}

	public Engine getEngine() throws CoreException {
		// The engine is the parent component of this process.
		return (Engine) Components.parentService(getComponent());
	}

	public Process getProcess() throws CoreException {
		return (Process) self();
	}

	public Scope getParentScope() throws CoreException {
		return null;
	}

	public Execution createParentExecution() throws CoreException {
		// A second call replaces the main execution with a new one, and the old one stays in the
		// executions list.
		execution = createExecution(getName());
		return execution;
	}

	public void run() throws CoreException {
		// Only on the first call. Later calls, for example after runStepByStep, resume the same
		// execution, which keeps its step-by-step flag.
		if (execution == null) {
			createParentExecution();
			linkInitialNodeAndExecution();
		}
		state = Process.State.STARTED;
		execution.run();
	}

	public void runStepByStep() throws CoreException {
		if (execution == null) {
			createParentExecution();
			linkInitialNodeAndExecution();
		}
		state = Process.State.STARTED;
		execution.runStepByStep();
	}

	public Map<String, Execution> getSuspendedExecutions() throws CoreException {
		// Keyed by execution name, in creation order.
		Map<String, Execution> res = new LinkedHashMap<String, Execution>();
		for (Execution e : executions) {
			if (e.getState() == Execution.State.SUSPENDED) {
				res.put(e.getName(), e);
			}
		}
		return res;
	}

	/**
	 * Stops the executions left and sets the final state: faulted when a fault is set, cancelled
	 * when terminated (the termination handler is then called), else ended.
	 */
	public void end(boolean terminated) throws CoreException {
		// Once a final state is set, later calls change nothing, for example an exit after a
		// fault.
		if (state == Process.State.ENDED || state == Process.State.CANCELLED || state == Process.State.FAULTED) {
			return;
		}
		// Each execution not yet ENDED is marked CANCELLED, which makes a running loop stop at its
		// next state check.
		stopAllExecutions();
		// A recorded fault takes precedence: a failing step records its exception and calls
		// end(true), which gives FAULTED, not CANCELLED, and no termination handler call.
		if (fault != null) {
			state = Process.State.FAULTED;
		} else if (terminated) {
			state = Process.State.CANCELLED;
			if (terminationHandler != null) {
				// The handler receives this process's service interface.
				terminationHandler.terminate((Process) self());
			}
		} else {
			state = Process.State.ENDED;
		}
		log.finest("process " + getName() + " " + state);
	}

	public List<ProcessKey> getProcessKeys() {
		return processKeys;
	}

	public void setProcessKeys(List<ProcessKey> keys) {
		this.processKeys = keys;
	}

	/**
	 * The behaviour of the node, or the behaviour, of this name.
	 */
	public Behaviour findBehaviour(String behaviourName) {
		// Returns the first match in creation order and skips nodes without behaviour. A null name
		// fails as soon as a node with a behaviour is reached.
		for (Node node : getAllNodes()) {
			Behaviour b = node.getBehaviour();
			if (b != null && (behaviourName.equals(node.getName()) || behaviourName.equals(b.getName()))) {
				return b;
			}
		}
		return null;
	}

	public Assigner getAssigner() {
		return assigner;
	}

	public void setAssigner(Assigner assigner) {
		this.assigner = assigner;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	public Map<Endpoint, Map<String, ExternalContext>> getExternalContexts() {
		return externalContexts;
	}

	public ExternalContext getExternalContext(Endpoint endpoint, String behaviourName) {
		Map<String, ExternalContext> contexts = externalContexts.get(endpoint);
		// Null when the endpoint has no contexts or none under that name.
		return contexts == null ? null : contexts.get(behaviourName);
	}

	public void addExternalContext(Endpoint endpoint, String behaviourName, ExternalContext externalContext) {
		// The inner map is made once per endpoint; adding under an existing name replaces the
		// context.
		externalContexts.computeIfAbsent(endpoint, e -> new ConcurrentHashMap<String, ExternalContext>())
				.put(behaviourName, externalContext);
	}

	public void removeExternalContext(Endpoint endpoint, String behaviourName) {
		Map<String, ExternalContext> contexts = externalContexts.get(endpoint);
		if (contexts != null) {
			// An emptied inner map is left in place.
			contexts.remove(behaviourName);
		}
	}

	public void clearExternalContexts() {
		externalContexts.clear();
	}

	// ---- scope

	public Execution getParentExecution() throws CoreException {
		return execution;
	}

	public void setParentExecution(Component parent) {
		try {
			// Takes the component and stores its service interface; a component without one is
			// rejected with IllegalArgumentException.
			execution = (Execution) parent.getFcInterface("service");
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Execution createExecution(String instanceKey) throws CoreException {
		// Created as a child of this composite, then given this process, through its service, as
		// scope, and given the process logger.
		Execution e = (Execution) Components.create(ExecutionImpl.class, getComponent(), instanceKey, null);
		((ExecutionImpl) Components.content(e)).setScope((Process) self());
		e.setLog(log);
		synchronized (executions) {
			executions.add(e);
		}
		return e;
	}

	public void deleteExecution(Execution execution) throws CoreException {
		synchronized (executions) {
			executions.remove(execution);
		}
	}

	public void stopAllExecutions() throws CoreException {
		synchronized (executions) {
			// Only the state is set, without recursion; child executions were created here too, so
			// they are covered by the list.
			for (Execution e : executions) {
				if (e.getState() != Execution.State.ENDED) {
					e.setState(Execution.State.CANCELLED);
				}
			}
		}
	}

	public Node createNode(String name, Behaviour behaviour) throws CoreException {
		// The node is registered before its behaviour is linked.
		Node node = (Node) Components.create(NodeImpl.class, getComponent(), name, null);
		node.setLog(log);
		synchronized (nodes) {
			nodes.add(node);
		}
		if (behaviour != null) {
			linkedNodeAndFunctionnalBehaviour(node, behaviour);
		}
		return node;
	}

	public boolean removeNode(Node node) throws CoreException {
		NodeImpl n = Components.content(node);
		// Iterates over copies because unlinkBrotherNodes removes from the very lists being
		// walked.
		for (Node o : new ArrayList<Node>(n.outgoingNodes)) {
			unlinkBrotherNodes(node, o);
		}
		for (Node i : new ArrayList<Node>(n.incomingNodes)) {
			unlinkBrotherNodes(i, node);
		}
		if (n.parentNode != null) {
			((NodeImpl) Components.content(n.parentNode)).childNodes.remove(node);
		}
		synchronized (nodes) {
			// Returns false when the node was not registered here.
			return nodes.remove(node);
		}
	}

	public Node getNodeByName(String name) throws CoreException {
		// Returns the first node with that name in creation order, or null.
		for (Node node : getAllNodes()) {
			if (name.equals(node.getName())) {
				return node;
			}
		}
		return null;
	}

	public List<Node> getAllNodes() {
		synchronized (nodes) {
			// A copy made under the lock, so callers can iterate while nodes are added or removed.
			return new ArrayList<Node>(nodes);
		}
	}

	public List<Scope> getAllScopes() throws CoreException {
		// The process is its own and only scope.
		return Collections.<Scope>singletonList((Process) self());
	}

	public Node getInitialNode() throws CoreException {
		return initialNode;
	}

	public void setInitialNode(Node node) throws CoreException {
		this.initialNode = node;
	}

	public void linkInitialNodeAndExecution() throws CoreException {
		if (initialNode == null) {
			throw new CoreException("The process " + getName() + " has no initial node");
		}
		if (execution == null) {
			createParentExecution();
		}
		// Queues the initial node as the main execution's next node; a second call simply queues
		// it again.
		linkedExecution2ExecutableElement(execution, initialNode);
	}

	/**
	 * Adds a directed edge: node2 becomes an outgoing node of node1, and node1 an incoming node of
	 * node2.
	 */
	public void linkedBrotherNodes(Node node1, Node node2) throws CoreException {
		((NodeImpl) Components.content(node1)).outgoingNodes.add(node2);
		((NodeImpl) Components.content(node2)).incomingNodes.add(node1);
	}

	/**
	 * Removes one occurrence of the edge on each side and returns node2.
	 */
	public Node unlinkBrotherNodes(Node node1, Node node2) throws CoreException {
		((NodeImpl) Components.content(node1)).outgoingNodes.remove(node2);
		((NodeImpl) Components.content(node2)).incomingNodes.remove(node1);
		return node2;
	}

	/**
	 * A nested node is no longer top-level, so getChildNodes of the process leaves it out.
	 */
	public void linkedChildNodeToParent(Node child, Node parent) throws CoreException {
		((NodeImpl) Components.content(parent)).childNodes.add(child);
		((NodeImpl) Components.content(child)).parentNode = parent;
	}

	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
		node.setActivity(behaviour);
		Object content = Components.content(behaviour);
		// The back link from behaviour to node needs AbstractBehaviourImpl; any other behaviour
		// content is refused with CoreException.
		if (!(content instanceof AbstractBehaviourImpl)) {
			throw new CoreException("The behaviour " + behaviour.getName() + " does not extend AbstractBehaviourImpl");
		}
		((AbstractBehaviourImpl) content).setNode(node);
	}

	/**
	 * Expects an AbstractBehaviourImpl, as linkedNodeAndFunctionnalBehaviour requires for linked
	 * behaviours.
	 */
	public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
		node.setActivity(null);
		((AbstractBehaviourImpl) Components.content(behaviour)).setNode(null);
	}

	public void linkedExecutableElement2Execution(Node node, Execution exec) throws CoreException {
		node.setExecution(exec);
	}

	public void linkedExecution2ExecutableElement(Execution exec, Node node) throws CoreException {
		// The first argument is this implementation object; ExecutionImpl does not use it.
		exec.setNextExecutableElements(this, node);
	}

	public void unlinkedNodeAndExecution(Node node, Execution exec) throws CoreException {
		// Clears only if the node still points at that execution, so a node that another execution
		// has since run keeps its link.
		if (node.getExecution() == exec) {
			node.setExecution(null);
		}
	}

	public <B extends Behaviour> List<B> findBehaviours(Class<B> refClass) {
		List<B> res = new ArrayList<B>();
		for (Node node : getAllNodes()) {
			// isInstance is false for a null behaviour, so nodes without one are skipped.
			if (refClass.isInstance(node.getBehaviour())) {
				res.add(refClass.cast(node.getBehaviour()));
			}
		}
		return res;
	}

	public Map<QName, Variable> getVariables() {
		return variables;
	}

	public Variable findVariable(QName varName) throws CoreException {
		Variable v = variables.get(varName);
		// An unknown name throws instead of returning null.
		if (v == null) {
			throw new CoreException("Unknown variable " + varName + " in the process " + getName());
		}
		return v;
	}

	public void setVariable(Variable variable) throws CoreException {
		variables.put(variable.getName(), variable);
	}

	public Map<Object, Endpoint> getEndpoints() {
		return endpoints;
	}

	public Endpoint findEndpoint(Object key) throws CoreException {
		Endpoint e = endpoints.get(key);
		if (e == null) {
			throw new CoreException("Unknown endpoint " + key + " in the process " + getName());
		}
		return e;
	}

	public Object findEndpointKey(Endpoint endpoint) {
		// A linear scan with equals that returns the first match in insertion order, or null.
		for (Map.Entry<Object, Endpoint> e : endpoints.entrySet()) {
			if (e.getValue().equals(endpoint)) {
				return e.getKey();
			}
		}
		return null;
	}

	public List<CorrelationGroup> getCorrelationGroups() {
		return correlationGroups;
	}

	public List<CorrelationGroup> findCorrelationGroups(String activityName) throws CoreException {
		List<CorrelationGroup> res = new ArrayList<CorrelationGroup>();
		for (CorrelationGroup g : correlationGroups) {
			// Returns every group that lists the activity, or an empty list if none does.
			if (g.getActivityNames().contains(activityName)) {
				res.add(g);
			}
		}
		return res;
	}

	public Map<Fault, Scope> getExceptions() {
		return exceptions;
	}

	public void setExceptions(Map<Fault, Scope> exceptions) {
		this.exceptions = exceptions;
	}

	/**
	 * Returns the recorded fault, or null while there is none.
	 */
	public Exception isFaultScope() {
		return fault;
	}

	public void setFaultScope(Exception fault) {
		this.fault = fault;
	}

	public TerminationHandler getTerminationHandler() {
		return terminationHandler;
	}

	public void setTerminationHandler(TerminationHandler handler) {
		this.terminationHandler = handler;
	}

	// ---- node: the process is the parent of its top-level nodes

	public List<Node> getOutgoingNodes() {
		// Immutable empty lists: the process has no siblings.
		return Collections.emptyList();
	}

	public List<Node> getIncomingNodes() {
		return Collections.emptyList();
	}

	public List<Node> getChildNodes() {
		// Computed on each call from the registered nodes that have no parent node.
		List<Node> res = new ArrayList<Node>();
		for (Node node : getAllNodes()) {
			if (node.getParentNode() == null) {
				res.add(node);
			}
		}
		return res;
	}

	public Node getParentNode() {
		return null;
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
		// Running the process as a node starts or resumes its main execution.
		run();
	}

	public void selectDefaultNextTarget() throws CoreException {
		// the process is the outermost node: nothing comes after it
	}

	private Object self() throws CoreException {
		try {
			// The service interface is what executions and the termination handler receive as this
			// process.
			return getComponent().getFcInterface("service");
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
