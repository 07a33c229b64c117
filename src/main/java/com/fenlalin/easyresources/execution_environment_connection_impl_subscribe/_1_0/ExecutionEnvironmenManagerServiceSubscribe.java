package com.fenlalin.easyresources.execution_environment_connection_impl_subscribe._1_0;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client exposing the subscribe port as a NotificationProducer; by default it reads the WSDL
 * on the class path, and callers may pass their own WSDL URL.
 */
@WebServiceClient(name = "ExecutionEnvironmenManagerServiceSubscribe", 
                  wsdlLocation = "execution-environment-connection-impl-subscribe-1.0.wsdl",
                  targetNamespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl.subscribe/1.0") 
public class ExecutionEnvironmenManagerServiceSubscribe extends Service {

    /**
     * Stays null if the class path lacks the WSDL, and the no-arg constructor then hands null to
     * Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The service local name keeps the class's spelling, without the t in Environmen; it must
     * match the WSDL exactly.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl.subscribe/1.0", "ExecutionEnvironmenManagerServiceSubscribe");
    /**
     * Port local name uses the correct spelling, unlike SERVICE, so the two names are not derived
     * from each other.
     */
    public final static QName ExecutionEnvironmentManagerSubscribePort = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl.subscribe/1.0", "ExecutionEnvironmentManagerSubscribePort");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = ExecutionEnvironmenManagerServiceSubscribe.class.getClassLoader().getResource("execution-environment-connection-impl-subscribe-1.0.wsdl");
    }

    public ExecutionEnvironmenManagerServiceSubscribe(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ExecutionEnvironmenManagerServiceSubscribe(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the build-path WSDL, which may be null or absent at runtime.
     */
    public ExecutionEnvironmenManagerServiceSubscribe() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerSubscribePort")
    public NotificationProducer getExecutionEnvironmentManagerSubscribePort() {
        // The proxy type is NotificationProducer, not a type specific to this package.
        return super.getPort(ExecutionEnvironmentManagerSubscribePort, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "ExecutionEnvironmentManagerSubscribePort")
    public NotificationProducer getExecutionEnvironmentManagerSubscribePort(WebServiceFeature... features) {
        // Features not listed keep their default values on the returned proxy.
        return super.getPort(ExecutionEnvironmentManagerSubscribePort, NotificationProducer.class, features);
    }

}
