/*
 * Quit command bound to shortcut q: with no arguments it prints a farewell and ends the JVM with
 * status 0. It needs no service client, so the base class receives null.
 */
package com.sellefen.renbemex.cli.impl.command;

import com.sellefen.renbemex.cli.impl.AbstractCommand;
import com.sellefen.renbemex.cli.impl.AbstractCommandManager;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.elnodex.management.UserManagementClient;

import java.util.List;

public class ExitCommand extends AbstractCommand<UserManagementClient> {

	private AbstractCommandManager cm = null;
	
	public ExitCommand(AbstractCommandManager cm) throws ESBException {
		super(null);
		this.cm = cm;
		setName ("Exit");
		setDescription("Exit");
		setShortcut("q");
	}

	
	@Override
	public void execute() {

		System.out.println ("Bye!!!");
		// System.exit does not return normally, so the return in doProcess is normally not
		// reached.
		System.exit(0);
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
		return "q \t\t\t\t\t\t\t{Quit}";
	}

}
