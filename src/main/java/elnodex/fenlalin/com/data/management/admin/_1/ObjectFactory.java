/*
 * Registers the admin management message beans (requests, responses and fault details alike) for
 * JAXB. AdminManagement names this class in @XmlSeeAlso, so every type here is bound in that
 * service's context. Each method returns a new, empty instance, and the factory keeps no state.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GetResourceIdentifiers createGetResourceIdentifiers() {
        return new GetResourceIdentifiers();
    }

    public GetContent createGetContent() {
        return new GetContent();
    }

    public GetExecutionEnvironmentInformationResponse createGetExecutionEnvironmentInformationResponse() {
        return new GetExecutionEnvironmentInformationResponse();
    }

    public Ping createPing() {
        return new Ping();
    }

    public NodeInformation createNodeInformation() {
        return new NodeInformation();
    }

    public GetBusinessEndpointsResponse createGetBusinessEndpointsResponse() {
        return new GetBusinessEndpointsResponse();
    }

    public GetExecutionEnvironmentInformation createGetExecutionEnvironmentInformation() {
        return new GetExecutionEnvironmentInformation();
    }

    public GetResourceIdentifiersResponse createGetResourceIdentifiersResponse() {
        return new GetResourceIdentifiersResponse();
    }

    public PingIn createPingIn() {
        return new PingIn();
    }

    public Stop createStop() {
        return new Stop();
    }

    public GetContentResponse createGetContentResponse() {
        return new GetContentResponse();
    }

    public PingResponse createPingResponse() {
        return new PingResponse();
    }

    public GetAdditionalContentResponse createGetAdditionalContentResponse() {
        return new GetAdditionalContentResponse();
    }

    public GetAdditionalContent createGetAdditionalContent() {
        return new GetAdditionalContent();
    }

    /**
     * Fault detail beans are built the same way as messages, empty, for the caller to fill.
     */
    public AdminManagementFault createAdminManagementFault() {
        return new AdminManagementFault();
    }

    public PingFault createPingFault() {
        return new PingFault();
    }

    public GetBusinessEndpoints createGetBusinessEndpoints() {
        return new GetBusinessEndpoints();
    }

}
