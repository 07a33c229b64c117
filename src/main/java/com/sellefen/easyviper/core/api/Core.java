/*
 * Declares the core composite's service: factory methods that build the engine, the model and the
 * external environment, a getter for each, and the logger, message factory and initialization
 * context they share.
 */
package com.sellefen.easyviper.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The engine core: a composite that holds one engine, one model and the external environment.
 */
public interface Core extends SCAComponent {

	/**
	 * internalMessageType is a raw Class, the same raw type Engine's getInternalMessageType and
	 * setInternalMessageType use.
	 */
	Engine createEngine(ConfigurationEngine conf, Class internalMessageType) throws CoreException;

	Engine getEngine() throws CoreException;

	Model createModel(String name, Class<? extends Model> modelClass) throws CoreException;

	Model getModel() throws CoreException;

	ExternalEnvironment createExternalEnvironment(String name) throws CoreException;

	ExternalEnvironment getExternalEnvironment() throws CoreException;

	void setLog(Logger logger);

	/**
	 * The factory is typed from ExternalMessage to InternalMessage; only the setter may fail with
	 * CoreException.
	 */
	MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory();

	void setMessageFactory(MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory) throws CoreException;

	/**
	 * These two throw SCAException rather than CoreException, unlike the rest of the interface.
	 */
	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
