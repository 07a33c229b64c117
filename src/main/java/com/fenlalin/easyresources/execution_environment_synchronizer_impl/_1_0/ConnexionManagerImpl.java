package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The serviceName and targetNamespace values here are literal placeholder strings, used as they
 * stand. The wsdlLocation is an absolute file path, so it resolves only on a host where that file
 * exists.
 */
@WebService(
        serviceName = "$service.ServiceName",
        targetNamespace = "$service.Namespace",
        wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_experimental_easyresources_Linux/easyresources/ws-binding-resources/src/main/resources/execution-environment-synchronizer-impl-1.0.wsdl",
        endpointInterface = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager")

public class ConnexionManagerImpl implements ConnexionManager {

    /**
     * JUL logger; the operations log one info line for each call.
     */
    private static final Logger LOG = Logger.getLogger(ConnexionManagerImpl.class.getName());

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#connectToEnvironment(java.lang.String  endpointAddress )*
     */

    public ExecutionEnvironmentInformationType connectToEnvironment(String endpointAddress) throws ConnectToEnvironmentFault {
        LOG.info("Executing operation connectToEnvironment");
        // The raw address goes to stdout as well as to the log line above.
        System.out.println(endpointAddress);
        // The operation always returns null, so the response carries no infos even though the
        // schema requires it.
        ExecutionEnvironmentInformationType _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#unconnectToEnvironment(java.lang.String  endpointAddress )*
     */

    public ExecutionEnvironmentInformationType unconnectToEnvironment(String endpointAddress) throws UnconnectToEnvironmentFault {
        LOG.info("Executing operation unconnectToEnvironment");
        System.out.println(endpointAddress);
        // The operation always returns null, the same as in connectToEnvironment.
        ExecutionEnvironmentInformationType _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager#synchronize()*
     */

    public void synchronize() throws SynchronizeFault {
        // No work is done here and no fault is ever thrown.
        LOG.info("Executing operation synchronize");
        return;
    }

}
