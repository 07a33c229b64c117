package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.fenlalin.easyresources.execution_environment_connection_model package.
 * <p>
 * An ObjectFactory allows you to programatically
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

    private final static QName _InterfaceConnectorId_QNAME = new QName(
    "http://www.fenlalin.com/easyresources/execution-environment-connection-model", "id");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.fenlalin.easyresources.execution_environment_connection_model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceIdentifier }
     * 
     */
    public ResourceIdentifier createResourceIdentifier() {
        // ResourceIdentifier is the only root element, via @XmlRootElement; the other types must
        // be wrapped to marshal on their own.
        return new ResourceIdentifier();
    }

    /**
     * Create an instance of {@link InterfaceConnector }
     * 
     */
    public InterfaceConnector createInterfaceConnector() {
        return new InterfaceConnector();
    }

    /**
     * Create an instance of {@link ExecutionEnvironmentInformationType }
     * 
     */
    public ExecutionEnvironmentInformationType createExecutionEnvironmentInformationType() {
        return new ExecutionEnvironmentInformationType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-model", 
                    name = "id", scope = InterfaceConnector.class)
    public JAXBElement<String> createInterfaceConnectorId(String value) {
        // The scope is InterfaceConnector, so this id element is valid only inside an
        // InterfaceConnector; a null value yields an element holding no value.
        return new JAXBElement<String>(_InterfaceConnectorId_QNAME, String.class,
        InterfaceConnector.class, value);
    }

}
