/*
 * Serves the three ExecutionEnvironmentManager operations. Each operation logs its name, and the
 * two that take a request also print that request to standard output; the server class publishes
 * an instance of this class at a local HTTP address.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * endpointInterface makes the runtime take its operation and binding annotations from
 * ExecutionEnvironmentManager, not from this class; wsdlLocation names the contract's copy on
 * the class path.
 */
@WebService(serviceName = "ExecutionEnvironmentManagerService", portName = "ExecutionEnvironmentManagerPort", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", wsdlLocation = "execution-environment-connection-impl-1.0.wsdl", endpointInterface = "com.fenlalin.easyresources.execution_environment_connection_api._1_0.ExecutionEnvironmentManager")
public class ExecutionEnvironmentManagerImpl implements ExecutionEnvironmentManager {

    /**
     * One static logger is shared by all operations and named after this class, so its level and
     * handlers can be set through java.util.logging configuration.
     */
    private final static Logger LOG = Logger.getLogger(ExecutionEnvironmentManagerImpl.class.getName());

    public GetContentResponse getContent(GetContent parameters) throws GetContentFault {
        LOG.info("Executing operation getContent");
        // println uses the request's toString, so the output depends on the request class; a null
        // request, such as the one the generated client sends, prints "null".
        System.out.println(parameters);
        GetContentResponse _return = null;
        return _return;
    }

    public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers parameters) throws GetResourceIdentifiersFault {
        LOG.info("Executing operation getResourceIdentifiers");
        System.out.println(parameters);
        GetResourceIdentifiersResponse _return = null;
        return _return;
    }

    /**
     * This method has no parameter because the wrapped style maps the empty
     * GetExecutionEnvironmentInformation wrapper to an empty argument list, so there is nothing to
     * print here.
     */
    public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() throws GetExecutionEnvironmentInformationFault {
        LOG.info("Executing operation getExecutionEnvironmentInformation");
        ExecutionEnvironmentInformationType _return = null;
        return _return;
    }

}
