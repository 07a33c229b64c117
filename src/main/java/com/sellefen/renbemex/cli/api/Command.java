/*
 * Defines the contract every CLI command meets: a name, a one-letter shortcut and a description
 * identify it, process takes the argument list and returns an int code, and the outcome text is
 * stored and read through setResult and getResult.
 */
package com.sellefen.renbemex.cli.api;

import java.util.List;

import org.jdom.Namespace;

public interface Command {
	public static final String NAMESPACE = "http://sellefen.com/cli/schema";
	/**
	 * Built once from NAMESPACE, so JDOM elements made or matched with it use the same schema URI.
	 */
	public static final Namespace NAMESPACE_JDOM = Namespace.getNamespace( NAMESPACE );
	
	void setName (String commandName);
	String getName ();

	void setAttributes( List<String> attributes);
	List<String> getAttributes();
	
	void execute();
	String getResult ();
	void setResult (String result);
	
	int process(List<String> args);
	
	String getShortcut();
	void setShortcut(String shortcut);
	
	String getDescription();
	void setDescription(String description);
	
}
