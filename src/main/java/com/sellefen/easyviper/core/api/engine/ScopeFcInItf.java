/*
 * Forwards every call of the Scope contract to the object held in the inherited impl field and
 * adds no behaviour of its own. Each method first tests impl: when it is null it throws a
 * NullPointerException carrying a fixed message, otherwise it calls the same method on impl with
 * the same arguments in the same order and returns whatever comes back. The wrapper keeps no state
 * besides what the superclass holds, so every node, execution, variable, endpoint and lifecycle
 * operation is answered entirely by the target. Checked exceptions raised by the target propagate
 * unchanged, because no method here catches anything.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface that forwards every Scope call to the bound implementation.
 */
public class ScopeFcInItf extends TinfiComponentInterface<Scope> implements Scope {

	/**
	 * This constructor assigns nothing itself, so whether impl starts out set depends only on the
	 * superclass; while it is null, every forwarding method below throws.
	 */
	public ScopeFcInItf() {
		super();
	}

	/**
	 * All five values go to the superclass untouched; the last one, impl, is the forwarding target
	 * handed to it, and isClientItf is not consulted anywhere in this class.
	 */
	public ScopeFcInItf(Component owner, String itfname, Type itftype,
			boolean isClientItf, Object impl) {
		super(owner, itfname, itftype, isClientItf, impl);
	}

	/**
	 * The two nodes reach the target in the order received, node first and parentNode second;
	 * swapping them here would silently reverse the link the target makes.
	 */
	public void linkedChildNodeToParent(Node node, Node parentNode)
			throws CoreException {
		// The null test runs on every call rather than once at construction, so a target assigned
		// to impl later is used from the next call on.
		if (impl == null) {
			// NullPointerException is unchecked, so it is not wrapped in the CoreException this
			// method declares, and a caller catching only CoreException will not stop it.
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkedChildNodeToParent(node, parentNode);
		}

	}

