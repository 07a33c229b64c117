/*
 * Asks the connected node to deploy a local file. The path becomes a file URL passed to the admin
 * client, and the outcome sets the result and result code.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.soa.api.ESBException;

import java.io.File;
import java.util.List;

public class DeployCommand extends AbstractCommand<AdminClient> {

	public DeployCommand(AdminClient client) throws ESBException {
		super(client);
		setName("Deploy");
		setShortcut("d");
		setDescription("Deploy a file (a BPEL process, say) into the current node.");
	}

	@Override
	public void execute() {
	}

	/**
	 * The node deploys the file at the argument, read from its URL (the files it imports beside it).
	 */
	@Override
	protected int doProcess(List<String> args) {
		// A relative path resolves against the client's working directory: "p.bpel" run from /tmp
		// becomes file:/tmp/p.bpel.
		File file = new File(args.get(0));
		try {
			getClient().deploy(file.toURI().toURL());
			setResult("deployment ok " + file.getName());
			this.resultCode = 1;
		} catch (Exception e) {
			this.resultCode = -1;
			// The message names only the file, not its directory.
			setResult("deployment of " + file.getName() + " failed: " + e.getMessage());
		}
		return this.resultCode;
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		return args.size() == 1;
	}

	@Override
	public String toString() {
		return "d <file> \t\t\t\t\t\t {Deploy a file into the current node.}";
	}
}
