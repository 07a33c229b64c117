/*
 * JAXB registry for the admin datatype package. It creates the three bound types and wraps values
 * as the four global elements of the admin namespace. adminEndpoint and adminService reuse the SOA
 * provider-endpoint and technical-service types, so those SOA model classes appear here under
 * admin element names.
 */
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTechnicalServiceType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks this class so JAXB reads its XmlElementDecl methods to learn the global elements.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Qualified names for the global elements; each pairs the admin namespace with the element's
	 * local name.
	 */
	private static final QName _Property_QNAME = new QName( "http://com.fenlalin.renbemex/admin/model/datatype/1.0", "property" );
	private static final QName _EndpointInformation_QNAME = new QName( "http://com.fenlalin.renbemex/admin/model/datatype/1.0", "endpointInformation" );
	private static final QName _AdminEndpoint_QNAME = new QName( "http://com.fenlalin.renbemex/admin/model/datatype/1.0", "adminEndpoint" );
	private static final QName _AdminService_QNAME = new QName( "http://com.fenlalin.renbemex/admin/model/datatype/1.0", "adminService" );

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
	public JAXBElement<EJaxbPropertyType> createProperty( EJaxbPropertyType value ) {
		// A null scope marks the element as global rather than local to some type.
		return new JAXBElement<EJaxbPropertyType>( _Property_QNAME, EJaxbPropertyType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "endpointInformation")
	public JAXBElement<EJaxbEndpointInformationType> createEndpointInformation(
			EJaxbEndpointInformationType value ) {
		return new JAXBElement<EJaxbEndpointInformationType>( _EndpointInformation_QNAME, EJaxbEndpointInformationType.class, null, value );
	}

	@XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "adminEndpoint")
	public JAXBElement<EJaxbProviderEndpointType> createAdminEndpoint( EJaxbProviderEndpointType value ) {
		// The value type comes from the SOA datatype package while the element name is in the
		// admin namespace.
		return new JAXBElement<EJaxbProviderEndpointType>( _AdminEndpoint_QNAME, EJaxbProviderEndpointType.class, null, value );
	}

	@XmlElementDecl(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", name = "adminService")
	public JAXBElement<EJaxbTechnicalServiceType> createAdminService( EJaxbTechnicalServiceType value ) {
		return new JAXBElement<EJaxbTechnicalServiceType>( _AdminService_QNAME, EJaxbTechnicalServiceType.class, null, value );
	}
}
