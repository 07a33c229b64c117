package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.esb.impl.ESBAddOnsFactoryImpl;
import com.sellefen.renbemex.launcher.AbstractNodeLauncher;

/**
 * Main operation to start an ESB node.
 */
public class Main
{
    /**
     * Starts an ESB node built by the add-ons factory, excluding the listed factories.
     * @param args String[].
     * @throws Exception 
     */
    static public void main( String[] args ) throws Exception
    {
    	// These three names are passed as exclusions, so those factories are left out when
    	// building the node.
    	final AbstractNodeLauncher launcher = 
    			new ESBLauncher (new ESBAddOnsFactoryImpl(
    						"data-collector-factory", 
    						"wsdm-monitoring-factory", "sla-manager-factory"
    								)
    			);
        // Command-line arguments go to the launcher unchanged.
        launcher.launch (args);
     }
}
