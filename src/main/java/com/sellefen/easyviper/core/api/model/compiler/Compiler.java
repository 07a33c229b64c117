/*
 * Contract of a compiler component: validate reads the definition at a URI into a definition of
 * type D, and compile turns such a definition into an engine Process.
 */
package com.sellefen.easyviper.core.api.model.compiler;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;

import java.net.URI;
import java.util.Map;

/**
 * Reads a process definition and turns it into a process instance of the engine.
 */
public interface Compiler<D extends ProcessDefinition> extends SCAComponent {

	/**
	 * The definition registry calls this when it stores a definition, before any key is taken.
	 */
	D validate(URI uri) throws CoreException;

	Process compile(D definition) throws CoreException;

	Map<String, Object> getInitializationContext() throws SCAException;

	/**
	 * Typed as Map of String to Object here, while the generated wrappers use a raw Map.
	 */
	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
