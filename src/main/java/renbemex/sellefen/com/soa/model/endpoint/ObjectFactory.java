package renbemex.sellefen.com.soa.model.endpoint;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the renbemex.sellefen.com.soa.model.endpoint package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.sellefen.com.soa.model.endpoint
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetEndpointQName }
     * 
     */
    public GetEndpointQName createGetEndpointQName() {
        // Registry of no-arg factories for this package's beans. Every class listed here must
        // exist in the package, because JAXB loads this registry when the context is built.
        return new GetEndpointQName();
    }

    /**
     * Create an instance of {@link GetResourcesResponse }
     * 
     */
    public GetResourcesResponse createGetResourcesResponse() {
        // The response type is referenced here but defined elsewhere in the package.
        return new GetResourcesResponse();
    }

    /**
     * Create an instance of {@link GetNodeQName }
     * 
     */
    public GetNodeQName createGetNodeQName() {
        return new GetNodeQName();
    }

    /**
     * Create an instance of {@link GetEndpointQNameResponse }
     * 
     */
    public GetEndpointQNameResponse createGetEndpointQNameResponse() {
        return new GetEndpointQNameResponse();
    }

    /**
     * Create an instance of {@link Ping }
     * 
     */
    public Ping createPing() {
        return new Ping();
    }

    /**
     * Create an instance of {@link GetDescription }
     * 
     */
    public GetDescription createGetDescription() {
        return new GetDescription();
    }

    /**
     * Create an instance of {@link GetResources }
     * 
     */
    public GetResources createGetResources() {
        return new GetResources();
    }

    /**
     * Create an instance of {@link GetNodeQNameResponse }
     * 
     */
    public GetNodeQNameResponse createGetNodeQNameResponse() {
        return new GetNodeQNameResponse();
    }

    /**
     * Create an instance of {@link GetResourcesFault }
     * 
     */
    public GetResourcesFault createGetResourcesFault() {
        return new GetResourcesFault();
    }

    /**
     * Create an instance of {@link GetBehaviourClassNamesResponse }
     * 
     */
    public GetBehaviourClassNamesResponse createGetBehaviourClassNamesResponse() {
        return new GetBehaviourClassNamesResponse();
    }

    /**
     * Create an instance of {@link PingResponse }
     * 
     */
    public PingResponse createPingResponse() {
        return new PingResponse();
    }

    /**
     * Create an instance of {@link GetDescriptionResponse }
     * 
     */
    public GetDescriptionResponse createGetDescriptionResponse() {
        // The response type is referenced here but defined elsewhere in the package.
        return new GetDescriptionResponse();
    }

    /**
     * Create an instance of {@link GetBehaviourClassNames }
     * 
     */
    public GetBehaviourClassNames createGetBehaviourClassNames() {
        return new GetBehaviourClassNames();
    }

}
