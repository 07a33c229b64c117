/*
 * Checked exception declared by the synchronize operation, which JAX-WS turns into a SOAP fault
 * named synchronizeFault in the service namespace. Its detail is the _1 SynchronizeFault bean. The
 * runtime gets that bean from getFaultInfo when it serializes the fault, and on the client side
 * passes it back through the constructor that takes a message and fault info.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "synchronizeFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0")
public class SynchronizeFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.SynchronizeFault synchronizeFault;
    public final static long serialVersionUID = 20110802112807L;

    public SynchronizeFault() {
        super();
    }

    public SynchronizeFault(String message) {
        super(message);
    }

    public SynchronizeFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps the given detail bean. The three constructors without faultInfo leave it null.
     */
    public SynchronizeFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.SynchronizeFault faultInfo) {
        super(message);
        this.synchronizeFault = faultInfo;
    }

    public SynchronizeFault(String message, com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.SynchronizeFault faultInfo, Throwable cause) {
        super(message, cause);
        this.synchronizeFault = faultInfo;
    }

    public com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.SynchronizeFault getFaultInfo() {
        return this.synchronizeFault;
    }

}
