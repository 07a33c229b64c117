/*
 * Declares a Behaviour that sends messages to a provider endpoint, either with no result or with a
 * returned message. It also carries settings for kind, input and output variable names, provider
 * endpoint key, operation name, message adapter and fault handler.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.FaultHandler;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageAdapter;

import java.util.Map;

import javax.xml.namespace.QName;

public interface SenderBehaviour
extends Behaviour
{
	/**
	 * Two kinds only, set through setKind and read through getKind.
	 */
	enum Kind { SYNCHRONOUS, ASYNCHRONOUS }

	/**
	 * endpointsWithContexts maps each Endpoint to a map of ExternalContext values keyed by String.
	 */
	void sendTo(
			InternalMessage<?> message,
			Endpoint providerEndpoint,
			Map<Endpoint,Map<String,ExternalContext>> endpointsWithContexts )
	throws CoreException;
	
	/**
	 * Takes the same arguments as sendTo but returns an InternalMessage; failures are reported as
	 * CoreException.
	 */
	InternalMessage<?> sendSyncTo(
			InternalMessage<?> message,
			Endpoint providerEndpoint,
			Map<Endpoint,Map<String,ExternalContext>> endpointsWithContexts )
	throws CoreException;

	Kind getKind();

	void setKind(Kind kind);

	void setInputVariableName(QName inputVariableName);

	QName getInputVariableName();

	void setOutputVariableName(QName outputVariableName);

	QName getOutputVariableName();

	Object getProviderEndpointKey();

	void setProviderEndpointKey(Object key);

	String getOperationName();

	void setOperationName(String operationName);

	MessageAdapter getMessageAdapter();

	void setMessageAdapter(MessageAdapter messageAdapter);

	FaultHandler getFaultHandler();

	void setFaultHandler(FaultHandler faultHandler);
}
