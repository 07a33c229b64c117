package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.cli.api.Command;
import com.sellefen.renbemex.soa.api.ESBException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the commands of the command line client: <code>process</code> checks the arguments
 * (<code>validateArgs</code>) and runs <code>doProcess</code>, which sets the result and the result
 * code (1 when the command succeeded, -1 when it failed).
 *
 * @param <C> the client the command talks to a node through (none for local commands)
 */
public abstract class AbstractCommand<C> implements Command {

	private C client;

	private String name;

	private String shortcut;

	private String description;

	private String result = null;

	private List<String> attributes = new ArrayList<String>();

	/**
	 * Stays 0 until process has run.
	 */
	protected int resultCode = 0;

	public AbstractCommand(C client) throws ESBException {
		this.client = client;
	}

	public C getClient() {
		return client;
	}

	public int getResultCode() {
		return resultCode;
	}

	@Override
	public int process(List<String> args) {
		// Attributes and result are reset on every run, so a run that fails validation does not
		// show the result of an earlier run.
		setAttributes(args);
		setResult(null);
		// When validateArgs returns false, doProcess is never called.
		if (!validateArgs(args)) {
			resultCode = -1;
			// The usage shown is the command's own toString().
			setResult("Wrong arguments. Usage: " + toString());
			return resultCode;
		}
		return doProcess(args);
	}

	/**
	 * Runs the command with valid arguments.
	 */
	protected abstract int doProcess(List<String> args);

	protected abstract boolean validateArgs(List<String> args);

	@Override
	public void setName(String commandName) {
		this.name = commandName;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setAttributes(List<String> attributes) {
		// The list is stored as given, so later changes by the caller show through getAttributes.
		this.attributes = attributes;
	}

	@Override
	public List<String> getAttributes() {
		return attributes;
	}

	@Override
	public String getResult() {
		return result;
	}

	/**
	 * The line of a script's result for this command (none when null).
	 */
	public String getScriptLine() {
		return getName() + " : " + getResult();
	}

	@Override
	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public String getShortcut() {
		return shortcut;
	}

	@Override
	public void setShortcut(String shortcut) {
		this.shortcut = shortcut;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}
}
