package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.soa.api.ESBException;

import java.util.List;

/**
 * Command "b": imports an outside SOAP endpoint into the node this command's client is connected
 * to.
 */
public class BindCommand extends AbstractCommand<AdminClient> {

	public BindCommand(AdminClient client) throws ESBException {
		super(client);
		setName("Bind");
		setShortcut("b");
		setDescription("Bind an outside SOAP endpoint into the current node.");
	}

	@Override
	public void execute() {
	}

	/**
	 * The node imports the SOAP endpoint at the first argument, described by the WSDL at the second;
	 * the result is the reference of the endpoint it makes for it.
	 */
	@Override
	protected int doProcess(List<String> args) {
		try {
			setResult(getClient().importSoapEndpoint(args.get(0), args.get(1)));
			this.resultCode = 1;
		} catch (Exception e) {
			this.resultCode = -1;
			setResult("Bind of " + args.get(0) + " failed: " + e.getMessage());
		}
		return this.resultCode;
	}

	@Override
	public String getScriptLine() {
		// In a script, the line is "Bind result: " followed by the endpoint reference or by the
		// failure message.
		return "Bind result: " + getResult();
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		// doProcess reads both arguments without further checks, so exactly two are required.
		return args.size() == 2;
	}

	@Override
	public String toString() {
		return "b <soap-address> <wsdl-url> \t\t\t\t {Bind an outside SOAP endpoint into the current node.}";
	}
}
