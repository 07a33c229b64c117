/*
 * Wraps a Scope so that each Scope method called on this reference is passed straight to the
 * wrapped service with its arguments unchanged. The constructor hands the interface class and the
 * target to the ServiceReferenceImpl superclass, and every forwarding method then calls the
 * inherited service field. Return values, including lists and maps, come back exactly as the
 * target returns them. Checked CoreException and SCAException failures propagate without being
 * caught or translated. The class declares no fields of its own, so any rule on the order of calls
 * belongs to the wrapped Scope.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * The Service Reference  Type for {@link Scope}.
 * 
 */
public class ScopeFcSR extends ServiceReferenceImpl<Scope> implements Scope {

	/**
	 * Constructor for service reference implementation.
	 *
	 * @param businessInterface
	 * @param service
	 */
	public ScopeFcSR(Class<Scope> businessInterface, Scope service) {
		// The interface class and the target go to the superclass without any check here, and each
		// Scope method below then calls the inherited service field.
		super(businessInterface, service);
	}

	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	public Scope getService() {
		// Returns this reference rather than the wrapped target, so code that asks for the service
		// still calls through the forwarding methods below instead of reaching the target
		// directly.
		return this;
	}

		

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getOutgoingNodes()
	 */
		@Override
	public List<Node> getOutgoingNodes(){
			// Hands back the target's list object itself, and this class makes no copy, so a
			// caller that changes it acts on whatever list the target returned. No method here
			// checks the service field, so if it were null this and every other forwarding call
			// would fail with a NullPointerException.
			List<Node> ret = service.getOutgoingNodes();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setFaultScope(java.lang.Exception)
	 */
		@Override
	public void setFaultScope(java.lang.Exception isFaultScope){
			// The fault marker is an Exception object, not a flag, and it goes to the target
			// unchanged; isFaultScope further down asks the target for the current one.
			service.setFaultScope(isFaultScope);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getBehaviour()
	 */
		@Override
	public Behaviour getBehaviour(){
			Behaviour ret = service.getBehaviour();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getExceptions()
	 */
		@Override
	public Map<Fault, Scope> getExceptions(){
			// The Fault-to-Scope map is returned as the target gives it, and its Scope values are
			// not wrapped in references of this class.
			Map<Fault, Scope> ret = service.getExceptions();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setExecution(com.sellefen.easyviper.core.api.engine.Execution)
	 */
		@Override
	public void setExecution(Execution execution){
			service.setExecution(execution);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createSCAComponent()
	 */
		@Override
	public void createSCAComponent()throws SCAException{
			// The four SCA lifecycle calls (create, start, stop and destroy) are each forwarded
			// one to one. This class tracks no lifecycle state, so any required order among them
			// is left to the target.
			service.createSCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#selectDefaultNextTarget()
	 */
		@Override
	public void selectDefaultNextTarget()throws CoreException{
			// A CoreException from the target is not caught or translated; it reaches the caller
			// exactly as thrown.
			service.selectDefaultNextTarget();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setInitialNode(com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public void setInitialNode(Node initalNode)throws CoreException{
			service.setInitialNode(initalNode);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getInitializationContext()
	 */
		@Override
	public Map<String, Object> getInitializationContext()throws SCAException{
			Map<String, Object> ret = service.getInitializationContext();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#end(boolean)
	 */
		@Override
	public void end(boolean force)throws CoreException{
			// The force flag is passed through as given, and this wrapper behaves the same for
			// true and false.
			service.end(force);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkedNodeAndExecution(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Execution)
	 */
		@Override
	public void unlinkedNodeAndExecution(Node node, Execution execution)throws CoreException{
			// Node comes before Execution here, as in linkedExecutableElement2Execution, while
			// linkedExecution2ExecutableElement takes them in the reverse order. Each method
			// forwards its arguments in the order received, with no swapping.
			service.unlinkedNodeAndExecution(node, execution);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentExecution()
	 */
		@Override
	public Execution getParentExecution()throws CoreException{
			Execution ret = service.getParentExecution();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkBrotherNodes(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public Node unlinkBrotherNodes(Node from, Node to)throws CoreException{
			// Unlike linkedBrotherNodes, which returns nothing, this method returns a Node, passed
			// back unchanged from the target.
			Node ret = service.unlinkBrotherNodes(from, to);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setExceptions(java.util.Map)
	 */
		@Override
	public void setExceptions(Map<Fault, Scope> exceptions){
			// The map object itself is forwarded, and this class makes no copy of it.
			service.setExceptions(exceptions);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedExecutableElement2Execution(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Execution)
	 */
		@Override
	public void linkedExecutableElement2Execution(Node executableElement, Execution execution)throws CoreException{
			service.linkedExecutableElement2Execution(executableElement, execution);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getProcess()
	 */
		@Override
	public Process getProcess()throws CoreException{
			Process ret = service.getProcess();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getAllNodes()
	 */
		@Override
	public List<Node> getAllNodes()throws CoreException{
			List<Node> ret = service.getAllNodes();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#destroySCAComponent()
	 */
		@Override
	public void destroySCAComponent()throws SCAException{
			service.destroySCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getName()
	 */
		@Override
	public String getName(){
			String ret = service.getName();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#removeNode(com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public boolean removeNode(Node node)throws CoreException{
			// The boolean comes straight from the target, and this class adds no check of its own
			// on the node.
			boolean ret = service.removeNode(node);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getAllScopes()
	 */
		@Override
	public List<Scope> getAllScopes()throws CoreException{
			List<Scope> ret = service.getAllScopes();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentNode()
	 */
		@Override
	public Node getParentNode(){
			Node ret = service.getParentNode();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#stopAllExecutions()
	 */
		@Override
	public void stopAllExecutions()throws CoreException{
			service.stopAllExecutions();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getCorrelationGroups()
	 */
		@Override
	public List<CorrelationGroup> getCorrelationGroups(){
			List<CorrelationGroup> ret = service.getCorrelationGroups();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setName(java.lang.String)
	 */
		@Override
	public void setName(String name){
			service.setName(name);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedBrotherNodes(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public void linkedBrotherNodes(Node from, Node to)throws CoreException{
			service.linkedBrotherNodes(from, to);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
		@Override
	public void setActivity(Behaviour activity){
			service.setActivity(activity);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentScope()
	 */
		@Override
	public Scope getParentScope()throws CoreException{
			Scope ret = service.getParentScope();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
		@Override
	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour activity)throws CoreException{
			// Node and Behaviour are forwarded in that order, and
			// unlinkedNodeAndFunctionnalBehaviour takes the same pair in the same order.
			service.linkedNodeAndFunctionnalBehaviour(node, activity);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkInitialNodeAndExecution()
	 */
		@Override
	public void linkInitialNodeAndExecution()throws CoreException{
			service.linkInitialNodeAndExecution();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setInitializationContext(java.util.Map)
	 */
		@Override
	public void setInitializationContext(Map<String, Object> initializationContext)throws SCAException{
			service.setInitializationContext(initializationContext);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#isFaultScope()
	 */
		@Override
	public java.lang.Exception isFaultScope(){
			// Despite the is prefix, this returns an Exception object, the same type setFaultScope
			// accepts, exactly as the target reports it.
			java.lang.Exception ret = service.isFaultScope();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getComponent()
	 */
		@Override
	public Component getComponent(){
			Component ret = service.getComponent();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#deleteExecution(com.sellefen.easyviper.core.api.engine.Execution)
	 */
		@Override
	public void deleteExecution(Execution execution)throws CoreException{
			service.deleteExecution(execution);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getEndpoints()
	 */
		@Override
	public Map<Object, Endpoint> getEndpoints(){
			// Endpoints are keyed by plain Object. getEndpoints, findEndpointKey and findEndpoint
			// all go to the target, and no lookup or key matching happens in this class.
			Map<Object, Endpoint> ret = service.getEndpoints();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createExecution(java.lang.String)
	 */
		@Override
	public Execution createExecution(String name)throws CoreException{
			// The new Execution comes from the target, and this wrapper neither records it nor
			// wraps it.
			Execution ret = service.createExecution(name);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getVariables()
	 */
		@Override
	public Map<QName, Variable> getVariables(){
			Map<QName, Variable> ret = service.getVariables();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getLogger()
	 */
		@Override
	public Logger getLogger(){
			Logger ret = service.getLogger();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#stopSCAComponent()
	 */
		@Override
	public void stopSCAComponent()throws SCAException{
			service.stopSCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setTerminationHandler(com.sellefen.easyviper.core.api.engine.handler.TerminationHandler)
	 */
		@Override
	public void setTerminationHandler(TerminationHandler terminationHandler){
			service.setTerminationHandler(terminationHandler);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setLog(java.util.logging.Logger)
	 */
		@Override
	public void setLog(Logger log){
			service.setLog(log);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getExecution()
	 */
		@Override
	public Execution getExecution(){
			Execution ret = service.getExecution();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findEndpointKey(com.sellefen.easyviper.core.api.soa.Endpoint)
	 */
		@Override
	public Object findEndpointKey(Endpoint endpoint){
			Object ret = service.findEndpointKey(endpoint);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getTerminationHandler()
	 */
		@Override
	public TerminationHandler getTerminationHandler(){
			TerminationHandler ret = service.getTerminationHandler();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findEndpoint(java.lang.Object)
	 */
		@Override
	public Endpoint findEndpoint(Object key)throws CoreException{
			Endpoint ret = service.findEndpoint(key);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedExecution2ExecutableElement(com.sellefen.easyviper.core.api.engine.Execution, com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public void linkedExecution2ExecutableElement(Execution execution, Node executableElement)throws CoreException{
			service.linkedExecution2ExecutableElement(execution, executableElement);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findCorrelationGroups(java.lang.String)
	 */
		@Override
	public List<CorrelationGroup> findCorrelationGroups(String query)throws CoreException{
			List<CorrelationGroup> ret = service.findCorrelationGroups(query);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getChildNodes()
	 */
		@Override
	public List<Node> getChildNodes(){
			List<Node> ret = service.getChildNodes();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#startSCAComponent()
	 */
		@Override
	public void startSCAComponent()throws SCAException{
			service.startSCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getInitialNode()
	 */
		@Override
	public Node getInitialNode()throws CoreException{
			Node ret = service.getInitialNode();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findVariable(javax.xml.namespace.QName)
	 */
		@Override
	public Variable findVariable(QName name)throws CoreException{
			// Variables are keyed by QName, and both the lookup and any CoreException it raises
			// happen in the target.
			Variable ret = service.findVariable(name);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
		@Override
	public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour activity)throws CoreException{
			service.unlinkedNodeAndFunctionnalBehaviour(node, activity);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#execute()
	 */
		@Override
	public void execute()throws CoreException{
			// Blocks until the target's execute returns or throws; this class adds no queuing or
			// hand-off to another thread.
			service.execute();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createNode(java.lang.String, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
		@Override
	public Node createNode(String locPart, Behaviour activity)throws CoreException{
			// The locPart string and the Behaviour go to the target unchanged, and the returned
			// Node is not wrapped.
			Node ret = service.createNode(locPart, activity);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getIncomingNodes()
	 */
		@Override
	public List<Node> getIncomingNodes(){
			List<Node> ret = service.getIncomingNodes();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setVariable(com.sellefen.easyviper.core.api.engine.variable.Variable)
	 */
		@Override
	public void setVariable(Variable variable)throws CoreException{
			service.setVariable(variable);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedChildNodeToParent(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
		@Override
	public void linkedChildNodeToParent(Node from, Node to)throws CoreException{
			service.linkedChildNodeToParent(from, to);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findBehaviours(java.lang.Class)
	 */
		@Override
	public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass)throws CoreException{
			// The type parameter B flows straight through: the caller's class argument fixes the
			// list's element type, and no cast is done here.
			List<B> ret = service.findBehaviours(behaviourClass);

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setParentExecution(org.objectweb.fractal.api.Component)
	 */
		@Override
	public void setParentExecution(Component parentExecution){
			// The parent is set as a Fractal Component, while getParentExecution returns an
			// Execution. This class converts in neither direction and forwards the Component as
			// given.
			service.setParentExecution(parentExecution);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getNodeByName(java.lang.String)
	 */
		@Override
	public Node getNodeByName(String nodeName)throws CoreException{
			// A name with no matching node gives whatever the target returns or throws, because
			// this wrapper adds no null or not-found handling.
			Node ret = service.getNodeByName(nodeName);

			return ret;
	}	

 	}