	/**
	 * Whatever handler reference the target returns, null included, is passed back as is.
	 */
	public TerminationHandler getTerminationHandler() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			TerminationHandler ret = this.impl.getTerminationHandler();
			return ret;
		}

	}

	/**
	 * There is no try block, so a CoreException thrown by the target reaches the caller unchanged.
	 */
	public void setInitialNode(Node inode) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setInitialNode(inode);
		}

	}

	/**
	 * This method and findEndpoint below are both pure pass-throughs; the wrapper keeps no
	 * endpoint table of its own, so key lookups reflect only the target's state.
	 */
	public Object findEndpointKey(Endpoint endpoint) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Object ret = this.impl.findEndpointKey(endpoint);
			return ret;
		}

	}

	/**
	 * getName declares no checked exception, so the only failure this layer itself can add is the
	 * unbound-target NullPointerException.
	 */
	public String getName() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			String ret = this.impl.getName();
			return ret;
		}

	}

	public Process getProcess() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Process ret = this.impl.getProcess();
			return ret;
		}

	}

	/**
	 * The getter returns an Execution, while setParentExecution below accepts a Component; no
	 * conversion happens between the two types here.
	 */
	public Execution getParentExecution() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Execution ret = this.impl.getParentExecution();
			return ret;
		}

	}

	/**
	 * The Component is passed straight to the target, which alone decides how it relates to the
	 * value getParentExecution returns.
	 */
	public void setParentExecution(Component parent) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setParentExecution(parent);
		}

	}

	/**
	 * Parameter order here is (node, execution), the reverse of linkedExecution2ExecutableElement
	 * further down; each method forwards its own order, so callers must not mix them up.
	 */
	public void linkedExecutableElement2Execution(Node node,
			Execution execution) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkedExecutableElement2Execution(node, execution);
		}

	}

	/**
	 * A null or unknown key is passed to the target as given; any CoreException for a missing
	 * endpoint comes from the target.
	 */
	public Endpoint findEndpoint(Object key) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Endpoint ret = this.impl.findEndpoint(key);
			return ret;
		}

	}

	/**
	 * The four SCA lifecycle methods (create, start, stop, destroy) enforce no ordering at this
	 * layer; calling start before create, for example, is forwarded unchecked.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.createSCAComponent();
		}

	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.startSCAComponent();
		}

	}

	/**
	 * Returns the target's answer directly, so any value set through setInitialNode is visible
	 * here only as far as the target keeps it.
	 */
	public Node getInitialNode() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node ret = this.impl.getInitialNode();
			return ret;
		}

	}

	/**
	 * setActivity and getBehaviour further down both work with Behaviour, but the wrapper does not
	 * tie them together; any relation between them exists only in the target.
	 */
	public void setActivity(Behaviour b) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setActivity(b);
		}

	}

	/**
	 * The map reference the target returns goes back as is; whether changing it alters the
	 * target's state is decided by the target, not by this wrapper.
	 */
	public Map<Fault, Scope> getExceptions() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Map<Fault, Scope> ret = this.impl.getExceptions();
			return ret;
		}

	}

	/**
	 * Unlike linkedBrotherNodes, which is void, this unlink returns a Node chosen by the target,
	 * and that result is handed back unchanged.
	 */
	public Node unlinkBrotherNodes(Node parent, Node child) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node ret = this.impl.unlinkBrotherNodes(parent, child);
			return ret;
		}

	}

	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setName(name);
		}

	}

	/**
	 * The map given here reaches the target as the same reference; getInitializationContext
	 * further down returns whatever the target hands back.
	 */
	public void setInitializationContext(Map<String, Object> initialKeys)
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setInitializationContext(initialKeys);
		}

	}

	/**
	 * The activity name is forwarded without validation; getCorrelationGroups, with no argument,
	 * is a separate forwarded call.
	 */
	public List<CorrelationGroup> findCorrelationGroups(String activityName)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<CorrelationGroup> ret = this.impl
					.findCorrelationGroups(activityName);
			return ret;
		}

	}

	/**
	 * The pair is forwarded in the order (parent, child), the same order unlinkBrotherNodes takes.
	 */
	public void linkedBrotherNodes(Node parent, Node child)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkedBrotherNodes(parent, child);
		}

	}

	/**
	 * This is the reverse of linkedNodeAndFunctionnalBehaviour further down; both forward (node,
	 * behaviour) in that order.
	 */
	public void unlinkedNodeAndFunctionnalBehaviour(Node node,
			Behaviour behaviour) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.unlinkedNodeAndFunctionnalBehaviour(node, behaviour);
		}

	}

	public Node getParentNode() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node ret = this.impl.getParentNode();
			return ret;
		}

	}

	/**
	 * A null or unmatched name is passed along as is; whether that returns null or throws
	 * CoreException depends on the target.
	 */
	public Node getNodeByName(String name) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node ret = this.impl.getNodeByName(name);
			return ret;
		}

	}

	/**
	 * The handler is stored only by the target; the wrapper itself keeps no copy to return from
	 * getTerminationHandler.
	 */
	public void setTerminationHandler(TerminationHandler th) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setTerminationHandler(th);
		}

	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.destroySCAComponent();
		}

	}

	/**
	 * The Execution returned comes from the target, whatever was last passed to setExecution.
	 */
	public Execution getExecution() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Execution ret = this.impl.getExecution();
			return ret;
		}

	}

	/**
	 * Variables are kept only by the target; this call, findVariable and getVariables all reach
	 * the same target object.
	 */
	public void setVariable(Variable variable) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setVariable(variable);
		}

	}

	/**
	 * No arguments are passed, so the target works only from its own current state, such as the
	 * node given earlier to setInitialNode.
	 */
	public void linkInitialNodeAndExecution() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkInitialNodeAndExecution();
		}

	}

	/**
	 * Any CoreException raised partway through the target's work reaches the caller unchanged.
	 */
	public void stopAllExecutions() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.stopAllExecutions();
		}

	}

	/**
	 * The boolean comes back from the target as a primitive value and is returned unchanged.
	 */
	public boolean removeNode(Node node) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			boolean ret = this.impl.removeNode(node);
			return ret;
		}

	}

	/**
	 * The force flag reaches the target exactly as given; this layer adds no default and no
	 * branching on it.
	 */
	public void end(boolean force) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.end(force);
		}

	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Map<String, Object> ret = this.impl.getInitializationContext();
			return ret;
		}

	}

	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.stopSCAComponent();
		}

	}

	/**
	 * The list reference the target returns goes back as is; the same holds for getIncomingNodes
	 * and getOutgoingNodes.
	 */
	public List<Node> getChildNodes() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<Node> ret = this.impl.getChildNodes();
			return ret;
		}

	}

	public void unlinkedNodeAndExecution(Node node, Execution execution)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.unlinkedNodeAndExecution(node, execution);
		}

	}

	/**
	 * The map argument reaches the target as the same reference, so the caller and target may end
	 * up sharing it, depending on the target.
	 */
	public void setExceptions(Map<Fault, Scope> exps) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setExceptions(exps);
		}

	}

	/**
	 * Despite the is-prefix, the return type is Exception, not boolean; the target's value, null
	 * included, is returned unchanged.
	 */
	public Exception isFaultScope() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Exception ret = this.impl.isFaultScope();
			return ret;
		}

	}

	/**
	 * The node and behaviour reach the target in this order; the matching unlink call above takes
	 * the same order.
	 */
	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkedNodeAndFunctionnalBehaviour(node, behaviour);
		}

	}

	/**
	 * The QName is forwarded as is, and lookup failures surface as the target's CoreException.
	 */
	public Variable findVariable(QName variableName) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Variable ret = this.impl.findVariable(variableName);
			return ret;
		}

	}

	/**
	 * The type parameter is inferred from clazz, so passing SomeBehaviour.class gives a
	 * List<SomeBehaviour> at compile time; this layer does no element filtering or casting itself.
	 */
	public <B extends Behaviour> List<B> findBehaviours(Class<B> clazz)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<B> ret = this.impl.findBehaviours(clazz);
			return ret;
		}

	}

	/**
	 * The list is built by the target; this wrapper neither walks nested scopes nor merges
	 * anything itself, and getAllScopes further down works the same way.
	 */
	public List<Node> getAllNodes() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<Node> ret = this.impl.getAllNodes();
			return ret;
		}

	}

	/**
	 * Deletion is forwarded without checking that the execution came from createExecution on this
	 * same target.
	 */
	public void deleteExecution(Execution execution) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.deleteExecution(execution);
		}

	}

	public List<Node> getIncomingNodes() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<Node> ret = this.impl.getIncomingNodes();
			return ret;
		}

	}

	public Behaviour getBehaviour() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Behaviour ret = this.impl.getBehaviour();
			return ret;
		}

	}

	/**
	 * Takes no arguments, so the chosen target node depends only on state already held by the
	 * target.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.selectDefaultNextTarget();
		}

	}

	/**
	 * The instance key is forwarded unchanged, and the new Execution comes back to the caller
	 * directly.
	 */
	public Execution createExecution(String instanceKey) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Execution ret = this.impl.createExecution(instanceKey);
			return ret;
		}

	}

	/**
	 * The answer comes from the target, not from the owner argument given to this wrapper's
	 * constructor.
	 */
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Component ret = this.impl.getComponent();
			return ret;
		}

	}

	public void setExecution(Execution execution) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setExecution(execution);
		}

	}

	/**
	 * Returns the target's map reference directly, keyed the same way findEndpoint and
	 * findEndpointKey use.
	 */
	public Map<Object, Endpoint> getEndpoints() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Map<Object, Endpoint> ret = this.impl.getEndpoints();
			return ret;
		}

	}

	/**
	 * The result comes from the target; the wrapper does not walk any parent chain itself.
	 */
	public Scope getParentScope() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Scope ret = this.impl.getParentScope();
			return ret;
		}

	}

	public List<Node> getOutgoingNodes() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<Node> ret = this.impl.getOutgoingNodes();
			return ret;
		}

	}

	/**
	 * Execution runs on the caller's thread only as far as the target does so; this layer adds no
	 * threading or retry.
	 */
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.execute();
		}

	}

	/**
	 * The name and behaviour are forwarded unchanged, and the Node returned is the target's own
	 * object.
	 */
	public Node createNode(String name, Behaviour behaviour)
			throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node ret = this.impl.createNode(name, behaviour);
			return ret;
		}

	}

	/**
	 * Parameter order here is (execution, nodeActivity), the reverse of
	 * linkedExecutableElement2Execution above.
	 */
	public void linkedExecution2ExecutableElement(Execution execution,
			Node nodeActivity) throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.linkedExecution2ExecutableElement(execution, nodeActivity);
		}

	}

	public List<CorrelationGroup> getCorrelationGroups() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<CorrelationGroup> ret = this.impl.getCorrelationGroups();
			return ret;
		}

	}

	/**
	 * getLogger and setLog both reach the target; the wrapper holds no logger of its own.
	 */
	public Logger getLogger() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Logger ret = this.impl.getLogger();
			return ret;
		}

	}

	/**
	 * The exception object is stored only by the target and read back through isFaultScope above.
	 */
	public void setFaultScope(Exception e) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setFaultScope(e);
		}

	}

	public void setLog(Logger logger) {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setLog(logger);
		}

	}

	/**
	 * Like getAllNodes, the list is collected entirely by the target.
	 */
	public List<Scope> getAllScopes() throws CoreException {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<Scope> ret = this.impl.getAllScopes();
			return ret;
		}

	}

	/**
	 * The map reference from the target is returned unchanged, keyed by the same QName kind
	 * findVariable accepts.
	 */
	public Map<QName, Variable> getVariables() {
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Map<QName, Variable> ret = this.impl.getVariables();
			return ret;
		}

	}

}
