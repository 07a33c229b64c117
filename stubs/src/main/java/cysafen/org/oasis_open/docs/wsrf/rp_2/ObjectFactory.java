/*
 * Stand-in for the JAXB registry of the WS-ResourceProperties classes.
 */
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public EJaxbGetResourcePropertyResponse createEJaxbGetResourcePropertyResponse() {
        return new EJaxbGetResourcePropertyResponse();
    }
}
