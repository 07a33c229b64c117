/*
 * A command-line command, shortcut e, that asks the admin client to expose a provider endpoint of
 * the current node in SOAP. Its result is the SOAP address, or an error text when the call fails.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.soa.api.ESBException;

import java.util.List;

import javax.xml.namespace.QName;

public class ExposeCommand extends AbstractCommand<AdminClient> {

	public ExposeCommand(AdminClient client) throws ESBException {
		super(client);
		setName("Expose");
		setShortcut("e");
		setDescription("Expose a provider endpoint of the current node in SOAP.");
	}

	@Override
	public void execute() {
	}

	/**
	 * The node exposes the provider endpoint named by the second argument of the service named by
	 * the first (<code>{namespace}local</code>); the result is its SOAP address.
	 */
	@Override
	protected int doProcess(List<String> args) {
		try {
			// QName.valueOf reads the first argument in {namespace}local form, so {urn:x}Shop
			// gives namespace urn:x and local name Shop; text without braces becomes a name with
			// no namespace.
			setResult(getClient().exposeServiceEndpointInSoap(QName.valueOf(args.get(0)), args.get(1)));
			this.resultCode = 1;
		} catch (Exception e) {
			// Any failure, including a malformed name from QName.valueOf, gives result code -1 and
			// a message naming the endpoint argument.
			this.resultCode = -1;
			setResult("Expose of " + args.get(1) + " failed: " + e.getMessage());
		}
		return this.resultCode;
	}

	@Override
	public String getScriptLine() {
		return "Expose result : " + getResult();
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		// Exactly two arguments are accepted, the service name and then the endpoint name.
		return args.size() == 2;
	}

	@Override
	public String toString() {
		return "e <{namespace}service> <endpoint> \t\t\t {Expose a provider endpoint of the current node in SOAP.}";
	}
}
