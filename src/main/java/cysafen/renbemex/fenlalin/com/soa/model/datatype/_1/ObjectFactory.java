package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * cysafen.renbemex.fenlalin.com.soa.model.datatype._1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ProviderEndpointsGroupList_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "providerEndpointsGroupList");
    private final static QName _ClientEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "clientEndpoint");
    private final static QName _GenericEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "genericEndpoint");
    private final static QName _ServicesGroupList_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "servicesGroupList");
    private final static QName _SourceNodeInformations_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "sourceNodeInformations");
    private final static QName _NeighbourNode_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "neighbourNode");
    private final static QName _LocalEndpointsGroupList_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "localEndpointsGroupList");
    private final static QName _TechnicalService_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "technicalService");
    private final static QName _ClientEndpointsGroupList_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "clientEndpointsGroupList");
    private final static QName _ProviderProxyEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "providerProxyEndpoint");
    private final static QName _Component_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "component");
    private final static QName _ClientProxyEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "clientProxyEndpoint");
    private final static QName _RemoteEndpointsGroupList_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "remoteEndpointsGroupList");
    private final static QName _BusinessService_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "businessService");
    private final static QName _ProviderEndpoint_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "providerEndpoint");
    private final static QName _Node_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "node");
    private final static QName _BasicNodeInformations_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0", "basicNodeInformations");
    /**
     * The constant name carries the scoping class because exposableAddress is declared only as a
     * local element of EJaxbListenerInitialisationType, not as a global element like the others.
     */
    private final static QName _EJaxbListenerInitialisationTypeExposableAddress_QNAME = new QName("http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "exposableAddress");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * cysafen.renbemex.fenlalin.com.soa.model.datatype._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EJaxbClientEndpointsGroupListType }
     * 
     */
    public EJaxbClientEndpointsGroupListType createEJaxbClientEndpointsGroupListType() {
        // Each plain create method returns a new unattached instance with no content, so the
        // caller fills it before marshalling.
        return new EJaxbClientEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbGenericEndpointType }
     * 
     */
    public EJaxbGenericEndpointType createEJaxbGenericEndpointType() {
        return new EJaxbGenericEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbEndpointsGroupListType }
     * 
     */
    public EJaxbEndpointsGroupListType createEJaxbEndpointsGroupListType() {
        return new EJaxbEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbClientProxyEndpointType }
     * 
     */
    public EJaxbClientProxyEndpointType createEJaxbClientProxyEndpointType() {
        return new EJaxbClientProxyEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbInitializationInterceptorListType }
     * 
     */
    public EJaxbInitializationInterceptorListType createEJaxbInitializationInterceptorListType() {
        return new EJaxbInitializationInterceptorListType();
    }

    /**
     * Create an instance of {@link EJaxbNodeType }
     * 
     */
    public EJaxbNodeType createEJaxbNodeType() {
        return new EJaxbNodeType();
    }

    /**
     * Create an instance of {@link EJaxbRegistryServiceType }
     * 
     */
    public EJaxbRegistryServiceType createEJaxbRegistryServiceType() {
        return new EJaxbRegistryServiceType();
    }

    /**
     * Create an instance of {@link EJaxbTransporterListType }
     * 
     */
    public EJaxbTransporterListType createEJaxbTransporterListType() {
        return new EJaxbTransporterListType();
    }

    /**
     * Create an instance of {@link EJaxbTechnicalServiceType }
     * 
     */
    public EJaxbTechnicalServiceType createEJaxbTechnicalServiceType() {
        return new EJaxbTechnicalServiceType();
    }

    /**
     * Create an instance of {@link EJaxbProviderEndpointsGroupListType }
     * 
     */
    public EJaxbProviderEndpointsGroupListType createEJaxbProviderEndpointsGroupListType() {
        return new EJaxbProviderEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbProviderProxyEndpointType }
     * 
     */
    public EJaxbProviderProxyEndpointType createEJaxbProviderProxyEndpointType() {
        return new EJaxbProviderProxyEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbURIListType }
     * 
     */
    public EJaxbURIListType createEJaxbURIListType() {
        return new EJaxbURIListType();
    }

    /**
     * Create an instance of {@link EJaxbServicesGroupListType }
     * 
     */
    public EJaxbServicesGroupListType createEJaxbServicesGroupListType() {
        return new EJaxbServicesGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbListenerInitialisationType }
     * 
     */
    public EJaxbListenerInitialisationType createEJaxbListenerInitialisationType() {
        return new EJaxbListenerInitialisationType();
    }

    /**
     * Create an instance of {@link EJaxbBehavioursListType }
     * 
     */
    public EJaxbBehavioursListType createEJaxbBehavioursListType() {
        return new EJaxbBehavioursListType();
    }

    /**
     * Create an instance of {@link EJaxbEndpointInitialContextType }
     * 
     */
    public EJaxbEndpointInitialContextType createEJaxbEndpointInitialContextType() {
        return new EJaxbEndpointInitialContextType();
    }

    /**
     * Create an instance of {@link EJaxbBusinessServiceType }
     * 
     */
    public EJaxbBusinessServiceType createEJaxbBusinessServiceType() {
        return new EJaxbBusinessServiceType();
    }

    /**
     * Create an instance of {@link EJaxbSenderInitialisationType }
     * 
     */
    public EJaxbSenderInitialisationType createEJaxbSenderInitialisationType() {
        return new EJaxbSenderInitialisationType();
    }

    /**
     * Create an instance of {@link EJaxbComponentType }
     * 
     */
    public EJaxbComponentType createEJaxbComponentType() {
        return new EJaxbComponentType();
    }

    /**
     * Create an instance of {@link EJaxbProviderEndpointType }
     * 
     */
    public EJaxbProviderEndpointType createEJaxbProviderEndpointType() {
        return new EJaxbProviderEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbBasicNodeInformationsType }
     * 
     */
    public EJaxbBasicNodeInformationsType createEJaxbBasicNodeInformationsType() {
        return new EJaxbBasicNodeInformationsType();
    }

    /**
     * Create an instance of {@link EJaxbClientEndpointType }
     * 
     */
    public EJaxbClientEndpointType createEJaxbClientEndpointType() {
        return new EJaxbClientEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbRegistryEndpointType }
     * 
     */
    public EJaxbRegistryEndpointType createEJaxbRegistryEndpointType() {
        return new EJaxbRegistryEndpointType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbProviderEndpointsGroupListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerEndpointsGroupList")
    public JAXBElement<EJaxbProviderEndpointsGroupListType> createProviderEndpointsGroupList(
            EJaxbProviderEndpointsGroupListType value) {
        // A null scope marks this as a global element declaration; the value is wrapped as given,
        // and the declared type fixes which class the element binds to.
        return new JAXBElement<EJaxbProviderEndpointsGroupListType>(_ProviderEndpointsGroupList_QNAME,
                EJaxbProviderEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbClientEndpointType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientEndpoint")
    public JAXBElement<EJaxbClientEndpointType> createClientEndpoint(EJaxbClientEndpointType value) {
        return new JAXBElement<EJaxbClientEndpointType>(_ClientEndpoint_QNAME, EJaxbClientEndpointType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbGenericEndpointType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "genericEndpoint")
    public JAXBElement<EJaxbGenericEndpointType> createGenericEndpoint(EJaxbGenericEndpointType value) {
        return new JAXBElement<EJaxbGenericEndpointType>(_GenericEndpoint_QNAME, EJaxbGenericEndpointType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbServicesGroupListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "servicesGroupList")
    public JAXBElement<EJaxbServicesGroupListType> createServicesGroupList(EJaxbServicesGroupListType value) {
        return new JAXBElement<EJaxbServicesGroupListType>(_ServicesGroupList_QNAME, EJaxbServicesGroupListType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbBasicNodeInformationsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "sourceNodeInformations")
    public JAXBElement<EJaxbBasicNodeInformationsType> createSourceNodeInformations(EJaxbBasicNodeInformationsType value) {
        // The sourceNodeInformations, neighbourNode and basicNodeInformations elements all share
        // EJaxbBasicNodeInformationsType, so only the QName in the wrapper tells them apart when
        // marshalled.
        return new JAXBElement<EJaxbBasicNodeInformationsType>(_SourceNodeInformations_QNAME, EJaxbBasicNodeInformationsType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbBasicNodeInformationsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "neighbourNode")
    public JAXBElement<EJaxbBasicNodeInformationsType> createNeighbourNode(EJaxbBasicNodeInformationsType value) {
        return new JAXBElement<EJaxbBasicNodeInformationsType>(_NeighbourNode_QNAME, EJaxbBasicNodeInformationsType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbEndpointsGroupListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "localEndpointsGroupList")
    public JAXBElement<EJaxbEndpointsGroupListType> createLocalEndpointsGroupList(EJaxbEndpointsGroupListType value) {
        // The localEndpointsGroupList and remoteEndpointsGroupList elements both bind to
        // EJaxbEndpointsGroupListType; the chosen factory method alone decides which element name
        // is written.
        return new JAXBElement<EJaxbEndpointsGroupListType>(_LocalEndpointsGroupList_QNAME, EJaxbEndpointsGroupListType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbTechnicalServiceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "technicalService")
    public JAXBElement<EJaxbTechnicalServiceType> createTechnicalService(EJaxbTechnicalServiceType value) {
        return new JAXBElement<EJaxbTechnicalServiceType>(_TechnicalService_QNAME, EJaxbTechnicalServiceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbClientEndpointsGroupListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientEndpointsGroupList")
    public JAXBElement<EJaxbClientEndpointsGroupListType> createClientEndpointsGroupList(EJaxbClientEndpointsGroupListType value) {
        return new JAXBElement<EJaxbClientEndpointsGroupListType>(_ClientEndpointsGroupList_QNAME,
                EJaxbClientEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbProviderProxyEndpointType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerProxyEndpoint")
    public JAXBElement<EJaxbProviderProxyEndpointType> createProviderProxyEndpoint(EJaxbProviderProxyEndpointType value) {
        return new JAXBElement<EJaxbProviderProxyEndpointType>(_ProviderProxyEndpoint_QNAME, EJaxbProviderProxyEndpointType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbComponentType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "component")
    public JAXBElement<EJaxbComponentType> createComponent(EJaxbComponentType value) {
        return new JAXBElement<EJaxbComponentType>(_Component_QNAME, EJaxbComponentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbClientProxyEndpointType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientProxyEndpoint")
    public JAXBElement<EJaxbClientProxyEndpointType> createClientProxyEndpoint(EJaxbClientProxyEndpointType value) {
        return new JAXBElement<EJaxbClientProxyEndpointType>(_ClientProxyEndpoint_QNAME, EJaxbClientProxyEndpointType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbEndpointsGroupListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "remoteEndpointsGroupList")
    public JAXBElement<EJaxbEndpointsGroupListType> createRemoteEndpointsGroupList(EJaxbEndpointsGroupListType value) {
        return new JAXBElement<EJaxbEndpointsGroupListType>(_RemoteEndpointsGroupList_QNAME, EJaxbEndpointsGroupListType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbBusinessServiceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "businessService")
    public JAXBElement<EJaxbBusinessServiceType> createBusinessService(EJaxbBusinessServiceType value) {
        return new JAXBElement<EJaxbBusinessServiceType>(_BusinessService_QNAME, EJaxbBusinessServiceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbProviderEndpointType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerEndpoint")
    public JAXBElement<EJaxbProviderEndpointType> createProviderEndpoint(EJaxbProviderEndpointType value) {
        return new JAXBElement<EJaxbProviderEndpointType>(_ProviderEndpoint_QNAME, EJaxbProviderEndpointType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbNodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "node")
    public JAXBElement<EJaxbNodeType> createNode(EJaxbNodeType value) {
        return new JAXBElement<EJaxbNodeType>(_Node_QNAME, EJaxbNodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EJaxbBasicNodeInformationsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "basicNodeInformations")
    public JAXBElement<EJaxbBasicNodeInformationsType> createBasicNodeInformations(EJaxbBasicNodeInformationsType value) {
        return new JAXBElement<EJaxbBasicNodeInformationsType>(_BasicNodeInformations_QNAME, EJaxbBasicNodeInformationsType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "exposableAddress", scope = EJaxbListenerInitialisationType.class)
    public JAXBElement<String> createEJaxbListenerInitialisationTypeExposableAddress(String value) {
        // Passing EJaxbListenerInitialisationType as the scope ties this declaration to that
        // type's content, so the same element name found elsewhere does not resolve to it.
        return new JAXBElement<String>(_EJaxbListenerInitialisationTypeExposableAddress_QNAME, String.class,
                EJaxbListenerInitialisationType.class, value);
    }

}
