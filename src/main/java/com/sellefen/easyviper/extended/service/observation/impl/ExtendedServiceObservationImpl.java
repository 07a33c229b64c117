/*
 * Answers read-only queries about one engine's process instances, activities and endpoints, and
 * lists the definitions in the core's model registry. Instances belong to a definition when their
 * name starts with the definition's qualified-name text followed by an underscore. Lookups of
 * unknown instances or activities return "Unknown" or false rather than failing. The active flag
 * is only stored; no query consults it.
 */
package com.sellefen.easyviper.extended.service.observation.impl;

import com.sellefen.easyviper.administration.EndpointType;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpoints;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionsNamesResponse;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.extended.service.observation.api.ExtendedServiceObservation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * The observation service over one engine. The instances of a definition are those the engine
 * named after it (the definition's name, "_", a number).
 */
public class ExtendedServiceObservationImpl implements ExtendedServiceObservation {

	/**
	 * Returned for any instance or activity that cannot be found.
	 */
	private static final String UNKNOWN = "Unknown";

	private final Logger log = Logger.getLogger(ExtendedServiceObservationImpl.class.getName());

	private final Engine engine;

	/**
	 * Starts false; changed only by activate and deactivate.
	 */
	private boolean active;

	public ExtendedServiceObservationImpl(Engine engine) {
		this.engine = engine;
	}

	public String getActivityState(String processInstanceName, String activityName) {
		Process p = engine.findProcessFromName(processInstanceName);
		// A missing instance short-circuits to a null behaviour, so both kinds of miss yield
		// UNKNOWN.
		Behaviour b = p == null ? null : p.findBehaviour(activityName);
		return b == null ? UNKNOWN : b.getState().toString();
	}

	public GetProcessDefinitionEndpointsResponse getProcessDefinitionEndpoints(GetProcessDefinitionEndpoints request) {
		GetProcessDefinitionEndpointsResponse res = new GetProcessDefinitionEndpointsResponse();
		res.setEndpoints(new GetProcessDefinitionEndpointsResponse.Endpoints());
		// Flattens the endpoints of every matching instance into one list; the same key from two
		// instances gives two entries, and no match gives an empty Endpoints element rather than
		// none.
		for (Process p : instances(request.getProcessDefinitionName())) {
			for (Map.Entry<Object, Endpoint> e : p.getEndpoints().entrySet()) {
				EndpointType ep = new EndpointType();
				ep.setServiceName(e.getValue().getServiceName());
				ep.setEndpointName(e.getValue().getEndpointName());
				ep.setAddress(e.getValue().getAddress());
				GetProcessDefinitionEndpointsResponse.EndpointEntry entry = new GetProcessDefinitionEndpointsResponse.EndpointEntry();
				// String.valueOf turns a null key into "null".
				entry.setKey(String.valueOf(e.getKey()));
				entry.setEndpoint(ep);
				res.getEndpoints().getEndpointEntry().add(entry);
			}
		}
		return res;
	}

	public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM getProcessDefinitionsNames() {
		GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM res = new GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM();
		try {
			Model model = engine.getCore().getModel();
			// A core without a model or registry yields an empty list.
			if (model != null && model.getRegistry() != null) {
				for (ProcessDefinition d : model.getRegistry().getAllProcessDefinitions()) {
					res.getProcessDefinitionName().add(d.getQName());
				}
			}
		} catch (Exception e) {
			// Any failure reading the definitions is logged, and the names gathered so far are
			// returned.
			log.warning("process definitions not read: " + e);
		}
		return res;
	}

	public String getProcessInstanceState(String processInstanceName) {
		Process p = engine.findProcessFromName(processInstanceName);
		return p == null ? UNKNOWN : p.getState().toString();
	}

	public List<String> getProcessInstancesNames(QName processDefinitionName) {
		List<String> res = new ArrayList<String>();
		for (Process p : instances(processDefinitionName)) {
			res.add(p.getName());
		}
		return res;
	}

	private List<Process> instances(QName processDefinitionName) {
		List<Process> res = new ArrayList<Process>();
		for (Process p : engine.getProcessInstanceRegistry().getProcessInstances()) {
			// Prefix match on the QName's text: {urn:p}Order gives {urn:p}Order_, which matches
			// {urn:p}Order_3; with no namespace the prefix is just Order_.
			if (p.getName().startsWith(processDefinitionName + "_")) {
				res.add(p);
			}
		}
		return res;
	}

	private boolean is(String processInstanceName, Process.State state) {
		Process p = engine.findProcessFromName(processInstanceName);
		// False for unknown instances, so every isProcessInstance check is false for them.
		return p != null && p.getState() == state;
	}

	public boolean isProcessInstanceEnded(String processInstanceName) {
		return is(processInstanceName, Process.State.ENDED);
	}

	public boolean isProcessInstanceStarted(String processInstanceName) {
		return is(processInstanceName, Process.State.STARTED);
	}

	public boolean isProcessInstanceStopped(String processInstanceName) {
		// Stopped means CANCELLED here.
		return is(processInstanceName, Process.State.CANCELLED);
	}

	public boolean isProcessInstanceSuspended(String processInstanceName) {
		return is(processInstanceName, Process.State.SUSPENDED);
	}

	public Engine getEngine() {
		return engine;
	}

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
