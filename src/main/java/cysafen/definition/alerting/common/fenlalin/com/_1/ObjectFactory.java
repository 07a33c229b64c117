/*
 * Registry that JAXB reads to build the alerting definition model. Five methods return empty
 * instances of the package's bound types. The one element declaration, alertDefinition, wraps an
 * EJaxbAlertDefinitionType in a JAXBElement so it can be marshalled as a root element without a
 * root annotation on the type itself.
 */
package cysafen.definition.alerting.common.fenlalin.com._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AlertDefinition_QNAME = new QName("http://com.fenlalin.common.alerting.definition/1.0", "alertDefinition");

    public ObjectFactory() {
    }

    public EJaxbToType createEJaxbToType() {
        return new EJaxbToType();
    }

    public EJaxbTDocumented createEJaxbTDocumented() {
        return new EJaxbTDocumented();
    }

    public EJaxbProtocolType createEJaxbProtocolType() {
        return new EJaxbProtocolType();
    }

    public EJaxbAlertDefinitionType createEJaxbAlertDefinitionType() {
        return new EJaxbAlertDefinitionType();
    }

    public EJaxbTDocumentation createEJaxbTDocumentation() {
        return new EJaxbTDocumentation();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.common.alerting.definition/1.0", name = "alertDefinition")
    public JAXBElement<EJaxbAlertDefinitionType> createAlertDefinition(EJaxbAlertDefinitionType value) {
        return new JAXBElement<EJaxbAlertDefinitionType>(_AlertDefinition_QNAME, EJaxbAlertDefinitionType.class, null, value);
    }

}
