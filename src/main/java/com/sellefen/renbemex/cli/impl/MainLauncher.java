/*
 * Program entry point: builds an ESBCommandManager, wraps it in an ESBClientLauncher and hands the
 * raw command-line arguments to launch.
 */
package com.sellefen.renbemex.cli.impl;

import com.sellefen.renbemex.soa.api.ESBException;

public class MainLauncher {

	public static void main(String[] args) throws ESBException {
		ESBClientLauncher l = new ESBClientLauncher(new ESBCommandManager ());
		l.launch(args);
	}	
	
		
}
