package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.cli.api.Command;
import com.sellefen.renbemex.soa.api.ESBException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the commands of the command line client by shortcut and runs them.
 */
public abstract class AbstractCommandManager {

	/**
	 * LinkedHashMap keeps the order in which commands were first added, which is the order
	 * printUsage lists them; replacing a shortcut keeps its old position.
	 */
	private final Map<String, Command> commands = new LinkedHashMap<String, Command>();

	/**
	 * Adds a command, in place of the one with the same shortcut.
	 */
	public void addCommand(Command command) {
		commands.put(command.getShortcut(), command);
	}

	public Command findCommand(String shortcut) {
		return commands.get(shortcut);
	}

	public Collection<Command> getCommands() {
		return commands.values();
	}

	/**
	 * Makes the commands that talk to a node through <code>client</code>.
	 */
	public abstract void connect(AdminClient client) throws ESBException;

	/**
	 * Runs the command of <code>shortcut</code> with its arguments and prints its result; an
	 * unknown command prints the usage. Gives the result code.
	 */
	public int execute(String shortcut, List<String> args) {
		Command command = findCommand(shortcut);
		// An unknown shortcut runs nothing and returns -1.
		if (command == null) {
			System.out.println("Unknown command: " + shortcut);
			printUsage();
			return -1;
		}
		int code = command.process(args);
		// A null result prints nothing; the code is returned either way.
		if (command.getResult() != null) {
			System.out.println(command.getResult());
		}
		return code;
	}

	public void printUsage() {
		System.out.println("Commands:");
		for (Command command : commands.values()) {
			System.out.println("  " + command);
		}
	}
}
