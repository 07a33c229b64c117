/*
 * Forwards every call on a process component to its content. Each method looks up the content
 * object under the interface name "service" with pushFcAndGet, then calls the same method with the
 * arguments as given. It releases the lookup with releaseFcAndPop in a finally block. The methods
 * cover both those declared on Process and the larger set it gets through Scope, such as node
 * linking, variables and executions. Raw List, Map and Class types in the signatures override the
 * generic ones with unchecked warnings, which the class annotation silences.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the Process service: each call goes straight to the content of the component.
 */
@SuppressWarnings("unchecked")
public class ProcessInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Process> implements Process {

	/**
	 * Sets nothing; a working interceptor needs initFcController, or clone for a copy.
	 */
	public ProcessInterceptorSCALCb56bb98SCACCIntent() {
	}

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass setup runs before the handler map is filled; Process.class.getMethods
		// includes the public methods Process gets through Scope, so each method forwarded below
		// appears in it.
		super.initFcController(ic);
		initIntentHandlersMap(Process.class.getMethods());
	}

	public Object clone() {
		// The copy comes from the no-argument constructor, so the delegate, the superclass clone
		// setup and the handler map are all set again here, in that order.
		ProcessInterceptorSCALCb56bb98SCACCIntent clone = new ProcessInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(Process.class.getMethods());
		return clone;
	}

	/**
	 * External contexts are keyed by endpoint, then by behaviour name, giving the nested
	 * Map<Endpoint, Map<String, ExternalContext>> that getExternalContexts declares and
	 * Engine.sendTo takes.
	 */
	public void addExternalContext(final com.sellefen.easyviper.core.api.soa.Endpoint arg0, final java.lang.String arg1, final com.sellefen.easyviper.core.api.env.ExternalContext arg2) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.addExternalContext(arg0, arg1, arg2);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Like addExternalContext and removeExternalContext, it throws nothing checked.
	 */
	public void clearExternalContexts() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.clearExternalContexts();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * createExecution and the other methods not declared on Process reach it through Scope; a
	 * CoreException from the content passes out after the release.
	 */
	public com.sellefen.easyviper.core.api.engine.Execution createExecution(final java.lang.String arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.createExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Takes the node's name and its Behaviour; the node object returned is the content's.
	 */
	public com.sellefen.easyviper.core.api.engine.Node createNode(final java.lang.String arg0, final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.createNode(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Declared on Process, unlike createExecution above, and takes no name.
	 */
	public com.sellefen.easyviper.core.api.engine.Execution createParentExecution() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.createParentExecution();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Lifecycle calls pass through the same lookup and release as the process operations, with no
	 * state check here.
	 */
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * deleteExecution takes the Execution itself, not a name, the opposite of createExecution.
	 */
	public void deleteExecution(final com.sellefen.easyviper.core.api.engine.Execution arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.deleteExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * destroySCAComponent throws SCAException, not CoreException, like the other lifecycle calls.
	 */
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * end takes a boolean, unlike Execution.end, which takes none; the flag is passed on unread.
	 */
	public void end(final boolean arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.end(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * execute carries no arguments; any CoreException it raises leaves after releaseFcAndPop.
	 */
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.execute();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Takes the behaviour's name as a String and throws nothing checked, while findBehaviours
	 * takes a Class, returns a raw List and may throw CoreException.
	 */
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour findBehaviour(final java.lang.String arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findBehaviour(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List findBehaviours(final java.lang.Class arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findBehaviours(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * findCorrelationGroups searches by String and may throw CoreException; getCorrelationGroups
	 * takes nothing and throws nothing checked.
	 */
	public java.util.List findCorrelationGroups(final java.lang.String arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findCorrelationGroups(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * findEndpointKey maps an Endpoint to an Object key and findEndpoint maps an Object back to an
	 * Endpoint; only the latter declares CoreException.
	 */
	public java.lang.Object findEndpointKey(final com.sellefen.easyviper.core.api.soa.Endpoint arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findEndpointKey(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.soa.Endpoint findEndpoint(final java.lang.Object arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findEndpoint(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Variables are looked up by QName; setVariable takes the Variable itself, and getVariables
	 * returns a raw Map.
	 */
	public com.sellefen.easyviper.core.api.engine.variable.Variable findVariable(final javax.xml.namespace.QName arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.findVariable(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getAllNodes and getAllScopes return raw Lists and may throw CoreException, unlike
	 * getChildNodes, which throws nothing checked.
	 */
	public java.util.List getAllNodes() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getAllNodes();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List getAllScopes() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getAllScopes();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getAssigner and setAssigner are declared on Process; neither throws a checked exception.
	 */
	public com.sellefen.easyviper.core.api.engine.expression.Assigner getAssigner() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getAssigner();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getBehaviour has no setter by that name; setActivity takes the Behaviour instead.
	 */
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour getBehaviour() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getBehaviour();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List getChildNodes() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getChildNodes();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List getCorrelationGroups() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getCorrelationGroups();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getEndpoints returns a raw Map; the key and value types are not fixed in this signature.
	 */
	public java.util.Map getEndpoints() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getEndpoints();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getEngine is declared on Process and may throw CoreException, like Engine.getCore in the
	 * other direction.
	 */
	public com.sellefen.easyviper.core.api.engine.Engine getEngine() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getEngine();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getExceptions and setExceptions exchange a raw Map.
	 */
	public java.util.Map getExceptions() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getExceptions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getExecution and setExecution handle one Execution; createParentExecution,
	 * getParentExecution and setParentExecution are separate members.
	 */
	public com.sellefen.easyviper.core.api.engine.Execution getExecution() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getExecution();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Two keys select one context, the endpoint and the behaviour name, matching the argument
	 * order of addExternalContext and removeExternalContext.
	 */
	public com.sellefen.easyviper.core.api.env.ExternalContext getExternalContext(final com.sellefen.easyviper.core.api.soa.Endpoint arg0, final java.lang.String arg1) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getExternalContext(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw Map return overrides Process's Map<Endpoint, Map<String, ExternalContext>>; callers
	 * typed on Process still see the generic form.
	 */
	public java.util.Map getExternalContexts() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getExternalContexts();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getIncomingNodes and getOutgoingNodes return raw Lists and throw nothing checked.
	 */
	public java.util.List getIncomingNodes() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getIncomingNodes();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getInitialNode and setInitialNode may throw CoreException; linkInitialNodeAndExecution takes
	 * neither a node nor an execution.
	 */
	public com.sellefen.easyviper.core.api.engine.Node getInitialNode() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getInitialNode();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Throws SCAException rather than CoreException, as does setInitializationContext.
	 */
	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getLogger returns a Logger and setLog takes one; the two names differ.
	 */
	public java.util.logging.Logger getLogger() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getLogger();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getMonitor is declared on Process and has no setter on it.
	 */
	public com.sellefen.easyviper.core.api.engine.monitoring.Monitor getMonitor() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getMonitor();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getName and setName, like getComponent, come through Scope and throw nothing checked.
	 */
	public java.lang.String getName() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Nodes can be fetched by name here, while removeNode takes the Node itself.
	 */
	public com.sellefen.easyviper.core.api.engine.Node getNodeByName(final java.lang.String arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getNodeByName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List getOutgoingNodes() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getOutgoingNodes();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getParentExecution here declares CoreException, while setParentExecution takes a Fractal
	 * Component rather than an Execution.
	 */
	public com.sellefen.easyviper.core.api.engine.Execution getParentExecution() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getParentExecution();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getParentNode throws nothing checked; getParentScope just below may throw CoreException.
	 */
	public com.sellefen.easyviper.core.api.engine.Node getParentNode() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getParentNode();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getParentScope returns a Scope, the supertype of Process.
	 */
	public com.sellefen.easyviper.core.api.engine.Scope getParentScope() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getParentScope();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw List here overrides Process's List<ProcessKey>, so no element type is checked by
	 * this method.
	 */
	public java.util.List getProcessKeys() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getProcessKeys();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getProcess comes through Scope and returns whatever the content returns, which need not be
	 * this interceptor.
	 */
	public com.sellefen.easyviper.core.api.engine.Process getProcess() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getProcess();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The return type is Process.State, which adds FAULTED to the constants Execution.State has;
	 * setState takes the same type.
	 */
	public com.sellefen.easyviper.core.api.engine.Process.State getState() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getState();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw Map overrides Process's Map<String, Execution>.
	 */
	public java.util.Map getSuspendedExecutions() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getSuspendedExecutions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getTerminationHandler and setTerminationHandler exchange a TerminationHandler and throw
	 * nothing checked.
	 */
	public com.sellefen.easyviper.core.api.engine.handler.TerminationHandler getTerminationHandler() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getTerminationHandler();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * getVariables returns a raw Map and throws nothing checked, unlike findVariable.
	 */
	public java.util.Map getVariables() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.getVariables();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * isFaultScope returns java.lang.Exception, the same type setFaultScope takes, not a boolean.
	 */
	public java.lang.Exception isFaultScope() {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.isFaultScope();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void linkInitialNodeAndExecution() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkInitialNodeAndExecution();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * linkedBrotherNodes returns nothing, while unlinkBrotherNodes, with the same two Node
	 * arguments, returns a Node.
	 */
	public void linkedBrotherNodes(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.Node arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkedBrotherNodes(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Takes two Node arguments and may throw CoreException, like the other link methods.
	 */
	public void linkedChildNodeToParent(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.Node arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkedChildNodeToParent(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * linkedExecutableElement2Execution and linkedExecution2ExecutableElement take the same two
	 * types, Node and Execution, in opposite order, and each forwards its own pair unchanged.
	 */
	public void linkedExecutableElement2Execution(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.Execution arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkedExecutableElement2Execution(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void linkedExecution2ExecutableElement(final com.sellefen.easyviper.core.api.engine.Execution arg0, final com.sellefen.easyviper.core.api.engine.Node arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkedExecution2ExecutableElement(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * linkedNodeAndFunctionnalBehaviour and unlinkedNodeAndFunctionnalBehaviour take the same Node
	 * and Behaviour pair.
	 */
	public void linkedNodeAndFunctionnalBehaviour(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.linkedNodeAndFunctionnalBehaviour(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Removal uses the same two keys as getExternalContext, endpoint first and behaviour name
	 * second.
	 */
	public void removeExternalContext(final com.sellefen.easyviper.core.api.soa.Endpoint arg0, final java.lang.String arg1) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.removeExternalContext(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * removeNode is the only method of this class that returns a boolean; its value comes straight
	 * from the content.
	 */
	public boolean removeNode(final com.sellefen.easyviper.core.api.engine.Node arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.removeNode(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * runStepByStep and run, both declared on Process, release the lookup only after the whole run
	 * returns or throws.
	 */
	public void runStepByStep() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.runStepByStep();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void run() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.run();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void selectDefaultNextTarget() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.selectDefaultNextTarget();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setActivity is the setter matching getBehaviour; the Behaviour passed is not checked here.
	 */
	public void setActivity(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setActivity(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setAssigner throws nothing checked, so only unchecked exceptions can leave through the
	 * finally block.
	 */
	public void setAssigner(final com.sellefen.easyviper.core.api.engine.expression.Assigner arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setAssigner(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setExceptions(final java.util.Map arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setExceptions(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setExecution(final com.sellefen.easyviper.core.api.engine.Execution arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setFaultScope stores nothing in the interceptor; isFaultScope asks the content again.
	 */
	public void setFaultScope(final java.lang.Exception arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setFaultScope(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setInitialNode may throw CoreException, and a failed call still leaves through the finally
	 * block.
	 */
	public void setInitialNode(final com.sellefen.easyviper.core.api.engine.Node arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setInitialNode(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Takes a raw Map and may throw SCAException, matching getInitializationContext.
	 */
	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The parameter is a Fractal Component, not an Execution, though getParentExecution returns an
	 * Execution.
	 */
	public void setParentExecution(final org.objectweb.fractal.api.Component arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setParentExecution(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * The raw List parameter is not checked against Process's List<ProcessKey>.
	 */
	public void setProcessKeys(final java.util.List arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setProcessKeys(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Takes Process.State; an Execution.State value cannot be passed here.
	 */
	public void setState(final com.sellefen.easyviper.core.api.engine.Process.State arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setState(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setTerminationHandler(final com.sellefen.easyviper.core.api.engine.handler.TerminationHandler arg0) {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setTerminationHandler(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * setVariable takes the Variable object and may throw CoreException.
	 */
	public void setVariable(final com.sellefen.easyviper.core.api.engine.variable.Variable arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.setVariable(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * startSCAComponent throws SCAException; startup passes through the interceptor like any
	 * ordinary call.
	 */
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * stopAllExecutions takes no arguments and reaches the content through the same lookup.
	 */
	public void stopAllExecutions() throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.stopAllExecutions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * No lifecycle state is checked here before the call is forwarded.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Returns a Node, while linkedBrotherNodes returns nothing; which node comes back is decided
	 * by the content.
	 */
	public com.sellefen.easyviper.core.api.engine.Node unlinkBrotherNodes(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.Node arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			return content.unlinkBrotherNodes(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * unlinkedNodeAndExecution takes Node then Execution, the order of
	 * linkedExecutableElement2Execution.
	 */
	public void unlinkedNodeAndExecution(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.Execution arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.unlinkedNodeAndExecution(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	/**
	 * Holds no link state itself; the Node and Behaviour go to the content unchanged, with the
	 * same release afterwards.
	 */
	public void unlinkedNodeAndFunctionnalBehaviour(final com.sellefen.easyviper.core.api.engine.Node arg0, final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final Process content = pushFcAndGet("service", Process.class, this);
		try {
			content.unlinkedNodeAndFunctionnalBehaviour(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
