/*
 * Server-side implementation that the JAX-WS runtime publishes as ConnexionManagerService. Because
 * endpointInterface names ConnexionManager, the operation names, wrappers and fault mappings come
 * from that interface's annotations and not from this class. Each operation logs its name at INFO
 * level through the class logger. The two environment methods also write the received endpoint
 * address to standard output.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The service is in the namespace of its interface. No WSDL ships with it, so the runtime builds
 * the published contract from the interface.
 */
@WebService(
        serviceName = "ConnexionManagerService",
        targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0",
        endpointInterface = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager")

public class ConnexionManagerImpl implements ConnexionManager {

    /**
     * One static logger named after the fully qualified class name, shared by all requests to this
     * endpoint.
     */
    private static final Logger LOG = Logger.getLogger(ConnexionManagerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#connectToEnvironment(java.lang.String  endpointAddress )*
     */

    public ExecutionEnvironmentInformationType connectToEnvironment(String endpointAddress) throws ConnectToEnvironmentFault {
        LOG.info("Executing operation connectToEnvironment");
        // A null address, which the runtime passes when the request lacks the element, prints as
        // the text null and does not throw.
        System.out.println(endpointAddress);
        ExecutionEnvironmentInformationType _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#unconnectToEnvironment(java.lang.String  endpointAddress )*
     */

    public ExecutionEnvironmentInformationType unconnectToEnvironment(String endpointAddress) throws UnconnectToEnvironmentFault {
        LOG.info("Executing operation unconnectToEnvironment");
        System.out.println(endpointAddress);
        ExecutionEnvironmentInformationType _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#synchronize()*
     */

    public void synchronize() throws SynchronizeFault {
        // The operation has no request data to read, so it only logs the call.
        LOG.info("Executing operation synchronize");
        return;
    }

}
