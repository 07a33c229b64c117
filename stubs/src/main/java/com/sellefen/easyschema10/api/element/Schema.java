/*
 * Stand-in for the easyschema XML Schema 1.0 model: an XML schema.
 */
package com.sellefen.easyschema10.api.element;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface Schema extends XmlObject {

	QName QNAME = new QName("http://www.w3.org/2001/XMLSchema", "schema");

	/**
	 * The top-level element declared under the name, or null.
	 */
	Element getElementByName(String name);

	String getTargetNamespace();
}
