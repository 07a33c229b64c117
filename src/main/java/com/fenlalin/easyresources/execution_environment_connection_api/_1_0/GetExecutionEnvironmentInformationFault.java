/*
 * Checked exception for getExecutionEnvironmentInformation faults: the JAX-WS runtime maps it to
 * and from a SOAP fault whose detail element is the _1 GetExecutionEnvironmentInformationFault
 * bean, which getFaultInfo returns.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "getExecutionEnvironmentInformationFault", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0")
public class GetExecutionEnvironmentInformationFault
    extends Exception
{
    /**
     * This value matches the other fault classes; changing it breaks deserialization of instances
     * that were serialized with the old value.
     */
    public static final long serialVersionUID = 20110802112804L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationFault getExecutionEnvironmentInformationFault;

    /**
     * The no-argument, message-only and message-with-cause constructors leave the detail bean
     * null.
     */
    public GetExecutionEnvironmentInformationFault() {
        super();
    }

    public GetExecutionEnvironmentInformationFault(String message) {
        super(message);
    }

    public GetExecutionEnvironmentInformationFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The runtime needs a constructor that takes a message and the detail bean to rebuild this
     * exception from a received fault.
     */
    public GetExecutionEnvironmentInformationFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationFault getExecutionEnvironmentInformationFault) {
        super(message);
        this.getExecutionEnvironmentInformationFault = getExecutionEnvironmentInformationFault;
    }

    public GetExecutionEnvironmentInformationFault(String message, com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationFault getExecutionEnvironmentInformationFault, Throwable cause) {
        super(message, cause);
        this.getExecutionEnvironmentInformationFault = getExecutionEnvironmentInformationFault;
    }

    /**
     * Returns null unless one of the constructors that take a detail bean was used.
     */
    public com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationFault getFaultInfo() {
        return this.getExecutionEnvironmentInformationFault;
    }

}
