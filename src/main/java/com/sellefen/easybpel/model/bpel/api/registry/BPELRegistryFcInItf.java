/*
 * Forwards every BPELRegistry call, including those inherited from the generic process-definition
 * registry, to the implementation held in the inherited impl field. Each method tests impl first
 * and throws NullPointerException with an unbound-interface message while it is null. Results,
 * including the BPELProcess-typed lookups, are returned as the implementation gives them, and its
 * exceptions propagate unchanged. The class holds no state of its own, so setters change only the
 * implementation.
 */
package com.sellefen.easybpel.model.bpel.api.registry;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Interface object of a BPELRegistry component: each call is passed on to the bound implementation.
 */
public class BPELRegistryFcInItf extends TinfiComponentInterface<BPELRegistry> implements BPELRegistry {

	public BPELRegistryFcInItf() {
	}

	/**
	 * Passes owner, name, type, internal flag and implementation straight to the superclass.
	 */
	public BPELRegistryFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	/**
	 * Declared to return ProcessDefinition rather than BPELProcess, so callers needing the BPEL
	 * view must cast the result.
	 */
	public ProcessDefinition storeProcessDefinition(URI uri, ProcessContextDefinition context) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.storeProcessDefinition(uri, context);
	}

	/**
	 * The force flag reaches the implementation unchanged; this method adds no check on it.
	 */
	public void unStoreProcessDefinition(URI uri, boolean force) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.unStoreProcessDefinition(uri, force);
	}

	/**
	 * Typed as BPELProcess through the registry's type parameter. Whatever the implementation
	 * returns for the key, null or not, is passed back.
	 */
	public BPELProcess getProcessDefinition(ProcessKey key) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getProcessDefinition(key);
	}

	/**
	 * Returns the implementation's list itself, not a copy made here.
	 */
	public List<BPELProcess> getAllProcessDefinitions() {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getAllProcessDefinitions();
	}

	/**
	 * Removal and the meaning of force belong to the implementation; the definition it returns
	 * comes back unchanged.
	 */
	public BPELProcess removeProcessDefinition(ProcessKey key, boolean force) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.removeProcessDefinition(key, force);
	}

	/**
	 * Accepts any ProcessDefinition, not only BPELProcess; the implementation decides what to do
	 * with other kinds.
	 */
	public List<ProcessKey> createKeys(ProcessDefinition definition) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.createKeys(definition);
	}

	/**
	 * Looks up by qualified name through the implementation; no null check on the name happens
	 * here.
	 */
	public ProcessKey findProcessKey(QName name) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.findProcessKey(name);
	}

	/**
	 * The type parameter DD is fixed at the call site and the call forwards with it, so any
	 * ProcessDefinition subtype and message reach the implementation as given.
	 */
	public <DD extends ProcessDefinition> boolean isCreateInstance(DD definition, InternalMessage<?> message) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.isCreateInstance(definition, message);
	}

	/**
	 * Getter and setter for the static analysis both act on the implementation's state; this
	 * object caches nothing between them.
	 */
	public StaticAnalysis getStaticAnalysis() {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getStaticAnalysis();
	}

	public void setStaticAnalysis(StaticAnalysis analysis) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setStaticAnalysis(analysis);
	}

	/**
	 * Same pattern for the printer: set and get meet in the implementation.
	 */
	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getStaticAnalysisPrinter();
	}

	public void setStaticAnalysisPrinter(StaticAnalysisPrinter printer) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setStaticAnalysisPrinter(printer);
	}

	/**
	 * Answered by the implementation rather than from the owner given to the constructor.
	 */
	public Component getComponent() {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getComponent();
	}

	public String getName() {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getName();
	}

	/**
	 * Renames the implementation, not this interface object.
	 */
	public void setName(String name) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setName(name);
	}

	/**
	 * Lifecycle calls are forwarded one for one, with no ordering enforced here; an SCAException
	 * from any of them propagates.
	 */
	public void createSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.createSCAComponent();
	}

	public void startSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.startSCAComponent();
	}

	public void stopSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.stopSCAComponent();
	}

	/**
	 * Destruction goes through the same null check, so an interface that is not bound fails here
	 * with NullPointerException.
	 */
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.destroySCAComponent();
	}

	/**
	 * Passes the same map reference on without copying it.
	 */
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setInitializationContext(context);
	}

	/**
	 * Returns the implementation's result as is.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getInitializationContext();
	}

	/**
	 * The logger goes to the implementation; nothing is kept here.
	 */
	public void setLog(Logger log) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setLog(log);
	}

}
