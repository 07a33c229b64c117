/*
 * Wraps a Model given at construction in a Tinfi service reference and forwards every Model and
 * lifecycle call to the inherited service field. No method checks for null first, so a null
 * service fails with a plain NullPointerException at the first call. getService returns the
 * wrapper itself, so callers keep going through this reference. Results and checked exceptions
 * come back from service unchanged.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ModelFcSR
		extends ServiceReferenceImpl<Model>
		implements Model {

	/**
	 * itfType and service go to ServiceReferenceImpl, which holds the target that every method
	 * below calls.
	 */
	public ModelFcSR(Class<Model> itfType, Model service)
	{ super(itfType,service); }

	/**
	 * Returns this wrapper rather than the wrapped Model, so later calls still pass through the
	 * forwarding methods below.
	 */
	public Model getService ()
	{ return this; }

	/**
	 * The context map is handed over with no copy made.
	 */
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {

		((Model) this.service).setInitializationContext( context);

	}

	/**
	 * The name and class go to service unchanged; whether the class can be built is decided there.
	 */
	public Compiler createCompiler(String compilerName,
			Class<? extends AbstractCompiler> compilerClass) throws CoreException {

		Compiler ret = ( (Model) this.service).createCompiler( compilerName, compilerClass);
		return ret ;

	}

	public org.objectweb.fractal.api.Component getComponent() {

		org.objectweb.fractal.api.Component ret = ( this.service).getComponent();
		return ret ;

	}

	public void startSCAComponent() throws SCAException {

		 this.service.startSCAComponent();

	}

	public String getName() {

		String ret = ( this.service).getName();
		return ret ;

	}

	public void setLog(Logger log) {

		 this.service.setLog(log);

	}

	/**
	 * Returns service's registry as it is; a CoreException from service reaches the caller
	 * directly.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
			throws CoreException {

		ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ((Model) this.service).getRegistry();
		return ret ;

	}

	public void stopSCAComponent() throws SCAException {

		 this.service.stopSCAComponent();

	}

	public Map<String, Object> getInitializationContext()
			throws SCAException {

		Map<String, Object> ret = ((Model) this.service).getInitializationContext();
		return ret ;

	}

	/**
	 * The registry name and class are passed through unchanged, and the new registry is returned
	 * as service produced it.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(
			String registryName,
			Class<? extends AbstractProcessDefinitionRegistry> registryClass)
			throws CoreException {

		ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ((Model) this.service).createRegistry( registryName, registryClass);
		return ret ;

	}

	/**
	 * Lifecycle calls are only passed through; any order they need is enforced by service, not
	 * here.
	 */
	public void createSCAComponent() throws SCAException {

		 this.service.createSCAComponent();

	}

	public Compiler getCompiler() throws CoreException {

		Compiler ret = ( this.service).getCompiler();
		return ret ;

	}

	public void destroySCAComponent() throws SCAException {

		 this.service.destroySCAComponent();

	}

	public void setName(String name) {

		 this.service.setName( name);

	}

	/**
	 * Returns the Core that service reports; each call asks service again, since nothing is cached
	 * here.
	 */
	public Core getCore() throws CoreException {

		Core ret = ( this.service).getCore();
		return ret ;

	}

}
