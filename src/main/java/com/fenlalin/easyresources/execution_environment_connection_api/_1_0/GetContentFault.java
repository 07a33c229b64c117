/*
 * Checked exception for getContent faults: the JAX-WS runtime maps it to and from a SOAP fault
 * whose detail is the _1 GetContentFault bean, and getFaultInfo returns that bean.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "getContentFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0")
public class GetContentFault
    extends Exception
{
    /**
     * The same value is used in all three fault classes; it only has to stay stable within each
     * class for serialization.
     */
    public static final long serialVersionUID = 20110802112804L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault getContentFault;

    public GetContentFault() {
        super();
    }

    public GetContentFault(String message) {
        super(message);
    }

    public GetContentFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Only the two constructors that take the detail bean set it; with the other three,
     * getFaultInfo returns null.
     */
    public GetContentFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault getContentFault) {
        super(message);
        this.getContentFault = getContentFault;
    }

    public GetContentFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault getContentFault, Throwable cause) {
        super(message, cause);
        this.getContentFault = getContentFault;
    }

    public com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault getFaultInfo() {
        return this.getContentFault;
    }

}
