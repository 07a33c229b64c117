/*
 * Checked exception declared by the connectToEnvironment operation. JAX-WS maps it to a SOAP fault
 * named connectToEnvironmentFault. The bean of the same name from package _1 is the detail
 * payload: the runtime reads it through getFaultInfo when it writes the fault, and uses the
 * message-plus-fault-info constructor when it rebuilds the exception on the client side.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "connectToEnvironmentFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0")
public class ConnectToEnvironmentFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironmentFault connectToEnvironmentFault;
    public final static long serialVersionUID = 20110802112807L;

    public ConnectToEnvironmentFault() {
        super();
    }

    public ConnectToEnvironmentFault(String message) {
        super(message);
    }

    public ConnectToEnvironmentFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stores faultInfo as given. Constructors that take no faultInfo leave the field null, so
     * getFaultInfo then returns null.
     */
    public ConnectToEnvironmentFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironmentFault faultInfo) {
        super(message);
        this.connectToEnvironmentFault = faultInfo;
    }

    public ConnectToEnvironmentFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironmentFault faultInfo, Throwable cause) {
        super(message, cause);
        this.connectToEnvironmentFault = faultInfo;
    }

    /**
     * Returns the stored detail bean itself, not a copy.
     */
    public com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironmentFault getFaultInfo() {
        return this.connectToEnvironmentFault;
    }

}
