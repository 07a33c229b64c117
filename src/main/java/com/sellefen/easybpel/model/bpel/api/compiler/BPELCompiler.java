package com.sellefen.easybpel.model.bpel.api.compiler;

import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Reads and validates BPEL processes, and compiles them into process instances of the engine.
 */
public interface BPELCompiler extends Compiler<BPELProcess> {

	/**
	 * A new process instance of the engine of the given core, made of the behaviours the process's
	 * activities map to.
	 */
	Process generate(Core core, BPELProcess process) throws BPELException;

	/**
	 * Logger the compiler reports to.
	 */
	void setLog(Logger log);

	/**
	 * Both context accessors may fail with SCAException; the map is keyed by name.
	 */
	void setInitializationContext(Map<String, Object> context) throws SCAException;

	Map<String, Object> getInitializationContext() throws SCAException;
}
