package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

/**
 * Sample client: sends its message to the {@link HelloWorldService} it references.
 */
public interface HelloWorldSubChild extends SCAComponent {

	/**
	 * Sets what run sends next. In a composite-scoped implementation every caller sees the new
	 * value.
	 */
	void setMessage(String message);

	void run();

	/**
	 * Null when the optional reference is not bound.
	 */
	HelloWorldService getRef();

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initContext) throws SCAException;
}
