/*
 * Carries out the command operations against the one Engine given at construction. Every instance
 * operation first resolves the process by name through instance(), which throws CoreException for
 * an unknown name. Each operation then turns its failures into its own fault, keeping the message
 * and the cause. Definition storage and removal go through the model registry of the engine core,
 * with the request string parsed as a URI. The active flag is only written by activate and
 * deactivate and only read by isActive, so the operations run whether it is set or not.
 */
package com.sellefen.easyviper.command.extended.service.command.impl;

import com.sellefen.easyviper.administration.ActivityIdType;
import com.sellefen.easyviper.administration.AddNodeDataModelType;
import com.sellefen.easyviper.administration.EndpointType;
import com.sellefen.easyviper.administration.StartProcessInstance;
import com.sellefen.easyviper.administration.StartProcessInstanceResponse;
import com.sellefen.easyviper.administration.StopProcessInstance;
import com.sellefen.easyviper.administration.StopProcessInstanceResponse;
import com.sellefen.easyviper.administration.StoreProcessDefinition;
import com.sellefen.easyviper.administration.StoreProcessDefinitionResponse;
import com.sellefen.easyviper.administration.UnStoreProcessDefinition;
import com.sellefen.easyviper.administration.UnStoreProcessDefinitionResponse;
import com.sellefen.easyviper.command.AddNodeFault;
import com.sellefen.easyviper.command.ReplaceEndpointFault;
import com.sellefen.easyviper.command.StartProcessInstanceFault;
import com.sellefen.easyviper.command.StopProcessInstanceFault;
import com.sellefen.easyviper.command.StoreProcessDefinitionFault;
import com.sellefen.easyviper.command.UnStoreProcessDefinitionFault;
import com.sellefen.easyviper.command.extended.service.command.api.ExtendedServiceCommand;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.impl.soa.EndpointImpl;
import com.sellefen.easyviper.core.impl.util.Components;

import java.net.URI;

/**
 * The command service over one engine: start and stop instances, store and remove definitions,
 * change an endpoint of an instance, add a node to an instance.
 */
public class ExtendedServiceCommandImpl implements ExtendedServiceCommand {

	/**
	 * The single engine that all the operations resolve instances in and reach the model registry
	 * through.
	 */
	private final Engine engine;

	private boolean active;

	public ExtendedServiceCommandImpl(Engine engine) {
		this.engine = engine;
	}

	/**
	 * Runs an instance that has not started, or resumes a suspended one.
	 */
	public StartProcessInstanceResponse startProcessInstance(StartProcessInstance request) throws StartProcessInstanceFault {
		// The name is read before the try so that the error message built in the else branch can
		// use it.
		String name = request.getStartProcessInstanceNameDataModel();
		try {
			Process p = instance(name);
			// INACTIVE means the instance never ran, so run() starts it. SUSPENDED first sets the
			// state to STARTED and only then signals each suspended execution.
			if (p.getState() == Process.State.INACTIVE) {
				p.run();
			} else if (p.getState() == Process.State.SUSPENDED) {
				p.setState(Process.State.STARTED);
				for (Execution e : p.getSuspendedExecutions().values()) {
					e.signal();
				}
			} else {
				// Any other state becomes a fault naming that state; for example, an instance
				// named a that is already STARTED gives "The process instance a cannot be started:
				// it is STARTED".
				throw new CoreException("The process instance " + name + " cannot be started: it is " + p.getState());
			}
		} catch (CoreException e) {
			// Only CoreException is converted here, so unchecked exceptions from run or signal
			// pass through to the caller unchanged.
			throw new StartProcessInstanceFault(e.getMessage(), e);
		}
		return new StartProcessInstanceResponse();
	}

	/**
	 * Ends the instance: it is cancelled.
	 */
	public StopProcessInstanceResponse stopProcessInstance(StopProcessInstance request) throws StopProcessInstanceFault {
		try {
			// An unknown name fails inside instance() before end is called, and that failure
			// reaches the caller as a StopProcessInstanceFault.
			instance(request.getStopProcessInstanceNameDataModel()).end(true);
		} catch (CoreException e) {
			throw new StopProcessInstanceFault(e.getMessage(), e);
		}
		return new StopProcessInstanceResponse();
	}

