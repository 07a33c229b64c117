/*
 * Gathers the JAXB bindings for the management datatype namespace so a JAXBContext that includes
 * it, as AdminManagement's @XmlSeeAlso does, knows these beans and element declarations. Most
 * methods just return a new, empty bean. Three methods wrap a value in a JAXBElement. The element
 * name comes from a shared static QName, and each declaration is limited to one parent class, so
 * the element name travels with a plain String or EJaxbDescriptorType value.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _EJaxbInterfaceConnectorTypeId_QNAME = new QName(
            "http://com.fenlalin.elnodex/admin/model/datatype/1.0", "id");
    private final static QName _EJaxbWsdlUrl_QNAME = new QName(
            "http://com.fenlalin.elnodex/admin/model/datatype/1.0", "url");
    private final static QName _EJaxbWsdlDescription_QNAME = new QName(
            "http://com.fenlalin.elnodex/admin/model/datatype/1.0", "description");

    public ObjectFactory() {
    }

    /**
     * Each create method returns a fresh bean with no fields set, so callers fill it in before
     * marshalling.
     */
    public EJaxbBpelReport createEJaxbBpelReport() {
        return new EJaxbBpelReport();
    }

    public EJaxbUnconnectToGovernance createEJaxbUnconnectToGovernance() {
        return new EJaxbUnconnectToGovernance();
    }

    public EJaxbWsdl createEJaxbWsdl() {
        return new EJaxbWsdl();
    }

    public EJaxbDeploy createEJaxbDeploy() {
        return new EJaxbDeploy();
    }

    public EJaxbDeployResponse createEJaxbDeployResponse() {
        return new EJaxbDeployResponse();
    }

    public EJaxbResourceIdentifier createEJaxbResourceIdentifier() {
        return new EJaxbResourceIdentifier();
    }

    public EJaxbUnconnectToGovernanceResponse createEJaxbUnconnectToGovernanceResponse() {
        return new EJaxbUnconnectToGovernanceResponse();
    }

    public EJaxbInterfaceConnectorType createEJaxbInterfaceConnectorType() {
        return new EJaxbInterfaceConnectorType();
    }

    public EJaxbUndeploy createEJaxbUndeploy() {
        return new EJaxbUndeploy();
    }

    public EJaxbFault createEJaxbFault() {
        return new EJaxbFault();
    }

    public EJaxbUndeployResponse createEJaxbUndeployResponse() {
        return new EJaxbUndeployResponse();
    }

    public EJaxbDescriptorType createEJaxbDescriptorType() {
        return new EJaxbDescriptorType();
    }

    public EJaxbConnectToGovernanceResponse createEJaxbConnectToGovernanceResponse() {
        return new EJaxbConnectToGovernanceResponse();
    }

    public EJaxbDeployementReport createEJaxbDeployementReport() {
        return new EJaxbDeployementReport();
    }

    public EJaxbExecutionEnvironmentInformation createEJaxbExecutionEnvironmentInformation() {
        return new EJaxbExecutionEnvironmentInformation();
    }

    public EJaxbConnectToGovernance createEJaxbConnectToGovernance() {
        return new EJaxbConnectToGovernance();
    }

    public EJaxbEndpointInformation createEJaxbEndpointInformation() {
        return new EJaxbEndpointInformation();
    }

    /**
     * The scope limits this id declaration to the content of EJaxbInterfaceConnectorType, so an id
     * element under any other parent does not bind through this method.
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", name = "id", scope = EJaxbInterfaceConnectorType.class)
    public JAXBElement<String> createEJaxbInterfaceConnectorTypeId(String value) {
        // The scope class passed here must match the declaration's scope. A null value gives a
        // JAXBElement whose isNil() is true, which the marshaller writes with xsi:nil.
        return new JAXBElement<String>(_EJaxbInterfaceConnectorTypeId_QNAME, String.class, EJaxbInterfaceConnectorType.class, value);
    }

    /**
     * Both url and description are scoped to EJaxbWsdl, so they share one scope class and are told
     * apart only by their local names.
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", name = "url", scope = EJaxbWsdl.class)
    public JAXBElement<String> createEJaxbWsdlUrl(String value) {
        return new JAXBElement<String>(_EJaxbWsdlUrl_QNAME, String.class, EJaxbWsdl.class, value);
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", name = "description", scope = EJaxbWsdl.class)
    public JAXBElement<EJaxbDescriptorType> createEJaxbWsdlDescription(EJaxbDescriptorType value) {
        // The declared type is the EJaxbDescriptorType class itself, matching the generic
        // parameter, so a description element unmarshals into that bean rather than a String.
        return new JAXBElement<EJaxbDescriptorType>(_EJaxbWsdlDescription_QNAME, EJaxbDescriptorType.class, EJaxbWsdl.class, value);
    }

}
