/*
 * Stand-in for the JAXB registry of the XML Schema classes.
 */
package cysafen.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public EJaxbSchema createEJaxbSchema() {
		return new EJaxbSchema();
	}
}
