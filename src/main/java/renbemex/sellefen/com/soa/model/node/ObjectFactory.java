package renbemex.sellefen.com.soa.model.node;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the renbemex.sellefen.com.soa.model.node package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: renbemex.sellefen.com.soa.model.node
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetInformations }
     * 
     */
    public GetInformations createGetInformations() {
        // The request has no content, so the root element alone selects the operation. Each call
        // returns a new instance.
        return new GetInformations();
    }

    /**
     * Create an instance of {@link GetInformationsResponse }
     * 
     */
    public GetInformationsResponse createGetInformationsResponse() {
        // The node field starts as null even though it is required, so callers must set it before
        // the response is sent.
        return new GetInformationsResponse();
    }

}
