package renbemex.fenlalin.com.data.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation marks this class as the factory JAXB scans when a context is built
 * for this package. Each element class listed here becomes known to that context, so a new element
 * class needs its own create method here too. Every method returns a fresh, empty instance whose
 * fields are all null; none of them fill in the required children.
 */
@XmlRegistry
public class ObjectFactory {

		
  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes
   * for package: renbemex.fenlalin.com.data.admin._1
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link CreateServiceResponse }
   * 
   */
  public CreateServiceResponse createCreateServiceResponse() {
      // The misspelled names MoveEnpointToNode and AddNeighBourNode must stay as spelled, because
      // the method names follow the class names.
      return new CreateServiceResponse ();
  }

  /**
   * Create an instance of {@link MoveEnpointToNode }
   * 
   */
  public MoveEnpointToNode createMoveEnpointToNode() {
      return new MoveEnpointToNode ();
  }

  /**
   * Create an instance of {@link CreateServiceEndpoint }
   * 
   */
  public CreateServiceEndpoint createCreateServiceEndpoint() {
      return new CreateServiceEndpoint ();
  }

  /**
   * Create an instance of {@link GetNodeInformations }
   * 
   */
  public GetNodeInformations createGetNodeInformations() {
      return new GetNodeInformations ();
  }

  /**
   * Create an instance of {@link ExposeServiceEndpointInSoapResponse }
   * 
   */
  public ExposeServiceEndpointInSoapResponse createExposeServiceEndpointInSoapResponse() {
      return new ExposeServiceEndpointInSoapResponse ();
  }

  /**
   * Create an instance of {@link CreateClientEndpointResponse }
   * 
   */
  public CreateClientEndpointResponse createCreateClientEndpointResponse() {
      return new CreateClientEndpointResponse ();
  }

  /**
   * Create an instance of {@link AddNeighBourNode }
   * 
   */
  public AddNeighBourNode createAddNeighBourNode() {
      return new AddNeighBourNode ();
  }

  /**
   * Create an instance of {@link CreateService }
   * 
   */
  public CreateService createCreateService() {
      return new CreateService ();
  }

  /**
   * Create an instance of {@link PingResponse }
   * 
   */
  public PingResponse createPingResponse() {
      return new PingResponse ();
  }

  /**
   * Create an instance of {@link Stop }
   * 
   */
  public Stop createStop() {
      return new Stop ();
  }

  /**
   * Create an instance of {@link GetContentResponse }
   * 
   */
  public GetContentResponse createGetContentResponse() {
      return new GetContentResponse ();
  }

  /**
   * Create an instance of {@link CreateProviderEndpoint }
   * 
   */
  public CreateProviderEndpoint createCreateProviderEndpoint() {
      return new CreateProviderEndpoint ();
  }

  /**
   * Create an instance of {@link GetServiceInformationResponse }
   * 
   */
  public GetServiceInformationResponse createGetServiceInformationResponse() {
      // Pairs with createGetServiceInformation; the response wraps a ServiceInfoResType in its out
      // field.
      return new GetServiceInformationResponse ();
  }

  /**
   * Create an instance of {@link Ping }
   * 
   */
  public Ping createPing() {
      return new Ping ();
  }

  /**
   * Create an instance of {@link GetAdditionalContent }
   * 
   */
  public GetAdditionalContent createGetAdditionalContent() {
      return new GetAdditionalContent ();
  }

  /**
   * Create an instance of {@link ImportSoapEndpointResponse }
   * 
   */
  public ImportSoapEndpointResponse createImportSoapEndpointResponse() {
      return new ImportSoapEndpointResponse ();
  }

  /**
   * Create an instance of {@link AddNeighBourNodeResponse }
   * 
   */
  public AddNeighBourNodeResponse createAddNeighBourNodeResponse() {
      return new AddNeighBourNodeResponse ();
  }

  /**
   * Create an instance of {@link ImportSoapEndpoint }
   * 
   */
  public ImportSoapEndpoint createImportSoapEndpoint() {
      return new ImportSoapEndpoint ();
  }

  /**
   * Create an instance of {@link ServiceInfoResType }
   * 
   */
  public ServiceInfoResType createServiceInfoResType() {
      // ServiceInfoResType is a named type with no XmlRootElement, so it can only appear inside a
      // wrapper such as GetServiceInformationResponse.
      return new ServiceInfoResType ();
  }

  /**
   * Create an instance of {@link GetBusinessEndpointsResponse }
   * 
   */
  public GetBusinessEndpointsResponse createGetBusinessEndpointsResponse() {
      return new GetBusinessEndpointsResponse ();
  }

  /**
   * Create an instance of {@link GetNodeInformationsResponse }
   * 
   */
  public GetNodeInformationsResponse createGetNodeInformationsResponse() {
      return new GetNodeInformationsResponse ();
  }

  /**
   * Create an instance of {@link GetExecutionEnvironmentInformationResponse }
   * 
   */
  public GetExecutionEnvironmentInformationResponse createGetExecutionEnvironmentInformationResponse() {
      return new GetExecutionEnvironmentInformationResponse ();
  }

  /**
   * Create an instance of {@link GetAdditionalContentResponse }
   * 
   */
  public GetAdditionalContentResponse createGetAdditionalContentResponse() {
      return new GetAdditionalContentResponse ();
  }

  /**
   * Create an instance of {@link GetContent }
   * 
   */
  public GetContent createGetContent() {
      return new GetContent ();
  }

  /**
   * Create an instance of {@link CreateComponent }
   * 
   */
  public CreateComponent createCreateComponent() {
      return new CreateComponent ();
  }

  /**
   * Create an instance of {@link CreateServiceEndpointResponse }
   * 
   */
  public CreateServiceEndpointResponse createCreateServiceEndpointResponse() {
      return new CreateServiceEndpointResponse ();
  }

  /**
   * Create an instance of {@link CreateProviderEndpointResponse }
   * 
   */
  public CreateProviderEndpointResponse createCreateProviderEndpointResponse() {
      return new CreateProviderEndpointResponse ();
  }

  /**
   * Create an instance of {@link WrapSoapEndpoint }
   * 
   */
  public WrapSoapEndpoint createWrapSoapEndpoint() {
      return new WrapSoapEndpoint ();
  }

  /**
   * Create an instance of {@link GetProperties }
   * 
   */
  public GetProperties createGetProperties() {
      return new GetProperties ();
  }

  /**
   * Create an instance of {@link GetServiceInformation }
   * 
   */
  public GetServiceInformation createGetServiceInformation() {
      // The new request has no serviceInfo. The caller must set one before sending it, because the
      // schema requires that element.
      return new GetServiceInformation ();
  }

  /**
   * Create an instance of {@link GetResourceIdentifiersResponse }
   * 
   */
  public GetResourceIdentifiersResponse createGetResourceIdentifiersResponse() {
      return new GetResourceIdentifiersResponse ();
  }

  /**
   * Create an instance of {@link WrapSoapEndpointResponse }
   * 
   */
  public WrapSoapEndpointResponse createWrapSoapEndpointResponse() {
      return new WrapSoapEndpointResponse ();
  }

  /**
   * Create an instance of {@link GetResourceIdentifiers }
   * 
   */
  public GetResourceIdentifiers createGetResourceIdentifiers() {
      return new GetResourceIdentifiers ();
  }

  /**
   * Create an instance of {@link GetBusinessEndpoints }
   * 
   */
  public GetBusinessEndpoints createGetBusinessEndpoints() {
      return new GetBusinessEndpoints ();
  }

  /**
   * Create an instance of {@link CreateComponentResponse }
   * 
   */
  public CreateComponentResponse createCreateComponentResponse() {
      return new CreateComponentResponse ();
  }

  /**
   * Create an instance of {@link ExposeServiceEndpointInSoap }
   * 
   */
  public ExposeServiceEndpointInSoap createExposeServiceEndpointInSoap() {
      return new ExposeServiceEndpointInSoap ();
  }

  /**
   * Create an instance of {@link AddProperties }
   * 
   */
  public AddProperties createAddProperties() {
      return new AddProperties ();
  }

  /**
   * Create an instance of {@link CreateClientEndpoint }
   * 
   */
  public CreateClientEndpoint createCreateClientEndpoint() {
      return new CreateClientEndpoint ();
  }

  /**
   * Create an instance of {@link GetExecutionEnvironmentInformation }
   * 
   */
  public GetExecutionEnvironmentInformation createGetExecutionEnvironmentInformation() {
      return new GetExecutionEnvironmentInformation ();
  }

  /**
   * Create an instance of {@link ServiceInfoType }
   * 
   */
  public ServiceInfoType createServiceInfoType() {
      // ServiceInfoType is a named type with no root element of its own; it is used as the
      // serviceInfo child of GetServiceInformation.
      return new ServiceInfoType ();
  }

  /**
   * Create an instance of {@link AddPropertiesResponse }
   * 
   */
  public AddPropertiesResponse createAddPropertiesResponse() {
      return new AddPropertiesResponse ();
  }

  /**
   * Create an instance of {@link MoveEnpointToNodeResponse }
   * 
   */
  public MoveEnpointToNodeResponse createMoveEnpointToNodeResponse() {
      return new MoveEnpointToNodeResponse ();
  }

  /**
   * Create an instance of {@link GetPropertiesResponse }
   * 
   */
  public GetPropertiesResponse createGetPropertiesResponse() {
      return new GetPropertiesResponse ();
  }

  /**
   * Create an instance of {@link AdminFault }
   * 
   */
  public AdminFault createAdminFault() {
      return new AdminFault ();
  }

  /**
   * Create an instance of {@link AddSoapListener }
   * 
   */
  public AddSoapListener createAddSoapListener() {
      return new AddSoapListener ();
  }

  /**
   * Create an instance of {@link AddSoapListenerResponse }
   * 
   */
  public AddSoapListenerResponse createAddSoapListenerResponse() {
      return new AddSoapListenerResponse ();
  }

  /**
   * Create an instance of {@link StoreBpel }
   * 
   */
  public StoreBpel createStoreBpel() {
      return new StoreBpel ();
  }

  /**
   * Create an instance of {@link StoreBpelResponse }
   * 
   */
  public StoreBpelResponse createStoreBpelResponse() {
      return new StoreBpelResponse ();
  }

}
