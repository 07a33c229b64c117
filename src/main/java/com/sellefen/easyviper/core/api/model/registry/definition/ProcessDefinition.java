package com.sellefen.easyviper.core.api.model.registry.definition;

import javax.xml.namespace.QName;

/**
 * A process as the model's language describes it, before it is compiled into an instance.
 */
public interface ProcessDefinition {

	/**
	 * Appears in the registry's log lines and error messages.
	 */
	QName getQName();
}
