/*
 * Help command bound to shortcut h: with no arguments it asks the command manager given at
 * construction to print usage. No service client is needed, so the base class receives null.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.cli.impl.AbstractCommandManager;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.elnodex.management.UserManagementClient;

import java.util.List;

public class HelpCommand extends AbstractCommand<UserManagementClient> {

	private AbstractCommandManager cm = null;
	
	public HelpCommand(AbstractCommandManager cm) throws ESBException {
		super(null);
		this.cm = cm;
		setName ("Help");
		setDescription("Help");
		setShortcut("h");
	}

	
	@Override
	public void execute() {
		// cm must not be null here, or this call throws NullPointerException.
		cm.printUsage();
	}


	@Override
	protected int doProcess(List<String> args) {
		execute();
		return this.resultCode;
	}
	
	@Override
	protected boolean validateArgs( List<String> args ){
		if( args.size() == 0 ){
			return true;
		}
		return false;
	}


	@Override
	public String toString() {
		return "h \t\t\t\t\t\t\t{Print Help}";
	}

}
