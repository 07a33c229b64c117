package com.sellefen.easyviper.core.api.model.registry.definition;

import java.net.URI;
import java.util.Map;

/**
 * What comes with a process definition when it is stored: the documents it imports, by name.
 */
public interface ProcessContextDefinition {

	/**
	 * Maps each import's name to its address.
	 */
	Map<String, URI> getImports();
}
