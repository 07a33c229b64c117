package com.fenlalin.easyresources.execution_environment_connection_impl_unsubscribe._1_0;

import com.fenlalin.wsn.service.wsnproducer.PausableSubscriptionManager;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client exposing the unsubscribe port as a PausableSubscriptionManager; by default it reads
 * the WSDL on the class path, and callers may pass their own WSDL URL.
 */
@WebServiceClient(name = "ExecutionEnvironmentManagerServiceUnsubscribe", 
                  wsdlLocation = "execution-environment-connection-impl-unsubscribe-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl.unsubscribe/1.0") 
public class ExecutionEnvironmentManagerServiceUnsubscribe extends Service {

    /**
     * Null when the class path lacks the WSDL.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Must match the WSDL service element; the constructor taking a QName can override it.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl.unsubscribe/1.0", "ExecutionEnvironmentManagerServiceUnsubscribe");
    public final static QName ExecutionEnvironmentManagerUnsubscribePort = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl.unsubscribe/1.0", "ExecutionEnvironmentManagerUnsubscribePort");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = ExecutionEnvironmentManagerServiceUnsubscribe.class.getClassLoader().getResource("execution-environment-connection-impl-unsubscribe-1.0.wsdl");
    }

    public ExecutionEnvironmentManagerServiceUnsubscribe(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ExecutionEnvironmentManagerServiceUnsubscribe(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION and inherits its null or missing-file risk.
     */
    public ExecutionEnvironmentManagerServiceUnsubscribe() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerUnsubscribePort")
    public PausableSubscriptionManager getExecutionEnvironmentManagerUnsubscribePort() {
        // The typed proxy is PausableSubscriptionManager, matching the unsubscribe port's
        // operations.
        return super.getPort(ExecutionEnvironmentManagerUnsubscribePort, PausableSubscriptionManager.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PausableSubscriptionManager
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerUnsubscribePort")
    public PausableSubscriptionManager getExecutionEnvironmentManagerUnsubscribePort(WebServiceFeature... features) {
        return super.getPort(ExecutionEnvironmentManagerUnsubscribePort, PausableSubscriptionManager.class, features);
    }

}
