/*
 * Registry that lets JAXB create and name the admin datatype model. Three methods return empty
 * instances of this package's types. Four element declarations give global names to values, and
 * two of them take types from the SOA datatype package, so a provider endpoint or technical
 * service can marshal under adminEndpoint or adminService here. Each declaration pairs a QName
 * constant with a factory method that wraps its argument under that name.
 */
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTechnicalServiceType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Property_QNAME = new QName("http://com.fenlalin.renbemex/admin/model/datatype/1.0", "property");
    private final static QName _EndpointInformation_QNAME = new QName("http://com.fenlalin.renbemex/admin/model/datatype/1.0", "endpointInformation");
    private final static QName _AdminEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/admin/model/datatype/1.0", "adminEndpoint");
    private final static QName _AdminService_QNAME = new QName("http://com.fenlalin.renbemex/admin/model/datatype/1.0", "adminService");

    public ObjectFactory() {
    }

    public EJaxbEndpointInformationType createEJaxbEndpointInformationType() {
        return new EJaxbEndpointInformationType();
    }

    public EJaxbPropertyType createEJaxbPropertyType() {
        return new EJaxbPropertyType();
    }

    public EJaxbDescriptionType createEJaxbDescriptionType() {
        return new EJaxbDescriptionType();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "property")
    public JAXBElement<EJaxbPropertyType> createProperty(EJaxbPropertyType value) {
        // A null scope marks the element as global, which matches the default scope of the
        // declaration above.
        return new JAXBElement<EJaxbPropertyType>(_Property_QNAME, EJaxbPropertyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "endpointInformation")
    public JAXBElement<EJaxbEndpointInformationType> createEndpointInformation(EJaxbEndpointInformationType value) {
        return new JAXBElement<EJaxbEndpointInformationType>(_EndpointInformation_QNAME, EJaxbEndpointInformationType.class, null, value);
    }

    /**
     * The value type belongs to another package, so the same object can be written under this
     * element or under any name its own package declares.
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "adminEndpoint")
    public JAXBElement<EJaxbProviderEndpointType> createAdminEndpoint(EJaxbProviderEndpointType value) {
        return new JAXBElement<EJaxbProviderEndpointType>(_AdminEndpoint_QNAME, EJaxbProviderEndpointType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "adminService")
    public JAXBElement<EJaxbTechnicalServiceType> createAdminService(EJaxbTechnicalServiceType value) {
        return new JAXBElement<EJaxbTechnicalServiceType>(_AdminService_QNAME, EJaxbTechnicalServiceType.class, null, value);
    }

}
