package com.fenlalin.easyresources.execution_environment_connection_impl._1_0;

import com.fenlalin.easyresources.execution_environment_connection_api._1_0.ExecutionEnvironmentManager;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the ExecutionEnvironmentManagerService; by default it reads the WSDL on the
 * class path, and callers may pass their own WSDL URL.
 */
@WebServiceClient(name = "ExecutionEnvironmentManagerService", 
                  wsdlLocation = "execution-environment-connection-impl-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0") 
public class ExecutionEnvironmentManagerService extends Service {

    /**
     * Null when the class path lacks the WSDL; the no-arg constructor then passes null
     * to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Must match the service name and namespace declared in the WSDL, or Service creation fails to
     * find the service.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", "ExecutionEnvironmentManagerService");
    /**
     * Port name passed to getPort; must match the port element in the WSDL.
     */
    public final static QName ExecutionEnvironmentManagerPort = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", "ExecutionEnvironmentManagerPort");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = ExecutionEnvironmentManagerService.class.getClassLoader().getResource("execution-environment-connection-impl-1.0.wsdl");
    }

    /**
     * Uses the fixed SERVICE name with a caller-supplied WSDL.
     */
    public ExecutionEnvironmentManagerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ExecutionEnvironmentManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION, which may be null if the static block failed to build the URL.
     */
    public ExecutionEnvironmentManagerService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns ExecutionEnvironmentManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerPort")
    public ExecutionEnvironmentManager getExecutionEnvironmentManagerPort() {
        // Each call asks Service for a new proxy bound to ExecutionEnvironmentManagerPort.
        return super.getPort(ExecutionEnvironmentManagerPort, ExecutionEnvironmentManager.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ExecutionEnvironmentManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerPort")
    public ExecutionEnvironmentManager getExecutionEnvironmentManagerPort(WebServiceFeature... features) {
        return super.getPort(ExecutionEnvironmentManagerPort, ExecutionEnvironmentManager.class, features);
    }

}
