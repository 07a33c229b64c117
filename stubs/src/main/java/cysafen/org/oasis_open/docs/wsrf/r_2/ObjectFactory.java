/*
 * Stand-in for the JAXB registry of WS-Resource 1.2 (namespace r-2); the fault types bound here are those of the wsstar JAXB classes.
 */
package cysafen.org.oasis_open.docs.wsrf.r_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
