/*
 * Holds at most one process definition registry and one compiler for a core, each made on demand
 * from a given class as a started, named child of this model's component. After creating a part,
 * it hands the part's implementing object this model's own service interface, so the part can call
 * back into the model; getCore climbs to the composite that holds the model. The getters return
 * null until the matching create call has run, and a second create of the same kind fails.
 */
package com.sellefen.easyviper.core.impl.model;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The model of a core: a composite holding the registry and the compiler of one process
 * language, both given as classes.
 */
@Scope("COMPOSITE")
@Service(value = Model.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ModelImpl extends SCAComponentImpl implements Model {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(ModelImpl.class.getName());

	private ProcessDefinitionRegistry<? extends ProcessDefinition> registry;

	private Compiler compiler;

	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String registryName,
			Class<? extends AbstractProcessDefinitionRegistry> registryClass) throws CoreException {
		// Only one registry per model; later calls fail rather than replace the existing one.
		if (registry != null) {
			throw new CoreException("Error: Registry already exist!!!");
		}
		registry = (ProcessDefinitionRegistry<?>) Components.create(registryClass, getComponent(), registryName, null);
		// setModel is reached on the implementing object behind the interface; if this step fails,
		// the field is already set, so a retry is refused as a duplicate.
		AbstractProcessDefinitionRegistry<?> content = Components.content(registry);
		content.setModel(self());
		return registry;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		return registry;
	}

	public Compiler createCompiler(String compilerName, Class<? extends AbstractCompiler> compilerClass)
			throws CoreException {
		if (compiler != null) {
			throw new CoreException("Error: Compiler already exist!!!");
		}
		// Same rule as the registry: made once, as a started child named compilerName, then given
		// the model through its implementing object.
		compiler = (Compiler) Components.create(compilerClass, getComponent(), compilerName, null);
		AbstractCompiler<?> content = Components.content(compiler);
		content.setModel(self());
		return compiler;
	}

	public Compiler getCompiler() throws CoreException {
		return compiler;
	}

	public Core getCore() throws CoreException {
		// Null when the model's component has no enclosing composite or that composite lacks a
		// service interface.
		return (Core) Components.parentService(getComponent());
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}

	private Model self() throws CoreException {
		try {
			// Hands out the component's service interface rather than this object, so parts call
			// the model through the component; a missing interface becomes a CoreException.
			return (Model) getComponent().getFcInterface("service");
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
