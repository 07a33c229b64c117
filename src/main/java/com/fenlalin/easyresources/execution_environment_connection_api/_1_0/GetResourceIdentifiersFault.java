/*
 * Checked exception for getResourceIdentifiers faults: the JAX-WS runtime maps it to and from a
 * SOAP fault whose detail is the _1 GetResourceIdentifiersFault bean, returned by getFaultInfo.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "getResourceIdentifiersFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0")
public class GetResourceIdentifiersFault
    extends Exception
{
    /**
     * This value matches the other two fault classes and has to stay fixed for serialized
     * instances to stay readable.
     */
    public static final long serialVersionUID = 20110802112804L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersFault getResourceIdentifiersFault;

    public GetResourceIdentifiersFault() {
        super();
    }

    public GetResourceIdentifiersFault(String message) {
        super(message);
    }

    public GetResourceIdentifiersFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A detail bean set here travels as the fault's detail element; the three constructors above
     * leave it null.
     */
    public GetResourceIdentifiersFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersFault getResourceIdentifiersFault) {
        super(message);
        this.getResourceIdentifiersFault = getResourceIdentifiersFault;
    }

    public GetResourceIdentifiersFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersFault getResourceIdentifiersFault, Throwable cause) {
        super(message, cause);
        this.getResourceIdentifiersFault = getResourceIdentifiersFault;
    }

    /**
     * Callers that catch this exception read the server's fault detail from this bean.
     */
    public com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersFault getFaultInfo() {
        return this.getResourceIdentifiersFault;
    }

}
