/*
 * accept offers an incoming message to each stored instance through deliver, then compiles and
 * runs a new instance for each definition that isCreateInstance approves, and otherwise parks the
 * message in the instance registry, from which flushMessagesInRegistry feeds it back through
 * accept. sendTo and sendSyncTo pick a sender in turn from the external environment and pass the
 * stored context matching the endpoint. Instances are created under this component, registered by
 * name and removed by deleteProcess; accept, nextSender and getServiceManager share this object's
 * lock.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;
import com.sellefen.easyviper.core.impl.engine.registry.ProcessInstanceRegistryImpl;
import com.sellefen.easyviper.core.impl.engine.service.ServiceManagerImpl;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The workflow engine: a composite holding the process instances. An incoming message goes to the
 * first waiting receiving activity that takes it; else each stored definition that the message
 * instantiates is compiled into a new instance, run, and offered the message; else the message
 * waits in the registry until a flush.
 */
@Scope("COMPOSITE")
@Service(value = Engine.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class EngineImpl extends SCAComponentImpl implements Engine {

	private static final long serialVersionUID = 1L;

	/**
	 * Replaced by setLog; a later setLog is not passed on to instances already created.
	 */
	private Logger log = Logger.getLogger(EngineImpl.class.getName());

	/**
	 * Optional; while it or its registry is null, accept creates no instances and new instances
	 * get no keys.
	 */
	@Reference(required = false)
	private Model model;

	@Reference(required = false)
	private ExternalEnvironment externalEnv;

	private Class internalMessageType;

	private final ProcessInstanceRegistry processInstanceRegistry = new ProcessInstanceRegistryImpl();

	private ServiceManager serviceManager;

	private final AtomicLong instanceCounter = new AtomicLong();

	/**
	 * Index of the last sender used; it starts at 0, so with several senders the first send goes
	 * to index 1.
	 */
	private int nextSender;

	/**
	 * Forked executions run one after the other in the thread of the fork.
	 */
	private final PoolOfProcessForkers poolOfProcessForkers = execution -> execution.run();

	public ClassLoader getClassLoader() {
		return EngineImpl.class.getClassLoader();
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}

	/**
	 * Created on first use and kept, and the lock makes concurrent first calls share one manager.
	 * It gets the component's service interface rather than this object, so its calls reach the
	 * engine through the component.
	 */
	public synchronized ServiceManager getServiceManager() {
		if (serviceManager == null) {
			serviceManager = new ServiceManagerImpl(self());
		}
		return serviceManager;
	}

	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		return processInstanceRegistry;
	}

	public Class getInternalMessageType() {
		return internalMessageType;
	}

	public void setInternalMessageType(Class internalMessageType) {
		this.internalMessageType = internalMessageType;
	}

	public Process createNewEmptyProcessInstance(QName processReference, ProcessDefinition processDefinition)
			throws CoreException {
		// QName's string form is {namespace}local, so a reference {urn:a}Order with counter value
		// 3 gives the name {urn:a}Order_3.
		String name = processReference + "_" + instanceCounter.incrementAndGet();
		Process process = (Process) Components.create(ProcessImpl.class, getComponent(), name, null);
		process.setLog(log);
		// Keys are set only when the model, its registry and the definition are all present;
		// otherwise the instance is stored without keys.
		if (model != null && model.getRegistry() != null && processDefinition != null) {
			process.setProcessKeys(model.getRegistry().createKeys(processDefinition));
		}
		processInstanceRegistry.storeProcessInstance(process);
		log.finest("process instance created: " + name);
		return process;
	}

	public Process findProcessFromName(String processName) {
		return processInstanceRegistry.getProcessInstance(processName);
	}

	/**
	 * Ends the instance if it still runs, then removes it and its component.
	 */
	public void deleteProcess(Process process) throws CoreException {
		// Only started or suspended instances are ended first; one in any other state goes
		// straight to removal.
		if (process.getState() == Process.State.STARTED || process.getState() == Process.State.SUSPENDED) {
			process.end(true);
		}
		// Removal from the registry happens before the component is stopped, so a failing stop
		// leaves the instance unregistered while its component stays in place.
		processInstanceRegistry.removeProcessInstance(process.getName());
		try {
			SCAHelper.getSCAHelper().stopComponent(process.getComponent());
			SCAHelper.getSCAHelper().deleteComponent(process.getComponent(), getComponent());
		} catch (SCAException e) {
			throw new CoreException(e);
		}
	}

	public synchronized void accept(InternalMessage<?> internalMessage, ExternalContext externalContext)
			throws CoreException {
		// Instances are tried in the order the registry returns them, and the first that takes the
		// message ends the search.
		for (Process process : processInstanceRegistry.getProcessInstances()) {
			if (deliver(process, internalMessage, externalContext)) {
				return;
			}
		}
		if (model != null && model.getRegistry() != null) {
			ProcessDefinitionRegistry<? extends ProcessDefinition> registry = model.getRegistry();
			for (ProcessDefinition definition : registry.getAllProcessDefinitions()) {
				if (registry.isCreateInstance(definition, internalMessage)) {
					// deliver only looks at started instances, so the new one runs before the
					// message is offered; if it does not take it, the loop goes on to the next
					// definition.
					Process process = model.getCompiler().compile(definition);
					process.run();
					if (deliver(process, internalMessage, externalContext)) {
						return;
					}
				}
			}
		}
		log.finest("no process instance takes the message, it waits: " + internalMessage);
		// Stored with its context so a later flushMessagesInRegistry can offer both to accept
		// again.
		processInstanceRegistry.storeMessage(internalMessage, externalContext);
	}

	/**
	 * Offers the message to the waiting receiving activities of the instance; the one that takes it
	 * goes on.
	 */
	private boolean deliver(Process process, InternalMessage<?> message, ExternalContext context)
			throws CoreException {
		if (process.getState() != Process.State.STARTED) {
			return false;
		}
		for (ReceiverBehaviour receiver : process.findBehaviours(ReceiverBehaviour.class)) {
			// A receiver must have its activity started and then accept the message; the state
			// test comes first, so accept is not called on idle receivers, and signalling the
			// node's execution lets the instance continue.
			if (receiver.getState() == Behaviour.State.ACTIVITY_STARTED && receiver.accept(message, context)) {
				receiver.getNode().getExecution().signal();
				return true;
			}
		}
		return false;
	}

	public void sendTo(InternalMessage<?> internalMessage, Endpoint calledEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointContextMap) throws CoreException {
		nextSender().sendTo(internalMessage, calledEndpoint, findContext(internalMessage, calledEndpoint, endpointContextMap));
	}

	public InternalMessage<?> sendSyncTo(InternalMessage<?> internalMessage, Endpoint calledEndpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointContextMap) throws CoreException {
		return nextSender().sendSyncTo(internalMessage, calledEndpoint,
				findContext(internalMessage, calledEndpoint, endpointContextMap));
	}

	/**
	 * The context kept for the endpoint under the message's operation (the one of the request a
	 * reply answers), or the only context kept for the endpoint.
	 */
	private ExternalContext findContext(InternalMessage<?> message, Endpoint endpoint,
			Map<Endpoint, Map<String, ExternalContext>> endpointContextMap) {
		// Example: contexts {order→c1} give c1 for a message of operation order, and also for
		// operation reply because c1 is the only one; with {order→c1, cancel→c2}, operation reply
		// gives null.
		Map<String, ExternalContext> contexts = endpointContextMap == null ? null : endpointContextMap.get(endpoint);
		if (contexts == null) {
			return null;
		}
		ExternalContext context = contexts.get(message.getOperationName());
		if (context == null && contexts.size() == 1) {
			context = contexts.values().iterator().next();
		}
		return context;
	}

	/**
	 * Round robin: with three senders the calls return indexes 1, 2, 0, 1 and so on; taking the
	 * modulo of the current size keeps the index in range if the list shrinks.
	 */
	private synchronized Sender nextSender() throws CoreException {
		if (externalEnv == null) {
			throw new CoreException("The engine has no external environment");
		}
		List<Sender> senders = externalEnv.getSenders();
		if (senders.isEmpty()) {
			throw new CoreException("The external environment has no sender");
		}
		nextSender = (nextSender + 1) % senders.size();
		return senders.get(nextSender);
	}

	public Endpoint findEndpointFromMessage(Message<?> message, Process process) {
		// A null service or endpoint on the message matches any value; the first endpoint meeting
		// both tests is returned, else null.
		for (Endpoint endpoint : process.getEndpoints().values()) {
			if ((message.getService() == null || message.getService().equals(endpoint.getServiceName()))
					&& (message.getEndpoint() == null || message.getEndpoint().equals(endpoint.getEndpointName()))) {
				return endpoint;
			}
		}
		return null;
	}

	public void flushMessagesInRegistry() throws CoreException {
		// Messages are taken out of the registry before being replayed, and any that no instance
		// takes are stored again by accept.
		for (Map.Entry<InternalMessage<?>, ExternalContext> e : processInstanceRegistry.removeMessages().entrySet()) {
			accept(e.getKey(), e.getValue());
		}
	}

	public PoolOfProcessForkers getPoolOfProcessForkers() {
		return poolOfProcessForkers;
	}

	public Core getCore() throws CoreException {
		return (Core) Components.parentService(getComponent());
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		// The manager is stopped only if getServiceManager ever created it, before the component
		// itself stops.
		if (serviceManager != null) {
			serviceManager.stopAll();
		}
		super.stopSCAComponent();
	}

	private Engine self() {
		try {
			return (Engine) getComponent().getFcInterface("service");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
