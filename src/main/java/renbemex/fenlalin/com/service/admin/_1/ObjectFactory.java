/*
 * JAXB registry that lets a JAXBContext built on this package find the four property request and
 * response classes. Each create method returns a new instance with no fields set.
 */
package renbemex.fenlalin.com.service.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the property messages of the service namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public AddProperties createAddProperties() {
        return new AddProperties();
    }

    public AddPropertiesResponse createAddPropertiesResponse() {
        return new AddPropertiesResponse();
    }

    public GetProperties createGetProperties() {
        return new GetProperties();
    }

    public GetPropertiesResponse createGetPropertiesResponse() {
        return new GetPropertiesResponse();
    }
}
