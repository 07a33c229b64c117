/*
 * Presents a Process as a Fractal/Tinfi component interface by passing each Process call on to the
 * impl object held by the TinfiComponentInterface superclass. Each method first tests impl for
 * null and throws a NullPointerException with a fixed message about an unbound complementary
 * interface. Otherwise it passes its arguments unchanged and returns the delegate's result
 * unchanged. The class keeps no state of its own; impl, given through the five-argument
 * constructor or held by the superclass, is the only thing its methods share. CoreException and
 * SCAException from the delegate reach the caller as thrown, and any order the calls need is up to
 * impl, since nothing here checks more than the null test.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Extends the Tinfi interface base typed on Process and also implements Process, so one object
 * serves the component framework as an interface and serves callers as a plain Process.
 */
public class ProcessFcInItf
    extends
        TinfiComponentInterface<Process>
    implements
        Process {

    /**
     * Calls only super() and passes no delegate, so any method below called while impl is still
     * null throws the NullPointerException.
     */
    public ProcessFcInItf() {
        super();
    }

    /**
     * The last argument, impl, is the Process that each method below calls; sourceComponent,
     * itfName, itfType and isFcItf are only handed on to the superclass.
     */
    public ProcessFcInItf(
            Component sourceComponent,
            String itfName,
            Type itfType,
            boolean isFcItf,
            Object impl) {
        // Arguments go to the superclass in the same order they arrive; swapping isFcItf and impl
        // would not compile, but swapping the two positions of itfName would give the interface a
        // different name.
        super(
            sourceComponent,
            itfName,
            itfType,
            isFcItf,
            impl);
    }

    // public methods
    public void stopSCAComponent()
        throws SCAException {
        // The null test runs before the call so that an unbound interface fails with this message
        // rather than a bare dereference error; the same test opens each method in the class.
        if (impl == null) throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // SCAException from the delegate is not caught, so a failed stop reaches the caller
        // unchanged.
        impl.stopSCAComponent();
    }

    public Node getInitialNode()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The local _result adds no processing; a null node from impl comes back as null.
        Node _result = impl.getInitialNode();
        return _result;
    }

    public Map< QName,Variable > getVariables() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The map is returned as impl hands it over; nothing here copies it, so callers get the
        // same reference impl returned.
        Map< QName,Variable > _result = ((Process)impl).getVariables();
        return _result;
    }

    /**
     * No null or empty check is made here; whether a null or empty keys list is accepted is up to
     * impl, and getProcessKeys further down reads through the same delegate.
     */
    public void setProcessKeys(List< ProcessKey > keys) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((Process)impl).setProcessKeys(keys);
    }

    public void setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour activity) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Behaviour is spelled with its full package because it is not imported; the activity
        // object is forwarded as the same reference.
        impl.setActivity(activity);
    }

    public void createSCAComponent()
        throws SCAException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Creation, start, stop and destruction are four separate forwards to impl, and this class
        // does not enforce that they run in that order.
        impl.createSCAComponent();
    }

    public void unlinkedNodeAndFunctionnalBehaviour(Node node1, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour node2)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Arguments keep their positions, node1 then node2, and the second one is typed Behaviour;
        // linkedNodeAndFunctionnalBehaviour further down takes the same pair.
        impl.unlinkedNodeAndFunctionnalBehaviour(node1,node2);
    }

    public void setInitializationContext(Map< String,Object > context)
        throws SCAException {
        // The context map is passed by reference; getInitializationContext further down returns
        // whatever impl gives back, which may or may not be this same map.
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((Process)impl).setInitializationContext(context);
    }

    public void startSCAComponent()
        throws SCAException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // An SCAException thrown while starting reaches the caller unchanged; no rollback or
        // logging happens here.
        impl.startSCAComponent();
    }

    public void runStepByStep()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // runStepByStep, run and execute each go to their own impl method; this wrapper never
        // picks one for the caller.
        impl.runStepByStep();
    }

    public Execution createExecution(String name)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The name string is forwarded unchecked, so a null or duplicate name is handled, if at
        // all, by impl.
        Execution _result = impl.createExecution(name);
        return _result;
    }

    public Node unlinkBrotherNodes(Node node1, Node node2)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns the Node that impl reports for the unlinking, unchanged; node1 and node2 keep
        // their order.
        Node _result = impl.unlinkBrotherNodes(node1,node2);
        return _result;
    }

    public List< Node > getAllNodes()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List< Node > _result = ((Process)impl).getAllNodes();
        return _result;
    }

    public Exception isFaultScope() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The return type is Exception, not boolean; the value impl holds comes back as is, and
        // setFaultScope further down stores one through the same delegate.
        Exception _result = impl.isFaultScope();
        return _result;
    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour findBehaviour(String behaviourName) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The lookup is done by impl; an unknown name yields whatever impl returns for it, with no
        // exception added here.
        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour _result = impl.findBehaviour(behaviourName);
        return _result;
    }

    public Map< Object,Endpoint > getEndpoints() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Keys are typed Object, matching findEndpoint(Object) and the Object that findEndpointKey
        // returns; all three go straight to impl.
        Map< Object,Endpoint > _result = ((Process)impl).getEndpoints();
        return _result;
    }

    public Map< Fault,Scope > getExceptions() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The Fault-to-Scope map comes back as impl returns it; setExceptions further down
        // replaces it through the same delegate.
        Map< Fault,Scope > _result = ((Process)impl).getExceptions();
        return _result;
    }

    public void setName(String name) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The name is forwarded unchanged; getName reads it back from impl, not from this wrapper.
        impl.setName(name);
    }

    public List< Scope > getAllScopes()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List< Scope > _result = ((Process)impl).getAllScopes();
        return _result;
    }

    public void setState(State state) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The state is not stored here; getState asks impl each time, so two reads can differ if
        // impl changes it in between.
        impl.setState(state);
    }

    public void unlinkedNodeAndExecution(Node node1, Execution execution2)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Node first, Execution second; CoreException from impl propagates unchanged.
        impl.unlinkedNodeAndExecution(node1,execution2);
    }

    public void removeExternalContext(Endpoint endpoint, String behaviourName) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Takes the same Endpoint and String pair as addExternalContext and getExternalContext, so
        // removing uses the same two values that were used to add.
        impl.removeExternalContext(endpoint,behaviourName);
    }

    public void setTerminationHandler(com.sellefen.easyviper.core.api.engine.handler.TerminationHandler handler) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The handler reference is forwarded; getTerminationHandler later returns what impl holds.
        impl.setTerminationHandler(handler);
    }

    public List< ProcessKey > getProcessKeys() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns impl's list reference without copying it here.
        List< ProcessKey > _result = ((Process)impl).getProcessKeys();
        return _result;
    }

    public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour getBehaviour() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns impl's current Behaviour; setActivity above is the setter that passes one to
        // impl.
        com.sellefen.easyviper.core.api.engine.behaviour.Behaviour _result = impl.getBehaviour();
        return _result;
    }

    public Map< Endpoint,Map< String,ExternalContext > > getExternalContexts() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Outer map keyed by Endpoint, inner map keyed by String; both levels come from impl
        // without copying.
        Map< Endpoint,Map< String,ExternalContext > > _result = ((Process)impl).getExternalContexts();
        return _result;
    }

    public Scope getParentScope()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // May throw CoreException from impl; no default scope is substituted here.
        Scope _result = impl.getParentScope();
        return _result;
    }

    public void selectDefaultNextTarget()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Choosing the default target happens entirely in impl; this method only forwards and lets
        // CoreException pass.
        impl.selectDefaultNextTarget();
    }

    public void stopAllExecutions()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Stops executions through impl only; deleteExecution further down removes a single one.
        impl.stopAllExecutions();
    }

    public Node createNode(String nodeName, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour behaviour)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Forwards the node name and its Behaviour in that order and returns the Node impl
        // creates; linking it into the graph takes separate calls such as linkedBrotherNodes or
        // linkedChildNodeToParent.
        Node _result = impl.createNode(nodeName,behaviour);
        return _result;
    }

    public Map< String,Object > getInitializationContext()
        throws SCAException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Throws SCAException, not CoreException, matching setInitializationContext above.
        Map< String,Object > _result = ((Process)impl).getInitializationContext();
        return _result;
    }

    public void setLog(Logger l) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Passes the Logger to impl under the name setLog; getLogger reads one back from impl.
        impl.setLog(l);
    }

    public void run()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Runs through impl; CoreException raised during the run reaches the caller unchanged.
        impl.run();
    }

    public com.sellefen.easyviper.core.api.engine.handler.TerminationHandler getTerminationHandler() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        com.sellefen.easyviper.core.api.engine.handler.TerminationHandler _result = impl.getTerminationHandler();
        return _result;
    }

    /**
     * Returns impl's parent node unchanged, which may be null if impl has none.
     */
    public Node getParentNode() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node _result = impl.getParentNode();
        return _result;
    }

    public Object findEndpointKey(Endpoint endpoint) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Reverse lookup of findEndpoint: given an Endpoint, impl supplies its Object key.
        Object _result = impl.findEndpointKey(endpoint);
        return _result;
    }

    public Execution createParentExecution()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // createParentExecution, getParentExecution and setParentExecution are separate forwards;
        // the setter takes a Component, not an Execution.
        Execution _result = impl.createParentExecution();
        return _result;
    }

    public Engine getEngine()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Throws CoreException if impl does; the Engine is not cached here.
        Engine _result = impl.getEngine();
        return _result;
    }

    public void setFaultScope(Exception fault) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Accepts any Exception, including null, with no check here.
        impl.setFaultScope(fault);
    }

    public void setAssigner(Assigner assigner) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Assigner is forwarded unchanged; getAssigner reads it back from impl.
        impl.setAssigner(assigner);
    }

    public void deleteExecution(Execution execution)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Removes one Execution through impl; stopAllExecutions above acts on all of them.
        impl.deleteExecution(execution);
    }

    public < B extends com.sellefen.easyviper.core.api.engine.behaviour.Behaviour > List< B > findBehaviours(Class< B > refClass)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // B is fixed by the Class argument, so passing Behaviour.class gives a List of Behaviour;
        // the filtering itself is done by impl.
        List< B > _result = ((Process)impl).findBehaviours(refClass);
        return _result;
    }

    public void setExceptions(Map< Fault,Scope > exceptions) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((Process)impl).setExceptions(exceptions);
    }

    public void end(boolean terminated)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The terminated flag goes to impl unchanged; false and true select whatever paths impl
        // defines.
        impl.end(terminated);
    }

    public void linkedChildNodeToParent(Node child, Node parent)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Order matters: the child comes first, then the parent, and both go to impl in that
        // order.
        impl.linkedChildNodeToParent(child,parent);
    }

    public Component getComponent() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns the Component impl reports, not the sourceComponent given to the constructor.
        Component _result = impl.getComponent();
        return _result;
    }

    public void addExternalContext(Endpoint endpoint, String behaviourName, ExternalContext externalContext) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Forwards endpoint, behaviourName and context in that order; removeExternalContext and
        // getExternalContext take the first two.
        impl.addExternalContext(endpoint,behaviourName,externalContext);
    }

    public void setInitialNode(Node node)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Setting the initial node is separate from linkInitialNodeAndExecution, which is also
        // forwarded to impl.
        impl.setInitialNode(node);
    }

    public List< Node > getChildNodes() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // getChildNodes, getOutgoingNodes and getIncomingNodes each return impl's list without
        // copying it here.
        List< Node > _result = ((Process)impl).getChildNodes();
        return _result;
    }

    public ExternalContext getExternalContext(Endpoint endpoint, String behaviourName) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ExternalContext _result = impl.getExternalContext(endpoint,behaviourName);
        return _result;
    }

    public void execute()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // A third entry point beside run and runStepByStep, forwarded to its own impl method.
        impl.execute();
    }

    public Assigner getAssigner() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Assigner _result = impl.getAssigner();
        return _result;
    }

    public Logger getLogger() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Logger _result = impl.getLogger();
        return _result;
    }

    public void linkInitialNodeAndExecution()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Takes no arguments; which node and execution get linked is decided inside impl.
        impl.linkInitialNodeAndExecution();
    }

    public State getState() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        State _result = impl.getState();
        return _result;
    }

    public Execution getExecution() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns impl's current Execution; setExecution further down replaces it.
        Execution _result = impl.getExecution();
        return _result;
    }

    public void clearExternalContexts() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Clears through impl; getExternalContexts afterwards shows whatever impl leaves.
        impl.clearExternalContexts();
    }

    public List< CorrelationGroup > getCorrelationGroups() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns impl's CorrelationGroup list unchanged.
        List< CorrelationGroup > _result = ((Process)impl).getCorrelationGroups();
        return _result;
    }

    public Node getNodeByName(String nodeName)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node _result = impl.getNodeByName(nodeName);
        return _result;
    }

    public List< Node > getOutgoingNodes() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List< Node > _result = ((Process)impl).getOutgoingNodes();
        return _result;
    }

    public void linkedNodeAndFunctionnalBehaviour(Node node1, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour node2)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Same argument order as unlinkedNodeAndFunctionnalBehaviour: the Node first, then the
        // Behaviour.
        impl.linkedNodeAndFunctionnalBehaviour(node1,node2);
    }

    public List< Node > getIncomingNodes() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        List< Node > _result = ((Process)impl).getIncomingNodes();
        return _result;
    }

    public void destroySCAComponent()
        throws SCAException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // SCAException from impl propagates unchanged.
        impl.destroySCAComponent();
    }

    public Execution getParentExecution()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Execution _result = impl.getParentExecution();
        return _result;
    }

    public void setExecution(Execution execution) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.setExecution(execution);
    }

    public void setParentExecution(Component parent) {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The parameter is a Component, unlike the Execution returned by getParentExecution.
        impl.setParentExecution(parent);
    }

    public void linkedExecutableElement2Execution(Node node, Execution exec)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Node first, Execution second; linkedExecution2ExecutableElement just below takes them
        // the other way round, so swapping the two calls changes which argument is which.
        impl.linkedExecutableElement2Execution(node,exec);
    }

    public List< CorrelationGroup > findCorrelationGroups(String correlationName)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The name is forwarded unchanged; impl decides what a missing name returns.
        List< CorrelationGroup > _result = ((Process)impl).findCorrelationGroups(correlationName);
        return _result;
    }

    public void linkedExecution2ExecutableElement(Execution exec, Node node)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Execution first, then Node, the reverse order of linkedExecutableElement2Execution.
        impl.linkedExecution2ExecutableElement(exec,node);
    }

    public Endpoint findEndpoint(Object key)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Looks up by the same Object key type used in getEndpoints; CoreException from impl
        // propagates.
        Endpoint _result = impl.findEndpoint(key);
        return _result;
    }

    public String getName() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        String _result = impl.getName();
        return _result;
    }

    public Variable findVariable(QName varName)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Looks up by QName, the same key type as the getVariables map.
        Variable _result = impl.findVariable(varName);
        return _result;
    }

    public void linkedBrotherNodes(Node node1, Node node2)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // node1 and node2 keep their order; unlinkBrotherNodes above takes the same pair.
        impl.linkedBrotherNodes(node1,node2);
    }

    public Process getProcess()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Returns the Process impl reports, which is not this wrapper object.
        Process _result = impl.getProcess();
        return _result;
    }

    public Map< String,Execution > getSuspendedExecutions()
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // Suspended executions come keyed by String, exactly as impl returns them.
        Map< String,Execution > _result = ((Process)impl).getSuspendedExecutions();
        return _result;
    }

    public Monitor getMonitor() {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Monitor _result = impl.getMonitor();
        return _result;
    }

    public boolean removeNode(Node node)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The boolean from impl is returned unchanged; this wrapper adds no meaning to true or
        // false.
        boolean _result = impl.removeNode(node);
        return _result;
    }

    public void setVariable(Variable variable)
        throws CoreException {
        if (impl == null) throw new NullPointerException(
            "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        // The variable is forwarded; findVariable and getVariables read through the same impl.
        impl.setVariable(variable);
    }

}
