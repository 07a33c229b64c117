/*
 * Gives JAXB a factory method for each bound class of the wsdmadmin data package. Each method
 * returns a new empty instance with no fields set.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation lets JAXB find these classes when a context is built from the package
 * name; a class without a create method here is not reached through this registry.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GetAllMonitoringEndpoints createGetAllMonitoringEndpoints() {
        return new GetAllMonitoringEndpoints();
    }

    public GetAllMonitoringEndpointsResponse createGetAllMonitoringEndpointsResponse() {
        return new GetAllMonitoringEndpointsResponse();
    }

    public CreateMonitoringEndpoint createCreateMonitoringEndpoint() {
        return new CreateMonitoringEndpoint();
    }

    public CreateMonitoringEndpointResponse createCreateMonitoringEndpointResponse() {
        return new CreateMonitoringEndpointResponse();
    }

    public MonitoringEndpointType createMonitoringEndpointType() {
        return new MonitoringEndpointType();
    }

    public OperationListType createOperationListType() {
        return new OperationListType();
    }

    public AdminFault createAdminFault() {
        return new AdminFault();
    }

}
