/*
 * Stand-in for the JAXB registry of the WS-Topics classes.
 */
package cysafen.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EJaxbTopicNamespaceType createEJaxbTopicNamespaceType() {
        return new EJaxbTopicNamespaceType();
    }

    public EJaxbTopicType createEJaxbTopicType() {
        return new EJaxbTopicType();
    }

    public EJaxbTopicSetType createEJaxbTopicSetType() {
        return new EJaxbTopicSetType();
    }
}
