/*
 * The contract for a model component. It builds a process-definition registry or a compiler from a
 * name and an implementation class, and returns the current one of each. It also exposes the Core,
 * accepts a logger and gets or sets an initialization context map.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.Map;
import java.util.logging.Logger;

public interface Model extends SCAComponent {
	
	/**
	 * registryClass must extend AbstractProcessDefinitionRegistry; because the result's type
	 * parameter is a wildcard, callers can read ProcessDefinitions from it but cannot add to it
	 * through this type.
	 */
	ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(
			String registryName,
			Class<? extends AbstractProcessDefinitionRegistry> registryClass)
			throws CoreException;
	
	ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
			throws CoreException;
	
	/**
	 * compilerClass must extend AbstractCompiler; the name and class are the only inputs given for
	 * building the compiler.
	 */
	Compiler createCompiler(String compilerName,
			Class<? extends AbstractCompiler> compilerClass)
			throws CoreException;
	
	Compiler getCompiler() throws CoreException;

	Core getCore()
			throws CoreException;

	void setLog(Logger log);

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
