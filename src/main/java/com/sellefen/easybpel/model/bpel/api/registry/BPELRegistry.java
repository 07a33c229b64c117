package com.sellefen.easybpel.model.bpel.api.registry;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.Map;

/**
 * The BPEL processes stored in an engine, each under the qualified name of the process.
 */
public interface BPELRegistry extends ProcessDefinitionRegistry<BPELProcess> {

	/**
	 * Named values, keyed by string, kept for the registry's initialization;
	 * getInitializationContext reads them back.
	 */
	void setInitializationContext(Map<String, Object> context) throws SCAException;

	Map<String, Object> getInitializationContext() throws SCAException;
}
