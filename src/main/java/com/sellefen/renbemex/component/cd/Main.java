/*
 * Entry point: wraps the CD factory implementation in an ESBLauncher and passes the command-line
 * arguments unchanged to launch.
 */
package com.sellefen.renbemex.component.cd;

import com.sellefen.renbemex.component.cd.impl.ESBCDFactoryImpl;
import com.sellefen.renbemex.esb.ESBLauncher;
import com.sellefen.renbemex.launcher.AbstractNodeLauncher;

public class Main {
	
	public static void main(String[] args)
            throws Exception {
        AbstractNodeLauncher nodeLauncher = new ESBLauncher(new ESBCDFactoryImpl());
        nodeLauncher.launch(args);
    }
}
