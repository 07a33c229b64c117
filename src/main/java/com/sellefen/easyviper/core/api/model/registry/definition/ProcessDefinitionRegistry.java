/*
 * Stores process definitions read from a URI together with their imports, finds them by ProcessKey
 * or by qualified name, removes them, and derives the keys an instance carries. It also holds a
 * static analysis, its printer and an initialization context map, and as an SCAComponent it goes
 * through the create, start, stop and destroy lifecycle.
 */
package com.sellefen.easyviper.core.api.model.registry.definition;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * The stored process definitions, each under its keys.
 */
public interface ProcessDefinitionRegistry<D extends ProcessDefinition> extends SCAComponent {

	ProcessDefinition storeProcessDefinition(URI uri, ProcessContextDefinition context) throws CoreException;

	void unStoreProcessDefinition(URI uri, boolean force) throws CoreException;

	D getProcessDefinition(ProcessKey key);

	List<D> getAllProcessDefinitions();

	D removeProcessDefinition(ProcessKey key, boolean force) throws CoreException;

	/**
	 * The engine calls this when it creates an empty instance and stores the returned keys on the
	 * new process.
	 */
	List<ProcessKey> createKeys(ProcessDefinition definition) throws CoreException;

	/**
	 * Maps a qualified name to a key of the kind getProcessDefinition and removeProcessDefinition
	 * take.
	 */
	ProcessKey findProcessKey(QName name);

	/**
	 * Tells whether the message creates a new instance of the definition.
	 */
	<DD extends ProcessDefinition> boolean isCreateInstance(DD definition, InternalMessage<?> message) throws CoreException;

	StaticAnalysis getStaticAnalysis();

	void setStaticAnalysis(StaticAnalysis analysis);

	StaticAnalysisPrinter getStaticAnalysisPrinter();

	void setStaticAnalysisPrinter(StaticAnalysisPrinter printer);

	void setLog(Logger logger);

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}
