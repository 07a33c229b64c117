/*
 * Exposes a wrapped Process through an SCA service reference by implementing Process itself. Each
 * method except getService passes its arguments to the Process given to the constructor and hands
 * back that object's result or exception unchanged. The wrapped object is held in the inherited
 * service field, and this class keeps no state of its own. Any required order of calls, such as
 * creating a component before starting it, is left to the wrapped Process, since no method here
 * checks state.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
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

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ProcessFcSR
        extends
        ServiceReferenceImpl<Process>
        implements
        Process{

	/**
	 * The given service becomes the target of every forwarding method; there is no null check
	 * here, so a null target only fails later, with a NullPointerException on the first forwarded
	 * call.
	 */
	public ProcessFcSR(Class<Process> businessInterface, Process service) {
		super(businessInterface, service);
	}

	/**
	 * Returns the reference itself rather than the wrapped Process, so a caller asking for the
	 * service still reaches it through these forwarding methods.
	 */
	@Override
	public Process getService() {
		return this;
	}

	public List<CorrelationGroup> getCorrelationGroups() {
		// Hands back whatever list the target returns, with no copy made here, so changes to it
		// reach the target's own collection if the target exposes it directly.
		List<CorrelationGroup> ret = ((Process)service).getCorrelationGroups();
		return ret;
	}

	/**
	 * The create, start, stop and destroy SCA lifecycle methods only forward; this class does not
	 * track which of them has already run.
	 */
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
		
	}

	public void setTerminationHandler(
			TerminationHandler terminationHandler) {
		service.setTerminationHandler(terminationHandler);
		
	}

	/**
	 * The map of suspended executions is keyed by String and comes straight from the target, and a
	 * CoreException from the target propagates unchanged.
	 */
	public Map<String, Execution> getSuspendedExecutions()
			throws CoreException {
		Map<String, Execution> ret = ((Process)service).getSuspendedExecutions();
		return ret;
	}

	public void setAssigner(Assigner assigner) {
		service.setAssigner(assigner);
		
	}

	/**
	 * Scope lookups such as this one and getAllScopes rely entirely on the target to walk its
	 * parent and child structure.
	 */
	public Scope getParentScope() throws CoreException {
		Scope ret = service.getParentScope();
		return ret;
	}

	public Assigner getAssigner() {
		Assigner ret = service.getAssigner();
		return ret;
	}

	public Node createNode(String name, Behaviour behaviour)
			throws CoreException {
		Node ret = service.createNode(name, behaviour);
		return ret;
	}

	public void setExecution(Execution execution) {
		service.setExecution(execution);
		
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	public void setLog(Logger log) {
		service.setLog(log);
		
	}

	/**
	 * Stopping is delegated in one call; whether running executions end immediately is decided by
	 * the target.
	 */
	public void stopAllExecutions() throws CoreException {
		service.stopAllExecutions();
		
	}

	public Behaviour getBehaviour() {
		Behaviour ret = service.getBehaviour();
		return ret;
	}

	public List<Node> getChildNodes() {
		List<Node> ret = ((Process)service).getChildNodes();
		return ret;
	}

	public Node getNodeByName(String name) throws CoreException {
		Node ret = service.getNodeByName(name);
		return ret;
	}

	public Map<Endpoint, Map<String, ExternalContext>> getExternalContexts() {
		Map<Endpoint, Map<String, ExternalContext>> ret = ((Process)service).getExternalContexts();
		return ret;
	}

	/**
	 * The result is an Exception, not a boolean, and is returned as is, so a null from the target
	 * reaches the caller as null.
	 */
	public Exception isFaultScope() {
		Exception ret = service.isFaultScope();
		return ret;
	}

	public Object findEndpointKey(Endpoint endpoint) {
		Object ret = service.findEndpointKey(endpoint);
		return ret;
	}

	/**
	 * Returns the Node chosen by the target after unlinking, which lets callers relink or remove
	 * it without another lookup.
	 */
	public Node unlinkBrotherNodes(Node previous, Node next)
			throws CoreException {
		Node ret = service.unlinkBrotherNodes(previous, next);
		return ret;
	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = ((Process)service).getInitializationContext();
		return ret;
	}

	public Variable findVariable(QName qname) throws CoreException {
		Variable ret = service.findVariable(qname);
		return ret;
	}

	/**
	 * The type parameter B carries through to the target's call, so the caller gets a List<B>
	 * without casting, for example List<Subtype> when passed Subtype.class.
	 */
	public <B extends Behaviour> List<B> findBehaviours(Class<B> cls)
			throws CoreException {
		List<B> ret = ((Process)service).findBehaviours(cls);
		return ret;
	}

	public Map<Object, Endpoint> getEndpoints() {
		Map<Object, Endpoint> ret = ((Process)service).getEndpoints();
		return ret;
	}
	
	
	public Node getInitialNode() throws CoreException {
		Node ret = service.getInitialNode();
		return ret;
	}
	

	public Engine getEngine() throws CoreException {
		Engine ret = service.getEngine();
		return ret;
	}

	/**
	 * Step-by-step running and the run and execute methods further down are forwarded separately,
	 * so each keeps whatever meaning the target gives it.
	 */
	public void runStepByStep() throws CoreException {
		service.runStepByStep();
		
	}

	public List<Node> getOutgoingNodes() {
		List<Node> ret = ((Process)service).getOutgoingNodes();
		return ret;
	}

	/**
	 * The parent execution is passed as a Fractal Component here, while getParentExecution returns
	 * an Execution; any conversion between the two happens in the target.
	 */
	public void setParentExecution(Component parentExecution) {
		service.setParentExecution(parentExecution);
		
	}

	public void linkInitialNodeAndExecution() throws CoreException {
		service.linkInitialNodeAndExecution();
		
	}

	public TerminationHandler getTerminationHandler() {
		TerminationHandler ret = service.getTerminationHandler();
		return ret;
	}

	public List<Node> getIncomingNodes() {
		List<Node> ret = ((Process)service).getIncomingNodes();
		return ret;
	}

	public Monitor getMonitor() {
		Monitor ret = service.getMonitor();
		return ret;
	}

	public List<CorrelationGroup> findCorrelationGroups(String name)
			throws CoreException {
		List<CorrelationGroup> ret = ((Process)service).findCorrelationGroups(name);
		return ret;
	}

	public Map<QName, Variable> getVariables() {
		Map<QName, Variable> ret = ((Process)service).getVariables();
		return ret;
	}

	public void linkedChildNodeToParent(Node child, Node parent)
			throws CoreException {
		service.linkedChildNodeToParent(child, parent);
		
	}

	/**
	 * Process keys are set and read only through the target, so getProcessKeys returns what the
	 * target holds after this call.
	 */
	public void setProcessKeys(List<ProcessKey> processKeys) {
		((Process)service).setProcessKeys(processKeys);
		
	}


	public void end(boolean success) throws CoreException {
		service.end(success);
		
	}

	public Execution createParentExecution() throws CoreException {
		Execution ret = service.createParentExecution();
		return ret;
	}

	public void setActivity(Behaviour activity) {
		service.setActivity(activity);
	}
	
	public Execution createExecution(String nodeKey)
			throws CoreException {
		Execution ret = service.createExecution(nodeKey);
		return ret;
	}

	public void setVariable(Variable variable) throws CoreException {
		service.setVariable(variable);
	}

	/**
	 * The endpoint and external process key match the two key levels of the map returned by
	 * getExternalContexts, and removeExternalContext and getExternalContext take the same pair.
	 */
	public void  addExternalContext(Endpoint endpoint, String externalProcessKey,
			ExternalContext externalContext) {
		service.addExternalContext(endpoint, externalProcessKey, externalContext);
	}

	public void removeExternalContext(Endpoint endpoint,
			String externalProcessKey) {
		service.removeExternalContext(endpoint, externalProcessKey);
	}

	public Behaviour findBehaviour(String taskIdentifier) {
		Behaviour ret = service.findBehaviour(taskIdentifier);
		return ret;
	}

	/**
	 * Deletion is passed to the target with the same Execution object, so identity checks made
	 * there see the caller's instance.
	 */
	public void deleteExecution(Execution fcExecution) throws CoreException {
		service.deleteExecution(fcExecution);
	}

	public List<Scope> getAllScopes() throws CoreException {
		List<Scope> ret = ((Process)service).getAllScopes();
		return ret;
	}

	public Logger getLogger() {
		Logger ret = service.getLogger();
		return ret;
	}

	public Execution getExecution() {
		Execution ret = service.getExecution();
		return ret;
	}

	/**
	 * The boolean tells the caller whether the target reported a removal; it is not changed here.
	 */
	public boolean removeNode(Node scopeFcNode) throws CoreException {
		boolean ret = service.removeNode(scopeFcNode);
		return ret;
	}

	public void execute() throws CoreException {
		service.execute();
	}
	

	public ExternalContext getExternalContext(Endpoint endpoint,
			String externalProcessKey) {
		ExternalContext ret = service.getExternalContext(endpoint, externalProcessKey);
		return ret;
	}

	public Execution getParentExecution() throws CoreException {
		Execution ret = service.getParentExecution();
		return ret;
	}

	/**
	 * Clearing affects the target's external contexts for every endpoint at once, not just one
	 * pair.
	 */
	public void clearExternalContexts() {
		service.clearExternalContexts();		
	}

	public void setInitializationContext(Map<String, Object> initializationContext) 
	throws SCAException {
		((Process)service).setInitializationContext(initializationContext);
	}


	/**
	 * State changes and getState both go to the target, so a state set here is read back only if
	 * the target stores it.
	 */
	public void setState(State state) {
		service.setState(state);
	}



	public void run() throws CoreException {
		service.run();
	}

	public Node getParentNode() {
		Node ret = service.getParentNode();
		return ret;
	}

	/**
	 * The map from Fault to Scope is handed over as given and read back unchanged by
	 * getExceptions.
	 */
	public void setExceptions(Map<Fault, Scope> exceptions) {
		((Process)service).setExceptions(exceptions);
		
	}
	
	public void stopSCAComponent () throws SCAException {
		service.stopSCAComponent();
	}

	public void setFaultScope(Exception faultScope) {
		service.setFaultScope(faultScope);
	}

	public void setName(String name) {
		service.setName(name);
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public State getState() {
		State ret = service.getState();
		return ret;
	}

	/**
	 * Choosing the next target node is entirely the wrapped Process's logic; this method adds no
	 * fallback.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		service.selectDefaultNextTarget();		
	}
	
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
		
	}

	public void setInitialNode(Node initialNode) throws CoreException {
		service.setInitialNode(initialNode);		
	}

	/**
	 * Linking methods take their arguments in the same order as the target expects, previous
	 * before next, so swapping them changes which node links to which.
	 */
	public void linkedBrotherNodes(Node previous, Node next)
			throws CoreException {
		service.linkedBrotherNodes(previous, next);
	}

	public void linkedExecutableElement2Execution(Node node, Execution execution)
	throws CoreException {
		service.linkedExecutableElement2Execution(node, execution);
	}

	public Endpoint findEndpoint(Object key) throws CoreException {
		Endpoint ret = service.findEndpoint(key);
		return ret;
	}

	/**
	 * Returns what the target reports as its process, which can differ from this reference object;
	 * getService returns the reference instead.
	 */
	public Process getProcess() throws CoreException {
		Process ret = service.getProcess();
		return ret;
	}

	public void linkedExecution2ExecutableElement(Execution execution, Node node) 
	throws CoreException {
		service.linkedExecution2ExecutableElement(execution, node);
	}

	/**
	 * The link and unlink methods for a node and its behaviour are separate calls, and each is
	 * delegated as one operation.
	 */
	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) 
	throws CoreException {
		service.linkedNodeAndFunctionnalBehaviour(node, behaviour);
	}

	public Map<Fault, Scope> getExceptions() {
		Map<Fault, Scope> ret = ((Process)service).getExceptions();
		return ret;
	}

	public List<Node> getAllNodes() throws CoreException {
		List<Node> ret = ((Process)service).getAllNodes();
		return ret;
	}
	
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}
	
	/**
	 * Unlinking a node from an execution reverses the two link methods above only as far as the
	 * target's implementation does.
	 */
	public void unlinkedNodeAndExecution(Node node, Execution execution) 
	throws CoreException {
		service.unlinkedNodeAndExecution(node, execution);
	}

	public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) 
	throws CoreException {
		service.unlinkedNodeAndFunctionnalBehaviour(node, behaviour);
	}

	/**
	 * Returns the target's list of process keys, with no copy made here.
	 */
	public List<ProcessKey> getProcessKeys() {
		List<ProcessKey> ret = ((Process)service).getProcessKeys();
		return ret;
	}
}
