/*
 * Every send happens within the single inactive call. executeOnInactive builds the message through
 * createMessage, resolves the provider endpoint and sends through sendTo or sendSyncTo. Both send
 * methods go up from the node through the parent scope and process to the engine, passing along
 * the process's stored external contexts. When a CoreException is caught and a fault handler is
 * set, the handler gets it with the scope and the behaviour still ends. Without a handler the
 * exception propagates and the state is left as it was.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.fault.FaultHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageAdapter;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Sends the value of its input variable to the provider endpoint of its key, through the engine:
 * asynchronously (a reply to a received request goes back by the kept context), or synchronously,
 * the answer then going into its output variable. A value that is not a message is sent as the
 * content of a new message of the engine's internal message type. A failure goes to the fault
 * handler when there is one.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@org.oasisopen.sca.annotation.Service(value = SenderBehaviour.class, names = {"service"})
public class SenderBehaviourImpl extends AbstractBehaviourImpl implements SenderBehaviour {

	private static final long serialVersionUID = 1L;

	// Defaults to asynchronous, so no answer is awaited unless the kind is changed.
	private Kind kind = Kind.ASYNCHRONOUS;

	private QName inputVariableName;

	private QName outputVariableName;

	// Resolved through the process on each send.
	private Object providerEndpointKey;

	private String operationName;

	// Optional last step of createMessage; what it returns is what gets sent.
	private MessageAdapter messageAdapter;

	private FaultHandler faultHandler;

	public void sendTo(InternalMessage<?> message, Endpoint providerEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointsWithContexts) throws CoreException {
		getNode().getExecution().getParentScope().getProcess().getEngine().sendTo(message, providerEndpoint, endpointsWithContexts);
	}

	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint providerEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointsWithContexts) throws CoreException {
		return getNode().getExecution().getParentScope().getProcess().getEngine().sendSyncTo(message, providerEndpoint, endpointsWithContexts);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void executeOnInactive() throws CoreException {
		Scope scope = getNode().getExecution().getParentScope();
		Process process = scope.getProcess();
		try {
			InternalMessage<?> message = createMessage(scope, process);
			Endpoint endpoint = process.findEndpoint(providerEndpointKey);
			log.finest("send on node " + node.getName() + " to " + endpoint);
			if (kind == Kind.SYNCHRONOUS) {
				// The call returns with the answer, and the output variable receives that answer
				// message as is.
				InternalMessage<?> answer = sendSyncTo(message, endpoint, process.getExternalContexts());
				// Without an output variable name the answer is dropped.
				if (outputVariableName != null) {
					((Variable<Object>) scope.findVariable(outputVariableName)).setValue(answer);
				}
			} else {
				sendTo(message, endpoint, process.getExternalContexts());
			}
		} catch (CoreException e) {
			// Only CoreException is caught; other exceptions pass through whether or not a handler
			// is set.
			if (faultHandler == null) {
				throw e;
			}
			faultHandler.handle(e, scope);
		}
		// Reached after a send or a handled fault, so the node ends in either case.
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private InternalMessage<?> createMessage(Scope scope, Process process) throws CoreException {
		// With no input variable name the value is null, and a new message with null content is
		// sent.
		Object value = inputVariableName == null ? null : scope.findVariable(inputVariableName).getValue();
		InternalMessage message;
		// An existing message in the variable is reused, not copied, so the operation name set
		// below also changes the message held by that variable.
		if (value instanceof InternalMessage) {
			message = (InternalMessage) value;
		} else {
			try {
				// The engine's message type needs an accessible no-argument constructor; any
				// reflection failure becomes a CoreException.
				message = (InternalMessage) process.getEngine().getInternalMessageType().getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new CoreException("Cannot create an internal message", e);
			}
			message.setContent(value);
		}
		// A null operation name leaves the message's own name untouched.
		if (operationName != null) {
			message.setOperationName(operationName);
		}
		return messageAdapter == null ? message : messageAdapter.adapt(message);
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		// Sending completes within the inactive call, so a started call only ends the behaviour.
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	public Kind getKind() {
		return kind;
	}

	public void setKind(Kind kind) {
		this.kind = kind;
	}

	public void setInputVariableName(QName inputVariableName) {
		this.inputVariableName = inputVariableName;
	}

	public QName getInputVariableName() {
		return inputVariableName;
	}

	public void setOutputVariableName(QName outputVariableName) {
		this.outputVariableName = outputVariableName;
	}

	public QName getOutputVariableName() {
		return outputVariableName;
	}

	public Object getProviderEndpointKey() {
		return providerEndpointKey;
	}

	public void setProviderEndpointKey(Object key) {
		this.providerEndpointKey = key;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public MessageAdapter getMessageAdapter() {
		return messageAdapter;
	}

	public void setMessageAdapter(MessageAdapter messageAdapter) {
		this.messageAdapter = messageAdapter;
	}

	public FaultHandler getFaultHandler() {
		return faultHandler;
	}

	public void setFaultHandler(FaultHandler faultHandler) {
		this.faultHandler = faultHandler;
	}

	@Override
	public String toString() {
		return "Sender";
	}
}
