package com.sellefen.easyviper.core.api.model.compiler;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;

import java.util.logging.Logger;

/**
 * Base of the compilers that a model creates; the model gives itself to the compiler it creates.
 */
public abstract class AbstractCompiler<D extends ProcessDefinition> extends SCAComponentImpl implements Compiler<D> {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to a logger named after this class; setLog replaces it.
	 */
	protected Logger log = Logger.getLogger(AbstractCompiler.class.getName());

	/**
	 * Stays null until setModel is called, so no model-dependent work can run before then.
	 */
	protected Model model;

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}
}