	public StoreProcessDefinitionResponse storeProcessDefinition(StoreProcessDefinition request)
			throws StoreProcessDefinitionFault {
		try {
			// new URI throws URISyntaxException for a malformed string and NullPointerException
			// for a null one. The broad catch turns both, along with any registry failure, into
			// the fault.
			ProcessDefinition definition = engine.getCore().getModel().getRegistry()
					.storeProcessDefinition(new URI(request.getProcessDefinitionURL()), null);
			StoreProcessDefinitionResponse res = new StoreProcessDefinitionResponse();
			// The response lists exactly one name, the QName of the definition just stored.
			res.getProcessDefinitionName().add(definition.getQName());
			return res;
		} catch (Exception e) {
			// For a location u and a cause message m the fault reads "Cannot store u: m".
			throw new StoreProcessDefinitionFault("Cannot store " + request.getProcessDefinitionURL() + ": " + e.getMessage(), e);
		}
	}

	public UnStoreProcessDefinitionResponse unStoreProcessDefinition(UnStoreProcessDefinition request)
			throws UnStoreProcessDefinitionFault {
		try {
			// The same URI parsing applies as for storing, and any failure becomes "Cannot remove
			// u: m".
			engine.getCore().getModel().getRegistry().unStoreProcessDefinition(new URI(request.getProcessDefinitionURL()), false);
		} catch (Exception e) {
			throw new UnStoreProcessDefinitionFault("Cannot remove " + request.getProcessDefinitionURL() + ": " + e.getMessage(), e);
		}
		return new UnStoreProcessDefinitionResponse();
	}

	/**
	 * The sending (or receiving) activity now uses the given endpoint under its endpoint key.
	 */
	public void replaceEndpoint(EndpointType endpoint, ActivityIdType activityId) throws ReplaceEndpointFault {
		try {
			Process p = instance(activityId.getProcessInstanceName());
			// An activity with no matching behaviour gives null here, which neither instanceof
			// test matches, so it ends in the fault below.
			Behaviour b = p.findBehaviour(activityId.getActivityName());
			Object key;
			// The sender test comes first, so a behaviour that is both a sender and a receiver
			// takes its provider endpoint key.
			if (b instanceof SenderBehaviour) {
				key = ((SenderBehaviour) b).getProviderEndpointKey();
			} else if (b instanceof ReceiverBehaviour) {
				key = ((ReceiverBehaviour) b).getClientEndpointKey();
			} else {
				throw new CoreException("No sending or receiving activity " + activityId.getActivityName());
			}
			// A new EndpointImpl is built from the three request fields and stored under the
			// activity's key in the instance's endpoint table.
			p.getEndpoints().put(key, new EndpointImpl(endpoint.getServiceName(), endpoint.getEndpointName(), endpoint.getAddress()));
		} catch (CoreException e) {
			throw new ReplaceEndpointFault(e.getMessage(), e);
		}
	}

	/**
	 * Creates the behaviour component of the given class and a node carrying it, under the given
	 * activity when one is named.
	 */
	public void addNode(AddNodeDataModelType addNodeDataModel) throws AddNodeFault {
		try {
			Process p = instance(addNodeDataModel.getProcessInstanceName());
			// The class is loaded through the engine's class loader with initialisation enabled,
			// so its static initialisers run. An unknown class name gives ClassNotFoundException,
			// which the broad catch turns into the fault.
			Class<?> behaviourClass = Class.forName(addNodeDataModel.getBehaviourClassName(), true, engine.getClassLoader());
			// The node name also names the component; a class that is not a Behaviour fails the
			// cast with ClassCastException, which is caught below.
			Behaviour b = (Behaviour) Components.create(behaviourClass, null, addNodeDataModel.getNodeName(), null);
			// The node is created before the parent is looked up, so an unknown parent is reported
			// only after createNode has already run.
			Node node = p.createNode(addNodeDataModel.getNodeName(), b);
			// A null parent name leaves the new node unlinked to any parent.
			if (addNodeDataModel.getParentActivityName() != null) {
				Node parent = p.getNodeByName(addNodeDataModel.getParentActivityName());
				if (parent == null) {
					throw new CoreException("Unknown activity " + addNodeDataModel.getParentActivityName());
				}
				p.linkedChildNodeToParent(node, parent);
			}
		} catch (Exception e) {
			// Every exception, including the CoreException thrown above, becomes an AddNodeFault
			// that keeps the original message and cause.
			throw new AddNodeFault(e.getMessage(), e);
		}
	}

	/**
	 * Turns a null lookup into CoreException("Unknown process instance " + name), which each
	 * caller then wraps in its own fault type.
	 */
	private Process instance(String name) throws CoreException {
		Process p = engine.findProcessFromName(name);
		if (p == null) {
			throw new CoreException("Unknown process instance " + name);
		}
		return p;
	}

	public Engine getEngine() {
		return engine;
	}

	/**
	 * activate and deactivate only flip the flag that isActive reports; no operation here reads
	 * it.
	 */
	public void activate() {
		active = true;
	}

	public void deactivate() {
		active = false;
	}

	public boolean isActive() {
		return active;
	}
}
