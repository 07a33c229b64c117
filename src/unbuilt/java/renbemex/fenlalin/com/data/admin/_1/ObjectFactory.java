package renbemex.fenlalin.com.data.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets JAXB discover every admin request, response and fault type in this package.
 * Every method returns a new instance with no fields filled, and nothing is cached or shared
 * between calls. Most types come in pairs, a request and its Response, so adding an operation
 * means adding both factory methods. The types keep their names as they stand, MoveEnpointToNode
 * included, because the element names are derived from them.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.fenlalin.com.data.admin._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Stop }
     * 
     */
    public Stop createStop() {
        return new Stop();
    }

    /**
     * Create an instance of {@link ExposeServiceEndpointInSoapResponse }
     * 
     */
    public ExposeServiceEndpointInSoapResponse createExposeServiceEndpointInSoapResponse() {
        return new ExposeServiceEndpointInSoapResponse();
    }

    /**
     * Create an instance of {@link CreateProviderEndpointResponse }
     * 
     */
    public CreateProviderEndpointResponse createCreateProviderEndpointResponse() {
        return new CreateProviderEndpointResponse();
    }

    /**
     * Create an instance of {@link CreateClientEndpoint }
     * 
     */
    public CreateClientEndpoint createCreateClientEndpoint() {
        return new CreateClientEndpoint();
    }

    /**
     * Create an instance of {@link CreateComponent }
     * 
     */
    public CreateComponent createCreateComponent() {
        return new CreateComponent();
    }

    /**
     * Create an instance of {@link CreateService }
     * 
     */
    public CreateService createCreateService() {
        return new CreateService();
    }

    /**
     * Create an instance of {@link GetBusinessEndpoints }
     * 
     */
    public GetBusinessEndpoints createGetBusinessEndpoints() {
        return new GetBusinessEndpoints();
    }

    /**
     * Create an instance of {@link AdminFault }
     * 
     */
    public AdminFault createAdminFault() {
        return new AdminFault();
    }

    /**
     * Create an instance of {@link CreateServiceEndpoint }
     * 
     */
    public CreateServiceEndpoint createCreateServiceEndpoint() {
        return new CreateServiceEndpoint();
    }

    /**
     * Create an instance of {@link ExposeServiceEndpointInSoap }
     * 
     */
    public ExposeServiceEndpointInSoap createExposeServiceEndpointInSoap() {
        return new ExposeServiceEndpointInSoap();
    }

    /**
     * Create an instance of {@link MoveEnpointToNode }
     * 
     */
    public MoveEnpointToNode createMoveEnpointToNode() {
        return new MoveEnpointToNode();
    }

    /**
     * Create an instance of {@link MoveEnpointToNodeResponse }
     * 
     */
    public MoveEnpointToNodeResponse createMoveEnpointToNodeResponse() {
        return new MoveEnpointToNodeResponse();
    }

    /**
     * Create an instance of {@link AddSoapListenerResponse }
     * 
     */
    public AddSoapListenerResponse createAddSoapListenerResponse() {
        return new AddSoapListenerResponse();
    }

    /**
     * Create an instance of {@link ImportSoapEndpointResponse }
     * 
     */
    public ImportSoapEndpointResponse createImportSoapEndpointResponse() {
        return new ImportSoapEndpointResponse();
    }

    /**
     * Create an instance of {@link GetNodeInformations }
     * 
     */
    public GetNodeInformations createGetNodeInformations() {
        return new GetNodeInformations();
    }

    /**
     * Create an instance of {@link CreateServiceResponse }
     * 
     */
    public CreateServiceResponse createCreateServiceResponse() {
        return new CreateServiceResponse();
    }

    /**
     * Create an instance of {@link StoreBpelResponse }
     * 
     */
    public StoreBpelResponse createStoreBpelResponse() {
        // This StoreBpelResponse belongs to the admin package and is a different class from the
        // one with the same simple name in the bpel data package. The two are not interchangeable,
        // so imports must name the intended package.
        return new StoreBpelResponse();
    }

    /**
     * Create an instance of {@link AddNeighBourNode }
     * 
     */
    public AddNeighBourNode createAddNeighBourNode() {
        return new AddNeighBourNode();
    }

    /**
     * Create an instance of {@link CreateProviderEndpoint }
     * 
     */
    public CreateProviderEndpoint createCreateProviderEndpoint() {
        return new CreateProviderEndpoint();
    }

    /**
     * Create an instance of {@link CreateClientEndpointResponse }
     * 
     */
    public CreateClientEndpointResponse createCreateClientEndpointResponse() {
        return new CreateClientEndpointResponse();
    }

    /**
     * Create an instance of {@link GetBusinessEndpointsResponse }
     * 
     */
    public GetBusinessEndpointsResponse createGetBusinessEndpointsResponse() {
        return new GetBusinessEndpointsResponse();
    }

    /**
     * Create an instance of {@link ImportSoapEndpoint }
     * 
     */
    public ImportSoapEndpoint createImportSoapEndpoint() {
        return new ImportSoapEndpoint();
    }

    /**
     * Create an instance of {@link WrapSoapEndpoint }
     * 
     */
    public WrapSoapEndpoint createWrapSoapEndpoint() {
        return new WrapSoapEndpoint();
    }

    /**
     * Create an instance of {@link StoreBpel }
     * 
     */
    public StoreBpel createStoreBpel() {
        // This StoreBpel likewise belongs to the admin package and differs from the bpel data
        // StoreBpel. A wrong import still compiles but marshals into a different namespace.
        return new StoreBpel();
    }

    /**
     * Create an instance of {@link WrapSoapEndpointResponse }
     * 
     */
    public WrapSoapEndpointResponse createWrapSoapEndpointResponse() {
        return new WrapSoapEndpointResponse();
    }

    /**
     * Create an instance of {@link AddSoapListener }
     * 
     */
    public AddSoapListener createAddSoapListener() {
        return new AddSoapListener();
    }

    /**
     * Create an instance of {@link CreateServiceEndpointResponse }
     * 
     */
    public CreateServiceEndpointResponse createCreateServiceEndpointResponse() {
        return new CreateServiceEndpointResponse();
    }

    /**
     * Create an instance of {@link CreateComponentResponse }
     * 
     */
    public CreateComponentResponse createCreateComponentResponse() {
        return new CreateComponentResponse();
    }

    /**
     * Create an instance of {@link AddNeighBourNodeResponse }
     * 
     */
    public AddNeighBourNodeResponse createAddNeighBourNodeResponse() {
        return new AddNeighBourNodeResponse();
    }

    /**
     * Create an instance of {@link GetNodeInformationsResponse }
     * 
     */
    public GetNodeInformationsResponse createGetNodeInformationsResponse() {
        return new GetNodeInformationsResponse();
    }

}
