/*
 * Forwards every BPELCompiler call to the implementation object held in the inherited impl field.
 * Each method first checks impl; while it is null, it throws NullPointerException naming an
 * unbound interface, so nothing is forwarded before binding. Arguments, results and thrown
 * exceptions pass through unchanged. The class keeps no state of its own and enforces no order
 * between the lifecycle calls.
 */
package com.sellefen.easybpel.model.bpel.api.compiler;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;

import java.net.URI;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Interface object of a BPELCompiler component: each call is passed on to the bound implementation.
 */
public class BPELCompilerFcInItf extends TinfiComponentInterface<BPELCompiler> implements BPELCompiler {

	public BPELCompilerFcInItf() {
	}

	/**
	 * Hands all five arguments to TinfiComponentInterface unchanged; this class itself stores
	 * nothing.
	 */
	public BPELCompilerFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	/**
	 * The null check covers only impl, so the URI is not inspected here. A CoreException from the
	 * implementation propagates as it is.
	 */
	public BPELProcess validate(URI uri) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.validate(uri);
	}

	/**
	 * Returns the implementation's Process without wrapping it; nothing is cached here.
	 */
	public Process compile(BPELProcess definition) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.compile(definition);
	}

	/**
	 * Declares only BPELException, a CoreException subclass, so its checked failures are narrower
	 * than those of validate and compile.
	 */
	public Process generate(Core core, BPELProcess process) throws BPELException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.generate(core, process);
	}

	/**
	 * Answered by the implementation, not by the owner given to the constructor.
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
	 * The name is set on the implementation, not on this interface object.
	 */
	public void setName(String name) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setName(name);
	}

	/**
	 * The four lifecycle calls are forwarded one to one; any required order is left to the caller
	 * and the implementation.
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

	public void destroySCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.destroySCAComponent();
	}

	/**
	 * The same map reference is passed on; this method makes no copy.
	 */
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setInitializationContext(context);
	}

	/**
	 * Returns exactly what the implementation returns, without copying.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return this.impl.getInitializationContext();
	}

	/**
	 * The logger goes to the implementation; the interface object keeps no logger.
	 */
	public void setLog(Logger log) {
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		this.impl.setLog(log);
	}

}
