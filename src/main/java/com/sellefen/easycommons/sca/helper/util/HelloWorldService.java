package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

/**
 * Sample service: prints messages.
 */
public interface HelloWorldService extends SCAComponent {

	/**
	 * @return true when the message has been printed
	 */
	boolean print(String message);

	/**
	 * HelloWorldServiceImpl is created by the composite with a null context, so this returns null
	 * there.
	 */
	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initContext) throws SCAException;
}
