/*
 * Two callers meet here. The synchronized accept is called with an incoming message and claims it
 * only while the behaviour is started and holds none. The engine's later calls to executeOnStarted
 * then store the claimed message into the variables and hand control to the first child. The field
 * message works as the flag between the two: null means the receive is still waiting.
 * executeOnInactive clears message and childNodeSelected, so a node that is set back to inactive
 * waits afresh.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Waits for a message. Once started it takes the first message that its message matcher and all
 * its correlation matchers accept, keeps the message's context for the reply (under the message's
 * operation, for the endpoint it came by), puts the message into its variables, runs its first
 * child node if it has one, and ends.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@org.oasisopen.sca.annotation.Service(value = ReceiverBehaviour.class, names = {"service"})
public class ReceiverBehaviourImpl extends AbstractBehaviourImpl implements ReceiverBehaviour {

	private static final long serialVersionUID = 1L;

	private InternalMessage<?> message;

	private MessageMatcher messageMatcher;

	private List<CorrelationMatcher> correlationsMatchers = new ArrayList<CorrelationMatcher>();

	private Object clientEndpointKey;

	private final List<QName> variableNames = new ArrayList<QName>();

	// Set once the first child has been scheduled, so the next started call ends the behaviour
	// instead of storing the message and scheduling the child again.
	private Node childNodeSelected;

	public synchronized boolean accept(InternalMessage<?> msg, ExternalContext context) throws CoreException {
		// Refuses while not started or once a message is held, so a started receive takes at most
		// one message until it is made inactive again.
		if (state != Behaviour.State.ACTIVITY_STARTED || message != null) {
			return false;
		}
		// A null matcher accepts any message.
		if (messageMatcher != null && !messageMatcher.match(msg)) {
			return false;
		}
		// Correlation matchers check the message against the parent scope; one refusal rejects it,
		// and an empty list accepts.
		Scope scope = getNode().getExecution().getParentScope();
		for (CorrelationMatcher cm : correlationsMatchers) {
			if (!cm.match(msg, scope)) {
				return false;
			}
		}
		// The message is kept before the endpoint lookup, so the receive counts as satisfied even
		// when no endpoint or context is found.
		message = msg;
		Process process = scope.getProcess();
		// A configured client endpoint key takes precedence; otherwise the engine works out the
		// endpoint from the message itself.
		Endpoint endpoint = clientEndpointKey != null ? process.findEndpoint(clientEndpointKey)
				: process.getEngine().findEndpointFromMessage(msg, process);
		if (endpoint != null && context != null) {
			// The context is stored only when both exist; senders pass the process's stored
			// contexts to the engine with each send.
			process.addExternalContext(endpoint, msg.getOperationName(), context);
		}
		log.finest("message accepted by " + node.getName());
		return true;
	}

	@Override
	protected void executeOnInactive() throws CoreException {
		message = null;
		childNodeSelected = null;
		state = Behaviour.State.ACTIVITY_STARTED;
		log.finest("receive on node " + node.getName() + " waits for a message");
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void executeOnStarted() throws CoreException {
		// Nothing accepted yet: the behaviour stays started and keeps waiting.
		if (message == null) {
			return;
		}
		if (childNodeSelected != null) {
			state = Behaviour.State.ACTIVITY_ENDED;
			return;
		}
		Scope scope = getNode().getExecution().getParentScope();
		// Each named variable gets the whole message object, not only its content.
		for (QName name : variableNames) {
			((Variable<Object>) scope.findVariable(name)).setValue(message);
		}
		// With no child the receive ends at once; otherwise it stays started and the child runs
		// next.
		if (getNode().getChildNodes().isEmpty()) {
			state = Behaviour.State.ACTIVITY_ENDED;
		} else {
			childNodeSelected = getNode().getChildNodes().get(0);
			getNode().getExecution().setNextExecutableElements(this, childNodeSelected);
		}
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	public InternalMessage<?> getMessage() {
		return message;
	}

	public void setMessage(InternalMessage<?> message) {
		this.message = message;
	}

	public MessageMatcher getMessageMatcher() {
		return messageMatcher;
	}

	public void setMessageMatcher(MessageMatcher matcher) {
		this.messageMatcher = matcher;
	}

	public List<CorrelationMatcher> getCorrelationsMatchers() {
		return correlationsMatchers;
	}

	public void setCorrelationsMatchers(List<CorrelationMatcher> matchers) {
		this.correlationsMatchers = matchers;
	}

	public Object getClientEndpointKey() {
		return clientEndpointKey;
	}

	public void setClientEndpointKey(Object key) {
		this.clientEndpointKey = key;
	}

	public List<QName> getVariableNames() {
		return variableNames;
	}

	public void addVariableName(QName variableName) {
		variableNames.add(variableName);
	}

	public Node getChildNodeSelected() {
		return childNodeSelected;
	}

	@Override
	public String toString() {
		return "Receive";
	}
}
