package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.soa.api.ESBException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the command line client: runs the commands given as arguments (<code>-&lt;shortcut&gt;
 * &lt;args&gt;...</code>, for example <code>-c &lt;node-admin-url&gt;</code>), then those typed on the
 * standard input, one a line (<code>&lt;shortcut&gt; &lt;args&gt;...</code>), until <code>q</code> or the
 * end of the input. With <code>-h</code> it prints the usage and ends once the arguments are run.
 */
public abstract class AbstractClientLauncher {

	protected final AbstractCommandManager cm;

	public AbstractClientLauncher(AbstractCommandManager cm) throws ESBException {
		this.cm = cm;
	}

	public abstract String getDistributionName();

	public void launch(String[] args) throws ESBException {
		System.out.println(getDistributionName());
		boolean help = false;
		String shortcut = null;
		List<String> commandArgs = new ArrayList<String>();
		// Any argument starting with "-" opens a new command and the words after it are its
		// arguments: "-c url -h" runs c with [url], then h with [].
		for (String arg : args) {
			if (arg == null) {
				continue;
			}
			if (arg.startsWith("-")) {
				// A command runs only when the next shortcut shows that its arguments are
				// complete.
				if (shortcut != null) {
					cm.execute(shortcut, commandArgs);
				}
				shortcut = arg.substring(1);
				commandArgs = new ArrayList<String>();
				// With |=, help stays true once any -h appears.
				help |= "h".equals(shortcut);
			} else {
				commandArgs.add(arg);
			}
		}
		// The last command has no following shortcut, so it runs here.
		if (shortcut != null) {
			cm.execute(shortcut, commandArgs);
		}
		if (help) {
			return;
		}

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
		String line;
		try {
			while ((line = in.readLine()) != null) {
				// A blank line splits to [""], so the first word is empty and nothing runs.
				List<String> words = Arrays.asList(line.trim().split("\\s+"));
				if (!words.get(0).isEmpty()) {
					cm.execute(words.get(0), new ArrayList<String>(words.subList(1, words.size())));
				}
				System.out.print("> ");
			}
		} catch (IOException e) {
			// A read failure ends the loop as an ESBException.
			throw new ESBException(e);
		}
	}

	public void printUsage() {
		System.out.println("Usage: [-c <node-admin-url>] [-<command> <args>...]...; then one command a line:");
		cm.printUsage();
	}
}
