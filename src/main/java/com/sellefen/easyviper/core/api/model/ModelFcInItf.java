/*
 * Exposes a Model as a Tinfi component interface: each Model method, and each lifecycle method, is
 * handed on to the object held in the inherited impl field. Before forwarding, every method checks
 * that impl is set and throws a NullPointerException with a fixed message when it is not, so an
 * unbound interface fails at the call. No state of its own is kept. Registries, compilers, the
 * Core and the context map all come back from impl unchanged, and checked exceptions are neither
 * caught nor wrapped.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class ModelFcInItf 
		extends TinfiComponentInterface<Model>
		implements Model {

	/**
	 * Leaves impl unset, so every method here throws the unbound-interface NullPointerException
	 * until impl has been assigned.
	 */
	public ModelFcInItf() { }

	/**
	 * The owner, name, type, internal flag and target all go to TinfiComponentInterface; impl may
	 * be null here and is only checked when a method is called.
	 */
	public ModelFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner,name,type,isInternal,impl);
	}
	
	public void setLog(Logger log) {
		
		// Every method repeats this guard; without it, the cast call below would still fail on
		// null, but with a bare NullPointerException that does not name the cause.
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		( (Model) this.impl).setLog(log);
		
	}

	public Compiler getCompiler() throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		// Returns impl's compiler as it is; a CoreException from impl reaches the caller directly.
		Compiler ret = ((Model) this.impl).getCompiler();
		return ret ;
		
	}

	public void destroySCAComponent()
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		( (Model) this.impl).destroySCAComponent();
		
	}

	/**
	 * The compiler name and class are handed over as given; any check that compilerClass can be
	 * built happens in impl.
	 */
	public Compiler createCompiler(String compilerName,
			Class<? extends AbstractCompiler> compilerClass)
			throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		Compiler ret = ((Model) this.impl).createCompiler( compilerName, compilerClass);
		return ret ;
		
	}

	/**
	 * Hands back the Core that impl reports, with no caching here, so each call asks impl again.
	 */
	public Core getCore() throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		Core ret = ((Model) this.impl).getCore();
		return ret ;
		
	}

	/**
	 * The map is handed to impl unchanged, with no copy made, so later changes by the caller may
	 * be seen by impl.
	 */
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Model) this.impl).setInitializationContext( context);
		
	}

	/**
	 * Lifecycle calls are only passed through; any needed order among create, start, stop and
	 * destroy is left to impl and to whoever drives the component.
	 */
	public void startSCAComponent()
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		( (Model) this.impl).startSCAComponent();
		
	}

	public void createSCAComponent()
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		( (Model) this.impl).createSCAComponent();
		
	}

	/**
	 * The registry name and class are handed over as given, and the registry impl builds is
	 * returned unchanged.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(
			String registryName,
			Class<? extends AbstractProcessDefinitionRegistry> registryClass)
			throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ((Model) this.impl).createRegistry( registryName, registryClass);
		return ret ;
		
	}

	/**
	 * getName and setName are not declared in Model itself but are forwarded the same way, so the
	 * interface covers the whole component contract.
	 */
	public String getName() {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		String ret = ((Model) this.impl).getName();
		return ret ;
		
	}

	public void setName(String name) {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Model) this.impl).setName( name);
		
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
			throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ((Model) this.impl).getRegistry();
		return ret ;
		
	}

	/**
	 * Returns the Component that impl reports, not the owner given to the constructor.
	 */
	public Component getComponent() {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		Component ret = ((Model) this.impl).getComponent();
		return ret ;
		
	}

	/**
	 * Returns the map impl holds, with no copy made here.
	 */
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		Map<String, Object> ret = ((Model) this.impl).getInitializationContext();
		return ret ;
		
	}

	/**
	 * Same guard and forwarding as the other lifecycle methods; an SCAException from impl is
	 * passed on.
	 */
	public void stopSCAComponent()
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		((Model) this.impl).stopSCAComponent();
		
	}

}
