/*
 * Checked exception that unconnectToEnvironment declares, which JAX-WS maps to a SOAP fault named
 * unconnectToEnvironmentFault. The _1 UnconnectToEnvironmentFault bean is its detail payload: it
 * is read through getFaultInfo when the fault is sent and handed to the message-plus-fault-info
 * constructor when the fault is turned back into this exception.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "unconnectToEnvironmentFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0")
public class UnconnectToEnvironmentFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironmentFault unconnectToEnvironmentFault;
    public final static long serialVersionUID = 20110802112807L;

    public UnconnectToEnvironmentFault() {
        super();
    }

    public UnconnectToEnvironmentFault(String message) {
        super(message);
    }

    public UnconnectToEnvironmentFault(String message, Throwable cause) {
        super(message, cause);
    }

    public UnconnectToEnvironmentFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironmentFault faultInfo) {
        super(message);
        this.unconnectToEnvironmentFault = faultInfo;
    }

    /**
     * Sets message and cause through the superclass, then stores the detail bean. Without
     * faultInfo, getFaultInfo returns null.
     */
    public UnconnectToEnvironmentFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironmentFault faultInfo, Throwable cause) {
        super(message, cause);
        this.unconnectToEnvironmentFault = faultInfo;
    }

    /**
     * Hands back the same detail object that the constructor stored.
     */
    public com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironmentFault getFaultInfo() {
        return this.unconnectToEnvironmentFault;
    }

}
