package renbemex.sellefen.com.soa.model.registry;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the renbemex.sellefen.com.soa.model.registry package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.sellefen.com.soa.model.registry
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddNeighBourNodeResponse }
     * 
     */
    public AddNeighBourNodeResponse createAddNeighBourNodeResponse() {
        // JAXB uses this @XmlRegistry to find every root element class in the registry package.
        // Each factory method returns a new instance whose object fields are null and whose
        // primitives are false.
        return new AddNeighBourNodeResponse();
    }

    /**
     * Create an instance of {@link GetNeighBourNodeResponse }
     * 
     */
    public GetNeighBourNodeResponse createGetNeighBourNodeResponse() {
        // The node field is null until it is set.
        return new GetNeighBourNodeResponse();
    }

    /**
     * Create an instance of {@link GetNeighBourNode }
     * 
     */
    public GetNeighBourNode createGetNeighBourNode() {
        // The caller must set nodeName before sending, because the schema marks it required.
        return new GetNeighBourNode();
    }

    /**
     * Create an instance of {@link GetRemoteEndpoint }
     * 
     */
    public GetRemoteEndpoint createGetRemoteEndpoint() {
        // Both endpointReference and nodesAlreadyInvoked start as null.
        return new GetRemoteEndpoint();
    }

    /**
     * Create an instance of {@link AddEndpointResponse }
     * 
     */
    public AddEndpointResponse createAddEndpointResponse() {
        // result starts as false.
        return new AddEndpointResponse();
    }

    /**
     * Create an instance of {@link AddEndpoint }
     * 
     */
    public AddEndpoint createAddEndpoint() {
        // endpoint starts as null.
        return new AddEndpoint();
    }

    /**
     * Create an instance of {@link AddNeighBourNode }
     * 
     */
    public AddNeighBourNode createAddNeighBourNode() {
        // neighBourNode starts as null.
        return new AddNeighBourNode();
    }

    /**
     * Create an instance of {@link GetRemoteEndpointResponse }
     * 
     */
    public GetRemoteEndpointResponse createGetRemoteEndpointResponse() {
        // endpoint starts as null.
        return new GetRemoteEndpointResponse();
    }

    /**
     * Create an instance of {@link RemoveEndpoint }
     * 
     */
    public RemoveEndpoint createRemoveEndpoint() {
        // This class is listed here so that JAXB can bind its element.
        return new RemoveEndpoint();
    }

    /**
     * Create an instance of {@link RegistryFault }
     * 
     */
    public RegistryFault createRegistryFault() {
        // This registers RegistryFault so that the fault content can be marshalled and
        // unmarshalled.
        return new RegistryFault();
    }

    /**
     * Create an instance of {@link RemoveEndpointResponse }
     * 
     */
    public RemoveEndpointResponse createRemoveEndpointResponse() {
        // This returns a new, unpopulated instance.
        return new RemoveEndpointResponse();
    }

}
