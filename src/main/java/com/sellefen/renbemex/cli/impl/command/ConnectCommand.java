/*
 * Connects the command line client to a node. It builds a SOAP admin client for the given address,
 * checks it by asking the node for its information, and only then hands the client to the command
 * manager.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.cli.impl.AbstractCommandManager;
import com.sellefen.renbemex.soa.api.ESBException;

import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;

import java.util.List;

public class ConnectCommand extends AbstractCommand<AdminClient> {

	/**
	 * The manager that receives the commands bound to each new client.
	 */
	private AbstractCommandManager cm = null;

	/**
	 * The client is made on connection; cm then gets the commands that use it.
	 */
	public ConnectCommand(AbstractCommandManager cm) throws ESBException {
		// No client exists yet, so getClient stays null for this command.
		super(null);
		this.cm = cm;
		setName("Connect");
		setShortcut("c");
		setDescription("Connect to a node through its admin endpoint.");
	}

	@Override
	public void execute() {
	}

	@Override
	protected int doProcess(List<String> args) {
		try {
			AdminClient client = new AdminClientImplSOAP(args.get(0));
			// Called before cm.connect, so an unreachable address, or an admin server with no node
			// behind it, throws here and no commands get bound to that client.
			GetNodeInformationsResponse infos = client.getNodeInformations(new GetNodeInformations());
			cm.connect(client);
			setResult("Connected to node " + infos.getNode().getName() + " at " + args.get(0));
			this.resultCode = 1;
		} catch (Exception e) {
			this.resultCode = -1;
			setResult("Connection to " + args.get(0) + " failed: " + e.getMessage());
		}
		return this.resultCode;
	}

	@Override
	public String getScriptLine() {
		// Null keeps a connect out of a script's result, since the script command skips null
		// lines.
		return null;
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		return args.size() == 1;
	}

	@Override
	public String toString() {
		return "c <node-admin-url> \t\t\t\t\t {Connect to a node through its admin endpoint.}";
	}
}
