package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.launcher.AbstractNodeLauncher;

/**
 * Main Class of the ESB
 *
 */
public class Main {

	/**
	 * Main method
	 * @param args args of command line
	 */
	public static void main(String[] args) {
		AbstractNodeLauncher launcher = new ESBLauncher();
		// Command-line arguments are passed unchanged to the ESB launcher.
		launcher.launch(args);
	}
}
