package com.fenlalin.easyresources.execution_environment_connection_api._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.fenlalin.easyresources.execution_environment_connection_api._1 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.fenlalin.easyresources.execution_environment_connection_api._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetContentResponse }
     * 
     */
    public GetContentResponse createGetContentResponse() {
        // Each factory method returns a new, unpopulated instance; JAXB finds this class through
        // @XmlRegistry, so removing a method can stop that type from being recognised when the
        // context is built from this package.
        return new GetContentResponse();
    }

    /**
     * Create an instance of {@link GetResourceIdentifiersFault }
     * 
     */
    public GetResourceIdentifiersFault createGetResourceIdentifiersFault() {
        // The fault detail bean in this package, distinct from the same-named exception class in
        // the _1_0 package.
        return new GetResourceIdentifiersFault();
    }

    /**
     * Create an instance of {@link GetExecutionEnvironmentInformationResponse }
     * 
     */
    public GetExecutionEnvironmentInformationResponse createGetExecutionEnvironmentInformationResponse() {
        return new GetExecutionEnvironmentInformationResponse();
    }

    /**
     * Create an instance of {@link GetContent }
     * 
     */
    public GetContent createGetContent() {
        return new GetContent();
    }

    /**
     * Create an instance of {@link GetContentFault }
     * 
     */
    public GetContentFault createGetContentFault() {
        return new GetContentFault();
    }

    /**
     * Create an instance of {@link GetExecutionEnvironmentInformationFault }
     * 
     */
    public GetExecutionEnvironmentInformationFault createGetExecutionEnvironmentInformationFault() {
        return new GetExecutionEnvironmentInformationFault();
    }

    /**
     * Create an instance of {@link GetResourceIdentifiersResponse }
     * 
     */
    public GetResourceIdentifiersResponse createGetResourceIdentifiersResponse() {
        return new GetResourceIdentifiersResponse();
    }

    /**
     * Create an instance of {@link GetExecutionEnvironmentInformation }
     * 
     */
    public GetExecutionEnvironmentInformation createGetExecutionEnvironmentInformation() {
        return new GetExecutionEnvironmentInformation();
    }

    /**
     * Create an instance of {@link GetResourceIdentifiers }
     * 
     */
    public GetResourceIdentifiers createGetResourceIdentifiers() {
        return new GetResourceIdentifiers();
    }

}
