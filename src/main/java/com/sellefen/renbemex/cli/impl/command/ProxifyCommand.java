package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.soa.api.ESBException;

import java.util.List;

/**
 * Command "p": a bind and an expose done in one call on the node.
 */
public class ProxifyCommand extends AbstractCommand<AdminClient> {

	public ProxifyCommand(AdminClient client) throws ESBException {
		super(client);
		setName("Proxify");
		setShortcut("p");
		setDescription("Bind an outside SOAP endpoint into the current node and expose it in SOAP.");
	}

	@Override
	public void execute() {
	}

	/**
	 * The node wraps the SOAP endpoint at the first argument, described by the WSDL at the second;
	 * the result is the SOAP address at which the node serves it.
	 */
	@Override
	protected int doProcess(List<String> args) {
		try {
			// This command always passes null as the third argument.
			setResult(getClient().wrapSoapEndpoint(args.get(0), args.get(1), null));
			this.resultCode = 1;
		} catch (Exception e) {
			this.resultCode = -1;
			setResult("Proxify of " + args.get(0) + " failed: " + e.getMessage());
		}
		return this.resultCode;
	}

	@Override
	protected boolean validateArgs(List<String> args) {
		// Exactly two arguments: the SOAP address, then the WSDL URL.
		return args.size() == 2;
	}

	@Override
	public String toString() {
		return "p <soap-address> <wsdl-url> \t\t\t\t {Bind an outside SOAP endpoint and expose it in SOAP.}";
	}
}
