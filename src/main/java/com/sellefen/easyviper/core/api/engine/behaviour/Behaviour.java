/*
 * Declares what a node carries: a three-value state, the execute call that advances it, and
 * accessors for the node, qualified name, logger and SCA initialization context.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * What a node does. Each call of execute moves it one step: inactive to started, started to ended.
 */
public interface Behaviour extends SCAComponent {

	/**
	 * Each AbstractBehaviourImpl starts at ACTIVITY_INACTIVE, and its execute does nothing once
	 * the state is ACTIVITY_ENDED.
	 */
	enum State { ACTIVITY_INACTIVE, ACTIVITY_STARTED, ACTIVITY_ENDED }

	State getState();

	void setState(State state);

	/**
	 * In AbstractBehaviourImpl one call can also run executeOnEnded, when the inactive or started
	 * step itself sets the state to ACTIVITY_ENDED.
	 */
	void execute() throws CoreException;

	Node getNode();

	QName getQName() throws CoreException;

	void setQName(QName qName) throws CoreException;

	void setLog(Logger logger);

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
