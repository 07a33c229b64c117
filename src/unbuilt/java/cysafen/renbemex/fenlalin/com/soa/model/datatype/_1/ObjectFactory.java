package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p/>
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cysafen.renbemex.fenlalin.com.soa.model.datatype._1 package.
 * <p/>
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * All the names below share one namespace. Each constant must match the name in its
     * XmlElementDecl, or the wrapper built for that element carries a different tag than the one
     * declared for reading.
     */
    private final static QName _ProviderEndpointsGroupList_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "providerEndpointsGroupList");
    private final static QName _ClientEndpoint_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "clientEndpoint");
    private final static QName _GenericEndpoint_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "genericEndpoint");
    private final static QName _ServicesGroupList_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "servicesGroupList");
    /**
     * sourceNodeInformations, neighbourNode and basicNodeInformations all wrap the same value
     * type. Only the QName chosen by the factory method decides which tag is written.
     */
    private final static QName _SourceNodeInformations_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "sourceNodeInformations");
    private final static QName _NeighbourNode_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "neighbourNode");
    /**
     * The local and remote group lists share EJaxbEndpointsGroupListType and differ only by this
     * element name.
     */
    private final static QName _LocalEndpointsGroupList_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "localEndpointsGroupList");
    private final static QName _TechnicalService_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "technicalService");
    private final static QName _ClientEndpointsGroupList_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "clientEndpointsGroupList");
    private final static QName _ProviderProxyEndpoint_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "providerProxyEndpoint");
    private final static QName _Component_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0", "component");
    private final static QName _ClientProxyEndpoint_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "clientProxyEndpoint");
    private final static QName _RemoteEndpointsGroupList_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "remoteEndpointsGroupList");
    private final static QName _BusinessService_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "businessService");
    private final static QName _ProviderEndpoint_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "providerEndpoint");
    /**
     * This is a top-level node element. The same local name is also used for the QName-typed node
     * field inside EndpointType, which is a separate, unrelated declaration.
     */
    private final static QName _Node_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0", "node");
    private final static QName _BasicNodeInformations_QNAME = new QName(
            "http://com.fenlalin.renbemex/soa/model/datatype/1.0",
            "basicNodeInformations");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: cysafen.renbemex.fenlalin.com.soa.model.datatype._1
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link EJaxbServicesGroupListType }
     */
    public EJaxbServicesGroupListType createEJaxbServicesGroupListType() {
        // Each create method returns a new empty instance. Required fields stay null and list
        // fields are created lazily, so callers must fill them before marshalling.
        return new EJaxbServicesGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbBasicNodeInformationsType }
     */
    public EJaxbBasicNodeInformationsType createEJaxbBasicNodeInformationsType() {
        return new EJaxbBasicNodeInformationsType();
    }

    /**
     * Create an instance of {@link EJaxbGenericEndpointType }
     */
    public EJaxbGenericEndpointType createEJaxbGenericEndpointType() {
        return new EJaxbGenericEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbClientEndpointType }
     */
    public EJaxbClientEndpointType createEJaxbClientEndpointType() {
        return new EJaxbClientEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbProviderEndpointsGroupListType }
     */
    public EJaxbProviderEndpointsGroupListType createEJaxbProviderEndpointsGroupListType() {
        return new EJaxbProviderEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbEndpointsGroupListType }
     */
    public EJaxbEndpointsGroupListType createEJaxbEndpointsGroupListType() {
        return new EJaxbEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbBusinessServiceType }
     */
    public EJaxbBusinessServiceType createEJaxbBusinessServiceType() {
        return new EJaxbBusinessServiceType();
    }

    /**
     * Create an instance of {@link EJaxbNodeType }
     */
    public EJaxbNodeType createEJaxbNodeType() {
        return new EJaxbNodeType();
    }

    /**
     * Create an instance of {@link EJaxbProviderEndpointType }
     */
    public EJaxbProviderEndpointType createEJaxbProviderEndpointType() {
        return new EJaxbProviderEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbClientProxyEndpointType }
     */
    public EJaxbClientProxyEndpointType createEJaxbClientProxyEndpointType() {
        return new EJaxbClientProxyEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbComponentType }
     */
    public EJaxbComponentType createEJaxbComponentType() {
        return new EJaxbComponentType();
    }

    /**
     * Create an instance of {@link EJaxbTechnicalServiceType }
     */
    public EJaxbTechnicalServiceType createEJaxbTechnicalServiceType() {
        return new EJaxbTechnicalServiceType();
    }

    /**
     * Create an instance of {@link EJaxbProviderProxyEndpointType }
     */
    public EJaxbProviderProxyEndpointType createEJaxbProviderProxyEndpointType() {
        return new EJaxbProviderProxyEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbClientEndpointsGroupListType }
     */
    public EJaxbClientEndpointsGroupListType createEJaxbClientEndpointsGroupListType() {
        return new EJaxbClientEndpointsGroupListType();
    }

    /**
     * Create an instance of {@link EJaxbInitializationInterceptorListType }
     */
    public EJaxbInitializationInterceptorListType createEJaxbInitializationInterceptorListType() {
        return new EJaxbInitializationInterceptorListType();
    }

    /**
     * Create an instance of {@link EJaxbRegistryEndpointType }
     */
    public EJaxbRegistryEndpointType createEJaxbRegistryEndpointType() {
        return new EJaxbRegistryEndpointType();
    }

    /**
     * Create an instance of {@link EJaxbEndpointInitialContextType }
     */
    public EJaxbEndpointInitialContextType createEJaxbEndpointInitialContextType() {
        return new EJaxbEndpointInitialContextType();
    }

    /**
     * Create an instance of {@link EJaxbTransporterListType }
     */
    public EJaxbTransporterListType createEJaxbTransporterListType() {
        return new EJaxbTransporterListType();
    }

    /**
     * Create an instance of {@link EJaxbQNameListType }
     */
    public EJaxbQNameListType createEJaxbQNameListType() {
        return new EJaxbQNameListType();
    }

    /**
     * Create an instance of {@link EJaxbRegistryServiceType }
     */
    public EJaxbRegistryServiceType createEJaxbRegistryServiceType() {
        return new EJaxbRegistryServiceType();
    }

    /**
     * Create an instance of {@link EJaxbBehavioursListType }
     */
    public EJaxbBehavioursListType createEJaxbBehavioursListType() {
        return new EJaxbBehavioursListType();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbProviderEndpointsGroupListType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerEndpointsGroupList")
    public JAXBElement<EJaxbProviderEndpointsGroupListType> createProviderEndpointsGroupList(
            EJaxbProviderEndpointsGroupListType value) {
        // The null scope marks this as a global element. A null value is passed through unchanged,
        // and JAXBElement then treats it as nil.
        return new JAXBElement<>(_ProviderEndpointsGroupList_QNAME,
                EJaxbProviderEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbClientEndpointType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientEndpoint")
    public JAXBElement<EJaxbClientEndpointType> createClientEndpoint(
            EJaxbClientEndpointType value) {
        return new JAXBElement<>(_ClientEndpoint_QNAME,
                EJaxbClientEndpointType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbGenericEndpointType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "genericEndpoint")
    public JAXBElement<EJaxbGenericEndpointType> createGenericEndpoint(
            EJaxbGenericEndpointType value) {
        return new JAXBElement<>(_GenericEndpoint_QNAME,
                EJaxbGenericEndpointType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbServicesGroupListType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "servicesGroupList")
    public JAXBElement<EJaxbServicesGroupListType> createServicesGroupList(
            EJaxbServicesGroupListType value) {
        return new JAXBElement<>(_ServicesGroupList_QNAME,
                EJaxbServicesGroupListType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbBasicNodeInformationsType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "sourceNodeInformations")
    public JAXBElement<EJaxbBasicNodeInformationsType> createSourceNodeInformations(
            EJaxbBasicNodeInformationsType value) {
        // This uses the same value class as createNeighbourNode and createBasicNodeInformations.
        // Picking the wrong factory method silently changes the element name in the output.
        return new JAXBElement<>(_SourceNodeInformations_QNAME,
                EJaxbBasicNodeInformationsType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbBasicNodeInformationsType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "neighbourNode")
    public JAXBElement<EJaxbBasicNodeInformationsType> createNeighbourNode(
            EJaxbBasicNodeInformationsType value) {
        // A neighbour node is the same information type as the source node, only under a different
        // tag.
        return new JAXBElement<>(_NeighbourNode_QNAME,
                EJaxbBasicNodeInformationsType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbEndpointsGroupListType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "localEndpointsGroupList")
    public JAXBElement<EJaxbEndpointsGroupListType> createLocalEndpointsGroupList(
            EJaxbEndpointsGroupListType value) {
        // This shares its value class with createRemoteEndpointsGroupList. On unmarshal, the
        // element name in the returned JAXBElement is the only way to tell local from remote.
        return new JAXBElement<>(_LocalEndpointsGroupList_QNAME,
                EJaxbEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbTechnicalServiceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "technicalService")
    public JAXBElement<EJaxbTechnicalServiceType> createTechnicalService(
            EJaxbTechnicalServiceType value) {
        return new JAXBElement<>(_TechnicalService_QNAME,
                EJaxbTechnicalServiceType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbClientEndpointsGroupListType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientEndpointsGroupList")
    public JAXBElement<EJaxbClientEndpointsGroupListType> createClientEndpointsGroupList(
            EJaxbClientEndpointsGroupListType value) {
        return new JAXBElement<>(_ClientEndpointsGroupList_QNAME,
                EJaxbClientEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbProviderProxyEndpointType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerProxyEndpoint")
    public JAXBElement<EJaxbProviderProxyEndpointType> createProviderProxyEndpoint(
            EJaxbProviderProxyEndpointType value) {
        return new JAXBElement<>(_ProviderProxyEndpoint_QNAME,
                EJaxbProviderProxyEndpointType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbComponentType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "component")
    public JAXBElement<EJaxbComponentType> createComponent(
            EJaxbComponentType value) {
        return new JAXBElement<>(_Component_QNAME, EJaxbComponentType.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbClientProxyEndpointType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "clientProxyEndpoint")
    public JAXBElement<EJaxbClientProxyEndpointType> createClientProxyEndpoint(
            EJaxbClientProxyEndpointType value) {
        return new JAXBElement<>(_ClientProxyEndpoint_QNAME,
                EJaxbClientProxyEndpointType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbEndpointsGroupListType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "remoteEndpointsGroupList")
    public JAXBElement<EJaxbEndpointsGroupListType> createRemoteEndpointsGroupList(
            EJaxbEndpointsGroupListType value) {
        // This is the remote counterpart of the local group list. It carries the same content
        // model under a different QName.
        return new JAXBElement<>(_RemoteEndpointsGroupList_QNAME,
                EJaxbEndpointsGroupListType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbBusinessServiceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "businessService")
    public JAXBElement<EJaxbBusinessServiceType> createBusinessService(
            EJaxbBusinessServiceType value) {
        return new JAXBElement<>(_BusinessService_QNAME,
                EJaxbBusinessServiceType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbProviderEndpointType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "providerEndpoint")
    public JAXBElement<EJaxbProviderEndpointType> createProviderEndpoint(
            EJaxbProviderEndpointType value) {
        return new JAXBElement<>(_ProviderEndpoint_QNAME,
                EJaxbProviderEndpointType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbNodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "node")
    public JAXBElement<EJaxbNodeType> createNode(EJaxbNodeType value) {
        // The value type here is EJaxbNodeType, not a QName. This global node element is distinct
        // from the node child element of EndpointType.
        return new JAXBElement<>(_Node_QNAME, EJaxbNodeType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EJaxbBasicNodeInformationsType }{@code >}
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", name = "basicNodeInformations")
    public JAXBElement<EJaxbBasicNodeInformationsType> createBasicNodeInformations(
            EJaxbBasicNodeInformationsType value) {
        return new JAXBElement<>(_BasicNodeInformations_QNAME,
                EJaxbBasicNodeInformationsType.class, null, value);
    }

}
