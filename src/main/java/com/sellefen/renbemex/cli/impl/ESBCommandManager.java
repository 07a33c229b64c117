/*
 * Registers the node client's commands by shortcut in two steps: a fixed set at construction, and
 * a set bound to one admin client each time connect is called.
 */
package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.impl.command.AddNeighbourNodeCommand;
import com.sellefen.renbemex.cli.impl.command.BindCommand;
import com.sellefen.renbemex.cli.impl.command.ConnectCommand;
import com.sellefen.renbemex.cli.impl.command.DeployCommand;
import com.sellefen.renbemex.cli.impl.command.ESBScriptCommand;
import com.sellefen.renbemex.cli.impl.command.ExitCommand;
import com.sellefen.renbemex.cli.impl.command.ExposeCommand;
import com.sellefen.renbemex.cli.impl.command.HelpCommand;
import com.sellefen.renbemex.cli.impl.command.ProxifyCommand;
import com.sellefen.renbemex.soa.api.ESBException;

/**
 * The commands of a node's client: help, exit, connect and script at once; add neighbour and
 * bind once connected to a node, through its admin endpoint.
 */
public class ESBCommandManager extends AbstractCommandManager {

	/**
	 * The script command here needs no client. It looks up each step's command in this manager, so
	 * a script that first runs c can then use the commands that connect adds.
	 */
	public ESBCommandManager() throws ESBException {
		addCommand(new HelpCommand(this));
		addCommand(new ExitCommand(this));
		addCommand(new ConnectCommand(this));
		addCommand(new ESBScriptCommand(null, this));
	}

	/**
	 * Each call adds commands keyed by shortcut, so connecting again replaces those bound to the
	 * previous client, and script command x is replaced by one holding this client. A replaced
	 * shortcut keeps its place in the usage listing.
	 */
	@Override
	public void connect(AdminClient client) throws ESBException {
		addCommand(new AddNeighbourNodeCommand(client));
		addCommand(new BindCommand(client));
		addCommand(new ProxifyCommand(client));
		addCommand(new DeployCommand(client));
		addCommand(new ExposeCommand(client));
		addCommand(new ESBScriptCommand(client, this));
	}
}
