/*
 * Declares the SOAP contract for three operations: listing resource identifiers, fetching one
 * resource's content and reading execution environment information. getResourceIdentifiers and
 * getContent use BARE parameter style, so the whole GetResourceIdentifiers or GetContent object is
 * the single message part, and the matching response object is returned as is.
 * getExecutionEnvironmentInformation uses wrapped style instead: the request and response wrapper
 * classes come from the _1 package, and the runtime unwraps the response so callers receive
 * ExecutionEnvironmentInformationType directly. Each operation declares its own checked fault
 * exception. ExecutionEnvironmentManagerImpl serves this interface, and the generated client calls
 * it through a proxy.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", name = "ExecutionEnvironmentManager")
@XmlSeeAlso({ ObjectFactory.class, com.sellefen.wsstar.jaxb.resource.resourceproperties.ObjectFactory.class,
    com.fenlalin.easyresources.execution_environment_connection_model.ObjectFactory.class, com.sellefen.wsstar.jaxb.resource.resource.ObjectFactory.class,
    com.sellefen.wsstar.jaxb.notification.base.ObjectFactory.class,
    com.fenlalin.easyresources.execution_environment_connection_api._1.ObjectFactory.class,
    com.sellefen.wsstar.jaxb.resource.basefaults.ObjectFactory.class })
public interface ExecutionEnvironmentManager {


    /**
     * 
     * @param getResourceIdentifiers
     * @return
     *     returns com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse
     * @throws GetResourceIdentifiersFault
     */
    @WebMethod(action = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0/getResourceIdentifiers")
    @WebResult(name = "getResourceIdentifiersResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetResourceIdentifiersResponse getResourceIdentifiers(
        @WebParam(name = "getResourceIdentifiers", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", partName = "parameters")
        GetResourceIdentifiers getResourceIdentifiers)
        throws GetResourceIdentifiersFault
    ;

    /**
     * 
     * @return
     *     returns com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType
     * @throws GetExecutionEnvironmentInformationFault
     */
    @WebMethod(action = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0/getExecutionEnvironmentInformation")
    @WebResult(targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", name = "executionEnvironmentInformation")
    @RequestWrapper(localName = "getExecutionEnvironmentInformation", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", className = "com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformation")
    @ResponseWrapper(localName = "getExecutionEnvironmentInformationResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", className = "com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse")
    public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation()
        throws GetExecutionEnvironmentInformationFault
    ;

    /**
     * 
     * @param getContent
     * @return
     *     returns com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse
     * @throws GetContentFault
     */
    @WebMethod(action = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0/getContent")
    @WebResult(name = "getContentResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public GetContentResponse getContent(
        @WebParam(name = "getContent", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", partName = "parameters")
        GetContent getContent)
        throws GetContentFault
    ;

}
