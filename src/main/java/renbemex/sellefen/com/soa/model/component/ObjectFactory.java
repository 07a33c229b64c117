package renbemex.sellefen.com.soa.model.component;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the renbemex.sellefen.com.soa.model.component package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.sellefen.com.soa.model.component
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetSupportedResourcesExtensionsResponse }
     * 
     */
    public GetSupportedResourcesExtensionsResponse createGetSupportedResourcesExtensionsResponse() {
        // Registry of no-arg factories that JAXB uses to build the request and response beans of
        // this package. Each returns a new, empty instance.
        return new GetSupportedResourcesExtensionsResponse();
    }

    /**
     * Create an instance of {@link GetServices }
     * 
     */
    public GetServices createGetServices() {
        return new GetServices();
    }

    /**
     * Create an instance of {@link GetSupportedResourcesExtensions }
     * 
     */
    public GetSupportedResourcesExtensions createGetSupportedResourcesExtensions() {
        return new GetSupportedResourcesExtensions();
    }

    /**
     * Create an instance of {@link GetServicesResponse }
     * 
     */
    public GetServicesResponse createGetServicesResponse() {
        return new GetServicesResponse();
    }

}
