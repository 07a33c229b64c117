package com.sellefen.easywsdl11.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Base of the WSDL 1.1 XmlObjects: each knows the XmlObject that holds it, and holds the
 * extensibility elements of the bindings it is read with (SOAP binding, partner link types).
 */
public interface TExtensibleDocumented extends XmlObject {

	/**
	 * The XmlObject that holds this one: null for a document, or once removed from its parent.
	 */
	XmlObject getXmlObjectParent();

	/**
	 * The extensibility elements that an XmlObject of the given class wraps, in document order.
	 */
	<X extends XmlObject> X[] getAnyXmlObjects(Class<X> xmlObjectClass);

	/**
	 * Once added, the element comes back from getAnyXmlObjects when it wraps as the class asked
	 * for.
	 */
	void addAnyXmlObject(XmlObject anyXmlObject);

	/**
	 * Takes out an element, whether added earlier or read with the document.
	 */
	void removeAnyXmlObject(XmlObject anyXmlObject);
}
