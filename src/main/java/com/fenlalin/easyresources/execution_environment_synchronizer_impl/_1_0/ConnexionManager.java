/*
 * Service contract for a connexionManager SOAP endpoint with three operations, in the default
 * document/literal wrapped style. connectToEnvironment and unconnectToEnvironment each take an
 * endpointAddress string inside the _1 request bean of the same name. Each answers with an
 * ExecutionEnvironmentInformationType carried as the infos child of the matching response bean,
 * and reports failure through the _1_0 fault exception of the same name. synchronize takes and
 * returns nothing, yet still travels inside the empty Synchronize and SynchronizeResponse
 * wrappers, and it may throw SynchronizeFault. The parameter and result elements have an empty
 * target namespace, so endpointAddress and infos are unqualified while the wrappers sit in the
 * service namespace.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_connection_model.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the one in the _1 package-info and in every RequestWrapper and
 * ResponseWrapper below. The runtime loads the wrapper classes by the className strings, so
 * renaming or moving a _1 class breaks the binding unless these strings change with it.
 */
@WebService(targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", name = "connexionManager")
@XmlSeeAlso({
    // The connection-model ObjectFactory is listed so JAXB can also bind
    // ExecutionEnvironmentInformationType, which lives outside the _1 package that holds the
    // wrappers.
    ObjectFactory.class,
    com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ObjectFactory.class
})
public interface ConnexionManager {


    /**
     * 
     * @param endpointAddress
     * @return
     *     returns com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType
     * @throws ConnectToEnvironmentFault
     */
    @WebMethod
    @WebResult(name = "infos", targetNamespace = "")
    @RequestWrapper(localName = "connectToEnvironment", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironment")
    @ResponseWrapper(localName = "connectToEnvironmentResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironmentResponse")
    public ExecutionEnvironmentInformationType connectToEnvironment(
        @WebParam(name = "endpointAddress", targetNamespace = "")
        String endpointAddress)
        throws ConnectToEnvironmentFault
    ;

    /**
     * 
     * @param endpointAddress
     * @return
     *     returns com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType
     * @throws UnconnectToEnvironmentFault
     */
    @WebMethod
    @WebResult(name = "infos", targetNamespace = "")
    @RequestWrapper(localName = "unconnectToEnvironment", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironment")
    @ResponseWrapper(localName = "unconnectToEnvironmentResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironmentResponse")
    public ExecutionEnvironmentInformationType unconnectToEnvironment(
        @WebParam(name = "endpointAddress", targetNamespace = "")
        String endpointAddress)
        throws UnconnectToEnvironmentFault
    ;

    /**
     * 
     * @throws SynchronizeFault
     */
    @WebMethod
    @RequestWrapper(localName = "synchronize", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.Synchronize")
    @ResponseWrapper(localName = "synchronizeResponse", targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", className = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.SynchronizeResponse")
    public void synchronize()
        throws SynchronizeFault
    ;

}
