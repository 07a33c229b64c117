// Stand-in for the XML object framework's XmlObject: a typed wrapper over a JAXB model object,
// created, read and written through an XmlContext.
package com.sellefen.cysafen.api;

public interface XmlObject {

	XmlContext getXmlContext();

	Object getModelObject();

	/**
	 * The name of the element this object is (its element interface's QNAME), or null for a type.
	 */
	javax.xml.namespace.QName getXmlObjectQName();
}
