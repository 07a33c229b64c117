package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * The workflow engine: it holds the process instances, hands incoming messages to them (creating
 * an instance when a definition asks for it) and sends their outgoing messages through the
 * external environment.
 */
public interface Engine extends SCAComponent {

	/**
	 * The command service loads the behaviour class named in an addNode request through this
	 * loader.
	 */
	ClassLoader getClassLoader();

	void setLog(Logger logger);

	ServiceManager getServiceManager();

	ProcessInstanceRegistry getProcessInstanceRegistry();

	Class getInternalMessageType();

	void setInternalMessageType(Class internalMessageType);

	/**
	 * Creates a process component with no node, registered under the given name; the compiler
	 * then fills it.
	 */
	Process createNewEmptyProcessInstance(QName processReference, ProcessDefinition processDefinition)
			throws CoreException;

	/**
	 * The command service treats a null result as an unknown instance and turns it into a fault.
	 */
	Process findProcessFromName(String processName);

	void deleteProcess(Process process) throws CoreException;

	/**
	 * Entry of a message coming from outside: it goes to the instance waiting for it, or creates one.
	 */
	void accept(InternalMessage<?> internalMessage, ExternalContext externalContext) throws CoreException;

	/**
	 * The context map is keyed first by endpoint, then by a string.
	 */
	void sendTo(InternalMessage<?> internalMessage, Endpoint calledEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointContextMap) throws CoreException;

	/**
	 * The same arguments as sendTo, but this call returns the reply as an internal message.
	 */
	InternalMessage<?> sendSyncTo(InternalMessage<?> internalMessage, Endpoint calledEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointContextMap) throws CoreException;

	Endpoint findEndpointFromMessage(Message<?> message, Process process);

	/**
	 * Offers again to the instances the messages that no instance could take when they came.
	 */
	void flushMessagesInRegistry() throws CoreException;

	PoolOfProcessForkers getPoolOfProcessForkers();

	/**
	 * Declared to throw CoreException. The command service calls it only inside its try blocks.
	 */
	Core getCore() throws CoreException;

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
