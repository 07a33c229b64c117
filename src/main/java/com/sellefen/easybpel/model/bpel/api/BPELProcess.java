package com.sellefen.easybpel.model.bpel.api;

import com.sellefen.easybpel.model.bpel.executable.TProcess;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * A validated BPEL process: the process document, the WSDL descriptions it imports and the
 * namespace prefixes its expressions and queries use.
 */
public interface BPELProcess extends ProcessDefinition {

	/**
	 * Name and target namespace together identify the process.
	 */
	String getName();

	String getTargetNamespace();

	/**
	 * The address the process was read from.
	 */
	URI getURI();

	/**
	 * The process document as an object tree of the executable schema, not the abstract one.
	 */
	TProcess getModel();

	/**
	 * The WSDL 1.1 documents the process imports, in import order.
	 */
	List<Definitions> getDescriptions();

	/**
	 * The namespace prefixes declared in the process document.
	 */
	Map<String, String> getNamespaces();
}
