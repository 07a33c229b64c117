/*
 * Keeps process definitions in two insertion-ordered maps, one by key and one by source URI, with
 * updates to both done under the lock on the key map. storeProcessDefinition validates through the
 * model's compiler and files the result under every key createKeys gives. removeProcessDefinition
 * drops one key and, once no key maps to the definition, its URI entry; unStoreProcessDefinition
 * removes every key of the definition stored from a URI. setModel must be called before storing,
 * or before removing without force, since both reach the model.
 */
package com.sellefen.easyviper.core.api.model.registry.definition;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * Base of the registries that a model creates: it keeps each definition under the keys that
 * createKeys gives, and reads new definitions with the model's compiler. The model gives itself to
 * the registry it creates.
 */
public abstract class AbstractProcessDefinitionRegistry<D extends ProcessDefinition> extends SCAComponentImpl
		implements ProcessDefinitionRegistry<D> {

	private static final long serialVersionUID = 1L;

	protected Logger log = Logger.getLogger(AbstractProcessDefinitionRegistry.class.getName());

	protected Model model;

	/**
	 * One definition can sit under several keys, so values repeat; insertion order is kept for
	 * listing and name lookup.
	 */
	private final Map<ProcessKey, D> definitions = new LinkedHashMap<ProcessKey, D>();

	/**
	 * One entry per stored URI, read by unStoreProcessDefinition to find the definition whose keys
	 * are removed.
	 */
	private final Map<URI, D> definitionsByURI = new LinkedHashMap<URI, D>();

	private StaticAnalysis staticAnalysis;

	private StaticAnalysisPrinter staticAnalysisPrinter;

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	/**
	 * Validates the definition at this address with the model's compiler and stores it under its
	 * keys. A key already taken is refused.
	 */
	@SuppressWarnings("unchecked")
	public ProcessDefinition storeProcessDefinition(URI uri, ProcessContextDefinition context) throws CoreException {
		// Validation runs before the lock is taken, so a slow or failing validation holds no lock
		// and changes neither map.
		D definition = (D) model.getCompiler().validate(uri);
		List<ProcessKey> keys = createKeys(definition);
		synchronized (definitions) {
			// All keys are checked before any is added, so a clash stores nothing: with keys A and
			// B where only B is taken, the exception comes before A is put.
			for (ProcessKey key : keys) {
				if (definitions.containsKey(key)) {
					throw new CoreException("A process definition is already stored under the key " + key.getName());
				}
			}
			for (ProcessKey key : keys) {
				definitions.put(key, definition);
			}
			definitionsByURI.put(uri, definition);
		}
		log.finest("process definition stored: " + definition.getQName());
		return definition;
	}

	public void unStoreProcessDefinition(URI uri, boolean force) throws CoreException {
		D definition = definitionsByURI.get(uri);
		if (definition == null) {
			throw new CoreException("No process definition stored from " + uri);
		}
		// createKeys runs again on the stored definition, so it must give the same keys it gave at
		// store time for each of them to be found.
		for (ProcessKey key : createKeys(definition)) {
			removeProcessDefinition(key, force);
		}
	}

	public D getProcessDefinition(ProcessKey key) {
		synchronized (definitions) {
			return definitions.get(key);
		}
	}

	public List<D> getAllProcessDefinitions() {
		List<D> res = new ArrayList<D>();
		synchronized (definitions) {
			for (D d : definitions.values()) {
				// Drops repeats that come from one definition under several keys: A and B mapping
				// to d1 and C to d2 give the list [d1, d2].
				if (!res.contains(d)) {
					res.add(d);
				}
			}
		}
		return res;
	}

	/**
	 * Without force, a definition that still has running instances stays.
	 */
	public D removeProcessDefinition(ProcessKey key, boolean force) throws CoreException {
		D definition = getProcessDefinition(key);
		if (definition == null) {
			return null;
		}
		if (!force) {
			for (Process p : model.getCore().getEngine().getProcessInstanceRegistry().getProcessInstances()) {
				// Only instances in STARTED state whose key list holds this key block removal;
				// instances with null keys are skipped.
				if (p.getProcessKeys() != null && p.getProcessKeys().contains(key) && p.getState() == Process.State.STARTED) {
					throw new CoreException("The process definition " + definition.getQName() + " still has running instances");
				}
			}
		}
		synchronized (definitions) {
			definitions.remove(key);
			// The URI entry goes only once the last key of the definition is gone: with d under A
			// and B, removing A keeps it and removing B drops it.
			if (!definitions.containsValue(definition)) {
				definitionsByURI.values().remove(definition);
			}
		}
		return definition;
	}

	public ProcessKey findProcessKey(QName name) {
		synchronized (definitions) {
			for (ProcessKey key : definitions.keySet()) {
				// Returns the first key in insertion order whose name equals the given one, or
				// null once the loop ends with no match.
				if (key.getName().equals(name)) {
					return key;
				}
			}
		}
		return null;
	}

	public StaticAnalysis getStaticAnalysis() {
		return staticAnalysis;
	}

	public void setStaticAnalysis(StaticAnalysis analysis) {
		this.staticAnalysis = analysis;
	}

	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		return staticAnalysisPrinter;
	}

	public void setStaticAnalysisPrinter(StaticAnalysisPrinter printer) {
		this.staticAnalysisPrinter = printer;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}
}
